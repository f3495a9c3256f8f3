/*
 * Describes one red packet and its receivers as parsed by Gson, each receiver held as a
 * RedPackUserInfoBean in the java.util.ArrayList redPacketsDetails.
 */
package com.torteren.secondmoveliveproject.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable lets the whole object go through Java serialization, which needs every held value
 * to be serializable too, including each RedPackUserInfoBean and whatever Gson puts in the Any
 * fields groupId, redPacketsMediaList and updateTime.
 */
data class RedPackInfoBean(
    @SerializedName("content")
    var content: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("dddNum")
    var dddNum: Int,
    @SerializedName("groupId")
    var groupId: Any,
    @SerializedName("id")
    var id: String,
    @SerializedName("isGet")
    var isGet: Int,
    @SerializedName("nick")
    var nick: String,
    @SerializedName("num")
    var num: Int,
    @SerializedName("packetsType")
    var packetsType: Int,
    @SerializedName("playType")
    var playType: Int,
    @SerializedName("price")
    var price: Int,
    @SerializedName("receiveNum")
    var receiveNum: Int,
    @SerializedName("receivePrice")
    var receivePrice: Int,
    @SerializedName("redPacketsDetails")
    var redPacketsDetails: ArrayList<RedPackUserInfoBean>,
    @SerializedName("redPacketsMediaList")
    var redPacketsMediaList: Any,
    @SerializedName("redState")
    var redState: Int,
    @SerializedName("updateTime")
    var updateTime: Any,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("userheads")
    var userheads: String
):Serializable

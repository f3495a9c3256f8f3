package com.torteren.secondmoveliveproject.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *描述: 红包的领取人信息
 */
data class RedPackUserInfoBean(
   @SerializedName("createTime")
    var createTime: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("money")
    var money: Int,
    @SerializedName("nick")
    var nick: String,
    @SerializedName("packetId")
    var packetId: Int,
    @SerializedName("packetType")
    var packetType: Int,
    @SerializedName("price")
    var price: Int,
    @SerializedName("sex")
    var sex: Int,
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("userheads")
    var userheads: String
) : Serializable

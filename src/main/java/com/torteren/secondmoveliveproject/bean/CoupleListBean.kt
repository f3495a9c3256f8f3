/*
 * Holds one entry of a couple list parsed by Gson, each property bound to the JSON key of the same
 * name.
 */
package com.torteren.secondmoveliveproject.bean

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are mutable vars, so values can be changed after parsing.
 */
data class CoupleListBean(
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("integral")
    var integral: Int,
    @SerializedName("nick")
    var nick: String,
    @SerializedName("onlinestatus")
    var onlinestatus: Int,
    @SerializedName("pic")
    var pic: String,
    @SerializedName("sex")
    var sex: Int
)

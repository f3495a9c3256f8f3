/*
 * Holds the result of opening a red packet, parsed by Gson from JSON keys named like its
 * properties.
 */
package com.torteren.secondmoveliveproject.bean

import com.google.gson.annotations.SerializedName

/**
 * money is read as a String while price is an Int, so the two amounts arrive in different forms.
 */
data class OpenRedPackBean(
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("money")
    var money: String,
    @SerializedName("packetId")
    var packetId: Int,
    @SerializedName("packetType")
    var packetType: Int,
    @SerializedName("price")
    var price: Int,
    @SerializedName("userId")
    var userId: Int
)

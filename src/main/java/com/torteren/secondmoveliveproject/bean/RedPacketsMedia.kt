package com.torteren.secondmoveliveproject.bean

import com.google.gson.annotations.SerializedName

/**
 * 红包图、视频、语音
 */
data class RedPacketsMedia(
    @SerializedName("id")
    var id: String,
    @SerializedName("img")
    var img: String,
    @SerializedName("imgBucket")
    var imgBucket: Any,
    @SerializedName("imgKey")
    var imgKey: Any,
    @SerializedName("mediaType")
    var mediaType: Int,
    @SerializedName("packetsId")
    var packetsId: String,
    @SerializedName("sendUserId")
    var sendUserId: String,
    @SerializedName("state")
    var state: Int,
    @SerializedName("updateTime")
    var updateTime: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("video")
    var video: String,
    @SerializedName("videoBucket")
    var videoBucket: Any,
    @SerializedName("videoKey")
    var videoKey: Any,
    @SerializedName("videoTime")
    var videoTime: Int = 0,
    @SerializedName("voice")
    var voice: String,
    @SerializedName("voiceBucket")
    var voiceBucket: Any,
    @SerializedName("voiceKey")
    var voiceKey: Any,
    @SerializedName("voiceTime")
    var voiceTime: Int = 0
)

/*
 * Gson-mapped article category that pairs a type code such as "NEW" or "GAME" with its database id
 * and icon image.
 */
package com.torteren.secondmoveliveproject.bean

import com.google.gson.annotations.SerializedName

data class ArticleTypeBean(
    // 文章类型
    @SerializedName("articleType")
    var articleType: String,//文章类型（"NEW"-最新，"MALE"-男性，"FEMALE"-女性，"FUNNY"-搞笑，"SPORT"-体育，"GAME"-游戏，"YEAR"-动漫，"LIFE"-生活，"ACTIVITY"-活动，"MUSIC"-音乐）
    // 数据库主键
    @SerializedName("id")
    var id: Long,
    // 文章类型图标
    @SerializedName("img")
    var img: String
)

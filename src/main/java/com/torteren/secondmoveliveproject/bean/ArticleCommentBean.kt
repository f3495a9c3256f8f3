/*
 * Gson-mapped model of one comment on an article, carrying the author's profile fields, counters,
 * and links to the parent and top-level comments. Each property reads the JSON key named in its
 * @SerializedName, except userheads, which reads "pic".
 */
package com.torteren.secondmoveliveproject.bean

import com.google.gson.annotations.SerializedName

data class ArticleCommentBean(
    // 是否自己的评论
    @SerializedName("action")
    var action: Int,//0-非自己的评论  1-自己的评论  默认都传0
    // 我的年龄
    @SerializedName("age")
    var age: Int,
    // 作品id
    @SerializedName("articleId")
    var articleId: String,
    // 评论数
    @SerializedName("commentNum")
    var commentNum: Int,
    // 评论状态
    @SerializedName("commentState")
    var commentState: Int,
    // 评论内容
    @SerializedName("content")
    var content: String,
    // 发布时间
    @SerializedName("createTime")
    var createTime: String,
    // 查询类型
    @SerializedName("definition")
    var definition: String,
    // 主键id
    @SerializedName("id")
    var id: String,
    // 点赞数量
    @SerializedName("laudCount")
    var laudCount: Int,
    // 我的昵称
    @SerializedName("nick")
    var nick: String,
    // 父评论id
    @SerializedName("parentId")
    var parentId: String,
    // 我回复的用户的昵称
    @SerializedName("replyNick")
    var replyNick: String,
    // 回复数
    @SerializedName("replyNum")
    var replyNum: Int,
    // 我的性别
    @SerializedName("sex")
    var sex: Int,//0-女  1-男
    // 盖章数
    @SerializedName("stampCount")
    var stampCount: Int,
    // 主评论id
    @SerializedName("superId")
    var superId: String,
    // 我的用户id
    @SerializedName("userId")
    var userId: String,
    // 我的头像
    @SerializedName("pic")
    var userheads: String,
    // 是否公开魅力值或财富值
    @SerializedName("wealthHide")
    var wealthHide: Int,//0-公开  1-隐藏
    // 魅力值或财富值
    @SerializedName("wealthOrCharm")
    var wealthOrCharm: Int,
    // 我的vip状态
    @SerializedName("vipState")
    var vipState: Int,//0-否  1-是（试用/购买）
){
    /**
     * Gives an instance with zero numbers and empty strings, except parentId and superId, which
     * default to "0". Going by the field comments, that means not the user's own comment, female,
     * wealth shown and not VIP. Gson uses this no-argument constructor, so keys missing from the
     * JSON keep these defaults.
     */
    constructor() : this(0,0,"",0,0,"","","","",0,"","0",
        "",0,0,0,"0","",
        "",0,0,0)
}

package com.torteren.secondmoveliveproject.bean

/**
 * 聊天更多面板的一项：标题、图标资源、点击时回传的类型
 */
data class CustomMoreBean(
    var title: String,
    var icon: Int,
    var tag: Int
)

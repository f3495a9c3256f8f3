package com.torteren.secondmoveliveproject.utils

/** One way to pay in the charge dialog: its name, a line under it, an icon (URL, or else the drawable) and its pay type code. */
data class PayModelBean(
    var name: String,
    var description: String?,
    var icon: String?,
    var iconRes: Int,
    var typeId: String
)

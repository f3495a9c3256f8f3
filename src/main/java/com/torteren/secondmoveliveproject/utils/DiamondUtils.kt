/*
 * Holds one mutable, nullable list in a process-wide object; @JvmStatic lets Java code read and
 * write it as a plain static property.
 */
package com.torteren.secondmoveliveproject.utils

import com.torteren.secondmoveliveproject.bean.JewelListDataBean

/** The diamond packages last loaded by the charge dialog, shared with the screens that show them. */
object DiamondUtils {
    @JvmStatic
    var diamand_list: ArrayList<JewelListDataBean.DataBean.ListBean>? = null
}

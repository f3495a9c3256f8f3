/*
 * Shows an alert at once describing a gift: its price with a diamond suffix, text inviting the
 * user to send it to become the other user's companion, and its picture loaded through GlideUtils.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Activity
import android.app.AlertDialog
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean
import com.torteren.secondmoveliveproject.databinding.DialogChatMatchBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class DialogChatMatch(act:Activity,giftBean: IMGifsListDataBean.DataBean.GiftListBean) {
    var binding:DialogChatMatchBinding=DialogChatMatchBinding.inflate(act.layoutInflater)
    var dialog: AlertDialog
    init {
        dialog=DialogUtils.showNormalDialog(act,binding.root,true)
        binding.tvPrice.text=giftBean.goldmoney.toString()+"钻石"
        binding.tvContent.text="送"+giftBean.giftname+"，成为TA的陪伴对象"
        GlideUtils.loadNormal(giftBean.picture,binding.ivLogo)
    }
}

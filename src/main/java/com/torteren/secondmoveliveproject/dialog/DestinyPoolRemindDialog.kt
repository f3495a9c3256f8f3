/*
 * Builds the remind layout and shows it as an alert through DialogUtils as soon as the object is
 * made. It then fills three tip lines with HTML-formatted text, and the confirm view dismisses the
 * alert.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import android.text.Html
import com.torteren.secondmoveliveproject.base.BaseActivity
import com.torteren.secondmoveliveproject.databinding.DialogDestinyPoolRemindBinding

class DestinyPoolRemindDialog(var act: BaseActivity) {
    var dialog: AlertDialog
    var binding: DialogDestinyPoolRemindBinding = DialogDestinyPoolRemindBinding.inflate(act.layoutInflater)

    init {
        dialog=DialogUtils.showNormalDialog(act,binding.root,false)
        binding.tvYes.setOnClickListener {
            dialog.dismiss()
        }
        // Each tip is parsed as HTML, so the bracketed suffix inside the font tag renders in red
        // while the rest keeps the view's own color.
        binding.tvTip1.text= Html.fromHtml("<html>1、发布淫秽色情信息<font color='#ff0000'> (封号处理)</font></html>")
        binding.tvTip2.text=Html.fromHtml("<html>2、发布裸露色情照片<font color='#ff0000'> (封号处理)</font></html>")
        binding.tvTip3.text=Html.fromHtml("<html>3、不正当交友信息等国家明令禁止的内容<font color='#ff0000'> (封号处理)</font></html>")
    }
}

/*
 * Wraps a notice layout in an AlertDialog that DialogUtils builds while the object is constructed.
 * Callers fill the title and body with setData and can hide the cancel control with hintCancel.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.databinding.DialogNoticeLayoutBinding

class DialogNotice(var context: AppCompatActivity) {
    var binding: DialogNoticeLayoutBinding
    var dialog: AlertDialog

    init {
        binding = DialogNoticeLayoutBinding.inflate(context.layoutInflater)
        dialog = DialogUtils.showNormalDialog(context, binding.root, 20, false)
        // Cancel only dismisses; any other action on this dialog has to be wired by the caller
        // through the binding or dialog fields.
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
    }

    fun hintCancel() {
        // The spacer is hidden along with the cancel text, and GONE frees their layout space
        // rather than leaving a blank gap.
        binding.vSpace.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
    }

    fun setData(title: String, content: String) {
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }
}

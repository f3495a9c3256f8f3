/*
 * Builds a bottom-sheet dialog from the SM layout when constructed and closes it from the cancel
 * text. It fills two labels from the first two entries of BaseAppLication.definitionList, and
 * setTitle changes the heading afterwards.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Activity
import android.app.Dialog
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.databinding.DialogSmBinding

class DialogSM(act: Activity) {
    var binding: DialogSmBinding
    var dialog: Dialog

    init {
        binding = DialogSmBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showBottomDialog(binding.root)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Each entry is read only when the list is long enough: with one entry only tvDom is set,
        // and with none both labels keep their layout text.
        if (BaseAppLication.definitionList.size>0)
        binding.tvDom.text = BaseAppLication.definitionList[0]
        if (BaseAppLication.definitionList.size>1)
        binding.tvSub.text = BaseAppLication.definitionList[1]
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}

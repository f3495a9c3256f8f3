/*
 * Shows a bottom dialog from DialogMatchVoiceVideoBinding as soon as it is constructed, with
 * cancel dismissing it. Unlike the other dialogs, it passes only the root view to
 * DialogUtils.showBottomDialog.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Activity
import android.app.Dialog
import com.torteren.secondmoveliveproject.databinding.DialogMatchVoiceVideoBinding

class DialogMatchVoiceVideo(act: Activity) {
    var binding:DialogMatchVoiceVideoBinding
    var dialog:Dialog
    init {
        binding = DialogMatchVoiceVideoBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showBottomDialog(binding.root)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * It can be called after construction because the dialog is already showing and the text view
     * updates in place.
     */
    fun setTitle(title:String){
        binding.tvTitle.text = title
    }
}

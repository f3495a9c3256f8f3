/*
 * Shows a dialog built from DialogExchangePicLayoutBinding as soon as it is constructed and wires
 * its cancel button to dismiss it. imagePath starts empty, and the code here never reads or writes
 * it.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.databinding.DialogExchangePicLayoutBinding

class DialogExchangePic(context: AppCompatActivity) {
    var context:AppCompatActivity = context
    var binding:DialogExchangePicLayoutBinding
    var dialog:AlertDialog
    var imagePath:String = ""
    init {
        binding = DialogExchangePicLayoutBinding.inflate(context.layoutInflater)
        dialog = DialogUtils.showNormalDialog(context,binding.root,20,false)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}

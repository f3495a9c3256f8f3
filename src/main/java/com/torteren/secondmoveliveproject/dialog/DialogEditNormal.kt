/*
 * Shows a text-input dialog as soon as it is constructed. Only the cancel button is wired here,
 * and it dismisses the dialog. setType and setTypeNumber change what keyboard and characters the
 * input field accepts.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import android.text.InputType
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.databinding.DialogEditNormalLayoutBinding

class DialogEditNormal(context: AppCompatActivity) {
    var context:AppCompatActivity = context
    var binding:DialogEditNormalLayoutBinding
    var dialog:AlertDialog
    init {
        binding = DialogEditNormalLayoutBinding.inflate(context.layoutInflater)
        dialog = DialogUtils.showNormalDialog(context,binding.root,20,false)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * The default 1 is InputType.TYPE_CLASS_TEXT, so calling setType() with no argument gives a
     * plain text field.
     */
    fun setType(inputType:Int = 1){
        binding.etIntimacy.inputType = inputType
    }
    fun setTypeNumber(){
        setType(InputType.TYPE_CLASS_NUMBER)
    }
}

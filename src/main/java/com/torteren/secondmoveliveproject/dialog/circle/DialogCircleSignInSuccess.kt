/*
 * Shows a sign-in success message in a normal dialog as soon as it is constructed, with the
 * diamond string written into tvDiamondNumber unchanged.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.databinding.DialogCircleSignInSuccessBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils

class DialogCircleSignInSuccess(context: AppCompatActivity,diamond:String) {
    lateinit var context: AppCompatActivity
    lateinit var binding: DialogCircleSignInSuccessBinding
    lateinit var diamond: String
    lateinit var dialog: AlertDialog

    init {
        this.context = context
        this.diamond = diamond
        binding = DialogCircleSignInSuccessBinding.inflate(context.layoutInflater);
        // Passes false where the sign-in dialogs pass true. No handler is wired here, so a caller
        // closes it through the dialog field.
        dialog = DialogUtils.showNormalDialog(
            this.context, binding.getRoot(),
            20,false
        )
        binding.tvDiamondNumber.text=diamond
    }
}

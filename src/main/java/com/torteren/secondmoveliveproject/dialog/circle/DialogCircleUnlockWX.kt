/*
 * Builds and shows a dialog from its inflated layout as soon as it is constructed, and wires the
 * cancel text to dismiss it.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.databinding.DialogCircleUnlockWxBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils

class DialogCircleUnlockWX(var context: AppCompatActivity) {
    var binding: DialogCircleUnlockWxBinding
    var dialog: AlertDialog

    init {
        binding = DialogCircleUnlockWxBinding.inflate(context.layoutInflater)
        dialog = DialogUtils.showNormalDialog(context, binding.root, 20, false)

        binding.tvCancel.setOnClickListener { dialog!!.dismiss() }
    }

    /**
     * Hides the spacer together with the cancel text, so no gap is left where the button was.
     */
    fun hintCancel() {
        binding.vSpace.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
    }
}

/*
 * Shows an edit-number layout in a normal dialog as soon as it is constructed. Its confirm button
 * starts CircleSignInActivity with no extras.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.AlertDialog
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleSignInActivity
import com.torteren.secondmoveliveproject.databinding.DialogCircleSignInEditNumberBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils

class DialogCircleSignInEditNumber(context: AppCompatActivity) {
    lateinit var context: AppCompatActivity
    lateinit var binding: DialogCircleSignInEditNumberBinding
    /**
     * Kept so callers can dismiss the dialog; the confirm handler below starts the activity
     * without closing it.
     */
    var dialog: AlertDialog? = null

    init {
        this.context = context
        binding = DialogCircleSignInEditNumberBinding.inflate(context.layoutInflater);
        dialog = DialogUtils.showNormalDialog(
            this.context, binding.getRoot(),
            20,true
        )
        binding.tvConfirm.setOnClickListener {
            this.context.startActivity(Intent(this.context,CircleSignInActivity::class.java))
        }
    }
}

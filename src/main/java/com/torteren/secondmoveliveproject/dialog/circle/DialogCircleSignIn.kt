/*
 * Prompts for a circle sign-in. The constructor shows the layout in a normal dialog. Confirming
 * opens CircleSignInActivity with the given CircleSignInInfoBean and then closes the dialog.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.AlertDialog
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleSignInActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean
import com.torteren.secondmoveliveproject.databinding.DialogCircleSignInBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils
import java.io.Serializable

class DialogCircleSignIn(context: AppCompatActivity,bean: CircleSignInInfoBean) {
    lateinit var context: AppCompatActivity
    lateinit var binding: DialogCircleSignInBinding
    lateinit var bean: CircleSignInInfoBean
    lateinit var dialog: AlertDialog

    init {
        this.context = context
        this.bean = bean
        binding = DialogCircleSignInBinding.inflate(context.layoutInflater);
        dialog = DialogUtils.showNormalDialog(
            this.context, binding.getRoot(),
            20,true
        )
        binding.tvConfirm.setOnClickListener {
            // The bean is sent as a Serializable extra under the key signInData, so
            // CircleSignInInfoBean must implement Serializable, or this cast throws
            // ClassCastException.
            this.context.startActivity(Intent(this.context,CircleSignInActivity::class.java).putExtra("signInData", this.bean as Serializable))
            dialog?.dismiss()
        }
    }
}

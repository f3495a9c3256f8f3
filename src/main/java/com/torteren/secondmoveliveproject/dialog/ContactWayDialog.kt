/*
 * Inflates the contact-way layout and shows it at once as a bottom dialog through DialogUtils; the
 * cancel view only dismisses that dialog.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.torteren.secondmoveliveproject.databinding.DialogContackWayBinding

class ContactWayDialog(var act: FragmentActivity){
    var dialog:Dialog
    var binding: DialogContackWayBinding=DialogContackWayBinding.inflate(act.layoutInflater)

    init {
        dialog= DialogUtils.showBottomDialog(binding.root)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}

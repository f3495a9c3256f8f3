/*
 * Shows a general-purpose dialog as soon as it is constructed. Cancel is wired to dismiss it, and
 * callers attach their own handlers to the other controls through binding.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torteren.secondmoveliveproject.databinding.DialogNormalLayoutBinding

class DialogNormal(context:FragmentActivity) {
    var context:FragmentActivity = context
    var binding:DialogNormalLayoutBinding
    var dialog:AlertDialog
    init {
        binding = DialogNormalLayoutBinding.inflate(context.layoutInflater)
        dialog = DialogUtils.showNormalDialog(context,binding.root,20,false)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * View.GONE takes both the spacer and the cancel button out of the layout instead of only
     * hiding them, so the other controls expand into the space they used.
     */
    fun hintCancel(){
        binding.vSpace.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
    }
}

/*
 * Builds a bottom dialog from the inflated layout, wires its cancel text to dismiss it, and lets
 * callers replace the title.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Activity
import android.app.Dialog
import com.torteren.secondmoveliveproject.databinding.DialogCrazyAdventureBinding

class DialogCrazyAdventure {
    var binding:DialogCrazyAdventureBinding
    var dialog: Dialog
    constructor(act: Activity){
        binding=DialogCrazyAdventureBinding.inflate(act.layoutInflater)
        dialog= DialogUtils.showBottomDialog(binding.root)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Can be called any time after construction, since the binding is ready once the constructor
     * returns.
     */
    fun setTitle(title:String){
        binding.tvTitle.text=title
    }
}

/*
 * Bottom-sheet dialog for further circle settings, shown as soon as it is constructed. The only
 * handler wired here is cancel, which dismisses it.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.databinding.DialogCircleSetMoreBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils

class DialogCircleSetMore(context: AppCompatActivity) {
    lateinit var context: AppCompatActivity
    lateinit var binding: DialogCircleSetMoreBinding
    lateinit var d: Dialog

    init {
        this.context = context
        binding = DialogCircleSetMoreBinding.inflate(context.layoutInflater);
        // The returned Dialog is kept so the cancel handler can dismiss it.
        d = DialogUtils.showBottomDialog(binding.root)

        binding.tvCancel.setOnClickListener {
            d?.dismiss()
        }


    }

}

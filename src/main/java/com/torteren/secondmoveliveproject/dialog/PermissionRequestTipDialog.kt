/*
 * Builds a permission tip dialog whose cancel button dismisses it. setTitle and setContent return
 * the same instance, so calls chain, for example
 * PermissionRequestTipDialog(act).setTitle(t).setContent(c).
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Activity
import com.torteren.secondmoveliveproject.databinding.DialogPermissionLayoutBinding

class PermissionRequestTipDialog(var act: Activity) {

    var binding: DialogPermissionLayoutBinding = DialogPermissionLayoutBinding.inflate(act.layoutInflater)
    /**
     * binding is declared first so that its root exists when this initializer runs.
     */
    var dialog = DialogUtils.showNormalDialog(this.act, binding.root, 10, false)

    init {
        binding.apply {
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    fun setTitle(title: String): PermissionRequestTipDialog {
        binding.tvTitle.text = title
        return this
    }

    fun setContent(content: String): PermissionRequestTipDialog {
        binding.tvContent.text = content
        return this
    }
}

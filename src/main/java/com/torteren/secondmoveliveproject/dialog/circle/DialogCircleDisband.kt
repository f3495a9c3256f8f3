/*
 * Builds a dialog that takes a phone number and asks CircleVM for a verification code. The get
 * button validates the input and triggers the request, and the observer registered in init reports
 * each result as a toast.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.databinding.DialogCircleDisbandBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

class DialogCircleDisband(var context: AppCompatActivity) {
    var binding: DialogCircleDisbandBinding = DialogCircleDisbandBinding.inflate(context.layoutInflater)
    var dialog = DialogUtils.showNormalDialog(context, binding.root, 20, false)
    var vm = CircleVM()

    init {
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvGet.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            // Only the length is checked, so any 11-character trimmed string such as "12345678901"
            // passes, while "1234567890" shows a toast and sends nothing.
            if (phone.length != 11) {
                //请输入正确的手机号
                ToastshowUtils.showToastSafe("请输入正确的手机号")
                return@setOnClickListener
            }
            vm.disbandCircleGetCode(phone)
        }
        vm.disbandCircleGetCodeResult.observeForever {
            // Code 0 means the code was sent; any other code shows the server message.
            if (it.code == 0) {
                //验证码已发送
                ToastshowUtils.showToastSafe("验证码已发送")
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }
}

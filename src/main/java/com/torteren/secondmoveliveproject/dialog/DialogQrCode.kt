/*
 * Puts a QR code image in an AlertDialog that DialogUtils builds during construction. The image
 * stays empty until setQRCodeContent encodes a string with QRCodeUtil and sets the resulting
 * bitmap on ivCode.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.databinding.DialogQrCodeBinding
import com.torteren.secondmoveliveproject.utils.zx.QRCodeUtil

class DialogQrCode(var act: FragmentActivity) {
    var binding: DialogQrCodeBinding
    var dialog: AlertDialog

    init {
        binding = DialogQrCodeBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showNormalDialog(act, binding.root, true)
    }

    fun setQRCodeContent(qrCodeUrl: String) {
        // The black and white colour resources are passed as the two colours, and QRCodeUtil
        // decides which one is the foreground.
        var bitmap = QRCodeUtil.encodeAsBitmap(qrCodeUrl, act.resources.getColor(R.color.black), act.resources.getColor(R.color.white))
        binding.ivCode.setImageBitmap(bitmap)
    }
}

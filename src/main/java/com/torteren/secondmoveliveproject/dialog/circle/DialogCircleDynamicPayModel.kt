/*
 * Bottom dialog that edits the paid-content settings of a CircleDynamicRequest and hands the same
 * object back through iClickItemListener. setData, run at the end of init, copies the request into
 * the switch, the price, the paid-content checkbox and two exclusive options. Those options are
 * selectImageVideo (stored as preview count "0") and selectImage (a preview count typed into
 * etTotal). Confirm validates and writes back through checkOpen, while cancel writes back
 * unvalidated through checkCancel. Either path dismisses the dialog only when a listener is set.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicRequest
import com.torteren.secondmoveliveproject.databinding.DialogCircleDynamicPayModelBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

class DialogCircleDynamicPayModel(var act: Activity, var data: CircleDynamicRequest) {
    var binding: DialogCircleDynamicPayModelBinding = DialogCircleDynamicPayModelBinding.inflate(act.layoutInflater)
    var d = DialogUtils.showBottomDialog(binding.root)
    /**
     * The click handlers keep these two exclusive: turning one on turns the other off, so at most
     * one is true.
     */
    var selectImage = false
    var selectImageVideo = false
    /**
     * 是否开启图文付费
     */
    var isOpenPay = false

    init {
        binding.tvCancel.setOnClickListener {
            checkCancel()
        }
        binding.tvConfirm.setOnClickListener {
            checkOpen()
        }
        binding.ivOpenPay.setOnClickListener {
            isOpenPay = !isOpenPay
            binding.ivOpenPay.setImageResource(if (isOpenPay) R.drawable.mine_switch_open else R.drawable.mine_switch_close)
        }
        binding.tvTextImage.setOnClickListener {
            selectImageVideo = !selectImageVideo
            if (!selectImageVideo) binding.tvTextImage.setBackgroundResource(R.drawable.circle_shape_release_pay_bg) else {
                binding.tvTextImage.setBackgroundResource(R.drawable.circle_shape_release_pay_select_bg)
                selectImage = false
                binding.llImage.setBackgroundResource(R.drawable.circle_shape_release_pay_bg)
            }
            // The checkbox mirrors the option just toggled, so deselecting it unchecks cbImage and
            // blocks confirmation in checkOpen.
            binding.cbImage.setChecked(selectImageVideo)
        }
        binding.llImage.setOnClickListener {
            selectImage = !selectImage
            if (!selectImage) binding.llImage.setBackgroundResource(R.drawable.circle_shape_release_pay_bg) else {
                binding.llImage.setBackgroundResource(R.drawable.circle_shape_release_pay_select_bg)
                selectImageVideo = false
                binding.tvTextImage.setBackgroundResource(R.drawable.circle_shape_release_pay_bg)
            }
            binding.cbImage.setChecked(selectImage)
        }
        binding.etTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the highlight and selectImageVideo change here, and selectImage keeps its
                // value, which the checkbox then follows.
                if (!TextUtils.isEmpty(s)) {
                    binding.llImage.setBackgroundResource(R.drawable.circle_shape_release_pay_select_bg)
                    selectImageVideo = false
                    binding.tvTextImage.setBackgroundResource(R.drawable.circle_shape_release_pay_bg)
                    binding.cbImage.setChecked(selectImage)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        setData()
    }

    fun setData() {
        // Only isMoney 1 turns the switch on.
        isOpenPay = if (data.isMoney == 1) true else false
        binding.ivOpenPay.setImageResource(if (isOpenPay) R.drawable.mine_switch_open else R.drawable.mine_switch_close)
        binding.etPrice.setText(data.moneyNum)
        // This sets both the selected and checked states; checkOpen reads isChecked, checkCancel
        // reads isSelected.
        if (data.isMoneyVideo == 1 || data.isMoneyimage == 1) {
            binding.cbImage.setSelected(true)
            binding.cbImage.setChecked(true)
        }
        // A non-empty count picks the option. "0" selects the text/image option, while a value
        // such as "3" sets selectImage and fills etTotal, whose watcher then checks cbImage
        // because selectImage is already true.
        if (!TextUtils.isEmpty(data.isMoneyimageNum)) if (data.isMoneyimageNum.equals("0")) {
            selectImageVideo = true
            binding.tvTextImage.setBackgroundResource(R.drawable.circle_shape_release_pay_select_bg)
        } else {
            selectImage = true
            binding.llImage.setBackgroundResource(R.drawable.circle_shape_release_pay_select_bg)
            binding.etTotal.setText(data.isMoneyimageNum ?: "")
        }
    }

    private fun checkOpen() {
        // Checks stop at the first failure: the switch must be on, the price non-blank and the
        // checkbox checked. The image option also needs a count other than blank or "0", so price
        // "5" with count "2" passes and stores "2".
        if (!isOpenPay) {
            ToastshowUtils.showToastSafe("未开启付费")
            return
        }
        if (binding.etPrice.text.toString().trim().isBlank()) {
            ToastshowUtils.showToastSafe("未设置付费金额")
            return
        }
        if (!binding.cbImage.isChecked) {
            ToastshowUtils.showToastSafe("付费内容未填写完整，请选择付费内容")
            return
        }
        if (selectImage) if (binding.etTotal.text.toString().trim().isBlank() || binding.etTotal.text.toString().trim().equals("0")) {
            ToastshowUtils.showToastSafe("请设置大于0预览数量")
            return
        }
        // The text option always stores "0". Otherwise whatever etTotal holds is stored, which may
        // be empty when neither option is selected.
        if (selectImageVideo) data.isMoneyimageNum = "0"
        else data.isMoneyimageNum = binding.etTotal.text.toString().trim()
        data.isMoney = if (isOpenPay) 1 else 0
        data.moneyNum = binding.etPrice.text.toString().trim()
        // All three paid-media flags take the same checkbox state.
        data.isMoneyVideo = if (binding.cbImage.isChecked) 1 else 0
        data.isMoneyimage = if (binding.cbImage.isChecked) 1 else 0
        data.isMoneyvoice = if (binding.cbImage.isChecked) 1 else 0
        // Without a listener the data is still modified but the dialog stays open.
        iClickItemListener?.let {
            it.clickItem(data)
            d.dismiss()
        }
    }

    private fun checkCancel() {
        // Writes the inputs back unvalidated. It reads isSelected, which only setData sets, so
        // these flags depend on the request's original values rather than later taps. isMoneyvoice
        // is left unchanged.
        data.isMoney = if (isOpenPay) 1 else 0
        data.moneyNum = binding.etPrice.text.toString().trim()
        data.isMoneyVideo = if (binding.cbImage.isSelected) 1 else 0
        data.isMoneyimage = if (binding.cbImage.isSelected) 1 else 0
        data.isMoneyimageNum = binding.etTotal.text.toString().trim()
        iClickItemListener?.let {
            it.clickItem(data)
            d.dismiss()
        }
    }

    var iClickItemListener: IClickItemListener? = null
    /**
     * Renamed on the JVM because the property already generates a setter with this signature.
     */
    @JvmName("setIClickItemListenerKt") fun setIClickItemListener(value: IClickItemListener?) { iClickItemListener = value }

    interface IClickItemListener {
        fun clickItem(bean: CircleDynamicRequest)
    }
}

/*
 * Lets the user choose whether a circle is joined for free or for a fee, and saves a paid choice
 * with its price. initData reads a CircleBean from the "data" intent extra and calls setModel to
 * match its isMoney value. The click listeners switch modes through setModel, and save either
 * closes or sends the edited bean through vm.updateCircleProfile. initVM runs before the listeners
 * so the result observer exists before any save.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleInfoChangeEvent
import com.torteren.secondmoveliveproject.databinding.ActivityCircleJoinModelBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

import org.greenrobot.eventbus.EventBus

class CircleJoinModelActivity : BaseActivityNew() {

    companion object {
        const val MODEL_FREE = 0  // 0-免费加入
        const val MODEL_PAY = 1  // 1-付费加入
    }

    /**
     * Decides what save does; only setModel changes it.
     */
    private var currentModel = MODEL_FREE
    private lateinit var binding: ActivityCircleJoinModelBinding
    private lateinit var vm: CircleVM
    /**
     * Set in initData; save edits this same object, and the success handler posts it in
     * CircleInfoChangeEvent.
     */
    private var data: CircleBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleJoinModelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        // On code 0, listeners receive the bean already carrying the new isMoney and moneyNum;
        // otherwise the server message is shown and the screen stays open.
        vm.updateCircleResult.observe(this) { it ->
            hideLoading()
            if (it.code == 0) {
                EventBus.getDefault()
                    .post(CircleInfoChangeEvent(data))
                finish()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initListener() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        //当圈子类型为免费时，可以改为付费，当类型为付费时，不可以改为免付费

        binding.tvFree.setOnClickListener {
            // An isMoney of 2 marks a paid circle, and a paid circle cannot go back to free.
            if (data!!.isMoney == 2) {
                ToastshowUtils.showToastSafe("当前为付费圈不可修改圈子类型")
                return@setOnClickListener
            }
            setModel(MODEL_FREE)
        }

        binding.tvPay.setOnClickListener {
            setModel(MODEL_PAY)
        }

        binding.tvSave.setOnClickListener {
            // Free sends no request, since a free circle simply stays free.
            if (currentModel == MODEL_FREE) {
                finish()
            } else {
                showLoading()
                data?.apply {
                    // Price is the trimmed text of etPrice, and cycleNum is fixed at 1.
                    isMoney = 2
                    cycleNum = 1
                    moneyNum = binding.etPrice.text.toString().trim()
                }
                vm.updateCircleProfile(data!!)
            }

        }
    }

    private fun initView() {

    }

    private fun initData() {
        // Without the extra, data stays null and currentModel stays MODEL_FREE.
        intent.getSerializableExtra("data")?.let {
            it as CircleBean
            data = it
            if (it.isMoney == 2) {
                binding.etPrice.setText(it.moneyNum)
                setModel(MODEL_PAY)
            } else {
                setModel(MODEL_FREE)
            }
        }
    }

    /**
     * Only the chosen tab shows a label and bold text. For example, MODEL_PAY clears tvFree, bolds
     * tvPay and shows the price row llPay.
     */
    private fun setModel(model: Int) {
        currentModel = model
        if (model == MODEL_FREE) {
            binding.llPay.visibility = View.GONE
            binding.tvFree.text = "免费加入圈子"
            binding.tvPay.text = ""
            binding.tvFree.setTypeface(null, Typeface.BOLD)
            binding.tvPay.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.llPay.visibility = View.VISIBLE
            binding.tvFree.text = ""
            binding.tvPay.text = "付费加入圈子"
            binding.tvFree.setTypeface(null, Typeface.NORMAL)
            binding.tvPay.setTypeface(null, Typeface.BOLD)
        }
    }

}

/*
 * Drives the screen where a user joins a circle, either for free or by paying through Alipay or
 * WeChat. The circle comes from a serialized "data" extra, a "circle_id" extra, or both; each
 * detail response replaces it and re-renders the page. The join button calls a free or paid join
 * on CircleVM, and the observers react to the results. Every successful path refetches the circle
 * detail, and loadData then sends an already-joined circle on to CircleDetailActivity. WeChat
 * results arrive through EventBus or onResume, and Alipay results arrive through mHandler.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.H5WXPayBean
import com.torteren.secondmoveliveproject.bean.WXPayBean
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.bean.WxPayEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleRefreshListEvent
import com.torteren.secondmoveliveproject.databinding.ActivityCircleJoinBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.PayResult
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.WXPayUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleJoinActivity : BaseActivityNew() {
    companion object {
        /**
         * Same key that initData reads as a literal string.
         */
        const val CIRCLE_ID = "circle_id"
        /**
         * Message code for the Alipay result, passed from the worker thread to mHandler.
         */
        const val SDK_PAY_FLAG = 10001
    }

    private lateinit var binding: ActivityCircleJoinBinding
    private lateinit var vm: CircleVM
    /**
     * Current circle, or null until an extra or a detail response supplies it; the join button
     * does nothing while it is null.
     */
    private var data: CircleBean? = null

    /**
     * Set in loadData from isMoney, where 1 means free.
     */
    private var isFree = false

    private var wxPayUtils: WXPayUtils? = null

    /**
     * Set when WeChat payment is handed off to a browser; onResume uses it once to detect the
     * return.
     */
    private var h5Pay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // Registered here and unregistered in onDestroy, so WxPayEvent is only delivered while
        // this activity exists.
        EventBus.getDefault().register(this)
        initVM()
        initListener()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so only the first resume after the browser hand-off refetches
        // the detail.
        if (h5Pay) {
            h5Pay = false
            if (data != null) {
                vm.getCircleDetail(UserBeanHelper.getUserBean(this)!!.data.id.toString(),data!!.id.toString())
                //刷新列表
                EventBus.getDefault().post(CircleRefreshListEvent(data!!.id.toString()))
            }
        }
    }

    private fun initVM() {
        wxPayUtils = WXPayUtils(this)
        vm=CircleVM()
        // A code of 0 replaces data and re-renders the page; any other code only shows the server
        // message.
        vm.circleDetailResult.observe(this) {
            if (it.code==0){
                data=it.data
                loadData()
            }
            else ToastshowUtils.showToastSafe(it.msg)
        }

        // Chooses the payment route from the selector state at the moment the response arrives.
        vm.circleJoinPayResult.observe(this) {
            if (it.code==0){
                try {
                    val gson = Gson()
                    if (!binding.ivZfb.isSelected){
                        // A wxPayState of 2 selects browser (H5) payment; any other value uses the
                        // in-app WeChat SDK call.
                        if (UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.wxPayState == 2) {
                            h5Pay = true
                            // it.data is serialized back to JSON and parsed as H5WXPayBean to read
                            // mwebUrl.
                            val wxPayBean = Gson().fromJson<H5WXPayBean>(
                                Gson().toJson(it.data),
                                object : TypeToken<H5WXPayBean>() {}.type
                            )

                            // The browser reports no result back, so the membership check happens
                            // when onResume refetches the detail.
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(wxPayBean.mwebUrl)
                            startActivity(intent)

                        } else {
                            val wxPayBean = gson.fromJson(Gson().toJson(it.data),
                                WXPayBean.DataBean::class.java
                            )
                            // The payment outcome comes back later as a WxPayEvent, handled in
                            // WxPayEvent below.
                            wxPayUtils?.toWXPayNotSign(
                                this,
                                wxPayBean.partnerid.toString(),
                                wxPayBean.prepayid.toString(),
                                wxPayBean.packageX.toString(),
                                wxPayBean.noncestr.toString(),
                                wxPayBean.timestamp.toString(),
                                wxPayBean.sign.toString()
                            )
                        }
                    }
                    else{
                        if (binding.ivZfb.isSelected) {
                            // payV2 is a blocking call, so it runs on a new thread, and its result
                            // map is handed to mHandler for main-thread handling.
                            val runnable = Runnable {
                                val alipay = PayTask(this)
                                val result = alipay.payV2(it.data.toString(), true)
                                val msg = Message()
                                msg.what = SDK_PAY_FLAG
                                msg.obj = result
                                mHandler.sendMessage(msg)
                            }
                            // 在子线程中发起支付宝支付
                            val payThread = Thread(runnable)
                            payThread.start()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else ToastshowUtils.showToastSafe(it.msg)
        }
        // After a free join, the detail is refetched; if isJoin is then 2, loadData redirects to
        // the detail screen.
        vm.circleJoinFreeResult.observe(this) {
            if (it.code==0){
                if (data!=null)vm.getCircleDetail(UserBeanHelper.getUserBean(this).data.id.toString(),data!!.id.toString())
            }
            else ToastshowUtils.showToastSafe(it.msg)
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            data?.let { data ->
                if (data.isMoney==1){//免费
                    // An isMoney of 1 joins directly with no payment method.
                    vm.joinCircleFree(data.id.toString(),UserBeanHelper.getUserBean(this).data.id.toString())
                }
                else{
                    if (!binding.ivZfb.isSelected&&!binding.ivWchat.isSelected){
                        ToastshowUtils.showToastSafe("请选择支付方式")
                    }
                    else{
                        // The last argument is 1 when Alipay is selected and 2 otherwise.
                        vm.joinCirclePay(data.id.toString(),UserBeanHelper.getUserBean(this).data.id.toString()
                            ,if (!binding.ivZfb.isSelected) 2 else 1)
                    }
                }
            }

        }
        // The two selectors are kept mutually exclusive by these two handlers.
        binding.llZfb.setOnClickListener {
            binding.ivZfb.isSelected=true
            binding.ivWchat.isSelected=false
        }
        binding.llWchat.setOnClickListener {
            binding.ivZfb.isSelected=false
            binding.ivWchat.isSelected=true
        }
    }

    private fun initView() {}

    private fun initData() {
        // Alipay is preselected, so a payment method is always chosen unless the user changes it.
        binding.ivZfb.isSelected=true
        // The extra is rendered at once; a "circle_id" extra still triggers a fetch that later
        // replaces it.
        if (intent.getSerializableExtra("data") != null) {
            data = intent.getSerializableExtra("data") as CircleBean?
            loadData()
        }
        intent.getStringExtra("circle_id")?.let {
            vm.getCircleDetail(UserBeanHelper.getUserBean(this).data.id.toString(),it)
        }
    }

    private fun loadData() {
        data?.let {
            // An isJoin of 2 is treated as already joined: the caller gets RESULT_OK, this screen
            // closes, and the detail screen opens with the same circle.
            if (it.isJoin==2){
                setResult(RESULT_OK)
                finish()
                startActivity(Intent(this,CircleDetailActivity::class.java)
                    .putExtra("data", it)
                    .putExtra("circle_id",it.id.toString()))
                return
            }
            // Images load before the text fields; the cover background is skipped when
            // groupCoverImage is null or blank.
            GlideUtils.loadReduceAvatar(it.groupHeads, binding.ivCover)

            if (!it.groupCoverImage.isNullOrBlank()) {
                GlideUtils.loadNormal(it.groupCoverImage, binding.ivCoverBg, )
            }
            binding.tvIntro.text = it.content
            binding.tvTitle.text = it.minGroupName
            binding.tvCircleId.text = "ID: ${it.shortId}"
            binding.tvCircleDynamic.text = "${it.trendsNum}条帖子"
            binding.tvCircleTime.text = "圈子创建${it.createDay}天，刚刚活跃"


            // Free circles hide the price, the duration and the payment selectors.
            if (it.isMoney==1){
                binding.tvPrice.visibility = View.GONE
                binding.tvDuration.visibility = View.GONE
                binding.llPay.visibility = View.GONE
            }
            else{
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvDuration.visibility = View.VISIBLE
                binding.llPay.visibility = View.VISIBLE
                binding.tvPrice.text = it.moneyNum
                // 1：一个月，2：一年，其他：永久
                binding.tvDuration.text = when (it.cycleNum) {
                    1 -> "一个月会员"
                    2 -> "一年会员"
                    else -> "永久会员"
                }
            }
            isFree = it.isMoney==1
        }
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPayEvent(event: WxPayEvent) {
        // Only a true isResult refetches the detail and tells list screens to refresh this circle.
        if (event.isResult){
            if (data != null) {
                vm.getCircleDetail(UserBeanHelper.getUserBean(this)!!.data.id.toString(),data!!.id.toString())
                //刷新列表
                EventBus.getDefault().post(CircleRefreshListEvent(data!!.id.toString()))
            }
        }
    }

    /**
     * Created during construction on the main thread, so handleMessage runs on the main looper and
     * can touch views and vm.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map that payV2 returned on the worker thread.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result// 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A successful payment follows the same path as a WeChat success: refetch
                        // the detail, then post the list refresh.
                        if (data != null) {
                            vm.getCircleDetail(UserBeanHelper.getUserBean(this@CircleJoinActivity).data.id.toString(),data!!.id.toString())
                            //刷新列表
                            EventBus.getDefault().post(CircleRefreshListEvent(data!!.id.toString()))
                        }
                    } else {
                        // Any status other than 9000, including a user cancel, is logged and shown
                        // as a failure.
                        Log.e("===支付失败===", "==" + payResult.toString())
                        ToastUtil.toastLongMessage("支付失败")
                    }
                }
                else -> {}
            }
        }
    }
}

/*
 * Sells a guard membership for the circle passed in the intent extra "data": the user picks one of
 * three tiers, then pays with Alipay or WeChat. onCreate sets up the view model observer, click
 * listeners, the benefit grid and the tier prices, in that order. Tapping save opens a payment
 * dialog. The choice is kept in isZFB and sent with vipModel to circleUnlockGuardPay; the observer
 * later reads isZFB to decide how to read the response. Alipay results come back through mHandler
 * and WeChat app results through WxPayEvent, and both success paths open CircleDetailActivity with
 * CLEAR_TOP and finish this screen.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.adapter.circle.CircleVipActionAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleVipActionAdapter.ItemVipAction
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.H5WXPayBean
import com.torteren.secondmoveliveproject.bean.WXPayBean
import com.torteren.secondmoveliveproject.bean.WxPayEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleVipBuyBinding
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.PayResult
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.WXPayUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleGuardVipBuyActivity : BaseActivityNew() {

    private lateinit var binding: ActivityCircleVipBuyBinding
    private lateinit var adapter: CircleVipActionAdapter
    /**
     * Set only when the intent carries a CircleBean; it supplies the three displayed prices and
     * the circle id sent with each payment request.
     */
    private var data: CircleBean? = null
    private lateinit var vm: CircleVM
    private var wxPayUtils: WXPayUtils? = null
    private var h5Pay = false
    /**
     * Written by the payment dialog just before the request and read when the response arrives, so
     * it always reflects the method of the latest request.
     */
    private var isZFB = true //支付方式
    /**
     * Holds 1, 2 or 3, one per tier row rlVip1 to rlVip3, and is sent as-is in the payment
     * request; it defaults to the first tier.
     */
    private var vipModel = 1//会员类型

    /**
     * The order matters: vm must exist before any click can reach paySelectDialog, and initView
     * must create the adapter before initData adds items to it, or the lateinit access would
     * throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleVipBuyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initVM() {
        wxPayUtils = WXPayUtils(this@CircleGuardVipBuyActivity)
        vm = CircleVM()
        // Code 0 means the server created an order and it.data holds the payment payload; any
        // other code only shows the server's message.
        vm.circleUnlockGuardPayResult.observe(this) {
            if (it.code == 0) {
                try {
                    val gson = Gson()
                    if (!isZFB) {//微信支付
                        // When the stored user's wxPayState equals 2, the WeChat H5 flow opens
                        // mwebUrl in an external viewer; any other value uses the in-app SDK with
                        // the signed fields.
                        if (UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.wxPayState == 2) {
                            h5Pay = true
                            // it.data has no fixed type, so it is turned back into JSON and parsed
                            // into the bean that matches the chosen payment method.
                            val string = Gson().toJson(it.data)
                            val bean: H5WXPayBean = Gson().fromJson(
                                string, (object : TypeToken<H5WXPayBean>() {}.type)
                            )
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(bean.mwebUrl)
                            )
                            startActivity(intent)
                        } else {
                            val paybean = gson.fromJson(
                                Gson().toJson(it.data),
                                WXPayBean.DataBean::class.java
                            )
                            // Each field goes through a string template, so a missing field is
                            // passed as the text "null" and is not rejected here.
                            wxPayUtils?.toWXPayNotSign(
                                this@CircleGuardVipBuyActivity,
                                "${paybean.partnerid}",
                                "${paybean.prepayid}",
                                "${paybean.packageX}",
                                "${paybean.noncestr}",
                                "${paybean.timestamp}",
                                "${paybean.sign}"
                            )
                        }
                    } else if (isZFB) { //支付宝支付
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its
                        // result map reaches the main thread through mHandler under what 10001.
                        val payRunnable = Runnable {
                            val alipay = PayTask(this@CircleGuardVipBuyActivity)
                            val result =
                                alipay.payV2(it.data.toString(), true)
                            val msg = Message()
                            msg.what = 10001
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                } catch (e: Exception) {
                    // Failures while parsing or launching are only printed, so the user gets no
                    // message in that case.
                    e.printStackTrace()
                }
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rlVip1.setOnClickListener {
            selectVipModel(1)
        }
        binding.rlVip2.setOnClickListener {
            selectVipModel(2)
        }
        binding.rlVip3.setOnClickListener {
            selectVipModel(3)
        }
        binding.tvSave.setOnClickListener {
            paySelectDialog()
        }
    }

    private fun initView() {
        adapter = CircleVipActionAdapter(this)
        binding.rvAction.adapter = adapter
        binding.rvAction.layoutManager = GridLayoutManager(this, 4)
    }

    /**
     * Without the extra, loadData is skipped, so no prices, no default tier highlight and no
     * avatar are shown. The five benefit items are added in every case.
     */
    private fun initData() {
        val serializable = intent.getSerializableExtra("data")
        if (serializable != null) {
            data = serializable as CircleBean
            loadData()
        }

        adapter.list.add(ItemVipAction("查看亲密度", R.drawable.equity_item_icon1))
        adapter.list.add(ItemVipAction("付费贴免费看", R.drawable.equity_item_icon3))
        adapter.list.add(ItemVipAction("专属守护榜", R.drawable.equity_item_icon4))
        adapter.list.add(ItemVipAction("守护等级标识", R.drawable.equity_item_icon5))
        adapter.list.add(ItemVipAction("催更", R.drawable.equity_item_icon6))
        adapter.notifyDataSetChanged()
    }

    /**
     * selectVipModel(1) runs only inside let, so the first tier is pre-selected only when circle
     * data exists. The avatar comes from the inherited userinfo.
     */
    private fun loadData() {
        data?.let {
            binding.tvVip1.text = "￥${it.vipMonth}"
            binding.tvVip2.text = "￥${it.vipYear}"
            binding.tvVip3.text = "￥${it.vipEternity}"
            selectVipModel(1)
        }
        val s = userinfo.pic
        GlideUtils.loadReduceAvatar(s, binding.ivAvatar)
    }

    /**
     * All three rows are first reset to the plain background, then the chosen one is highlighted.
     * Any value other than 1 or 2 counts as the permanent tier. s is the level number shown in the
     * tip; for example i = 2 gives "LV12".
     */
    private fun selectVipModel(i: Int) {
        vipModel = i
        binding.rlVip1.setBackgroundResource(R.drawable.circle_shape_vip_buy)
        binding.rlVip2.setBackgroundResource(R.drawable.circle_shape_vip_buy)
        binding.rlVip3.setBackgroundResource(R.drawable.circle_shape_vip_buy)
        val s: String
        when (i) {
            1 -> {
                binding.tvTime.text = "开通后有效期延至一个月后"
                binding.rlVip1.setBackgroundResource(R.drawable.circle_shape_vip_buy_select)
                s = "1"
            }

            2 -> {
                binding.tvTime.text = "开通后有效期延至十二个月后"
                binding.rlVip2.setBackgroundResource(R.drawable.circle_shape_vip_buy_select)
                s = "12"
            }

            else -> {
                binding.tvTime.text = "开通后有效期永久"
                binding.rlVip3.setBackgroundResource(R.drawable.circle_shape_vip_buy_select)
                s = "1314"
            }
        }
        binding.tvTip1.text =
            Html.fromHtml("<html>开通我的 <font color='#FA04D4'>LV${s}</font> 守护</html>")

    }

    /**
     * The tapped label decides everything: "支付宝" sets isZFB and sends pay type 1, and any other
     * label, such as "微信", sends 2 together with the current vipModel.
     */
    private fun paySelectDialog() {
        val type = DialogStringItemType(this)
        val list = ArrayList<String>()
        list.add("支付宝")
        list.add("微信")
        type.setData(list)
        type.binding.tvTitle.text = "支付方式"
        type.setIClickItemListener { bean ->
            isZFB = bean == "支付宝"
            vm.apply {
                circleUnlockGuardPay(
                    data!!.id.toString(),
                    userinfo.id.toString(),
                    if (bean == "支付宝") 1 else 2, vipModel
                )
            }
        }
    }


    /**
     * The handler is created without a Looper argument, so it is bound to the thread that builds
     * the activity. It only handles what 10001 from the Alipay thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                10001 -> {
                    @Suppress("unchecked_cast")
                    val result = msg.obj as Map<String, String>
                    val payResult = PayResult(result)
                    payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" takes the success path; any other status is logged and a
                    // payment failure toast is shown.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        val intent = Intent(this@CircleGuardVipBuyActivity, CircleDetailActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP //用于清除已存在堆栈中的 Activity
                        startActivity(intent)
                        finish()
                    } else {
                        Log.e("===支付失败===", "==$payResult")
                        ToastUtil.toastLongMessage("支付失败")
                    }
                }
            }
        }
    }


    /**
     * Called on the main thread for WeChat payment results posted to EventBus. Only a true
     * isResult navigates away, and a false one is ignored without any message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPayEvent(mWxPayEvent: WxPayEvent) {
        if (mWxPayEvent.isResult) {
            val intent = Intent(this@CircleGuardVipBuyActivity, CircleDetailActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP //用于清除已存在堆栈中的 Activity
            startActivity(intent)
            finish()
        }
    }

}

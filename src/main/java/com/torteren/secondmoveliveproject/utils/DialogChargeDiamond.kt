/*
 * Shows a bottom-sheet dialog for buying diamonds. On construction it registers on EventBus until
 * the dialog is dismissed, fetches the recharge packages into a three-column grid and fills a list
 * of pay methods. Tapping a package needs a chosen pay method. It then either opens an H5 WeChat
 * page through PayVM, or requests an order from the server and passes it to WXPayUtils or to an
 * Alipay PayTask on a worker thread. Success comes back as a WxPayEvent on the main thread or as a
 * message to mHandler. Both paths notify iPayListener and dismiss the dialog, but only when a
 * listener is set.
 */
package com.torteren.secondmoveliveproject.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.torteren.secondmoveliveproject.bean.AlipayDataBean
import com.torteren.secondmoveliveproject.bean.H5WXPayBean
import com.torteren.secondmoveliveproject.bean.JewelListDataBean
import com.torteren.secondmoveliveproject.bean.WXPayBean
import com.torteren.secondmoveliveproject.bean.WxPayEvent
import com.torteren.secondmoveliveproject.databinding.ShowdiamondlayoutBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils
import com.torteren.secondmoveliveproject.dialog.LoadingUtils
import com.torteren.secondmoveliveproject.presenter.PayVM
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class DialogChargeDiamond(var act: Activity) {
    /**
     * Receives successful payments; while it is null, a success neither notifies anyone nor
     * dismisses the dialog.
     */
    var iPayListener: IPayListener? = null
    /**
     * The property already generates a JVM setter named setIPayListener, so this function is
     * renamed on the JVM to avoid a clashing signature.
     */
    @JvmName("setIPayListenerKt") fun setIPayListener(value: IPayListener?) { iPayListener = value }
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private var mLoading: LoadingUtils? = null

    //接口回调，
    interface IPayListener {
        fun paySuccess()
    }

    lateinit var payVM: PayVM
    /**
     * Inflated during construction through act's layoutInflater, so act must be a live Activity
     * when this class is created.
     */
    var binding: ShowdiamondlayoutBinding = ShowdiamondlayoutBinding.inflate(act.layoutInflater)
    lateinit var d: Dialog
    private var wxPayUtils: WXPayUtils? = null

    private lateinit var adapter: ChartDiamondListAdapter
    private lateinit var modelAdapter: PayModelAdapter
    init {
        d = DialogUtils.showBottomDialog(binding.root)
        // Paired with the unregister in the dismiss listener; every way the dialog closes goes
        // through dismiss, which ends the EventBus subscription.
        EventBus.getDefault().register(this)
        d.setOnDismissListener {
            EventBus.getDefault().unregister(this)
        }
        // Must run before any click handler or observer touches payVM, since reading an unset
        // lateinit property throws.
        initVM()
        wxPayUtils = WXPayUtils(act)
        val diamondlist = ArrayList<JewelListDataBean.DataBean.ListBean>()

        //获取充值引力值列表
        getRechargeJewelData()

        adapter = ChartDiamondListAdapter(act, ArrayList<JewelListDataBean.DataBean.ListBean>())
        // Packages are laid out three per row.
        binding.inRecharge.recyclerview.layoutManager = GridLayoutManager(act, 3)
        binding.inRecharge.recyclerview.adapter = adapter
        if (diamondlist.size > 0) {
            adapter.list.addAll(diamondlist)
        }


        modelAdapter = PayModelAdapter()
        binding.inRecharge.rvType.layoutManager = LinearLayoutManager(act)
        binding.inRecharge.rvType.adapter = modelAdapter
        modelAdapter.list.addAll(PayHelper.getPayModelList())
        modelAdapter.notifyDataSetChanged()

        adapter.setMyonItemClickListener(object : ChartDiamondListAdapter.MyonItemClickListener {
            override fun onItemClick(dataBean: JewelListDataBean.DataBean.ListBean) {
                // An index of -1 means no pay method is selected yet, so the tap only shows a
                // toast.
                if (modelAdapter.selectIndex == -1) {
                    //未选择支付方式
                    ToastshowUtils.showToastSafe("请选择支付方式")
                    return
                }
                val bean = modelAdapter.list[modelAdapter.selectIndex]

                //修改微信支付h5方式
                if (UserBeanHelper.getUserBean(act).data.wxPayState == 2) {
                    if (bean.typeId.toInt() == 2) {
                        //微信支付
                        payVM.h5WXPayRechargeDiamond(dataBean.id.toString(), dataBean.name.replace("元", ""))
                        return
                    }
                }


                getLingQuJL(bean.typeId.toInt(), dataBean)
            }
        })

        // Tapping the placeholder area dismisses the dialog, which also unregisters from EventBus.
        binding.viewPlaceHolder.setOnClickListener { d.dismiss() }


    }

    fun initVM() {
        payVM = PayVM()
        // observeForever has no lifecycle owner, so this observer stays attached to payVM after
        // the dialog closes.
        payVM.h5WXPayRechargeDiamondResult.observeForever {
            // A browser is opened only for code 0 with non-null data and a non-empty mwebUrl; any
            // other result is ignored without feedback.
            if (it.code == 0 && it.data != null) {
                if (!TextUtils.isEmpty((it.data as H5WXPayBean).mwebUrl)) {
                    val uri = Uri.parse((it.data as H5WXPayBean).mwebUrl)
                    val intent2 = Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                    act.startActivity(intent2)
                }
            }
        }
    }



    //订阅方法，当收到事件的时候，会执行这个方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPayEvent(e: WxPayEvent) {
        if (!e.isCancel) {
            if (e.isResult == true) {
                //支付成功
                if (iPayListener != null) {
                    iPayListener?.paySuccess()
                    d.dismiss()
                }
            }
        }
    }

    //获取充值引力值列表
    private fun getRechargeJewelData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getRechargeAmountList).accessToken(true).timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        // hideLoading does nothing when no loading dialog was ever created, as is
                        // the case for this request.
                        hideLoading()
                        e.printStackTrace()
                    }

                    override fun onSuccess(t: String?) {
                        hideLoading()
                        Log.i("=====钻石列表=onSuccess==", "======$t")
                        try {
                            val jsonObject = JSONObject(t)
                            // A non-zero code shows the server's msg. Malformed JSON is only
                            // printed.
                            if (jsonObject.getInt("code") == 0) {
                                val jewelList = Gson().fromJson(t, JewelListDataBean::class.java)

                                // Empties the previous shared list, then replaces the shared
                                // reference with this response's list.
                                DiamondUtils.diamand_list?.clear()
                                val list = jewelList.data.list
                                // Gson builds List fields as ArrayList, which lets this cast hold.
                                DiamondUtils.diamand_list = list as ArrayList<JewelListDataBean.DataBean.ListBean>?

                                adapter.list.addAll(list)
                                // Shows data.yue from the same response in tvDiamandNum.
                                binding.tvDiamandNum.text = jewelList.data.yue
                                adapter.notifyDataSetChanged()


                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                })
    }

    private fun getLingQuJL(moneyPayType: Int, dataBean: JewelListDataBean.DataBean.ListBean) {
        val params: HttpParams = HttpParams()
        var url: String? = null
        // Type 1 selects the Alipay endpoint and type 2 selects the endpoint whose response is
        // parsed as WXPayBean below.
        when (moneyPayType) {
            1 -> url = BaseNetWorkAllApi.APP_alipay_diamondRecharge
            2 -> url = BaseNetWorkAllApi.APP_diamondRecharge
        }
        // Sends the same id and "元"-stripped amount as the H5 route.
        params.put("id", dataBean.id.toString())
        params.put("money", dataBean.name.replace("元", ""))
        Log.i("=====支付==", "$moneyPayType==$params")
        // Shown here and hidden in both callbacks, so the spinner never outlives the request.
        showLoading()
        EasyHttp.post(url).params(params).accessToken(true).timeStamp(true).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException?) {
                Log.i("=====支付=onError==", e?.message + "==")
                hideLoading()
            }

            override fun onSuccess(t: String?) {
                hideLoading()
                Log.i("=====支付=onSuccess==", "$t==")
                val gson = Gson()

                try {
                    val `object`: JSONObject = JSONObject(t)
                    // On code 0 the response is parsed according to moneyPayType; on any other
                    // code the server's msg is shown as a toast. The catch also covers Gson
                    // errors.
                    if (`object`.getInt("code") == 0) {
                        if (moneyPayType == 2) {
                            val wxPayBean = gson.fromJson<WXPayBean>(t, WXPayBean::class.java)
                            if (wxPayUtils != null) {
                                // Each field is concatenated with "" to make a string, so a null
                                // field is sent as the text "null".
                                wxPayUtils!!.toWXPayNotSign(act, wxPayBean.data.partnerid + "", wxPayBean.data.prepayid + "", wxPayBean.data.packageX + "", wxPayBean.data.noncestr + "", wxPayBean.data.timestamp + "", wxPayBean.data.sign + "")
                            }
                        } else if (moneyPayType == 1) {
                            //支付宝支付
                            val alipayDataBean = gson.fromJson<AlipayDataBean>(t, AlipayDataBean::class.java)
                            // payV2 blocks until the payment UI finishes, which is why it runs on
                            // its own thread and hands its result to mHandler on the handler's
                            // thread.
                            val payRunnable = Runnable { // 构造PayTask 对象
                                val alipay = PayTask(act)
                                // 调用支付接口，获取支付结果
                                val result = alipay.payV2(alipayDataBean.msg + "", true)
                                val msg = Message()
                                // Must match the case in mHandler.handleMessage, or the result is
                                // silently dropped.
                                msg.what = 10001
                                msg.obj = result
                                mHandler.sendMessage(msg)
                            }

                            val payThread = Thread(payRunnable)
                            payThread.start()
                        }
                    } else {
                        ToastshowUtils.showToastSafe(`object`.getString("msg") + "")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                10001 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("===支付成功===", "==")
                        //支付成功
                        if (iPayListener != null) {
                            iPayListener?.paySuccess()
                            d.dismiss()
                        }
                    } else {
                        Log.e("===支付失败===", "==$payResult")
                        ToastUtil.toastLongMessage("支付失败")
                    }
                }
            }
        }
    }


    /**
     * Both overloads create LoadingUtils once and reuse it, differing only in the title.
     */
    fun showLoading() {
        if (mLoading == null) {
            mLoading = LoadingUtils(act)
        }
        mLoading!!.setTitle("加载中~")
        mLoading!!.showLoadingDialog()
    }

    fun showLoading(str: String?) {
        if (mLoading == null) {
            mLoading = LoadingUtils(act)
        }
        mLoading!!.setTitle(str)
        mLoading!!.showLoadingDialog()
    }

    /**
     * Does nothing before the first showLoading call.
     */
    fun hideLoading() {
        if (mLoading != null) {
            mLoading!!.dismissLoadingDialog()
        }
    }
}

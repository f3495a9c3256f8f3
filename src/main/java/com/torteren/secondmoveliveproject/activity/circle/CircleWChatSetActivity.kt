/*
 * Edits the price for unlocking contact details and the isLookWechat switch of a CircleBean
 * received in the "data" extra. initData reads the bean and fills the switch image and the price
 * field. Tapping ivWx flips the flag on the in-memory bean only. Saving is a chain: updateGift
 * posts the price over EasyHttp, a reply with code 0 makes CircleVM update the profile from the
 * same bean, and the updateCircleResult observer then broadcasts a CircleInfoChangeEvent and
 * closes the screen.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleInfoChangeEvent
import com.torteren.secondmoveliveproject.databinding.ActivityCircleWchatSetBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 微信设置
 */
class CircleWChatSetActivity : BaseActivityNew() {

    private lateinit var binding: ActivityCircleWchatSetBinding
    private lateinit var vm: CircleVM
    private var selectGift: IMGifsListDataBean.DataBean.PublicGiftBean? = null
    /**
     * The bean from the intent. It is edited in place by the switch, and that same object is sent
     * to updateCircleProfile and carried in the change event.
     */
    private var data: CircleBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleWchatSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        // Only code 0 broadcasts and finishes. Any other code shows the server message and leaves
        // the screen open, so the user can press save again.
        vm.updateCircleResult.observe(this) {
            hideLoading()
            when (it.code) {
                0 -> {
                    // Posts the locally edited bean, so subscribers get the new switch value
                    // without fetching it again.
                    EventBus.getDefault().post(CircleInfoChangeEvent(data))
                    finish()
                }
                else -> {
                    ToastshowUtils.showToastSafe(it.msg)
                }
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            showLoading()
            // The price is sent exactly as typed in etPrice, for example "10".
            updateGift(binding.etPrice.text.toString())
        }
        binding.ivWx.setOnClickListener {
            // Any value of 1 becomes 2, and any other value (2, 0 and so on) becomes 1. The image
            // below is chosen from the new value.
            data!!.isLookWechat = if (data!!.isLookWechat == 1) 2 else 1
            when (data!!.isLookWechat) {
                1 -> {
                    binding.ivWx.setImageResource(R.drawable.mine_switch_open)
                }
                else -> {
                    binding.ivWx.setImageResource(R.drawable.mine_switch_close)
                }
            }
        }
    }

    private fun initView() {

    }

    private fun initData() {
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            data = serializableExtra as CircleBean
            when (data!!.isLookWechat) {
                1 -> {
                    binding.ivWx.setImageResource(R.drawable.mine_switch_open)
                }
                else -> {
                    binding.ivWx.setImageResource(R.drawable.mine_switch_close)
                }
            }
            // Shows the stored price as text through toString.
            binding.etPrice.setText(data!!.wechatNumMoney.toString())
        }
    }


    /**
     * The flag is only saved after this price request returns code 0, because the profile update
     * starts from onSuccess. A network error just hides the loading indicator and leaves the
     * profile unchanged.
     */
    private fun updateGift(price:String) {
        showLoading()
        EasyHttp.post(BaseNetWorkAllApi.APP_UNLOCK_WCHAT)
            .params("userId", "" + UserBeanHelper.getUserBean(this).data.id)
            .params("money",price)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    hideLoading()
                }

                override fun onSuccess(t: String?) {
                    hideLoading()
                    try {
                        // The body must contain an int "code", otherwise getInt throws and the
                        // catch below swallows it. "msg" is optional and is only shown for a
                        // non-zero code.
                        val `object` = JSONObject(t)
                        val code = `object`.getInt("code")
                        val msg = `object`.optString("msg")
                        if (code == 0) {
                            vm.updateCircleProfile(data!!)
                        } else {
                            ToastshowUtils.showToastSafe(msg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }


    override fun isTranslucentBar(): Boolean {
        return false
    }
}

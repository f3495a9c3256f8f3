/*
 * Shows a group's preview before joining and handles free joining, paid joining through Alipay or
 * WeChat, and quitting. initData reads the intent extras and requests group info. Its result is
 * stored in data and rendered by loadData, which either jumps an already-joined user into the chat
 * or fills the page, works out isFree and requests preview details for the member grid, sign-in
 * list and jackpot panel. A paid join returns pay parameters. Alipay's result comes back through
 * mHandler and WeChat's through a WxPayEvent, and both success paths request the group info again.
 */
package com.torteren.secondmoveliveproject.activity.group

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.by.im.event.QuitGroupEvent
import com.google.gson.Gson
import com.torteren.secondmoveliveproject.adapter.group.PreviewSignAdapter
import com.torteren.secondmoveliveproject.adapter.group.PreviewUserAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.WXPayBean
import com.torteren.secondmoveliveproject.bean.WxPayEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleRefreshListEvent
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean
import com.torteren.secondmoveliveproject.bean.group.GroupPreviewBean
import com.torteren.secondmoveliveproject.databinding.ActivityGroupJoinBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.presenter.GroupVM
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.PayResult
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.WXPayUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 加入群组预览页，支持免费加入或支付宝/微信付费加入
 */
class GroupJoinActivity : BaseActivityNew() {
    private lateinit var binding:ActivityGroupJoinBinding
    /**
     * Filled from the CIRCLE_ROLE extra; in shop mode a value of 2 hides both the quit row and the
     * enter area.
     */
    private var role = 0
    private lateinit var userAdapter: PreviewUserAdapter
    private lateinit var signAdapter: PreviewSignAdapter
    private var data: GroupInfoBean? = null
    /**
     * Computed in loadData and read by the save button; it stays false until group info has
     * loaded.
     */
    private var isFree = false;
    private var wxPayUtils: WXPayUtils? = null
    private lateinit var vm: CircleVM
    private lateinit var groupVM: GroupVM
    /**
     * Nothing in this class changes it from 1, so each preview result clears the sign-in list
     * before adding to it.
     */
    private  var  page =1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityGroupJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // The subscription lets WeChat pay outcomes reach WxPayEvent; onDestroy removes it.
        EventBus.getDefault().register(this);
        // Alipay is the default pay method until the user taps the WeChat row.
        binding.ivZfb.isSelected = true
        // Observers are registered and adapters created before initData starts the first request,
        // so the adapters exist when results arrive.
        initVM()
        initListener()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    private fun initVM() {
        wxPayUtils = WXPayUtils(this)
        vm = CircleVM()
        groupVM = GroupVM()
        groupVM.groupPreviewInfoResult.observe(this){
            if (it.code==0){
                var listNew = userAdapter.list
                // Only members with onlinestatus 1 are appended, and this list is not cleared,
                // unlike the sign-in list.
                listNew.addAll(it.data!!.allGroupUser.filter { item ->item.onlinestatus ==1 })
                userAdapter.notifyDataSetChanged()

                setEarningsData(it.data!!.rongMinGroupJackpot)

                if (page ==1){
                    signAdapter.list.clear()
                }
                signAdapter.list.addAll(it.data!!.signInList)
                signAdapter.notifyDataSetChanged()
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        groupVM.groupInfoResult.observe(this) {
            if (it.code == 0) {
                data = it.data
                loadData()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        groupVM.groupJoinPayResult.observe(this) {
            if (it.code == 0) {
                try {
                    val gson = Gson()
                    // The channel is chosen from the selection at the moment the response arrives.
                    // For WeChat, data is re-serialised to JSON and parsed as WXPayBean.DataBean.
                    if (!binding.ivZfb.isSelected) {
                        // cont is the activity, passed as the context for the WeChat call.
                        let { cont ->
                            val bean = gson.fromJson(gson.toJson(it.data), WXPayBean.DataBean::class.java)
                            wxPayUtils?.toWXPayNotSign(cont,
                                bean.partnerid.toString() + "",
                                bean.prepayid.toString() + "",
                                bean.packageX.toString() + "",
                                bean.noncestr.toString() + "",
                                bean.timestamp.toString() + "",
                                bean.sign.toString() + ""
                            )
                        }
                    } else if (binding.ivZfb.isSelected) {
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The
                        // result map is handed to the main thread through mHandler, tagged with
                        // SDK_PAY_FLAG.
                        Thread {
                            // 构造PayTask 对象
                            val alipay = PayTask(this)
                            // 调用支付接口，获取支付结果
                            val result = alipay.payV2(it.data.toString(), true)
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }.start()
                    }
                } catch (e: Exception) {
                    // Parse or launch failures are only printed, and the user sees no message.
                    e.printStackTrace()
                }
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        groupVM.groupJoinFreeResult.observe(this) {
            if (it.code == 0) {
                if (data != null) {
                    // The group info refresh is requested, but finish() follows at once.
                    groupVM.groupInfo(data!!.shortId)
                }
                ToastshowUtils.showToastSafe("已申请加入店铺");
                finish();
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        groupVM.quitGroupResult.observe(this) {
            // The server message is shown whether or not the quit succeeded.
            ToastshowUtils.showToastSafe(it.msg)
            if (it.code == 0) {
                finish()
                // QuitGroupEvent lets other screens react once the user has left.
                EventBus.getDefault().post(QuitGroupEvent())
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSave.setOnClickListener {
            // The button does nothing until group info has loaded into data.
            data?.run {
                if (isFree){
                    groupVM.joinFree(this.shortId.toString())
                }else{
                    if (binding.ivZfb.isSelected || binding.ivWchat.isSelected) {
                        // The pay type code is 1 for Alipay and 2 for WeChat, and it is sent
                        // together with the group's shortId.
                        groupVM.joinPay(this.shortId.toString(), if (binding.ivZfb.isSelected) 1 else 2)
                    }else{
                        ToastshowUtils.showToastSafe("请选择支付方式")
                    }
                }
            }
        }

        binding.llZfb.setOnClickListener {
            // The two rows act as a radio pair, so selecting one always clears the other.
            binding.ivZfb.isSelected = true
            binding.ivWchat.isSelected = false
        }

        binding.llWchat.setOnClickListener {
            binding.ivZfb.isSelected = false
            binding.ivWchat.isSelected = true
        }
        binding.llQuit.setOnClickListener {
            data?.run {
                // Quitting sends the group's id, while joining sends its shortId.
                groupVM.quitGroup(this.id.toString())
            }
        }
    }

    private fun initView() {
        userAdapter = PreviewUserAdapter()
        binding.rvUser.adapter = userAdapter
        binding.rvUser.setLayoutManager(GridLayoutManager(this, 5))

        signAdapter = PreviewSignAdapter(this)
        binding.rvSign.adapter = signAdapter
        binding.rvSign.setLayoutManager(LinearLayoutManager(this))

    }

    private fun initData() {
        // The circleFromShop property is declared below this method, but it is initialised at
        // construction, so it exists before this assignment.
        circleFromShop = intent.getBooleanExtra(CIRCLE_FROM, false)
        role = intent.getIntExtra(CIRCLE_ROLE, 0)
        // Without a CIRCLE_ID extra no request is made and the page stays empty.
        intent.getStringExtra(CIRCLE_ID)?.run {
            groupVM.groupInfo(this)
        }
    }

    private var circleFromShop = false
    private fun loadData() {
        data?.run {
            // In shop mode, role 2 hides both controls, and a joined user (isJoin 2) sees only the
            // quit row. Other cases fall through to the normal preview.
            if (circleFromShop) {
                if (role == 2) {
                    binding.llQuit.visibility = View.GONE
                    binding.clEnter.visibility = View.GONE

                } else if (isJoin == 2) {
                    binding.llQuit.visibility = View.VISIBLE
                    binding.clEnter.visibility = View.GONE
                }
            } else {
                // 已加入则直接进入群聊
                if (isJoin == 2) {
                    // Outside shop mode a joined user never sees the preview. If the saved user
                    // has no societyShortId, this group's shortId is stored, the caller gets
                    // RESULT_OK, and the group chat opens with chatType 2. The return skips the
                    // rest.
                    var userBean= UserBeanHelper.getUserBean(this@GroupJoinActivity)
                    var societyShortId=userBean.data.societyShortId
                    if(societyShortId.isNullOrBlank()){
                        userBean.data.societyShortId =this.shortId
                        UserBeanHelper.saveUserBean(this@GroupJoinActivity,userBean)

                    }
                    setResult(Activity.RESULT_OK);
                    finish()

                    val intent = Bundle();
                    intent.putInt("chatType", 2)
                    intent.putString("chatId", id.toString())
                    intent.putString("chatName", minGroupName)
                    intent.putString("faceUrl", groupHeads)
                    TUICore.startActivity("GroupChatActivity", intent)
                    return
                }
            }

            // The preview request uses the logged-in user's id, the group id and the current page.
            groupVM.getGroupPreviewDetail(UserBeanHelper.getUserBean(this@GroupJoinActivity).data.id.toString(), data!!.id!!.toString(),page)
            GlideUtils.loadReduceAvatar(groupHeads, binding.ivCover)
            binding.tvIntro.text = content
            binding.tvTitle.text = minGroupName
            binding.tvCircleId.text = "ID: $shortId"
            // An isMoney of 1 means free. Otherwise the fee field is picked by userinfo.sex: 1
            // reads nanMoney and 2 reads nvMoney. Blank, "0" and "0.0" count as free, but "0.00"
            // does not, so that value shows a price. Any other sex value is treated as free.
            isFree = if (isMoney == 1) true else { //1=免费
                if (userinfo.sex == 1) {//男 加入费用
                    data!!.nanMoney.isNullOrBlank() || data!!.nanMoney == "0" || data!!.nanMoney == "0.0"
                } else if (userinfo.sex == 2) {//女
                    data!!.nvMoney.isNullOrBlank() || data!!.nvMoney == "0" || data!!.nvMoney == "0.0"
                } else {
                    true
                }
            }

            if (isFree) {
                binding.tvPrice.visibility = View.GONE
                binding.llPay.visibility = View.GONE
            } else {
                binding.tvPrice.visibility = View.VISIBLE
                binding.llPay.visibility = View.VISIBLE
                // This branch runs only when the join is not free, which needs sex 1 or 2. So the
                // else branch shows nvMoney for sex 2.
                if (userinfo.sex == 1) {
                    binding.tvPrice.text =  data!!.nanMoney
                }  else {
                    binding.tvPrice.text =  data!!.nvMoney
                }
            }
        }
    }

    // 设置奖池收益数据
    public fun setEarningsData(bean: GroupPreviewBean.RongMinGroupJackpotDTO?) {
        bean?.apply {
            // A taskType of 1 or 3 picks its own label, and every other value shows the video
            // label.
            binding.tvModel.text = when (taskType) {
                1 -> "发布图文帖子"
                3 -> "发布语音帖子"
                else ->"发布视频帖子"
            }

            binding.tvBrowserNum.text = visitNum.toString()
            binding.tvSignInNum.text = signinNum.toString()
            binding.tvOnlienNum.text = onlineNum.toString()
            binding.tvDiamond.text = surplusDia.toString()
            // The prize pool is chosen by the logged-in user's stored sex, not by the group data.
            if (UserBeanHelper.getUserBean(this@GroupJoinActivity).data.sex == 2) {
                binding.tvPrizePool.text = woManDia.toString()
            } else {
                binding.tvPrizePool.text = manDia.toString()
            }
            // For example, a surplus of 30 and a received amount of 70 give a max of 100 and
            // progress of 30, so the bar is 30% full.
            binding.pbDiamond.max = ( surplusDia + receiveDia)
            binding.pbDiamond.progress =  surplusDia
        }
    }

    /**
     * This is delivered on the main thread. Only a successful result is handled; a failure is
     * ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPayEvent(e: WxPayEvent) {
        if (e.isResult) {
            data?.run {
                // Refreshing group info re-runs loadData, so once the server reports the user as
                // joined, the chat opens outside shop mode.
                groupVM.groupInfo(this.shortId)
                EventBus.getDefault().post(CircleRefreshListEvent(this.id.toString()));
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2 on the worker thread.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultInfo = payResult.result // 同步返回需要验证的信息
                val resultStatus: String? = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    data?.run {
                        // This follows the same success path as WxPayEvent: the group info is
                        // requested again and circle lists are told to refresh this group.
                        groupVM.groupInfo(this.shortId)
                        EventBus.getDefault().post(CircleRefreshListEvent(this.id.toString()));
                    }
                } else {
                    Log.e("===支付失败===", "==$payResult")
                    ToastUtil.toastLongMessage("支付失败")
                }
            }
        }
    }

    companion object {
        /**
         * These are the intent extra keys read in initData.
         */
        const val CIRCLE_FROM = "circle_from"
        const val CIRCLE_ID = "circle_id"
        const val CIRCLE_ROLE = "circle_role"
        /**
         * This tags the Alipay result messages that mHandler accepts.
         */
        const val SDK_PAY_FLAG = 10001

    }
}

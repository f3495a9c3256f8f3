/*
 * Shows one circle's header, tab bar, online users and a paged feed of posts. Users can like, pin,
 * feature, delete or buy posts, and can pay to see the circle owner's WeChat contact. The circle
 * arrives either as a serialized CircleBean extra or as an id that CircleVM fetches. All LiveData
 * observers are wired in initVM before initListener, initView and initData run, so replies to
 * setup requests have a receiver. Shared fields such as data, page, actionPosition, payClass,
 * isZFB and h5Pay carry state from a user action to the later asynchronous reply that reads it.
 * Payment completion is handled in three places (the Alipay handler, the WxPayEvent subscriber and
 * onResume after a browser payment), and EventBus events can close the page, replace the circle or
 * replace a single post.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.adapter.circle.CircleDetailTabAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleDynamicAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleOnlineUserAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.H5WXPayBean
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean
import com.torteren.secondmoveliveproject.bean.UserInfoBean
import com.torteren.secondmoveliveproject.bean.WXPayBean
import com.torteren.secondmoveliveproject.bean.WxPayEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicChangeEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleInfoChangeEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleQuitEvent
import com.torteren.secondmoveliveproject.databinding.ActivityCircleDetailBinding
import com.torteren.secondmoveliveproject.dialog.DialogChatMatch
import com.torteren.secondmoveliveproject.dialog.DialogNormal
import com.torteren.secondmoveliveproject.dialog.DialogNotice
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleSignIn
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleUnlockWX
import com.torteren.secondmoveliveproject.presenter.ChatVM
import com.torteren.secondmoveliveproject.presenter.Circle2VM
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.presenter.OtherInfoVM
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.PayResult
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.WXPayUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.spg.common.QyCommon
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleDetailActivity : BaseActivityNew() {
    private lateinit var binding: ActivityCircleDetailBinding
    private var adapter: CircleDynamicAdapter? = null
    /**
     * Stays true until loadData first runs with a circle. That run fetches page 1 of the feed, and
     * onResume skips its refresh while this is still true.
     */
    private var isFirst: Boolean = true
    /**
     * Feed page number, starting at 1. Refresh, tab change, delete and pin replies reset it to 1,
     * and load-more increments it before getListData reads it.
     */
    private var page = 1
    /**
     * Also the page-full threshold: a reply with exactly this many items keeps load-more enabled.
     */
    private var pageSize = 10
    private var onlineUserAdapter: CircleOnlineUserAdapter? = null
    /**
     * Nothing in this class changes this from 1, so every online-user reply replaces the list.
     */
    private var onlinePage = 1
    private var onlinePageSize = 10
    private var tabAdapter: CircleDetailTabAdapter? = null
    /**
     * Current circle. It is null until the intent extra or a detail reply supplies it, and a later
     * detail reply or CircleInfoChangeEvent replaces it. Many handlers dereference it with !!.
     */
    private var data: CircleBean? = null
    /**
     * Adapter index of the last like or unlike tap. The like observers apply their reply to
     * whatever index this holds when the reply arrives.
     */
    private var actionPosition = -1
    /**
     * Kept so the sign-in dialog is created and shown at most once per activity instance.
     */
    private var dialogSignIn: DialogCircleSignIn? = null
    private var wxPayUtils: WXPayUtils? = null
    /**
     * Channel picked in the last payment dialog, true for Alipay. Both pay-reply observers read it
     * to choose how to launch the payment.
     */
    private var isZFB: Boolean = true
    /**
     * Set when WeChat payment was handed to the browser. onResume clears it and treats coming back
     * as a finished payment.
     */
    private var h5Pay = false
    /**
     * The post whose locked media was tapped, stored together with its row index.
     * refreshDynamicPayState uses both to check that the row still holds this post before marking
     * it bought.
     */
    private var dynamicBean: CircleDynamicBean? = null
    private var dynamicPostion = -1

    private lateinit var chatVM: ChatVM
    /**
     * Gift returned by the relation request. giveGiftMatch shows it and its confirm button sends
     * it.
     */
    private var giftBean: IMGifsListDataBean.DataBean.GiftListBean? = null
    lateinit var vm: CircleVM
    /**
     * Profile from otherInfoResult; actionZone reads its nanid, nvid and wechatNum.
     */
    private var otherInfoBean: UserInfoBean.DataBean? = null
    private lateinit var otherVM: OtherInfoVM
    private lateinit var circle2VM: Circle2VM
    //1圈子，2动态
    private var payClass = 0
    companion object {
        const val PAY_CLASS_CIRCLE = 1
        const val PAY_CLASS_DYNAMIC = 2

        /**
         * Intent extra key for a bare circle id. initData uses it to fetch the detail and record a
         * browse.
         */
        const val CIRCLE_ID = "circle_id"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTopPadding(binding.llRoot)

        // Registered before any request starts, so events posted by other screens reach this page
        // while it is alive.
        EventBus.getDefault().register(this)

        // Observers are attached first so that replies to setup requests have a receiver. initView
        // must come before initData, because with a CircleBean extra loadData calls getListData
        // synchronously, and getListData dereferences tabAdapter.
        initVM()
        initListener()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate; without it EventBus would keep a reference to and
        // deliver events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    private fun initVM(){
        wxPayUtils = WXPayUtils(this)
        chatVM = ChatVM()
        circle2VM = Circle2VM()
        vm = CircleVM()
        otherVM = OtherInfoVM()
        // Detail reply: replaces data, redraws through loadData and may show the notice.
        vm.circleDetailResult.observe(this) {
            if (it.code == 0) {
                data = it.data
                loadData()

                if (it.data!!.isUpNotice == 1){
                    // The notice shows when isUpNotice is 1 and at least one of title or content
                    // has text. A blank title with non-blank content still shows it; both blank
                    // skips it.
                    if (!(it.data!!.noticeTitle.isNullOrBlank() && it.data!!.noticeContent.isNullOrBlank())){
                        showNotice()
                    }
                }
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        // Feed reply for the page held in page. The refresh and load-more spinners stop on both
        // success and failure.
        vm.circleDynamicListResult.observe(this) {
            hideLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.code == 0) {
                // Page 1 replaces the rows and later pages append; notifyDataSetChanged redraws in
                // both cases.
                if (page == 1) {
                    adapter!!.setList(it.data)
                } else {
                    adapter!!.list.addAll(it.data)
                }
                adapter!!.notifyDataSetChanged()
                // Load-more stays on only for a full page. With pageSize 10, a 10-item reply
                // allows another request and a 7-item reply ends paging; an empty reply also ends
                // it.
                if (it.data.size == pageSize) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // A failed request turns load-more off, so only pull-to-refresh or a tab change
                // requests again.
                binding.refreshLayout.setEnableLoadMore(false)
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.circleDynamicLikeResult.observe(this) {
            if (it.code == 0) {
                // The reply data is converted through its string form to an Int and stored as the
                // row's action. The like count is raised locally instead of being refetched.
                adapter!!.list[actionPosition].action = it.data.toString().toInt()
                adapter!!.list[actionPosition].laudCount += 1
                adapter!!.notifyItemChanged(actionPosition)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.circleDynamicLikeCancelResult.observe(this) {
            if (it.code == 0) {
                // Unlike sets action to 0 and lowers the count by one locally.
                adapter!!.list[actionPosition].action = 0
                adapter!!.list[actionPosition].laudCount -= 1
                adapter!!.notifyItemChanged(actionPosition)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        // Deleting or pinning can remove or reorder rows, so both replies reload the feed from
        // page 1 instead of editing the list.
        vm.circleDeleteDynamicResult.observe(this) {
            if (it.code == 0) {
                page = 1
                getListData()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.circleDynamicTopResult.observe(this) {
            if (it.code == 0) {
                page = 1
                getListData()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        // Unlock-status reply for the owner's WeChat. When isBuyWechat is 1 the number is shown
        // with a copy button; otherwise a price dialog built from wechatNumMoney leads to
        // paySelectDialog.
        vm.circleUnlockWXResult.observe(this) {
            if (it.code == 0) {
                if (it.data!!.isBuyWechat == 1) {
                    val dialog = DialogNormal(this)
                    dialog.binding.tvContent.text = String.format("联系方式：%s", data!!.wechatNum)
                    dialog.binding.tvConfirm.setText("复制")
                    dialog.binding.tvCancel.setText("确定")
                    dialog.dialog.show()
                    dialog.binding.tvConfirm.setOnClickListener {
                        // Puts the number on the system clipboard before closing the dialog.
                        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.text = data!!.wechatNum
                        ToastUtils.showToast(this, "已复制")
                        dialog.dialog.dismiss()
                    }
                } else {
                    val unlockWXDialog = DialogCircleUnlockWX(this)
                    unlockWXDialog.binding.tvContent.text = "查看微信需要" + data!!.wechatNumMoney + "元，立刻解锁"
                    unlockWXDialog.dialog.show()
                    unlockWXDialog.binding.tvConfirm.setOnClickListener {
                        paySelectDialog()
                        unlockWXDialog.dialog.dismiss()
                    }
                }
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        // Order reply for the WeChat unlock. How its data is read depends on the channel chosen in
        // paySelectDialog.
        vm.circleUnlockWXPayResult.observe(this) {
            if (it.code == 0){
                try {
                    val gson = Gson()
                    if (!isZFB) {
                        // A wxPayState of 2 in the stored user bean selects the browser route. The
                        // reply is read as H5WXPayBean, its mwebUrl is opened with ACTION_VIEW,
                        // and h5Pay makes onResume handle the return.
                        if (UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.wxPayState == 2){
                            h5Pay = true
                            val h5WXPayBean:H5WXPayBean = Gson().fromJson(Gson().toJson(it.data), object : TypeToken<H5WXPayBean>() {}.type)
                            val action = Intent(Intent.ACTION_VIEW, Uri.parse(h5WXPayBean.mwebUrl))
                            startActivity(action)
                        } else {
                            // Otherwise the untyped data is round-tripped through Gson JSON into
                            // WXPayBean.DataBean, and its fields are passed as strings to the
                            // WeChat SDK call.
                            val data = gson.fromJson<WXPayBean.DataBean>(Gson().toJson(it.data), WXPayBean.DataBean::class.java)!!
                            wxPayUtils?.toWXPayNotSign(
                                this,
                                "${data.partnerid}",
                                "${data.prepayid}",
                                "${data.packageX}",
                                "${data.noncestr}",
                                "${data.timestamp}",
                                "${data.sign}"
                            )
                        }
                    } else if (isZFB) {
                        // Alipay's payV2 blocks until the user leaves the Alipay flow, so it runs
                        // on a new thread. The data's string form is used as the order string, and
                        // the result map goes to mHandler under what 10001 for main-thread
                        // handling.
                        val payRunnable = Runnable {
                            val alipay = PayTask(this)
                            val result = alipay.payV2(it.data.toString(), true)
                            val msg = Message()
                            msg.what = 10001
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                } catch (e: Exception) {
                    // Any parse or launch failure is only logged; the user sees no message.
                    e.printStackTrace()
                }
                return@observe
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        // Same flow as the unlock reply, but for buying a locked post. payClass already records
        // which purchase this was.
        vm.circleDynamicPayResult.observe(this) {
            if (it.code == 0) {
                try {
                    val gson = Gson()
                    if (!isZFB) {
                        if (UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.wxPayState == 2){
                            h5Pay = true
                            val h5WXPayBean:H5WXPayBean = Gson().fromJson(Gson().toJson(it.data), object : TypeToken<H5WXPayBean>() {}.type)
                            val action = Intent(Intent.ACTION_VIEW, Uri.parse(h5WXPayBean.mwebUrl))
                            startActivity(action)
                        } else {
                            val data = gson.fromJson<WXPayBean.DataBean>(Gson().toJson(it.data), WXPayBean.DataBean::class.java)!!
                            wxPayUtils?.toWXPayNotSign(
                                this,
                                "${data.partnerid}",
                                "${data.prepayid}",
                                "${data.packageX}",
                                "${data.noncestr}",
                                "${data.timestamp}",
                                "${data.sign}"
                            )
                        }
                    } else if (isZFB) {
                        val payRunnable = Runnable {
                            val alipay = PayTask(this)
                            val result = alipay.payV2(it.data.toString(), true)
                            val msg = Message()
                            msg.what = 10001
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@observe
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        // Profile reply: on status 0 it stores the profile and runs actionZone, which either shows
        // the contact or starts the gift step.
        otherVM.otherInfoResult.observe(this) { otherBean->
            if (otherBean.status==0){
                otherInfoBean = otherBean.data
                actionZone()
            }
        }
        // Relation reply: a returned gift opens the gift confirmation dialog.
        chatVM.relationResult.observe(this) {
            if (it.status == 0 && it.data != null) {
                giftBean = it.data!!
                giveGiftMatch()
            }
        }
        // Gift reply. Success refetches the circle owner's profile, which leads back into
        // actionZone. Status 1002 opens the diamond recharge dialog, whose success callback does
        // nothing. Other failures show the message if there is one.
        chatVM.giveGiftResult.observe(this) {
            if (it.status == 0) {
                otherVM.getOtherInfo(data!!.userId.toString())
            } else if (it.status == 1002) {
                val diamond = DialogChargeDiamond(this)
                diamond.setIPayListener(object : DialogChargeDiamond.IPayListener {
                    override fun paySuccess() {
                    }
                })
                diamond.d.show()
            } else if (!TextUtils.isEmpty(it.msg)) {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        // loadData requests this on every run while sign-in is visible. The dialog opens only when
        // isSign is 1 and none has been created yet.
        circle2VM.signInInfoResult.observe(this) {
            if (it.code == 0) {
                if (it.data.isSign == 1) {
                    if (dialogSignIn == null) {
                        dialogSignIn = DialogCircleSignIn(this, it.data)
                        dialogSignIn!!.dialog.show()
                    }
                }
            }
        }
        circle2VM.onlineUserResult.observe(this) {
            if (it.code == 0) {
                if (onlinePage == 1) {
                    onlineUserAdapter?.setList(it.data)
                } else {
                    onlineUserAdapter?.list!!.addAll(it.data)
                }
                onlineUserAdapter?.notifyDataSetChanged()
            }
        }
    }
    private fun initListener(){
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The settings, footprint, release and guard screens all get the current CircleBean as the
        // "data" extra, which is null if the circle has not loaded.
        binding.ivSet.setOnClickListener {
            startActivity(
                Intent(this, CircleDetailSettingActivity::class.java)
                    .putExtra("data", data)
            )
        }
        binding.ivFootprint.setOnClickListener {
            startActivity(Intent(this, LookAtMeActivity::class.java).putExtra("data", data))
        }
        binding.ivSend.setOnClickListener {
            startActivity(
                Intent(this, CircleReleaseDynamicActivity::class.java)
                    .putExtra("data", data)
            )
        }
        // Pull-to-refresh reloads from page 1. Load-more raises page first, and the observer's
        // page == 1 test decides between replacing and appending.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getListData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getListData()
        }
        // Created here, before initData, because the feed observers and getListData use it with
        // !!.
        adapter = CircleDynamicAdapter(this)
        binding.rvCircle.adapter = adapter
        binding.rvCircle.layoutManager = LinearLayoutManager(this)
        adapter?.setIItemClickListener(object : CircleDynamicAdapter.IItemClickListener {
            // isLike is the current state: true sends the cancel request and false sends the like
            // request. Both pass the post id, the user id and a constant 1.
            override fun clickLike(position: Int, isLike: Boolean) {
                actionPosition = position
                if (isLike) {
                    vm.circleDynamicLikeCancel(
                        adapter!!.list[position].id.toString(),
                        UserBeanHelper.getUserBean(this@CircleDetailActivity).data.id.toString(),
                        1
                    )
                } else {
                    vm.circleDynamicLike(
                        adapter!!.list[position].id.toString(),
                        UserBeanHelper.getUserBean(this@CircleDetailActivity).data.id.toString(),
                        1
                    )
                }
            }

            // Builds the option list. When the circle's role is 2, it adds pin and feature toggles
            // labelled from the post's isTop and isEssence. Delete is always added.
            override fun clickMore(position: Int, bean: CircleDynamicBean) {
                val dialog = DialogStringItemType(this@CircleDetailActivity)
                dialog.binding.tvTitle.text = "更多"
                val data = arrayListOf<String>()
                if (this@CircleDetailActivity.data != null && this@CircleDetailActivity.data!!.role == 2) {
                    // isTop 2 shows the cancel label. The request below sends 1 when isTop is 2
                    // and 2 otherwise, so it flips the current state; feature works the same way
                    // with isEssence.
                    if (bean.isTop == 2) {
                        data.add("取消置顶")
                    } else {
                        data.add("置顶")
                    }
                    if (bean.isEssence == 2) {
                        data.add("取消精华")
                    } else {
                        data.add("精华")
                    }
                }
                data.add("删除")
                dialog.setData(data)
                dialog.setIClickItemListener(object : DialogStringItemType.IClickItemListener {
                    override fun clickItem(itemString: String) {
                        // Items are matched by their label text, so these strings must equal the
                        // ones added above.
                        when (itemString) {
                            "删除" -> {
                                vm.circleDeleteDynamic(
                                    bean.id.toString(),
                                    UserBeanHelper.getUserBean(this@CircleDetailActivity).data.id.toString()
                                )
                            }

                            "置顶", "取消置顶" -> {
                                vm.circleDynamicTop(
                                    bean.id.toString(),
                                    UserBeanHelper.getUserBean(this@CircleDetailActivity).data.id.toString(),
                                    if (bean.isTop == 2) 1 else 2
                                )
                            }

                            "精华", "取消精华" -> {
                                vm.circleDynamicRecommend(
                                    bean.id.toString(),
                                    UserBeanHelper.getUserBean(this@CircleDetailActivity).data.id.toString(),
                                    if (bean.isEssence == 2) 1 else 2
                                )
                            }
                        }
                    }
                })
            }

            // Locked video and locked image taps both record the post and its row, then open the
            // payment choice for that post id.
            override fun clickLockVideo(position: Int, bean: CircleDynamicBean) {
                dynamicBean = bean
                dynamicPostion = position
                paySelectDynamicDialog(bean.id)
            }

            override fun clickLockImage(position: Int, bean: CircleDynamicBean) {
                dynamicBean = bean
                dynamicPostion = position
                paySelectDynamicDialog(bean.id)
            }
        })

        // Nothing happens before the circle loads. The owner sees their own number directly;
        // anyone else first asks whether it is already unlocked, and circleUnlockWXResult handles
        // the answer.
        binding.llWx.setOnClickListener {
            data?.let { circle ->
                if (circle.userId == UserBeanHelper.getUserBean(this).data.id) {
                    val dialog = DialogNormal(this)
                    dialog.binding.tvContent.text = String.format("联系方式：%s", circle.wechatNum)
                    dialog.binding.tvConfirm.setText("复制")
                    dialog.binding.tvCancel.setText("确定")
                    dialog.dialog.show()
                    dialog.binding.tvConfirm.setOnClickListener {
                        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.text = circle.wechatNum
                        ToastUtils.showToast(this, "已复制")
                        dialog.dialog.dismiss()
                    }
                } else {
                    vm.circleUnlockWXStatus(
                        userinfo.id.toString(),
                        circle.id.toString()
                    )
                }
            }
        }
        binding.llGuard.setOnClickListener {
           startActivity(Intent(this,CircleGuardListActivity::class.java).putExtra("data",data))
        }
    }
    private fun initView(){
        onlineUserAdapter = CircleOnlineUserAdapter(this)
        binding.rlOnlineUser.adapter = onlineUserAdapter
        // Online users and tabs both scroll horizontally.
        binding.rlOnlineUser.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        tabAdapter = CircleDetailTabAdapter()
        binding.rvTab.adapter = tabAdapter
        binding.rvTab.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        tabAdapter?.setITabChangeListener(object : CircleDetailTabAdapter.ITabChangeListener {
            // The sign-in tab opens the sign-in list instead of filtering. Any other tab reloads
            // page 1 with a loading indicator, and getListData reads the label at
            // tabAdapter.selectIndex.
            override fun selectTab(position: Int, title: String) {
                if (title == "签到") {
                    startActivity(
                        Intent(this@CircleDetailActivity, CircleSignInListActivity::class.java)
                            .putExtra("data", data)
                    )
                } else {
                    page = 1
                    showLoading()
                    getListData()
                }
            }
        })
        // loadData makes this button visible only to the owner, and only when groupState is 0.
        binding.tvUpgradeCircle.setOnClickListener {
            startActivity(
                Intent(this, CircleUpdateActivity::class.java)
                    .putExtra("data", data)
            )
        }
    }
    /**
     * Both extras may be present. The CircleBean draws at once, and the id triggers a fresh detail
     * fetch plus a browse record; with neither extra the page stays empty.
     */
    private fun initData(){
        intent.getSerializableExtra("data")?.let {
            data = it as CircleBean
            loadData()
        }
        intent.getStringExtra(CIRCLE_ID)?.let {
            vm.getCircleDetail(UserBeanHelper.getUserBean(this).data.id.toString(), it)
            vm.circleBrowser(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns early until loadData has run once, so the initial load is not duplicated. After
        // that, each resume refetches the detail, which picks up edits made on screens opened from
        // here.
        if (isFirst) {
            return
        }
        data?.let {
            vm.getCircleDetail(UserBeanHelper.getUserBean(this).data.id.toString(), it.id.toString())
        }
        // Coming back from a browser WeChat payment counts as done. For a post purchase the row is
        // marked bought; for the circle unlock, the detail refetch above already covers it.
        if (h5Pay) {
            h5Pay = false
            if (PAY_CLASS_CIRCLE != payClass) {
               refreshDynamicPayState()
            }
        }
    }
    /**
     * Redraws the header, tabs and permission-driven buttons from data, then starts the secondary
     * requests. It runs on every detail reply and info-change event, so each run repeats the
     * sign-in and online requests.
     */
    private fun loadData() {
        data?.let {
            GlideUtils.loadReduceAvatar(it.groupHeads, binding.ivCover)
            if (!it.groupCoverImage.isNullOrBlank()) {
                GlideUtils.loadNormal(it.groupCoverImage, binding.ivCoverBg)
            }
            binding.tvTitle.text = it.minGroupName
            binding.tvCircleId.text = "ID: ${it.shortId}"
            binding.tvCircleDynamic.text = "${it.trendsNum}条帖子"
            binding.tvCircleTime.text = "圈子创建${it.createDay}天"
            if (!it.trendsLabel.isNullOrBlank()) {
                // trendsLabel is comma-separated: "a,b" becomes tabs a and b, plus the sign-in tab
                // when isSignLook is 1. A blank value leaves the previous tabs in place.
                val trends = it.trendsLabel.split(",")
                tabAdapter?.list?.clear()
                tabAdapter?.list?.addAll(trends)
                if (it.isSignLook == 1) {
                    tabAdapter?.list?.add("签到")
                }
                tabAdapter?.notifyDataSetChanged()
            }
            // The owner always gets the post button, plus the upgrade button when groupState is 0.
            // Other users lose the footprint button, and their post button depends on the two
            // limit codes and on role.
            if (it.userId == UserBeanHelper.getUserBean(this).data.id) {
                binding.ivSend.visibility = View.VISIBLE
                binding.tvUpgradeCircle.visibility = if (it.groupState == 0) View.VISIBLE else View.GONE
            } else {
                binding.ivFootprint.visibility = View.GONE
                // Either limit equal to 1 shows the post button. Otherwise role 3 needs a limit of
                // 4, and role 4 needs anything except both limits being 2: free 2 with pay 3 shows
                // it, free 2 with pay 2 does not. Other roles keep the layout default.
                if (it.trendsPayLimits == 1 || it.trendsFreeLimits == 1) {
                    binding.ivSend.visibility = View.VISIBLE
                } else {
                    if (it.role == 3) {
                        if (it.trendsFreeLimits == 4 || it.trendsPayLimits == 4) {
                            binding.ivSend.visibility = View.VISIBLE
                        }
                    } else if (it.role == 4) {
                        if (it.trendsFreeLimits == 2 && it.trendsPayLimits == 2) {
                        } else {
                            binding.ivSend.visibility = View.VISIBLE
                        }
                    }
                }
            }
            if (it.isLookWechat == 1) {
                binding.llWx.visibility = View.VISIBLE
            } else {
                binding.llWx.visibility = View.GONE
            }
            // A comeFrom of 5 hides the WeChat entry even when isLookWechat is 1.
            if (QyCommon.comeFrom == 5) {
                binding.llWx.visibility = View.GONE
            }
            // Only the first run fetches the feed; later runs leave paging untouched.
            if (isFirst) {
                isFirst = false
                getListData()
            }
            // The share flag is pushed to the adapter on every redraw.
            adapter?.setShare(data!!.isShare == 1)
            binding.llGuard.visibility = if (it.guardState == 1) View.VISIBLE else View.GONE
            if (it.isSignLook == 1) {
                val map = HashMap<String, Any>()
                map["userId"] = userinfo.id
                map["groupId"] = it.id
                circle2VM.getSignInInfo(map)
            }
            // Online users come in one request of up to 100, not paged by onlinePageSize.
            if (it.isOnlineLook == 1) {
                val map = HashMap<String, Any>()
                map["page"] = onlinePage
                map["pageSize"] = 100
                map["groupId"] = it.id
                circle2VM.getOnlineUser(map)
                binding.rlOnlineUser.visibility = View.VISIBLE
            } else {
                binding.rlOnlineUser.visibility = View.GONE
            }
        }
    }

    /**
     * Requests the current page for the selected tab and needs data to be set. If selectIndex is
     * outside the tab list (for example index 0 with no tabs), the label is sent empty.
     */
    private fun getListData() {
        val map = HashMap<String, Any>()
        map["userId"] = UserBeanHelper.getUserBean(this).data.id
        map["groupId"] = data!!.id
        if (tabAdapter!!.list.size > tabAdapter!!.selectIndex) {
            map["trendsLabel"] = tabAdapter!!.list[tabAdapter!!.selectIndex]
        } else {
            map["trendsLabel"] = ""
        }
        map["page"] = page
        map["pageSize"] = pageSize
        vm.getCircleDynamicList(map)
        // The list is made visible immediately, without waiting for the reply.
        binding.rvCircle.visibility = View.VISIBLE
    }

    /**
     * readNotice is sent only from the confirm button.
     */
    private fun showNotice() {
        val dialog = DialogNotice(this)
        dialog.setData(data!!.noticeTitle, data!!.noticeContent)
        dialog.dialog.show()
        dialog.binding.tvConfirm.setOnClickListener {
            vm.readNotice(data!!.id.toString(), userinfo.id.toString())
            dialog.dialog.dismiss()
        }
    }
    /**
     * Records the circle unlock as the pending payment and offers Alipay or WeChat. The choice
     * sets isZFB and is sent as 1 or 2 with the order request, which circleUnlockWXPayResult
     * answers.
     */
    private fun paySelectDialog() {
        payClass = PAY_CLASS_CIRCLE
        val dialog = DialogStringItemType(this)
        dialog.setData(arrayListOf("支付宝", "微信"))
        dialog.binding.tvTitle.text = "支付方式"
        dialog.setIClickItemListener(object : DialogStringItemType.IClickItemListener {
            override fun clickItem(itemString: String) {
                isZFB = itemString == "支付宝"
                vm.circleUnlockWXPay(
                    data!!.id.toString(),
                    userinfo.id.toString(), if (itemString == "支付宝") 1 else 2
                )
            }
        })
    }
    /**
     * When both nanid and nvid are empty, the gift route starts by asking for a relation gift for
     * the circle owner. Otherwise the profile's WeChat number is shown with a copy button.
     */
    private fun actionZone() {
        if (otherInfoBean == null) return
        if (TextUtils.isEmpty(otherInfoBean!!.nanid) && TextUtils.isEmpty(otherInfoBean!!.nvid)) {
            chatVM.getRelationGiftId(
                data!!.userId.toString(),
                UserBeanHelper.getUserBean(this).data.id
            )
        } else {
            val dialog = DialogNormal(this)
            dialog.binding.tvContent.text = String.format("联系方式：%s", otherInfoBean!!.wechatNum)
            dialog.binding.tvConfirm.setText("复制")
            dialog.binding.tvCancel.setText("确定")
            dialog.dialog.show()
            dialog.binding.tvConfirm.setOnClickListener {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.text = otherInfoBean!!.wechatNum
                ToastUtils.showToast(this, "已复制")
                dialog.dialog.dismiss()
            }
        }
    }
    /**
     * The gift goes to the circle owner; giveGiftResult handles the reply.
     */
    private fun giveGiftMatch() {
        val dialog = DialogChatMatch(this, giftBean!!)
        dialog.dialog.show()
        dialog.binding.tvOk.setOnClickListener {
            chatVM.giveGift(
                data!!.userId.toString(),
                UserBeanHelper.getUserBean(this).data.id,
                giftBean!!.id
            )
            dialog.dialog.dismiss()
        }
    }
    /**
     * Works like paySelectDialog, but for a single post: payClass becomes the post type and the
     * order goes through circleDynamicPay.
     */
    private fun paySelectDynamicDialog(dynamicId: Int) {
        payClass = PAY_CLASS_DYNAMIC
        val dialog = DialogStringItemType(this)
        dialog.setData(arrayListOf("支付宝", "微信"))
        dialog.binding.tvTitle.text = "支付方式"
        dialog.setIClickItemListener(object : DialogStringItemType.IClickItemListener {
            override fun clickItem(itemString: String) {
                isZFB = itemString == "支付宝"
                vm.circleDynamicPay(
                    dynamicId.toString(),
                    UserBeanHelper.getUserBean(this@CircleDetailActivity).data.id.toString(),
                    if (itemString == "支付宝") 1 else 2
                )
            }
        })
    }

    /**
     * Created during activity construction, so the no-argument Handler binds to the main looper.
     * The Alipay worker threads deliver their results here.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                10001 -> {
                    // The raw result map is wrapped in PayResult. Only status "9000" takes the
                    // success branch; any other status logs the result and shows a failure toast.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        if (PAY_CLASS_CIRCLE == payClass) {
                            // For the circle unlock, the detail is refetched so the bought state
                            // shows; any other payClass marks the bought post.
                            data?.let{
                                vm.getCircleDetail(
                                    UserBeanHelper.getUserBean(this@CircleDetailActivity).data.id.toString(), it.id.toString()
                                )
                            }
                        } else {
                            refreshDynamicPayState()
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
     * Marks the remembered post bought only if its row still has the same id, since a refresh may
     * have moved it; the list is redrawn either way. dynamicBean and dynamicPostion are set
     * together, so a non-null bean means the index was set too.
     */
    private fun refreshDynamicPayState(){
        if (adapter != null && dynamicBean != null) {
            if (adapter!!.list.size > dynamicPostion) {
                if (adapter!!.list[dynamicPostion].id == dynamicBean!!.id) {
                    adapter!!.list[dynamicPostion].isBuy = 1
                }
                adapter!!.notifyDataSetChanged()
            }
        }
    }

///////////////////////////////////////////////////////////////////////////
///////////////////////event///////////////////////////////////////////////////
///////////////////////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(bean: CircleQuitEvent){
        // Another screen reported leaving this circle, so the page closes.
        finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleInfoChangeEvent) {
        // Replaces the circle and redraws. The feed reloads only if loadData had never run before.
        data = event.bean
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleDynamicChangeEvent) {
        // Tries the event's position first, checking the id so a shifted list is not overwritten.
        // Otherwise it scans for the first row with the same id, and no match leaves the list
        // unchanged.
        if (event.position in adapter!!.list.indices && adapter!!.list[event.position].id == event.bean.id) {
            adapter!!.list[event.position] = event.bean
            adapter?.notifyItemChanged(event.position)
        } else {
            for (i in adapter!!.list.indices) {
                if (adapter!!.list[i].id == event.bean.id) {
                    adapter!!.list[i] = event.bean
                    adapter?.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPayEvent(e: WxPayEvent) {
        // Acts only on a positive result. Like the Alipay handler, payClass chooses between
        // refetching the circle detail and marking the bought post.
        if (e.isResult) {
            if (PAY_CLASS_CIRCLE == payClass) {
                data?.let {
                    vm.getCircleDetail(
                        UserBeanHelper.getUserBean(this).data.id.toString(), it.id.toString()
                    )
                }
            } else {
                refreshDynamicPayState()
            }
        }
    }
}

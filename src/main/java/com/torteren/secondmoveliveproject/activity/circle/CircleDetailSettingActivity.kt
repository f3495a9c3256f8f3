/*
 * Shows the settings screen for one circle, which arrives as a CircleBean in the "data" intent
 * extra. It fills the header and role-dependent rows from that bean and sends taps to other circle
 * screens or dialogs, passing the same bean along. onCreate wires the view models, then the
 * listeners, then the statistics grid, and only then reads the data, so observers and the adapter
 * exist before any request. Quitting and disbanding both go through CircleVM.quitCircle and share
 * one result observer. A CircleInfoChangeEvent from EventBus replaces the bean and redraws the
 * screen, which is why the activity registers in onCreate and unregisters in onDestroy.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleStatisticsAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleInfoChangeEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleQuitEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleStatisticsBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleSettingBinding
import com.torteren.secondmoveliveproject.dialog.DialogShareNew
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleDisband
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleSetMore
import com.torteren.secondmoveliveproject.presenter.Circle2VM
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 圈子设置
 */
class CircleDetailSettingActivity : BaseActivityNew() {
    private lateinit var binding: ActivityCircleSettingBinding
    /**
     * Stays null until initData finds the extra, and is replaced whenever a CircleInfoChangeEvent
     * arrives.
     */
    private var data: CircleBean? = null
    private lateinit var vm: CircleVM
    private lateinit var circle2VM: Circle2VM
    private lateinit var adapter: CircleStatisticsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        EventBus.getDefault().register(this)
        // The observers must exist before initData can fire the statistics request, and initView
        // must create the adapter before that result's observer uses it.
        initVM()
        initListener()
        initView()
        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private fun initVM() {
        circle2VM = Circle2VM()
        vm = CircleVM()

        // Handles both the plain quit and the code-confirmed disband, since both call quitCircle.
        // Code 0 counts as success, and anything else only shows the server message.
        vm.quitCircleFreeResult.observe(this) {
            if (it.code == 0) {
                // The event carries the circle id and true so listening screens can drop the
                // circle before this one closes.
                EventBus.getDefault().post(CircleQuitEvent(data!!.id, true))
                finish()
            } else {
                ToastshowUtils.showToastSafe("${it.msg}")
            }
        }


        // Rebuilds the grid with ten labelled figures in a fixed order, and any null field shows
        // "0". With three columns this gives four rows, the last holding a single cell.
        circle2VM.circleStatisticsResult.observe(this) {
            if (it.code == 0) {
                val data = it.data as CircleStatisticsBean
                // Clearing first keeps the list at exactly ten entries if the result is delivered
                // again.
                adapter.list.clear()
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("全部付费用户", data.allPayUser ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("累计总收入", data.allMoney ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("累计守护收入", data.allGuardMoney ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("累计付费相册收入", data.allTrendsMoney ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("累计解锁微信收入", data.allWechatMoney ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("累计会员提成", data.allVipMoney ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("累计钻石提成", data.allDiaMoney ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("累计进他人圈提成", data.allJoinOtherMoney ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("昨日收入", data.yesterdayMoney ?: "0"))
                adapter.list.add(CircleStatisticsAdapter.CircleStatisticsItemBean("过去七日收入", data.sevenDayMoney ?: "0"))
                adapter.notifyDataSetChanged()
            } else {
                ToastshowUtils.showToastSafe("${it.msg}")
            }
        }


    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivModifyInfo.setOnClickListener {
            startActivity(Intent(this, CircleModifyProfileActivity::class.java)
                    .putExtra("data", data))
        }
        binding.llOrder.setOnClickListener{
            startActivity(Intent(this, CircleOrderActivity::class.java)
                    .putExtra("data", data))
        }
        binding.ivMore.setOnClickListener {
            val more = DialogCircleSetMore(this)
            val list: ArrayList<Any> = ArrayList<Any>()
            // The label depends on whether the signed-in user is the circle's owner: the owner
            // sees the disband text and everyone else sees the quit text.
            if (data!!.userId == UserBeanHelper.getUserBean(this).data.id) {
                more.binding.tvVal1.text = "解散该圈子"
            } else {
                more.binding.tvVal1.text = "退出该圈子"
            }
            // The action is chosen by comparing the label text, so these strings must stay
            // identical to the ones set above.
            more.binding.tvVal1.setOnClickListener {
                if (more.binding.tvVal1.text.toString().trim() == "解散该圈子") disbandCircle()
                // A quit sends only the circle id and the user id. The disband path adds a
                // verification code as a third argument.
                if (more.binding.tvVal1.text.toString().trim() == "退出该圈子") vm.quitCircle(data?.id.toString(), UserBeanHelper.getUserBean(this).data.id.toString())
            }
            more.d.show()
        }
        binding.llMember.setOnClickListener {
            startActivity(Intent(this, CircleMemberActivity::class.java)
                    .putExtra("data", data))
        }
        binding.llWx.setOnClickListener {
            startActivity(Intent(this, CircleWChatSetActivity::class.java)
                    .putExtra("data", data))
        }
        binding.llManager.setOnClickListener {
            startActivity(Intent(this, CircleManageActivity::class.java)
                    .putExtra("data", data))
        }
        binding.tvShare.setOnClickListener {
            val dialog = DialogShareNew(this)
            dialog.setCircleData(data)
            dialog.showCreateImage()
            dialog.setTitle("${data!!.userNick}邀请你加入圈子")
            // A null content falls through to the elvis default, and blank content gets the same
            // default from inside run. Otherwise the real content is used.
            dialog.setContent(data?.content?.run { if (isBlank()) "圈主太心急，忘了介绍圈子~" else data?.content.toString() }
                    ?: "圈主太心急，忘了介绍圈子~")
            dialog.dialog.show()
        }

        binding.llSignIn.setOnClickListener {

            startActivity(Intent(this, CircleSignInSettingActivity::class.java)
                    .putExtra("data", data))
        }

    }

    private fun initView() {
        adapter = CircleStatisticsAdapter()
        binding.rvStatistics.adapter = adapter
        // Three columns, matching the ten statistics items built in the observer.
        binding.rvStatistics.layoutManager = GridLayoutManager(this, 3)
    }

    private fun initData() {
        var serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            data = serializableExtra as CircleBean
            // Only role 2 requests statistics, keyed by the current user's id and the circle id.
            // Other roles never fill the grid.
            if (data!!.role == 2) {
                val map = HashMap<String, Any>()
                map["userId"] = userinfo.id
                map["groupId"] = data!!.id
                circle2VM.circleStatistics(map)
            }

        }
        // Runs even without an extra, in which case the apply block in loadData does nothing.
        loadData()


    }

    private fun loadData() {
        data?.apply {
            GlideUtils.loadReduceAvatar(groupHeads, binding.ivCover)
            binding.tvTitle.text = minGroupName
            binding.tvCircleId.text = "ID: ${shortId}"
            // Visibility is settled before the texts are bound. Text set on a hidden view stays
            // hidden.
            hideOwnerView()
            if (userId == UserBeanHelper.getUserBean(this@CircleDetailSettingActivity).data.id) {
                // Keeps only the part of createTime before the first space, so a "day time" value
                // shows just "day".
                binding.tvAddTime.text = "${createTime.split(" ")[0]}创建此圈子"
            } else {
                // isMoney 1 means a free join. Any other value shows the paid label and the join
                // date plus the term: cycleNum 1 and 2 map to the two fixed terms, and every other
                // value shows the permanent label.
                if (isMoney == 1) {
                    binding.tvAddTime.text = "免费加入圈子"
                } else {
                    binding.tvAddTime.text = "付费加入圈子"
                    binding.tvExpiration.text = "${joinTime.split(" ")[0]}-${
                        when (cycleNum) {
                            1 -> "一个月"
                            2 -> "一年"
                            else -> "永久"
                        }

                    }"
                }
            }
            // The avatar and nick here belong to the signed-in user, not to the circle owner.
            GlideUtils.loadReduceAvatar(UserBeanHelper.getUserBean(this@CircleDetailSettingActivity).data.pic, binding.ivAvatar)
            binding.tvNick.text = UserBeanHelper.getUserBean(this@CircleDetailSettingActivity).data.nick

            binding.tvMemberCount.text = userNum.toString()
            binding.tvWxSet.text = if (isLookWechat == 1) "显示" else "不显示"

            if (isShare == 1) binding.tvShare.visibility = View.VISIBLE
            else binding.tvShare.visibility = View.GONE
        }

    }

    /**
     * Toggles rows by data.role. Roles 1, 3 and 4 hide rows, while roles 2 and 4 reveal
     * order-related rows. A role outside 1–4 keeps the layout's defaults.
     */
    private fun hideOwnerView() {
        when (data!!.role) {
            1 -> {
                binding.llMember.visibility = View.GONE
                binding.vManager.visibility = View.GONE
                binding.llManager.visibility = View.GONE
                binding.vStatistics.visibility = View.GONE
                binding.vWx.visibility = View.GONE
                binding.llWx.visibility = View.GONE
                binding.vReceive.visibility = View.GONE
                binding.llQuestion.visibility = View.GONE
                binding.ivModifyInfo.visibility = View.GONE
            }
            2 -> {
                binding.llOrder.visibility = View.VISIBLE
                binding.vOrder.visibility = View.VISIBLE
                binding.llSignIn.visibility = View.VISIBLE
                binding.llStatistics.visibility =View.VISIBLE
            }
            3 -> {
                binding.vWx.visibility = View.GONE
                binding.llWx.visibility = View.GONE
            }
            4 -> {
                binding.vWx.visibility = View.GONE
                binding.llWx.visibility = View.GONE
                binding.llOrder.visibility = View.VISIBLE
                binding.vOrder.visibility = View.VISIBLE

            }
        }

        // Applies after the role switch, so the WeChat row is hidden for every role unless
        // userinfo.sex is 2.
        if (userinfo.sex != 2) {
            binding.vWx.visibility = View.GONE
            binding.llWx.visibility = View.GONE
        }
    }


    private fun disbandCircle() {
        val dialog = DialogCircleDisband(this)
        // A blank code shows a toast and leaves the dialog open. Otherwise the request is sent and
        // the dialog closes before the result arrives, which the shared quit observer then
        // handles.
        dialog.binding.tvConfirm.setOnClickListener {
            val code = dialog.binding.etCode.text.toString().trim()
            if (code.isBlank()) {
                ToastshowUtils.showToastSafe("请输入验证码")
                return@setOnClickListener
            }

            vm.quitCircle(data?.id.toString(), UserBeanHelper.getUserBean(this).data.id.toString(), code)
            dialog.dialog.dismiss()

        }
        dialog.dialog.show()

    }

    /**
     * Delivered on the main thread because loadData writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun messageEvent(event: CircleInfoChangeEvent) {
        data = event.bean
        loadData()
    }

}

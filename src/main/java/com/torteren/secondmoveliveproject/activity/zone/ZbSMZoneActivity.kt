/*
 * Shows the shared space between the signed-in user and a target user: both avatars, companion
 * time and value, clock-in progress with the next prize, a contact row that unlocks at set
 * thresholds, and a paged list of the target's dynamics. The intent supplies the target id and an
 * optional user bean, which renders the header at once before any network data arrives. DynamicVM
 * returns list pages and clock-in award results, and a successful award makes OtherInfoVM fetch
 * the user again, whose result replaces otherInfo and re-runs refreshBaseInfo. refreshBaseInfo
 * also fills the contact and threshold fields that the contact-row click reads.
 */
package com.torteren.secondmoveliveproject.activity.zone

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.by.im.DialogZoneSign
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.adapter.ZoneDynamicAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.UserInfoBean
import com.torteren.secondmoveliveproject.bean.ZoneDynamicBean
import com.torteren.secondmoveliveproject.databinding.ActivitySmZoneBinding
import com.torteren.secondmoveliveproject.dialog.DialogNormal
import com.torteren.secondmoveliveproject.presenter.DynamicVM
import com.torteren.secondmoveliveproject.presenter.OtherInfoVM
import com.torteren.secondmoveliveproject.utils.DateUtil
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.StatusBarUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ZbSMZoneActivity : BaseActivityNew() {
    /**
     * Target user's data, first taken from the intent and later replaced by otherInfoResult; while
     * null, refreshBaseInfo draws nothing and a claim tap sends day 0.
     */
    private var otherInfo: UserInfoBean.DataBean? = null
    private var targetId = ""
    /**
     * One-based page of the dynamics list; refresh resets it to 1, load-more increments it, and
     * the list observer reads it to choose between replacing and appending.
     */
    private var pageNum = 1
    private var wechatNum: String? = null
    private var mobileNum: String? = null
    /**
     * Both are set only in refreshBaseInfo when the contact row is shown; currentIntimacy holds
     * the required intimacy threshold quoted in the toast, not the pair's current intimacy.
     */
    private var isOpenMobile = false
    private var currentIntimacy = 0

    private lateinit var binding: ActivitySmZoneBinding
    private lateinit var adapter: ZoneDynamicAdapter
    /**
     * Owned by this activity but shared by reference with the adapter, so it is changed in place
     * and followed by notifyDataSetChanged.
     */
    private var mList = ArrayList<ZoneDynamicBean>()
    private lateinit var dynamicVM: DynamicVM
    private lateinit var vm: OtherInfoVM

    /**
     * integralLook is the companion value needed to view the contact; integralCurrent is the value
     * the pair has now.
     */
    private var integralLook = 0
    private var integralCurrent = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves an empty target id, which is still passed to every request.
        targetId = intent.getStringExtra("im_target_id") ?: ""
        val serializableExtra = intent.getSerializableExtra("other_info")
        if (serializableExtra != null) {
            otherInfo = serializableExtra as UserInfoBean.DataBean?
        }

        // From API 23 the layout extends under a transparent status bar that draws dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            StatusBarUtils.setStatusBarColor(this, R.color.transparentColor)
        }

        // Order matters: initListener sets a listener on the adapter built in initValue, and the
        // observers from initVM are in place before initData sends the first request.
        initValue()
        initVM()
        initListener()
        initData()
    }

    private fun initValue() {
        binding.inLayout.ivTopBack.visibility = View.VISIBLE
        binding.inLayout.ivTopBack.setOnClickListener { finish() }
        binding.inLayout.tvTopTitle.text = "小众搭子"
        binding.inLayout.tvTopTitle.setTextColor(resources.getColor(R.color.black))

        adapter = ZoneDynamicAdapter(this, mList)
        binding.rvDynamic.adapter = adapter
        binding.rvDynamic.layoutManager = LinearLayoutManager(this)
    }

    private fun initVM() {
        dynamicVM = DynamicVM()
        vm = OtherInfoVM()
        // Both refresh and load-more indicators are stopped whichever one started the request. An
        // empty or failed page leaves mList untouched, so a page-1 refresh that returns nothing
        // keeps the old items.
        dynamicVM.smDynamicListResult.observe(this, {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.status == 200) {
                if (it.data != null && it.data.size > 0) {
                    if (pageNum == 1) {
                        mList.clear()
                        mList.addAll(it.data)
                    } else {
                        mList.addAll(it.data)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })

        // On success the user is fetched again so the clock-in progress and prize redraw; the
        // server message is shown either way.
        dynamicVM.getClockInAwardResult.observe(this) {
            if (it.status == 200) {
                ToastshowUtils.showToastSafe(it.msg)
                vm.getOtherInfo(targetId)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        // This response counts as successful on status 0, while the DynamicVM results above use
        // 200.
        vm.otherInfoResult.observe(this) {
            if (it.status == 0) {
                otherInfo = it.data
                refreshBaseInfo()
            }
        }
    }

    private fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getDada()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                getDada()
            }
        })

        binding.llSign.setOnClickListener {
            val signDialog = DialogZoneSign(this, targetId)
            signDialog.dialog.show()
        }
        // sendMsg closes this screen and returns to the previous one.
        adapter.iClickListener = object : ZoneDynamicAdapter.IClickListener {
            override fun sendMsg() {
                finish()
            }

            override fun reward(position: Int) {

            }

        }

        binding.tvGet.setOnClickListener {
            // Drops a second tap that comes too soon after the first, so the award is not
            // requested twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }

            // The claimed day is the last clock-in stage's day. If the user has no stages, the tap
            // does nothing; if otherInfo is still null, day 0 is sent.
            val day = otherInfo?.let {
                if (it.clockIns.isNullOrEmpty()) return@setOnClickListener
                it.clockIns.last().day
            } ?: 0
            dynamicVM.zoneClockInAward(
                targetId, UserBeanHelper.getUserBean(
                    this
                ).data.id, day
            )
        }

        binding.llZoneLine.setOnClickListener {
            // Two gates in order: intimacy first, then companion value. For example, with
            // integralLook 100 and integralCurrent 80, the second toast shows and no dialog opens.
            if (!isOpenMobile) {
                val msg = String.format("需要亲密度达到%s可解锁", currentIntimacy)
                ToastshowUtils.showToastSafe(msg)
                return@setOnClickListener
            }
            if (integralCurrent < integralLook) {
                var msg = String.format("需要陪伴值达到%s可解锁", integralLook)
                ToastshowUtils.showToastSafe(msg)
                return@setOnClickListener
            }
            val normal = DialogNormal(this)
            normal.binding.tvContent.text =
                String.format("联系方式：%s", if (!TextUtils.isEmpty(mobileNum)) mobileNum else wechatNum)
            normal.binding.tvConfirm.text = "复制"
            normal.binding.tvCancel.text = "确定"
            normal.dialog.show()

            // Copies the same value the dialog shows.
            normal.binding.tvConfirm.setOnClickListener {
                val myClipboard: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                myClipboard.text = if (!TextUtils.isEmpty(mobileNum)) mobileNum else wechatNum
                ToastUtils.showToast(this, "已复制")
                normal.dialog.dismiss()
            }
        }

    }


    private fun initData() {
        // Draws from the intent's copy of the user, if any, before fresh data arrives.
        refreshBaseInfo()


        val userBean = UserBeanHelper.getUserBean(this)
        if (userBean != null) {
            GlideUtils.loadReduceAvatar(userBean.data.pic, binding.ivAvatarLeft)
        }
        getDada()
    }

    private fun refreshBaseInfo() {
        otherInfo ?: return
        GlideUtils.loadReduceAvatar(otherInfo!!.pic, binding.ivAvatarRight)
        otherInfo!!.peibanCreateTime?.let {
            if (it.isNotEmpty()) {
                val date = DateUtil.formatDateStr(otherInfo!!.peibanCreateTime, "yyyy-MM-dd HH:mm:ss")
                // Whole days since the companion start time plus one. For example, a start 36
                // hours ago gives 36/24 = 1 and shows 2 days; a start time in the future is shown
                // as 1 day.
                val time: Long = ((System.currentTimeMillis() - date.time) / (1000 * 3600 * 24)) + 1
                binding.tvIntegral.text = "陪伴时间${if (time < 1) 1 else time}天"
            }
        }
        binding.tvChaperoneValue.text = "陪伴值: ${otherInfo?.integral}"
        // The progress max is taken from the last clock-in stage's day, while the prize and
        // remaining days come from the first stage.
        binding.progressBar.progress = otherInfo!!.clockInDay
        binding.tvClockIn.text = "连续打卡天数：${otherInfo!!.clockInDay}天"

        if (!otherInfo!!.clockIns.isNullOrEmpty()) {
            binding.progressBar.max = otherInfo!!.clockIns.last().day
            val clockIn = otherInfo!!.clockIns[0]
            // For example, a first stage of 7 days with clockInDay 3 leaves 4 days to go; a
            // clockInDay of 9 gives -2, which is shown as 0.
            val diffDay = clockIn.day - otherInfo!!.clockInDay
            binding.tvPrize.text = clockIn.content
            binding.tvContent.text =
                getDesSpan(otherInfo!!.clockInDay.toString(), clockIn.day.toString(),
                    if (diffDay < 0) 0 else diffDay)
            GlideUtils.loadNormal(clockIn.icon, binding.ivIcon)
        }

        mobileNum = otherInfo!!.mobileNum
        wechatNum = otherInfo!!.wechatNum
        integralCurrent = otherInfo!!.integral
        integralLook = otherInfo!!.integralLook

        // The contact row appears only when sex is 2, the matching look setting is 1 and that
        // contact is non-empty; mobile is checked before WeChat. Both branches unlock when
        // intimacy is at least intimacyLook.
        if (otherInfo!!.sex == 2 && otherInfo!!.userSetting.isLookMobile == 1 && !TextUtils.isEmpty(otherInfo!!.mobileNum)) {
            currentIntimacy = otherInfo!!.userSetting.intimacyLook
            isOpenMobile = otherInfo!!.userSetting.intimacyLook <= otherInfo!!.intimacy
            showMobile(true)
        } else if (otherInfo!!.sex == 2 && otherInfo!!.userSetting.isLookWechat == 1 && !TextUtils.isEmpty(otherInfo!!.wechatNum)) {
            currentIntimacy = otherInfo!!.userSetting.intimacyLook
            isOpenMobile = otherInfo!!.userSetting.intimacyLook <= otherInfo!!.intimacy
            showMobile(true)
        } else {
            showMobile(false)
        }
    }

    /**
     * Sets the row's visibility together with the matching icon.
     */
    private fun showMobile(isShow: Boolean) {
        if (isShow) {
            binding.llZoneLine.visibility = View.VISIBLE
            binding.ivZoneLine.setImageResource(R.drawable.ic_zone_line_contact)
        } else {
            binding.llZoneLine.visibility = View.GONE
            binding.ivZoneLine.setImageResource(R.drawable.ic_zone_line)
        }
    }

    /**
     * Requests page pageNum of the target's dynamics; the result comes back through
     * smDynamicListResult.
     */
    private fun getDada() {
        val userBean = UserBeanHelper.getUserBean(this)
        val params = HashMap<String, Any>()
        dynamicVM.getSMDynamicList(pageNum, targetId, userBean.data.id)
    }

    /**
     * Builds the progress line as the prefix, then the day count in the accent colour, then the
     * total and the days left. For example, day 3, total 7 and remain 4 put the colour on "3"
     * only. The span covers just dayStr, so text appended after it stays uncoloured.
     */
    private fun getDesSpan(day: String, totalDay: String, remain: Int): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder("双方陪伴打卡")
        val dayStr = SpannableString(day)
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.rj_color))
        dayStr.setSpan(foregroundColorSpan, 0, day.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.append(dayStr)
        stringBuilder.append("/${totalDay}天,还差${remain}天即可获得当前阶段陪伴打卡礼物")
        return stringBuilder
    }
}

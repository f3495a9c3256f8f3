/*
 * Binds each CircleDynamicBean in the list to one feed row, turning sections on or off from the
 * bean's flags, filling in text, avatar, images, voice and video, and attaching click handlers.
 * Many choices compare bean.userId with the id from UserBeanHelper.getUserBean(act), so the row
 * reads the current user again on each bind and each click. checkUnlockStatus decides whether paid
 * media is shown openly or locked. Its result sets the lock count for the nested
 * CircleDynamicImageAdapter and the blur on the video cover. Clicks either start an activity
 * directly or go to the optional iItemClickListener, with the adapter position captured at bind
 * time.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.activity.VideoActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleDynamicDetailActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleDynamicBinding
import com.torteren.secondmoveliveproject.dialog.DialogNormal
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.io.Serializable

/**
 * act is used to start every activity this row opens, to build DialogNormal, and to look up the
 * current user; list is read directly by getItemCount and onBindViewHolder.
 */
class CircleDynamicAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<CircleDynamicBean> = ArrayList()
) : RecyclerView.Adapter<CircleDynamicAdapter.ViewHolder>() {
    /**
     * Replaces the list reference without notifying the adapter. The JvmName rename is required
     * because the var's own generated setter already has the JVM name setList with the same
     * parameter type.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<CircleDynamicBean>) { list = value }

    var iItemClickListener: IItemClickListener? = null
    /**
     * Renamed for the same reason as setList; the listener may stay null, and every call site uses
     * ?. so clicks are then ignored.
     */
    @JvmName("setIItemClickListenerKt") fun setIItemClickListener(value: IItemClickListener?) { iItemClickListener = value }
    /**
     * Passed to the detail screen as the dynamic_share extra when a row is tapped.
     */
    var isShare = false
    @JvmName("setShareKt") fun setShare(value: Boolean) { isShare = value }

    inner class ViewHolder(var binding: ItemCircleDynamicBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCircleDynamicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val bean = list[position]
        binding.tvBrowserNum.setText(bean.browseCount.toString() + "")
        // A role of 1 hides the browse counter; any other role shows it.
        if (bean.role == 1) {
            binding.llBrowser.visibility = View.GONE
        } else {
            binding.llBrowser.visibility = View.VISIBLE
        }
        GlideUtils.loadReduceAvatar(bean.headImage, binding.ivAvatar)
        // Both pay tips are reset on every bind because rows are recycled; only a paid post by
        // someone else turns one back on.
        binding.clPayUnlockTip.visibility = View.GONE
        binding.clPayUnlockTipPhoto.visibility = View.GONE

        // The city row shows when either position or lon is non-blank, for example position null
        // and lon "12" shows it.
        if (bean.position.isNullOrBlank()){
            if (bean.lon.isNullOrBlank()){
                binding.llCityCircle.visibility = View.GONE

            }else{
                binding.llCityCircle.visibility = View.VISIBLE
            }
        }else{
            binding.llCityCircle.visibility = View.VISIBLE
        }

        if (bean.position.isNullOrBlank()){
            binding.tvLoc.visibility =  View.GONE
        }else{
            binding.tvLoc.visibility =  View.VISIBLE
            binding.tvLoc.setText(bean.position!!)
        }

        // 需付费的数量
        var tempPayImageNum: Int = -1

        // Here lon acts as the circle id and lat as the circle name. TextUtils.isEmpty treats a
        // blank but non-empty lon as present, unlike the isNullOrBlank checks above.
        if (TextUtils.isEmpty(bean.lon)) {
            binding.llCircle.visibility = View.GONE
        } else {
            binding.llCircle.visibility = View.VISIBLE
            binding.tvCircleName.setText("小圈：" + bean.lat)
        }

        // 进入圈子
        binding.llCircle.setOnClickListener {
            // isJoin == 2 opens the circle itself; any other value opens the join screen for the
            // same circle_id.
            if (bean.isJoin == 2) {
                act.startActivity(Intent(act, CircleDetailActivity::class.java)
                    .putExtra("circle_id", bean.lon + ""))
            } else {
                act.startActivity(Intent(act, CircleJoinActivity::class.java)
                    .putExtra("circle_id", bean.lon + ""))
            }
        }

        // The more button appears for the user's own posts and for any post with role 2.
        if (bean.userId != UserBeanHelper.getUserBean(act).data.id && bean.role != 2) {
            binding.ivMore.visibility = View.GONE
        } else {
            binding.ivMore.visibility = View.VISIBLE
        }

        // The poster sees their own price info whenever the post is paid; no lock tips are shown
        // to them.
        if (bean.userId == UserBeanHelper.getUserBean(act).data.id) {
            // 是本人发布的
            if (bean.isMoney == 1) {
                // 0 为免费，1 为付费
                binding.llPayInfo.visibility = View.VISIBLE
            } else {
                binding.llPayInfo.visibility = View.GONE
            }

            if (bean.isMoney == 1) {
                binding.tvPay.visibility = View.VISIBLE
            } else {
                binding.tvPay.visibility = View.GONE
            }

        } else {
            // 不是本人发布的
            binding.llPayInfo.visibility = View.GONE
            // For paid posts by others, images take precedence, so a post with both image and
            // video shows only the photo tip.
            if (bean.isMoney == 1) {
                // 付费
                if (!bean.image.isNullOrBlank()) {
                    // 图片
                    binding.clPayUnlockTipPhoto.visibility = View.VISIBLE
                } else if (!bean.video.isNullOrBlank()) {
                    // 视频
                    binding.clPayUnlockTip.visibility = View.VISIBLE
                }

                binding.tvPay.visibility = View.VISIBLE
                binding.tvPayPersonalCount.text = ""
                binding.tvPayTotalAmount.text = ""
                // Only a still-locked post sets the lock count. tempPayImageNum otherwise stays -1
                // when handed to the image adapter.
                if (!checkUnlockStatus(bean)) {
                    tempPayImageNum = bean.isMoneyimageNum // 准备锁定几张
                }
                binding.tvPayAmount.text = "￥ ${bean.moneyNum}"
                binding.tvPayAmountPhoto.text = "￥ ${bean.moneyNum}"
                binding.tvPayPersonalCount.text = bean.buyUserNum.toString() + ""

                // buyMoneyNum is nullable and falls back to an empty string, while buyUserNum is
                // turned into text directly.
                binding.tvPayTotalAmount.text = bean.buyMoneyNum ?: ""

            } else {
                binding.tvPay.visibility = View.GONE
            }
        }
        binding.tvTop.visibility = if (bean.isTop == 2) View.VISIBLE else View.GONE //  是否置顶：1 否，2 是
        binding.tvRecommend.visibility = if (bean.isEssence == 2) View.VISIBLE else View.GONE // 是否精华 : 1 否,2 是

        if (!bean.voice.isNullOrBlank()) {
            binding.llVoice.visibility = View.VISIBLE
            binding.tvVoiceTime.setText(bean.voiceTime.toString() + "s")
        } else {
            binding.llVoice.visibility = View.GONE
        }
        binding.tvNick.setText(bean.nick ?: "")
        binding.tvTitle.visibility = if (bean.title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvTitle.setText(bean.title ?: "")
        binding.tvContent.visibility = if (bean.content.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvContent.setText(bean.content ?: "")

        if (!bean.image.isNullOrBlank()) {
            binding.rvPhoto.visibility = View.VISIBLE
            // A new image adapter is built on each bind so the lock count and dynamic id always
            // match this bean.
            val adapter = CircleDynamicImageAdapter(act, tempPayImageNum)
            adapter.setDynamicId(bean.id)
            adapter.setIItemClickListener(object :
                CircleDynamicImageAdapter.IItemClickListener {
                override fun clickLockImage(imgPosition: Int, dynamicId: Int) {
                    // A locked image tap is accepted only if its dynamicId matches this bean. It
                    // is then forwarded as clickLockVideo with the row position; any other id
                    // shows a toast.
                    if(dynamicId==bean.id){
                        iItemClickListener?.clickLockVideo(position,bean)
                    }else{
                        ToastshowUtils.showToastSafe("点击无效")
                    }

                }
            })
            binding.rvPhoto.adapter = adapter
            binding.rvPhoto.layoutManager = GridLayoutManager(act, 3)
            // Empty pieces are dropped, so "a.jpg,,b.jpg," gives the two entries a.jpg and b.jpg.
            adapter.setList(ArrayList(bean.image!!.split(",").filter { it.isNotBlank() }))
        } else {
            binding.rvPhoto.visibility = View.GONE
        }

        if (!bean.video.isNullOrBlank()) {
            binding.rlVideo.visibility = View.VISIBLE
            var videoCover: String
            // With no stored cover, the cover URL is the video URL plus a video snapshot
            // processing query.
            if (bean.videoCover.isNullOrBlank()) {
                videoCover = bean.video + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast"
            } else {
                videoCover = bean.videoCover as String
            }
            // An unlocked video loads its cover plainly; a locked one goes through loadNormalGS
            // instead.
            if (checkUnlockStatus(bean)) {
                // 已解锁
                GlideUtils.loadNormal(videoCover, binding.ivVideoCover, "") // 正常显示
            } else {
                GlideUtils.loadNormalGS(videoCover, binding.ivVideoCover, 0, 25)
            }
        } else {
            binding.rlVideo.visibility = View.GONE
        }

        // Keeps the text before the first space, for example the date part of "date time"; a null
        // createTime throws at the !! assertion.
        binding.tvTime.setText(bean.createTime!!.split(" ")[0])
        binding.tvLikeNum.setText(bean.laudCount.toString() + "")
        // Only action values 0 and 1 change the icon; any other value leaves whatever icon the
        // recycled view last had.
        if (bean.action == 1) {
            binding.ivLike.setImageResource(R.drawable.ic_circle_like)
        } else if (bean.action == 0) {
            binding.ivLike.setImageResource(R.drawable.ic_circle_no_like)
        }

        //        1-待审核，2-拒绝，3-通过，4-已关闭
        if (bean.trendsState == 2) {
            binding.llReject.visibility = View.VISIBLE
        } else {
            binding.llReject.visibility = View.GONE
        }

        // The whole bean is sent as Serializable along with the bind-time position, so the detail
        // screen gets a snapshot of the row.
        binding.root.setOnClickListener {
            act.startActivity(
                Intent(act, CircleDynamicDetailActivity::class.java)
                    .putExtra("dynamic_share", isShare)
                    .putExtra("dynamic_data", bean as Serializable)
                    .putExtra("dynamic_position", position)
            )
        }

        binding.llLike.setOnClickListener {
            // Passes the like state before the tap; the listener decides what to do and updates
            // the data.
            iItemClickListener?.clickLike(position, bean.action == 1)
        }

        binding.ivMore.setOnClickListener {
            iItemClickListener?.clickMore(position, bean)
        }

        binding.llReject.setOnClickListener {
            val dialogNormal = DialogNormal(act)
            dialogNormal.binding.tvContent.setText(bean.rejectReason ?: "")
            // The dialog shows only a confirm button, which just dismisses it.
            dialogNormal.hintCancel()
            dialogNormal.binding.tvConfirm.setOnClickListener { dialogNormal.dialog.dismiss() }
            dialogNormal.dialog.show()
        }

        // The user id is sent as a string, and the flag is "self" only when the avatar belongs to
        // the current user.
        binding.ivAvatar.setOnClickListener {
            act.startActivity(
                Intent(act, PersonalDetailsActivity::class.java)
                    .putExtra("userid", bean.userId.toString() + "")
                    .putExtra(
                        "isSelfOrOther",
                        if (bean.userId == UserBeanHelper.getUserBean(act).data.id) "self" else "other"
                    )
            )
        }

        binding.rlVideo.setOnClickListener {
            // Uses the same unlock rule as the cover. Unlocked videos open directly, and locked
            // ones go to clickLockVideo.
            if (checkUnlockStatus(bean)) {
                // 已解锁
                act.startActivity(
                    Intent(act, VideoActivity::class.java)
                        .putExtra("video_url", bean.video)
                )
            } else {
                // 未解锁
                iItemClickListener?.clickLockVideo(position, bean)
            }
        }
    }

    /**
     * Callbacks through which the host screen handles taps; each receives the row position
     * captured when the row was bound.
     */
    interface IItemClickListener {
        fun clickLockImage(position: Int, bean: CircleDynamicBean)
        fun clickLockVideo(position: Int, bean: CircleDynamicBean)
        fun clickLike(position: Int, isLike: Boolean)
        fun clickMore(position: Int, bean: CircleDynamicBean)
    }

    /**
     * A post counts as unlocked if any one of these holds: the user posted it, isMoney is 0
     * (free), isBuy is 1 (bought), or role is 2. For example, a paid post by someone else with
     * isBuy 0 and role 1 stays locked.
     */
    private fun checkUnlockStatus(bean: CircleDynamicBean): Boolean {
        return bean.userId == UserBeanHelper.getUserBean(act).data.id
            || bean.isMoney == 0
            || bean.isBuy == 1
            || bean.role == 2
    }
}

/*
 * Turns a list of FindDynamicBean posts into ItemFindDynamicBinding rows for a RecyclerView. The
 * media area of each row shows a photo grid, a single image or video cover, or a voice row, chosen
 * by imageType and the image count. Avatar and video taps start PersonalDetailsActivity or
 * VideoActivity directly through act. Row, like and circle taps go to the caller's
 * IItemClickListener with the bind-time position. When the payloads contain "refresh", the payload
 * bind re-applies only the like count, comment count and like icon.
 */
package com.torteren.secondmoveliveproject.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.activity.VideoActivity
import com.torteren.secondmoveliveproject.adapter.circle.CircleDynamicImageAdapter
import com.torteren.secondmoveliveproject.bean.FindDynamicBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.databinding.ItemFindDynamicBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

/**
 * act serves as the Context for Glide, the nested grid and the Intents, and as the activity whose
 * startActivity launches the profile and video screens.
 */
class FindDynamicAdapter(
    var act: FragmentActivity,
    var list: ArrayList<FindDynamicBean> = arrayListOf()
) : RecyclerView.Adapter<FindDynamicAdapter.ViewHolder>() {
    /**
     * The var list already produces a JVM setter named setList, so this function is renamed to
     * avoid a clash. It only swaps the reference and sends no change notification, so the caller
     * must notify the adapter itself.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<FindDynamicBean>) { list = value }

    inner class ViewHolder(var binding: ItemFindDynamicBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * When this is null, every row, like and circle tap is silently ignored.
     */
    var iItemClickListener: IItemClickListener? = null
    @JvmName("setIItemClickListenerKt") fun setIItemClickListener(value: IItemClickListener?) { iItemClickListener = value }

    interface IItemClickListener {
        /**
         * isLike carries the state before the tap (dzstate == 1), not the requested new state.
         */
        fun clickLike(position: Int, isLike: Boolean)
        fun clickMore(position: Int, bean: FindDynamicBean)
        fun clickCircle(bean: FindDynamicBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFindDynamicBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView's default three-argument bind calls the two-argument bind, so every payload
        // bind first does a full rebind. The refresh block below then writes the same counters and
        // like icon again.
        super.onBindViewHolder(holder, position, payloads)
        with(holder.binding) {
            // Payload objects are matched with equals, so only the exact String "refresh" takes
            // this branch.
            if (payloads.contains("refresh")) {
                tvLikeNum.text = (list[position].givenum).toString()
                tvBrowserNum.text = (list[position].commentnum).toString()
                if (list[position].dzstate == 1) {
                    ivLike.setImageResource(R.drawable.ic_circle_like)
                } else {
                    ivLike.setImageResource(R.drawable.ic_circle_no_like)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // bean and position are captured when the row is bound, and every click listener below
            // uses those captured values.
            val bean = list[position]

            tvBrowserNum.text = bean.commentnum.toString()
            //标签
            setTag(llRecommend, ivReommend, tvRecommend, bean.definition)

            //头像和昵称
            GlideUtils.loadReduceAvatar(bean.pic, ivAvatar)
            tvNick.text = bean.nick

            //文字
            tvContent.visibility =
                if (bean.message.isNullOrBlank()) View.GONE else View.VISIBLE
            tvContent.text = bean.message ?: ""

            // All three media views are hidden first because holders are recycled. Without this
            // reset, a previous post's grid, video or voice view would stay visible on a row whose
            // type shows none of them.
            rvPhoto.visibility = View.GONE
            rlVideo.visibility = View.GONE
            llVoice.visibility = View.GONE
            // Types 1 and 2 share the grid or single-media path, type 3 shows only the voice row,
            // and any other type leaves all three media views hidden.
            if (bean.imageType == 1 || bean.imageType == 2) {
                //图片多于1张显示图片list，只有1张时显示单图或视频
                if (bean.imageList != null && bean.imageList.size > 1) {
                    rvPhoto.visibility = View.VISIBLE
                    rlVideo.visibility = View.GONE
                    with(CircleDynamicImageAdapter(act)) {
                        rvPhoto.adapter = this
                        rvPhoto.layoutManager = GridLayoutManager(act, 3)

                        // The grid's URLs come from splitting bean.image on commas and dropping
                        // blank pieces, so "a.jpg,,b.jpg," yields two entries.
                        list = ArrayList(bean.image.split(",")
                            .filter { it.isNotBlank() })
                    }
                } else if (bean.imageList != null && bean.imageList.size == 1) {
                    rlVideo.visibility = View.VISIBLE
                    rvPhoto.visibility = View.GONE

                    //图片类型为视频时，没有封面则获取视频第一帧作为封面，并显示播放图标
                    if (bean.imageType == 2) {
                        // When videoCover is null or blank, the cover URL is built by appending a
                        // fixed query suffix to the first imageList entry; otherwise videoCover is
                        // used as is.
                        val imageUrl =
                            if (bean.videoCover.isNullOrBlank()) bean.imageList[0] + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast" else bean.videoCover.toString()
                        GlideUtils.loadNormal(
                            imageUrl,
                            ivVideoCover, ""
                        )
                        ivPlay.visibility = View.VISIBLE
                    } else {
                        GlideUtils.loadNormal(
                            bean.imageList[0],
                            ivVideoCover
                        )
                        ivPlay.visibility = View.GONE
                    }
                }
                else {
                    rvPhoto.visibility = View.GONE
                    rlVideo.visibility = View.GONE
                }
            } else if (bean.imageType == 3) {
                llVoice.visibility = View.VISIBLE
            }

            //时间
            tvTime.text = bean.fabuTime

            //点赞
            tvLikeNum.text = (bean.givenum).toString()
            // Only dzstate 1 counts as liked; any other value, including 0, shows the unliked
            // icon.
            if (bean.dzstate == 1) {
                ivLike.setImageResource(R.drawable.ic_circle_like)
            } else {
                ivLike.setImageResource(R.drawable.ic_circle_no_like)
            }
            //点击事件
            root.setOnClickListener {
                iItemClickListener?.clickMore(position, bean)
            }

            llLike.setOnClickListener {
                iItemClickListener?.clickLike(position, bean.dzstate == 1)
            }

            // The logged-in user's id is read from UserBeanHelper at tap time. The extra is "self"
            // only when it equals the poster's userid, and the userid itself is passed as a
            // String.
            ivAvatar.setOnClickListener {
                //跳转个人主页
                act.startActivity(
                    Intent(act, PersonalDetailsActivity::class.java)
                        .putExtra("userid", bean.userid.toString())
                        .putExtra(
                            "isSelfOrOther",
                            if (bean.userid == UserBeanHelper.getUserBean(act).data.id) "self" else "other"
                        )
                )

            }

            rlVideo.setOnClickListener {
                // Only video posts open the player, with the first imageList entry as the URL;
                // tapping a single-photo cover does nothing here.
                if (bean.imageType == 2) {
                    act.startActivity(
                        Intent(act, VideoActivity::class.java)
                            .putExtra("video_url", bean.imageList[0])
                    )
                }

            }

            // TextUtils.isEmpty treats both null and "" as empty, so a lon made only of spaces
            // still shows the circle row.
            if (TextUtils.isEmpty(bean.lon)) {
                //隐藏
                llCircle.visibility = View.GONE
            } else {
                //显示
                llCircle.visibility = View.VISIBLE
                tvCircleName.text = "小圈：" + bean.lat
            }

            // The listener is attached even when llCircle is hidden; it only fires while the row
            // is visible.
            llCircle.setOnClickListener {
                iItemClickListener?.clickCircle(bean)
            }

            if (bean.city.isNullOrBlank()) {
                tvLoc.visibility = View.GONE
            } else {
                tvLoc.visibility = View.VISIBLE
                tvLoc.text = bean.city
            }

            // The container stays visible when either field is non-blank. For example, a null city
            // with a non-blank lon shows the container with only the circle row inside.
            llCityCircle.visibility =
                if (!bean.city.isNullOrBlank() || !bean.lon.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    private fun setTag(
        llTag: LinearLayout,
        imgTag: ImageView,
        tvTag: TextView,
        tag: String
    ) {
        tvTag.text = tag
        // A blank tag hides the row, but the when below still applies the fallback styling to the
        // hidden views.
        llTag.visibility = if (tag.isNullOrBlank()) View.GONE else View.VISIBLE
        when (tag) {
            "小众搭子" -> {
                imgTag.setImageResource(R.drawable.ic_tag1)
                llTag.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg)
                tvTag.setTextColor(act.resources.getColor(R.color.tag_1))
            }

            "玩搭子" -> {
                imgTag.setImageResource(R.drawable.ic_tag2)
                llTag.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg2)
                tvTag.setTextColor(act.resources.getColor(R.color.tag_2))
            }

            "饭搭子" -> {
                imgTag.setImageResource(R.drawable.ic_tag3)
                llTag.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg3)
                tvTag.setTextColor(act.resources.getColor(R.color.tag_3))
            }

            "聊搭子" -> {
                imgTag.setImageResource(R.drawable.ic_tag4)
                llTag.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg4)
                tvTag.setTextColor(act.resources.getColor(R.color.tag_4))
            }

            else -> {
                // Any label not matched above gets the same icon, background and colour as the
                // first case.
                imgTag.setImageResource(R.drawable.ic_tag1)
                llTag.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg)
                tvTag.setTextColor(act.resources.getColor(R.color.tag_1))
            }
        }
    }

    /**
     * 检测当前用户是否有解锁权
     */
    private fun checkUnlockStatus(it: CircleDynamicBean): Boolean {
        // This returns true when any one condition holds, checked left to right with
        // short-circuiting. The poster being the logged-in user is checked first, then isMoney ==
        // 0, isBuy == 1 and role == 2.
        return (it.userId == UserBeanHelper.getUserBean(act).data.id
                || it.isMoney == 0
                || it.isBuy == 1
                || it.role == 2
                )
    }


}

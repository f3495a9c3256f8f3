/*
 * Binds sign-in entries into feed-style cards whose media area depends on taskType. Type 1 shows
 * one image in a nested three-column grid, type 2 shows a voice bar with its duration, and type 3
 * shows a video cover. Each bind sets the visibility of every media section, so a recycled view
 * never keeps another entry's media, and the pay-unlock tips stay hidden. The activity is reused
 * as the context for the nested adapter, the layout manager and the signed-in user lookup.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInListBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleSignInDynamicBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class CircleSignInDynamicAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<CircleSignInListBean> = arrayListOf()
) : RecyclerView.Adapter<CircleSignInDynamicAdapter.ViewHolder>() {

    var iItemClickListener: IItemClickListener? = null
    var isShare: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCircleSignInDynamicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val item = list[position]
            GlideUtils.loadReduceAvatar(item.pic, ivAvatar)

            clPayUnlockTip.visibility = View.GONE
            clPayUnlockTipPhoto.visibility = View.GONE

            // Only taskType 2 shows the voice bar, and a sourceTime of 12 reads "12s".
            if (item.taskType == 2) {
                llVoice.visibility = View.VISIBLE
                tvVoiceTime.text = "${item.sourceTime}s"
            } else {
                llVoice.visibility = View.GONE
            }

            tvNick.text = item.nick
            // A null or blank title hides the view. The text is still set to an empty string so a
            // recycled view drops the previous title.
            tvTitle.visibility = if (item.title.isNullOrBlank()) View.GONE else View.VISIBLE
            tvTitle.text = item.title ?: ""

            tvContent.visibility = if (item.content.isNullOrBlank()) View.GONE else View.VISIBLE
            tvContent.text = item.content ?: ""

            if (item.taskType == 1) {
                rvPhoto.visibility = View.VISIBLE
                // A new image adapter and grid are built on every bind, and they hold just this
                // entry's single sourceAddr.
                val dynamicImageAdapter = CircleDynamicImageAdapter(act, 1)
                rvPhoto.adapter = dynamicImageAdapter
                rvPhoto.layoutManager = GridLayoutManager(act, 3)
                dynamicImageAdapter.list.add(item.sourceAddr)
            } else {
                rvPhoto.visibility = View.GONE
            }

            if (item.taskType == 3) {
                rlVideo.visibility = View.VISIBLE
                // Appends an OSS video snapshot query to the video address, so the image loader
                // receives a still frame for the cover.
                val coverUrl = "${item.sourceAddr}?x-oss-process=video/snapshot,t_1,f_jpg,m_fast"
                GlideUtils.loadNormal(coverUrl, ivVideoCover, "")
            } else {
                rlVideo.visibility = View.GONE
            }

            // Keeps the part before the first space, so "day time" shows as "day", and a value
            // with no space shows whole.
            tvTime.text = item.createTime.split(" ")[0]

            ivAvatar.setOnClickListener { }
        }
    }

    private fun checkUnlockStatus(it: CircleDynamicBean): Boolean {
        return it.userId == UserBeanHelper.getUserBean(act).data.id ||
                it.isMoney == 0 ||
                it.isBuy == 1 ||
                it.role == 2
    }

    inner class ViewHolder(var binding: ItemCircleSignInDynamicBinding) : RecyclerView.ViewHolder(binding.root)

    interface IItemClickListener {
        fun clickLike(position: Int, isLike: Boolean)
        fun clickMore(position: Int, bean: CircleDynamicBean)
        fun clickLockImage(position: Int, bean: CircleDynamicBean)
        fun clickLockVideo(position: Int, bean: CircleDynamicBean)
    }
}

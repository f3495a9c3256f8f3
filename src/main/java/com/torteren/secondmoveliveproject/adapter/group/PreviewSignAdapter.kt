/*
 * Binds the sign-in entries of a group preview into the circle-dynamic item layout, showing
 * avatar, nick, title, content and date. One media block is chosen by taskType: 1 fills a
 * three-column grid of images, 2 shows a video cover, and 3 shows a voice duration. Pay, pin and
 * recommend views are hidden on every bind. The adapter only reads list by position; it does not
 * change it.
 */
package com.torteren.secondmoveliveproject.adapter.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.adapter.circle.CircleDynamicImageAdapter
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.bean.group.GroupPreviewBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleDynamicBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class PreviewSignAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<GroupPreviewBean.SignInListDTO> = ArrayList()
) : RecyclerView.Adapter<PreviewSignAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemCircleDynamicBinding) :
        RecyclerView.ViewHolder(binding.root)

    var isShare: Boolean = false
    var iItemClickListener: IItemClickListener? = null

    interface IItemClickListener {
        fun clickMore(position: Int, bean: CircleDynamicBean)

        fun clickLockVideo(position: Int, bean: CircleDynamicBean)
        fun clickLockImage(position: Int, bean: CircleDynamicBean)

        fun clickLike(position: Int, isLike: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleDynamicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each optional view is set both ways because recycled holders would otherwise keep the state
     * of a previous entry.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {

            list[position].run {
                GlideUtils.loadReduceAvatar(pic, ivAvatar)
                clPayUnlockTip.visibility = View.GONE
                clPayUnlockTipPhoto.visibility = View.GONE
                tvTop.visibility = View.GONE
                tvRecommend.visibility = View.GONE
                tvPay.visibility = View.GONE
                llPayInfo.visibility = View.GONE
                if (taskType == 3) {
                    llVoice.visibility = View.VISIBLE
                    // sourceTime gets an "s" suffix, so 15 shows as "15s".
                    tvVoiceTime.text = "${sourceTime}s"
                } else {
                    llVoice.visibility = View.GONE
                }
                tvNick.text = nick
                // Title and content each collapse when null or blank, and their text falls back to
                // an empty string.
                tvTitle.visibility =
                    if (title.isNullOrBlank()) View.GONE else View.VISIBLE
                tvTitle.text = title ?: ""
                tvContent.visibility =
                    if (content.isNullOrBlank()) View.GONE else (View.VISIBLE)
                tvContent.text = content ?: ""
                if (taskType == 1) {
                    rvPhoto.visibility = View.VISIBLE
                    // sourceAddr is read as comma-separated image URLs; "a.jpg,,b.jpg" splits into
                    // three parts, the blank one is dropped, and two images remain. A new image
                    // adapter and grid manager are attached on every bind.
                    sourceAddr.split(",").apply {
                        var photoAdapter =
                            CircleDynamicImageAdapter(act, -1)
                        rvPhoto.adapter = photoAdapter
                        rvPhoto.layoutManager = GridLayoutManager(act, 3)
                        photoAdapter?.setList(ArrayList(filter { it.isNotBlank() }))
                    }

                } else {
                    rvPhoto.visibility = View.GONE
                }
                if (taskType == 2) {
                    rlVideo.visibility = View.VISIBLE
                    // For a non-blank address, OSS snapshot parameters are appended so the cover
                    // loads as a JPEG frame taken from the video.
                    val addr =
                        if (sourceAddr.isNullOrBlank()) sourceAddr.toString() else "${sourceAddr}?x-oss-process=video/snapshot,t_1,f_jpg,m_fast"
                    GlideUtils.loadNormal(
                        addr,
                        ivVideoCover,
                        ""
                    )
                } else {
                    rlVideo.visibility = View.GONE
                }
                // Keeps the text before the first space, so a date-time string shows only its date
                // part, and a value with no space shows whole.
                tvTime.text = createTime.split(" ")[0]
            }


        }
    }

    /**
     * True when any one holds: the entry's userId equals the logged-in user's id, isMoney is 0,
     * isBuy is 1, or role is 2.
     */
    private fun checkUnlockStatus(it: CircleDynamicBean): Boolean {
        //作者本人或已支付或不是付费需求才能看
        return it.userId == UserBeanHelper.getUserBean(act).data.id
                || it.isMoney == 0
                || it.isBuy == 1
                ||  it.role ==2
    }


}

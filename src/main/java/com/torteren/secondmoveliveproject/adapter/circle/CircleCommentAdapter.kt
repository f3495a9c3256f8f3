/*
 * Renders comments in a RecyclerView and hides author details unless the viewer may see them.
 * checkLevel grants a full view when the comment's author id equals the userId given to the
 * constructor, or when roleLevel is 2. Otherwise the avatar becomes a plain color, the nick and
 * content are replaced by placeholder text, and the image is hidden. Like taps and reply taps are
 * forwarded to ICommentListener, and the adapter changes no data itself. Callers set roleLevel and
 * the list through the setters and must refresh the adapter afterwards, because both are read only
 * at bind time.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleCommentBean
import com.torteren.secondmoveliveproject.databinding.CircleItemCommentBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.util.ArrayList

class CircleCommentAdapter(
    var act: AppCompatActivity,
    var userId: String,
    var list: ArrayList<CircleCommentBean> = arrayListOf()
) : RecyclerView.Adapter<CircleCommentAdapter.ViewHolder>() {
    /**
     * Swaps the list reference without notifying; JvmName avoids the JVM signature clash with the
     * property's own setter, and the same holds for the two setters below.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<CircleCommentBean>) { list = value }
    var iCommentListener: ICommentListener? = null
    @JvmName("setICommentListenerKt") fun setICommentListener(value: ICommentListener?) { iCommentListener = value }
    /**
     * The default of -1 grants no extra visibility; only 2 lets the viewer see every comment in
     * full.
     */
    var roleLevel = -1
    @JvmName("setRoleLevelKt") fun setRoleLevel(value: Int) { roleLevel = value }

    inner class ViewHolder constructor(var binding: CircleItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CircleItemCommentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val b = list[position]
            // Example: with userId "5" and roleLevel 0, a comment by user 5 shows its avatar and
            // nick, while a comment by user 7 shows circle_color and the placeholder nick; with
            // roleLevel 2, both show in full.
            if (checkLevel(b.userId.toString())) {
                GlideUtils.loadReduceAvatar(b.pic, ivAvatar)
            } else {
                ivAvatar.setImageResource(R.color.circle_color)
            }
            if (checkLevel(b.userId.toString())) {
                tvNick.text = b.nick.toString()
            } else {
                tvNick.text = "匿名用户"
            }
            tvTime.text = b.createTime.toString()
            // An action of 1 draws the liked icon and 0 the unliked one; any other value sets no
            // icon here.
            when (b.action) {
                1 -> {
                    ivLike.setImageResource(R.drawable.ic_circle_like)
                }
                0 -> {
                    ivLike.setImageResource(R.drawable.ic_circle_no_like)
                }
            }
            ivLike.setOnClickListener {
                // The listener decides what liking does and receives the bean captured at bind
                // time.
                iCommentListener?.clickLike(position, b)
            }
            // A non-blank replyNick marks the comment as a reply: its text is prefixed with the
            // replied nick, its like button is hidden, and the root listener below ignores taps on
            // it, so a reply cannot itself be replied to.
            if (!b.replyNick.isNullOrBlank()) {
                if (checkLevel(b.userId.toString())) {
                    tvContent.text = "回复${b.replyNick}：${b.content}"
                } else {
                    tvContent.text = "[私密评论]"
                }
                ivLike.visibility = View.GONE
            } else {
                if (checkLevel(b.userId.toString())) {
                    tvContent.text = b.content.toString()
                } else {
                    tvContent.text = "[私密评论]"
                }
                ivLike.visibility = View.VISIBLE
            }
            // A hidden comment hides its image completely instead of showing a masked version.
            if (checkLevel(b.userId.toString())) {
                GlideUtils.loadNormal(b.image, ivImage)
                ivImage.visibility = View.VISIBLE
            } else
                ivImage.visibility = View.GONE
            // Taps on a hidden author's avatar do nothing; otherwise the profile opens marked
            // "self" when the author id matches the stored user's id, and "other" when it does
            // not.
            ivAvatar.setOnClickListener {
                if (checkLevel(b.userId.toString())) {
                    act.startActivity(
                        Intent(
                            act,
                            PersonalDetailsActivity::class.java
                        )
                            .putExtra("userid", list[position].userId.toString())
                            .putExtra(
                                "isSelfOrOther",
                                if (list[position].userId == UserBeanHelper.getUserBean(act).data.id) {
                                    "self"
                                } else {
                                    "other"
                                }
                            )
                    )
                }
            }
            root.setOnClickListener {
                if (!list[position].replyNick.isNullOrBlank()) {
                    return@setOnClickListener
                }
                iCommentListener?.commentReply(position, list[position])
            }
        }
    }

    /**
     * Implemented by the host screen to handle like and reply actions for a given position and
     * bean.
     */
    interface ICommentListener {
        // 1点赞
        fun clickLike(position: Int, bean: CircleCommentBean)

        // 2评论
        fun commentReply(position: Int, bean: CircleCommentBean)
    }

    /**
     * Ids are compared as text, and a roleLevel of 2 bypasses the id check entirely.
     */
    private fun checkLevel(userId: String): Boolean =
        userId == this.userId || roleLevel == 2
}

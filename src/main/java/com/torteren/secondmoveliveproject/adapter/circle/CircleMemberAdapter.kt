/*
 * Renders circle members, each with an avatar, nick, role tab, more button and divider. selfRole,
 * the role of the current viewer, goes through checkPermission to decide per row whether the more
 * button shows. A tap on the more button sends the position and member to IClickListener. A tap on
 * the avatar opens PersonalDetailsActivity, marking the profile as self or other by comparing
 * against the logged-in user from UserBeanHelper.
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
import com.torteren.secondmoveliveproject.bean.circle.CircleMember
import com.torteren.secondmoveliveproject.databinding.CircleItemMemberBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.util.ArrayList

class CircleMemberAdapter constructor(
    var act: AppCompatActivity,
    var list: ArrayList<CircleMember> = ArrayList()
) : RecyclerView.Adapter<CircleMemberAdapter.ViewHolder>() {
    /**
     * Only swaps the list reference and does not notify, so the caller must trigger a refresh.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<CircleMember>) { list = value }

    var iClickListener: IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }
    /**
     * The default of 1 hides every more button until a caller sets another role.
     */
    var selfRole = 1
    /**
     * Renamed for the JVM because the property already produces setSelfRole.
     */
    @JvmName("setSelfRoleKt") fun setSelfRole(value: Int) { selfRole = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CircleItemMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val item = list[position]
            GlideUtils.loadReduceAvatar(item.pic, ivAvatar)
            tvNick.text = item.nick ?: ""
            // Reset to visible first, because a recycled holder may have been hidden by the else
            // branch below.
            tvTab.visibility = View.VISIBLE
            ivMore.visibility = if (checkPermission(item.role)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Roles 2, 3 and 4 each get their own background and label, and any other role value
            // hides the tab.
            when (item.role) {
                2 -> {
                    tvTab.setBackgroundResource(R.drawable.circle_member_tab1)
                    tvTab.text = "圈主"
                }

                3 -> {
                    tvTab.setBackgroundResource(R.drawable.circle_member_tab2)
                    tvTab.text = "管理员"
                }

                4 -> {
                    tvTab.setBackgroundResource(R.drawable.circle_member_tab3)
                    tvTab.text = "合伙人"
                }

                else -> {
                    tvTab.visibility = View.GONE
                }
            }
            // With 3 members only position 2 hides its divider, so the last row has no line under
            // it.
            if (position == list.size - 1) {
                vLine.visibility = View.GONE
            } else {
                vLine.visibility = View.VISIBLE
            }
            ivMore.setOnClickListener { iClickListener?.onClick(position, list[position]) }

            ivAvatar.setOnClickListener {
                // Both extras are strings, and isSelfOrOther is self only when the member's userId
                // equals the logged-in user's id.
                act?.startActivity(
                    Intent(
                        act,
                        PersonalDetailsActivity::class.java
                    ).putExtra("userid", list[position].userId.toString())
                        .putExtra(
                            "isSelfOrOther",
                            if (list[position].userId == UserBeanHelper.getUserBean(act).data.id)
                                "self"
                            else
                                "other"
                        )
                )
            }
        }
    }

    inner class ViewHolder(var binding: CircleItemMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface IClickListener {
        fun onClick(position: Int, bean: CircleMember)
    }

    /**
     * Maps viewer role to the member roles it may act on: 1 allows none, 2 allows all but 2, 4
     * allows 1 and 3, 3 allows 1, and any other value allows none. For example, viewer 4 with
     * member 3 gives true, and member 4 gives false.
     */
    private fun checkPermission(role: Int): Boolean {
        return if (selfRole == 1) {
            false
        } else if (selfRole == 2) {
            role != 2
        } else if (selfRole == 4) {
            role == 1 || role == 3
        } else if (selfRole == 3) {
            role == 1
        } else {
            false
        }
    }
}

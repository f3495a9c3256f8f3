/*
 * Binds a list of group members into rows with avatar, nickname, a role badge and an optional more
 * button, and passes row taps on to other code. The caller sets selfRole to the viewer's own role
 * code before binding. checkPermission compares selfRole with each member's role to decide whether
 * the more button shows. Tapping the more button sends the row position and member to
 * iClickListener, and tapping the avatar opens PersonalDetailsActivity for that member. setList
 * only replaces the reference and sends no change notification, so the caller must trigger a
 * refresh.
 */
package com.torteren.secondmoveliveproject.adapter.group

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.group.GroupMember
import com.torteren.secondmoveliveproject.databinding.CircleItemMemberBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class GroupMemberAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<GroupMember> = ArrayList()
) : RecyclerView.Adapter<GroupMemberAdapter.ViewHolder>() {
    /**
     * The JVM name differs from the property's generated setter, which avoids a signature clash
     * and lets Java callers use setListKt.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<GroupMember>) { list = value }

    /**
     * Viewer's role code, read only by checkPermission; with the default of 2, the more button
     * shows on every member whose role is not 2.
     */
    var selfRole: Int = 2


    inner class ViewHolder(var binding: CircleItemMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    var iClickListener: IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }

    /**
     * Receives the adapter position captured when the row was bound, plus the member at that
     * index.
     */
    interface IClickListener {
        fun onClick(position: Int, bean: GroupMember)
    }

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

    /**
     * Every view is set on each bind because holders are recycled: tvTab is made visible first and
     * hidden again only for roles without a badge.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            list[position].run {
                GlideUtils.loadReduceAvatar(pic, ivAvatar)
                tvNick.text = nick ?: ""
                tvTab.visibility = View.VISIBLE
                ivMore.visibility = if (checkPermission(role)) View.VISIBLE else View.GONE
                // Roles 2, 3 and 4 each get their own badge background and label; any other role,
                // including 1, shows no badge.
                when (role) {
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
                    else -> tvTab.visibility = View.GONE
                }
                // The last row has no divider, and the else branch restores the divider when a
                // holder that was last is reused for an earlier row.
                if (position == list.size - 1) vLine.visibility = View.GONE else {
                    vLine.visibility = View.VISIBLE
                }
                ivMore.setOnClickListener {
                    iClickListener?.onClick(position, list[position])
                }
                ivAvatar.setOnClickListener {
                    // The member id goes as a string extra, and isSelfOrOther is "self" only when
                    // that id equals the logged-in user's id from UserBeanHelper.
                    act.startActivity(
                        Intent(
                            act,
                            PersonalDetailsActivity::class.java
                        ).putExtra(
                            "userid",
                            list[position].userId.toString()
                        ).putExtra(
                            "isSelfOrOther",
                            if (list[position].userId == UserBeanHelper.getUserBean(act).data.id)
                                "self" else "other"
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps the viewer's role to the member roles that get the more button; for example, with
     * selfRole 4 a role-3 member gives true and a role-2 member gives false, and an unknown
     * selfRole such as 0 gives false for everyone.
     */
    private fun checkPermission(role: Int): Boolean {
        return when (selfRole) {
            1 -> {   //成员 全部GONE
                false
            }
            2 -> {   //圈主 对成员不是圈主的都可见
                role != 2
            }
            4 -> {   //合伙人 对成员和管理员可见
                role == 1 || role == 3
            }
            3 -> {   //管理员 对成员可见
                role == 1
            }
            else -> {
                false
            }

        }

    }

}

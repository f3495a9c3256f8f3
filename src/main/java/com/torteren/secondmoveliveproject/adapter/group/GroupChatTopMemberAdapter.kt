/*
 * Shows group members as a row of avatars with an online marker, and opens PersonalDetailsActivity
 * for the tapped member. Each bind reads the member's pic, online flag and userId from list. A tap
 * compares that userId with the signed-in user's id from UserBeanHelper, so the details screen
 * receives "self" or "other".
 */
package com.torteren.secondmoveliveproject.adapter.group

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.group.GroupMember
import com.torteren.secondmoveliveproject.databinding.GroupItemMemberTopBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.util.ArrayList

class GroupChatTopMemberAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<GroupMember> = arrayListOf()
) : RecyclerView.Adapter<GroupChatTopMemberAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GroupItemMemberTopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        GlideUtils.loadReduceAvatar(list[position].pic, binding.ivAvatar)
        // Only online == 1 shows the marker. Any other value hides it with GONE, so a recycled row
        // never keeps the marker of a previous member.
        binding.vOnline.visibility = if (list[position].online == 1) View.VISIBLE else View.GONE

        binding.ivAvatar.setOnClickListener {
            // The intent carries userid as the member's userId in string form, and list[position]
            // is read when the tap happens, not at bind time.
            act.startActivity(
                Intent(
                    act,
                    PersonalDetailsActivity::class.java
                )
                    .putExtra("userid", list[position].userId.toString())
                    .putExtra(
                        "isSelfOrOther",
                        if (list[position].userId == UserBeanHelper.getUserBean(act)
                                .getData().id
                        ) "self" else "other"
                    )
            )
        }
    }

    inner class ViewHolder(var binding: GroupItemMemberTopBinding) :
        RecyclerView.ViewHolder(binding.root)
}

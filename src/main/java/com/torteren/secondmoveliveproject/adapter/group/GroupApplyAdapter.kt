/*
 * Lists requests to join a group and lets a host object act on each one through IClickListener.
 * Each bind sets the avatar and nickname, then uses bean.state to choose between the agree/reject
 * buttons and a status label. The adapter itself changes no data. After an onAgree or onReject
 * callback, the listener must update the bean or list and refresh the row before the new state
 * shows.
 */
package com.torteren.secondmoveliveproject.adapter.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.group.JoinGroupCheckBean
import com.torteren.secondmoveliveproject.databinding.GroupItemApplyBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import java.util.ArrayList

class GroupApplyAdapter(
    var mContext: Context,
    var list: ArrayList<JoinGroupCheckBean> = arrayListOf()
) : RecyclerView.Adapter<GroupApplyAdapter.ViewHolder>() {

    /**
     * Stays null until it is set. While it is null, taps on the agree, reject and avatar views do
     * nothing because of the safe calls.
     */
    var iClickListener: IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GroupItemApplyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        val binding = holder.binding
        GlideUtils.loadReduceAvatar(bean.pic, binding.ivAvatar)
        binding.tvName.text = bean.nick
        // state 1: pending, agree/reject buttons shown; 2: approved; 3: rejected
        if (bean.state == 1) {
            binding.tvAgree.visibility = View.VISIBLE
            binding.tvStatus.visibility = View.GONE
            binding.tvReject.visibility = View.VISIBLE

        } else {
            binding.tvAgree.visibility = View.GONE
            binding.tvReject.visibility = View.GONE
            binding.tvStatus.visibility = View.VISIBLE
            when {
                bean.state == 2 -> {
                    binding.tvStatus.text = "已通过"

                }
                bean.state == 3 -> {
                    binding.tvStatus.text = "已拒绝"
                }
            }
        }
        // The position captured here is the one from bind time, and it is handed to the listener
        // together with the bean.
        binding.tvAgree.setOnClickListener {
            iClickListener?.onAgree(bean, position)
        }

        binding.tvReject.setOnClickListener { iClickListener?.onReject(bean, position) }

        binding.ivAvatar.setOnClickListener {
            iClickListener?.onAvatar(bean, position)
        }
    }


    /**
     * Each callback receives the tapped request and its adapter position, so the implementer can
     * edit that entry and refresh the one row.
     */
    interface IClickListener {
        fun onAgree(bean: JoinGroupCheckBean, index: Int)
        fun onReject(bean: JoinGroupCheckBean, index: Int)
        fun onAvatar(bean: JoinGroupCheckBean, index: Int)
    }

    inner class ViewHolder(var binding: GroupItemApplyBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Lists RedPackUserInfoBean records, one row each. A row loads the avatar through
 * GlideUtils.loadReduceAvatar and shows the nick, the creation time and the price with a unit
 * suffix appended. No click handling is attached to rows.
 */
package com.by.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.RedPackUserInfoBean
import com.torteren.secondmoveliveproject.databinding.ItemRedPackUserInfoBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class RedPackUserInfoAdapter(var list: ArrayList<RedPackUserInfoBean> = arrayListOf()) : RecyclerView.Adapter<RedPackUserInfoAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemRedPackUserInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRedPackUserInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.apply {
            val data = list[position]
            GlideUtils.loadReduceAvatar(data.userheads, ivAvatar)
            tvName.text = data.nick.toString()
            tvTime.text = data.createTime.toString()
            // The price is converted with toString and the unit string is appended directly with
            // no space. For example, a price of 50 shows as "50" followed by the unit.
            tvTotal.text = data.price.toString() + "钻石"
        }
    }

}

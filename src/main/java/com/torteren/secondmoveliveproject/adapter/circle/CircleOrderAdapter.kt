/*
 * Binds order records into rows that show a title chosen by the order type, the creation time and
 * the amount formatted to two decimals.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.circle.CircleOrderBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleOrderBinding

class CircleOrderAdapter(
    var list: ArrayList<CircleOrderBean> = arrayListOf()
) : RecyclerView.Adapter<CircleOrderAdapter.ViewHolder>() {
    @JvmName("setListKt") fun setList(value: ArrayList<CircleOrderBean>) { list = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCircleOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Type 1 and type 2 each map to a fixed title, and any other type leaves the title empty.
        holder.binding.tvTitle.text = if (list[position].type == 1) "付费加入小圈" else if (list[position].type == 2) "查看帖子" else ""
        holder.binding.tvTime.text = list[position].createtime
        // Rounds to two places, so 3.456 shows as 3.46 and 5.0 as 5.00; the default locale decides
        // the decimal separator.
        holder.binding.tvAccountRight.text = String.format("%.2f", list[position].money)
    }

    inner class ViewHolder(var binding: ItemCircleOrderBinding) : RecyclerView.ViewHolder(binding.root)
}

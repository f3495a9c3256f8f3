/*
 * Shows diamond recharge entries as selectable rows. Each bind copies the entry's name, diamonds
 * and give values into the row's text views. A tap passes the entry to the listener, stores that
 * row as selected and redraws every row. After the redraw only the selected row is drawn white on
 * the selected background.
 */
package com.torteren.secondmoveliveproject.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.bean.JewelListDataBean
import com.torteren.secondmoveliveproject.databinding.ItemDiamondDataChartRecyclerviewBinding

class ChartDiamondListAdapter (var mContext: Activity, var list: ArrayList<JewelListDataBean.DataBean.ListBean>) : RecyclerView.Adapter<ChartDiamondListAdapter.ViewHolder>() {
    /**
     * Starts at -1, which matches no position, so no row is highlighted until the first tap.
     */
    var selectIndex = -1
    var myonItemClickListener: MyonItemClickListener? = null
    /**
     * The var already generates a JVM setter named setMyonItemClickListener, so this explicit
     * setter needs another JVM name to avoid a clashing signature.
     */
    @JvmName("setMyonItemClickListenerKt") fun setMyonItemClickListener(value: MyonItemClickListener?) { myonItemClickListener = value }

    inner class ViewHolder(var binding: ItemDiamondDataChartRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDiamondDataChartRecyclerviewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvGiftPrice.text = list!![position].name
        binding.tvGiftName.text = list!![position].diamonds
        binding.tvGiven.text = "送"+list!![position].give+"钻石"
        // Both branches set every color and background because holders are recycled. Without the
        // else branch, a reused view would keep the white selected look from another row.
        if (selectIndex == position) {
            binding.tvGiftName.setTextColor(mContext!!.getResources().getColor(R.color.white))
            binding.tvGiftPrice.setTextColor(mContext!!.getResources().getColor(R.color.white))
            binding.tvGiven.setTextColor(mContext!!.getResources().getColor(R.color.white))
            binding.llPrice.setBackgroundResource(R.drawable.recharge_item_bg_select)
        } else {
            binding.tvGiftName.setTextColor(mContext!!.getResources().getColor(R.color.textColor))
            binding.tvGiftPrice.setTextColor(mContext!!.getResources().getColor(R.color.textColor))
            binding.tvGiven.setTextColor(mContext!!.getResources().getColor(R.color.textColor))
            binding.llPrice.setBackgroundResource(R.drawable.recharge_item_bg)
        }
        // The position is captured at bind time. The listener sees the entry before the selection
        // moves. For example, with row 2 selected, tapping row 5 makes the full refresh rebind row
        // 2 through the else branch and row 5 as selected.
        holder.itemView.setOnClickListener {
            if (myonItemClickListener != null) {
                myonItemClickListener!!.onItemClick(list!![position])
            }
            selectIndex = position
            notifyDataSetChanged()
        }
    }

    interface MyonItemClickListener {
        fun onItemClick(dataBean: JewelListDataBean.DataBean.ListBean)
    }

}

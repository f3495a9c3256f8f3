/*
 * Shows a list of menu entries, each with an icon and a title taken from its CustomMoreBean. A
 * tapped row is reported by the bean's tag rather than by its position, so callers can identify
 * the action without depending on list order.
 */
package com.by.im.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.CustomMoreBean
import com.torteren.secondmoveliveproject.databinding.ItemCustomMoreBinding

class CustomMoreAdapter(var act: Activity, var list: ArrayList<CustomMoreBean> = arrayListOf()) :
    RecyclerView.Adapter<CustomMoreAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemCustomMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCustomMoreBinding.inflate(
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
            // The bean's icon is used directly as a drawable resource id.
            ivImg.setImageResource(list[position].icon)
            tvTitle.text = list[position].title
        }

        // The click handler reads list[position] only when tapped, so the tag comes from the bean
        // at that index at click time. Nothing happens if iClickListener is null.
        holder.binding.root.setOnClickListener {
            iClickListener?.onClickPosition(list[position].tag)
        }
    }


    interface IClickListener {
        fun onClickPosition(tag: Int)
    }

    var iClickListener: IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }
}

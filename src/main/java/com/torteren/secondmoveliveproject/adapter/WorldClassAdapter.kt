/*
 * Lists category titles as tabs with exactly one highlighted. Tapping a title stores its position
 * in select and rebinds every row, so only that row shows ivBg and the selected color. It then
 * reports the title and position through iClassSelect.
 */
package com.torteren.secondmoveliveproject.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.databinding.ItemWorldClassBinding

class WorldClassAdapter(var mContext: Context) :
    RecyclerView.Adapter<WorldClassAdapter.ViewHolder>() {

    /**
     * Taken from BaseAppLication.definitionList once, when the adapter is constructed.
     */
    var list = BaseAppLication.definitionList

    inner class ViewHolder(var binding: ItemWorldClassBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWorldClassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first title is highlighted before any
     * tap.
     */
    var select = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (select != position) {
            holder.binding.ivBg.visibility = View.INVISIBLE
            holder.binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.world_class_normal))
        } else {
            holder.binding.ivBg.visibility = View.VISIBLE
            holder.binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.world_class_select))
        }
        holder.binding.tvTitle.text = list[position]
        holder.binding.tvTitle.setOnClickListener {
            select = position
            // The full rebind is what clears the highlight from the previously selected row.
            notifyDataSetChanged()
            iClassSelect?.selectType(list[position], position)
        }
    }

    interface IClassSelect {
        fun selectType(type: String, postion: Int)
    }

    var iClassSelect: IClassSelect? = null
}

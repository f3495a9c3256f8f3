/*
 * Shows the type strings as tabs. The tab at select uses shape_btn_dom and the others use
 * shape_btn_sm_normal. Tapping a tab stores its position and redraws all rows, so exactly one
 * in-range tab is highlighted. setSelect presets the choice but needs a separate refresh to show
 * it.
 */
package com.torteren.secondmoveliveproject.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.databinding.ItemMsgTypeBinding

class MsgTypeAdapter(var list: ArrayList<String> = arrayListOf()) :
    RecyclerView.Adapter<MsgTypeAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemMsgTypeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Defaults to 0, so the first tab starts highlighted. An index outside the list highlights
     * none.
     */
    var select = 0
    /**
     * Renamed on the JVM to avoid clashing with the generated setter of the select property.
     */
    @JvmName("setSelectKt") fun setSelect(value: Int) { select = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMsgTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvType.text = list[position]

        if (select == position) {
            holder.binding.tvType.setBackgroundResource(R.drawable.shape_btn_dom)
        } else {
            holder.binding.tvType.setBackgroundResource(R.drawable.shape_btn_sm_normal)
        }

        holder.binding.tvType.setOnClickListener {
            // The position is captured at bind time.
            select = position
            // Rebinding every row removes the old highlight and draws the new one. Nothing outside
            // the adapter is told of the change.
            notifyDataSetChanged()
        }

    }
}

/*
 * Lists title and value pairs as two text fields per row, using the nested
 * CircleStatisticsItemBean as its row model.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.databinding.CircleItemStatisticsBinding

/**
 * The list is a public var with no setter helper, so callers fill or replace it directly and then
 * notify the adapter.
 */
class CircleStatisticsAdapter(
    var list: ArrayList<CircleStatisticsItemBean> = arrayListOf()
) : RecyclerView.Adapter<CircleStatisticsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CircleItemStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = list[position].title
        holder.binding.tvValue.text = list[position].value
    }

    inner class ViewHolder(var binding: CircleItemStatisticsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both fields are already strings, so callers format any number before adding a row.
     */
    data class CircleStatisticsItemBean(var title: String, var value: String)
}

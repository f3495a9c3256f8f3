/*
 * Feeds a RecyclerView with fixed rows of icon and title. Each ItemVipAction in list becomes one
 * inflated row, and getItemCount follows the list size, so rows appear only for entries that are
 * in list when the view is laid out or refreshed.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.databinding.ItemCircleVipActionBinding
import java.util.ArrayList

class CircleVipActionAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<ItemVipAction> = arrayListOf()
) : RecyclerView.Adapter<CircleVipActionAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleVipActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.ivIcon.setImageResource(list[position].icon)
        binding.tvTitle.text = list[position].title
    }


    /**
     * icon is passed to setImageResource, so it must be a drawable resource id.
     */
    data class ItemVipAction(var title: String, var icon: Int)

    inner class ViewHolder(var binding: ItemCircleVipActionBinding) :
        RecyclerView.ViewHolder(binding.root)
}

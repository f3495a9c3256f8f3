/*
 * Shows a user's label strings as text items. A blank entry shows the ivLabel image instead of
 * text, and tapping that image opens EditlAbelActivity through the stored context cx. The
 * selection of text or image depends only on whether each string is blank.
 */
package com.torteren.secondmoveliveproject.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.EditlAbelActivity
import com.torteren.secondmoveliveproject.databinding.ItemMineLabelBinding

class MineLabelAdapter(var cx: Context, var list: ArrayList<String> = arrayListOf()) :
    RecyclerView.Adapter<MineLabelAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemMineLabelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvBiaoqian.text = list[position]

        // Each branch sets both views because recycled holders keep the visibility of their
        // previous row. For example, "" hides the text and shows the image, while "music" shows
        // the text and hides the image.
        if (list[position].isNullOrBlank()) {
            holder.binding.tvBiaoqian.visibility = View.GONE
            holder.binding.ivLabel.visibility = View.VISIBLE
        } else {
            holder.binding.tvBiaoqian.visibility = View.VISIBLE
            holder.binding.ivLabel.visibility = View.GONE
        }

        // The listener is attached on every bind. A GONE view takes no clicks, so it only fires
        // for blank entries.
        holder.binding.ivLabel.setOnClickListener {
            cx.startActivity(Intent(cx, EditlAbelActivity::class.java))
        }


    }
}

/*
 * Shows the images picked for a post in a grid of square cells, where the list holds image paths
 * or URLs as strings. A blank string marks the "add" cell, which shows a plus icon and hides the
 * delete button. Filled cells load through Glide and show the delete button. Cell size is computed
 * once per ViewHolder from the screen width. Delete taps report the position, and image taps only
 * report clickAdd when the tapped entry is blank.
 */
package com.torteren.secondmoveliveproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.databinding.ItemImageAddNewBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class DynamicReleaseImageAdapter(var list: ArrayList<String> = ArrayList()) :
    RecyclerView.Adapter<DynamicReleaseImageAdapter.ViewHolder>() {

    var iClickListener: IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }

    interface IClickListener {
        fun clickAdd()

        fun clickDel(position: Int)
    }

    inner class ViewHolder(var binding: ItemImageAddNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Three square cells per row
            val itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)) / 3
            // The existing params object is edited in place when the holder is created, so
            // recycled holders keep this size and binding never recomputes it.
            binding.rlLayout.layoutParams.apply {
                width = itemWidth
                height = itemWidth
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemImageAddNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // A blank entry stands for the "add image" slot
            if (list[position].isNullOrBlank()) {
                img.setImageResource(R.drawable.ic_release_dynamic_add_img)
                ivDelet.visibility = View.GONE
            } else {
                val s = list[position]
                ivDelet.visibility = View.VISIBLE
                GlideUtils.loadNormal(s, img)
            }
            // The handler is also set on the add cell, but it cannot be tapped there because the
            // button is GONE.
            ivDelet.setOnClickListener {
                iClickListener?.clickDel(position)
            }
            // Tapping a filled image does nothing here; only a blank entry calls clickAdd.
            img.setOnClickListener {
                if (list[position].isNullOrBlank()) {
                    iClickListener?.clickAdd()
                }
            }
        }
    }
}

/*
 * Shows a row of image slots, one per string in list, where a non-blank entry is loaded as a
 * picture with a delete button and a null or blank entry is an empty slot with no delete button.
 * Taps go to IClickListener: delete sends the slot index and then redraws every row, and tapping
 * the image asks the listener to add. The adapter only reads list, so the listener must change it.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.databinding.ItemCircleReleaseImgBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import java.util.ArrayList

class CircleImageAdapter(var list: ArrayList<String> = java.util.ArrayList<String>()) :
    RecyclerView.Adapter<CircleImageAdapter.ViewHolder>() {

    /**
     * While this is null, taps on either view do nothing.
     */
    var iClickListener: IClickListener? = null
    /**
     * The property already produces a JVM setter named setIClickListener, so this function is
     * exposed to Java as setIClickListenerKt to avoid a clash.
     */
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleReleaseImgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list[position].isNullOrBlank()) {
            // Holders are recycled, so the old picture must be cleared or an empty slot would
            // still show the previous image.
            holder.binding.ivImage.setImageDrawable(null)
            holder.binding.ivDel.visibility = View.GONE
        } else {
            GlideUtils.loadNormal(list[position], holder.binding.ivImage)
            holder.binding.ivDel.visibility = View.VISIBLE
        }
        holder.binding.ivDel.setOnClickListener {
            iClickListener?.let {
                it.del(position)
                // del is expected to have updated list already, because this rebinds every row
                // from list.
                notifyDataSetChanged()
            }
        }
        holder.binding.ivImage.setOnClickListener {
            iClickListener?.let {
                // add is called for filled slots as well as empty ones.
                it.add()
            }
        }
    }

    inner class ViewHolder(var binding: ItemCircleReleaseImgBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface IClickListener {
        fun del(index: Int)
        fun add()
    }
}

/*
 * Binds a list of image URLs to detail-view rows. The first unlockCount rows load normally; the
 * remaining rows load through GlideUtils.loadNormalGS and show a pay button and tip. The owner
 * sets list and unlockCount through the setters before the rows bind. A tap on the pay button
 * passes the row index to iClickListener.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.databinding.ItemCircleDynamicDetailImgBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

/**
 * An unlockCount of -1 turns locking off, so every row loads normally.
 */
class CircleDynamicDetailImageAdapter(
    var unlockCount: Int = -1,
    var list: ArrayList<String> = arrayListOf()
) : RecyclerView.Adapter<CircleDynamicDetailImageAdapter.ViewHolder>() {
    @JvmName("setListKt") fun setList(value: ArrayList<String>) { list = value }
    @JvmName("setUnlockCountKt") fun setUnlockCount(value: Int) { unlockCount = value }

    var iClickListener: IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }

    inner class ViewHolder(var binding: ItemCircleDynamicDetailImgBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            ItemCircleDynamicDetailImgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both pay views are hidden first because holders are recycled; a holder that last showed
        // a locked image would otherwise keep them on an unlocked row.
        holder.binding.tvPay.visibility = View.GONE
        holder.binding.tvPayShowTip.visibility = View.GONE
        if (unlockCount != -1) {
            if (position < unlockCount) {
                GlideUtils.loadNormal(list[position], holder.binding.ivImage)
            } else {
                GlideUtils.loadNormalGS(list[position], holder.binding.ivImage, 0, 25)
                holder.binding.tvPay.visibility = View.VISIBLE
                holder.binding.tvPayShowTip.visibility = View.VISIBLE
                // The tip counts all locked images, not just this row: with 5 URLs and unlockCount
                // 2, rows 2, 3 and 4 each show 3.
                holder.binding.tvPayShowTip.text = "付费查看" + (list.size - unlockCount) + "张图片"
            }
        } else {
            GlideUtils.loadNormal(list[position], holder.binding.ivImage)
        }
        // The listener is set again on each bind, so a reused holder replaces its old one, and pay
        // receives the position captured at bind time.
        holder.binding.tvPay.setOnClickListener {
            iClickListener?.pay(position)
        }
    }


    /**
     * Implemented by the owner to start payment for the tapped image index.
     */
    interface IClickListener {
        fun pay(index: Int)
    }
}

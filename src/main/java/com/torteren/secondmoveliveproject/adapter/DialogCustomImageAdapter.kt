/*
 * Shows custom images in a dialog grid where position 0 is always drawn as an "add" tile. The
 * entry stored at index 0 is never displayed, yet it still counts in getItemCount because the
 * count is list.size. The other entries load their url through Glide and get a status badge chosen
 * by their state. Taps on tile 0 call onClickAdd, taps on other tiles call sendImage, and the
 * delete icon calls delImage with the bean and its position.
 */
package com.torteren.secondmoveliveproject.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.bean.CustomImageBean
import com.torteren.secondmoveliveproject.databinding.ItemCustomImageBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class DialogCustomImageAdapter(
    var act: Activity,
    var list: ArrayList<CustomImageBean> = ArrayList()
) : RecyclerView.Adapter<DialogCustomImageAdapter.ViewHolder>() {
    /**
     * Nullable; while no listener is set, every tap in this adapter is ignored.
     */
    var iClickListener: IClickListener? = null
    /**
     * Renamed on the JVM so it does not clash with the property's generated setter; Kotlin code
     * still calls setIClickListener.
     */
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }

    interface IClickListener {
        fun sendImage(bean: CustomImageBean)
        fun onClickAdd()
        fun delImage(bean: CustomImageBean, position: Int)
    }

    inner class ViewHolder(var binding: ItemCustomImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCustomImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // The first item is the "add image" slot
            if (position == 0) {
                ivImg.setImageResource(R.drawable.haoyou_dongtai_addimage)
                tvStatus.visibility = View.GONE
            } else {
                val url = list[position].url
                GlideUtils.loadNormal(url, ivImg)
                // State 0 shows a green review badge, state 2 shows a red rejected badge, and any
                // other state (for example 1) hides the badge.
                if (list[position].state == 0) {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "审核中"
                    tvStatus.setBackgroundResource(R.drawable.shape_image_status_green)
                } else if (list[position].state == 2) {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "驳回"
                    tvStatus.setBackgroundResource(R.drawable.shape_image_status_red)
                } else {
                    tvStatus.visibility = View.GONE
                }
            }
        }

        // The handler is attached on every position, including the add tile, where it would pass
        // list[0].
        holder.binding.ivDel.setOnClickListener {
            iClickListener?.delImage(list[position], position)
        }

        // The branch uses the position captured at bind time, so it must match the check in the
        // image-binding block above.
        holder.binding.root.setOnClickListener {
            if (position == 0) {
                iClickListener?.onClickAdd()
            } else {
                iClickListener?.sendImage(list[position])
            }
        }
    }
}

/*
 * Shows a grid of custom images. Adapter position 0 is always an add-image cell, and each later
 * position shows list[position] with a review-state badge and, in selection mode, a toggle icon.
 * Because the bean at index 0 is never read, getItemCount still counts it as the add cell.
 * Selection lives in selectMap, keyed by adapter position. Toggling an entry calls onChangeSelect
 * and rebinds that row. Setting showCheckBox does not notify the adapter, so it only takes effect
 * on the next bind.
 */
package com.by.im.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.CustomImageBean
import com.torteren.secondmoveliveproject.databinding.ItemCustomImageManagerBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.ttpp.kouxingnormal.R

class CustomImageAdapter(var act: Activity, var list: ArrayList<CustomImageBean> = arrayListOf()) :
    RecyclerView.Adapter<CustomImageAdapter.ViewHolder>() {
    /**
     * When true, rows after position 0 show ivDel as a selection toggle. It is read only while
     * binding.
     */
    var showCheckBox: Boolean = false
    @JvmName("setShowCheckBoxKt") fun setShowCheckBox(value: Boolean) { showCheckBox = value }
    /**
     * Maps each selected adapter position to the bean it held when it was tapped. Whether a key is
     * present picks the on or off icon in onBindViewHolder.
     */
    var selectMap: HashMap<Int, CustomImageBean> = HashMap()

    inner class ViewHolder(var binding: ItemCustomImageManagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCustomImageManagerBinding.inflate(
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
            when (position) {
                // the first cell is the "add image" entry
                0 -> {
                    ivDel.visibility = View.GONE
                    ivImg.setImageResource(R.drawable.haoyou_dongtai_addimage)
                    tvStatus.visibility = View.GONE
                }
                else -> {
                    if (showCheckBox) {
                        ivDel.visibility = View.VISIBLE
                    } else {
                        ivDel.visibility = View.GONE
                    }
                    GlideUtils.loadNormal(list[position].url, ivImg)

                    // State 0 shows a green badge and state 2 a red one. Any other value hides the
                    // badge, so a recycled view never keeps a stale label.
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

                    if (selectMap.containsKey(position)) {
                        ivDel.setImageResource(R.drawable.trtcvoiceroom_ic_select_on)
                    } else {
                        ivDel.setImageResource(R.drawable.trtcvoiceroom_ic_select_off)
                    }

                }
            }

        }


        // A tap toggles this position in selectMap. For example, the first tap on position 3
        // stores list[3] and a second tap removes it. The listener is told before
        // notifyItemChanged rebinds the row with the new icon.
        holder.binding.ivDel.setOnClickListener {
            if (selectMap.containsKey(position)) {
                selectMap.remove(position)
            } else {
                selectMap[position] = list[position]
            }
            iClickListener?.onChangeSelect()
            notifyItemChanged(position)
        }

        // Only position 0 reacts to a whole-row tap, which it forwards to onClickAdd. Other rows
        // ignore it, and nothing happens if no listener is set.
        holder.binding.root.setOnClickListener {
            when (position) {
                0 -> {
                    iClickListener?.onClickAdd()
                }
            }
        }
    }

    interface IClickListener {
        fun onClickAdd()
        fun onChangeSelect()
    }

    var iClickListener: IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }
}

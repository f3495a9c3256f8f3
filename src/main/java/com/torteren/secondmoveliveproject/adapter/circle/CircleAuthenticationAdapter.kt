/*
 * Shows a row of picked images together with blank placeholder entries. For example, a list of
 * ["a.jpg", ""] gives one image with a delete button, followed by one add tile. Taps are only
 * reported outward: ivDel passes the bound position to del, and a tap on a blank entry calls add.
 * The list itself is never changed here, so the listener's owner must edit list and notify the
 * adapter.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.databinding.ItemCircleAutheticationBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class CircleAuthenticationAdapter(
    var act: Activity,
    var list: ArrayList<String> = ArrayList()
) : RecyclerView.Adapter<CircleAuthenticationAdapter.ViewHolder>() {



    inner class ViewHolder(var binding: ItemCircleAutheticationBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleAutheticationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // A blank entry is the "add image" placeholder
            if (list[position].isNullOrBlank()) {
                ivCover.visibility = View.GONE
                llCreate.visibility = View.VISIBLE
                ivDel.visibility = View.GONE
            } else {
                ivDel.visibility = View.VISIBLE
                ivCover.visibility = View.VISIBLE
                llCreate.visibility = View.GONE
                GlideUtils.loadNormal(
                    list[position], ivCover, ""
                )
            }
            // The delete button is hidden on blank entries, so del is only reached for real
            // images.
            ivDel.setOnClickListener {
                iClickListener?.del(position)
            }
            root.setOnClickListener {
                if (list[position].isNullOrBlank()) {
                    iClickListener?.add()
                }
            }
        }
    }

    interface IClickListener {
        fun add()
        fun del(index: Int)

    }

    /**
     * Typed as CircleImageAdapter.IClickListener, so whatever implements that interface receives
     * the add and del calls made above.
     */
    var iClickListener: CircleImageAdapter.IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: CircleImageAdapter.IClickListener?) { iClickListener = value }

}

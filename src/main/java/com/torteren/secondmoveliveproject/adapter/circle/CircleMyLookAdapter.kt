/*
 * Lists CircleVisitorBean entries by circle name and head image. Tapping the image opens
 * CircleDetailActivity for that circle, sending groupId as a string extra named circle_id. The
 * data comes from the constructor or from setList.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleVisitorBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleVisitorBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class CircleMyLookAdapter constructor(
    var act: Activity,
    var list: java.util.ArrayList<CircleVisitorBean> = java.util.ArrayList()
) : RecyclerView.Adapter<CircleMyLookAdapter.ViewHolder>() {
    /**
     * Replaces the list reference without notifying, so the caller must refresh the adapter.
     */
    @JvmName("setListKt") fun setList(value: java.util.ArrayList<CircleVisitorBean>) { list = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleVisitorBinding.inflate(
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
        holder.binding.apply {
            // A null name shows as empty text.
            tvNick.text = list[position].minGroupName ?: ""
            GlideUtils.loadReduceAvatar(list[position].groupHeads, ivAvatar)
            // Only the image is clickable, not the whole row.
            ivAvatar.setOnClickListener {
                act.startActivity(
                    Intent(act, CircleDetailActivity::class.java)
                        .putExtra("circle_id",list[position].groupId.toString())
                )
            }
        }
    }

    inner class ViewHolder(var binding: ItemCircleVisitorBinding) :
        RecyclerView.ViewHolder(binding.root)
}

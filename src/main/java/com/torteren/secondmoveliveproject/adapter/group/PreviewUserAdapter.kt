/*
 * Shows the avatars of a group preview's users as a list. Each row loads the pic of the user at
 * its position into ivAvatar through GlideUtils.loadReduceAvatar. list is the only state the
 * adapter holds, and the caller supplies it at construction.
 */
package com.torteren.secondmoveliveproject.adapter.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.group.GroupPreviewBean
import com.torteren.secondmoveliveproject.databinding.ItemPreviewUserBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class PreviewUserAdapter(
    var list: ArrayList<GroupPreviewBean.AllGroupUserDTO> = ArrayList()
) : RecyclerView.Adapter<PreviewUserAdapter.ViewHolder>() {

    inner class ViewHolder( var binding: ItemPreviewUserBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPreviewUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only the avatar is bound; no other field of the user entry is displayed, and recycled rows
     * are simply reloaded with the new pic.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadReduceAvatar(list[position].pic,holder.binding.ivAvatar)
    }
}

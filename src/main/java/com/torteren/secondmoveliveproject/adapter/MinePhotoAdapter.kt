/*
 * Binds each string in the list to its row's ivPhoto through GlideUtils.loadReduceAvatar. It has
 * one row per entry and no clicks or selection state. After changing the list, the caller must
 * notify the adapter.
 */
package com.torteren.secondmoveliveproject.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.databinding.ItemMinePhotoBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class MinePhotoAdapter(var list: ArrayList<String> = arrayListOf()) :
    RecyclerView.Adapter<MinePhotoAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemMinePhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMinePhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The string is handed to the loader unchanged, so it must be something GlideUtils can
        // load.
        GlideUtils.loadReduceAvatar(list[position], holder.binding.ivPhoto)
    }
}

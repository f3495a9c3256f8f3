/*
 * Shows a row of photo URLs. Position 0 loads through the normal Glide path and later positions
 * load through the blurred one. Any tap posts a ChatCardEvent on the default EventBus carrying the
 * tapped position and the whole list.
 */
package com.by.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.by.im.event.ChatCardEvent
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.tencent.qcloudnew.tim.uikit.databinding.MyItemPhotoBinding
import org.greenrobot.eventbus.EventBus

class PhotoAdapter (var list: ArrayList<String> = arrayListOf()) :
    RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: MyItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MyItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]
        // only the first photo is shown sharp, the rest are blurred
        if(position==0){
            GlideUtils.loadNormal(item,holder.binding.ivPhoto);
        } else {
            // The extra arguments 0 and 30 are passed straight to GlideUtils.loadNormalGS, which
            // defines what they mean.
            GlideUtils.loadNormalGS(item,holder.binding.ivPhoto,0,30);
        }
        // Subscribers receive the tapped index together with the full list, so the index points
        // into that list. The adapter gets nothing back from the post.
        holder.itemView.setOnClickListener {
            EventBus.getDefault().post(
                ChatCardEvent(
                    position,
                    list
                )
            )
        }
    }
}

/*
 * Shows a list of photo URLs and opens a numbered full-screen preview when one is tapped. The
 * isVip flag decides both how each row loads and what a tap does. The first photo is always shown
 * clear and can always be previewed. Later photos are blurred and, when tapped, open
 * VipNewActivity unless isVip is true. Each tap rebuilds the preview list from the current URLs
 * and passes it to showPhoto.
 */
package com.torteren.secondmoveliveproject.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity
import com.torteren.secondmoveliveproject.databinding.ItemPhotoBinding
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo
import com.torteren.secondmoveliveproject.utils.GlideUtils

class PhotoAdapter(
    var act: Activity,
    var list: ArrayList<String> = ArrayList()
) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Read at bind time and again on each tap. Changing it does not rebind rows by itself, so the
     * owner must call a notify method for photos already on screen to switch between clear and
     * blurred loading.
     */
    var isVip: Boolean = false
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 skips the VIP check. With three photos and isVip false, row 0 loads through
        // loadNormal and rows 1 and 2 go through loadNormalGS.
        if (isVip || position == 0) {
            com.torteren.secondmoveliveproject.utils.GlideUtils.loadNormal(
                list[position],
                holder.binding.ivPhoto
            )
        } else {
            // Non-VIP users only see blurred photos beyond the first one
            GlideUtils.loadNormalGS(
                list[position],
                holder.binding.ivPhoto,
                0,
                30
            )
        }
        holder.binding.root.setOnClickListener {
            val mImageInfo = ArrayList<ImageViewInfo>()
            mImageInfo.clear()
            for (index in 0 until this.list.size) {
                val info = ImageViewInfo()
                info.url = this.list[index].toString()
                mImageInfo.add(info)
            }
            // A non-VIP tap on the first photo gets a one-item preview from subList(0, 1), so the
            // current index 0 stays in range. A VIP tap gets every photo.
            if (position == 0) {
                showPhoto(
                    position,
                    if (isVip) {
                        mImageInfo
                    } else {
                        mImageInfo.subList(0, 1)
                    }
                )
            } else {
                if (isVip) {
                    showPhoto(position, mImageInfo)
                } else {
                    act.startActivity(
                        Intent(
                            act,
                            VipNewActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Opens the preview on the given list at index position with a number indicator. The caller
     * must keep position inside the list; the click handler does this by passing only index 0 with
     * the one-item list.
     */
    private fun showPhoto(position: Int, list: List<ImageViewInfo>) {
        GPreviewBuilder.from(act)
            .setData(list)
            .setSingleFling(true)
            .setSingleShowType(false)
            .setCurrentIndex(position)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }
}

/*
 * Shows a post's image URLs as square thumbnails, three to a row's width after 160dp is taken off
 * the screen width. Rows at or past unlockCount load through loadNormalGS and show a lock icon.
 * Tapping a locked row reports its position and dynamicId to iItemClickListener. Tapping an open
 * row opens a single-image preview through GPreviewBuilder from act. Set dynamicId before taps can
 * happen, because the callback passes it as it stands.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.torteren.secondmoveliveproject.databinding.ItemCircleDynamicImgBinding
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo
import com.torteren.secondmoveliveproject.utils.GlideUtils

class CircleDynamicImageAdapter(
    var act: FragmentActivity,
    var unlockCount: Int = -1,
    var list: ArrayList<String> = arrayListOf()
) : RecyclerView.Adapter<CircleDynamicImageAdapter.ViewHolder>() {
    @JvmName("setListKt") fun setList(value: ArrayList<String>) { list = value }
    var iItemClickListener: IItemClickListener? = null
    @JvmName("setIItemClickListenerKt") fun setIItemClickListener(value: IItemClickListener?) { iItemClickListener = value }
    /**
     * Starts at -1 and is only read when it is forwarded to clickLockImage.
     */
    var dynamicId: Int = -1
    @JvmName("setDynamicIdKt") fun setDynamicId(value: Int) { dynamicId = value }

    inner class ViewHolder(var binding: ItemCircleDynamicImgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Example: a 1080px screen at density 3 gives (1080 - 480) / 3 = 200px. Integer
            // division drops any remainder.
            val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(160f)) / 3
            println("------> width $width")
            // The inflated view's own params are edited in place once per holder, so recycled
            // holders keep this size.
            val layoutParams = binding.ivImage.layoutParams
            layoutParams.width = width
            layoutParams.height = width
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemCircleDynamicImgBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The lock icon is reset first because a recycled holder may have shown a locked image.
        holder.binding.ivLock.visibility = View.GONE
        if (unlockCount != -1) {
            if (position < unlockCount) {
                GlideUtils.loadNormal(list[position], holder.binding.ivImage)
            } else {
                holder.binding.ivLock.visibility = View.VISIBLE
                GlideUtils.loadNormalGS(list[position], holder.binding.ivImage, 0, 25)
            }
        } else {
            GlideUtils.loadNormal(list[position], holder.binding.ivImage)
        }
        holder.binding.ivImage.setOnClickListener {
            // This repeats the lock test from binding, so a tap matches what the row shows.
            if (unlockCount != -1 && position >= unlockCount) {
                iItemClickListener?.clickLockImage(position, dynamicId)
            } else {
                // The preview receives only this one image, so its current index is 0 whatever the
                // row position is.
                GPreviewBuilder.from(act)
                    .setSingleData(ImageViewInfo(list[position]))
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .setCurrentIndex(0)
                    .start();
            }
        }
    }

    /**
     * Implemented by the owner to handle taps on locked images, for example to offer unlocking.
     */
    interface IItemClickListener {
        fun clickLockImage(position: Int, dynamicId: Int)
    }


}

/*
 * Lists CircleBean entries, each showing its name, its post count with a fixed suffix, and its
 * cover image. Tapping a row passes that entry to IClickCircleListener, and nothing happens while
 * no listener is set.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleListBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import java.util.ArrayList

class CircleListDialogAdapter constructor(
    var act: Context,
    var list: ArrayList<CircleBean> = ArrayList()
) : RecyclerView.Adapter<CircleListDialogAdapter.ViewHolder>() {

    var iClickCircleListener: IClickCircleListener? = null
    /**
     * The property already produces setIClickCircleListener on the JVM, so Java sees this function
     * as setIClickCircleListenerKt.
     */
    @JvmName("setIClickCircleListenerKt") fun setIClickCircleListener(value: IClickCircleListener?) { iClickCircleListener = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCircleListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvCircleNick.text = list[position].minGroupName.toString()
            // For example, a trendsNum of 5 shows as 5 followed by the suffix.
            tvCircleDynamic.text = "${list[position].trendsNum}条帖子"
            GlideUtils.loadNormal(list!![position].groupHeads, ivCircleCover)
            // The entry is read again when the row is tapped, using the position captured at bind
            // time.
            root.setOnClickListener { iClickCircleListener?.onClickCircle(list[position]) }
        }
    }

    inner class ViewHolder(var binding: ItemCircleListBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface IClickCircleListener {
        fun onClickCircle(circle: CircleBean)
    }
}

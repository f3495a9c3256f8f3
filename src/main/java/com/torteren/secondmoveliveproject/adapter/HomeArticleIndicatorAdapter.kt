/*
 * Draws one indicator dot per list entry. The dot at selectIndex gets the selected drawable and
 * every other dot gets the normal one. Only the list's size matters, never its contents. The
 * caller sets selectIndex and must then refresh the adapter itself, because nothing here calls a
 * notify method.
 */
package com.torteren.secondmoveliveproject.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.databinding.ItemIndicatorBinding

class HomeArticleIndicatorAdapter(var list: ArrayList<Any> = arrayListOf()) :
    RecyclerView.Adapter<HomeArticleIndicatorAdapter.ViewHolder>() {

    /**
     * Starts at -1, which matches no position, so every dot shows the normal drawable until an
     * index is set.
     */
    var selectIndex = -1
    /**
     * Renamed on the JVM so it does not clash with the setter Kotlin already generates for the
     * selectIndex property.
     */
    @JvmName("setSelectIndexKt") fun setSelectIndex(value: Int) { selectIndex = value }

    inner class ViewHolder(var binding: ItemIndicatorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set a background, so a recycled holder never keeps the selected look from
        // its earlier row.
        if (selectIndex == position) {
            holder.binding.vPoint.setBackgroundResource(R.drawable.shape_indicator)
        } else {
            holder.binding.vPoint.setBackgroundResource(R.drawable.shape_indicator_normal)
        }
    }
}

/*
 * Shows a list of strings in a bottom-sheet dialog and reports which one is tapped. The
 * constructor builds the dialog and attaches a vertical RecyclerView with the inner adapter, which
 * reads the outer list field directly. setData replaces that list and refreshes the adapter.
 * Tapping a row passes its string to iClickItemListener, if one is set, and dismisses the dialog.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.databinding.DialogItemArticleTypeBinding
import com.torteren.secondmoveliveproject.databinding.DialogStringItemTypeBinding

class DialogStringItemType(var act: Activity) {
    var binding: DialogStringItemTypeBinding
    var d: Dialog
    var list: ArrayList<String> = arrayListOf()
    var adapter: ArticleTypeAdapter
    var iClickItemListener: IClickItemListener? = null
    @JvmName("setIClickItemListenerKt") fun setIClickItemListener(value: IClickItemListener?) { iClickItemListener = value }

    init {

        binding = DialogStringItemTypeBinding.inflate(act.layoutInflater)
        d = DialogUtils.showBottomDialog(binding.root)
        binding.tvCancel.setOnClickListener {
            d.dismiss()
        }
        adapter= ArticleTypeAdapter()
        binding.rv.layoutManager=LinearLayoutManager(act)
        binding.rv.adapter=adapter
    }

    fun setData(list: ArrayList<String>) {
        // The caller's list reference is stored rather than copied, so later changes made by the
        // caller appear after the next refresh.
        this.list = list
        adapter.notifyDataSetChanged()
    }

    inner class ArticleTypeAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): DialogStringItemType.ViewHolder {
            return ViewHolder(
                DialogItemArticleTypeBinding.inflate(
                    LayoutInflater.from(
                        act
                    ), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The click listener is set again on every bind, so a recycled holder reports the
            // string at its current position.
            holder.binding.root.setOnClickListener {

                iClickItemListener?.clickItem(list[position])
                d.dismiss()
            }
            holder.binding.tvTitle.text= list[position]

        }


    }

    inner class ViewHolder(var binding: DialogItemArticleTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Because this is a fun interface, Kotlin callers can pass a lambda as the listener.
     */
    fun interface IClickItemListener {
        fun clickItem(item: String)
    }
}

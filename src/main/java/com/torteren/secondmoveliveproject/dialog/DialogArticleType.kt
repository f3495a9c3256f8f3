/*
 * Shows a bottom-sheet list of article types as soon as it is built, backed by a RecyclerView
 * whose inner adapter reads the outer list on every call. Callers fill it through setData and
 * register a listener. Tapping a row reports that row's bean to the listener and closes the sheet.
 * The cancel view only closes it.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.ArticleTypeBean
import com.torteren.secondmoveliveproject.databinding.DialogArticleTypeBinding
import com.torteren.secondmoveliveproject.databinding.DialogItemArticleTypeBinding

class DialogArticleType(var act: Activity) {
    var d: Dialog
    var binding: DialogArticleTypeBinding =DialogArticleTypeBinding.inflate(act.layoutInflater)
    /**
     * Starts empty, so the sheet shows no rows until setData replaces it.
     */
    var list=ArrayList<ArticleTypeBean>()
    var adapter: ArticleTypeAdapter
    var iClickItemListener:IClickItemListener?=null
    /**
     * The renamed JVM name avoids a clash with the setter Kotlin already generates for the var
     * iClickItemListener property.
     */
    @JvmName("setIClickItemListenerKt") fun setIClickItemListener(value: IClickItemListener?) { iClickItemListener = value }

    init {
        d= DialogUtils.showBottomDialog(binding.root)
        binding.tvCancel.setOnClickListener {
            d.dismiss()
        }
        adapter= ArticleTypeAdapter()
        binding.rv.layoutManager= LinearLayoutManager(act)
        binding.rv.adapter=adapter
    }

    fun setData(list:ArrayList<ArticleTypeBean>){
        // Keeps the caller's list itself rather than a copy; the adapter reads this field
        // directly, so the notify call that follows redraws with the new rows.
        this.list=list
        adapter.notifyDataSetChanged()
    }


    inner class ArticleTypeAdapter: RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            var binding=DialogItemArticleTypeBinding.inflate(LayoutInflater.from(act),parent,false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The position is captured at bind time. When no listener is set, a tap still
            // dismisses the sheet.
            holder.binding.root.setOnClickListener {
                iClickItemListener?.clickItem(list[position])
                d.dismiss()
            }
            holder.binding.tvTitle.text=list[position].articleType
        }
    }

    inner class ViewHolder(var binding: DialogItemArticleTypeBinding): RecyclerView.ViewHolder(binding.root){

    }

    interface IClickItemListener{
        fun clickItem(bean: ArticleTypeBean)
    }
}

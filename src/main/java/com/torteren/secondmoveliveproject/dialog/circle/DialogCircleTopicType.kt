/*
 * Bottom-sheet picker for a single topic tag. The constructor shows the dialog with an empty list
 * and no selection, and setData later supplies the tags. Tapping a row stores its position in
 * selectIndex and redraws all rows so only that row is highlighted. Confirm passes the chosen
 * string to the listener and closes the dialog, or shows a toast while nothing is chosen.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.databinding.DialogCircleTopicTypeBinding
import com.torteren.secondmoveliveproject.databinding.DialogItemTopicTypeBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

class DialogCircleTopicType(act: Activity) {
    lateinit var act: Activity
    lateinit var binding: DialogCircleTopicTypeBinding
    lateinit var d: Dialog
    lateinit var list: ArrayList<String>
    // -1 means no tag has been picked yet
    private var selectIndex = 0

    interface IClickItemListener {
        fun clickItem(id: String)
    }

    var iClickItemListener: IClickItemListener? = null
    @JvmName("setIClickItemListenerKt") fun setIClickItemListener(value: IClickItemListener?) { iClickItemListener = value }
    lateinit var adapter: ArticleTypeAdapter

    init {
        this.act = act
        binding = DialogCircleTopicTypeBinding.inflate(act.layoutInflater);
        d = DialogUtils.showBottomDialog(binding.root)
        list= ArrayList()
        // Set to the no-selection value before any handler can run, so confirm refuses until a row
        // is tapped.
        selectIndex=-1
        binding.tvCancel.setOnClickListener {
            d?.dismiss()
        }

        adapter = ArticleTypeAdapter()
        binding.rv.layoutManager = LinearLayoutManager(this.act)
        binding.rv.adapter = adapter


        binding.tvConfirm.setOnClickListener {
            if(selectIndex==-1){
                ToastshowUtils.showToastSafe("请选择标签")
                return@setOnClickListener
            }

            if(iClickItemListener!=null){
                // Reports the tag text, not its index.
                iClickItemListener!!.clickItem(list[selectIndex])
            }
            d?.dismiss()

        }
    }

    /**
     * Replaces the list the adapter reads from and redraws every row; the current selectIndex is
     * left as it is.
     */
    fun setData(list: ArrayList<String>){
        this.list = list
        adapter.notifyDataSetChanged()
    }


    /**
     * Inner, so it reads the dialog's list, selectIndex and act directly instead of holding its
     * own copy of the data.
     */
    inner class ArticleTypeAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: DialogItemTopicTypeBinding = DialogItemTopicTypeBinding.inflate(
                LayoutInflater.from(act),
                parent, false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {


            // Each bind installs a listener that captures this position. With three tags, tapping
            // the second sets selectIndex to 1, and the full refresh rebinds all rows so only row
            // 1 takes the selected style.
            holder.binding.root.setOnClickListener {
                selectIndex = position
                adapter.notifyDataSetChanged()

            }
            holder.binding.tvTitle.text = list.get(position)

            if (selectIndex == position) {
                holder.binding.tvTitle.setTextColor(act.resources.getColor(R.color.white))
                holder.binding.tvTitle.setBackgroundResource(R.drawable.circle_shape_btn_323754)

            } else {
                // This branch restores the unselected look, which is needed because a recycled
                // view may still carry the highlight.
                holder.binding.tvTitle.setTextColor(act.resources.getColor(R.color.circle_text4))
                holder.binding.tvTitle.setBackgroundDrawable(null)

            }
        }


    }

    inner class ViewHolder(bindings: DialogItemTopicTypeBinding) :
        RecyclerView.ViewHolder(bindings.getRoot()) {
        var binding: DialogItemTopicTypeBinding

        init {
            binding = bindings
        }
    }

}

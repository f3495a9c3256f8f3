/*
 * Shows payment options as a single-choice RecyclerView list. Each row is bound by finding views
 * by id on the item view. The divider is hidden on the last row, and only the row at selectIndex
 * shows the checked icon. Tapping a row moves the selection and rebinds every row.
 */
package com.torteren.secondmoveliveproject.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.databinding.ItemPayModelBinding

class PayModelAdapter(
    var list: ArrayList<PayModelBean> = ArrayList<PayModelBean>()
) : RecyclerView.Adapter<PayModelAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first option appears selected before any tap.
     */
    var selectIndex = 0;

    inner class ViewHolder(binding: ItemPayModelBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = ItemPayModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.apply {
            findViewById<View>(R.id.v_line).visibility =
                if (position == list.size - 1) View.GONE else View.VISIBLE
            var iv_check = findViewById<ImageFilterView>(R.id.iv_check);
            iv_check.setImageResource(if (position == selectIndex) R.drawable.ic_pay_check else R.drawable.ic_pay_uncheck)
            findViewById<TextView>(R.id.tv_name).text = list[position].name
            findViewById<TextView>(R.id.tv_desc).text = list[position].description ?: ""
            // A non-empty icon string is loaded first; a null or empty one falls back to the
            // iconRes drawable.
            Glide.with(findViewById<ImageFilterView>(R.id.iv_icon).context).load(
                if (list[position].icon.isNullOrEmpty()) list[position].iconRes else list[position].icon
            ).into(
                findViewById<ImageView>(R.id.iv_icon)
            )
            // The tap stores the position captured at bind time, then notifyDataSetChanged redraws
            // every row's check icon.
            setOnClickListener {
                selectIndex = position
                notifyDataSetChanged()
            }
        };
    }

}

/*
 * Renders ranking rows of guard users, with each user's avatar, nickname and intimacy score.
 * Numbering starts at 4 instead of 1, and the adapter only reads list, so the caller must replace
 * or fill it and then notify.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.bean.circle.CircleGuardBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleGuardBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class CircleGuardAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<CircleGuardBean> = arrayListOf()
) : RecyclerView.Adapter<CircleGuardAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: ItemCircleGuardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemCircleGuardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with (holder.binding) {
            // The rank is the position plus 4: position 0 shows "4" and position 5 shows "9".
            tvRanking.text = (position + 4).toString()
            GlideUtils.loadReduceAvatar(list[position].pic, ivAvatar)
            tvNick.text = list[position].nick
            // intimacy is shown as its plain toString value with no formatting.
            tvScore.text = list[position].intimacy.toString()
        }
    }
}

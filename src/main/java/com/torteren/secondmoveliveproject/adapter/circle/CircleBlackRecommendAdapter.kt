/*
 * Shows recommended circles with a title, an avatar, a pay label and, for circles whose isJoin is
 * 1, a selectable marker. A single selectIndex shared across rows tracks which marker is
 * highlighted. Tapping a marker sets that index and rebinds every row, so at most one row shows
 * the selected drawable. Tapping a row opens CircleJoinActivity when isJoin is 1; otherwise it
 * clears the selection and opens CircleDetailActivity, passing the bean under "data" and its id as
 * a String under "circle_id".
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleBlackRecommendBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import java.util.ArrayList

class CircleBlackRecommendAdapter constructor(
    var act: Activity,
    var list: ArrayList<CircleBean> = arrayListOf()
) : RecyclerView.Adapter<CircleBlackRecommendAdapter.ViewHolder>() {
    /**
     * -1 means no marker is highlighted; any other value is the adapter position of the
     * highlighted row.
     */
    var selectIndex = -1

    inner class ViewHolder constructor(binding: ItemCircleBlackRecommendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleBlackRecommendBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val b = list[position]
            tvTitle.text = b.minGroupName
            GlideUtils.loadReduceAvatar(b.groupHeads, ivCover)
            // The pay label is hidden when isMoney is 1 or the bean is a create entry; for
            // example, isMoney 0 with isCreate false shows it.
            tvPay.visibility = if (b.isMoney == 1 || b.isCreate) View.GONE else View.VISIBLE
            // Only joined circles expose the marker, so a visible selection can land only on those
            // rows.
            if (list[position].isJoin == 1)
                ivSelect.visibility = View.VISIBLE
            else
                ivSelect.visibility = View.GONE

            // The drawable is set on every bind because rows are recycled and may still carry an
            // earlier row's state.
            if (selectIndex == position) {
                ivSelect.setImageResource(R.drawable.circle_tab_select)
            } else {
                ivSelect.setImageResource(R.drawable.circle_tab_normal)
            }

            // Rebinding all rows is what moves the highlight: the old row falls back to
            // circle_tab_normal and the tapped one gets circle_tab_select.
            ivSelect.setOnClickListener {
                selectIndex = position
                this@CircleBlackRecommendAdapter.notifyDataSetChanged()
            }

            root.setOnClickListener {
                if (list[position].isJoin == 1) {
                    act.startActivity(
                        Intent(
                            act,
                            CircleJoinActivity::class.java
                        ).putExtra("data", list[position])
                            .putExtra("circle_id", list[position].id.toString())
                    )
                } else {
                    // Clearing the index before leaving means no marker stays highlighted after a
                    // tap on a circle that is not joined.
                    selectIndex = -1
                    this@CircleBlackRecommendAdapter.notifyDataSetChanged()
                    act.startActivity(
                        Intent(
                            act,
                            CircleDetailActivity::class.java
                        ).putExtra("data", list[position])
                            .putExtra("circle_id", list[position].id.toString())
                    )
                }
            }
        }
    }

}

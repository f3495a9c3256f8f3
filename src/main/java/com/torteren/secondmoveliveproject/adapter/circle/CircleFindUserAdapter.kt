/*
 * Lists recommended users by nickname and reduced avatar and opens PersonalDetailsActivity when a
 * row is tapped. Each tap compares the row's id with the id from UserBeanHelper.getUserBean(act).
 * A match opens the activity in "self" mode. Any other id opens it in "other" mode with a userid
 * extra. setList only swaps the reference, so the caller must notify the RecyclerView afterwards.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleRecommendUserBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleFindUserBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class CircleFindUserAdapter(
    var act: Activity,
    var list: ArrayList<CircleRecommendUserBean> = arrayListOf()
) : RecyclerView.Adapter<CircleFindUserAdapter.ViewHolder>() {
    /**
     * Replaces the backing list without copying it or refreshing rows.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<CircleRecommendUserBean>) { list = value }

    inner class ViewHolder(var binding: ItemCircleFindUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            ItemCircleFindUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * run scopes the binding so its views can be named directly; the last expression returns Unit
     * as onBindViewHolder needs.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.binding.run {
        tvTitle.text = list[position].nick
        GlideUtils.loadReduceAvatar(list[position].pic, ivCover)
        root.setOnClickListener {
            // The stored user is looked up at tap time, not at bind time, so it reflects whoever
            // is signed in when the row is tapped.
            if (list[position].id == UserBeanHelper.getUserBean(act).data.id) {
                act.startActivity(
                    Intent(act, PersonalDetailsActivity::class.java).putExtra(
                        "isSelfOrOther",
                        "self"
                    )
                )
            } else {
                // The id goes as a String extra through toString, next to the "other" mode flag.
                act.startActivity(
                    Intent(act, PersonalDetailsActivity::class.java).putExtra(
                        "userid",
                        list[position].id.toString()
                    ).putExtra(
                        "isSelfOrOther",
                        "other"
                    )
                )
            }
        }
    }
}

/*
 * Shows circle visitors as rows of nickname and avatar, and tapping an avatar opens
 * PersonalDetailsActivity for that visitor. Rows are built from the list reference, which setList
 * swaps. A click compares the visitor id with the signed-in user's id from UserBeanHelper, which
 * tells the details screen whether the profile is the user's own.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleVisitorBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleVisitorBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.util.ArrayList

class CircleVisitorAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<CircleVisitorBean> = arrayListOf()
) : RecyclerView.Adapter<CircleVisitorAdapter.ViewHolder>() {
    /**
     * Replaces the list reference only and makes no notify call here, so the caller has to refresh
     * the adapter before the new rows show.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<CircleVisitorBean>) { list = value }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleVisitorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // A null gustname is turned into an empty string before it reaches the TextView.
    holder.binding.tvNick.text = list[position].gustname?:""
        GlideUtils.loadReduceAvatar(list[position].gustpic,holder.binding.ivAvatar)
        holder.binding.ivAvatar.setOnClickListener {
           // list[position] is read when the tap happens, and userid is sent as gustid in string
           // form.
           act.startActivity(
            Intent(
               act,
                PersonalDetailsActivity::class.java
            )
                .putExtra("userid", list[position].gustid.toString())
                .putExtra(
                    "isSelfOrOther",
                    if (list[position].gustid == UserBeanHelper.getUserBean(act)
                            .getData().id
                    ) "self" else "other"
                )
        )
        }
    }

    inner class ViewHolder(var binding: ItemCircleVisitorBinding) :
        RecyclerView.ViewHolder(binding.root)
}

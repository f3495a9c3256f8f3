/*
 * Binds circle and group entries into cards and routes taps to the chat, join, detail or create
 * screens. An entry with isCreate set shows only the llCreate tile, which opens
 * CircleCreateActivity. Other entries show a title, a cover and an optional pay badge. Root taps
 * branch first on type and then on isJoin. For non-group entries, the adapter also tells
 * iClickListener whether the detail screen was opened.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.circle.CircleCreateActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity
import com.torteren.secondmoveliveproject.activity.group.GroupJoinActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.tencent.qcloud.tuicore.TUICore

class CircleAdapter(var act: Activity, var list: ArrayList<CircleBean> = ArrayList()) :
    RecyclerView.Adapter<CircleAdapter.ViewHolder>() {
    /**
     * The list property already produces a JVM setter named setList with the same signature, so
     * this function is given a different JVM name to avoid a clash. It replaces the reference
     * without notifying, so callers must refresh the adapter afterwards.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<CircleBean>) { list = value }



    inner class ViewHolder(var binding: ItemCircleBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.apply {
            if (list[position].isCreate){
                groupMain.visibility = View.GONE
                tvPay.visibility = View.GONE
                llCreate.visibility = View.VISIBLE
            }else{
                groupMain.visibility = View.VISIBLE
                tvPay.visibility = View.VISIBLE
                llCreate.visibility = View.GONE
            }
            with(list[position]) {
                tvTitle.text = minGroupName
                GlideUtils.loadReduceAvatar(
                    groupHeads, ivCover
                )
                // This line sets the final visibility of tvPay and overrides the branch above. For
                // example, isMoney 0 with isCreate false shows it, while isMoney 1 hides it.
                tvPay.visibility = if (isMoney == 1 || isCreate) View.GONE else View.VISIBLE
            }
            root.setOnClickListener {
                // Type 2 entries are groups. If isJoin is 2, the chat opens through TUICore with
                // chatType 2 and the id passed as a string. Any other isJoin opens
                // GroupJoinActivity, keyed by shortId rather than id.
                if (list[position].type == 2){
                    if (list[position].isJoin == 2) {
                        val bundle = Bundle()
                        bundle.putInt("chatType", 2)
                        bundle.putString("chatId", list[position].id.toString())
                        bundle.putString("chatName", list[position].minGroupName)
                        bundle.putString("faceUrl", list[position].groupHeads)
                        TUICore.startActivity("GroupChatActivity", bundle)
                    } else {
                        val intent = Intent(act, GroupJoinActivity::class.java)
                        intent.putExtra("circle_id", list[position].shortId.toString())
                        act.startActivity(intent)
                    }
                }else{
                    // For other types, isJoin 1 opens CircleJoinActivity and any other value opens
                    // CircleDetailActivity. Both pass the whole bean as "data", which needs
                    // CircleBean to be Parcelable or Serializable for putExtra to accept it.
                    if (list[position].isJoin == 1) {
                        act.startActivity(
                            Intent(
                                act,
                                CircleJoinActivity::class.java
                            ).putExtra("data", list[position])
                                .putExtra("circle_id", list[position].id.toString())
                        )
                        // Called after the screen is launched; false tells the listener that the
                        // join screen, not the detail screen, was opened.
                        iClickListener?.iClickItem(false)
                    } else {
                        act.startActivity(
                            Intent(
                                act,
                                CircleDetailActivity::class.java
                            ).putExtra("data", list[position])
                                .putExtra("circle_id", list[position].id.toString())
                        )
                        iClickListener?.iClickItem(true)
                    }
                }
            }
            llCreate.setOnClickListener {
                act.startActivity(Intent(act,CircleCreateActivity::class.java))
            }
        }
    }

    interface IClickListener {
        fun iClickItem(isJoin: Boolean)
    }

    var iClickListener: IClickListener? = null
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }

}

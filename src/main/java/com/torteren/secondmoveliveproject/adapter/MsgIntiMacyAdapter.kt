/*
 * Lists guard entries with an avatar, a display name and an online dot, and sends taps to
 * PersonalDetailsActivity. Tapping your own entry opens the "self" view. Tapping another user of
 * the same sex only shows a toast. Any other tap opens that user's details with their id.
 * userDataBean must be assigned before any row is tapped, because the click handler reads it with
 * !!.
 */
package com.torteren.secondmoveliveproject.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.GuardBean
import com.torteren.secondmoveliveproject.databinding.ItemIntimacyBinding
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.GlideUtils

/**
 * 守护adapter
 */
class MsgIntiMacyAdapter(var list: ArrayList<GuardBean.DataBean> = arrayListOf()) :
    RecyclerView.Adapter<MsgIntiMacyAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: ItemIntimacyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The logged-in user. It is read only inside the click handler, so it may still be null while
     * rows bind, but a tap while it is null throws.
     */
    var userDataBean: UserDataBean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIntimacyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataBean = list[position]

        GlideUtils.loadReduceAvatar(dataBean.pic, holder.binding.ivAvatar)
        // Prefers bgbeizhu when it is non-empty and falls back to nick otherwise. For example,
        // bgbeizhu "" with nick "Amy" shows "Amy".
        holder.binding.tvName.text =
            (if (dataBean.bgbeizhu.isNullOrEmpty()) dataBean.nick else dataBean.bgbeizhu).toString()

        // The dot is visible only for onlinestatus 0 or 1 and hidden for any other value.
        if (dataBean.onlinestatus == 0 || dataBean.onlinestatus == 1) {
            holder.binding.vOnline.visibility = View.VISIBLE
        } else {
            holder.binding.vOnline.visibility = View.GONE
        }

        // The lambda captures this bind's dataBean, so a recycled holder gets a fresh listener for
        // its current row.
        holder.itemView.setOnClickListener {
            // The entry's userId is converted with toInt() to compare against the logged-in id. A
            // match opens the self view with no userid extra.
            if (dataBean.userId.toInt() == userDataBean!!.userId) {
                it.context.startActivity(
                    Intent(
                        it.context,
                        PersonalDetailsActivity::class.java
                    ).putExtra("isSelfOrOther", "self")
                )
            } else {
                // 同性禁止交流
                Log.i("info", "这里性别" + userDataBean!!.sex + "别人的===" + dataBean.sex)
                // Equal sex values end the tap here, after the toast, so no activity starts.
                if (userDataBean!!.sex == dataBean.sex) {
                    ToastshowUtils.showToastSafe("同性之间,禁止交流")
                    return@setOnClickListener
                }

                // userid is sent as a String built by the template, together with the "other"
                // flag.
                it.context.startActivity(
                    Intent(
                        it.context,
                        PersonalDetailsActivity::class.java
                    ).putExtra("userid", "${dataBean.userId}")
                        .putExtra("isSelfOrOther", "other")
                )
            }
        }

    }
}

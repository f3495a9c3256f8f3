/*
 * Binds online users into avatar cells, and each cell loads the user's avatar through GlideUtils.
 * Tapping a cell opens PersonalDetailsActivity for that user. The activity passed in starts that
 * screen and also supplies the context for reading the signed-in user.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleOnlineUserBean
import com.torteren.secondmoveliveproject.databinding.CircleItemOnlineUserBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class CircleOnlineUserAdapter(
    var act: AppCompatActivity,
    var list: ArrayList<CircleOnlineUserBean> = arrayListOf()
) : RecyclerView.Adapter<CircleOnlineUserAdapter.ViewHolder>() {
    /**
     * Named setListKt on the JVM because the var list property already generates a setList setter
     * with the same signature; it only swaps the reference, so the caller must notify the adapter
     * afterwards.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<CircleOnlineUserBean>) { list = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CircleItemOnlineUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadReduceAvatar(list[position].pic, holder.binding.ivAvatar)
        holder.binding.ivAvatar.setOnClickListener {
            // The extras carry the row's id as a string, plus "self" only when that id equals the
            // signed-in user's id and "other" in every other case.
            act.startActivity(
                Intent(
                    act, PersonalDetailsActivity::class.java
                )
                    .putExtra("userid", list[position].id.toString())
                    .putExtra("isSelfOrOther", if (list[position].id == UserBeanHelper.getUserBean(act).data.id) "self" else "other")
            )
        }
    }

    inner class ViewHolder(var binding: CircleItemOnlineUserBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds a list of circles to RecyclerView rows, where each row shows a circle's name and avatar
 * or, when its bean has isCreate set, only a create entry. Tapping a circle row starts
 * CircleDetailActivity or CircleJoinActivity, passing the bean under "data" and its id as a String
 * under "circle_id". It then reports to iClickListener whether the detail screen (true) or the
 * join screen (false) was opened. The isUpdate flag is shared by every row and is read only during
 * binding, so callers must refresh the adapter after changing it or after replacing the list
 * through setList.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.activity.circle.CircleCreateActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleMasterAuthenticationActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ItemCircleBlackBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.util.ArrayList

class CircleBlackAdapter constructor(
    var act: Activity,
    var list: ArrayList<CircleBean> = arrayListOf()
) : RecyclerView.Adapter<CircleBlackAdapter.ViewHolder>() {
    /**
     * Replaces the backing list by reference without notifying, so the caller has to call a notify
     * method afterwards; JvmName keeps this function from clashing with the setter the JVM already
     * generates for the list property.
     */
    @JvmName("setListKt") fun setList(value: ArrayList<CircleBean>) { list = value }
    /**
     * When true, every row shows the vUpdate overlay and every tap opens the detail screen
     * regardless of isJoin.
     */
    var isUpdate = false
    /**
     * Optional; receives true after the detail screen is opened and false after the join screen is
     * opened.
     */
    var iClickListener: IClickListener? = null

    inner class ViewHolder constructor(var binding: ItemCircleBlackBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCircleBlackBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            //是否创建
            if (list[position].isCreate) {
                // Rows are recycled, so both branches set both visibilities; a create row hides
                // the circle content and offers only the create button.
                groupMain.visibility = View.GONE
                llCreate.visibility = View.VISIBLE
            } else {
                groupMain.visibility = View.VISIBLE
                llCreate.visibility = View.GONE
            }
            //是否更新
            if (isUpdate) {
                vUpdate.visibility = View.VISIBLE
            } else {
                vUpdate.visibility = View.GONE
            }
            val b = list[position]
            tvTitle.text = b.minGroupName
            GlideUtils.loadReduceAvatar(b.groupHeads, ivCover)
            root.setOnClickListener {
                // Branch order matters: isUpdate is checked before isJoin, so a joined circle
                // still opens the detail screen while updating. Example: with isUpdate false,
                // isJoin 1 opens CircleJoinActivity and reports false, while isJoin 0 opens
                // CircleDetailActivity and reports true.
                if (isUpdate) {
                    act.startActivity(
                        Intent(
                            act,
                            CircleDetailActivity::class.java
                        ).putExtra("data", list[position])
                            .putExtra("circle_id", list[position].id.toString())
                    )
                    iClickListener?.iClickItem(true)
                } else if (list[position].isJoin == 1) {
                    act.startActivity(
                        Intent(
                            act,
                            CircleJoinActivity::class.java
                        ).putExtra("data", list[position])
                            .putExtra("circle_id", list[position].id.toString())
                    )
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
            llCreate.setOnClickListener {
                // Reads the stored user's isSettled status at tap time: 0 shows a toast, 1 opens
                // circle creation, 2 or 3 opens master authentication, and any other value does
                // nothing.
                when (UserBeanHelper.getUserBean(act).data.isSettled) {
                    0 -> ToastshowUtils.showToastSafe("审核中")
                    1 -> act.startActivity(Intent(act, CircleCreateActivity::class.java))
                    2, 3 -> act.startActivity(
                        Intent(
                            act,
                            CircleMasterAuthenticationActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Implemented by the host to learn which screen a row tap opened.
     */
    interface IClickListener {
        fun iClickItem(isJoin: Boolean)
    }
}

/*
 * Binds HotDynamicBean.DataBean entries into ItemHomeArticleBinding rows showing nickname,
 * message, date, avatar, sex icon, like icon and online label. A row tap is reported through the
 * optional IClickListener.
 */
package com.torteren.secondmoveliveproject.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.bean.HotDynamicBean
import com.torteren.secondmoveliveproject.databinding.ItemHomeArticleBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class HomeArticleAdapter(
    var list: ArrayList<HotDynamicBean.DataBean> = arrayListOf()
) : RecyclerView.Adapter<HomeArticleAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemHomeArticleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHomeArticleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder) {
            // String templates turn a null nick or message into the text "null" rather than an
            // empty label.
            binding.tvTitle.text = "${list[position].nick}"
            binding.tvContent.text = "${list[position].message}"
            // Only the text before the first space is kept, so a "date time" value shows just the
            // date part; a value with no space is shown whole.
            binding.tvTime.text = "${list[position].createtime.split(" ")[0]}"

            //头像
            GlideUtils.loadReduceAvatar(list[position].pic, binding.ivAvatar)

            //性别
            binding.ivSex.setImageResource(if (list[position].sex == 2) R.drawable.ic_article_woman else R.drawable.ic_article_man)//2是女

            //点赞
            binding.ivLike.setImageResource(if (list[position].dzstate == 1) R.drawable.ic_circle_like else R.drawable.ic_circle_no_like)//1是已经点赞

            //在线状态
            if (list[position].onlinestatus == 0) {
                // Status 0 or 1 shows the online label and any other value hides it; the label's
                // text is not set here.
                binding.tvOnlineStatus.visibility = View.VISIBLE
            } else if (list[position].onlinestatus == 1) {
                binding.tvOnlineStatus.visibility = View.VISIBLE
            } else {
                binding.tvOnlineStatus.visibility = View.GONE
            }

            // The item is read from list at tap time using the bind-time position.
            binding.root.setOnClickListener {
                iClickListener?.clickItem(position, list[position])
            }

        }


    }

    /**
     * Set by the caller; while it is null, row taps do nothing.
     */
    var iClickListener: IClickListener? = null

    interface IClickListener {
        fun clickItem(position: Int, bean: HotDynamicBean.DataBean)
    }


}

/*
 * Binds a list of DynamicBean posts to article cards in a RecyclerView. onBindViewHolder fills one
 * row's cover, title, text, counters, date and like icon, then attaches two taps. Tapping the card
 * opens ArticleDetailActivity with the index, id and whole bean. Tapping the like icon reports to
 * the optional iArticleClickListener. setData replaces the contents of the shared list in place
 * and redraws every row.
 */
package com.torteren.secondmoveliveproject.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.article.ArticleDetailActivity
import com.torteren.secondmoveliveproject.bean.DynamicBean
import com.torteren.secondmoveliveproject.databinding.ItemArticleBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils

class ArticleListAdapter(var act: Activity, var list: ArrayList<DynamicBean> = ArrayList()) : RecyclerView.Adapter<ArticleListAdapter.ViewHolder>() {

    /**
     * While this is null, like taps do nothing; the host sets it to handle likes.
     */
    var iArticleClickListener: IArticleClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val bean = list[position]
        GlideUtils.loadNormal(bean.image1, binding.ivArticleCover, "?x-oss-process=image/resize,m_lfit,h_900")
        binding.tvArticleTitle.text = bean.headline
        binding.tvArticleDesc.text = bean.content
        // Counts above 1000 collapse to "999+", so 1500 shows "999+" and 42 shows "42". The same
        // rule applies to replies and views.
        binding.tvLikeNum.text = if (bean.laudCount > 1000) "999+" else bean.laudCount.toString()
        binding.tvReplyNum.text = if (bean.commentNum > 1000) "999+" else bean.commentNum.toString()
        binding.tvScanNum.text = (if (bean.browseCount > 1000) "999+" else bean.browseCount.toString()) + "浏览"
        try {
            // Day from the date part, then month plus time part; falls back to the raw text
            binding.tvArticleDay.visibility = View.VISIBLE
            binding.tvArticleDay.text = bean.createTime.split(" ")[0].split("-")[2]
            binding.tvArticleTime.text = bean.createTime.split("-")[1] + "月 " + bean.createTime.split(" ")[1]
        } catch (e: Exception) {
            binding.tvArticleDay.visibility = View.GONE
            binding.tvArticleTime.text = bean.createTime
        }
        // Only action 1 shows the filled like icon; any other value shows the normal one.
        if (bean.action == 1) {
            binding.ivArticleLike.setImageResource(R.mipmap.icon_article_like_new)
        } else {
            binding.ivArticleLike.setImageResource(R.mipmap.icon_article_like_normal_new)

        }
        // The position and bean captured here are the ones from this bind, and both tap handlers
        // send those values.
        binding.clArticleItemRoot.setOnClickListener {
            act.startActivity(
                Intent(act, ArticleDetailActivity::class.java)
                    .putExtra("article_index", position)
                    .putExtra("article_id", bean.id)
                    .putExtra("article_data", bean)
            )
        }
        binding.ivArticleLike.setOnClickListener {
            iArticleClickListener?.clickLike(position, bean)
        }
    }

    /**
     * Clears and refills the same list object instead of swapping in a new one, so a list passed
     * to the constructor changes as well.
     */
    fun setData(datas: ArrayList<DynamicBean>) {
        list.clear()
        list.addAll(datas)
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemArticleBinding) : RecyclerView.ViewHolder(binding.root)

    fun interface IArticleClickListener {
        fun clickLike(position: Int, bean: DynamicBean)
    }
}

/*
 * Renders article comments as rows of a RecyclerView. Each row shows either the plain comment text
 * or a coloured reply prefix followed by the replied-to nickname and the text. It also shows the
 * author's avatar, name, like state, sex icon and an optional type badge. Like taps and row taps
 * go to an optional IClickListener, while avatar taps open PersonalDetailsActivity directly.
 * refresh and addData change the same list object that was passed to the constructor, then call
 * notifyDataSetChanged to redraw every row.
 */
package com.torteren.secondmoveliveproject.adapter

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.bean.ArticleCommentBean
import com.torteren.secondmoveliveproject.databinding.ItemArticleCommentBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.util.Locale

class CommentListAdapter(var act: Activity, var list: ArrayList<ArticleCommentBean>) :
    RecyclerView.Adapter<CommentListAdapter.ViewHolder>() {
    /**
     * Nullable, so until a listener is set, like taps and row taps do nothing.
     */
    var iClickListener: IClickListener? = null
    /**
     * The property already generates a JVM setter named setIClickListener, so this function needs
     * another JVM name to avoid a signature clash. Kotlin callers still use setIClickListener.
     */
    @JvmName("setIClickListenerKt") fun setIClickListener(value: IClickListener?) { iClickListener = value }

    interface IClickListener {
        fun clickItem(position: Int)
        fun clickLike(position: Int, bean: ArticleCommentBean)
    }

    inner class ViewHolder(var binding: ItemArticleCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemArticleCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ))
    }

    override fun getItemCount(): Int = list.size


    /**
     * Every branch below sets both the text and each icon, so a recycled holder never keeps values
     * from its previous bean.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]

        // TextUtils.equals accepts null, so a null parentId is not equal to "0" and the comment is
        // shown as a reply.
        if (TextUtils.equals(bean.parentId, "0")) {
            holder.binding.tvCommentContent.text = bean.content
        } else {
            // Builds a Spanned with the prefix in #B952B1 and a full-width colon. For example,
            // replyNick "x" and content "hi" display as the coloured prefix followed by "x：hi".
            holder.binding.tvCommentContent.text = Html.fromHtml(
                "<html><font color='#B952B1'>回复 </font>" +
                        String.format("%s：%s", bean.replyNick, bean.content) +
                        "</html>"
            )
        }

        GlideUtils.loadNormal(bean.userheads, holder.binding.civDyHeader)
        holder.binding.tvName.text = bean.nick
        val ivAttr = holder.binding.ivAttr
        val ivSex = holder.binding.ivSex
        val ivArticleLike = holder.binding.ivArticleLike
        // Only action 1 shows the liked icon; every other value shows the normal icon.
        if (bean.action == 1) {
            ivArticleLike.setImageResource(R.mipmap.icon_article_like_new)
        } else {
            ivArticleLike.setImageResource(R.mipmap.icon_article_like_normal_new)
        }


        // Only sex 2 selects the woman icon, so 0, 1 and any unexpected value all show the man
        // icon.
        if (bean.sex == 2) {
            ivSex.setImageResource(R.drawable.ic_article_woman)
        } else {
            ivSex.setImageResource(R.drawable.ic_article_man)
        }

        // Null or empty definition hides the badge. Otherwise both sides are upper-cased in the
        // default locale, so "dom", "Dom" and "SADO" all match, and any other text such as
        // "switch" gets the sub icon.
        if (TextUtils.isEmpty(bean.definition)) {
            ivAttr.visibility = View.GONE
        } else {
            ivAttr.visibility = View.VISIBLE
            // "Sado" and "Dom" both show the dom icon, anything else the sub icon
            if (!TextUtils.equals("Sado".uppercase(Locale.getDefault()), bean.definition.uppercase(Locale.getDefault()))) {
                if (!TextUtils.equals("Dom".uppercase(Locale.getDefault()), bean.definition.uppercase(Locale.getDefault()))) {
                    ivAttr.setImageResource(R.drawable.ic_type_sub)
                } else {
                    ivAttr.setImageResource(R.drawable.ic_type_dom)
                }
            } else {
                ivAttr.setImageResource(R.drawable.ic_type_dom)
            }
        }
        // The lambda captures the bean and position from this bind call and passes both to the
        // listener.
        holder.binding.ivArticleLike.setOnClickListener {
            iClickListener?.clickLike(position, bean)
        }

        holder.binding.root.setOnClickListener {
            iClickListener?.clickItem(position)
        }

        // The flag is "self" only when bean.userId equals the logged-in user's id converted to a
        // string; otherwise it is "other".
        holder.binding.civDyHeader.setOnClickListener {
            act.startActivity(
                Intent(act, PersonalDetailsActivity::class.java).putExtra(
                    "userid",
                    bean.userId
                ).putExtra(
                    "isSelfOrOther",
                    if (bean.userId != UserBeanHelper.getUserBean(act).data.id.toString()) "other" else "self"
                )
            )
        }
    }

    /**
     * Empties the list and refills it from data, so the caller's original list is changed too.
     */
    fun refresh(data: ArrayList<ArticleCommentBean>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends to the end but still redraws the whole list instead of only the new range.
     */
    fun addData(data: ArrayList<ArticleCommentBean>) {
        list.addAll(data)
        notifyDataSetChanged()
    }
}

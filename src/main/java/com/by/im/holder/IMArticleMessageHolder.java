/*
 * Shows a chat message whose JSON extra payload describes an article. The constructor caches the
 * body text view and hides the unread dot and the reply area. layoutVariableViews styles the text
 * from the shared tips properties, parses the payload with Gson into ImArticleMessage, and makes
 * the text open ArticleDetailActivity with the article id. getVariableLayout supplies the layout
 * that the constructor's view lookups rely on.
 */
package com.by.im.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.im.message.ImArticleMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.activity.article.ArticleDetailActivity;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

public class IMArticleMessageHolder extends MessageContentHolder {

    private TextView mChatTipsTv;

    public IMArticleMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.msg_body_tv);
        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The bubble and font colour are overridden only when the properties set them; a colour of
        // 0 counts as unset, so the layout's own colour stays.
        if (properties.getTipsMessageBubble() != null) {
            mChatTipsTv.setBackground(properties.getTipsMessageBubble());
        }
        if (properties.getTipsMessageFontColor() != 0) {
            mChatTipsTv.setTextColor(properties.getTipsMessageFontColor());
        }

        // With no extra payload, the text and click listener keep whatever an earlier bind of this
        // recycled holder set.
        if (msg.getExtra() != null){
            Gson gson = new Gson();
            ImArticleMessage bean = gson.fromJson(msg.getExtra().toString(), ImArticleMessage.class);
            mChatTipsTv.setText("小秘书给你推荐了一个优质文章，请点击查阅!");
            mChatTipsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps return early, so one burst of taps starts only one detail
                    // screen.
                    if (DoubleUtils.isFastDoubleClick()){
                        return;
                    }
                    mChatTipsTv.getContext().startActivity(new Intent(mChatTipsTv.getContext(), ArticleDetailActivity.class).putExtra("article_id",bean.getArticleId()));
                }
            });
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_article;
    }
}

/*
 * Shows a card with a title and three tappable text rows. The constructor replaces the standard
 * message content with this card. Binding parses the extra JSON into an ImPickUpMessage, shows its
 * title and up to three of its content strings, and wires each row. A tap on a row posts a
 * SendPickUpEvent carrying that row's string on the default EventBus.
 */
package com.by.im.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.im.event.SendPickUpEvent;
import com.by.im.message.ImPickUpMessage;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

public class IMPickUpMessageHolder extends MessageBaseHolder {

    public LinearLayout msgContentLinear;
    private TextView tvTitle, mChatTipsTv1, mChatTipsTv2, mChatTipsTv3;

    public IMPickUpMessageHolder(View itemView) {
        super(itemView);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        // The audio unread marker and the reply preview of the shared item layout are hidden once,
        // as this holder never shows them.
        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);
        // The cast assumes a RelativeLayout parent, and MATCH_PARENT width makes the card span the
        // row.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        msgContentLinear.setLayoutParams(params);
        // The container is emptied before the card is added, so the card becomes its only child.
        msgContentLinear.removeAllViews();
        View contentView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.message_pick_up, msgContentLinear, false);

        tvTitle = contentView.findViewById(R.id.msg_title);
        mChatTipsTv1 = contentView.findViewById(R.id.msg_tip1);
        mChatTipsTv2 = contentView.findViewById(R.id.msg_tip2);
        mChatTipsTv3 = contentView.findViewById(R.id.msg_tip3);
        msgContentLinear.addView(contentView);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // Expects a non-null extra, whose string form is parsed straight into the bean without a
        // check.
        ImPickUpMessage bean = new Gson().fromJson(msg.getExtra().toString(), ImPickUpMessage.class);

        // An empty or null title shows as an empty string.
        tvTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());

        // Each row is guarded by the list size. A list of two strings fills the first two rows and
        // leaves the third row's text as it was, and a null list sets none of them.
        if (bean.getContent() != null) {
            if (bean.getContent().size() > 0)
                mChatTipsTv1.setText(bean.getContent().get(0));
            if (bean.getContent().size() > 1)
                mChatTipsTv2.setText(bean.getContent().get(1));
            if (bean.getContent().size() > 2)
                mChatTipsTv3.setText(bean.getContent().get(2));
        }

        // The listeners repeat the size checks at tap time and post the string at the matching
        // index. For example, tapping the second row posts content.get(1), and a row past the
        // list's end posts nothing.
        mChatTipsTv1.setOnClickListener(v -> {
            if (bean.getContent() != null && bean.getContent().size() > 0) {
                EventBus.getDefault().post(new SendPickUpEvent(bean.getContent().get(0)));
            }
        });
        mChatTipsTv2.setOnClickListener(v -> {
            if (bean.getContent() != null && bean.getContent().size() > 1) {
                EventBus.getDefault().post(new SendPickUpEvent(bean.getContent().get(1)));
            }
        });
        mChatTipsTv3.setOnClickListener(v -> {
            if (bean.getContent() != null && bean.getContent().size() > 2) {
                EventBus.getDefault().post(new SendPickUpEvent(bean.getContent().get(2)));
            }
        });

    }

    @Override
    public int getVariableLayout() {
        return 0;
    }
}

// Part of the TUIKit stand-in (tuichat): the chat row of the kit's own message kinds. Text shows
// its text, an image its picture, anything else its summary (for example "[语音]").
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;

public class DefaultMessageHolder extends MessageContentHolder {
    private final TextView textView;
    private final ImageView imageView;

    public DefaultMessageHolder(View itemView) {
        super(itemView);
        LinearLayout box = new LinearLayout(itemView.getContext());
        textView = new TextView(itemView.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(Color.parseColor("#333333"));
        imageView = new ImageView(itemView.getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setMaxWidth((int) (160 * itemView.getResources().getDisplayMetrics().density));
        imageView.setMaxHeight((int) (160 * itemView.getResources().getDisplayMetrics().density));
        box.addView(textView);
        box.addView(imageView);
        msgContentFrame.addView(box);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        boolean image = msg instanceof ImageMessageBean;
        textView.setVisibility(image ? View.GONE : View.VISIBLE);
        imageView.setVisibility(image ? View.VISIBLE : View.GONE);
        if (image) Glide.with(imageView.getContext()).load((String) msg.getExtra()).into(imageView);
        else textView.setText(msg.onGetDisplayString());
    }
}

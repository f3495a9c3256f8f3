// Stand-in for TUIKit tuichat's NoticeLayout: a bar above the messages that shows a notice (for
// example a group's notice) and is hidden while there is none.
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeLayout extends LinearLayout {
    private final TextView content;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        content.setTextColor(Color.parseColor("#666666"));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(Color.parseColor("#FFF8E1"));
        addView(content);
        setVisibility(GONE);
    }

    public void setNotice(String notice) {
        content.setText(notice);
        setVisibility(notice == null || notice.isEmpty() ? GONE : VISIBLE);
    }
}

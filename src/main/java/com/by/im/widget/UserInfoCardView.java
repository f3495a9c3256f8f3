/*
 * Inflates user_info_layout into itself from each of its three constructors, so the card's child
 * views exist as soon as it is built; ChatLayoutUI then finds those children by id through this
 * view and fills them.
 */
package com.by.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ttpp.kouxingnormal.R;

public class UserInfoCardView extends LinearLayout {
    private TextView mContentText;
    private TextView mContentExtraText;

    private boolean mAwaysShow;

    public UserInfoCardView(Context context) {
        super(context);
        init();
    }

    public UserInfoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserInfoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.user_info_layout, this);
    }


}

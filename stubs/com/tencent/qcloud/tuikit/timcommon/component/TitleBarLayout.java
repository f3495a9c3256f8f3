// Stand-in for TUIKit timcommon's TitleBarLayout, with the app maker's additions: a title bar
// built in code with a back button (finishes the activity), the title with the user's online
// state (tv_state) and type (pageTitleType) under it, and a right group with an icon and an
// apply label (tv_apply).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

/**
 * Builds the title bar in code: a left group with a back arrow and a left title, a centred column
 * with the title over the type and state labels, and a right group with the apply label, the right
 * title and a 24dp icon. setTitle puts text in the slot its Position names, and the state and
 * apply labels start hidden.
 */
public class TitleBarLayout extends RelativeLayout implements ITitleBarLayout {
    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;
    private final ImageView rightIcon;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    public TextView tv_state;
    public TextView pageTitleType;
    public TextView tv_apply;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(12);
        setMinimumHeight(dp(48));
        setBackgroundColor(Color.WHITE);

        leftGroup = new LinearLayout(context);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftGroup.setPadding(pad, pad, pad, pad);
        TextView back = text(context, "〈", 18);
        leftTitle = text(context, "", 15);
        leftGroup.addView(back);
        leftGroup.addView(leftTitle);
        leftGroup.setOnClickListener(v -> {
            // The tap finishes only an Activity context; with any other context it does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        addView(leftGroup, lp);

        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setGravity(Gravity.CENTER);
        middleTitle = text(context, "", 17);
        LinearLayout sub = new LinearLayout(context);
        sub.setGravity(Gravity.CENTER);
        pageTitleType = text(context, "", 11);
        tv_state = text(context, "", 11);
        tv_state.setVisibility(GONE);
        tv_state.setPadding(dp(4), 0, 0, 0);
        sub.addView(pageTitleType);
        sub.addView(tv_state);
        middle.addView(middleTitle);
        middle.addView(sub);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(middle, lp);

        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightGroup.setPadding(pad, pad, pad, pad);
        tv_apply = text(context, "申请", 13);
        tv_apply.setVisibility(GONE);
        rightTitle = text(context, "", 15);
        rightIcon = new ImageView(context);
        rightGroup.addView(tv_apply);
        rightGroup.addView(rightTitle);
        rightGroup.addView(rightIcon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        addView(rightGroup, lp);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static TextView text(Context context, String s, int sp) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(Color.parseColor("#333333"));
        t.setGravity(Gravity.CENTER);
        return t;
    }

    @Override
    public void setTitle(String title, Position position) {
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case MIDDLE:
                middleTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
        }
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
    }
}

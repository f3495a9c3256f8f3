// Stand-in for TUIKit tuicallkit's BaseCallActivity: the calling screen, built in code. It shows
// the callee's picture and nick (from their IM profile; the id until it is read), the state
// ("等待对方接听"), a video view for video calls, a gift button (posts IMVideoSendEvent), a hang-up
// button, and the gift animation layer (IMCallKitHelper.rlSVGA). It closes when the call ends.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.IMCallKitHelper;
import com.tencent.qcloud.tuikit.tuicallkit.IMVideoSendEvent;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

public class BaseCallActivity extends FragmentActivity {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_VIDEO = "isVideo";
    private RelativeLayout svgaLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(this);
        if (status.getCallStatus() == TUICallDefine.Status.None) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.parseColor("#222222"));
        if (getIntent().getBooleanExtra(EXTRA_VIDEO, false)) root.addView(new TXCloudVideoView(this));

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        column.setPadding(pad / 2, pad * 2, pad / 2, pad);
        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        ImageView avatar = new ImageView(this);
        avatar.setImageResource(TUIConfig.getDefaultAvatarImage());
        column.addView(avatar, new LinearLayout.LayoutParams(pad * 2, pad * 2));
        TextView name = text(userId, 22);
        TextView state = text("等待对方接听", 15);
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                V2TIMUserFullInfo info = infos.get(0);
                if (info.getNickName() != null && !info.getNickName().isEmpty()) name.setText(info.getNickName());
                if (!isDestroyed()) Glide.with(BaseCallActivity.this).load(info.getFaceUrl())
                        .placeholder(TUIConfig.getDefaultAvatarImage()).error(TUIConfig.getDefaultAvatarImage()).into(avatar);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        column.addView(name);
        column.addView(state);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.CENTER);
        Button gift = new Button(this);
        gift.setText("礼物");
        gift.setOnClickListener(v -> EventBus.getDefault().post(new IMVideoSendEvent()));
        Button hangup = new Button(this);
        hangup.setText("挂断");
        hangup.setOnClickListener(v -> new TUICallingAction(this).hangup(null));
        buttons.addView(gift);
        buttons.addView(hangup);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
        column.addView(new FrameLayout(this), lp);
        column.addView(buttons);
        root.addView(column);

        svgaLayer = new RelativeLayout(this);
        root.addView(svgaLayer);
        IMCallKitHelper.rlSVGA = svgaLayer;
        setContentView(root);
        status.onNone = this::finish;
    }

    private TextView text(String s, int sp) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    @Override
    public void onBackPressed() {
        // The call keeps the screen until it ends; back does not leave it.
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (IMCallKitHelper.rlSVGA == svgaLayer) IMCallKitHelper.rlSVGA = null;
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(this);
        if (status.onNone != null) status.onNone = null;
    }
}

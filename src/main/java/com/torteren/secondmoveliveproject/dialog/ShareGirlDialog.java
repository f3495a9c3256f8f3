package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;

/**
 * Builds and shows a share panel. All state is static, so only the most recent dialog's views and
 * dialog reference are live; opening a second one rebinds every field.
 */
public class ShareGirlDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static Context mContext;
    private static OnItemListener onItemListener;
    private static Intent intent;
    private static RadioButton rb1;
    private static RadioButton rb2;
    private static EditText tvTitle1;
    private static TextView tvTitle2;
    private static LinearLayout llWixinfriend;
    private static LinearLayout llWxPyq;
    private static LinearLayout llQq;
    private static LinearLayout llWeibo;
    private static LinearLayout ll_qr_code;
    private static RadioGroup rg;
    private static ImageView ivModel;
    private static LinearLayout llBg;

    /**
     * Shows the dialog before returning it. The listener is handed straight to the click handlers,
     * so it must be non-null or any share tap throws.
     */
    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.invite_share_dialog, null, false);
        mContext = context;
        // Views are wired before the Dialog exists. This works only because the click handlers
        // read releaseDialog when tapped, not when they are created.
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context mContext, View inflate, OnItemListener onItemListener) {
        rg = inflate.findViewById(R.id.rg);
        rb1 = inflate.findViewById(R.id.rb1);
        rb2 = inflate.findViewById(R.id.rb2);
        llBg = inflate.findViewById(R.id.llBg);
        tvTitle1 = inflate.findViewById(R.id.tvTitle1);
        tvTitle2 = inflate.findViewById(R.id.tvTitle2);
        ivModel = inflate.findViewById(R.id.ivModel);
        llWixinfriend = inflate.findViewById(R.id.ll_wixinfriend);
        llWxPyq = inflate.findViewById(R.id.ll_wx_pyq);
        llQq = inflate.findViewById(R.id.ll_qq);
        ll_qr_code = inflate.findViewById(R.id.ll_qr_code);
        llWeibo = inflate.findViewById(R.id.ll_weibo);
        // Called before the change listener is attached, so the rb1 styling in the switch is not
        // applied here; the layout's own initial look stands until the user switches.
        rg.check(R.id.rb1);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        rb1.setTextColor(mContext.getResources().getColor(R.color.main_color));
                        rb2.setTextColor(mContext.getResources().getColor(R.color.white));
                        ivModel.setImageResource(R.drawable.model_girl);
                        llBg.setBackgroundResource(R.drawable.share_icon2);
                        tvTitle2.setText("小众圈子，你要的这都有!");
                        break;
                    case R.id.rb2:
                        rb1.setTextColor(mContext.getResources().getColor(R.color.white));
                        // Only this branch sets rb1's background. Switching back to rb1 does not
                        // restore the earlier background.
                        rb1.setBackgroundResource(R.drawable.invite_bt_selector);
                        rb2.setTextColor(Color.parseColor("#4F97FF"));
                        ivModel.setImageResource(R.drawable.model_boy);
                        llBg.setBackgroundResource(R.drawable.share_icon4);
                        tvTitle2.setText("悄悄告诉你，聊天发语音就能赚钱哦 你附近的TA在关注你呢!");
                        break;
                    default:
                        break;
                }
            }
        });
        llWixinfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String words = tvTitle1.getText().toString();
                // WeChat friend and moment shares require a non-empty title. QQ and Weibo below
                // pass an empty title through unchanged.
                if(TextUtils.isEmpty(words)){
                    ToastshowUtils.showToastSafe("请输入标题");
                    return;
                }
                onItemListener.shareWxFriends(words,tvTitle2.getText().toString());
                releaseDialog.dismiss();
            }
        });
        llWxPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String words = tvTitle1.getText().toString();
                if(TextUtils.isEmpty(words)){
                    ToastshowUtils.showToastSafe("请输入标题");
                    return;
                }
                onItemListener.shareWxMoment(words,tvTitle2.getText().toString());
                releaseDialog.dismiss();
            }
        });
        llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String words = tvTitle1.getText().toString();
                onItemListener.shareQq(words,tvTitle2.getText().toString());
                releaseDialog.dismiss();
            }
        });
        ll_qr_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR-code action ignores both the title and the content.
                onItemListener.showQRCode();
                releaseDialog.dismiss();
            }
        });
        llWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String words = tvTitle1.getText().toString();
                onItemListener.shareWeibo(words,tvTitle2.getText().toString());
                releaseDialog.dismiss();
            }
        });

    }

    /**
     * Writes the static field, so it replaces the listener for whichever dialog was created last.
     * The click handlers use the listener captured in createDialog, not this field.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    public interface OnItemListener {
        void shareWxFriends(String title,String content);
        void shareWxMoment(String title,String content);
        void shareWeibo(String title,String content);
        void shareQq(String title,String content);
        void showQRCode();
    }
}

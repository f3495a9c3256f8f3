/*
 * Static helper that shows a centered, full-width notice with mVal spliced into fixed message
 * text. Back dismisses it but an outside touch does not. The close area calls the listener's
 * sendGift before dismissing, while tv_queren only dismisses.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class AuthorityDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context mContext;
    private static OnItemListener onItemListener;

    /**
     * onItemListener is handed straight to initDialogView rather than stored, and it must be
     * non-null because the close click calls it without a check.
     */
    public static Dialog createDialog(Context context, OnItemListener onItemListener, String mVal) {
        /* 获取布局 */
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_authority_dialog, null, false);
        mContext = context;
        initDialogView(context, inflate, mVal, onItemListener);

        /* 创建dialog */
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View view, String mVal, OnItemListener onItemListener) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tv_content = view.findViewById(R.id.tv_content);
        LinearLayout iv_close = view.findViewById(R.id.iv_closeIcon);
        TextView tv_queren = view.findViewById(R.id.tv_queren);

        // mVal is concatenated as given, so a null shows up as the text "null".
        tv_content.setText("亲密度达到" + mVal + "℃才能解锁语音通话，文字聊天和送礼物可以提高亲密度哦~~");

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.sendGift();
                releaseDialog.dismiss();
            }
        });

        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

    }

    public void setOnItemListener(OnItemListener onItemListener) {
        AuthorityDialog.onItemListener = onItemListener;
    }

    /**
     * Callback for the close area; sendGift runs before the dialog is dismissed.
     */
    public interface OnItemListener {
        void sendGift();
    }
}

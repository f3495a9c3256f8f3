/*
 * Static helper that shows a centered, full-width prompt ignoring back and outside touches, so its
 * two buttons are the only way out. Cancel just dismisses. Confirm dismisses and then opens a
 * real-person verification screen chosen by the UserSex value stored in SharedPreferences.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.RealPersonAuthActivity;
import com.torteren.secondmoveliveproject.activity.mine.RealPersonManActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class AuthVertifyDialog {

    /**
     * Overwritten by each createDialog, so either button dismisses the most recently created
     * dialog.
     */
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static Context context;

    public static Dialog createDialog(Context context) {

        /* 获取布局 */
        inflate = LayoutInflater.from(context).inflate(R.layout.auth_verfy_dialog_layout, null, false);
        initDialogView(context, inflate);

        /* 创建dialog */
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }


    private static void initDialogView(Context context, View view) {
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        TextView tvCancel = view.findViewById(R.id.tvCancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                //性别 1男
                if (SharedPreferencesUtils.getInt(context, "UserSex", 0) == 1) {
                    context.startActivity(new Intent(context, RealPersonManActivity.class));
                } else {
                    context.startActivity(new Intent(context, RealPersonAuthActivity.class));
                }


            }
        });

    }


}

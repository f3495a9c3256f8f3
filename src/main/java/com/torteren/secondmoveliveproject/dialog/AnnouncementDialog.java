/*
 * Shows a centered, full-width announcement dialog from a static helper. On confirm, it saves the
 * string "true" under announceShow in SharedPreferences and then dismisses. The dialog stays
 * cancelable, so back closes it without saving.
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
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class AnnouncementDialog {

    /**
     * Shared by every call: each createDialog overwrites it, so confirm dismisses the most
     * recently created dialog.
     */
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static Context context;

    public static Dialog createDialog(Context context) {

        /* 获取布局 */
        inflate = LayoutInflater.from(context).inflate(R.layout.announcement_dialog_layout, null, false);
        initDialogView(context, inflate);

        /* 创建dialog */
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }


    private static void initDialogView(Context context, View view) {
        // Wiring this before createDialog assigns releaseDialog works because the listener reads
        // the field only at click time.
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtils.saveString(context,"announceShow","true");
                releaseDialog.dismiss();
            }
        });

    }


}

/*
 * Shows a non-cancellable, full-width, centred tip from dynamic_release_tip_layout whose confirm
 * button is its only way to close. When the check box is ticked at confirm time, the string "true"
 * is saved under the key isShowDynamicTip through SharedPreferencesUtils before the dialog is
 * dismissed. An unticked confirm saves nothing, so any value stored earlier stays as it was.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class ReleaseDynamicTipDialog {
    private static Context context;
    private static Intent intent;
    private static View inflate;
    private static Dialog releaseDialog;

    public static Dialog createDialog(final Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dynamic_release_tip_layout, null, false);
        initDialogView(context, inflate);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        final Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        win.setAttributes(params);
        win.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(final Context context, View view) {
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        CheckBox chckBox = view.findViewById(R.id.chckBox);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check box is read when confirm is tapped, so the user's last choice is the
                // one that counts.
                if(chckBox.isChecked()){
                    SharedPreferencesUtils.saveString(context,"isShowDynamicTip","true");
                }

                // Dismissal runs whether or not anything was saved.
                releaseDialog.dismiss();
            }
        });
    }
}

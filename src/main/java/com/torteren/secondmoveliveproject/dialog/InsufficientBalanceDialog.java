/*
 * Shows a centered dialog that cannot be closed by the back key or an outside touch, only through
 * its buttons. Close just dismisses; the recharge, sign-in and task buttons each start an activity
 * with the given context and then dismiss. The dialog is kept in a static field, so every button
 * acts on the most recently created one.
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
import android.widget.ImageView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.TaskCenterActivity;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;

public class InsufficientBalanceDialog {

    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;

    private static ImageView ivClsoe;
    private static ImageView ivSignin;

    private static Intent intent;


    /**
     * Unlike the listener-based dialogs, this one reports nothing back to the caller apart from
     * the returned Dialog.
     */
    public static Dialog createDialog(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.banlance_not_enouth_dialog, null, false);
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Both flags are cleared so that the four buttons are the only way to close the dialog.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        win.setAttributes(params);
        win.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Each handler starts its activity from the context passed in. No new-task flag is added, so
     * this should be an Activity context.
     */
    private static void initDialogView(Context context, View inflate) {

        ivClsoe = inflate.findViewById(R.id.ivClsoe);
        ImageView ivRecharge = inflate.findViewById(R.id.ivRecharge);
        ivSignin = inflate.findViewById(R.id.ivSignin);
        ImageView ivTask = inflate.findViewById(R.id.ivTask);

        ivClsoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

        ivRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge opens RechargeActivity; the dialog is dismissed after startActivity
                // returns.
                Intent intent = new Intent(context, RechargeActivity.class);
                context.startActivity(intent);
                releaseDialog.dismiss();
            }
        });
        ivSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign-in button opens MainActivity.
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                releaseDialog.dismiss();
                releaseDialog.dismiss();
                releaseDialog.dismiss();
            }
        });
        ivTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TaskCenterActivity.class);
                context.startActivity(intent);
                releaseDialog.dismiss();
            }
        });

    }
}

/*
 * Shows a confirmation dialog that Back and outside touches cannot close. The exit button calls
 * the listener's exitApp and then dismisses; cancel only dismisses. createDialog creates the
 * Dialog before initDialogView so the handlers can capture it in a local final variable, then
 * sizes the window full width and centered before showing it.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class SignOutDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static Context context;
    private static OnItemListener onItemListener;
    private static Intent intent;

    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sign_out_layout, null, false);
        // Must come before initDialogView, because the handlers capture releaseDialog's value at
        // wiring time; with the order swapped they would hold null or an earlier dialog.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context, inflate, onItemListener);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, OnItemListener onItemListener) {
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvTip2 = inflate.findViewById(R.id.tvTip2);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvExit = inflate.findViewById(R.id.tvExit);
        // Captured once, so each handler closes this particular dialog even after a later
        // createDialog call replaces the static field.
        final Dialog dialog = releaseDialog;
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // exitApp runs before dismiss, so the listener is called while the dialog is still
                // showing.
                onItemListener.exitApp();
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Sets the static field, which the handlers do not read; they use the listener passed to
     * createDialog.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    public interface OnItemListener {
        void exitApp();
    }

}

/*
 * Shows a tip dialog with caller-supplied body text that Back and outside touches cannot close.
 * Confirm calls the listener's logOut and then dismisses; cancel only dismisses. createDialog
 * builds the Dialog first, then initDialogView sets the text and captures that Dialog in a local
 * final variable for the handlers, and finally the window is sized full width, centered and shown.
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

public class SystemTipDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static Context context;
    private static OnItemListener onItemListener;
    private static Intent intent;

    /**
     * content goes straight into the body view with no check; the listener is captured by the
     * confirm handler.
     */
    public static Dialog createDialog(Context context, String content,OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.system_tip_dialog_layout, null, false);
        // Created before initDialogView because the handlers capture this instance; reversing the
        // order would leave them holding null or a previous dialog.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context, inflate,content, onItemListener);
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

    private static void initDialogView(Context context, View inflate, String content,OnItemListener onItemListener) {
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvExit = inflate.findViewById(R.id.tvExit);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        tvContent.setText(content);
        // A local copy ties both handlers to this dialog even if a later call overwrites the
        // static releaseDialog.
        final Dialog dialog = releaseDialog;
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm is the only path to logOut, and the callback runs before the dialog closes.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.logOut();
                dialog.dismiss();
            }
        });

    }

    /**
     * Sets the static field, which the handlers ignore; they keep the listener given to
     * createDialog.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    public interface OnItemListener {
        void logOut();
    }

}

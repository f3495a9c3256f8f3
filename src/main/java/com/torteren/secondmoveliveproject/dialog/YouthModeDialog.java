/*
 * Shows a full-width, centered dialog with three actions that cannot be cancelled with the back
 * key or an outside touch. Each action first dismisses the dialog and then reports to the listener
 * passed to createDialog. The close icon calls cancelDialog, the close text calls closeDialog and
 * the enter text calls enterMode. The inflated view, context and dialog are kept in static fields
 * that each createDialog call overwrites.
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
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class YouthModeDialog {

    private static View inflate;
    private static Intent intent;
    private static Dialog releaseDialog;
    private OnItemListener onItemListener;
    private static Context mContext;

    /**
     * listener must be non-null, because every button calls it without a check.
     */
    public static Dialog createDialog(final Context context, final OnItemListener listener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.youth_mode_dialog_layout1, null, false);
        mContext = context;
        initDialogView(context, inflate, listener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Blocks the back key and outside touches, so only the three views below can close the
        // dialog.
        releaseDialog.setCancelable(false);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, OnItemListener listener) {

        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        TextView tvClose = inflate.findViewById(R.id.tvClose);
        TextView tvEnterYouthMode = inflate.findViewById(R.id.tvEnterYouthMode);
        // Dismissing before the callback means the listener runs with the dialog already closed,
        // so it can open other screens or dialogs freely.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
                listener.cancelDialog();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
                listener.closeDialog();
            }
        });

        tvEnterYouthMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
                listener.enterMode();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Receives the user's choice. Exactly one of these methods is called per dialog, after it is
     * dismissed.
     */
    public interface OnItemListener {
        void enterMode();

        void cancelDialog();

        void closeDialog();
    }

}

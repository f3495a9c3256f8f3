/*
 * Builds a full-width, centred dialog from message_dialog_layout in which both the close icon and
 * the reply icon only dismiss it. Unlike most of its sibling dialogs, createDialog does not show
 * the dialog, so the caller must call show() on the returned Dialog. Back press cancels it. The
 * view and dialog live in static fields that each call replaces.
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

public class MessageTipDialog {
    private static Context mContext;
    private static Intent intent;
    private static View inflate;
    private static Dialog releaseDialog;

    public static Dialog createDialog(final Context context){
        inflate = LayoutInflater.from(context).inflate(R.layout.message_dialog_layout, null, false);

        mContext = context;
        // The click handlers read the static releaseDialog when tapped, so they act on the most
        // recently created dialog even though it is assigned after this call.
        initDialogView(context, inflate);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setCancelable(true);
        releaseDialog.setContentView(inflate);
        final Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        win.setGravity(Gravity.CENTER);
        // Returned without show(); displaying it is left to the caller.
        return releaseDialog;
    }

    private static void initDialogView(Context context, View view) {
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ImageView ivReply = view.findViewById(R.id.ivReply);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
        ivReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reply tap does nothing beyond closing the dialog.
                releaseDialog.dismiss();
            }
        });
    }
}

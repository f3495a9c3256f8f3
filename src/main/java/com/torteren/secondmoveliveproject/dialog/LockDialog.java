/*
 * Builds and immediately shows a full-width, centred dialog from lock_dialog_layout that neither
 * back press nor an outside touch can cancel. Its only exit is the close icon, which dismisses the
 * dialog and then calls BaseActivity.logout with the context passed to createDialog. The inflated
 * view and the dialog are held in static fields, so each call replaces the ones from the previous
 * call.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;

public class LockDialog {
    private static Context context;
    private static View inflate;
    private static Dialog releaseDialog;

    public static Dialog createDialog(final Context context){
        inflate = LayoutInflater.from(context).inflate(R.layout.lock_dialog_layout, null, false);
        // Wiring the listener before releaseDialog is assigned works because the handler reads the
        // static field only when tapped, and by then it holds the newest dialog.
        initDialogView(context,inflate);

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

    private static void initDialogView(final Context context, View view){
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvTip2 = view.findViewById(R.id.tvTip2);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before logout, so the dialog is closed before logout runs with
                // the captured context.
                releaseDialog.dismiss();

                BaseActivity.logout(context);
            }
        });
    }



}

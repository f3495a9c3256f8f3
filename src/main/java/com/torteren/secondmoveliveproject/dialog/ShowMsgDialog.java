/*
 * Shows a notice dialog that Back and outside touches cannot close. Both of its buttons dismiss it
 * and then finish the Activity that was passed in. createDialog inflates the layout and sets the
 * texts and listeners through initDialogView, then builds, sizes and shows the dialog.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Activity;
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

public class ShowMsgDialog {

    private static View inflate;
    private static Dialog releaseDialog;
    private static Context context;
    private static Intent intent;

    /**
     * initDialogView runs before releaseDialog is assigned; the handlers read the static field
     * only at click time, when it already holds the dialog built here.
     */
    public static Dialog createDialog(Activity context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.auth_verfy_dialog_layout, null, false);
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With both cancel paths disabled, the two buttons are the only way out, and both also end
        // the Activity.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Activity context, View inflate) {
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        // The content and both button labels are set in code, replacing the text the layout
        // defines.
        tvContent.setText("同性之间,禁止交流~");
        tvCancel.setText("取消");
        tvConfirm.setText("我知道了");
        // Cancel and confirm behave the same way: dismiss, then finish the Activity, so either
        // choice leaves the screen.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                context.finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                releaseDialog.dismiss();
                context.finish();
            }
        });

    }

}

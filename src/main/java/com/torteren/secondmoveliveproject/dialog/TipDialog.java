/*
 * Shows a single-button notice that Back and outside touches cannot close. Its view, dialog and
 * message are instance fields, so separate TipDialog objects share no state. createDialog stores
 * the message, inflates and wires the layout, then builds, sizes and shows the dialog.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class TipDialog{

    private View inflate;
    private Dialog releaseDialog;
    private String desc;

    public TipDialog() {
    }

    public Dialog createDialog(Context context, String desc){
        // Stored before initDialogView, which reads desc to decide whether to replace the default
        // text.
        this.desc= desc;
        inflate = LayoutInflater.from(context).inflate(R.layout.tip_dialog_layout, null, false);
        initDialogView(inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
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
    TextView tvInfo ;
    private void initDialogView(View inflate) {
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        tvInfo = inflate.findViewById(R.id.tv_info);
        // A null or empty message leaves tv_info with the text defined in the layout.
        if(!TextUtils.isEmpty(desc)){
            tvInfo.setText(desc);
        }
        // The lambda reads releaseDialog only when clicked, which is why it can be wired before
        // the field is assigned a few lines below in createDialog.
        tvConfirm.setOnClickListener(v -> {
            releaseDialog.dismiss();
        });
    }
}

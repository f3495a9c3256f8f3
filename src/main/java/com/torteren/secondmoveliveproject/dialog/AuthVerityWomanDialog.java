/*
 * Builds a centered, full-width prompt that back and outside touches can't dismiss, asking for one
 * of two verifications chosen by type. createDialog stores its arguments in fields first, because
 * initDialogView reads them while wiring the views. A status of 1 shows the confirm button
 * disabled. Otherwise confirm opens RealPersonAuthActivity when type is 1 and ReallyAuthActivity
 * for any other value, and only the cancel button closes the dialog.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.RealPersonAuthActivity;
import com.torteren.secondmoveliveproject.activity.mine.auth.ReallyAuthActivity;

public class AuthVerityWomanDialog {

    private Dialog releaseDialog;
    private View inflate;
    private Intent intent;
    private Context context;
    private int type = 0;
    private String desc, contact;
    private int status = 0;
    /**
     * Assigned by createDialog; it is null on an instance whose createDialog has not run.
     */
    public TextView tv_refresh;

    public AuthVerityWomanDialog() {
    }

    /**
     * Call before touching tv_refresh or tvInfo. A second call on the same instance replaces
     * releaseDialog, so the cancel buttons then close only the newest dialog.
     */
    public Dialog createDialog(Context context, int type, int status, String desc, String contact) {

        this.type = type;
        this.status = status;
        this.desc = desc;
        this.contact = contact;

        /* 获取布局 */
        inflate = LayoutInflater.from(context).inflate(R.layout.auth_verfy_woman_dialog_layout, null, false);
        initDialogView(context, inflate);

        /* 创建dialog */
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    TextView tvInfo;

    private void initDialogView(Context context, View view) {
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvInfo = view.findViewById(R.id.tv_info);
        TextView tv_contact = view.findViewById(R.id.tv_contact);
        tv_refresh = view.findViewById(R.id.tv_refresh);

        // A null or empty desc leaves tvInfo at its layout visibility and text.
        if (!TextUtils.isEmpty(desc)) {
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(desc);
        }
        // A null or empty contact keeps the layout's text.
        if (!TextUtils.isEmpty(contact)) tv_contact.setText(contact);

        // 1 真人认证, 其他 实名认证
        if (type == 1) tvContent.setText("请先完成真人认证");
        else tvContent.setText("请先完成实名认证");

        // A status of 1 disables confirm, so no activity can be opened; any other value, including
        // the default 0, enables it.
        if (status == 1) {
            tvConfirm.setEnabled(false);
            tvConfirm.setText("审核中");
        } else {
            tvConfirm.setEnabled(true);
            tvConfirm.setText("去认证");
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the chosen activity but leaves this dialog open.
                if (type == 1)
                    context.startActivity(new Intent(context, RealPersonAuthActivity.class));
                else
                    context.startActivity(new Intent(context, ReallyAuthActivity.class));
            }
        });

    }


}

package com.by.im;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ttpp.kouxingnormal.R;

/**
 * Dialog offering to cancel or recharge. All state is static, so only the most recently created
 * dialog is reachable through releaseDialog.
 */
public class CloseBalanceDialog {
    private static Context context;
    private static Dialog releaseDialog;
    private static View inflate;
    private static ImageView ivClsoe;
    private static ImageView ivSignin;
    private static Intent intent;

    public static Dialog createDialog(Context con, String text, String content) {
        LayoutInflater inflater = LayoutInflater.from(con);
        inflate = inflater.inflate(R.layout.activity_clearmessage_dialog, null, false);
        // Views are wired before the Dialog exists. The listeners read releaseDialog only when
        // clicked, and by then it has been assigned.
        initDialogView(con, inflate, text, content);
        releaseDialog = new Dialog(con, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window releaseDialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = releaseDialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        // Attributes are applied after setContentView, which is why the window already exists
        // here.
        releaseDialogWindow.setAttributes(layoutParams);
        releaseDialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View dialogView, String title, String content) {
        TextView ivClsoe = dialogView.findViewById(R.id.iv_closeIcon);
        TextView ivSignin = dialogView.findViewById(R.id.tv_queren);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvTitle.setText(title);
        tvContent.setText(content);
        ivClsoe.setText("取消");
        ivSignin.setText("立即充值");
        ivClsoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        ivSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // An implicit intent resolved by action. startActivity throws
                // ActivityNotFoundException if no activity declares this action.
                intent.setAction("com.client.yubliao.recharge");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // This reads the static field context, not the method parameter. createDialog
                // never assigns that field, so it stays null here unless something else sets it.
                context.startActivity(intent);
                releaseDialog.dismiss();
            }
        });
    }

}

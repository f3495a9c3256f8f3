/*
 * Shows a bottom-anchored, non-cancellable payment chooser from select_pay_type_layout, with the
 * amount shown in two price labels. Tapping llWx calls the listener's weChatPay, and tapping
 * llAlipay calls aliPay; each then dismisses. The close icon is the only way to close without
 * choosing, and it calls neither method. The view and dialog live in static fields replaced on
 * each call.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class SelectPayTypeDialog {
    private static Context context;
    private static Intent intent;
    private static View inflate;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;

    /**
     * money is shown exactly as passed, with no parsing or formatting: "25.00" appears as ￥25.00
     * in both labels.
     */
    public static Dialog createDialog(final Context context, String money,OnItemListener listener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.select_pay_type_layout, null, false);
        initDialogView(context, inflate,money, listener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        final Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(final Context context, View view, String money, OnItemListener listener) {
        LinearLayout llWx = view.findViewById(R.id.llWx);
        LinearLayout llAlipay = view.findViewById(R.id.llAlipay);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvPrice = view.findViewById(R.id.tvPrice);
        TextView tvPrice1 = view.findViewById(R.id.tvPrice1);

        // Both labels receive the same text, so they always match.
        tvPrice.setText("￥"+money);
        tvPrice1.setText("￥"+money);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, and the listener must be non-null or the tap
                // throws.
                listener.weChatPay();
                releaseDialog.dismiss();
            }
        });
        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.aliPay();
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * One method per payment row. Neither is called when the dialog is closed with the close icon.
     */
    public interface OnItemListener {
        public void weChatPay();
        public void aliPay();
    }
}

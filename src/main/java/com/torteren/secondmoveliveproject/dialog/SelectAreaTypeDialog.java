/*
 * Shows a bottom-anchored, full-width chooser from select_area_type_dialog_layout that back press
 * or an outside touch can cancel. Each of the three option rows calls its matching callback on the
 * listener passed to createDialog and then dismisses. The cancel row, like cancelling, only
 * dismisses and calls nothing. The dialog lives in a static field that each call replaces, and the
 * handlers read it at tap time.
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
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class SelectAreaTypeDialog {
    private static Context context;
    private static Intent intent;
    private static View inflate;
    private static Dialog releaseDialog;

    private static SelectAreaTypeDialog.OnItemListener onItemListener;

    public static Dialog createDialog(final Context context, OnItemListener listener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.select_area_type_dialog_layout, null, false);
        initDialogView(context, inflate, listener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        final Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View view, OnItemListener listener) {
        TextView tvType1 = view.findViewById(R.id.tvType1);
        TextView tvType2 = view.findViewById(R.id.tvType2);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        // tvType3 is wired to selectClose, not to a third select method.
        TextView tvType3 = view.findViewById(R.id.tvType3);

        tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss. A null listener throws here on the first tap,
                // not at creation.
                listener.select1();
                releaseDialog.dismiss();
            }
        });

        tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.select2();
                releaseDialog.dismiss();
            }
        });
        tvType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.selectClose();
                releaseDialog.dismiss();
            }
        });

        // Cancel skips the listener entirely, unlike the three option rows.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * One method per option row: tvType1 calls select1, tvType2 calls select2 and tvType3 calls
     * selectClose. Cancelling calls none of them, so implementations cannot rely on one of the
     * three always firing.
     */
    public interface OnItemListener {
        public void select1();

        public void select2();

        public void selectClose();
    }
}

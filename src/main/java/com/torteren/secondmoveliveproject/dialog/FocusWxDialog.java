/*
 * Builds and shows a full-width dialog pinned to the bottom of the screen, with two choices and a
 * cancel button. Tapping a choice calls the matching listener method and then closes the dialog.
 * The dialog and its view are held in static fields, so the click handlers always act on the most
 * recently created dialog.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class FocusWxDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context mContext;
    private static AuthorityDialog.OnItemListener onItemListener;

    /**
     * The click handlers are wired before the Dialog exists. This works because each handler reads
     * releaseDialog only when clicked, after this method has assigned it.
     */
    public static Dialog createDialog(Context context, OnItemListener listener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.wechat_or_weibo_dialog, null, false);
        FocusWxDialog.mContext=context;
        initDialogView(context, inflate, listener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, OnItemListener listener) {
        TextView ivWx=inflate.findViewById(R.id.ivWx);
        TextView ivWb=inflate.findViewById(R.id.ivWb);
        View tvCancel=inflate.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the listener is not told.
                releaseDialog.dismiss();
            }
        });
        ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismissal and is not null-checked, so passing a
                // null listener makes this click throw NullPointerException.
                listener.clickWx();
                releaseDialog.dismiss();
            }
        });
        ivWb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickWb();
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(AuthorityDialog.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    //定义回调接口
    public  interface OnItemListener {
        void clickWx();
        void clickWb();
    }
}

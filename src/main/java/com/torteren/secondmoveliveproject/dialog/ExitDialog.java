/*
 * Shows a centered exit prompt that cannot be cancelled, with tip texts chosen from the stored
 * "UserSex" preference. createDialog inflates the layout, wires the buttons through
 * initDialogView, and then builds and shows the Dialog, keeping it in a static field that the
 * button handlers dismiss. The exit button calls the listener's exitApp and then dismisses; the
 * go-see button only dismisses.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.ActionBar;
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
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class ExitDialog {
    private static View inflate;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;
    private static Context context;
    private static Intent intent;


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;

    }

    public interface OnItemListener {
        void exitApp();
    }

    public static Dialog createDialog(Context contexts, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(contexts).inflate(R.layout.exit_dialog_layout, null, false);
        // The listener is passed straight in, and the handlers read releaseDialog only when
        // tapped, so assigning it afterwards is enough.
        initDialogView(contexts, inflate, onItemListener);
        releaseDialog = new Dialog(contexts, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ActionBar.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT; // 高度
        releaseDialog.setCanceledOnTouchOutside(false);
        // The back key and outside taps are ignored, so the dialog closes only through its
        // buttons.
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);//方向
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View view, OnItemListener onItemListener) {
        TextView tvName = (TextView) view.findViewById(R.id.tvName);
        TextView tvInfo = (TextView) view.findViewById(R.id.tvInfo);
        TextView tvTip = (TextView) view.findViewById(R.id.tvTip);
        TextView tvGoSee = (TextView) view.findViewById(R.id.tvGoSee);
        TextView tvExit = (TextView) view.findViewById(R.id.tvExit);
        TextView tvExitButton = (TextView) view.findViewById(R.id.tvExit);
        TextView tvTip2 = (TextView) view.findViewById(R.id.tvTip2);

        // Reads the setting with a default of 0. Only 1 selects the first pair of texts; any other
        // value, including a missing key, selects the second pair.
        int ins = SharedPreferencesUtils.getInt(context, "UserSex", 0);
        if (ins == 1) {
            tvTip.setText("小哥哥发来新消息，不去看看吗？");
            tvTip2.setText("小哥哥要离开了嘛?嘤嘤嘤");
        } else {
            tvTip.setText("小姐姐发来新消息，不去看看吗？");
            tvTip2.setText("小姐姐要离开了嘛?嘤嘤嘤");
        }


        tvExitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // exitApp runs before the dismiss, on the listener captured from createDialog's
                // argument.
                onItemListener.exitApp();
                releaseDialog.dismiss();
            }
        });
        tvGoSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the prompt; no listener is told.
                releaseDialog.dismiss();
            }
        });


    }
}

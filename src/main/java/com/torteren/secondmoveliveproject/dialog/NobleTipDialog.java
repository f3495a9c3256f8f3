/*
 * Shows a full-width, centred dialog from noble_tip_dialog_layout whose title, content text and
 * background image are chosen by a type code from "1" to "6". It cannot be cancelled by back press
 * or an outside touch, so the close icon is its only way out. createDialog inflates and fills the
 * view first, then wraps it in a new Dialog and shows it. The view and dialog live in static
 * fields that each call replaces.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class NobleTipDialog {
    private static Context context;
    private static Intent intent;
    private static View inflate;
    private static Dialog releaseDialog;
    private static SelectPayTypeDialog.OnItemListener onItemListener;

    /**
     * type must be non-null, because initDialogView calls type.equals on it before anything else
     * is set up.
     */
    public static Dialog createDialog(final Context context, String type) {
        inflate = LayoutInflater.from(context).inflate(R.layout.noble_tip_dialog_layout, null, false);
        initDialogView(context, inflate, type);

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

    private static void initDialogView(final Context context, View view, String type) {
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        RelativeLayout rlBg = view.findViewById(R.id.rlBg);

        // Each code picks a fixed title, a fixed content string and the drawable with the matching
        // number, e.g. "3" selects noble_dialog_icon3 as the background. Codes are compared as
        // exact strings, so " 3" or "03" match nothing. Any other code leaves the layout's own
        // text and background in place while still showing the dialog.
        if(type.equals("1")){
            tvTitle.setText("专属勋章");
            tvContent.setText("贵族身份标识");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon1);
        }else if(type.equals("2")){
            tvTitle.setText("贵族靓号");
            tvContent.setText("定制贵族专属爵位靓号");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon2);
        }else if(type.equals("3")){
            tvTitle.setText("排行榜隐身");
            tvContent.setText("在排行榜隐藏自己的身份");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon3);
        }else if(type.equals("4")){
            tvTitle.setText("贵族礼物");
            tvContent.setText("贵族专属礼物");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon4);
        }else if(type.equals("5")){
            tvTitle.setText("防踢功能");
            tvContent.setText("直播间内畅行无阻");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon5);
        }else if(type.equals("6")){
            tvTitle.setText("专属客服通道");
            tvContent.setText("您的专属客服");
            rlBg.setBackgroundResource(R.drawable.noble_dialog_icon6);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // releaseDialog is read at tap time, so this closes the most recently created
                // instance.
                releaseDialog.dismiss();
            }
        });
    }
}

/*
 * Builds and shows a full-width, centered dialog that describes one membership privilege, chosen
 * by a string code. createDialog inflates the layout and hands it to initDialogView, which sets
 * the title, text and background for that code and wires the close icon. It then wraps the view in
 * a Dialog held in a static field. The back key and outside touches are disabled, so the close
 * icon is the only way to dismiss it. The close listener reads the static field when clicked, so
 * it dismisses the dialog from the latest createDialog call.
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

public class VipPrivilegeDialog {

    private static View inflate;
    private static Context context;
    private static Intent intent;
    private static Dialog releaseDialog;
    private static SelectPayTypeDialog.OnItemListener onItemListener;

    /**
     * Shows the dialog before returning it, so callers get an already visible dialog. type must be
     * non-null, because initDialogView calls type.equals on it.
     */
    public static Dialog createDialog(final Context mContext, String type) {
        inflate = LayoutInflater.from(mContext).inflate(R.layout.vip_privilege_dialog_layout, null, false);
        // Runs before releaseDialog is assigned. That works because the close listener only reads
        // the field later, when it is clicked.
        initDialogView(mContext, inflate, type);
        releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width and height take effect only once setAttributes is called further down.
        // MATCH_PARENT spans the window width, and WRAP_CONTENT sizes the height to the layout.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Both flags are false, so neither an outside touch nor the back key closes the dialog.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(final Context mContext, View inflate, String type) {
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        RelativeLayout rlBg = inflate.findViewById(R.id.rlBg);
        // Codes "1" to "5" each select one text pair and background. Every other value, including
        // "6", an empty string or an unknown code, falls through to the customer-service variant
        // in the final branch.
        if (type.equals("1")) {//会员专属标识,首页、动态等页面将会显示会员专属身份标识、处处彰显会员的尊贵
            tvTitle.setText("会员专属标识");
            tvContent.setText("首页、动态等页面将会显示会员专属身份标识、处处彰显会员的尊贵");
            rlBg.setBackgroundResource(R.drawable.vip_dialog_icon3);
        } else if (type.equals("2")) {//会员专属色,首页、动态等页面你的昵称将显示会员专属色，让人一眼就发现
            tvTitle.setText("会员专属色");
            tvContent.setText("首页、动态等页面你的昵称将显示会员专属色，让人一眼就发现");
            rlBg.setBackgroundResource(R.drawable.vip_dialog_icon4);
        } else if (type.equals("3")) {//查看谁看过我,会员可在“谁看过我”页面中，查看哪些人看过我的资料页，发现默默关注自己的人
            tvTitle.setText("查看谁看过我");
            tvContent.setText("会员可在“谁看过我”页面中，查看哪些人看过我的资料页，发现默默关注自己的人");
            rlBg.setBackgroundResource(R.drawable.vip_dialog_icon2);
        } else if (type.equals("4")) {//创建家族,拥有会员就能立即拥有创建家族得特权，可以和更多志同道合的人聊天哦~
            tvTitle.setText("创建家族");
            tvContent.setText("拥有会员就能立即拥有创建家族得特权，可以和更多志同道合的人聊天哦~");
            rlBg.setBackgroundResource(R.drawable.vip_dialog_icon1);
        } else if (type.equals("5")) {//会员专属气泡,会员独享聊天气泡，彰显你的与众不同
            tvTitle.setText("会员专属气泡");
            tvContent.setText("会员独享聊天气泡，彰显你的与众不同");
            rlBg.setBackgroundResource(R.drawable.vip_dialog_icon5);
        } else {// 会员专属VIP客服：会员专属VIP客服，时刻为您贴心服务，您有任何疑问将会在第一时间解决
            tvTitle.setText("专属VIP客服");
            tvContent.setText("会员专属VIP客服，时刻为您贴心服务，您有任何疑问将会在第一时间解决");
            rlBg.setBackgroundResource(R.drawable.vip_dialog_icon6);
        }


        // This is the dialog's only exit, since cancelling was disabled in createDialog.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });


    }





}

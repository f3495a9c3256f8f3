/*
 * Builds and immediately shows a full-width, centred, cancelable dialog with two heart-framed
 * avatars, an intimacy value and the threshold needed to unlock voice and video calls. The peer
 * avatar comes from the caller and the user's own avatar from shared preferences. The lock icons
 * are chosen from `sex` and a numeric comparison of the threshold with the intimacy. The inflated
 * view and dialog live in static fields that each `createDialog` call overwrites, and the close
 * icon dismisses whichever dialog that field holds at click time.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.HeartImageView;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class ChatIntimacyDialog {
    /**
     * Static, so it is shared by every call and replaced on each `createDialog`.
     */
    private static View inflate;

    /**
     * Read by the close listener when it is clicked, not when the listener is created. This is why
     * `initDialogView` can wire the listener before this field is assigned.
     */
    private static Dialog releaseDialog;

    public static Dialog createDialog(Context context,String intimacy, String content,String avatar,String sex) {
        inflate = LayoutInflater.from(context).inflate(R.layout.chat_intimacy_dialog_layout, null, false);
        initDialogView(context, inflate, intimacy, content,avatar,sex);
        //创建dialog
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        //设置内容
        releaseDialog.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = releaseDialog.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width, height fitted to the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置窗口高度为包裹内容
        releaseDialog.setCancelable(true);//可取消
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);//设置对话框居中显示
        releaseDialog.show();//显示对话框
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,String intimacy, String content, String avatar,String sex) {
        ImageView ivClose = inflate.findViewById(R.id.ivCloseIcon);
        TextView tvIntimacy = inflate.findViewById(R.id.tvIntimacy);
        ImageView iv1 = inflate.findViewById(R.id.iv1);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        ImageView iv2= inflate.findViewById(R.id.iv2);
        HeartImageView avatar1 = inflate.findViewById(R.id.avatar1);
        HeartImageView avatar2 = inflate.findViewById(R.id.avatar2);

        // Falls back to an empty string when no avatar is stored.
        String userAvater = SharedPreferencesUtils.getString(context, "avatar", "");
        Glide.with(context).load(avatar).into(avatar1);
        Glide.with(context).load(userAvater).into(avatar2);
        // For sex "1", both icons are `limit_icon5` and neither string is parsed. Otherwise both
        // are parsed as doubles: content "50" with intimacy "30.5" gives `limit_icon4`, while
        // content "20" gives `limit_icon5`. A non-numeric value throws NumberFormatException, and
        // null throws NullPointerException.
        if ("1".equals(sex)){
            iv1.setImageResource(R.drawable.limit_icon5);
            iv2.setImageResource(R.drawable.limit_icon5);
        }else{
            if (Double.parseDouble(content)>Double.parseDouble(intimacy)){
                iv1.setImageResource(R.drawable.limit_icon4);
            }else{
                iv1.setImageResource(R.drawable.limit_icon5);
            }
            iv2.setImageResource(R.drawable.limit_icon4);
        }


        // For example, intimacy "30" displays "亲密度:30℃", and content "50" displays "50℃解锁语音和视频通话".
        tvIntimacy.setText("亲密度:"+intimacy+"℃");
        tvContent.setText(content+"℃"+"解锁语音和视频通话");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });


    }
}

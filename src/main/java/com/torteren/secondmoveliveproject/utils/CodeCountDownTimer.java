/*
 * Drives a verification-code button from a CountDownTimer. Each tick makes the text unclickable
 * and shows the seconds left, rounded up. Finish makes it clickable again with the retry label.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码的倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复“重新获取”
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final Context context;
    private final TextView textView;

    public CodeCountDownTimer(Context context, long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Rounds up, so 59,001 ms left shows 60 and a last partial second shows 1.
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText("重新获取");
    }
}

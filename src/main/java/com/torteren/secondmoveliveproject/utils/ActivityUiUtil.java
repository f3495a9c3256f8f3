package com.torteren.secondmoveliveproject.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * 界面小工具：防连点、dp 转 px、收起键盘、VIP 昵称颜色与标识、进程名
 */
public class ActivityUiUtil {

    private static final int VIP_NAME_COLOR = Color.parseColor("#FF3B5C");
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 防连点：距上一次放行的点击已过1秒返回 true（这次点击可以执行），不到1秒返回 false
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * VIP（"1"）的昵称显示为 VIP 颜色，否则为深灰色
     */
    public static void setVipName(String isVip, TextView textView) {
        textView.setTextColor("1".equals(isVip) ? VIP_NAME_COLOR : Color.parseColor("#333333"));
    }

    /**
     * 排行榜前三名的昵称：VIP 为 VIP 颜色，否则为白色
     */
    public static void setVipName1(String isVip, TextView textView) {
        textView.setTextColor("1".equals(isVip) ? VIP_NAME_COLOR : Color.WHITE);
    }

    /**
     * VIP 显示标识，否则隐藏
     */
    public static void setVipLogo(String isVip, ImageView imageView) {
        imageView.setVisibility("1".equals(isVip) ? View.VISIBLE : View.GONE);
    }

    /**
     * 按进程号取进程名，取不到返回 null
     */
    public static String getProcessName(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String name = reader.readLine();
            return name == null ? null : name.trim().replace("\u0000", "");
        } catch (Exception e) {
            return null;
        }
    }
}

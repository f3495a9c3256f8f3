/*
 * Base activity that blocks screenshots of every window, sets up the status bar when the activity
 * is created, and gives subclasses a reusable loading dialog and the stored user profile. onCreate
 * passes isTranslucentBar() to statusBar. The true branch draws content under a transparent status
 * bar. The false branch calls initStatusBar for a white bar with dark icons. Subclasses that draw
 * under the bar can call setTopPadding to move a container below it.
 */
package com.torteren.secondmoveliveproject.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.dialog.LoadingUtils;
import com.torteren.secondmoveliveproject.utils.StatusBarKt;
import com.torteren.secondmoveliveproject.utils.StatusBarUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;

public abstract class BaseActivityNew extends AppCompatActivity {
    /**
     * Created on the first showLoading call and reused afterwards, so hideLoading does nothing if
     * no dialog was ever shown.
     */
    private LoadingUtils mLoading;
    private boolean isTranslucentBar = true;

    /**
     * Subclasses override this to pick the status-bar mode. It is read inside onCreate, before a
     * subclass's own onCreate body runs, so the override must not depend on state that body sets.
     */
    public boolean isTranslucentBar() {
        return isTranslucentBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        statusBar(isTranslucentBar());
    }

    public void showLoading(){
        if(mLoading == null){
            mLoading = new LoadingUtils(this);
        }
        mLoading.showLoadingDialog();
    }
    public void showLoading(String title){
        if(mLoading == null){
            mLoading = new LoadingUtils(this);
        }
        mLoading.setTitle(title);
        mLoading.showLoadingDialog();
    }

    public void hideLoading(){
        if(mLoading != null)
            mLoading.dismissLoadingDialog();
    }

    /**
     * Looks the user bean up through UserBeanHelper on every call instead of caching it.
     */
    public MinePersonalBean.DataBean getUserinfo(){
        return UserBeanHelper.getUserBean(this).getData();
    }

    public void statusBar(boolean isFull) {
        if(isFull) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
                Window window = getWindow();
                // Clearing the translucent flag lets the transparent color set below take effect,
                // and the layout flags let content extend under the bar.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } else {
            initStatusBar();
        }
    }

    protected void initStatusBar() {
        // Below API 23 this branch changes nothing, because dark status-bar icons need API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }

    protected void setTopPadding(ViewGroup viewGroup) {
        // Replaces the top padding with the status-bar height instead of adding to it, so repeated
        // calls give the same result.
        viewGroup.setPadding(viewGroup.getPaddingLeft(), StatusBarKt.getStatusBarHeight(BaseActivityNew.this),
                viewGroup.getPaddingRight(), viewGroup.getPaddingBottom());
    }
}

/*
 * Shows the launcher icon, then after 1.5 seconds checks whether the policy dialog was already
 * accepted. If so, it routes to MainActivity or QuickLoginActivity by the stored login; otherwise
 * it shows the dialog. Accepting stores the flag, starts the third-party libraries and routes on,
 * while declining closes the screen. A check that runs while fragment state is saved is deferred
 * to the next onResumeFragments.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.databinding.ActivitySplashBinding;
import com.torteren.secondmoveliveproject.dialog.UserPolicyAndPrivacyDialog;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

/**
 * 启动页：首次启动先征得用户协议与隐私政策的同意，之后已登录进入首页，否则进入登录页
 */
public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;
    /**
     * Set when the dialog could not be shown because state was saved. It is cleared before the
     * retry, so the retry runs once.
     */
    private boolean pendingAgreement;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding = ActivitySplashBinding.bind(findViewById(R.id.ll_content));
        binding.videoSplash.setVisibility(View.GONE);
        binding.ivSplash.setImageResource(R.mipmap.ic_launcher);
        new Handler(Looper.getMainLooper()).postDelayed(this::checkAgreement, 1500);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (pendingAgreement) {
            pendingAgreement = false;
            checkAgreement();
        }
    }

    private void checkAgreement() {
        // The delayed check may fire after the screen has been closed, and it then does nothing.
        if (isFinishing()) {
            return;
        }
        // 同意过协议后 isFirstEnter 为 "true"，BaseAppLication 启动时据此初始化第三方库
        if (TextUtils.equals(SharedPreferencesUtils.getString(this, "isFirstEnter", ""), "true")) {
            goNext();
            return;
        }
        // Showing a DialogFragment after the state is saved would fail, for example while the
        // screen is in the background, so the attempt waits for onResumeFragments.
        if (getSupportFragmentManager().isStateSaved()) {
            pendingAgreement = true;
            return;
        }
        UserPolicyAndPrivacyDialog dialog = new UserPolicyAndPrivacyDialog();
        dialog.setOnAgreeListener(new UserPolicyAndPrivacyDialog.OnAgreeListener() {
            @Override
            public void onAgree(boolean isAgree) {
                if (isAgree) {
                    // The flag is stored first, so later launches skip the dialog and go straight
                    // to goNext.
                    SharedPreferencesUtils.saveString(SplashActivity.this, "isFirstEnter", "true");
                    BaseAppLication.getInstance().initThreeLibs();
                    goNext();
                } else {
                    // 不同意则退出应用
                    finish();
                }
            }

            @Override
            public void goActivity() {

            }
        });
        dialog.show(getSupportFragmentManager(), "UserPolicyAndPrivacyDialog");
    }

    /**
     * Both conditions must hold for the home screen: States equal to 1 and a non-empty token. If
     * either check fails, the login screen opens. The splash closes in both cases.
     */
    private void goNext() {
        // 本地存有已登录用户（States 为 1）时进入首页
        if (userDataBean.getStates() == 1 && !TextUtils.isEmpty(userDataBean.getToken())) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, QuickLoginActivity.class));
        }
        finish();
    }
}

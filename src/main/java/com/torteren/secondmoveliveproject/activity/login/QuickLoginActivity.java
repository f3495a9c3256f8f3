/*
 * Entry screen offering phone-code login, password login, WeChat and QQ. Every route first passes
 * isAgreed, which shows its own prompt and returns false while the agreement box is unchecked. The
 * text button opens PhoneCodeLoginActivity and the phone icon opens LoginActivity. WeChat sends an
 * authorization request through the WeChat SDK, and the QQ icon checks whether the QQ package is
 * present.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.AgreementYSActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.databinding.ActivityQuickLoginBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;

/**
 * 登录入口：手机号登录、微信和 QQ 登录，需先勾选用户和隐私协议
 */
public class QuickLoginActivity extends BaseActivity {

    private ActivityQuickLoginBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding = ActivityQuickLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvYonghu.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "用户协议")));
        binding.tvYinsi.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "隐私协议")));
        binding.tvLogin.setOnClickListener(v -> {
            if (isAgreed()) {
                startActivity(new Intent(this, PhoneCodeLoginActivity.class));
            }
        });
        binding.ivPhone.setOnClickListener(v -> {
            if (isAgreed()) {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        binding.ivWechat.setOnClickListener(v -> {
            if (isAgreed()) {
                wechatLogin();
            }
        });
        binding.ivQQ.setOnClickListener(v -> {
            if (isAgreed()) {
                if (!isQQInstalled()) {
                    ToastshowUtils.showToastSafe("您还未安装QQ客户端");
                }
            }
        });
    }

    /**
     * Shared guard that toasts by itself, so callers only branch on the boolean.
     */
    private boolean isAgreed() {
        if (!binding.chckBox.isChecked()) {
            ToastshowUtils.showToastSafe("请先勾选用户和隐私协议");
            return false;
        }
        return true;
    }

    private void wechatLogin() {
        // A fresh API object is created on each tap, and installation is checked before
        // registerApp, so nothing is registered when the client is absent.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (!wxApi.isWXAppInstalled()) {
            ToastshowUtils.showToastSafe("您还未安装微信客户端");
            return;
        }
        wxApi.registerApp("YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for profile authorization, and WeChat echoes the state "login" back
        // in its response so the receiver can match it to this request.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        wxApi.sendReq(req);
    }

    private boolean isQQInstalled() {
        try {
            // Looks the package up by name with no flags; NameNotFoundException is taken to mean
            // QQ is not installed.
            getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}

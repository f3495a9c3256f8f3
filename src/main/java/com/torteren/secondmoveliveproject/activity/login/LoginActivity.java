/*
 * Logs in with phone and password: the password goes through Md5Util.toMD5 before sending, and an
 * answer with code 0 is handed to GetCodeActivity.onLogin, which stores the session and leaves for
 * the next screen. Input is checked in order: phone, password, then the agreement checkbox, and
 * the first failure shows a toast and stops. The other links lead to code login, password
 * retrieval and the two agreement pages.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.AgreementYSActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.databinding.ActivityLoginBinding;
import com.torteren.secondmoveliveproject.utils.Md5Util;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号密码登录
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    /**
     * True while the password is shown as plain text; each tap on the eye icon flips it.
     */
    private boolean mPass = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding = ActivityLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.rlBack.setOnClickListener(v -> finish());
        binding.ivHidePwd.setOnClickListener(v -> {
            mPass = !mPass;
            if (mPass) {
                //让密码显示
                binding.ivHidePwd.setImageResource(R.drawable.pwd_open);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                //让密码以密码格式显示
                binding.ivHidePwd.setImageResource(R.drawable.pwd_close);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        binding.tvCodeLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, PhoneCodeLoginActivity.class));
            finish();
        });
        // The register link opens the same code-login screen as the link above and closes this one
        // as well.
        binding.tvGoZhuche.setOnClickListener(v -> {
            startActivity(new Intent(this, PhoneCodeLoginActivity.class));
            finish();
        });
        binding.tvForgetPass.setOnClickListener(v -> startActivity(new Intent(this, RetrievePasswordActivity.class)));
        // Both agreement links open AgreementYSActivity and differ only in the title extra.
        binding.tvYonghu.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "用户协议")));
        binding.tvYinsi.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "隐私协议")));
        binding.tvLogin.setOnClickListener(v -> login());
    }

    private void login() {
        String phone = binding.etPhone.getText().toString();
        String pwd = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastShortMessage("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.toastShortMessage("请输入密码");
            return;
        }
        // The agreement checkbox must be ticked before any request is sent.
        if (!binding.chckBox.isChecked()) {
            ToastshowUtils.showToastSafe("请先勾选用户和隐私协议");
            return;
        }
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_PASSWORD_LOGIN)
                .params("loginname", phone)
                .params("password", Md5Util.toMD5(pwd))
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // Network and HTTP failures toast the library's error message.
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            JSONObject jo = new JSONObject(response);
                            if (jo.getInt("code") == 0) {
                                // The same handler as code login stores the token and user and
                                // navigates; a JSONException it throws lands in the catch below.
                                GetCodeActivity.onLogin(LoginActivity.this, response);
                            } else {
                                ToastshowUtils.showToastSafe(jo.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

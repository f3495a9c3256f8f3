/*
 * Handles the last step of password recovery. It reads the phone, SMS code, captcha ticket and
 * randstr from the starting Intent, lets the user type a new password twice, and posts it to the
 * recovery endpoint. Two text watchers record whether each field holds text, and setBtBackground
 * restyles the submit button from those two flags. The click handler checks the two entries in a
 * fixed order before calling resetPassword. resetPassword sends only the MD5 of the password and
 * closes the screen when the server answers code "0".
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.Md5Util;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordActivity extends BaseActivity {
    @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_goZhuche)
    TextView tvGoZhuche;//去注册
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ivHidePwd)
    ImageView ivHidePwd;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;//登陆bt

    /**
     * Filled once in initView from Intent extras; getStringExtra gives null for any missing key,
     * and the values are passed to the request unchanged.
     */
    private String phone;
    private String code;
    private String ticket;
    private String randstr;

    //根据两次密码，判断是否输入了，修改显示
    private boolean isHavePwd;
    private boolean isHaveRePwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView() {
        //获取进入时传递的手机号、验证码和人机验证结果
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        ticket = getIntent().getStringExtra("ticket");
        randstr = getIntent().getStringExtra("randstr");

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty does not trim, so a field holding only spaces counts as
                // filled.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    isHavePwd = false;
                } else {
                    isHavePwd = true;
                }
                setBtBackground();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(etPassword.getText().toString())) {
                    isHaveRePwd = false;
                } else {
                    isHaveRePwd = true;
                }
                setBtBackground();

            }
        });
    }

    /**
     * The button gets the selected shape only while both fields are non-empty; clearing either
     * field switches it back to the unselected shape.
     */
    private void setBtBackground() {
        if (isHavePwd && isHaveRePwd) {
            tvLogin.setBackgroundResource(R.drawable.login_bt_select_shape);
        } else {
            tvLogin.setBackgroundResource(R.drawable.login_bt_unselect_shape);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * True while the password is shown as plain text; it starts false and flips on each ivHidePwd
     * click.
     */
    private boolean mPass = false;

    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.ivHidePwd, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.ttpp.kouxingnormal.R.id.rl_back:// 返回
                finish();
                break;
            case R.id.ivHidePwd:
                if (mPass) {
                    mPass = false;
                    //修改密码不显示状态
                    ivHidePwd.setImageResource(R.drawable.pwd_close);
                    //让密码以密码格式显示
                    etPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                } else {
                    mPass = true;
                    //修改密码显示状态
                    ivHidePwd.setImageResource(R.drawable.pwd_open);
                    //让密码显示
                    etPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.tv_login:
                //登录
                String userPhone = etPhone.getText().toString();
                String pwd = etPassword.getText().toString();
                // Checks run in order and stop at the first failure, each showing one toast. For
                // example, "abc" in the first field fails the length check (3 < 6) before the
                // second field is looked at.
                if (TextUtils.isEmpty(userPhone)) {
                    ToastUtil.toastShortMessage("请输入密码");
                } else {
                    // Both bounds are inclusive: 6 and 20 characters pass, while 5 and 21 fail.
                    if (!(userPhone.length() >= 6 && userPhone.length() <= 20)) {
                        ToastUtil.toastShortMessage("密码为6-20位字符");
                    } else {
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.toastShortMessage("请再次输入密码");
                        } else {
                            // The comparison is exact and case-sensitive, with no trimming, so
                            // "abc123" and "abc123 " count as different.
                            if (!pwd.equals(userPhone)){
                                ToastUtil.toastShortMessage("两次密码输入不一致");
                            }else {
                                //重置密码
                                resetPassword(userPhone);
                            }
                        }

                    }
                }
                break;
        }
    }

    /**
     * s is the confirmed plain password, and only its MD5 goes into the request. Every other
     * parameter comes from the Intent extras read in initView.
     */
    private void resetPassword(String s) {
        EasyHttp.post(BaseNetWorkAllApi.APP_zhaohui_pass)
                .params("loginname",phone)
                .params("ticket",ticket)
                .params("andstr",randstr)
                .params("code",code)
                .params("password",Md5Util.toMD5(s))
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request only hides the loading indicator; no message is shown
                        // and the screen stays open for another try.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====修改密码=onSuccess==",response+"==");
                        try {
                            JSONObject allData = new JSONObject(response);
                            // getString throws JSONException if "code" or "msg" is missing; the
                            // catch below then only logs it, so no toast appears and the screen
                            // stays.
                            String code = allData.getString("code");
                            String msg = allData.getString("msg");
                            // getString turns a numeric 0 into "0", so either form closes the
                            // screen. The server's msg is toasted on every parsed reply, whether
                            // it succeeded or failed.
                            if (code.equals("0")){
                                finish();
                            }
                            ToastshowUtils.showToastSafe(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Collects a phone number and, once the agreement box is checked, runs a captcha dialog; a passing
 * result opens GetCodeActivity with the captcha ticket, randstr, the phone and type "login". The
 * TextWatcher wired in initView only restyles the get-code button and never blocks a tap, so
 * getCode repeats its own empty check. The dialog field is shared between getCode and the verify
 * callback so that the callback can dismiss the same dialog it was created with.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.AgreementYSActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.databinding.ActivityPhoneCodeLoginBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号验证码登录：人机验证通过后进入验证码页面，未注册的手机号验证后自动创建账号
 */
public class PhoneCodeLoginActivity extends BaseActivity {

    private ActivityPhoneCodeLoginBinding binding;
    /**
     * Assigned in getCode before show(), so it is always set by the time the verify listener reads
     * it to dismiss.
     */
    private TCaptchaDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_code_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Wraps the root view already placed in the content frame instead of inflating a new one,
        // so the layout from getLayoutId must be in place before this runs.
        binding = ActivityPhoneCodeLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvRegister.setText("未注册的手机号验证后自动创建账号");
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = binding.etAccount.getText().toString();
                // Eleven or more characters switch the button to its selected shape. For example,
                // 10 digits keeps the unselected shape and the 11th digit flips it.
                if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
                    binding.tvGetCode.setBackgroundResource(R.drawable.login_bt_select_shape);
                } else {
                    binding.tvGetCode.setBackgroundResource(R.drawable.login_bt_unselect_shape);
                }
            }
        });
        binding.tvYonghu.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "用户协议")));
        binding.tvYinsi.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "隐私协议")));
        binding.tvAccountLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing here means going back from the account-login screen does not return to
            // this one.
            finish();
        });
        binding.tvGetCode.setOnClickListener(v -> getCode());
    }

    /**
     * Checks run in order, empty phone first and then the agreement box. Only non-empty is
     * required here, not the 11-character length that the button style uses.
     */
    private void getCode() {
        String phone = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastShortMessage("请输入手机号码");
            return;
        }
        if (!binding.chckBox.isChecked()) {
            ToastshowUtils.showToastSafe("请先勾选用户和隐私协议");
            return;
        }
        // 人机验证通过后启动验证码页面
        dialog = new TCaptchaDialog(this, "YOUR_CAPTCHA_APP_ID", new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                // Dismissing comes first, so the dialog closes on every result, passing or not.
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // getInt throws if "ret" is missing, and the catch below swallows it, so
                    // nothing opens. Any non-zero ret also leaves the user here without a message.
                    if (jsonObject.getInt("ret") == 0) {
                        // phone is the value read when the button was tapped, not re-read from the
                        // field after verification.
                        startActivity(new Intent(PhoneCodeLoginActivity.this, GetCodeActivity.class)
                                .putExtra("ticket", jsonObject.optString("ticket"))
                                .putExtra("randstr", jsonObject.optString("randstr"))
                                .putExtra("phone", phone)
                                .putExtra("type", "login"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, null);
        dialog.show();
    }
}

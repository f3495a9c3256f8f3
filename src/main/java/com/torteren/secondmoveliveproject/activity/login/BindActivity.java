/*
 * Starts binding a phone number to a third-party login. It receives the login type and third-party
 * token from the launching Intent and lets the user type a phone number. Tapping get-code runs a
 * captcha dialog. A passed captcha forwards the ticket, random string, phone and both login values
 * to GetCodeActivity with type "bind" and closes this screen, while a failed one just dismisses
 * the dialog.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BindActivity extends BaseActivity {

    @BindView(com.ttpp.kouxingnormal.R.id.tilt_left_img)
    ImageView tiltLeftImg;
    @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tilt_right_img)
    ImageView tiltRightImg;
    @BindView(R.id.tilt_right_tv)
    TextView tiltRightTv;
    @BindView(R.id.linear_add)
    LinearLayout linearAdd;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rlShareBlack)
    RelativeLayout rlShareBlack;
    @BindView(R.id.rl_moreOnclick)
    RelativeLayout rlMoreOnclick;
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;

    /**
     * The captcha dialog last shown, kept so that its own callback can dismiss it.
     */
    private TCaptchaDialog dialog;
    /**
     * Passed unchanged to GetCodeActivity; either may be null if the extra is absent.
     */
    private String loginType;
    private String thirdToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        loginType = getIntent().getStringExtra("loginType");
        thirdToken = getIntent().getStringExtra("thirdToken");

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The background only signals readiness: 11 or more characters selects it, while
                // for example 10 characters stays unselected.
                String phone = etAccount.getText().toString();
                if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
                    tvGetCode.setBackgroundResource(R.drawable.login_bt_select_shape);
                } else {
                    tvGetCode.setBackgroundResource(R.drawable.login_bt_unselect_shape);
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.tvGetCode})
    public void onClick(View view) {
        // One handler serves both bound views and dispatches on the view id.
        switch (view.getId()) {
            case com.ttpp.kouxingnormal.R.id.rl_back:
                finish();
                break;
            case R.id.tvGetCode:
                // Only emptiness is checked here; the 11-character rule above affects just the
                // button's look.
                if (TextUtils.isEmpty(etAccount.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入手机号码");
                    break;
                }
                dialog = new TCaptchaDialog(BindActivity.this, "YOUR_CAPTCHA_APP_ID", new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject jsonObject) {
                        try {
                            // A ret of 0 means the captcha was passed. getInt throws if ret is
                            // missing or not a number, in which case only the stack trace is
                            // printed and neither branch runs.
                            if (jsonObject.getInt("ret") == 0) {
                                String ticket = jsonObject.optString("ticket");
                                String randstr = jsonObject.optString("randstr");
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // The phone number is read when the callback fires, not when the
                                // button was tapped.
                                startActivity(new Intent(BindActivity.this, GetCodeActivity.class)
                                        .putExtra("ticket", ticket)
                                        .putExtra("randstr", randstr)
                                        .putExtra("phone", etAccount.getText().toString())
                                        .putExtra("type", "bind")
                                        .putExtra("loginType", loginType)
                                        .putExtra("thirdToken", thirdToken)
                                );
                                // Finishing here means going back from the code screen does not
                                // return to this one.
                                finish();
                            } else {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, null);


                dialog.show();
                break;
        }
    }
}

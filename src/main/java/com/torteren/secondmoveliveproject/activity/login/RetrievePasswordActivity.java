/*
 * Handles the first step of password recovery. The user enters a phone number, passes a captcha
 * dialog, and is sent to GetCodeActivity with the ticket, randstr, phone and type "find". A text
 * watcher restyles tvGetCode from the length of the number. The click handler checks only that the
 * field is non-empty, then builds and shows a TCaptchaDialog. That dialog's callback either
 * forwards the user and finishes this screen, or just dismisses the dialog.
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

public class RetrievePasswordActivity extends BaseActivity {
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.ttpp.kouxingnormal.R.id.tilt_left_img)
    ImageView tiltLeftImg;
    @BindView(R.id.tilt_right_img)
    ImageView tiltRightImg;
    @BindView(R.id.tilt_right_tv)
    TextView tiltRightTv;
    @BindView(R.id.linear_add)
    LinearLayout linearAdd;
    @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
    RelativeLayout rlBack;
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
     * Held in a field so that the verify callback can dismiss its own dialog. It is replaced on
     * every tap of tvGetCode.
     */
    private TCaptchaDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected void initView() {

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = etAccount.getText().toString();
                // The selected shape appears at 11 or more characters: for example, 10 digits
                // stays unselected and 11 becomes selected. This changes only the look, not
                // whether a click is accepted.
                if (TextUtils.isEmpty(s) || s.length() < 11) {
                    tvGetCode.setBackgroundResource(R.drawable.login_bt_unselect_shape);
                } else {
                    tvGetCode.setBackgroundResource(R.drawable.login_bt_select_shape);
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.tvGetCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.ttpp.kouxingnormal.R.id.rl_back:// 返回
                finish();
                break;
            case R.id.tvGetCode:
                // 人机验证通过后启动验证码页面
                if (TextUtils.isEmpty(etAccount.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入手机号码");
                } else {
                    dialog = new TCaptchaDialog(this, "YOUR_CAPTCHA_APP_ID",
                            new TCaptchaVerifyListener() {
                                @Override
                                public void onVerifyCallback(JSONObject ret) {
                                    try {
                                        // getInt throws if "ret" is absent; the catch below only
                                        // logs it, and the dialog is left open. A "ret" of 0 means
                                        // the captcha passed, and optString never throws.
                                        if (ret.getInt("ret") == 0) {
                                            String ticket = ret.optString("ticket");
                                            String randstr = ret.optString("randstr");
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                            // The phone number is read from the field when the
                                            // callback runs, not when the button was tapped.
                                            startActivity(new Intent(RetrievePasswordActivity.this, GetCodeActivity.class)
                                                    .putExtra("ticket", ticket)
                                                    .putExtra("randstr", randstr)
                                                    .putExtra("phone", etAccount.getText().toString())
                                                    .putExtra("type", "find")
                                            );
                                            // This screen finishes, so going back from the next
                                            // step does not return here.
                                            finish();
                                        }else {
                                            //验证失败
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
                }

                break;
        }
    }
}

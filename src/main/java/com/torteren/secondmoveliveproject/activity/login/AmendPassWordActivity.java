/*
 * Changes the user's password. A form takes the old password and the new one twice and checks them
 * locally. It then posts all three as MD5 hashes to the password-change endpoint and closes on
 * success. The generated AmendPassWordActivity_ViewBinding wires the fields and clicks.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.Md5Util;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class AmendPassWordActivity extends BaseActivity {

    @BindView(R.id.et_newPassWordOne)
    EditText et_newPassWordOne;
    @BindView(R.id.et_newPassWordTwo)
    EditText et_newPassWordTwo;
    @BindView(R.id.et_phone_pass)
    EditText et_phone_pass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amend_pass_word;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }


    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void rl_back() {
        finish();
    }

    @OnClick(R.id.tv_Commit)
    public void tv_Commit() {
        // Checks run in this order and stop at the first failure, each with its own toast: old
        // password, new password, confirmation, then equality.
        if(TextUtils.isEmpty(et_phone_pass.getText().toString())){
            ToastshowUtils.showToastSafe("请输入原密码");
            return;
        }
        if(TextUtils.isEmpty(et_newPassWordOne.getText().toString())){
            ToastshowUtils.showToastSafe("请输入密码");
            return;
        }
        if(TextUtils.isEmpty(et_newPassWordTwo.getText().toString())){
            ToastshowUtils.showToastSafe("请确认密码");
            return;
        }
        // The match compares trimmed text, while AmendPassWord hashes the text exactly as entered.
        if(!et_newPassWordOne.getText().toString().trim().equals(et_newPassWordTwo.getText().toString().trim())){
            ToastshowUtils.showToastSafe("两次密码不相同");
            return;
        }
        AmendPassWord();
    }

    private void AmendPassWord() {

        // Both callbacks hide the loading indicator; onError shows nothing else.
        showLoading();
        // All three passwords are sent as MD5 hashes, and the request is flagged to carry the
        // access token and a timestamp.
        EasyHttp.post(BaseNetWorkAllApi.APP_user_xiugai)
                .params("password", Md5Util.toMD5(et_phone_pass.getText().toString()))
                .params("newpassword", Md5Util.toMD5(et_newPassWordOne.getText().toString()))
                .params("surepassword", Md5Util.toMD5(et_newPassWordTwo.getText().toString()))
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A reply counts as success when code is the string "0", and the
                            // activity then finishes; the server's msg is shown as a toast either
                            // way. getString throws if code or msg is missing, and that exception
                            // is only printed.
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if(code.equals("0")){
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

/*
 * Requests an SMS code for the phone in the intent as soon as the view is built, then acts on the
 * entered code according to type. "find" forwards the phone, the code and the verification ticket
 * to password reset. Any other type logs in by code, and "bind" also sends the third-party login
 * fields. A 60-second countdown on the resend view restarts after each accepted request and is
 * cancelled on destroy. The static onLogin, shared with LoginActivity, stores the session in
 * shared preferences and the local database, closes tracked activities, and routes to profile
 * completion or the main screen.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.base.ActivityCollor;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.databinding.ActivityGetCodeBinding;
import com.torteren.secondmoveliveproject.utils.CodeCountDownTimer;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输入验证码页面：type 为 login 时验证码登录，bind 时绑定第三方账号并登录，find 时去重置密码
 */
public class GetCodeActivity extends BaseActivity {

    private ActivityGetCodeBinding binding;
    private String phone;
    /**
     * ticket and randstr come from the previous screen; they are sent with every code request and
     * passed on to password reset.
     */
    private String ticket;
    private String randstr;
    private String type;
    private CodeCountDownTimer codeCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_code;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Binds to the view BaseActivity already inflated from getLayoutId instead of inflating
        // again, so the layout and the binding class must match.
        binding = ActivityGetCodeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        phone = getIntent().getStringExtra("phone");
        ticket = getIntent().getStringExtra("ticket");
        randstr = getIntent().getStringExtra("randstr");
        type = getIntent().getStringExtra("type");
        // The first code is requested immediately on entry; tapping the time view requests
        // another.
        getCode();
        binding.tvTime.setOnClickListener(v -> getCode());
        binding.getCodeTv.setOnTextChangeListener((text, isComplete) -> {
            // The listener fires on each change; only a complete code is acted on.
            if (!isComplete) {
                return;
            }
            if (TextUtils.equals(type, "find")) {
                startActivity(new Intent(GetCodeActivity.this, ResetPasswordActivity.class)
                        .putExtra("phone", phone)
                        .putExtra("code", text)
                        .putExtra("ticket", ticket)
                        .putExtra("randstr", randstr));
                // Finishing here means going back from the reset screen does not return to code
                // entry.
                finish();
            } else {
                codeLogin(text);
            }
        });
    }

    private void getCode() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_GetCode)
                .params("loginname", phone)
                .params("ticket", ticket)
                .params("andstr", randstr)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====code=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        try {
                            JSONObject jo = new JSONObject(data);
                            // Only an accepted request starts the countdown and shows the
                            // destination number; the server's msg is toasted in either case.
                            if (jo.getInt("code") == 0) {
                                // The old timer is cancelled first so two countdowns never write
                                // to the same view.
                                if (codeCountDownTimer != null) {
                                    codeCountDownTimer.cancel();
                                }
                                // 60000 ms in 1000 ms steps gives 60 ticks on tvTime.
                                codeCountDownTimer = new CodeCountDownTimer(GetCodeActivity.this, 60000L, 1000L, binding.tvTime);
                                codeCountDownTimer.start();
                                binding.tvPhone.setVisibility(View.VISIBLE);
                                binding.tvPhone.setText("验证码已发送至 +" + phone);
                            }
                            ToastshowUtils.showToastSafe(jo.getString("msg"));
                        } catch (JSONException e) {
                            // Also catches an answer that lacks "code" or "msg", which getInt and
                            // getString reject.
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void codeLogin(String code) {
        showLoading();
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_CODE_LOGIN)
                .params("loginname", phone)
                .params("code", code)
                .timeStamp(true);
        // Binding a third-party account reuses the code-login request and only adds the login type
        // and token taken from the intent.
        if (TextUtils.equals(type, "bind")) {
            request.params("loginType", getIntent().getStringExtra("loginType"))
                    .params("thirdToken", getIntent().getStringExtra("thirdToken"));
        }
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastshowUtils.showToastSafe(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                try {
                    JSONObject jo = new JSONObject(response);
                    if (jo.getInt("code") == 0) {
                        onLogin(GetCodeActivity.this, response);
                    } else {
                        // A rejected code is cleared from the input so the user can type it again.
                        binding.getCodeTv.setText("");
                        ToastshowUtils.showToastSafe(jo.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Also catches the JSONException that onLogin can throw while reading the
                    // token.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 登录成功：保存 token 和用户信息（States 为 1 的用户即当前登录用户），新账号先去完善资料，否则进入首页
     */
    static void onLogin(Activity activity, String response) throws JSONException {
        // The token is read directly from data.token, while the other user fields are mapped
        // through Gson from the same response.
        String token = new JSONObject(response).getJSONObject("data").getString("token");
        MinePersonalBean.DataBean data = new Gson().fromJson(response, MinePersonalBean.class).getData();
        SharedPreferencesUtils.saveString(activity, "token", token);
        SharedPreferencesUtils.saveInt(activity, "UserSex", data.getSex());
        SharedPreferencesUtils.saveInt(activity, "userId", data.getId());
        UserBeanHelper.saveUserBean(activity, response);

        UserDataBean userDataBean = new UserDataBean();
        userDataBean.setToken(token);
        // States 1 marks this row as the currently logged-in user.
        userDataBean.setStates(1);
        userDataBean.setUserId(data.getId());
        userDataBean.setTengxuncode(data.getTengxuncode());
        userDataBean.setUsercode(data.getUsercode());
        userDataBean.setLoginname(data.getLoginname());
        userDataBean.setNick(data.getNick());
        userDataBean.setPic(data.getPic());
        userDataBean.setSex(data.getSex() + "");
        userDataBean.setIswanshan(data.getIswanshan());
        UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(activity, "USER_DATA_BEAN").getUserDataBeanDao();
        // All rows are deleted before the insert, so the table always holds just this one user
        // afterwards.
        userDataBeanDao.deleteAll();
        userDataBeanDao.insertOrReplace(userDataBean);

        // Tracked activities are closed before the next screen starts, so back does not return
        // into the login flow.
        ActivityCollor.finshAll();
        // iswanshan 2 sends the user to profile completion tagged "quickLogin"; any other value
        // goes straight to the main screen.
        if (data.getIswanshan() == 2) {
            activity.startActivity(new Intent(activity, PerfecttheinformationActivity.class).putExtra("type", "quickLogin"));
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        // The calling activity is finished explicitly as well.
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from updating the view after the activity is gone.
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}

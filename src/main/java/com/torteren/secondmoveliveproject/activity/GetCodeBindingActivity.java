/*
 * Screen that binds a phone number through a texted verification code. On view setup it reads the
 * "phone" extra and at once posts a code request. When that request's reply has code "0", it
 * starts a 60-second countdown shown in tvTime and displays the number the code was sent to. When
 * the code field reports that it is complete, the entered code is posted with the number to the
 * bind endpoint, and the page closes on success. Tapping tvTime repeats the code request, and
 * rl_back closes the page.
 */
package com.torteren.secondmoveliveproject.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.CodeCountDownTimer;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.captchasdk.TCaptchaDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机号获取验证码页面
 */
public class GetCodeBindingActivity extends BaseActivity {
    @BindView(com.ttpp.kouxingnormal.R.id.tilt_left_img)
    ImageView tiltLeftImg;
    @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
    RelativeLayout rlBack;//返回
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
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.getCodeTv)
    MNPasswordEditText getCodeTv;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Taken from the intent's "phone" extra and null if that extra is absent. It is sent as
     * loginname when requesting a code and as mobileNum when binding.
     */
    private String phone;
    private String url;
    private TCaptchaDialog dialog;
    /**
     * Created anew on each successful code request and given tvTime to display its progress.
     */
    private CodeCountDownTimer codeCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_code_binding_show;
    }

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra("phone");
        // The code is requested as soon as the view is set up, so the user does not need to tap
        // anything for the first code.
        getCode();

        getCodeTv.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isComplete) {
                // Partial input is ignored, and the bind call runs only once the field reports
                // that every digit is entered.
                if (isComplete){
                    bindPhone(text);
                }
            }
        });
    }

    /**
     * Posts mobileNum and the entered code. Both callbacks hide the loading indicator first, so it
     * never stays up whether the request fails or the reply is malformed.
     */
    private void bindPhone(String code) {
        showLoading();
        PostRequest params = EasyHttp.post(BaseNetWorkAllApi.APP_BIND_MOBILE)
                .params("mobileNum", phone)
                .params("code", code);
        params.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A network or API error only hides the loading indicator, and no message is shown
                // to the user.
                hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                try {
                    JSONObject jo = new JSONObject(data);
                    // getInt also accepts the code if the server sends it as a numeric string, so
                    // both "0" and 0 finish the page.
                    int code = jo.getInt("code");
                    String msg = jo.getString("msg");
                    if (code == 0) {
                        finish();
                    }else {
                        // On any nonzero code the page stays open and the server's msg is toasted,
                        // so the user can retype the code.
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Both the first request and every resend go through here, and each success restarts the
     * countdown.
     */
    private void getCode() {
        url = BaseNetWorkAllApi.APP_GetCode;
        showLoading();
        PostRequest params = EasyHttp.post(url)
                .params("loginname", phone)
                .params("ticket", "")
                .params("andstr", "")
                .timeStamp(true);
        params.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====code=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                Log.i("====code=onSuccess==", data);
                try {
                    JSONObject jo = new JSONObject(data);
                    String code = jo.getString("code");
                    String msg = jo.getString("msg");
                    // The code is compared as a string here. A numeric 0 in the reply still
                    // matches, because getString returns the value's text form.
                    if (code.equals("0")) {
                        // A 60000 ms span with 1000 ms steps gives 60 one-second updates written
                        // to tvTime.
                        codeCountDownTimer = new CodeCountDownTimer(GetCodeBindingActivity.this, 60000L, 1000L, tvTime);
                        codeCountDownTimer.start();
                        tvPhone.setVisibility(View.VISIBLE);
                        // The stored number is shown as given, with "+" added in front.
                        tvPhone.setText("验证码已发送至 +" + phone);
                    }
                    // The server message is toasted on success and failure alike, while only
                    // success starts the countdown.
                    ToastshowUtils.showToastSafe(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the content view is already set when the views are
        // looked up.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }


    /**
     * Both ids reach this one handler through the binding class, which passes the clicked view so
     * its id can be switched on.
     */
    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.tvTime})
    public void onClick(View view) {
        // rl_back closes the page; tvTime requests a new code.
        switch (view.getId()) {
            case com.ttpp.kouxingnormal.R.id.rl_back:
                finish();
                break;
            case R.id.tvTime:
                getCodeAgain();
                break;
        }
    }


    /**
     * Resends reuse the same request as the first code, with identical parameters.
     */
    private void getCodeAgain() {
        getCode();
    }
}

/*
 * Account and security menu covering password change, withdrawal account, youth mode and account
 * cancellation. Youth mode asks the server for its current status before choosing which screen to
 * open. Cancellation goes through a confirmation dialog whose callback runs cancelAccount. On a
 * successful cancellation, BaseActivity.logout is called with this activity and the screen
 * finishes.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.torteren.secondmoveliveproject.activity.login.AmendPassWordActivity;
import com.torteren.secondmoveliveproject.activity.mine.youthmode.YouthModeActivity;
import com.torteren.secondmoveliveproject.activity.mine.youthmode.YouthModeOpenActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityAccountSafetyBinding;
import com.torteren.secondmoveliveproject.dialog.SystemTipDialog;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号与安全：修改密码、提现账户、青少年模式、注销账号
 */
public class AccountSafetyActivity extends BaseActivityNew {

    private ActivityAccountSafetyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountSafetyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        binding.llAmendPass.setOnClickListener(v -> startActivity(new Intent(this, AmendPassWordActivity.class)));
        binding.llWithdrawalSettings.setOnClickListener(v -> startActivity(new Intent(this, AddCardActivity.class)));
        binding.llYouthMode.setOnClickListener(v -> youthMode());
        // cancelAccount runs only from the dialog's confirm callback, never directly from the row
        // tap.
        binding.llLogout.setOnClickListener(v -> SystemTipDialog.createDialog(this, "注销后账号数据将被清除且无法恢复，确定注销吗？", this::cancelAccount));
    }

    /** 按青少年模式当前状态进入开启页或关闭页 */
    private void youthMode() {
        EasyHttp.post(BaseNetWorkAllApi.APP_YOUTH_MODE_STATUS)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    // Errors are ignored, so a failed status request opens nothing.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.optInt("code") == 0) {
                                // Any value other than "0" counts as on. "0" opens
                                // YouthModeOpenActivity, while "1" or any other value opens
                                // YouthModeActivity.
                                boolean open = !"0".equals(json.optJSONObject("data").optString("youngMode"));
                                startActivity(new Intent(AccountSafetyActivity.this, open ? YouthModeActivity.class : YouthModeOpenActivity.class));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void cancelAccount() {
        // The loading indicator is hidden again on both the error and the success path.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_CANCEL_ACCOUNT)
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
                            JSONObject json = new JSONObject(s);
                            // The server message is shown whatever the code, for success and
                            // refusal alike.
                            ToastshowUtils.showToastSafe(json.optString("msg"));
                            if (json.optInt("code") == 0) {
                                // logout is called before finish, while this activity is still
                                // available as its context.
                                BaseActivity.logout(AccountSafetyActivity.this);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

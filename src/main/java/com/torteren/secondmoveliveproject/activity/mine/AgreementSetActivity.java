/*
 * Shows the two agreement rows and the current version. Each row opens AgreementYSActivity with a
 * title extra naming the agreement. The version is requested once in onCreate, using the same
 * request and label format as AboutUsActivity.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityAgreementSetBinding;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 协议与版本：用户协议、隐私协议和当前版本
 */
public class AgreementSetActivity extends BaseActivityNew {

    private ActivityAgreementSetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgreementSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.llTop);
        binding.llYonghuxieyi.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "用户协议")));
        binding.llYinsixieyi.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "隐私协议")));
        // Plain request with no token or timestamp. Errors are ignored, and the label keeps its
        // laid-out text.
        EasyHttp.post(BaseNetWorkAllApi.APP_appversion)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.optInt("code") == 0) {
                                // Only a code of 0 updates the label. A vername of "3.1" gives
                                // 当前版本 V3.1.
                                binding.tvVersion.setText("当前版本 V" + json.optJSONObject("data").optString("vername"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

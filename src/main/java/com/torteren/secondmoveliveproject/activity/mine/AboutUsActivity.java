/*
 * Builds the about screen from its binding, routes each row to a rules, agreement or help screen,
 * and fills the version label from the app-version endpoint. The three rule rows all open
 * LiveRuleActivity and differ only in the tag extra: none, "1" or "2". The agreement rows pass the
 * title extra that AgreementYSActivity receives.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityAboutUsBinding;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关于我们：当前版本，平台规则、协议和客服入口
 */
public class AboutUsActivity extends BaseActivityNew {

    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.llTop);
        binding.llLiveManageRule.setOnClickListener(v -> startActivity(new Intent(this, LiveRuleActivity.class)));
        binding.llRule.setOnClickListener(v -> startActivity(new Intent(this, LiveRuleActivity.class).putExtra("tag", "1")));
        binding.llLiveRule.setOnClickListener(v -> startActivity(new Intent(this, LiveRuleActivity.class).putExtra("tag", "2")));
        binding.llYonghuxieyi.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "用户协议")));
        binding.llYinsixieyi.setOnClickListener(v -> startActivity(new Intent(this, AgreementYSActivity.class).putExtra("title", "隐私协议")));
        binding.llService.setOnClickListener(v -> startActivity(new Intent(this, HelpFeedBackActivity.class)));
        getVersion();
    }

    private void getVersion() {
        // Sent without access token or timestamp, unlike the account requests. A failure is
        // ignored and leaves the version label as laid out.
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
                                // Only a code of 0 updates the label. A vername of "2.3.0" gives
                                // 当前版本 V2.3.0.
                                binding.tvVersion.setText("当前版本 V" + json.optJSONObject("data").optString("vername"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

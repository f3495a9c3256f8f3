/*
 * Shows the user's video and voice call-answer switches and the server's HTML explanation of
 * charges, and lets the user flip each switch. getSwitch reads the current settings, draws each
 * switch as open or closed and loads the explanation into the WebView. A tap sends only the
 * switch's type to updateStatus. When the server answers with code 0, updateStatus calls getSwitch
 * again, so the icons always show the server's state rather than a value flipped on the device.
 * The message row only gets its label here.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.bean.PriceSetting;
import com.torteren.secondmoveliveproject.databinding.ActivityChargeSettingsBinding;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收费设置：视频、语音接听开关和收费说明
 */
public class ChargeSettingsActivity extends BaseActivityNew {

    private ActivityChargeSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChargeSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVideoPriceSet.setText("视频通话");
        binding.tvVoicePriceSet.setText("语音通话");
        binding.tvMessagePriceSet.setText("私信消息");
        binding.tv3.setText("收费说明");
        // 类型 2 切换视频开关，1 切换语音开关
        binding.ivSwitchVideo.setOnClickListener(v -> updateStatus("2"));
        binding.ivSwitchVoice.setOnClickListener(v -> updateStatus("1"));
        // The first load starts as soon as the views are bound; until it answers, the switch icons
        // show whatever the layout sets.
        getSwitch();
    }

    private void getSwitch() {
        EasyHttp.post(BaseNetWorkAllApi.APP_priceSetting)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            if (new JSONObject(s).optInt("code") == 0) {
                                // The reply is parsed twice: first as a JSONObject to check code,
                                // then with Gson into PriceSetting to read the fields.
                                PriceSetting.DataBean data = new Gson().fromJson(s, PriceSetting.class).getData();
                                // Only a status of exactly 1 draws the open icon; any other value,
                                // such as 0 or 2, draws the closed one.
                                binding.ivSwitchVideo.setImageResource(data.getUser().getVideoStatus() == 1 ? R.drawable.mine_switch_open : R.drawable.mine_switch_close);
                                binding.ivSwitchVoice.setImageResource(data.getUser().getVoiceStatus() == 1 ? R.drawable.mine_switch_open : R.drawable.mine_switch_close);
                                // Concatenating with "" turns a null explanation into the text
                                // "null". A null base URL loads the HTML as plain data.
                                binding.webview.loadDataWithBaseURL(null, "" + data.getExplain(), "text/html", "utf-8", null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void updateStatus(String type) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.App_updateMessageStatus)
                .params("type", type)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            if (new JSONObject(s).optInt("code") == 0) {
                                // Reloading after a successful change keeps the icons in step with
                                // the server. A failed or refused call leaves them unchanged.
                                getSwitch();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

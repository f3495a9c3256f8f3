/*
 * Explains youth mode and turns it on. It also holds setYouthMode, the one request that switches
 * the mode, which this page calls with "1" and YouthModeActivity calls with "0".
 */
package com.torteren.secondmoveliveproject.activity.mine.youthmode;

import android.os.Bundle;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityYouthModeOpenBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 青少年模式未开启时的说明页，可在此开启
 */
public class YouthModeOpenActivity extends BaseActivityNew {

    private ActivityYouthModeOpenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYouthModeOpenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTip.setText("青少年模式");
        binding.tvTip1.setText("开启后，将无法使用直播、充值、打赏、提现等功能");
        binding.tvTip2.setText("每日22时至次日6时无法使用");
        binding.tvOpenOrClose.setText("开启青少年模式");
        // After the mode is switched on, this page finishes. Where the user goes next is not
        // decided here.
        binding.tvOpenOrClose.setOnClickListener(v -> setYouthMode(this, "1"));
    }

    /** youngMode：1 开启，0 关闭；成功后关闭页面 */
    static void setYouthMode(BaseActivityNew activity, String youngMode) {
        // The loading dialog belongs to the activity that was passed in, and both the success and
        // the error callback close it there.
        activity.showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_YOUTH_MODE_SET)
                .params("youngMode", youngMode)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        activity.hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        activity.hideLoading();
                        try {
                            JSONObject json = new JSONObject(s);
                            // The server's msg is always shown. A code of 0 closes the calling
                            // activity, so a rejected change leaves the user on the page to try
                            // again. An unreadable reply is only printed.
                            ToastshowUtils.showToastSafe(json.optString("msg"));
                            if (json.optInt("code") == 0) {
                                activity.finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

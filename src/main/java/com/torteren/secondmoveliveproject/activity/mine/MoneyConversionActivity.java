/*
 * Exchanges an amount the user types for diamonds, against an exchangeable balance. The balance
 * first comes from the DuiHuan intent extra and is then refreshed from the wallet endpoint. Both
 * sources go through showAmount, which keeps duiHuan and its label in step. After a successful
 * exchange the input is cleared and the wallet is fetched again, so the label shows the new
 * balance.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.bean.MineWalletBean;
import com.torteren.secondmoveliveproject.databinding.ActivityMoneyConversionBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 兑换：把可兑换金额（"DuiHuan"）换成钻石
 */
public class MoneyConversionActivity extends BaseActivityNew {

    private ActivityMoneyConversionBinding binding;
    /**
     * Last balance shown. It is never null after onCreate's showAmount call, because an empty
     * value or "null" becomes "0".
     */
    private String duiHuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoneyConversionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.llTop);
        showAmount(getIntent().getStringExtra("DuiHuan"));
        // Tapping the balance label copies the whole current balance into the input.
        binding.tvMoneyAll.setOnClickListener(v -> binding.etMoneyShuru.setText(duiHuan));
        binding.tvQueding.setOnClickListener(v -> conversion());
        getWallet();
    }

    private void showAmount(String amount) {
        // A missing extra, an empty string or the literal text "null" all show as 0. An intent
        // without DuiHuan, for example, shows "可兑换0，全部兑换".
        duiHuan = TextUtils.isEmpty(amount) || "null".equals(amount) ? "0" : amount;
        binding.tvMoneyAll.setText("可兑换" + duiHuan + "，全部兑换");
    }

    private void getWallet() {
        EasyHttp.post(BaseNetWorkAllApi.APP_wallet_list)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            if (new JSONObject(s).optInt("code") == 0) {
                                showAmount(new Gson().fromJson(s, MineWalletBean.class).getData().getDuihuan());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void conversion() {
        // Only emptiness is checked. The trimmed text is sent as typed, and the reply's msg is
        // toasted whatever its code.
        String money = binding.etMoneyShuru.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastshowUtils.showToastSafe("请输入兑换金额");
            return;
        }
        // The loading dialog is closed on both the error and the success path.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_MONEY_CONVERSION)
                .params("money", money)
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
                            ToastshowUtils.showToastSafe(json.optString("msg"));
                            if (json.optInt("code") == 0) {
                                binding.etMoneyShuru.setText("");
                                getWallet();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

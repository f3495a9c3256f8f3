/*
 * Lets the user bind a withdrawal account of one of two kinds. tv1 and tv2 act as toggles that
 * show either the Alipay field group or the bank-card group through showMode. On open it selects
 * the Alipay group and fetches the already bound accounts into the tv3 and tv4 status labels. Each
 * save button sends its own pair of fields with a mode code. A successful save returns RESULT_OK
 * to the caller and closes the screen.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.bean.PayTypeBean;
import com.torteren.secondmoveliveproject.databinding.ActivityAddCardBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现账户：绑定支付宝（tv1）或银行卡（tv2），保存成功后返回 RESULT_OK
 */
public class AddCardActivity extends BaseActivityNew {

    private ActivityAddCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tv1.setText("支付宝");
        binding.tv2.setText("银行卡");
        binding.etAccount.setHint("请输入支付宝账号");
        binding.etName.setHint("请输入支付宝实名姓名");
        binding.etCardNumber.setHint("请输入银行卡号");
        binding.etCardRealName.setHint("请输入持卡人姓名");
        binding.tv1.setOnClickListener(v -> showMode(true));
        binding.tv2.setOnClickListener(v -> showMode(false));
        // The mode codes are fixed here: "2" for Alipay and "1" for bank card, with each save
        // button passing its own two fields.
        binding.tvSaveAli.setOnClickListener(v -> save("2", binding.etAccount, binding.etName));
        binding.tvSaveCard.setOnClickListener(v -> save("1", binding.etCardNumber, binding.etCardRealName));
        // Sets the starting state explicitly, with the Alipay tab selected, instead of relying on
        // the layout's own visibilities.
        showMode(true);
        getBound();
    }

    /**
     * Flips both groups together: each tab's colour and underline, plus each group's two inputs,
     * status label, divider and save button. Underlines use INVISIBLE to keep their space, while
     * the field groups use GONE so the hidden group takes no room.
     */
    private void showMode(boolean ali) {
        int aliVisible = ali ? View.VISIBLE : View.GONE;
        int cardVisible = ali ? View.GONE : View.VISIBLE;
        binding.tv1.setTextColor(ali ? Color.parseColor("#E61C6C") : Color.parseColor("#999999"));
        binding.tv2.setTextColor(ali ? Color.parseColor("#999999") : Color.parseColor("#E61C6C"));
        binding.view1.setVisibility(ali ? View.VISIBLE : View.INVISIBLE);
        binding.view2.setVisibility(ali ? View.INVISIBLE : View.VISIBLE);
        binding.etAccount.setVisibility(aliVisible);
        binding.etName.setVisibility(aliVisible);
        binding.tv3.setVisibility(aliVisible);
        binding.view3.setVisibility(aliVisible);
        binding.tvSaveAli.setVisibility(aliVisible);
        binding.etCardNumber.setVisibility(cardVisible);
        binding.etCardRealName.setVisibility(cardVisible);
        binding.tv4.setVisibility(cardVisible);
        binding.view4.setVisibility(cardVisible);
        binding.tvSaveCard.setVisibility(cardVisible);
    }

    /** 已绑定的账户 */
    private void getBound() {
        EasyHttp.post(BaseNetWorkAllApi.APP_COLLECTION_GET).accessToken(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    // The response is parsed twice, first as a JSONObject for the code check and
                    // then with Gson into PayTypeBean for the fields.
                    if (new JSONObject(s).optInt("code") == 0) {
                        PayTypeBean.DataDTO data = new Gson().fromJson(s, PayTypeBean.class).getData();
                        // An empty value shows the not-bound text. Otherwise the stored value is
                        // appended, for example 已绑定支付宝： followed by aliphonenum.
                        binding.tv3.setText(TextUtils.isEmpty(data.getAliphonenum()) ? "未绑定支付宝" : "已绑定支付宝：" + data.getAliphonenum());
                        binding.tv4.setText(TextUtils.isEmpty(data.getBankcard()) ? "未绑定银行卡" : "已绑定银行卡：" + data.getBankcard());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** mode：1银行卡 2支付宝 */
    private void save(String mode, EditText account, EditText name) {
        // Both fields are trimmed before the emptiness check, so whitespace-only input is
        // rejected. The same trimmed values are what gets sent.
        if (TextUtils.isEmpty(account.getText().toString().trim()) || TextUtils.isEmpty(name.getText().toString().trim())) {
            ToastshowUtils.showToastSafe("请填写完整信息");
            return;
        }
        // hideLoading runs on every response path below.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_COLLECTION_SAVE)
                .params("mode", mode)
                .params("account", account.getText().toString().trim())
                .params("name", name.getText().toString().trim())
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
                                // Reached only on code 0. A non-zero code leaves the form open
                                // with the server message shown.
                                setResult(RESULT_OK);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

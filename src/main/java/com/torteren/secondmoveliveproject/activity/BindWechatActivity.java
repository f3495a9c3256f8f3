/*
 * Prefills an input with the WeChat number from the locally stored user bean and, on confirm,
 * posts the trimmed entry to the bind endpoint. A zero code in the reply writes the number back
 * into the stored bean and closes the screen, and the reply's msg is toasted either way. The
 * loading indicator stays up from the post until either callback hides it.
 */
package com.torteren.secondmoveliveproject.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.databinding.ActivityBindWechatBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定微信号（联系方式）；保存成功后写入本地用户信息
 */
public class BindWechatActivity extends BaseActivityNew {

    ActivityBindWechatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindWechatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llHeader.headerTvTitle.setText("绑定微信");
        binding.llHeader.headerImgBtnBack.setOnClickListener(v -> finish());
        MinePersonalBean bean = UserBeanHelper.getUserBean(this);
        // The prefill is skipped when the stored bean has no data or an empty number, which leaves
        // the input blank.
        if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().wechatNum)) {
            binding.etWechat.setText(bean.getData().wechatNum);
        }
        binding.tvConfirm.setOnClickListener(v -> {
            String wechat = binding.etWechat.getText().toString().trim();
            // Blank or whitespace-only input never reaches the server, because trimming turns "  "
            // into an empty string.
            if (TextUtils.isEmpty(wechat)) {
                ToastshowUtils.showToastSafe("请输入微信号");
                return;
            }
            bindWechat(wechat);
        });
    }

    private void bindWechat(String wechat) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_BIND_WECHAT)
                .params("wechatNum", wechat)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        // Only a zero code counts as success. Any other code, or a reply that is
                        // not JSON, leaves the stored bean unchanged and the screen open.
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.getInt("code") == 0) {
                                // The bean is read again here rather than reused from onCreate, so
                                // the saved copy is whatever is stored when the reply arrives,
                                // with only wechatNum changed.
                                MinePersonalBean bean = UserBeanHelper.getUserBean(BindWechatActivity.this);
                                bean.getData().wechatNum = wechat;
                                UserBeanHelper.saveUserBean(BindWechatActivity.this, bean);
                                finish();
                            }
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows an agreement text chosen by the "title" intent extra. The same string becomes the screen
 * title and the "title" parameter of a single POST, and the HTML found at data.text in the reply
 * is rendered into tvText.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityAgreementYSBinding;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.zzhoujay.richtext.RichText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户协议 / 隐私协议：按 title 取对应协议正文
 */
public class AgreementYSActivity extends BaseActivityNew {

    private ActivityAgreementYSBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgreementYSBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The caller must supply the "title" extra, because this one value sets both the visible
        // title and which agreement the server sends back.
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        EasyHttp.post(BaseNetWorkAllApi.APP_AGREEMENT)
                .params("title", title)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // Only a reply whose code is 0 is rendered. Any other code, or a
                            // failed request, leaves tvText as the layout set it and shows no
                            // message.
                            if (object.optInt("code") == 0) {
                                RichText.fromHtml(object.getJSONObject("data").optString("text")).into(binding.tvText);
                            }
                        } catch (JSONException e) {
                            // Malformed JSON, or a reply without a "data" object (getJSONObject
                            // throws in that case), ends up here and is only logged.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows the platform code-of-conduct text fetched from the server. showRule is static and takes
 * the endpoint and the target view, so other screens can load other rule endpoints into their own
 * views the same way.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 平台规则：帮助与反馈页横幅进入，显示平台行为规范
 */
public class RulesActivity extends BaseActivityNew {

    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tvRule)
    TextView tvRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
        // Binding must come before the title is set, since it is what fills tv_title and tvRule.
        ButterKnife.bind(this);
        tv_title.setText("平台规则");
        showRule(BaseNetWorkAllApi.APP_PLATFORMCONDUCTSTANDARD, tvRule);
    }

    /** Loads a rule endpoint's HTML text ("text" inside "data") into the view; the auth rules show the same way. */
    public static void showRule(String api, TextView tvRule) {
        // No access token is attached, and an error leaves the view's current text as it is.
        EasyHttp.post(api).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.optInt("code") == 0) {
                        // Only code 0 changes the view. The text is parsed as HTML, so markup in
                        // it shows as formatting.
                        tvRule.setText(Html.fromHtml(object.optJSONObject("data").optString("text")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void onClick(View v) {
        finish();
    }
}

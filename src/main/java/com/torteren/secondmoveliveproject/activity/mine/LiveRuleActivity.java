/*
 * Shows one of three rule documents selected by the "tag" extra: "1" for the platform conduct
 * rules, "2" for the live opening service agreement, and any other value for the live management
 * rules. It sets the matching title, posts to the chosen endpoint and, when the response code is
 * 0, renders data.text as HTML in the rule view.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.ttpp.kouxingnormal.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小众搭子直播管理规则
 */
public class LiveRuleActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tvRule)
    TextView tvRule;

    @Override
    protected void initView() {
        // The extra is compared through "1".equals, so a missing extra is accepted: null, or a
        // value such as "3", falls through to the management rules.
        String tag=getIntent().getStringExtra("tag");//1,平台行为规范，2，开通协议
        String apiUrl;
        if("1".equals(tag)){
            tv_title.setText("小众搭子平台行为规范");
            apiUrl=BaseNetWorkAllApi.APP_PLATFORMCONDUCTSTANDARD;
        }else if("2".equals(tag)){
            tv_title.setText("小众搭子直播开通服务协议");
            apiUrl=BaseNetWorkAllApi.APP_LIVESERVICEAGREEMENT;
        }else{
            tv_title.setText("小众搭子直播管理规则");
            apiUrl=BaseNetWorkAllApi.APP_LIVEMANAGEMENTSTANDARD;
        }
        EasyHttp.post(apiUrl).execute(new SimpleCallBack<String>() {
            // Errors are dropped; the title is already set and the body keeps its previous text.
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object=new JSONObject(s);
                    // optInt reads a missing code as 0, so a response without a code is rendered
                    // as well.
                    if (object.optInt("code")==0){
                       String rule=object.optJSONObject("data").optString("text");
                       tvRule.setText(Html.fromHtml(rule));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return com.torteren.secondmoveliveproject.R.layout.activity_live_rule;
    }

    /**
     * Only rl_back is wired to this handler, so the switch has a single case, which closes the
     * screen.
     */
    @OnClick(R.id.rl_back)
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_back:
                finish();
                break;
        }
    }
}

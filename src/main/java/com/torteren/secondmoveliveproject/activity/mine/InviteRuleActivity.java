/*
 * Shows one of two rule texts, chosen by the "tag" intent extra: "charge" loads the charm
 * agreement with its title, and any other value loads the invite agreement. initView picks the
 * endpoint and title, posts to that endpoint, and on a response whose code is 0 reads the matching
 * field from "data" and renders it as HTML into the rule view. The same tag drives both the
 * endpoint choice and the field that is read, so the two branches must stay in step. The back view
 * closes the screen.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.ttpp.kouxingnormal.R;
import com.zzhoujay.richtext.RichText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邀请规则
 */
public class InviteRuleActivity extends BaseActivity {
    @BindView(R.id.tvRule)
    TextView tvRule;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initView() {
        // The extra must be present, because equals is called on it directly and a null tag would
        // throw here.
        String tag=getIntent().getStringExtra("tag");
        String apiUrl;
        if(tag.equals("charge")){
            apiUrl=BaseNetWorkAllApi.APP_CHARMGREEMENT;
            tvTitle.setText("如何提升圈值");
        }else{
            apiUrl=BaseNetWorkAllApi.APP_INVITEGREEMENT;
            tvTitle.setText("邀请规则");
        }
        EasyHttp.post(apiUrl)
                .execute(new SimpleCallBack<String>() {
                    // Holds the rule HTML read from the latest response; it lives in the callback,
                    // not in the activity.
                    private String agreement;

                    // Failures are ignored, so the title stays set and the rule view keeps
                    // whatever text it already had.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object=new JSONObject(s);
                            // Only code 0 counts as success, and optInt reads a missing code as 0,
                            // so such a response is rendered too.
                            if (object.optInt("code")==0){
                                if(tag.equals("charge")){
                                    // optString gives an empty string when the key is absent,
                                    // which renders as empty text.
                                    agreement= object.optJSONObject("data").optString("charmgreement");
                                }else{
                                    agreement= object.optJSONObject("data").optString("invitegreement");
                                }
                                RichText.fromHtml(agreement).into(tvRule);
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
        return com.torteren.secondmoveliveproject.R.layout.activity_invite_rule;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back click once the base class has run its own
        // onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }
}

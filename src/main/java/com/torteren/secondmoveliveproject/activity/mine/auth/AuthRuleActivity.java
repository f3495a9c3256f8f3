/*
 * Shows the rules for the account verifications under a fixed title, and the back button closes
 * the page. Views are bound with ButterKnife after the layout is set, and the rule text is then
 * loaded into tvRule for the APP_AUTH_RULE endpoint.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.RulesActivity;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 认证说明：我的认证页的规则入口，显示各项认证的规则
 */
public class AuthRuleActivity extends BaseActivityNew {

    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvRule)
    TextView tvRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_rule);
        // Binding must follow setContentView, because ButterKnife looks the annotated ids up in
        // the layout that is already set.
        ButterKnife.bind(this);
        tvTitle.setText("认证说明");
        // Loading the rule text for APP_AUTH_RULE into tvRule is left to RulesActivity.showRule.
        RulesActivity.showRule(BaseNetWorkAllApi.APP_AUTH_RULE, tvRule);
    }

    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void onClick(View v) {
        finish();
    }
}

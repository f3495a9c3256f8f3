/*
 * Screen that shows a rule text under a fixed title and closes when the back area is tapped. The
 * text comes from the launching intent's "content" extra.
 */
package com.torteren.secondmoveliveproject.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;

public class RankRuleDetailActivity extends BaseActivity {

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank_rule_detail;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after the base onCreate. The annotated fields stay null until this call
        // fills them from the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Without a "content" extra, this value is null.
        String  content = getIntent().getStringExtra("content");
        tvContent.setText(content);
        tvTitle.setText("规则详情");
    }

    /**
     * The back id comes from com.ttpp.kouxingnormal.R while tvContent uses this app's R. Each
     * annotation must name the same resource that the layout uses.
     */
    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void onClick() {
        finish();
    }
}

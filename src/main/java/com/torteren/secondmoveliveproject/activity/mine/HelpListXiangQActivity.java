/*
 * Shows one help entry's detail. initData reads a title and HTML content from the launching
 * intent, and initView puts the title in a TextView and renders the content there as rich text, so
 * initView relies on initData having run first. The back control finishes the activity.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.zzhoujay.richtext.RichText;

/**
 * 帮助中心详情界面
 */
public class HelpListXiangQActivity extends BaseActivity {

    @BindView(R.id.imageview)
    SubsamplingScaleImageView imageview;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_text)
    TextView tv_text;

    private String title;
    private String content;

    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        // Either extra is null when the caller did not put it.
        content = getIntent().getStringExtra("content");
    }

    @Override
    protected void initView() {
        // Appending "" keeps null away from setText; a missing title shows as the text "null".
        tv_title.setText(title+"");
        // With no content the text view keeps what the layout gave it.
        if(content !=null){
            RichText.fromHtml(content).into(tv_text);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_list_xiang_q;
    }

    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void rl_back() {
        finish();
    }
}

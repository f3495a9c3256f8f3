/*
 * Activity that only supplies the activity_hongniang layout; its data and view setup hooks are
 * left empty.
 */
package com.torteren.secondmoveliveproject.activity;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;

public class HongniangActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_hongniang;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}

/*
 * Shows the activity_pay_type layout with no data loading or view setup, since both BaseActivity
 * hooks are left empty.
 */
package com.torteren.secondmoveliveproject.activity;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;

public class PayTypeActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_type;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

}

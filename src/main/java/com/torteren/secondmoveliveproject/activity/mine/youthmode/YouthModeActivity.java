/*
 * Page shown while youth mode is on. It states which features are stopped and offers a button that
 * turns the mode off, through the same request the enabling page uses, passing "0"; success closes
 * this page.
 */
package com.torteren.secondmoveliveproject.activity.mine.youthmode;

import android.os.Bundle;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityYouthModeBinding;

/**
 * 青少年模式已开启时的页面，可在此关闭
 */
public class YouthModeActivity extends BaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityYouthModeBinding binding = ActivityYouthModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTip.setText("青少年模式已开启");
        binding.tvTip1.setText("直播、充值、打赏、提现等功能已停用");
        binding.tvOpenOrClose.setText("关闭青少年模式");
        // setYouthMode shows the loading dialog on this activity and closes it when the server
        // returns code 0.
        binding.tvOpenOrClose.setOnClickListener(v -> YouthModeOpenActivity.setYouthMode(this, "0"));
    }
}

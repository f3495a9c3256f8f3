package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;

import com.torteren.secondmoveliveproject.databinding.ActivityFreeTimeCallBinding;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 免费通话时长明细：分页列出免费通话时长的收入（leixing 1）和支出（leixing 2）
 */
public class FreeTimeCallActivity extends DetailListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFreeTimeCallBinding binding = ActivityFreeTimeCallBinding.inflate(getLayoutInflater());
        showList(binding.getRoot(), binding.allLinyout, binding.recyviewBlackList, binding.smartrefreshlayout,
                BaseNetWorkAllApi.APP_FREE_CALL_LIST);
    }
}

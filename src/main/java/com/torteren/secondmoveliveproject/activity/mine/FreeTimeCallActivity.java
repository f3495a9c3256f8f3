/*
 * Lists free call-time records page by page. It uses DetailListActivity's shared balance-detail
 * adapter and parser with the free-call endpoint; paging and refreshing are handled there.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;

import com.torteren.secondmoveliveproject.bean.DiamondListDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityFreeTimeCallBinding;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 免费通话时长明细：分页列出免费通话时长的收入（leixing 1）和支出（leixing 2）
 */
public class FreeTimeCallActivity extends DetailListActivity<DiamondListDataBean.DataBean> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFreeTimeCallBinding binding = ActivityFreeTimeCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        // The binding must be inflated and set first, because showList attaches to these views and
        // requests page 1 at once. No extra params are sent.
        showList(binding.recyviewBlackList, binding.smartrefreshlayout, details(this, dataBeanList), DetailListActivity::details,
                BaseNetWorkAllApi.APP_FREE_CALL_LIST);
    }
}

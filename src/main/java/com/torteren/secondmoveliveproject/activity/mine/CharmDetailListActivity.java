/*
 * Lists charm-value records page by page. It hands the shared detail-row adapter, the shared
 * DiamondListDataBean parser and the charm endpoint to DetailListActivity.showList, which does the
 * paging and refreshing.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;

import com.torteren.secondmoveliveproject.bean.DiamondListDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityCharmDetailListBinding;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 魅力值明细：分页列出魅力值的收入（leixing 1）和支出（leixing 2）
 */
public class CharmDetailListActivity extends DetailListActivity<DiamondListDataBean.DataBean> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCharmDetailListBinding binding = ActivityCharmDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        // The content view must be set first, because showList wires these views and sends the
        // first page request at once. No extra params are passed.
        showList(binding.recyviewBlackList, binding.smartrefreshlayout, details(this, dataBeanList), DetailListActivity::details,
                BaseNetWorkAllApi.APP_CHARM_LIST);
    }
}

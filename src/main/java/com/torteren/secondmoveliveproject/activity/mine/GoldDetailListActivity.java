/*
 * Lists gold-coin records page by page, using DetailListActivity's shared balance-detail adapter
 * and parser with the gold endpoint; paging and refreshing are handled there.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;

import com.torteren.secondmoveliveproject.bean.DiamondListDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityGoldDetailListBinding;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 金币明细：分页列出金币的收入（leixing 1）和支出（leixing 2）
 */
public class GoldDetailListActivity extends DetailListActivity<DiamondListDataBean.DataBean> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGoldDetailListBinding binding = ActivityGoldDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        // The views are bound first because showList attaches to them and requests page 1
        // immediately. The gold list needs no extra params.
        showList(binding.recyviewBlackList, binding.smartrefreshlayout, details(this, dataBeanList), DetailListActivity::details,
                BaseNetWorkAllApi.APP_GOLD_LIST);
    }
}

/*
 * Turns the head-frame shop into a list of the frames the user owns. Three changes do it: the list
 * comes from APP_myHeadwear, the buy button reads "使用", and the action posts to the use endpoint
 * instead of the buy endpoint.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import com.torteren.secondmoveliveproject.bean.ShopZuoJiDataBean;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 我的头像框 in my dress-up: the frames this user owns; the button puts the selected one on.
 */
public class MyPictureFrameFragment extends PictureFrameFragment {

    @Override
    protected String listApi() {
        return BaseNetWorkAllApi.APP_myHeadwear;
    }

    @Override
    public void initView() {
        // The base class builds the adapter first, and the label is changed after that. The
        // button's click handler is set later in initListener and calls onAction.
        super.initView();
        tvPayBuy.setText("使用");
    }

    @Override
    protected void onAction(ShopZuoJiDataBean.DataBean item) {
        post(BaseNetWorkAllApi.APP_useMountsOrHeadwear, item, "使用失败");
    }
}

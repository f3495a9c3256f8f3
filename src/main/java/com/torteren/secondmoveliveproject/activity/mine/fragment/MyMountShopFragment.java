/*
 * Lists the mounts the user owns and lets them use the selected one. It inherits paging, selection
 * and the "使用" action from MyPictureFrameFragment, and changes only the layout, the goods type and
 * the list endpoint.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torteren.secondmoveliveproject.databinding.FragmentMountShopBinding;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 我的座驾 in my dress-up: the mounts this user owns; the button puts the selected one on.
 */
public class MyMountShopFragment extends MyPictureFrameFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A different layout is inflated, but the same five protected fields must be filled,
        // because the inherited initView and initListener work on them.
        FragmentMountShopBinding binding = FragmentMountShopBinding.inflate(inflater, container, false);
        smartrefreshlayout = binding.smartrefreshlayout;
        recyviewReact = binding.recyviewReact;
        tvZhuanshi = binding.tvZhuanshi;
        tvShiyongQX = binding.tvShiyongQX;
        tvPayBuy = binding.tvPayBuy;
        return binding.getRoot();
    }

    @Override
    protected int type() {
        // Type 1 is sent as the "type" parameter of the use call. Because select() forwards a
        // preview only for type 2, choosing a mount never calls HeadFramListener.
        return 1;
    }

    @Override
    protected String listApi() {
        return BaseNetWorkAllApi.APP_myMounts;
    }
}

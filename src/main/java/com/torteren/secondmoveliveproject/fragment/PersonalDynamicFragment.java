/*
 * Lists one user's posts page by page and lets the viewer like or unlike each one. The fragment
 * has no refresh layout of its own: the host passes one in through setSrView and calls refreshData
 * on pull-down and loadMoreData on pull-up, and getData's callbacks stop that layout's spinner.
 * pageno is the shared state tying these together. It decides which page is requested and whether
 * a reply replaces or extends dataBeans. initListener uses the adapter created in initView, so
 * initView has to run first.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.adapter.PersonalDynamicAdapter;
import com.torteren.secondmoveliveproject.base.BaseNewFragment;
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean;
import com.torteren.secondmoveliveproject.databinding.FragmentPersonalDynamicBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A member's dynamics on their profile page (argument "userId"). The host page owns the refresh
 * layout (setSrView) and calls refreshData and loadMoreData from its gestures.
 */
public class PersonalDynamicFragment extends BaseNewFragment {
    private FragmentPersonalDynamicBinding binding;
    private PersonalDynamicAdapter adapter;
    private final List<DyNamicListDataBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Owned by the host page; if it stays null, replies still update the list but no spinner is
     * stopped.
     */
    private SmartRefreshLayout srView;
    private String userId;
    /**
     * Page last requested, starting at 1; a reply for page 1 replaces the list, and a reply for
     * any other page appends to it.
     */
    private int pageno = 1;

    public void setSrView(SmartRefreshLayout srView) {
        this.srView = srView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        if (getArguments() != null) userId = getArguments().getString("userId");
        adapter = new PersonalDynamicAdapter(requireContext());
        binding.recyviewDynamicList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyviewDynamicList.setAdapter(adapter);
        binding.tvUnlock.setVisibility(View.GONE);
        binding.tvUnlock1.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        adapter.setOnclickDZ(new PersonalDynamicAdapter.OnclickDTDianZan() {
            @Override
            public void OnclickDianZan(int position) {
                like(position);
            }

            @Override
            public void OnclickShareWx(int position) {
            }
        });
    }

    @Override
    public void initData() {
        refreshData();
    }

    public void refreshData() {
        // Back to the first page so the reply clears the old items.
        pageno = 1;
        getData();
    }

    public void loadMoreData() {
        // Advances before the request; onError steps back if that page fails.
        pageno++;
        getData();
    }

    private void finish() {
        if (srView == null) return;
        // Relies on pageno still being the requested page, so refresh and load-more each stop
        // their own gesture.
        if (pageno == 1) srView.finishRefresh();
        else srView.finishLoadMore();
    }

    private void getData() {
        // userId comes from the arguments read in initView; pageno is sent as text, e.g. "3".
        EasyHttp.post(BaseNetWorkAllApi.APP_getTdongtai).params("userid", userId + "").params("pageno", pageno + "")
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        finish();
                        // Steps back so the next pull-up asks for the same page: page 3 fails,
                        // pageno returns to 2, and loadMoreData requests 3 again. finish ran
                        // first, while pageno was still 3, so the load-more spinner is the one
                        // stopped.
                        if (pageno > 1) pageno--;
                    }

                    @Override
                    public void onSuccess(String s) {
                        finish();
                        if (binding == null) return;
                        DyNamicListDataBean bean = new Gson().fromJson(s, DyNamicListDataBean.class);
                        // A missing data list counts as empty, so an empty later page adds nothing
                        // and an empty page 1 shows the empty view.
                        List<DyNamicListDataBean.DataBean> data = bean.getData() == null ? new ArrayList<>() : bean.getData();
                        if (pageno == 1) dataBeans.clear();
                        dataBeans.addAll(data);
                        adapter.refreshData(dataBeans);
                        adapter.notifyDataSetChanged();
                        // The empty-state view shows only when no posts are held after this reply.
                        binding.inNull.getRoot().setVisibility(dataBeans.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /** Likes the dynamic, or takes the like back when dzstate is 1. */
    private void like(int position) {
        // The item is taken before the request so the reply updates the object the user tapped.
        DyNamicListDataBean.DataBean item = dataBeans.get(position);
        // dzstate 1 means already liked, so type 2 takes the like back; any other state sends type
        // 1 to add one.
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike).params("dongtaiId", item.getId() + "")
                .params("type", item.getDzstate() == 1 ? "2" : "1").accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 0) {
                                // Flips locally only on code 0: a liked item (dzstate 1, givenum
                                // 5) becomes dzstate 2 with givenum 4, and an unliked one becomes
                                // dzstate 1 with one more like.
                                boolean liked = item.getDzstate() == 1;
                                item.setDzstate(liked ? 2 : 1);
                                item.setGivenum(item.getGivenum() + (liked ? -1 : 1));
                                adapter.notifyDataSetChanged();
                            }
                            // The server msg is shown whether or not the change succeeded.
                            ToastshowUtils.showToastSafe(object.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

/*
 * Shows the users returned for a search text as two-line rows and opens a tapped user's profile.
 * The host calls getSearChUserData, the text is kept in content for pull-down to repeat, and each
 * reply replaces the whole list. Only page 1 is requested and load-more is off, so results stop at
 * whatever the first page holds.
 */
package com.torteren.secondmoveliveproject.fragment.search;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.base.BaseNewFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean;
import com.torteren.secondmoveliveproject.databinding.FragmentSearchUserBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * The users page of the search screen: the users whose nick or id matches the search text; a row
 * opens that user's profile.
 */
public class SearchUserFragment extends BaseNewFragment {
    private FragmentSearchUserBinding binding;
    private final List<NearbyPeopleBean.DataBean> users = new ArrayList<>();
    private BaseRVAdapter<NearbyPeopleBean.DataBean> adapter;
    /**
     * Last searched text; empty until the host runs a search.
     */
    private String content = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchUserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        adapter = new BaseRVAdapter<NearbyPeopleBean.DataBean>(requireContext(), users) {
            @Override
            public int getLayoutId(int viewType) {
                // The platform two-line item supplies text1 and text2, used for the nick and the
                // id.
                return android.R.layout.simple_list_item_2;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                NearbyPeopleBean.DataBean user = users.get(position);
                holder.setTextView(android.R.id.text1, user.getUsernick());
                // Prefixes the id, e.g. user 1024 shows "ID:1024".
                holder.setTextView(android.R.id.text2, "ID:" + user.getUserid());
                // The profile screen is told it shows someone else through isSelfOrOther "other";
                // userid is passed as a string.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                        .putExtra("userid", user.getUserid() + "").putExtra("isSelfOrOther", "other")));
            }
        };
        binding.recySearchView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recySearchView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.smartrefreshlayoutAtten.setEnableLoadMore(false);
        binding.smartrefreshlayoutAtten.setOnRefreshListener((OnRefreshListener) refreshLayout -> getSearChUserData(content));
    }

    @Override
    public void initData() {
    }

    public void getSearChUserData(String text) {
        content = text;
        // pageno is fixed at "1", so repeated searches never page further.
        EasyHttp.post(BaseNetWorkAllApi.APP_searchUser).params("pageno", "1").params("sousuo", text)
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the old rows stay, and the spinner is stopped only if the
                        // view still exists.
                        if (binding != null) binding.smartrefreshlayoutAtten.finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Drops replies that come after the view is destroyed.
                        if (binding == null) return;
                        binding.smartrefreshlayoutAtten.finishRefresh();
                        NearbyPeopleBean bean = new Gson().fromJson(s, NearbyPeopleBean.class);
                        // Replaces rather than appends; an empty result clears the rows and shows
                        // a not-found toast.
                        users.clear();
                        if (bean.getData() != null) users.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        if (users.isEmpty()) ToastshowUtils.showToastSafe("搜索的用户不存在");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

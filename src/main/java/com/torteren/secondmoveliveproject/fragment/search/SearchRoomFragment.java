/*
 * Shows the rooms returned for a search text in a two-column grid and opens a tapped room as
 * audience. The host calls getSearChRoomData with the text. The fragment keeps that text in
 * content so a pull-down repeats the same search. initData loads nothing, so the grid stays empty
 * until the first search. Each reply replaces the whole list, and only one page is ever fetched
 * because load-more is turned off.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomAudienceActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomNewAudienceActivity;
import com.torteren.secondmoveliveproject.base.BaseNewFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.VideoLiveRoomDataBean;
import com.torteren.secondmoveliveproject.databinding.FragmentSearchRoomBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms page of the search screen: rooms whose name or id matches the search text; a row
 * enters the room as audience (video rooms have xingzhi 2).
 */
public class SearchRoomFragment extends BaseNewFragment {
    private FragmentSearchRoomBinding binding;
    private final List<VideoLiveRoomDataBean.DataBean> rooms = new ArrayList<>();
    private BaseRVAdapter<VideoLiveRoomDataBean.DataBean> adapter;
    /**
     * Last searched text, empty until the first search; a pull-down before any search sends it as
     * it is.
     */
    private String content = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchRoomBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // onBind reads the rooms field directly, so every change to rooms must be followed by
        // notifyDataSetChanged.
        adapter = new BaseRVAdapter<VideoLiveRoomDataBean.DataBean>(requireContext(), rooms) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.rect_video_live_item_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                VideoLiveRoomDataBean.DataBean room = rooms.get(position);
                holder.setTextView(R.id.tv_VideoRoomName, room.getRoomname());
                holder.setTextView(R.id.tvNickName, room.getNick());
                holder.setTextView(R.id.tv_PeoNum, room.getOnlinenum());
                HelperGlide.loadImg(requireContext(), room.getRoomimg(), holder.getImageView(R.id.iv_videoImage));
                // xingzhi 2 opens the video audience screen and any other value opens the voice
                // one; both screens get the room id and tengxuncode as strings, e.g. id 57 becomes
                // "57".
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(getActivity(),
                        room.getXingzhi() == 2 ? VideoLiveRoomAudienceActivity.class : VoiceRoomNewAudienceActivity.class)
                        .putExtra("userRoomId", room.getId() + "").putExtra("tengxunCode", room.getTengxuncode() + "")));
            }
        };
        binding.recySearchView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recySearchView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.smartrefreshlayoutAtten.setEnableLoadMore(false);
        // Repeats the last search text rather than asking for a new one.
        binding.smartrefreshlayoutAtten.setOnRefreshListener((OnRefreshListener) refreshLayout -> getSearChRoomData(content));
    }

    @Override
    public void initData() {
    }

    public void getSearChRoomData(String text) {
        // Stored before the request, so a later pull-down repeats this text even if this request
        // fails.
        content = text;
        EasyHttp.post(BaseNetWorkAllApi.APP_searchRoom).params("sousuo", text).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Stops the spinner if the view still exists and leaves the previous
                        // results in place.
                        if (binding != null) binding.smartrefreshlayoutAtten.finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // A reply that arrives after onDestroyView is dropped.
                        if (binding == null) return;
                        binding.smartrefreshlayoutAtten.finishRefresh();
                        VideoLiveRoomDataBean bean = new Gson().fromJson(s, VideoLiveRoomDataBean.class);
                        // Cleared before adding so each search shows only its own results; with no
                        // data the grid empties and a toast says no room was found.
                        rooms.clear();
                        if (bean.getData() != null) rooms.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        if (rooms.isEmpty()) ToastshowUtils.showToastSafe("没有找到房间");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

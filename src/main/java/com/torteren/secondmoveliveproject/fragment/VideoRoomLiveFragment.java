/*
 * Shows a paged two-column grid of live rooms fetched from the server for one room category, and
 * opens the matching room screen when an item is tapped. The category string comes from the
 * arguments set by getFragment and is read in initData. getVideoLiveData posts the page number, a
 * page size of 20 and, unless the category is "0", the category value. Loading runs on view setup,
 * whenever the fragment becomes visible and on load-more, all sharing the pageno field and the
 * listBeansVideoRoom list that backs the adapter. After each successful response check swaps
 * between the grid and an empty-state view.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomAudienceActivity;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomMasterActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomMasterActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomNewAudienceActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.RoomMinimalityEvent;
import com.torteren.secondmoveliveproject.bean.VideoLiveRoomDataBean;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.view.Round10ImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：视频直播列表，RoomType 为 0 时显示全部
 */
public class VideoRoomLiveFragment extends BaseFragment {

    /**
     * Hidden by check when the list is empty and shown again once it has items; stateLayout takes
     * its place while it is hidden.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recy_videolive_view)
    RecyclerView recy_videolive_view;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * Backing list handed to the adapter by reference, so it is cleared and appended in place
     * rather than replaced, and each change is followed by notifyDataSetChanged.
     */
    private List<VideoLiveRoomDataBean.DataBean> listBeansVideoRoom = new ArrayList<>();
    /**
     * One-based page number sent with each request; on success, 1 clears and refills the list,
     * while any higher value appends to it.
     */
    private int pageno = 1;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Category id taken from the arguments; it is null until initData runs, and the value "0"
     * sends no category filter.
     */
    String RoomType;

    /**
     * Stores the category under the "RoomType" key that initData reads back; pass "0" to list
     * every category.
     */
    public static VideoRoomLiveFragment getFragment(String type_id) {
        Bundle bundle = new Bundle();
        bundle.putString("RoomType", type_id);
        VideoRoomLiveFragment fragment = new VideoRoomLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_video_room_live;
    }

    @Override
    protected void initData() {
        // getArguments returns null for an instance made without arguments, so this line needs
        // instances built through getFragment.
        RoomType = getArguments().getString("RoomType");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible it starts over from page 1, so a list grown by
        // load-more is replaced by the first page when the user returns.
        if (isVisibleToUser) {
            pageno = 1;
            getVideoLiveData();
        }
    }

    @Override
    protected void initView() {
        // Two equal columns, scrolling vertically.
        recy_videolive_view.setLayoutManager(
                new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        // The pull-to-refresh gesture is disabled here; the listener below resets to page 1 if a
        // refresh is triggered, and load-more stays active.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageno = 1;
                getVideoLiveData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number goes up before the request is sent and is rolled back on a
                // network error, so the next load-more asks for the same page again.
                pageno = pageno + 1;
                getVideoLiveData();
                // check runs before the response arrives, so it reflects the list as it was; the
                // callback runs check again after the new page is added.
                check();
            }
        });
        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeansVideoRoom) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.rect_video_live_item_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                Round10ImageView iv_videoImage = (Round10ImageView) holder.getView(R.id.iv_videoImage);
                TextView tv_PeoNum = holder.getTextView(R.id.tv_PeoNum);
                TextView tv_VideoRoomName = holder.getTextView(R.id.tv_VideoRoomName);
                TextView tv_CityName = holder.getTextView(R.id.tv_CityName);

                // A null URL becomes the string "null" through concatenation, and that string is
                // what HelperGlide receives.
                HelperGlide.loadImg(getActivity(), listBeansVideoRoom.get(position).getRoomimg() + "", iv_videoImage);
                HelperGlide.loadImg(getActivity(), listBeansVideoRoom.get(position).getPic() + "", holder.getImageView(R.id.avatar));
                holder.getTextView(R.id.tvLiveLabel).setText(listBeansVideoRoom.get(position).getRoomtypename());
                holder.getTextView(R.id.tvNickName).setText(listBeansVideoRoom.get(position).getNick());
                tv_PeoNum.setText(listBeansVideoRoom.get(position).getOnlinenum() + "");
                ImageView ivLiveType = holder.getImageView(R.id.ivLiveType);
                // Xingzhi 1 picks the first type badge; every other value, including 2 which opens
                // the video screens below, shows the second.
                if (listBeansVideoRoom.get(position).getXingzhi() == 1) {
                    ivLiveType.setImageResource(R.drawable.live_type1);
                } else {
                    ivLiveType.setImageResource(R.drawable.live_type2);
                }
                if (listBeansVideoRoom.get(position).getShi() != null) {
                    tv_CityName.setText(listBeansVideoRoom.get(position).getShi() + "");
                }
                tv_VideoRoomName.setText(listBeansVideoRoom.get(position).getRoomname() + "");
                // The listener captures the bind-time position, so a click reads the item at that
                // index when the holder was last bound.
                holder.getView(R.id.rl_videoItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Open voice and video room screens are closed first, for both host and
                        // audience roles, before a new room is started.
                        BaseAppLication.destoryActivity("VoiceAudienceRoom");
                        BaseAppLication.destoryActivity("VoiceMasterRoom");
                        BaseAppLication.destoryActivity("VideoAudienceRoom");
                        BaseAppLication.destoryActivity("VideoMasterRoom");

                        // The stored login code is compared with the room's tengxuncode; a match
                        // means the current user owns the room and enters as host, otherwise as
                        // audience.
                        if (SharedPreferencesUtils.getString(getActivity(), "logincode", "").equals(listBeansVideoRoom.get(position).getTengxuncode() + "")) {
                            // Host entry clears the saved online flag before the host screen
                            // starts.
                            SharedPreferencesUtils.saveBoolean(getActivity(), "Save_Master_isOnline", false);
                            // Xingzhi 2 opens the video host screen and any other value the voice
                            // host screen; both receive the room id and tengxuncode as strings.
                            if (listBeansVideoRoom.get(position).getXingzhi() == 2) {
                                startActivity(new Intent(getActivity(), VideoLiveRoomMasterActivity.class)
                                        .putExtra("userRoomId", listBeansVideoRoom.get(position).getId() + "")
                                        .putExtra("tengxunCode", listBeansVideoRoom.get(position).getTengxuncode() + ""));
                            } else {
                                startActivity(new Intent(getActivity(), VoiceRoomMasterActivity.class)
                                        .putExtra("userRoomId", listBeansVideoRoom.get(position).getId() + "")
                                        .putExtra("tengxunCode", listBeansVideoRoom.get(position).getTengxuncode() + ""));
                            }
                        } else {
                            // Audience entry posts an event with the close-float flag set to false
                            // on the default EventBus before opening the room; the same xingzhi 2
                            // test chooses video over voice.
                            RoomMinimalityEvent roomMinimalityEvent = new RoomMinimalityEvent();
                            roomMinimalityEvent.setCloseRoomFloat(false);
                            EventBus.getDefault().post(roomMinimalityEvent);
                            if (listBeansVideoRoom.get(position).getXingzhi() == 2) {
                                startActivity(new Intent(getActivity(), VideoLiveRoomAudienceActivity.class)
                                        .putExtra("userRoomId", listBeansVideoRoom.get(position).getId() + "")
                                        .putExtra("tengxunCode", listBeansVideoRoom.get(position).getTengxuncode() + ""));
                            } else {
                                startActivity(new Intent(getActivity(), VoiceRoomNewAudienceActivity.class)
                                        .putExtra("userRoomId", listBeansVideoRoom.get(position).getId() + "")
                                        .putExtra("tengxunCode", listBeansVideoRoom.get(position).getTengxuncode() + ""));
                            }
                        }
                    }
                });
            }
        };
        recy_videolive_view.setAdapter(baseRVAdapter);
        // Fetches the current page once the adapter is attached, so the grid fills on first
        // display.
        getVideoLiveData();
    }

    /**
     * Posts one page request and merges the response into listBeansVideoRoom. The body is first
     * read as a JSONObject for code and msg, and only parsed into VideoLiveRoomDataBean when code
     * is 0.
     */
    private void getVideoLiveData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageno", pageno + "");
        map.put("pagesize", "20");
        // Only the literal "0" skips the filter; a null RoomType is still put under the value key.
        if (!"0".equals(RoomType)){
            map.put("value", RoomType);
        }

        // The request carries an access token and a timestamp; the bound views are null-checked in
        // both callbacks because the response can arrive after they are gone.
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomByCat)
                .params(map)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====直播房间=onError==", e.getMessage()+"==");
                        // Page 1 has nothing to roll back to, so only the refresh indicator is
                        // closed.
                        if (pageno == 1) {
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishRefresh(true);
                        } else {
                            pageno--;
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishLoadMore();
                        }
                        // On any network error the no-network view is shown, whichever page
                        // failed.
                        if (stateLayout != null)
                            stateLayout.showNoNetworkView();
                    }
                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====直播房间=Center==", RoomType + "==="+s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // A non-zero code keeps the current list and shows the server msg as a
                            // toast.
                            if (code == 0) {
                                final VideoLiveRoomDataBean videoLiveRoomDataBean = new Gson().fromJson(s, VideoLiveRoomDataBean.class);
                                List<VideoLiveRoomDataBean.DataBean> listBeans = videoLiveRoomDataBean.getData();
                                // Page 1 replaces the list: for example, a 20-item first page
                                // after three loaded pages leaves exactly 20 items.
                                if (pageno == 1) {
                                    listBeansVideoRoom.clear();
                                    listBeansVideoRoom.addAll(listBeans);
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishRefresh(true);
                                } else {
                                    // An empty later page marks the end so load-more stops asking;
                                    // pageno stays at that empty page number.
                                    if (listBeans.size() == 0) {
                                        if (mRefreshLayout != null)
                                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                    listBeansVideoRoom.addAll(listBeans);
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishLoadMore();
                                }
                                // The whole grid is redrawn, then check picks the empty view or
                                // the grid from the new item count.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // The indicators are closed the same way as on success, but pageno
                                // is not rolled back on this path.
                                if (pageno == 1) {
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishRefresh(true);
                                } else {
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishLoadMore();
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A malformed body is only logged; neither indicator is closed on this
                            // path.
                            e.printStackTrace();
                        }

                    }
                });
    }
    /**
     * Shows the empty view in place of the grid when the adapter has no items, and the grid
     * otherwise; each view is null-checked because this can run after the views are unbound.
     */
    private void check(){
        if (baseRVAdapter.getItemCount() == 0){
            if (mRefreshLayout!=null)
                mRefreshLayout.setVisibility(View.GONE);
            if (stateLayout!=null){
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout!=null)
                stateLayout.setVisibility(View.GONE);
            if (mRefreshLayout!=null)
                mRefreshLayout.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Lists the rooms the signed-in user has collected; a row can open its room or drop it from the
 * collection. onCreate wires one adapter over the shared rooms list, hooks pull-to-refresh and
 * loads once. getCollect replaces the whole list from the server, and removeCollect deletes one
 * entry after the server agrees. Both change rooms and then call notifyDataSetChanged on the same
 * adapter, so the list and the adapter must always be changed together.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomAudienceActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomNewAudienceActivity;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.VideoLiveRoomDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityMineRoomCollectBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我收藏的房间：进入房间或取消收藏
 */
public class MineRoomCollectActivity extends BaseActivityNew {

    private ActivityMineRoomCollectBinding binding;
    /**
     * Backing list owned by this activity and read by the adapter by reference. It is cleared and
     * refilled, never reassigned.
     */
    private final List<VideoLiveRoomDataBean.DataBean> rooms = new ArrayList<>();
    private BaseRVAdapter<VideoLiveRoomDataBean.DataBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineRoomCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        adapter = new BaseRVAdapter<VideoLiveRoomDataBean.DataBean>(this, rooms) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_roomcollect_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                VideoLiveRoomDataBean.DataBean room = rooms.get(position);
                // Appending an empty string turns a null image address into the text "null"
                // instead of passing null.
                HelperGlide.loadImg(MineRoomCollectActivity.this, room.getRoomimg() + "", holder.getImageView(R.id.iv_headImage));
                holder.getTextView(R.id.tv_nametext).setText(room.getRoomname());
                holder.getTextView(R.id.tv_roomcode).setText("房间号：" + room.getId());
                // A room whose xingzhi is 1 opens the video audience screen; any other value opens
                // the voice room screen. Both receive the room id and tengxuncode as strings, so
                // id 25 is sent as "25".
                holder.getView(R.id.rl_joinRoom).setOnClickListener(v -> startActivity(new Intent(MineRoomCollectActivity.this,
                        room.getXingzhi() == 1 ? VideoLiveRoomAudienceActivity.class : VoiceRoomNewAudienceActivity.class)
                        .putExtra("userRoomId", room.getId() + "")
                        .putExtra("tengxunCode", room.getTengxuncode() + "")));
                // The captured room object is the one removeCollect later removes from rooms,
                // where List.remove matches it by equals.
                holder.getView(R.id.iv_remove).setOnClickListener(v -> removeCollect(room));
            }
        };
        binding.recyviewCollect.setLayoutManager(new LinearLayoutManager(this));
        binding.recyviewCollect.setAdapter(adapter);
        // Pull-to-refresh reruns the same full load. The cast gives the lambda the refresh-only
        // listener type.
        binding.smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> getCollect());
        getCollect();
    }

    /**
     * Replaces the collection with the server's list. The refresh spinner is stopped first on both
     * success and error, so a failed or non-zero reply does not leave it spinning.
     */
    private void getCollect() {
        EasyHttp.post(BaseNetWorkAllApi.APP_ROOM_COLLECT_LIST)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        binding.smartrefreshlayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        binding.smartrefreshlayout.finishRefresh();
                        try {
                            // On a non-zero code the old rows stay on screen.
                            if (new JSONObject(s).optInt("code") == 0) {
                                rooms.clear();
                                rooms.addAll(new Gson().fromJson(s, VideoLiveRoomDataBean.class).getData());
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Asks the server to drop one room by id and removes it locally only on code 0. The server's
     * msg is toasted for every reply that parses, whether it succeeded or not.
     */
    private void removeCollect(VideoLiveRoomDataBean.DataBean room) {
        EasyHttp.post(BaseNetWorkAllApi.APP_ROOM_COLLECT_CANCEL)
                .params("roomId", "" + room.getId())
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            ToastshowUtils.showToastSafe(json.optString("msg"));
                            if (json.optInt("code") == 0) {
                                // Removes just this entry instead of reloading, so the change
                                // shows without another request.
                                rooms.remove(room);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Creates a voice or video room and enters it as host. On open, the voice type is selected and the
 * room categories are requested into a four-column grid, where tapping a cell stores its index in
 * selectedType. The create button checks that there is a title and a chosen category, then posts
 * the title, notice, category id and xingzhi. A successful reply supplies the room id and
 * tengxuncode for the host screen of the chosen kind, and this page then closes.
 */
package com.torteren.secondmoveliveproject.activity.videolive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomMasterActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomMasterActivity;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.RoomTypeDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityCreationRoomBinding;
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
 * 创建房间: a verified user opens a voice (xingzhi 1) or video (xingzhi 2) room with a title, a
 * notice and a category, then enters it as its host.
 */
public class CreationRoomActivity extends BaseActivityNew {
    private ActivityCreationRoomBinding binding;
    private final List<RoomTypeDataBean.DataBean.ListBean> types = new ArrayList<>();
    private BaseRVAdapter<RoomTypeDataBean.DataBean.ListBean> adapter;
    /**
     * Index into types of the chosen category, or -1 when none is chosen, which blocks creation.
     */
    private int selectedType = -1;
    /**
     * Room kind sent to the server: 1 opens the voice host screen, 2 the video host screen.
     */
    private int xingzhi = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreationRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topTitle.tvTitle.setText("创建房间");
        binding.topTitle.rlBack.setOnClickListener(v -> finish());
        adapter = new BaseRVAdapter<RoomTypeDataBean.DataBean.ListBean>(this, types) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.rect_roomtype_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.setTextView(R.id.tv_typeItem, types.get(position).getName());
                // The chosen cell is shown through the view's selected state, so its look comes
                // from the item layout's state drawables.
                holder.itemView.setSelected(position == selectedType);
                holder.itemView.setOnClickListener(v -> {
                    selectedType = holder.getAdapterPosition();
                    // All cells are redrawn, so the previously chosen cell loses its selected
                    // state.
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyRoomType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyRoomType.setAdapter(adapter);
        binding.llRoomTypeAudio.setOnClickListener(v -> setXingzhi(1));
        binding.llRoomTypeVideo.setOnClickListener(v -> setXingzhi(2));
        binding.tvExitLogin.setOnClickListener(v -> create());
        // Called once at start, so the voice icon shows as selected to match the default value of
        // xingzhi.
        setXingzhi(1);
        getRoomTypes();
    }

    private void setXingzhi(int value) {
        xingzhi = value;
        binding.ivRoomAudio.setSelected(value == 1);
        binding.ivRoomVideo.setSelected(value == 2);
    }

    private void getRoomTypes() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomAllCat).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        RoomTypeDataBean bean = new Gson().fromJson(s, RoomTypeDataBean.class);
                        // Each reply replaces the categories. If data or its list is missing, the
                        // grid is left empty.
                        types.clear();
                        if (bean.getData() != null && bean.getData().getList() != null) {
                            types.addAll(bean.getData().getList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void create() {
        // The title is required and the notice is optional: an empty notice is still sent.
        String title = binding.etRoomTilte.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastshowUtils.showToastSafe("请输入房间标题");
            return;
        }
        if (selectedType < 0) {
            ToastshowUtils.showToastSafe("请选择房间标签");
            return;
        }
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_createRoom)
                .params("roomname", title)
                .params("gonggao", binding.editCommit.getText().toString())
                .params("roomtype", "" + types.get(selectedType).getId())
                .params("xingzhi", "" + xingzhi)
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") != 0) {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                                return;
                            }
                            // A reply without a data object throws here, and the exception is only
                            // printed, so the page stays open.
                            JSONObject room = object.getJSONObject("data");
                            // The same xingzhi that was sent decides which host screen opens. Both
                            // screens receive the new room's id and its tengxuncode.
                            startActivity(new Intent(CreationRoomActivity.this,
                                    xingzhi == 2 ? VideoLiveRoomMasterActivity.class : VoiceRoomMasterActivity.class)
                                    .putExtra("userRoomId", room.optString("id"))
                                    .putExtra("tengxunCode", room.optString("tengxuncode")));
                            // This page is closed so that going back from the room does not return
                            // to the creation form.
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

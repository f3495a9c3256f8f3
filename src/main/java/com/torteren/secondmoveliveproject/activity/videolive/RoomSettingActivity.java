package com.torteren.secondmoveliveproject.activity.videolive;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.RoomTypeDataBean;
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
 * 房间设置: the host edits the room (extra "userRoomId"): title, category, password, the gift
 * effects and score switches; the right button saves.
 */
public class RoomSettingActivity extends BaseActivity {
    RecyclerView recy_room_type;
    RecyclerView recyViewImage;
    ImageView iv_fengmian;
    EditText et_room_tilte;
    EditText et_room_Pass;
    ImageView iv_switch_LWview;
    ImageView iv_switch_JFview;
    ImageView iv_switch_Passview;
    RelativeLayout rl_right;
    TextView tv_title;
    RelativeLayout rl_back;
    LinearLayout ll_room_bianqian;
    private final List<RoomTypeDataBean.DataBean.ListBean> types = new ArrayList<>();
    private BaseRVAdapter<RoomTypeDataBean.DataBean.ListBean> adapter;
    private int roomType = -1;
    private String roomId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_setting;
    }

    @Override
    protected void initView() {
        tv_title.setText("房间设置");
        adapter = new BaseRVAdapter<RoomTypeDataBean.DataBean.ListBean>(this, types) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.rect_roomtype_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoomTypeDataBean.DataBean.ListBean type = types.get(position);
                holder.setTextView(R.id.tv_typeItem, type.getName());
                holder.itemView.setSelected(type.getId() == roomType);
                holder.itemView.setOnClickListener(v -> {
                    roomType = type.getId();
                    notifyDataSetChanged();
                });
            }
        };
        recy_room_type.setLayoutManager(new GridLayoutManager(this, 4));
        recy_room_type.setAdapter(adapter);
        iv_switch_JFview.setOnClickListener(v -> iv_switch_JFview.setSelected(!iv_switch_JFview.isSelected()));
    }

    @Override
    protected void initData() {
        // BaseActivity runs initData before initView; the answers arrive after both.
        roomId = getIntent().getStringExtra("userRoomId");
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomAllCat).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        RoomTypeDataBean bean = new Gson().fromJson(s, RoomTypeDataBean.class);
                        types.clear();
                        if (bean.getData() != null && bean.getData().getList() != null) types.addAll(bean.getData().getList());
                        adapter.notifyDataSetChanged();
                    }
                });
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomInfo).params("roomid", "" + roomId).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe("获取房间信息失败");
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject room = new JSONObject(s).getJSONArray("data").getJSONObject(0);
                            et_room_tilte.setText(room.optString("roomname"));
                            et_room_Pass.setText(room.optString("password"));
                            roomType = room.optInt("roomtype", -1);
                            iv_switch_LWview.setSelected(room.optInt("giftEffect") == 1);
                            iv_switch_JFview.setSelected(room.optInt("score") == 1);
                            iv_switch_Passview.setSelected(!TextUtils.isEmpty(room.optString("password")));
                            et_room_Pass.setVisibility(iv_switch_Passview.isSelected() ? View.VISIBLE : View.GONE);
                            HelperGlide.loadImg(RoomSettingActivity.this, room.optString("roomimg"), iv_fengmian);
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastshowUtils.showToastSafe("获取房间信息失败");
                            finish();
                        }
                    }
                });
    }

    /** Saves the settings. */
    public void rl_right() {
        String title = et_room_tilte.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastshowUtils.showToastSafe("请输入房间标题");
            return;
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_updateRoom).params("roomid", "" + roomId).params("roomname", title)
                .params("roomtype", "" + roomType)
                .params("password", iv_switch_Passview.isSelected() ? et_room_Pass.getText().toString() : "")
                .params("giftEffect", iv_switch_LWview.isSelected() ? "1" : "0")
                .params("score", iv_switch_JFview.isSelected() ? "1" : "0")
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            ToastshowUtils.showToastSafe(object.optString("msg"));
                            if (object.optInt("code") == 0) finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void rl_back() {
        finish();
    }

    // The first commit holds no screens for the room's admins, muted members, blacklist, entry
    // tips, notice or cover, so these rows do nothing.
    public void ll_Guanliyuan() {
    }

    public void ll_jinyanGuanli() {
    }

    public void ll_heimingD() {
    }

    public void ll_INRoomTS() {
    }

    public void ll_setingGG() {
    }

    public void rl_roomFM() {
    }

    public void ll_switch_LWTX() {
        iv_switch_LWview.setSelected(!iv_switch_LWview.isSelected());
    }

    public void ll_SetRoomPass() {
        iv_switch_Passview.setSelected(!iv_switch_Passview.isSelected());
        et_room_Pass.setVisibility(iv_switch_Passview.isSelected() ? View.VISIBLE : View.GONE);
    }

}

package com.torteren.secondmoveliveproject.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.VideoLiveRoomDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityVoiceRoomBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * The voice room as its host: extras "userRoomId" and "tengxunCode" (the room's IM group). Shows
 * the room's name, id, host and audience count, joins the room's group, and leaves on the more
 * button or back. Opened without extras (from the floating room view), it returns to the room it
 * was last in.
 */
public class VoiceRoomMasterActivity extends BaseActivityNew {
    static String lastRoomId;
    static String lastTengxunCode;
    protected TextView tvRoomName;
    protected TextView tvRoomID;
    protected TextView tvRoomPeopleNum;
    protected SimpleDraweeView roomHeardImageview;
    protected View leave;
    protected String roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent();
        BaseAppLication.addDestoryActivity(this, destroyKey());
        roomId = getIntent().getStringExtra("userRoomId");
        String tengxunCode = getIntent().getStringExtra("tengxunCode");
        if (TextUtils.isEmpty(roomId)) {
            roomId = lastRoomId;
            tengxunCode = lastTengxunCode;
        }
        lastRoomId = roomId;
        lastTengxunCode = tengxunCode;
        leave.setOnClickListener(v -> finish());
        if (!TextUtils.isEmpty(tengxunCode)) {
            V2TIMManager.getInstance().joinGroup(tengxunCode, "", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        getRoomInfo();
    }

    protected void setContent() {
        ActivityVoiceRoomBinding binding = ActivityVoiceRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvRoomName = binding.tvRoomName;
        tvRoomID = binding.tvRoomID;
        tvRoomPeopleNum = binding.tvRoomPeopleNum;
        roomHeardImageview = binding.roomHeardImageview;
        leave = binding.rlRommRightMore;
    }

    protected String destroyKey() {
        return "VoiceMasterRoom";
    }

    private void getRoomInfo() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomInfo).params("roomid", "" + roomId).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        VideoLiveRoomDataBean bean = new Gson().fromJson(s, VideoLiveRoomDataBean.class);
                        if (bean.getData() == null || bean.getData().isEmpty()) {
                            return;
                        }
                        VideoLiveRoomDataBean.DataBean room = bean.getData().get(0);
                        tvRoomName.setText(room.getRoomname());
                        tvRoomID.setText("ID:" + room.getId());
                        tvRoomPeopleNum.setText(room.getOnlinenum());
                        roomHeardImageview.setImageURI(room.getPic());
                    }
                });
    }
}

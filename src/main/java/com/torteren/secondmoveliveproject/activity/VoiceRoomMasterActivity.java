/*
 * Runs a room screen around the room's IM group. onCreate takes the room id and group id from the
 * extras, or else from the last room opened. It then joins the group and loads the room header
 * from the room info endpoint. Once the join succeeds, up to 20 recent text messages are shown.
 * After that, received and sent group texts are appended as "name：text" rows through one listener
 * that lives from initChat to onDestroy. The gift button runs a check request, a count dialog and
 * a send request, in that order. Subclasses swap the layout in setContent and the key in
 * destroyKey.
 */
package com.torteren.secondmoveliveproject.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.BaseAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean;
import com.torteren.secondmoveliveproject.bean.VideoLiveRoomDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityVoiceRoomBinding;
import com.torteren.secondmoveliveproject.databinding.RoomListItemmsgLayoutBinding;
import com.torteren.secondmoveliveproject.databinding.TrtcvoiceroomDialogInputTextBinding;
import com.torteren.secondmoveliveproject.dialog.SendGiftDialog;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.view.SelectGiftBottomDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The voice room as its host: extras "userRoomId" and "tengxunCode" (the room's IM group). Shows
 * the room's name, id, host and audience count, joins the room's group, and leaves on the more
 * button or back. Opened without extras (from the floating room view), it returns to the room it
 * was last in. The room's chat is its group's text messages (recent ones on entry, then each one
 * sent or received) in the message rows, written in the input the send bar opens; the gift button
 * picks a gift and its count for the host (the tengxunCode's user). The group is left when the
 * screen closes. The other screens of a room are this one on their own layouts.
 */
public class VoiceRoomMasterActivity extends BaseActivityNew {
    /**
     * These are static, so they are shared by every instance of this class and its subclasses for
     * the life of the process. They let a launch without extras reopen the last room.
     */
    static String lastRoomId;
    static String lastTengxunCode;
    protected TextView tvRoomName;
    protected TextView tvRoomID;
    protected TextView tvRoomPeopleNum;
    protected SimpleDraweeView roomHeardImageview;
    protected View leave;
    protected RecyclerView recyIMView;
    protected View llSendImMsg;
    protected View btnGift;
    protected String roomId;
    /**
     * The room's IM group id, which is also posted as the gift receiver and for the check before a
     * gift.
     */
    private String tengxunCode;
    private final List<String> imMessages = new ArrayList<>();
    private BaseAdapter<String> imAdapter;
    /**
     * The SDK delivers text messages from every group to this listener, so rows are added only for
     * this room's group.
     */
    private final V2TIMSimpleMsgListener imListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (TextUtils.equals(groupID, tengxunCode)) {
                showImMessage(sender.getNickName(), sender.getUserID(), text);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent must run first, because it assigns the view fields every later step uses.
        setContent();
        // Registered with BaseAppLication under destroyKey(), which each subclass overrides.
        BaseAppLication.addDestoryActivity(this, destroyKey());
        roomId = getIntent().getStringExtra("userRoomId");
        tengxunCode = getIntent().getStringExtra("tengxunCode");
        // For example, a screen opened from the floating view with no extras, after room "12" and
        // group "g12", takes those two values back. Both ids are always taken together, so they
        // stay a matching pair.
        if (TextUtils.isEmpty(roomId)) {
            roomId = lastRoomId;
            tengxunCode = lastTengxunCode;
        }
        // Stored even when the ids came from the extras, so the next launch without extras finds
        // this room.
        lastRoomId = roomId;
        lastTengxunCode = tengxunCode;
        leave.setOnClickListener(v -> finish());
        initChat();
        btnGift.setOnClickListener(v -> showGifts());
        // History is requested only after the join succeeds. Without a group id there is no join
        // and no history.
        if (!TextUtils.isEmpty(tengxunCode)) {
            V2TIMManager.getInstance().joinGroup(tengxunCode, "", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    getImHistory();
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        // The header request does not wait for the join; it only needs roomId.
        getRoomInfo();
    }

    /**
     * This is the voice layout. Subclasses replace it and must assign the same fields.
     */
    protected void setContent() {
        ActivityVoiceRoomBinding binding = ActivityVoiceRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvRoomName = binding.tvRoomName;
        tvRoomID = binding.tvRoomID;
        tvRoomPeopleNum = binding.tvRoomPeopleNum;
        roomHeardImageview = binding.roomHeardImageview;
        leave = binding.rlRommRightMore;
        recyIMView = binding.recyIMView;
        llSendImMsg = binding.llSendImMsg;
        btnGift = binding.btnGift;
    }

    protected String destroyKey() {
        return "VoiceMasterRoom";
    }

    /**
     * The listener is removed so no rows are added to this closed screen. The group is then quit,
     * and the result of quitting is ignored.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getInstance().removeSimpleMsgListener(imListener);
        if (!TextUtils.isEmpty(tengxunCode)) {
            V2TIMManager.getInstance().quitGroup(tengxunCode, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }

    private void initChat() {
        // Each row is a ready-made string, so the adapter only binds it to the text view.
        imAdapter = new BaseAdapter<String>(imMessages) {
            @Override
            public void createHolder(ViewHolder holder, String message, int position) {
                RoomListItemmsgLayoutBinding.bind(holder.itemView).tvNameMsgContent.setText(message);
            }

            @Override
            public int getLayoutId() {
                return R.layout.room_list_itemmsg_layout;
            }
        };
        recyIMView.setLayoutManager(new LinearLayoutManager(this));
        recyIMView.setAdapter(imAdapter);
        llSendImMsg.setOnClickListener(v -> showImInput());
        // Added here and removed in onDestroy, so each screen instance adds and removes it exactly
        // once.
        V2TIMManager.getInstance().addSimpleMsgListener(imListener);
    }

    /** A row "nick：text" (the sender's IM id where they set no nick). */
    private void showImMessage(String nickName, String userID, String text) {
        // For example, nick "", id "u7" and text "hi" give "u7：hi", with a full-width colon.
        imMessages.add((TextUtils.isEmpty(nickName) ? userID : nickName) + "：" + text);
        // Only the new row is inserted, and the list scrolls to it so the newest message stays in
        // view.
        imAdapter.notifyItemInserted(imMessages.size() - 1);
        recyIMView.scrollToPosition(imMessages.size() - 1);
    }

    /** The group's recent text messages, oldest first. */
    private void getImHistory() {
        // With a null last message the SDK returns the newest messages first, so the loop runs
        // backwards to append the oldest first. Non-text messages are skipped.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(tengxunCode, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (int i = messages.size() - 1; i >= 0; i--) {
                    V2TIMMessage message = messages.get(i);
                    if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        showImMessage(message.getNickName(), message.getSender(), message.getTextElem().getText());
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void showImInput() {
        TrtcvoiceroomDialogInputTextBinding input = TrtcvoiceroomDialogInputTextBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.ReleaseDialog);
        dialog.setContentView(input.getRoot());
        // Empty or blank text keeps the dialog open and sends nothing.
        input.confrimBtn.setOnClickListener(v -> {
            String text = input.etInputMessage.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // The dialog closes before sending, so on failure the typed text is gone and only the
            // error description is toasted.
            dialog.dismiss();
            V2TIMManager.getInstance().sendGroupTextMessage(text, tengxunCode, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage message) {
                    // A sent message is added here from the send callback, since the receive
                    // listener is not called for the sender's own messages.
                    showImMessage(message.getNickName(), message.getSender(), text);
                }

                @Override
                public void onError(int code, String desc) {
                    ToastshowUtils.showToastSafe(desc);
                }
            });
        });
        dialog.show();
    }

    /** The gift sheet picks the gift, SendGiftDialog its count; the host's intimacy rate comes with the chat's check. */
    private void showGifts() {
        SelectGiftBottomDialog gifts = new SelectGiftBottomDialog();
        // Picking a gift first posts the group id to the check endpoint. A nonzero code toasts its
        // msg and stops there.
        gifts.iSelectGift = gift -> EasyHttp.post(BaseNetWorkAllApi.APP_ISBLACK).params("tengxuncode", "" + tengxunCode)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") != 0) {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                return;
                            }
                            // A zero code opens the count dialog with the gift's picture, name and
                            // price and the reply's data.intimacyZuanshi. Choosing a count calls
                            // sendGift with that number.
                            double intimacyZuanshi = jsonObject.optJSONObject("data").optDouble("intimacyZuanshi");
                            SendGiftDialog.createDialog(VoiceRoomMasterActivity.this, gift.getPicture(), gift.getGiftname(),
                                    "" + gift.getGoldmoney(), intimacyZuanshi, number -> sendGift(gift, number));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        gifts.show(getSupportFragmentManager(), "room");
    }

    private void sendGift(IMGifsListDataBean.DataBean.PublicGiftBean gift, int number) {
        // The group id is posted as userid, and the reply's msg is toasted whatever its code.
        EasyHttp.post(BaseNetWorkAllApi.APP_1v1songli).params("userid", "" + tengxunCode).params("giftid", "" + gift.getId())
                .params("giftnum", "" + number).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            ToastshowUtils.showToastSafe(new JSONObject(s).optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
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
                        // A null or empty data list leaves the header as it was; otherwise only
                        // the first entry is shown.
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

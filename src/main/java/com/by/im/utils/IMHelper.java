/*
 * Static wrappers over the Tencent IM SDK blacklist users, insert a locally stored "pick-up"
 * custom message into a one-to-one chat, and check recent history against a pick-up condition. All
 * calls are asynchronous and return through SDK callbacks. The pick-up insertion runs in two
 * steps: the login user's profile is fetched first, then its user ID is used as sender. The
 * message is then written to local storage and mirrored into the chat presenter. The history check
 * reports only positive outcomes through CallBackResult.
 */
package com.by.im.utils;

import android.text.TextUtils;
import android.util.Log;

import com.by.im.message.ImPickUpMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.bean.PickUpBean;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public class IMHelper {
    //用户拉黑
    public static void addSingleBlack(String userId) {
        // The SDK blacklists users as a list, so the single ID is wrapped in a one-element list;
        // the outcome is only logged.
        List<String> blackList = new ArrayList<>();
        blackList.add(userId);
        V2TIMManager.getFriendshipManager().addToBlackList(blackList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                Log.i(IMHelper.class.getSimpleName(), "success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i(IMHelper.class.getSimpleName(), "fail");
            }
        });
    }

    //取消拉黑
    public static void removeSingleBlack(String userId) {
        // Same one-element list as addSingleBlack, here removing the user from the blacklist; the
        // outcome is only logged.
        List<String> blackList = new ArrayList<>();
        blackList.add(userId);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(blackList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                Log.i(IMHelper.class.getSimpleName(), "success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i(IMHelper.class.getSimpleName(), "fail");
            }
        });
    }

    /**
     * Fetches the blacklist but only prints a marker on success; the list itself is neither
     * returned nor stored.
     */
    public static void getBlackList() {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                System.out.println("----->");
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * First step of the pick-up insertion: resolves the login user's ID through getUsersInfo and
     * hands the first profile's ID to the overload below as the sender. On error nothing is
     * inserted.
     */
    public static void insertLocalMessage(ChatInfo chatInfo, C2CChatPresenter chatPresenter, PickUpBean bean) {
        String id = V2TIMManager.getInstance().getLoginUser();
        List<String> userIds = new ArrayList<>();
        userIds.add(id);

        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                insertLocalMessage(chatInfo, v2TIMUserFullInfos.get(0).getUserID(), chatPresenter, bean);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Serializes the bean into ImPickUpMessage JSON: the title, the three content lines in order,
     * the id and the sex. The same bytes feed both the SDK message and the TUIKit bean, so the
     * stored message and the displayed one carry identical data.
     */
    public static void insertLocalMessage(ChatInfo chatInfo, String selfId, C2CChatPresenter chatPresenter, PickUpBean bean) {
        ImPickUpMessage imPickUpMessage = new ImPickUpMessage();
        imPickUpMessage.setTitle(bean.title);
        ArrayList<String> list = new ArrayList<>();
        list.add(bean.content1);
        list.add(bean.content2);
        list.add(bean.content3);
        imPickUpMessage.setContent(list);
        imPickUpMessage.setId(bean.id);
        imPickUpMessage.setSex(bean.sex);

        String content = "chat-pick-up";
        String s = new Gson().toJson(imPickUpMessage);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(s.getBytes());
        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(s, content, s.getBytes());


        // Writes to local storage only, with chatInfo.getId() as the conversation partner and
        // selfId as the sender.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
                v2TIMMessage,
                chatInfo.getId(),
                selfId,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The UI bean takes the storage-assigned message ID before it is added, so
                        // it matches the stored message; on error the presenter is left unchanged.
                        messageBean.setId(v2TIMMessage.getMsgID());
                        chatPresenter.addMessageInfo(messageBean);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
    }

    /**
     * Receives the history check result; only true is ever delivered, and some outcomes deliver
     * nothing at all.
     */
    public interface CallBackResult {
        void result(boolean boo);
    }

    public static void historyMessagePickUp(String userId, CallBackResult callBackResult) {
        // Fetches up to 10 C2C messages with the user, with no anchor message, and the decision
        // below depends on how many come back.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "fail, " + code + ", " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                // An empty history, like an SDK error, leaves the callback uncalled.
                if (messages.size() == 0) {
                    return;
                }
                Log.i("imsdk", "success");

                // A full page of 10 means the conversation already has at least 10 messages, and
                // that alone counts as true.
                if (messages.size() == 10) {
                    callBackResult.result(true);
                    return;
                }

                // Otherwise, any message whose custom element's string form contains
                // "Custom_pick_up" yields true and stops the scan.
                for (V2TIMMessage item : messages) {
                    if (item.getCustomElem() == null) {
                        continue;
                    }

                    String customStr = new String(item.getCustomElem().toString());
                    if (!TextUtils.isEmpty(customStr)) {
                        if (customStr.contains("Custom_pick_up")) {
                            callBackResult.result(true);
                            return;
                        }
                    }
                }

                // Age check on the last entry of the list: with a timestamp 400 s ago, now minus
                // 400,000 ms exceeds 300,000 ms (five minutes), so result(true) fires; at 120 s
                // old (120,000 ms) nothing is reported.
                V2TIMMessage item = messages.get(messages.size() - 1);

                // Elapsed seconds, computed only for the printout and not used in the decision.
                long longTime = System.currentTimeMillis() / 1000 - item.getTimestamp();
                System.out.println("" + longTime);
                // message timestamps are in seconds
                if (System.currentTimeMillis() - item.getTimestamp() * 1000 > 300000) {
                    callBackResult.result(true);
                }
            }
        });
    }

}

/*
 * Manages one Tencent IM conversation group, whose name is held in ACTIVE_USER, through the SDK's
 * conversation manager. Every call is asynchronous and its result arrives through SDK callbacks.
 * Only the group-list query and the membership check pass results on to caller-supplied
 * interfaces. Adding a conversation posts a RefreshMsgListEvent on the default EventBus, while
 * removing one posts nothing. The group can be created, emptied of a conversation or deleted, and
 * a single C2C conversation can be tested for membership in any conversation group.
 */
package com.by.im.utils;

import com.by.im.event.RefreshMsgListEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMGroupHelper {
    /**
     * Name of the single conversation group that every create, delete, add and remove call in this
     * class targets.
     */
    public static final String ACTIVE_USER = "group_active_user";

    /**
     * Receives the result of getConversationGroup: true with the SDK's group names on success, or
     * false with a null list on error.
     */
    public interface IConversationGroupList {
        void groupList(boolean boo, List<String> list);
    }

    public static void getConversationGroup(IConversationGroupList callback) {
        V2TIMManager.getConversationManager().getConversationGroupList(new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                callback.groupList(true, strings);
            }

            @Override
            public void onError(int i, String s) {
                // The error code and description are dropped, so the caller sees only false and a
                // null list.
                callback.groupList(false, null);
            }
        });
    }

    /**
     * Creates the ACTIVE_USER group with an empty initial conversation list; neither success nor
     * failure is passed back to the caller.
     */
    public static void createConversationGroup() {
        List<String> userList = new ArrayList<>();
        V2TIMManager.getConversationManager().createConversationGroup(ACTIVE_USER, userList, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Deletes the whole ACTIVE_USER group, as opposed to the overload below that takes a
     * conversation ID.
     */
    public static void deleteConversationGroup() {
        V2TIMManager.getConversationManager().deleteConversationGroup(ACTIVE_USER, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * The SDK adds conversations to a group as a list, so the single ID is wrapped in a
     * one-element list. On success a RefreshMsgListEvent is posted; failures are only printed.
     */
    public static void addConversationGroup(String conversationId) {
        List<String> list = new ArrayList<>();
        list.add(conversationId);
        V2TIMManager.getConversationManager().addConversationsToGroup(ACTIVE_USER, list, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                System.out.println("---> success");
                EventBus.getDefault().post(new RefreshMsgListEvent());
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println("----> " + code + "  " + desc);
            }
        });
    }

    /**
     * Overload that removes just this one conversation from ACTIVE_USER rather than deleting the
     * group, and posts no refresh event.
     */
    public static void deleteConversationGroup(String conversationId) {
        List<String> list = new ArrayList<>();
        list.add(conversationId);
        V2TIMManager.getConversationManager().deleteConversationsFromGroup(ACTIVE_USER, list, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                System.out.println("delete ---> success");
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println("----> " + code + "  " + desc);
            }
        });
    }

    /**
     * Receives whether the checked conversation belongs to at least one conversation group.
     */
    public interface ICheckoutGroup {
        void joinGroup(boolean boo);
    }

    /**
     * Looks up the C2C conversation by prefixing the user ID with "c2c_". joinGroup(true) means
     * its group list is non-empty, which counts membership in any group, not only ACTIVE_USER.
     * Lookup errors report false, and a null callback is tolerated while the lookup still runs.
     */
    public static void checkoutActionPermission(ICheckoutGroup callback, String userId) {
        V2TIMManager.getConversationManager().getConversation("c2c_" + userId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                System.out.println("xl------> " + v2TIMConversation.toString() + " ");
                if (callback != null) {

                    System.out.println("xl------>isEmpty " + v2TIMConversation.getConversationGroupList().isEmpty());
                    callback.joinGroup(!v2TIMConversation.getConversationGroupList().isEmpty());
                }
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println("xl------>error " + code + "  " + desc);
                if (callback != null) {

                    callback.joinGroup(false);
                }
            }
        });
    }


}

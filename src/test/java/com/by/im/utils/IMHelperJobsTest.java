/*
 * Checks two IMHelper jobs on the in-process IM SDK: blocking a user and detecting an earlier
 * pick-up message in a chat. Switching users is done by logging in again, and idle() runs the
 * main-looper callbacks after each step. send() turns the asynchronous send into an error code, so
 * a refused message shows up as a nonzero value.
 */
package com.by.im.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.by.im.message.IMPickUpMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.torteren.secondmoveliveproject.bean.PickUpBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** IMHelper's jobs on the in-process IM: the blacklist and the pick-up history check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMHelperJobsTest {

    @Before
    public void initIm() {
        V2TIMManager.getInstance().initSDK(ApplicationProvider.getApplicationContext(), 0, new V2TIMSDKConfig());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void login(String user) {
        V2TIMManager.getInstance().login(user, "sig-" + user, null);
        idle();
    }

    /** Sends a text and returns the error code, 0 on success. */
    private static int send(String text, String to) {
        // -1 stays when neither callback ran, and that also counts as a failure for callers that
        // test for nonzero.
        int[] code = {-1};
        V2TIMManager.getInstance().sendC2CTextMessage(text, to, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage msg) {
                code[0] = 0;
            }

            @Override
            public void onError(int c, String desc) {
                code[0] = c;
            }
        });
        idle();
        return code[0];
    }

    @Test
    public void blacklistedUserCannotSendUntilRemoved() {
        login("b_owner");
        // b_owner's blacklist now holds b_peer, so messages from b_peer to b_owner are refused.
        IMHelper.addSingleBlack("b_peer");
        idle();
        login("b_peer");
        // Any nonzero code passes; the exact error is not checked.
        assertTrue(send("blocked", "b_owner") != 0);

        login("b_owner");
        IMHelper.removeSingleBlack("b_peer");
        idle();
        login("b_peer");
        // With b_peer removed, the same direction of sending works again.
        assertEquals(0, send("hello", "b_owner"));

        login("b_owner");
        long[] unread = {-1};
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long n) {
                unread[0] = n;
            }

            @Override
            public void onError(int c, String desc) {
            }
        });
        idle();
        // Only "hello" was delivered, so b_owner has exactly one unread message; the refused
        // "blocked" is not counted.
        assertEquals(1, unread[0]);
    }

    @Test
    public void pickUpInsertedInChatStopsFurtherPickUps() {
        // Registers the pick-up businessID with its bean before any message of that type is
        // inserted.
        TUIChatService.getInstance().addCustomMessageType("Custom_pick_up", IMPickUpMessageBean.class);
        login("p_me");
        assertEquals(0, send("hi", "p_her"));
        boolean[] skip = {false};
        IMHelper.historyMessagePickUp("p_her", b -> skip[0] = b);
        idle();
        // A plain text in the history does not count as a pick-up, so the check reports false.
        assertFalse(skip[0]);

        ChatInfo chat = new ChatInfo();
        chat.setId("p_her");
        C2CChatPresenter presenter = new C2CChatPresenter();
        presenter.setChatInfo(chat);
        PickUpBean bean = new PickUpBean();
        bean.title = "打个招呼";
        bean.content1 = "你好";
        // Inserts the pick-up into p_her's local history through the presenter bound to that chat.
        IMHelper.insertLocalMessage(chat, presenter, bean);
        idle();
        IMHelper.historyMessagePickUp("p_her", b -> skip[0] = b);
        idle();
        // Once a pick-up is in the history, the check reports true, meaning further pick-ups are
        // skipped.
        assertTrue(skip[0]);
    }
}

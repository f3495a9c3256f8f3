/*
 * Checks that the app's custom IM message beans rebuild their content from a message's JSON
 * payload. The first test starts the libraries the way the app does, signs in and inserts a
 * pick-up message through IMHelper. A presenter subclass catches what would be shown, and the test
 * parses its extra back into ImPickUpMessage. The second test feeds several beans empty and
 * non-JSON payloads and checks the text shown in the conversation list.
 */
package com.by.im.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.by.im.utils.IMHelper;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.PickUpBean;
import com.ttpp.kouxingnormal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A custom message built by its sender comes back, through its businessID, as its bean with the same fields. */
@RunWith(RobolectricTestRunner.class)
public class CustomMessageTest {
    @Test
    public void pickUpLinesStoredByIMHelperParseBackInTheirBean() {
        // SplashActivity after consent: the IM SDK starts and the custom message types are registered
        BaseAppLication.getInstance().initThreeLibs();
        // A signed-in user must exist before a message can be built and inserted.
        V2TIMManager.getInstance().login("me", "sig", null);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId("peer");
        List<TUIMessageBean> shown = new ArrayList<>();
        // Overrides addMessageInfo so messages meant for the chat view land in shown and no view
        // is needed.
        C2CChatPresenter presenter = new C2CChatPresenter() {
            @Override
            public void addMessageInfo(TUIMessageBean message) {
                shown.add(message);
            }
        };
        PickUpBean lines = new PickUpBean();
        lines.title = "搭讪小妙招";
        lines.content1 = "你好呀";
        lines.content2 = "在忙什么";
        lines.content3 = "周末有空吗";

        // Runs asynchronously and hands the new message to the presenter through addMessageInfo.
        IMHelper.insertLocalMessage(chatInfo, "me", presenter, lines);
        // Runs the tasks posted to the main looper, so the insert's callback has fired before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shown.size());
        // Only a bean of the registered pick-up type proves that the businessID picked the right
        // class.
        assertTrue(shown.get(0) instanceof IMPickUpMessageBean);
        // The bean's extra is the message JSON; the three content fields come back as one list in
        // their original order.
        ImPickUpMessage parsed = new Gson().fromJson(shown.get(0).getExtra().toString(), ImPickUpMessage.class);
        assertEquals("搭讪小妙招", parsed.getTitle());
        assertEquals(Arrays.asList("你好呀", "在忙什么", "周末有空吗"), parsed.getContent());
    }

    @Test
    public void giftRedPackAndAdventureMessagesWithEmptyOrNonJsonDataStillGetASummary() {
        // the kit's provider, which the system creates at the app's start, gives it the app's context
        Robolectric.setupContentProvider(TUIInitializer.class);
        String unsupported = RuntimeEnvironment.getApplication().getString(R.string.no_support_msg);
        // Both an empty payload and text that is not JSON must be handled without an exception.
        for (String data : new String[]{"", "not json"}) {
            assertEquals(unsupported, summary(new IMGiftMessageBean(), data));
            assertEquals(unsupported, summary(new IMWantGiftMessageBean(), data));
            assertEquals(unsupported, summary(new IMCrazyAdventureMessageBean(), data));
            // The red-pack bean keeps a fixed summary even without data, while the other three
            // fall back to the unsupported-message text.
            assertEquals("[红包消息]", summary(new IMRedPackMessageBean(), data));
        }
    }

    /** The conversation list's summary of a custom message with the data: parsed, then displayed. */
    private static String summary(TUIMessageBean bean, String data) {
        // Builds the message from the data's bytes, then runs the same parse-and-display steps the
        // conversation list uses.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean.onGetDisplayString();
    }
}

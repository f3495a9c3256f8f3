/*
 * Checks IMGroupHelper on the in-process IM SDK: a peer is granted chat actions only once its
 * conversation is in the group created for active users. Each step that works asynchronously is
 * followed by idle(), so its main-looper callbacks have run before the next step or assertion.
 */
package com.by.im.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** IMGroupHelper's job on the in-process IM: a conversation in the active-user group unlocks chat actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMGroupHelperJobsTest {

    @Before
    public void initIm() {
        // Every test starts the SDK again with app ID 0, so logins and conversations run inside
        // the test process.
        V2TIMManager.getInstance().initSDK(ApplicationProvider.getApplicationContext(), 0, new V2TIMSDKConfig());
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is where the SDK callbacks are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void login(String user) {
        // The signature is made from the user ID; the null callback leaves the result unchecked.
        V2TIMManager.getInstance().login(user, "sig-" + user, null);
        idle();
    }

    @Test
    public void conversationInActiveGroupGrantsChatActions() {
        login("g_owner");
        IMGroupHelper.createConversationGroup();
        idle();
        // Starts as true so that the false result proves the callback ran and refused.
        boolean[] joined = {true};
        IMGroupHelper.checkoutActionPermission(b -> joined[0] = b, "g_peer");
        idle();
        assertFalse(joined[0]);

        // Conversation IDs are "c2c_" plus the peer's user ID, so this adds the conversation that
        // the check on "g_peer" looks for.
        IMGroupHelper.addConversationGroup("c2c_g_peer");
        idle();
        IMGroupHelper.checkoutActionPermission(b -> joined[0] = b, "g_peer");
        idle();
        assertTrue(joined[0]);
    }
}

/*
 * Checks which custom IM messages TUIKitUtils.ignoreNotification suppresses, by building each
 * message from a JSON string. Typing status and call signals are ignored, while a gift message and
 * a payload that is not JSON still notify.
 */
package com.by.im.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Typing and call-invitation signals raise no notification; chat messages and unreadable data do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TUIKitUtilsTest {
    private static boolean ignored(String data) {
        // Wraps the text's bytes as a custom message, as a received one would arrive.
        return TUIKitUtils.ignoreNotification(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()));
    }

    @Test
    public void onlySignalsSkipTheNotification() {
        assertTrue(ignored("{\"businessID\":\"user_typing_status\"}"));
        assertTrue(ignored("{\"businessID\":\"av_call\",\"opUser\":\"7\"}"));
        // A chat businessID with an unusual type value still notifies.
        assertFalse(ignored("{\"businessID\":\"send_gift_qy\",\"type\":\"@@@@@***\"}"));
        // A payload that cannot be parsed is not treated as a signal.
        assertFalse(ignored("not json"));
    }
}

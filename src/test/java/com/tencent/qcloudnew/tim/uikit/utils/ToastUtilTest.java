/*
 * Starts a worker thread that asks ToastshowUtils for a toast, waits for it to end, then runs the
 * main looper, and checks that the toast shown there has the requested text and the short
 * duration.
 */
package com.tencent.qcloudnew.tim.uikit.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A toast asked for off the main thread is shown on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TXAppLication.class)
public class ToastUtilTest {
    @Test
    public void toastFromWorkerThreadShowsOnMainThread() throws Exception {
        BackgroundTasks.initInstance();
        Thread worker = new Thread(() -> ToastshowUtils.showToastSafe("上传失败"));
        worker.start();
        // join makes sure the worker's request has been made before the looper runs; without it
        // the idle below could run before anything had been posted.
        worker.join();

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}

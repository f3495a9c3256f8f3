package com.torteren.secondmoveliveproject.live;

import static com.torteren.secondmoveliveproject.live.SignedIn.main;
import static com.torteren.secondmoveliveproject.live.SignedIn.opened;
import static com.torteren.secondmoveliveproject.live.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.TXLive.service.CallService;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.videocall.TRTCVideoCallActivity;
import com.torteren.secondmoveliveproject.TXLive.voiceliveroom.audiocall.TRTCAudioCallActivity;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.VideoOnlineMatchingActivity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The call area (issues 10 and 12): from the home tab's matching buttons through the matching screen
 * to the voice and video call screens, and a matching refused for too few diamonds.
 */
@RunWith(RobolectricTestRunner.class)
public class CallAreaTest {
    private static final V2TIMCallback NONE = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    };
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // what the splash screen starts once the user has agreed to the terms (Fresco among them)
        BaseAppLication.getInstance().initThreeLibs();
        app = RuntimeEnvironment.getApplication();
        EasyHttp.getInstance().setBaseUrl(server.url());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void homeMatchingCallsAMatchedUserByVoiceOrVideoAndHangsUp() throws Exception {
        // 晴天 (90003) is online and takes calls; her IM profile is set from her own device.
        V2TIMManager.getInstance().initSDK(app, 1, null);
        V2TIMManager.getInstance().login("90003", "sig", NONE);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname("晴天");
        V2TIMManager.getInstance().setSelfInfo(info, NONE);

        MainActivity main = main(server, 10001);
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("the call service starts once IM is signed in", service);
        assertEquals(CallService.class.getName(), service.getComponent().getClassName());

        int[] buttons = {R.id.rl_dataing, R.id.rl_RealVideo};
        Class<?>[] screens = {TRTCAudioCallActivity.class, TRTCVideoCallActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            VideoOnlineMatchingActivity matching = opened(main, VideoOnlineMatchingActivity.class);
            @SuppressWarnings("unchecked")
            Activity call = opened(matching, (Class<Activity>) screens[i]);
            assertTrue(matching.isFinishing());
            TextView name = call.findViewById(R.id.tv_user_name);
            waitFor(() -> "晴天".equals(name.getText().toString()));
            ViewGroup root = (ViewGroup) ((ViewGroup) call.findViewById(android.R.id.content)).getChildAt(0);
            ((Button) root.getChildAt(root.getChildCount() - 1)).performClick();
            waitFor(call::isFinishing);
        }
    }

    @Test
    public void matchingWithTooFewDiamondsIsRefusedWithTheServersMessage() throws Exception {
        // 茉莉 has 10 diamonds; a video minute costs 20.
        MainActivity main = main(server, 10004);
        main.findViewById(R.id.ll_auto_match).performClick();
        VideoOnlineMatchingActivity matching = opened(main, VideoOnlineMatchingActivity.class);
        waitFor(() -> "钻石不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(matching.isFinishing());
        assertEquals(null, shadowOf(matching).getNextStartedActivity());
    }
}

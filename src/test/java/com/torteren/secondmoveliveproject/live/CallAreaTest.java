package com.torteren.secondmoveliveproject.live;

import static com.torteren.secondmoveliveproject.live.SignedIn.main;
import static com.torteren.secondmoveliveproject.live.SignedIn.opened;
import static com.torteren.secondmoveliveproject.live.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.TXLive.service.CallService;
import com.torteren.secondmoveliveproject.TXLive.videoliveroom.videocall.TRTCVideoCallActivity;
import com.torteren.secondmoveliveproject.TXLive.voiceliveroom.audiocall.TRTCAudioCallActivity;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.VideoOnlineMatchingActivity;
import com.torteren.secondmoveliveproject.activity.mine.CallRecordsFragment;
import com.torteren.secondmoveliveproject.base.BaseAppLication;

import backend.BackendServer;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The call area: from the home tab's matching buttons through the matching screen
 * to the voice and video call screens (and a video call from the chat), a matching refused for too few diamonds (with the recharge sheet, none once the user has left), a call charged by the
 * minute until the diamonds run out, and a finished call in the call records.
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
        // 晴天 (90003) is online and takes calls; her IM profile is the one her account was made with.
        V2TIMManager.getInstance().initSDK(app, 1, null);
        V2TIMManager.getInstance().login("90003", "sig", NONE);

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

        // A video call from the chat with her shows her nick too.
        ChatActivity.jumpC2CChatActivity(main, "90003", "晴天");
        ChatActivity chat = opened(main, ChatActivity.class);
        ChatView chatView = (ChatView) chat.getSupportFragmentManager().findFragmentById(R.id.empty_view).getView();
        // Once her profile is in (its type under the title), the call's price check has her price.
        waitFor(() -> chatView.getTitleBar().pageTitleType.length() > 0);
        chatView.btn_call.performClick();
        BaseCallActivity call = opened(chat, BaseCallActivity.class);
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            call.getWindow().getDecorView().findViewsWithText(found, "晴天", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.clear();
        call.getWindow().getDecorView().findViewsWithText(found, "挂断", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        waitFor(call::isFinishing);
    }

    @Test
    public void matchingWithTooFewDiamondsIsRefusedWithTheServersMessage() throws Exception {
        // 茉莉 has 10 diamonds; a video minute costs 20.
        MainActivity main = main(server, 10004);
        main.findViewById(R.id.ll_auto_match).performClick();
        VideoOnlineMatchingActivity matching = opened(main, VideoOnlineMatchingActivity.class);
        waitFor(() -> "钻石不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // and the recharge sheet opens over the matching screen
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_diamond_chongzhi));
        assertFalse(matching.isFinishing());
        assertNull(shadowOf(matching).getNextStartedActivity());
    }

    @Test
    public void leavingMatchingBeforeTheBalanceAnswerOpensNoRechargeSheet() throws Exception {
        // 茉莉 has 10 diamonds; a video minute costs 20.
        MainActivity main = main(server, 10004);
        // the server's store is held, so its balance answer waits until she has cancelled the matching
        synchronized (server.store) {
            main.findViewById(R.id.ll_auto_match).performClick();
            VideoOnlineMatchingActivity matching = opened(main, VideoOnlineMatchingActivity.class);
            matching.findViewById(R.id.tv_quxiaopipei).performClick();
            assertTrue(matching.isFinishing());
        }
        waitFor(() -> "钻石不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNull("no recharge sheet over the left screen", dialog.findViewById(R.id.tv_diamond_chongzhi));
        }
    }

    private static CallingUserModel with(String imCode) {
        CallingUserModel model = new CallingUserModel();
        model.userId = imCode;
        return model;
    }

    @Test
    public void aVoiceCallIsChargedEachMinuteUntilTheDiamondsRunOutThenEnded() throws Exception {
        // 大海 has 30 diamonds; a voice minute costs 10. The TRTC stand-in never connects a call, so the
        // test gives MainActivity the seconds of a connected one as the call kit would.
        JsonObject me = server.store.userById(10006);
        MainActivity main = main(server, 10006);
        TUICallEngine engine = TUICallEngine.createInstance(main);
        // placed through the call kit, as the app's voice calls are (it notes the call is not a video one)
        TUICallKit.createInstance(main).call("90002", TUICallDefine.MediaType.Audio, new TUICallDefine.CallParams(), null);
        for (int minute = 1; minute <= 3; minute++) {
            // MainActivity takes no second charge within 800 ms (of the real clock)
            Thread.sleep(800);
            TUICallKitImpl.onTimeListener.timeChange(60 * minute, with("90002"));
            int left = 30 - 10 * minute;
            waitFor(() -> me.get("diamonds").getAsInt() == left);
        }
        assertNotNull(engine.getRemoteUser());
        Thread.sleep(800);
        TUICallKitImpl.onTimeListener.timeChange(240, with("90002"));
        waitFor(() -> "钻石不足，请充值".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(engine.getRemoteUser());
        assertEquals(0, me.get("diamonds").getAsInt());
    }

    @Test
    public void aCallTheUserHungUpIsListedInTheCallRecordsAsVoice() throws Exception {
        main(server, 10001);
        // a connected voice call with 小雨 that 阿杰 hangs up after 65 s, as the call kit reports it
        TUICallingAction.onHangupListener.onHangup();
        TUICallKitImpl.onHangupListener.onHangup(65, with("90002"));
        waitFor(() -> server.store.list("calls").size() == 1);

        // nothing in the app hosts the call records page; a bare activity does
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallRecordsFragment records = new CallRecordsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
        RecyclerView list = records.requireView().findViewById(R.id.recy_fujinView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("小雨", ((TextView) row.findViewById(R.id.tv_name_fj)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_time)).getText().toString().startsWith("语音通话："));
    }
}

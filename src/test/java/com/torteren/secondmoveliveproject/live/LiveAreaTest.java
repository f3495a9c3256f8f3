package com.torteren.secondmoveliveproject.live;

import static com.torteren.secondmoveliveproject.live.SignedIn.main;
import static com.torteren.secondmoveliveproject.live.SignedIn.opened;
import static com.torteren.secondmoveliveproject.live.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomAudienceActivity;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomMasterActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomMasterActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomNewAudienceActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.videolive.CreationRoomActivity;
import com.torteren.secondmoveliveproject.activity.videolive.RoomSettingActivity;
import com.torteren.secondmoveliveproject.fragment.LiveFragment;
import com.torteren.secondmoveliveproject.fragment.VideoRoomLiveFragment;
import com.torteren.secondmoveliveproject.fragment.circle.MsgCircleFragment;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The live area: the live tab's room lists, the rooms they open as host or audience,
 * a room's chat and gifts, room creation and room settings, and the main screen's video-wall and circle
 * tabs, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAreaTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // what the splash screen starts once the user has agreed to the terms (Fresco among them)
        BaseAppLication.getInstance().initThreeLibs();
        EasyHttp.getInstance().setBaseUrl(server.url());
        signIn(10001);
    }

    /** Signs in as the user, keeping the token and the IM code as MainActivity does. */
    private void signIn(int id) {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = server.store.userById(id);
        SharedPreferencesUtils.saveString(app, "token", server.store.signIn(user));
        SharedPreferencesUtils.saveString(app, "logincode", user.get("tengxuncode").getAsString());
    }

    private static RecyclerView shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The main screen's live tab, opened by its tab button. */
    private static LiveFragment liveTab(MainActivity main) {
        main.findViewById(R.id.ll_tab_center).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof LiveFragment && tab.isVisible()) return (LiveFragment) tab;
        }
        throw new AssertionError("no live tab");
    }

    /** The room list of the tab's page ("hot", "video" or "voice"). */
    private static RecyclerView page(LiveFragment live, String tab) {
        for (Fragment page : live.getChildFragmentManager().getFragments()) {
            if (page instanceof VideoRoomLiveFragment && tab.equals(page.requireArguments().getString("RoomType"))) {
                return page.requireView().findViewById(R.id.recy_videolive_view);
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /** Clicks the list's row of that room and opens the screen it starts. */
    private static Activity openRoom(LiveFragment live, RecyclerView list, String name) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        shown(list);
        while (shadowOf(live.requireActivity()).getNextStartedActivity() != null) {
            // screens the main screen started before
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(text(row, R.id.tv_VideoRoomName))) {
                row.findViewById(R.id.rl_videoItem).performClick();
                Intent started = shadowOf(live.requireActivity()).getNextStartedActivity();
                @SuppressWarnings("unchecked")
                Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                return Robolectric.buildActivity(screen, started).setup().get();
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void showsRoom(Activity room, Class<?> screen, String name) throws Exception {
        assertEquals(screen, room.getClass());
        TextView title = room.findViewById(R.id.tv_room_Name);
        waitFor(() -> name.equals(title.getText().toString()));
    }

    @Test
    public void hotListOpensARoomAsItsAudienceOrItsHost() throws Exception {
        LiveFragment live = liveTab(main(server, 10001));
        RecyclerView hot = page(live, "hot");
        waitFor(() -> hot.getAdapter().getItemCount() > 0);
        View row = shown(hot).getChildAt(0);
        assertEquals("周末夜聊", text(row, R.id.tv_VideoRoomName));
        assertEquals("小雨", text(row, R.id.tvNickName));
        assertEquals("12", text(row, R.id.tv_PeoNum));
        showsRoom(openRoom(live, hot, "周末夜聊"), VideoLiveRoomAudienceActivity.class, "周末夜聊");

        LiveFragment hostsLive = liveTab(main(server, 10002));
        showsRoom(openRoom(hostsLive, page(hostsLive, "hot"), "周末夜聊"), VideoLiveRoomMasterActivity.class, "周末夜聊");
    }

    /** The view showing exactly that text under root, laying out the lists on the way. */
    private static View showing(View root, String text) {
        if (root instanceof RecyclerView) shown((RecyclerView) root);
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = showing(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Writes the message in the input that the room's send bar opens, and sends it. */
    private static void say(Activity room, String message) {
        room.findViewById(R.id.ll_SendImMsg).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message)).setText(message);
        ShadowDialog.getLatestDialog().findViewById(R.id.confrim_btn).performClick();
    }

    @Test
    public void inARoomFromTheLiveTabMessagesShowAndReachTheOthersInItAndAGiftToTheHostIsCharged() throws Exception {
        // 小雨 is in her room
        LiveFragment hostsLive = liveTab(main(server, 10002));
        Activity hostsRoom = openRoom(hostsLive, page(hostsLive, "hot"), "周末夜聊");

        LiveFragment live = liveTab(main(server, 10001));
        Activity room = openRoom(live, page(live, "hot"), "周末夜聊");
        RecyclerView chat = room.findViewById(R.id.recy_IM_View);
        waitFor(() -> chat.getAdapter() != null);
        int before = chat.getAdapter().getItemCount();
        say(room, "晚上好");
        waitFor(() -> chat.getAdapter().getItemCount() == before + 1);
        say(room, "今晚聊点什么");
        waitFor(() -> showing(chat, "阿杰：今晚聊点什么") != null);
        assertTrue(showing(chat, "阿杰：晚上好") != null);

        // a gift for the host: the sheet picks 咖啡 (10 diamonds), SendGiftDialog the count 2
        int diamonds = server.store.userById(10001).get("diamonds").getAsInt();
        room.findViewById(R.id.btn_gift).performClick();
        waitFor(() -> ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("room") != null);
        DialogFragment gifts = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("room");
        waitFor(() -> showing(gifts.getDialog().findViewById(R.id.viewpager_Gift), "咖啡") != null);
        View gift = showing(gifts.getDialog().findViewById(R.id.viewpager_Gift), "咖啡");
        while (gift.findViewById(R.id.ll_giftXZLine) == null) gift = (View) gift.getParent();
        gift.findViewById(R.id.ll_giftXZLine).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the sheet's buttons take one tap per frame
        gifts.getDialog().findViewById(R.id.tv_sendGift).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvAdd) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSend).performClick();
        waitFor(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(diamonds - 20, server.store.userById(10001).get("diamonds").getAsInt());

        // 小雨, signed in again, sees his messages in the room
        assertFalse(hostsRoom.isDestroyed());
        LiveFragment again = liveTab(main(server, 10002));
        RecyclerView hostsChat = openRoom(again, page(again, "hot"), "周末夜聊").findViewById(R.id.recy_IM_View);
        waitFor(() -> showing(hostsChat, "阿杰：今晚聊点什么") != null);
    }

    /** The circle and video-wall tabs, and the circle tab that TaskCenterActivity's 心动推荐 task opens the main screen on. */
    @Test
    public void theCircleAndVideoWallTabsShowTheirListsAndTheTaskCentersHomeOpensTheCircles() throws Exception {
        // 小雨's own circle, in the circle tab's list of those she made, opens its page
        MainActivity hers = main(server, 10002);
        hers.findViewById(R.id.ll_tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View circleTab = shownTab(hers).requireView();
        laidOut(circleTab);
        circleTab.findViewById(R.id.ll_create).performClick();
        laidOut(circleTab);
        RecyclerView made = circleTab.findViewById(R.id.rv_create);
        waitFor(() -> showing(made, "咖啡同好会") != null);
        View circle = showing(made, "咖啡同好会");
        while (circle.getParent() != made) circle = (View) circle.getParent();
        while (shadowOf(hers).getNextStartedActivity() != null) {
            // screens the main screen started before
        }
        circle.performClick();
        Intent page = shadowOf(hers).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1", page.getStringExtra("circle_id"));

        // TaskCenterActivity's 心动推荐 opens the main screen with task "home" (the seeded tasks hold none)
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("task", "home");
        MainActivity circles = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(circles.findViewById(R.id.iv_tab1).isSelected());
        assertTrue(shownTab(circles) instanceof MsgCircleFragment);

        // the wall starts its card's video in the Java media player, which here never gets ready, and its cards
        // pulse without end: a looping video or a frame clock that ran by itself would run forever on the test's
        // looper, so once the tab is shown frames come only from laying the wall out
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15_000, -1));
        MainActivity main = main(server, 10001);
        ViewPager wall;
        synchronized (server.store) { // the wall's list is answered once the tab is shown and frames are paused
            main.findViewById(R.id.ll_video_wall).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            wall = shownTab(main).requireView().findViewById(R.id.vp_view);
            ShadowChoreographer.setPaused(true);
        }
        // 小雨's card, with her 8-second voice signature
        waitFor(() -> wall.getAdapter() != null && wall.getAdapter().getCount() == 1);
        laidOut(wall);
        assertEquals("8", ((TextView) wall.getChildAt(0).findViewById(R.id.tvVoiceLength)).getText().toString());
    }

    /** The main screen's tab on show. */
    private static Fragment shownTab(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab.isVisible()) return tab;
        }
        throw new AssertionError("no tab shown");
    }

    private static void laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVerifiedUsersNewVoiceRoomOpensAsHostAndOthersJoinItFromTheList() throws Exception {
        MainActivity main = main(server, 10002);
        main.findViewById(R.id.iv_creationRoom).performClick();
        CreationRoomActivity creation = opened(main, CreationRoomActivity.class);
        RecyclerView types = creation.findViewById(R.id.recy_room_type);
        waitFor(() -> types.getAdapter().getItemCount() == 2);
        ((EditText) creation.findViewById(R.id.et_room_tilte)).setText("一起唱");
        shown(types).getChildAt(1).performClick();
        creation.findViewById(R.id.tv_exitLogin).performClick();
        waitFor(creation::isFinishing);
        Intent room = shadowOf(creation).getNextStartedActivity();
        showsRoom(Robolectric.buildActivity(VoiceRoomMasterActivity.class, room).setup().get(), VoiceRoomMasterActivity.class, "一起唱");

        LiveFragment live = liveTab(main(server, 10001));
        RecyclerView hot = page(live, "hot");
        waitFor(() -> hot.getAdapter().getItemCount() == 2);
        assertEquals("唱歌", text(shown(hot).getChildAt(1), R.id.tvLiveLabel));
        showsRoom(openRoom(live, hot, "一起唱"), VoiceRoomNewAudienceActivity.class, "一起唱");
    }

    @Test
    public void anUnverifiedUserIsToldVerificationIsPending() throws Exception {
        MainActivity main = main(server, 10001);
        main.findViewById(R.id.iv_creationRoom).performClick();
        waitFor(() -> "真人认证审核中!".equals(ShadowToast.getTextOfLatestToast()));
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(CreationRoomActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** RoomSettingActivity: nothing in the first commit starts it; it is opened with the room it edits. */
    private static RoomSettingActivity settings(String roomId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomSettingActivity.class).putExtra("userRoomId", roomId);
        RoomSettingActivity screen = Robolectric.buildActivity(RoomSettingActivity.class, intent).setup().get();
        waitFor(() -> "周末夜聊".equals(((EditText) screen.findViewById(R.id.et_room_tilte)).getText().toString()));
        return screen;
    }

    @Test
    public void roomSettingsShowTheRoomAndOnlyItsHostMaySaveThem() throws Exception {
        RoomSettingActivity other = settings("301");
        other.findViewById(R.id.rl_right).performClick();
        waitFor(() -> "只有房主可以设置房间".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(other.isFinishing());

        signIn(10002);
        RoomSettingActivity mine = settings("301");
        RecyclerView types = mine.findViewById(R.id.recy_room_type);
        waitFor(() -> types.getAdapter().getItemCount() == 2);
        assertEquals("聊天", text(shown(types).getChildAt(0), R.id.tv_typeItem));
        types.getChildAt(0).performClick();
        mine.findViewById(R.id.ll_SetRoomPass).performClick();
        // ButterKnife takes the next click once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) mine.findViewById(R.id.et_room_Pass)).setText("1234");
        mine.findViewById(R.id.rl_right).performClick();
        waitFor(mine::isFinishing);

        RoomSettingActivity reopened = settings("301");
        assertEquals("1234", ((EditText) reopened.findViewById(R.id.et_room_Pass)).getText().toString());
        assertTrue(reopened.findViewById(R.id.iv_switch_Passview).isSelected());
        RecyclerView shownTypes = reopened.findViewById(R.id.recy_room_type);
        waitFor(() -> shownTypes.getAdapter().getItemCount() == 2);
        assertTrue(shown(shownTypes).getChildAt(0).isSelected());
    }

    @Test
    public void theHostTurnsTheScoreSwitchOnAndItIsSaved() throws Exception {
        signIn(10002);
        RoomSettingActivity mine = settings("301");
        mine.findViewById(R.id.iv_switch_JFview).performClick();
        mine.findViewById(R.id.rl_right).performClick();
        waitFor(mine::isFinishing);
        for (JsonElement room : server.store.list("rooms")) {
            if (room.getAsJsonObject().get("id").getAsInt() == 301) assertEquals(1, room.getAsJsonObject().get("score").getAsInt());
        }
    }
}

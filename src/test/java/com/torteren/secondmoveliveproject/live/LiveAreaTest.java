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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomAudienceActivity;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomMasterActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomMasterActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomNewAudienceActivity;
import com.torteren.secondmoveliveproject.activity.videolive.CreationRoomActivity;
import com.torteren.secondmoveliveproject.activity.videolive.RoomSettingActivity;
import com.torteren.secondmoveliveproject.fragment.LiveFragment;
import com.torteren.secondmoveliveproject.fragment.VideoRoomLiveFragment;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The live area (issues 10 and 12): the live tab's room lists, the rooms they open as host or audience,
 * room creation and room settings, against the backend stand-in.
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

    /** The live tab; the first commit's MainActivity declares it but never creates it, so a bare activity hosts it. */
    private static LiveFragment liveTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveFragment live = new LiveFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return live;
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
        shown(list);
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
        LiveFragment live = liveTab();
        RecyclerView hot = page(live, "hot");
        waitFor(() -> hot.getAdapter().getItemCount() > 0);
        View row = shown(hot).getChildAt(0);
        assertEquals("周末夜聊", text(row, R.id.tv_VideoRoomName));
        assertEquals("小雨", text(row, R.id.tvNickName));
        assertEquals("12", text(row, R.id.tv_PeoNum));
        showsRoom(openRoom(live, hot, "周末夜聊"), VideoLiveRoomAudienceActivity.class, "周末夜聊");

        signIn(10002);
        showsRoom(openRoom(live, hot, "周末夜聊"), VideoLiveRoomMasterActivity.class, "周末夜聊");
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

        signIn(10001);
        LiveFragment live = liveTab();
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
}

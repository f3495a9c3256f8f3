package com.torteren.secondmoveliveproject.TXKit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.by.im.holder.IMGiftMessageHolder;
import com.by.im.ui.CommunityShopManageActivity;
import com.by.im.ui.CreateGroupAdventureActivity;
import com.by.im.ui.CreateRedPackActivity;
import com.by.im.ui.GroupShopBottomDialog;
import com.by.im.ui.RedPackActivity;
import com.by.im.ui.RedPackDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.spg.common.event.RechargeEvent;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleSearchActivity;
import com.torteren.secondmoveliveproject.activity.group.GroupCheckJoinActivity;
import com.torteren.secondmoveliveproject.activity.group.GroupJoinActivity;
import com.torteren.secondmoveliveproject.activity.group.GroupManageActivity;
import com.torteren.secondmoveliveproject.activity.group.GroupMemberActivity;
import com.torteren.secondmoveliveproject.activity.login.LoginActivity;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.dialog.DialogExchangePic;
import com.torteren.secondmoveliveproject.fragment.circle.MsgCircleFragment;
import com.torteren.secondmoveliveproject.view.FloatDragView;
import com.torteren.secondmoveliveproject.view.WantGiftBottomDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/**
 * The chat area as the app runs it: signed in on the password screen, the main screen signs in to
 * IM. A text and a gift sent in one-to-one chat reach the receiver's conversation list with their
 * unread count, and the gift leads the home tab's ticker; the close-chat mode reaches a woman who signs in
 * later, so her 心愿单 opens; a group's message reaches its members, a
 * seeded one and one approved later, and not from one who quit; a text
 * to someone who blocked you, a second request to join a group and a red pack beyond the balance are
 * refused on their screens. A group chat's 大冒险 is made for that group, and a gift from the backpack
 * takes one from it and no diamonds. A group red pack reaches a member in its sender's id and its detail counts
 * the shares taken since; a call to recharge without a tip opens the recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    private static int testsRun;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void consent() {
        // What the splash does once the user agrees: remember it and start the third-party kits.
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "isFirstEnter", "true");
        BaseAppLication.getInstance().initThreeLibs();
        // The media player shadow knows no sound of its own: the notice a received message plays lasts half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The clock starts anew in each test but click debouncers keep the last click's uptime: start past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10 * ++testsRun));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 300 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            met = condition.getAsBoolean();
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), met);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static Intent next(Activity from) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Signs in with the seeded password and opens the main screen, which signs in to IM. One who was signed in leaves
     * IM first, as 退出登录 does; else the new main screen would name IM's last user after the new one.
     */
    private static MainActivity signIn(String phone, String imUser) throws InterruptedException {
        if (V2TIMManager.getInstance().getLoginUser() != null) V2TIMManager.getInstance().logout(null);
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.chckBox)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        MainActivity main = open(MainActivity.class, next(login));
        await(() -> imUser.equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row showing text in a list of the screen. */
    private static View rowWith(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = rowWith(((ViewGroup) root).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void textAndGiftSentInChatReachThePeersConversationListUnread() throws Exception {
        MainActivity main = signIn("13800000001", "90001");
        ChatView chatView = chatWith(main, "90004", "茉莉");
        Fragment fragment = FragmentManager.findFragment(chatView);
        InputView input = chatView.getInputLayout();
        RecyclerView list = chatView.getMessageLayout();
        // The row under the input shows 图片, 视频通话 and 礼物 whole, each on a placeholder of its own colour.
        String[] words = {"图片", "视频通话", "礼物"};
        TextView[] buttons = {chatView.btn_picture, chatView.btn_call, chatView.btn_gift};
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < buttons.length; i++) {
            Rect shown = new Rect();
            assertTrue(words[i], words[i].equals(buttons[i].getText().toString()) && buttons[i].getGlobalVisibleRect(shown)
                    && shown.height() == buttons[i].getHeight() && shown.width() == buttons[i].getWidth());
            colours.add(((GradientDrawable) buttons[i].getBackground()).getColor().getDefaultColor());
        }
        assertEquals(3, colours.size());
        // Before the first message, 图片 says what it takes.
        chatView.btn_picture.performClick();
        await(() -> "亲密搭子可使用图片功能".equals(ShadowToast.getTextOfLatestToast()));

        input.mTextInput.setText("你好呀");
        input.mSendTextButton.performClick();
        await(() -> rowWith(list, "你好呀") != null);

        chatView.btn_gift.performClick();
        await(() -> fragment.getChildFragmentManager().findFragmentByTag("chat") != null);
        DialogFragment gifts = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("chat");
        ViewPager pager = gifts.getDialog().findViewById(R.id.viewpager_Gift);
        await(() -> rowWith(pager, "玫瑰") != null);
        // The sheet opens whole, 赠送 inside the window, and its pager holds a whole tile.
        View send = gifts.getDialog().findViewById(R.id.tv_sendGift);
        int[] at = new int[2];
        send.getLocationInWindow(at);
        assertTrue(at[1] + send.getHeight() <= send.getRootView().getHeight() && rowWith(pager, "玫瑰").getHeight() <= pager.getHeight());
        rowWith(pager, "玫瑰").findViewById(R.id.ll_giftXZLine).performClick();
        gifts.getDialog().findViewById(R.id.ll_SendGiftNum).performClick();
        PopupWindow counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await(() -> rowWith(counts.getContentView(), "一心一意") != null);
        rowWith(counts.getContentView(), "一心一意").findViewById(R.id.ll_AllGiftItem).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the sheet's buttons take one tap per frame
        int diamonds = BackendServer.start().store.userById(10001).get("diamonds").getAsInt();
        gifts.getDialog().findViewById(R.id.tv_sendGift).performClick();
        await(() -> rowWith(list, "玫瑰") != null);
        int paid = diamonds - BackendServer.start().store.userById(10001).get("diamonds").getAsInt();
        assertTrue(list.findContainingViewHolder(rowWith(list, "玫瑰")) instanceof IMGiftMessageHolder);
        int sent = list.getAdapter().getItemCount();
        // His messages tab names her by her IM profile, which she has from her sign-up though she has not signed in since.
        main.findViewById(R.id.ll_tab3).performClick();
        await(() -> main.findViewById(R.id.conversation_layout) != null && rowWith(main.findViewById(R.id.conversation_layout), "茉莉") != null);

        // Opened again, the chat floats the pair's intimacy that the text and the gift raised.
        ViewGroup floats = FragmentManager.findFragment(chatWith(main, "90004", "茉莉")).requireActivity().findViewById(R.id.rlChat);
        await(() -> floats.getChildCount() == 1 && floats.getChildAt(0).getVisibility() == View.VISIBLE);
        assertEquals(intimacy(10001, 10004) + "℃\n亲密度", ((FloatDragView) floats.getChildAt(0)).getText().toString());

        MainActivity peer = signIn("13800000004", "90004");
        // Her home tab's gift ticker leads with the gift.
        await(() -> texts(peer.findViewById(R.id.marqueeView)).startsWith("阿杰 送给 茉莉 " + paid + "钻石礼物 "));
        peer.findViewById(R.id.ll_tab3).performClick();
        await(() -> peer.findViewById(R.id.conversation_layout) != null);
        // Her messages tab's intimacy strip lists him.
        await(() -> rowWith(peer.findViewById(R.id.rv_intimacy), "阿杰") != null);
        ConversationLayout conversations = peer.findViewById(R.id.conversation_layout);
        await(() -> rowWith(conversations, "阿杰") != null);
        // Her row shows the gift as the last message and every message sent as unread, as does the tab.
        assertTrue(texts(rowWith(conversations, "阿杰")).contains("[玫瑰]"));
        assertTrue(texts(rowWith(conversations, "阿杰")).contains(" " + sent + " "));
        assertEquals(String.valueOf(sent), ((TextView) peer.findViewById(R.id.tv_MessageNum)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aGiftFromTheBackpackTakesOneFromItAndNoDiamonds() throws Exception {
        // 阿杰 owns 12 roses in his backpack (no other chat here joins him and 远山).
        ChatView chatView = chatWith(signIn("13800000001", "90001"), "90007", "远山");
        Fragment fragment = FragmentManager.findFragment(chatView);
        chatView.btn_gift.performClick();
        await(() -> fragment.getChildFragmentManager().findFragmentByTag("chat") != null);
        DialogFragment gifts = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("chat");
        ViewPager pager = gifts.getDialog().findViewById(R.id.viewpager_Gift);
        await(() -> rowWith(pager, "玫瑰") != null);
        // 背包 shows what he owns once it has loaded.
        await(() -> {
            gifts.getDialog().findViewById(R.id.tv_GiftTypeThree).performClick();
            return rowWith(pager, "x 12") != null;
        });
        shadowOf(Looper.getMainLooper()).idle(); // the sheet's buttons take one tap per frame
        rowWith(pager, "x 12").findViewById(R.id.ll_giftXZLine).performClick();
        gifts.getDialog().findViewById(R.id.ll_SendGiftNum).performClick();
        PopupWindow counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await(() -> rowWith(counts.getContentView(), "一心一意") != null);
        rowWith(counts.getContentView(), "一心一意").findViewById(R.id.ll_AllGiftItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject me = BackendServer.start().store.userById(10001);
        int diamonds = me.get("diamonds").getAsInt();
        gifts.getDialog().findViewById(R.id.tv_sendGift).performClick();
        await(() -> !gifts.isAdded());
        assertEquals(11, BackendServer.start().store.list("knapsacks").get(0).getAsJsonObject().get("count").getAsInt());
        assertEquals(diamonds, me.get("diamonds").getAsInt());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theNewestOfTenTextsShowsAboveTheInputBarAtTheWindowsBottom() throws Exception {
        // 小雨 writes to 远山 (free from a woman to a man; no other chat here joins them).
        ChatView chatView = chatWith(signIn("13800000002", "90002"), "90007", "远山");
        InputView input = chatView.getInputLayout();
        RecyclerView list = chatView.getMessageLayout();
        // The page fills the window down to its bottom, where the input bar sits.
        int[] page = new int[2], inList = new int[2], bar = new int[2], newest = new int[2];
        chatView.getLocationInWindow(page);
        assertEquals(chatView.getRootView().getHeight(), page[1] + chatView.getHeight());
        for (int i = 1; i <= 10; i++) {
            int shown = list.getAdapter().getItemCount();
            input.mTextInput.setText("第" + i + "条");
            input.mSendTextButton.performClick();
            await(() -> list.getAdapter().getItemCount() > shown);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The newest text lies in the list, above the input bar.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("第10条")) row = list.getChildAt(i);
        }
        assertTrue(row != null);
        list.getLocationInWindow(inList);
        input.getLocationInWindow(bar);
        row.getLocationInWindow(newest);
        assertTrue(newest[1] >= inList[1] && newest[1] + row.getHeight() <= bar[1]);
    }

    /** The intimacy the server holds for the two users, as a whole number. */
    private static long intimacy(int a, int b) throws Exception {
        for (JsonElement e : BackendServer.start().store.list("intimacies")) {
            JsonObject link = e.getAsJsonObject();
            int x = link.get("a").getAsInt(), y = link.get("b").getAsInt();
            if ((x == a && y == b) || (x == b && y == a)) return (long) link.get("intimacy").getAsDouble();
        }
        return 0;
    }

    /**
     * Opens the chat with that IM user the way the home list's and user page's chat buttons do, and waits, as a user
     * looks at whom he writes to, for the peer's profile: its type under the title (what sending needs has come then).
     */
    private static ChatView chatWith(MainActivity main, String imUser, String nick) throws InterruptedException {
        ChatActivity.jumpC2CChatActivity(main, imUser, nick);
        ChatActivity chat = open(ChatActivity.class, next(main));
        ChatView chatView = (ChatView) chat.getSupportFragmentManager().findFragmentById(R.id.empty_view).getView();
        await(() -> chatView.getTitleBar().pageTitleType.length() > 0);
        return chatView;
    }

    @Test
    public void textToSomeoneWhoBlockedYouIsRefused() throws Exception {
        signIn("13800000003", "90003");
        // 晴天 puts 阿杰 on her blacklist (the app's block request).
        String[] blocked = new String[1];
        EasyHttp.post(BaseNetWorkAllApi.APP_applaheit_userlahei).params("lhuserid", "10001").accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        blocked[0] = e.getMessage();
                    }

                    @Override
                    public void onSuccess(String s) {
                        blocked[0] = s;
                    }
                });
        await(() -> blocked[0] != null);

        ChatView chatView = chatWith(signIn("13800000001", "90001"), "90003", "晴天");
        chatView.getInputLayout().mTextInput.setText("在吗");
        chatView.getInputLayout().mSendTextButton.performClick();
        await(() -> "对方已将你拉黑".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, rowWith(chatView.getMessageLayout(), "在吗"));
    }

    /** The group's join page, opened with the group's short id as the circle list and home page open it. */
    private static Activity groupJoinPage() throws InterruptedException {
        Activity page = open(GroupJoinActivity.class, new Intent().putExtra("circle_id", "8501"));
        await(() -> texts(page.getWindow().getDecorView()).contains("周末咖啡店 "));
        return page;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void joiningAGroupWaitsForTheOwnerAndCannotBeAskedTwice() throws Exception {
        signIn("13800000006", "90006");
        Activity page = groupJoinPage();
        await(() -> rowWith(page.findViewById(R.id.rv_sign), "今天也来打卡") != null);
        // 加入 lies whole in the first window, under the page's data.
        View join = page.findViewById(R.id.tv_save);
        int[] at = new int[2];
        join.getLocationInWindow(at);
        assertTrue(join.getGlobalVisibleRect(new Rect()) && at[1] + join.getHeight() <= page.getWindow().getDecorView().getHeight());
        // Free and not yet joined: neither 退出社群 nor the pay rows show.
        assertTrue(!page.findViewById(R.id.ll_quit).isShown() && !page.findViewById(R.id.ll_wchat).isShown() && !page.findViewById(R.id.ll_zfb).isShown());
        page.findViewById(R.id.tv_save).performClick();
        await(page::isFinishing);
        assertEquals("已申请加入店铺", ShadowToast.getTextOfLatestToast());

        Activity again = groupJoinPage();
        again.findViewById(R.id.tv_save).performClick();
        await(() -> "已申请，请等待店主审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
    }

    /** The screen that from started (passing over others it started). */
    private static Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        Intent[] chat = new Intent[1];
        await(() -> {
            for (Intent started; chat[0] == null && (started = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(started.getComponent().getClassName())) chat[0] = started;
            }
            return chat[0] != null;
        });
        return chat[0];
    }

    /** Opens the chat title bar's menu (again, until the group has loaded and it offers loaded) and taps item. */
    private static void menu(ChatView chatView, String loaded, String item) throws InterruptedException {
        await(() -> {
            chatView.getTitleBar().getRightGroup().performClick();
            Dialog menu = ShadowDialog.getLatestDialog();
            if (rowWith(menu.getWindow().getDecorView(), loaded) == null) {
                menu.dismiss();
                return false;
            }
            rowWith(menu.getWindow().getDecorView(), item).performClick();
            return true;
        });
    }

    /** A member's group chat as the circle tab's search opens it: the row of 周末咖啡店 goes straight to the chat. */
    private static Fragment searchedGroupChat(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.ll_tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MsgCircleFragment) tab.requireView().findViewById(R.id.ll_search).performClick();
        }
        Activity search = open(CircleSearchActivity.class, next(main));
        ((EditText) search.findViewById(R.id.et_content)).setText("周末咖啡");
        search.findViewById(R.id.tv_search).performClick();
        await(() -> rowWith(search.findViewById(R.id.rv), "周末咖啡店") != null);
        rowWith(search.findViewById(R.id.rv), "周末咖啡店").performClick();
        return open(GroupChatActivity.class, next(search)).getSupportFragmentManager().findFragmentById(R.id.empty_view);
    }

    /** Taps 店铺预览 in the group chat's menu once the group has loaded (loaded offered) and waits for its members. */
    private static View preview(Fragment chat, String loaded, String members) throws InterruptedException {
        menu((ChatView) chat.getView(), loaded, "店铺预览");
        await(() -> chat.getChildFragmentManager().findFragmentByTag("groupShop") instanceof GroupShopBottomDialog);
        View preview = chat.getChildFragmentManager().findFragmentByTag("groupShop").requireView();
        await(() -> texts(preview).contains(members));
        return preview;
    }

    @Test
    public void theOwnerApprovesAJoinFromTheChatsShopManagementAndTheNewMemberPreviewsTheShop() throws Exception {
        signIn("13800000005", "90005");
        Activity page = groupJoinPage();
        page.findViewById(R.id.tv_save).performClick();
        await(page::isFinishing);

        // 小雨 owns 周末咖啡店: she writes in its chat; its title bar shows the waiting request, its menu 店铺预览 and 店铺管理.
        Fragment ownerChat = searchedGroupChat(signIn("13800000002", "90002"));
        ChatView ownerView = (ChatView) ownerChat.getView();
        ownerView.getInputLayout().mTextInput.setText("欢迎来店里坐坐");
        ownerView.getInputLayout().mSendTextButton.performClick();
        await(() -> rowWith(ownerView.getMessageLayout(), "欢迎来店里坐坐") != null);
        await(() -> ownerView.getTitleBar().tv_apply.getVisibility() == View.VISIBLE);
        preview(ownerChat, "店铺管理", "店铺成员（2人）");
        menu(ownerView, "店铺管理", "店铺管理");
        Activity manage = open(CommunityShopManageActivity.class, next(ownerChat.requireActivity()));
        assertEquals("周末咖啡店", ((TextView) manage.findViewById(R.id.et_title)).getText().toString());
        assertEquals("店铺ID：8501", ((TextView) manage.findViewById(R.id.tv_group_id)).getText().toString());
        manage.findViewById(R.id.ll_manage).performClick();
        assertEquals(GroupManageActivity.class.getName(), next(manage).getComponent().getClassName());
        manage.findViewById(R.id.ll_member).performClick();
        assertEquals(GroupMemberActivity.class.getName(), next(manage).getComponent().getClassName());
        manage.findViewById(R.id.ll_check_join).performClick();
        Activity check = open(GroupCheckJoinActivity.class, next(manage));
        await(() -> rowWith(check.findViewById(R.id.rv_user), "安然") != null);
        rowWith(check.findViewById(R.id.rv_user), "安然").findViewById(R.id.tv_agree).performClick();
        await(() -> texts(rowWith(check.findViewById(R.id.rv_user), "安然")).contains("已通过"));
        ownerView.getInputLayout().mTextInput.setText("今天有新品");
        ownerView.getInputLayout().mSendTextButton.performClick();
        await(() -> rowWith(ownerView.getMessageLayout(), "今天有新品") != null);

        // 安然, now a member, has the group by name in her messages tab with the new text unread, before opening it;
        // she reads what 小雨 wrote before and previews the shop from her group chat's menu.
        MainActivity member = signIn("13800000005", "90005");
        String row = groupRowInMessagesTab(member);
        assertTrue(row, row.contains("今天有新品 ") && row.endsWith(" 1 "));
        Fragment memberChat = searchedGroupChat(member);
        await(() -> rowWith(((ChatView) memberChat.getView()).getMessageLayout(), "欢迎来店里坐坐") != null);
        assertTrue(texts(preview(memberChat, "退出店铺", "店铺成员（3人）")).contains("周末咖啡店 一起喝咖啡聊天 "));
        // She quits from the chat's menu and writes on: IM refuses it, so the members below see nothing new.
        menu((ChatView) memberChat.getView(), "退出店铺", "退出店铺");
        JsonArray members = BackendServer.start().store.list("groups").get(0).getAsJsonObject().getAsJsonArray("members");
        await(() -> members.size() == 2);
        shadowOf(Looper.getMainLooper()).idle(); // the server told IM first
        ChatView left = (ChatView) memberChat.getView();
        left.getInputLayout().mTextInput.setText("退出后还能说话吗");
        left.getInputLayout().mSendTextButton.performClick();

        // 晴天, a member from the start who never opened it, has both texts unread, and reads them from that row.
        MainActivity seeded = signIn("13800000003", "90003");
        row = groupRowInMessagesTab(seeded);
        assertTrue(row, row.contains("今天有新品 ") && row.endsWith(" 2 "));
        rowWith(seeded.findViewById(R.id.conversation_layout), "周末咖啡店").performClick();
        ChatView seededView = (ChatView) open(GroupChatActivity.class, started(seeded, GroupChatActivity.class))
                .getSupportFragmentManager().findFragmentById(R.id.empty_view).getView();
        await(() -> rowWith(seededView.getMessageLayout(), "欢迎来店里坐坐") != null);
    }

    @Test
    public void theShopPreviewStillShowsItsGroupWhenTheChatScreenIsRebuiltFromItsSavedState() throws Exception {
        // 小雨 previews 周末咖啡店 from its chat's menu; the screen is rebuilt from its saved state (as after the system
        // ended the app) while the sheet shows, and the sheet comes back with the group.
        Fragment chat = searchedGroupChat(signIn("13800000002", "90002"));
        preview(chat, "店铺管理", "店铺成员（2人）");
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(chat.requireActivity(), state);
        ActivityController<GroupChatActivity> again = Robolectric.buildActivity(GroupChatActivity.class, chat.requireActivity().getIntent()).create(state);
        View[] restored = new View[1];
        again.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if ("groupShop".equals(f.getTag())) restored[0] = v;
            }
        }, true);
        again.start();
        assertTrue(texts(restored[0]).contains("周末咖啡店 "));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void anAdventureFromTheGroupChatsMorePanelIsMadeForThatGroup() throws Exception {
        // 小雨 opens 周末咖啡店's chat, its more panel's 大冒险, and sends two shares of 10 diamonds.
        Fragment chat = searchedGroupChat(signIn("13800000002", "90002"));
        ChatView chatView = (ChatView) chat.getView();
        chatView.more_btn_custom.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowWith(chatView.getInputLayout(), "大冒险").performClick();
        Activity create = open(CreateGroupAdventureActivity.class, started(chat.requireActivity(), CreateGroupAdventureActivity.class));
        ((EditText) create.findViewById(R.id.et_rp_count)).setText("2");
        ((EditText) create.findViewById(R.id.et_rp_diamond)).setText("10");
        create.findViewById(R.id.tv_send).performClick();
        await(create::isFinishing);
        JsonArray packs = BackendServer.start().store.list("redPacks");
        assertEquals("501", packs.get(packs.size() - 1).getAsJsonObject().get("groupId").getAsString());
    }

    @Test
    public void aGroupRedPackNamesItsSenderAndItsDetailCountsTheSharesTakenSince() throws Exception {
        // 小雨 sends 周末咖啡店 a red pack of 10 diamonds in two shares from the more panel's 红包, and opens it.
        Fragment chat = searchedGroupChat(signIn("13800000002", "90002"));
        ChatView chatView = (ChatView) chat.getView();
        Activity host = chat.requireActivity();
        chatView.more_btn_custom.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowWith(chatView.getInputLayout(), "红包").performClick();
        Intent request = started(host, RedPackActivity.class);
        Activity create = open(RedPackActivity.class, new Intent(request));
        ((EditText) create.findViewById(R.id.et_rp_diamond)).setText("10");
        ((EditText) create.findViewById(R.id.et_rp_count)).setText("2");
        create.findViewById(R.id.tv_release).performClick();
        await(create::isFinishing);
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        openRedPack(chatView);
        Intent herDetail = started(host, RedPackDetailActivity.class);

        // 晴天, a member, receives it in 小雨's name (her user id) and takes the other share.
        String group = host.getIntent().getStringExtra("chatId");
        Fragment member = searchedGroupChat(signIn("13800000003", "90003"));
        List<V2TIMMessage> received = new ArrayList<>();
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(group, 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                received.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        await(() -> !received.isEmpty());
        assertEquals("10002", JsonParser.parseString(new String(received.get(0).getCustomElem().getData())).getAsJsonObject().get("userId").getAsString());
        openRedPack((ChatView) member.getView());
        started(member.requireActivity(), RedPackDetailActivity.class);

        // 小雨's detail, up only now, counts both shares taken.
        TextView total = open(RedPackDetailActivity.class, herDetail).findViewById(R.id.tv_total);
        for (int i = 0; i < 300 && !total.getText().toString().startsWith("已领取2/2"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals("已领取2/2,共10/10钻", total.getText().toString());
    }

    /** Taps the lucky red pack (拼手气) in the chat and 开 on the sheet it brings up. */
    private static void openRedPack(ChatView chatView) throws InterruptedException {
        await(() -> rowWith(chatView.getMessageLayout(), "拼手气") != null);
        rowWith(chatView.getMessageLayout(), "拼手气").findViewById(R.id.ll_redpaper_bg).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_open) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();
    }

    /** The texts of 周末咖啡店's row in the messages tab's conversation list. */
    private static String groupRowInMessagesTab(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.ll_tab3).performClick();
        await(() -> main.findViewById(R.id.conversation_layout) != null);
        await(() -> rowWith(main.findViewById(R.id.conversation_layout), "周末咖啡店") != null);
        return texts(rowWith(main.findViewById(R.id.conversation_layout), "周末咖啡店"));
    }

    @Test
    public void adventureRedPackBeyondTheBalanceIsRefused() throws Exception {
        ChatView chatView = chatWith(signIn("13800000001", "90001"), "90005", "安然");
        Activity chat = FragmentManager.findFragment(chatView).requireActivity();
        chatView.getInputLayout().mTextInput.setText("你好");
        chatView.getInputLayout().mSendTextButton.performClick();
        // The first message puts the chat in intimate mode, where a red pack may be sent.
        await(() -> rowWith(chatView.getMessageLayout(), "亲密聊天模式") != null && rowWith(chatView.getMessageLayout(), "已发送 你好") != null);
        int messages = chatView.getMessageLayout().getAdapter().getItemCount();
        chatView.iv_want_gift.performClick();
        FragmentActivity create = open(CreateRedPackActivity.class, next(chat));

        create.findViewById(R.id.tv_diamond).performClick();
        await(() -> create.getSupportFragmentManager().findFragmentByTag("adventure") != null);
        Dialog gifts = ((DialogFragment) create.getSupportFragmentManager().findFragmentByTag("adventure")).getDialog();
        await(() -> rowWith(gifts.findViewById(R.id.viewpager_Gift), "跑车") != null);
        rowWith(gifts.findViewById(R.id.viewpager_Gift), "跑车").findViewById(R.id.ll_giftXZLine).performClick();
        gifts.findViewById(R.id.tv_sendGift).performClick();
        await(() -> "跑车".equals(((TextView) create.findViewById(R.id.tv_diamond)).getText().toString()));

        int diamonds = BackendServer.start().store.userById(10001).get("diamonds").getAsInt();
        create.findViewById(R.id.tv_send).performClick();
        // 520 diamonds is more than 阿杰 has: the recharge sheet opens and nothing is sent.
        await(() -> ShadowDialog.getLatestDialog() != gifts && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("元 送"));
        assertTrue(!create.isFinishing());
        assertEquals(diamonds, BackendServer.start().store.userById(10001).get("diamonds").getAsInt());
        assertEquals(messages, chatView.getMessageLayout().getAdapter().getItemCount());
    }

    @Test
    public void aCallToRechargeWithoutATipOpensTheRechargePageFromTheChat() throws Exception {
        // "No" asks for no pay-failure tip: the chat goes straight to the recharge page.
        ChatView chatView = chatWith(signIn("13800000001", "90001"), "90005", "安然");
        Activity chat = FragmentManager.findFragment(chatView).requireActivity();
        EventBus.getDefault().post(new RechargeEvent("No"));
        started(chat, RechargeActivity.class);
    }

    @Test
    public void aMansFourthMessageToAWomanShowsTheNextIceBreaker() throws Exception {
        ChatView chatView = chatWith(signIn("13800000001", "90001"), "90002", "小雨");
        RecyclerView list = chatView.getMessageLayout();
        for (String text : new String[]{"你好", "在忙吗", "周末有空吗", "一起吃饭吧"}) {
            chatView.getInputLayout().mTextInput.setText(text);
            chatView.getInputLayout().mSendTextButton.performClick();
            await(() -> rowWith(list, text) != null);
        }
        // The 2nd message brought the first pick-up lines for men, the 4th brings the second.
        await(() -> rowWith(list, "你平时喜欢听什么歌？") != null);
        // The card shows the time it was made: that of the text that brought it (or the next minute).
        SimpleDateFormat shown = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        Date sentAt = shown.parse(((TextView) rowWith(list, "一起吃饭吧").findViewWithTag("chat_time_tv")).getText().toString());
        Date cardAt = shown.parse(((TextView) rowWith(list, "你平时喜欢听什么歌？").findViewWithTag("chat_time_tv")).getText().toString());
        long gap = cardAt.getTime() - sentAt.getTime();
        assertTrue(cardAt + " after " + sentAt, gap == 0 || gap == 60000);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theCloseChatModeReachesTheWomanWhoSignsInLaterAndOpensHerWishList() throws Exception {
        // 大海 writes to 小雨 (no other chat here joins them) until the close-chat tip, then she signs in.
        ChatView his = chatWith(signIn("13800000006", "90006"), "90002", "小雨");
        his.getInputLayout().mTextInput.setText("周末爬山吗");
        his.getInputLayout().mSendTextButton.performClick();
        await(() -> rowWith(his.getMessageLayout(), "亲密聊天模式") != null && rowWith(his.getMessageLayout(), "周末爬山吗") != null);
        int sent = his.getMessageLayout().getAdapter().getItemCount();
        MainActivity her = signIn("13800000002", "90002");
        // Her row counts each message he sent, once.
        her.findViewById(R.id.ll_tab3).performClick();
        await(() -> her.findViewById(R.id.conversation_layout) != null && rowWith(her.findViewById(R.id.conversation_layout), "大海") != null);
        assertTrue(texts(rowWith(her.findViewById(R.id.conversation_layout), "大海")).endsWith(" " + sent + " "));
        // In his chat her 心愿单 opens the want-gift sheet.
        ChatView chatView = chatWith(her, "90006", "大海");
        assertTrue("心愿单".equals(chatView.iv_want_gift.getText().toString()) && chatView.iv_want_gift.getGlobalVisibleRect(new Rect()));
        chatView.iv_want_gift.performClick();
        await(() -> FragmentManager.findFragment(chatView).getChildFragmentManager().findFragmentByTag("chat") instanceof WantGiftBottomDialog);
    }

    @Test
    public void anExchangePictureRequestShowsInTheChat() throws Exception {
        ChatView chatView = chatWith(signIn("13800000001", "90001"), "90002", "小雨");
        Fragment fragment = FragmentManager.findFragment(chatView);
        chatView.getInputLayout().mTextInput.setText("你好");
        chatView.getInputLayout().mSendTextButton.performClick();
        // The first message puts the chat in intimate mode, where pictures may be exchanged.
        await(() -> rowWith(chatView.getMessageLayout(), "亲密聊天模式") != null);
        chatView.tv_exchange.performClick();
        await(() -> ReflectionHelpers.getField(fragment, "dialogExchangePic") != null);
        DialogExchangePic dialog = ReflectionHelpers.getField(fragment, "dialogExchangePic");
        // The camera does not run on this host: the photo it would have taken.
        File photo = File.createTempFile("exchange", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        dialog.setImagePath(photo.getPath());
        dialog.getBinding().etContent.setText("看看此刻的你");
        dialog.getBinding().tvConfirm.performClick();
        await(() -> rowWith(chatView.getMessageLayout(), "看看此刻的你") != null);
    }
}

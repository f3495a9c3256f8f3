package com.torteren.secondmoveliveproject.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.CommendListActivity;
import com.torteren.secondmoveliveproject.activity.DynamicDetailsActivity;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.RankActivity;
import com.torteren.secondmoveliveproject.activity.RankRuleActivity;
import com.torteren.secondmoveliveproject.activity.SearchUserInfoActivity;
import com.torteren.secondmoveliveproject.activity.VideoActivity;
import com.torteren.secondmoveliveproject.activity.article.ArticleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleGuardListActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.MyDynamicListActivity;
import com.torteren.secondmoveliveproject.activity.mine.HomeRecommendFragment;
import com.torteren.secondmoveliveproject.activity.zone.ZbSMZoneSettingActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.dialog.WheelView;
import com.torteren.secondmoveliveproject.fragment.ArticleFragment;
import com.torteren.secondmoveliveproject.fragment.DynamicTwoFragment;
import com.torteren.secondmoveliveproject.fragment.HomePageOneFragment;
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogCircleFragment;
import com.torteren.secondmoveliveproject.fragment.circle.MsgCircleFragment;
import com.torteren.secondmoveliveproject.fragment.homeTwo.FollowDynamicFragment;
import com.torteren.secondmoveliveproject.fragment.search.SearchRoomFragment;
import com.torteren.secondmoveliveproject.fragment.search.SearchUserFragment;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The social screens opened from the screens that start them (search, profile dynamics,
 * dynamic details, comment replies, reports, system and platform messages, rankings), showing the
 * backend stand-in's data to the signed-in user 阿杰 (10001); the dynamics area through them; and the
 * circles area (a circle's dynamics, comments and posts, its WeChat price, the master authentication, a
 * master creates a circle, a group found by the circle search), reached from the main screen's circle tab, signed in
 * as the member or owner each job needs.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        EasyHttp.getInstance().setBaseUrl(server.url());
        // A signed-in user has given consent, so the app has started its libraries (Fresco among them).
        SharedPreferencesUtils.saveString(app, "isFirstEnter", "true");
        ((BaseAppLication) app).initThreeLibs();
        signIn(10001);
    }

    /** Keeps what GetCodeActivity.onLogin keeps for a signed-in user: the token, the profile and the States 1 row. */
    private void signIn(int userId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject who = server.store.userById(userId);
        String token = server.store.signIn(who);
        SharedPreferencesUtils.saveString(app, "token", token);
        SharedPreferencesUtils.saveInt(app, "userId", userId);
        HttpParams common = new HttpParams(); // what every BaseActivity adds to EasyHttp's requests
        common.put("token", token);
        EasyHttp.getInstance().addCommonParams(common);
        HttpHeaders header = new HttpHeaders();
        header.put("token", token);
        EasyHttp.getInstance().addCommonHeaders(header);
        UserBeanHelper.saveUserBean(app, post(EasyHttp.post(BaseNetWorkAllApi.APP_getMessage).accessToken(true)));
        UserDataBean user = new UserDataBean();
        user.setToken(token);
        user.setStates(1);
        user.setUserId(userId);
        user.setNick(who.get("nick").getAsString());
        user.setSex(who.get("sex").getAsString());
        UserDataBeanDao users = DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao();
        users.deleteAll(); // as GetCodeActivity: one signed-in user
        users.insertOrReplace(user);
    }

    /** Runs the main looper in bounded steps until the condition holds (answers come from the server's threads). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static RecyclerView shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        shown(list).scrollToPosition(position); // a row below the others is reached by scrolling
        return shown(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The row of a list of dynamics that shows this message, -1 when none does. */
    private static int position(RecyclerView list, String message) {
        for (int i = 0; i < count(list); i++) {
            if (message.equals(text(row(list, i), R.id.message_item))) return i;
        }
        return -1;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Builds the activity that the caller started last, the way the system would. */
    private static Activity next(Activity caller) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The newest window (dialog or popup) that holds a view with this id. */
    private static View window(int id) throws Exception {
        Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        for (int i = views.size() - 1; i >= 0; i--) {
            View found = views.get(i).findViewById(id);
            if (found != null) return found;
        }
        throw new AssertionError("no window holds the view");
    }

    @Test
    public void messageTabOpensTheSystemAndPlatformMessages() throws Exception {
        Activity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.ll_tab3).performClick();
        waitFor(() -> main.findViewById(R.id.ll_systemMessage) != null);
        main.findViewById(R.id.ll_systemMessage).performClick();
        RecyclerView system = next(main).findViewById(R.id.recyview_message);
        waitFor(() -> count(system) == 1);
        assertEquals("欢迎来到第二步", text(row(system, 0), R.id.tv_messageTitle));

        main.findViewById(R.id.ll_Terrace).performClick();
        RecyclerView platform = next(main).findViewById(R.id.recyview_message);
        waitFor(() -> count(platform) == 2);
        assertEquals("周末活动", text(row(platform, 0), R.id.tv_messageTitle));
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.requireView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** SearchUserInfoActivity is declared but started nowhere in the app: it opens directly. */
    @Test
    public void searchFindsRoomsByName() throws Exception {
        Activity search = open(SearchUserInfoActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.edit_sousuo)).setText("夜聊");
        search.findViewById(R.id.rl_right).performClick();
        RecyclerView rooms = page((FragmentActivity) search, SearchRoomFragment.class).findViewById(R.id.recy_SearchView);
        waitFor(() -> count(rooms) == 1);
        assertEquals("周末夜聊", text(row(rooms, 0), R.id.tv_VideoRoomName));
    }

    @Test
    public void searchFindsAUserWhoseRowOpensTheirProfile() throws Exception {
        Activity search = open(SearchUserInfoActivity.class, new Intent());
        search.findViewById(R.id.ll_UserTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the frame has run
        ((EditText) search.findViewById(R.id.edit_sousuo)).setText("大海");
        search.findViewById(R.id.rl_right).performClick();
        RecyclerView users = page((FragmentActivity) search, SearchUserFragment.class).findViewById(R.id.recy_SearchView);
        waitFor(() -> count(users) == 1);
        assertEquals("ID:10006", text(row(users, 0), android.R.id.text2));
        row(users, 0).performClick();
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(PersonalDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("10006", profile.getStringExtra("userid"));
    }

    @Test
    public void profileListsTheUsersDynamicsAndOneOpensItsDetails() throws Exception {
        // The profile screen reads the other user's voice signature unguarded: 大海 has recorded one.
        JsonObject voice = new JsonObject();
        voice.addProperty("voiceUrl", "");
        voice.addProperty("status", "0");
        server.store.userById(10006).add("signatureDto", voice);
        Activity profile = open(PersonalDetailsActivity.class, new Intent().putExtra("userid", "10006").putExtra("isSelfOrOther", "other"));
        // The list of dynamics shows once the profile's answer is in (the screen adds it then).
        waitFor(() -> profile.findViewById(R.id.recyview_dynamicList) != null && count(profile.findViewById(R.id.recyview_dynamicList)) == 1);
        RecyclerView dynamics = profile.findViewById(R.id.recyview_dynamicList);
        View item = row(dynamics, 0);
        assertEquals("周末做了红烧肉，有人一起吃吗", text(item, R.id.message_item));
        item.findViewById(R.id.message_item).performClick();
        Activity details = next(profile);
        RecyclerView comments = details.findViewById(R.id.recy_gectcomm_view);
        waitFor(() -> count(comments) == 2);
    }

    @Test
    public void aCommentsRepliesOpenFromTheDynamicAndTakeANewReply() throws Exception {
        Activity details = open(DynamicDetailsActivity.class, new Intent().putExtra("dongtaiId", "3"));
        RecyclerView comments = details.findViewById(R.id.recy_gectcomm_view);
        waitFor(() -> count(comments) == 2);
        assertEquals(View.GONE, details.findViewById(R.id.ll_circle).getVisibility()); // posted to no circle
        View withReply = row(comments, 1);
        assertEquals("共1条回复", text(withReply, R.id.commt_size));
        withReply.findViewById(R.id.commt_size).performClick();
        Activity replies = next(details);
        waitFor(() -> "茉莉".equals(text(replies, R.id.comm_name)));
        RecyclerView list = replies.findViewById(R.id.recy_gectcomm_view);
        waitFor(() -> count(list) == 1);
        assertEquals("欢迎", text(row(list, 0), android.R.id.text2));

        ((EditText) replies.findViewById(R.id.edit_commit)).setText("同去");
        replies.findViewById(R.id.tv_send_commit).performClick();
        waitFor(() -> count(list) == 2);
        assertEquals("同去", text(row(list, 1), android.R.id.text2));
    }

    @Test
    public void aDynamicIsReportedFromItsMoreMenu() throws Exception {
        Activity details = open(DynamicDetailsActivity.class, new Intent().putExtra("dongtaiId", "3"));
        waitFor(() -> "大海".equals(text(details, R.id.tv_name)));
        details.findViewById(R.id.iv_more).performClick();
        window(R.id.ll_remove).performClick();
        Activity report = next(details);
        RecyclerView reasons = report.findViewById(R.id.recy_reportView);
        waitFor(() -> count(reasons) == 6);
        int before = server.store.list("reports").size();
        row(reasons, 2).performClick();
        report.findViewById(R.id.tv_queding).performClick();
        waitFor(report::isFinishing);
        JsonObject stored = server.store.list("reports").get(before).getAsJsonObject();
        assertEquals("诈骗", stored.get("reason").getAsString());
        assertEquals("3", stored.get("jubaoid").getAsString());
    }

    /** RankActivity's one caller, NewMineFragment, is hosted nowhere in the app: the rankings open directly. */
    @Test
    public void rankingsShowTheGoddessListAndOpenTheirRules() throws Exception {
        Activity rank = open(RankActivity.class, new Intent());
        waitFor(() -> "小雨".equals(text(rank, R.id.user_name1)));
        rank.findViewById(R.id.rl_back_help).performClick();
        Activity rules = next(rank);
        assertEquals(RankRuleActivity.class, rules.getClass());
        RecyclerView list = rules.findViewById(R.id.recycler);
        waitFor(() -> count(list) == 4);
        assertEquals("女神榜按收到礼物的钻石数排名", text(row(list, 0), R.id.tvContent));
    }

    /**
     * DynamicTwoFragment is hosted nowhere in the app (MainActivity only declares a field for it): a
     * plain activity holds it here. Its release button posts a dynamic that the mine tab's list of my
     * dynamics shows; a comment on it lists under it, and once deleted it refuses the next comment.
     */
    @Test
    public void aReleasedDynamicIsListedTakesACommentAndIsRefusedOnceDeleted() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DynamicTwoFragment()).commitNow();
        RecyclerView hot = host.findViewById(R.id.recy_hotView);
        waitFor(() -> count(hot) >= 3); // the seeded dynamics, and any posted before
        host.findViewById(R.id.iv_seedDongtai).performClick();
        Activity release = next(host);
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("请输入想发表的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.et_content)).setText("新开的面馆不错");
        release.findViewById(R.id.tv_release).performClick();
        waitFor(release::isFinishing);

        Activity mine = open(MyDynamicListActivity.class, new Intent().putExtra("userId", "10001"));
        RecyclerView list = mine.findViewById(R.id.recyview_dynamicList);
        int[] at = {-1};
        waitFor(() -> (at[0] = position(list, "新开的面馆不错")) >= 0);
        int listed = count(list);
        row(list, at[0]).findViewById(R.id.message_item).performClick();
        Activity details = next(mine);
        RecyclerView comments = details.findViewById(R.id.recy_gectcomm_view);
        waitFor(() -> "新开的面馆不错".equals(text(details, R.id.tv_messageFabu)));
        details.findViewById(R.id.ll_pinglun).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the frame has run
        ((EditText) details.findViewById(R.id.edit_commit)).setText("在哪里");
        details.findViewById(R.id.tv_send_commit).performClick();
        waitFor(() -> count(comments) == 1);
        assertEquals("在哪里", text(row(comments, 0), R.id.comm_count));

        row(list, at[0]).findViewById(R.id.rl_moreOnclick).performClick();
        window(R.id.ll_remove).performClick();
        waitFor(() -> count(list) == listed - 1 && position(list, "新开的面馆不错") < 0);
        ((EditText) details.findViewById(R.id.edit_commit)).setText("还开吗");
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.tv_send_commit).performClick();
        waitFor(() -> "动态不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count(comments));
    }

    /**
     * ArticleFragment (a member's articles) is hosted nowhere in the app: a plain activity holds it
     * here. A row opens the article with its comments; an empty comment is refused, a new one is
     * listed when the article is opened again.
     */
    @Test
    public void anArticleOpensFromTheListAndTakesAComment() throws Exception {
        ArticleFragment articles = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString("userId", "10002");
        articles.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, articles).commitNow();
        RecyclerView list = articles.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 1);
        row(list, 0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        Activity article = Robolectric.buildActivity(ArticleDetailActivity.class, opened).setup().get();
        RecyclerView comments = article.findViewById(R.id.recycler_view);
        waitFor(() -> count(comments) == 1);
        article.findViewById(R.id.tv_reply_btn).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) article.findViewById(R.id.et_article_reply_content)).setText("学到了");
        article.findViewById(R.id.tv_reply_btn).performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView again = Robolectric.buildActivity(ArticleDetailActivity.class, opened).setup().get().findViewById(R.id.recycler_view);
        waitFor(() -> count(again) == 2);
    }

    /** The message of the bottle a tap on the pool catches, read from the dialog shown once its animation has played. */
    private static String caught(View destiny) throws Exception {
        int before = ShadowDialog.getShownDialogs().size();
        destiny.performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > before
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_content) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.et_content)).getText().toString();
        dialog.findViewById(R.id.tv_cancel).performClick();
        return message;
    }

    /** The destiny tab: each catch takes a bottle not caught before, until the pool has none left. */
    @Test
    public void destinyPoolCatchesEachBottleOnceThenRefuses() throws Exception {
        // The pool's looping background music, as the media player shadow knows it (and any other media the
        // screen plays): an hour long, since each loop of a player started twice doubles the shadow's pending
        // playback events, which in a second-long piece floods the looper within the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Activity home = open(MainActivity.class, new Intent());
        home.findViewById(R.id.ll_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View destiny = home.findViewById(R.id.iv_destiny);
        List<String> bottles = new ArrayList<>();
        bottles.add(caught(destiny));
        bottles.add(caught(destiny));
        Collections.sort(bottles);
        assertEquals(Arrays.asList("周末想找人一起去爬山", "有人和我一样喜欢下雨天吗"), bottles);
        destiny.performClick();
        waitFor(() -> "池子里暂时没有新的缘分，稍后再来".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A dynamic posted to a circle opens the circle's join page; a free join leads on to the circle. */
    @Test
    public void aCircleDynamicLeadsToJoiningItsCircle() throws Exception {
        // What the release screen sends for a dynamic posted to the circle 咖啡同好会 (id under "lon").
        post(EasyHttp.post(BaseNetWorkAllApi.APP_DYNAMIC_NEW).params("type", "1").params("state", "1").params("lon", "1")
                .params("lat", "").params("city", "").params("message", "今天的手冲").accessToken(true));
        JsonObject posted = null;
        for (JsonElement e : server.store.list("dynamics")) {
            if ("今天的手冲".equals(e.getAsJsonObject().get("message").getAsString())) posted = e.getAsJsonObject();
        }
        Activity details = open(DynamicDetailsActivity.class, new Intent().putExtra("dongtaiId", posted.get("id").getAsString()));
        waitFor(() -> "圈子：咖啡同好会".equals(text(details, R.id.tv_circle_name)));
        details.findViewById(R.id.ll_circle).performClick();
        Activity join = next(details);
        waitFor(() -> "咖啡同好会".equals(text(join, R.id.tv_title)));
        join.findViewById(R.id.tv_save).performClick();
        waitFor(join::isFinishing);
        Intent circle = shadowOf(join).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), circle.getComponent().getClassName());
        assertEquals("1", circle.getStringExtra("circle_id"));
    }

    @Test
    public void profileShowsThePhotosAndItsFollowButtonFollowsAndUnfollows() throws Exception {
        Activity profile = open(PersonalDetailsActivity.class, new Intent().putExtra("userid", "10003").putExtra("isSelfOrOther", "other"));
        waitFor(() -> "晴天".equals(text(profile, R.id.heard_text)));
        // 晴天 keeps one photo on her profile.
        assertEquals(1, count(profile.findViewById(R.id.recy_photo)));
        // 阿杰 follows 晴天 already.
        assertEquals("已关注", text(profile, R.id.tv_guanzhuBtn));
        profile.findViewById(R.id.tv_guanzhuBtn).performClick();
        waitFor(() -> "关注TA".equals(text(profile, R.id.tv_guanzhuBtn)));
        assertTrue(!followed(10001, 10003));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the frame has run
        profile.findViewById(R.id.tv_guanzhuBtn).performClick();
        waitFor(() -> "已关注".equals(text(profile, R.id.tv_guanzhuBtn)));
        assertTrue(followed(10001, 10003));
    }

    private boolean followed(int from, int to) {
        for (JsonElement e : server.store.list("follows")) {
            if (e.getAsJsonObject().get("userid").getAsInt() == from && e.getAsJsonObject().get("touserid").getAsInt() == to) return true;
        }
        return false;
    }

    /** DynamicTwoFragment's hot feed, held as above: a row opens its dynamic and shows no circle when posted to none. */
    @Test
    public void aFeedRowOpensItsDynamic() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DynamicTwoFragment()).commitNow();
        RecyclerView hot = host.findViewById(R.id.recy_hotView);
        int[] at = {-1};
        waitFor(() -> (at[0] = position(hot, "周末做了红烧肉，有人一起吃吗")) >= 0);
        assertEquals(View.GONE, row(hot, at[0]).findViewById(R.id.ll_circle).getVisibility());
        row(hot, at[0]).performClick();
        Activity details = next(host);
        waitFor(() -> "周末做了红烧肉，有人一起吃吗".equals(text(details, R.id.tv_messageFabu)));
    }

    /** The circle tab's 发现 feed: a video dynamic, posted as the release screen posts one, shows its cover, whose tap plays the video. */
    @Test
    public void aFeedVideosCoverPlaysIt() throws Exception {
        String video = server.url() + "oss/image/sunset.mp4";
        post(EasyHttp.post(BaseNetWorkAllApi.APP_DYNAMIC_NEW).params("type", "1").params("state", "1").params("city", "").params("lat", "")
                .params("message", "海边的日落").params("imageType", "2").params("seconds", "8").params("image", video).accessToken(true));
        FragmentActivity main = circleTab();
        View tab = page(main, MsgCircleFragment.class);
        tab.findViewById(R.id.ll_find).performClick();
        RecyclerView feed = tab.findViewById(R.id.rv_recommend);
        int[] at = {-1};
        waitFor(() -> (at[0] = circleRow(feed, "海边的日落")) >= 0);
        row(feed, at[0]).findViewById(R.id.rl_video).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(video, player.getStringExtra("video_url"));
    }

    /** FollowDynamicFragment.newInstance is called nowhere in the app (DynamicTwoFragment builds its pages): it builds the follow feed. */
    @Test
    public void theFollowFeedBuiltWithArgumentsIsTheFollowFeed() {
        Fragment feed = FollowDynamicFragment.newInstance("", "");
        assertEquals(FollowDynamicFragment.class, feed.getClass());
    }

    /** Sends what a screen sends and waits for the answer, which it returns. */
    private static String post(PostRequest request) throws InterruptedException {
        String[] answer = new String[1];
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                answer[0] = s;
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /** The main screen on its circle tab (the bottom tab ll_tab1 shows MsgCircleFragment). */
    private static FragmentActivity circleTab() {
        FragmentActivity main = (FragmentActivity) open(MainActivity.class, new Intent());
        main.findViewById(R.id.ll_tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The circle search of the circle tab, showing what it finds for the text. */
    private static Activity circleSearch(String text) throws Exception {
        FragmentActivity main = circleTab();
        page(main, MsgCircleFragment.class).findViewById(R.id.ll_search).performClick();
        Activity search = next(main);
        ((EditText) search.findViewById(R.id.et_content)).setText(text);
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView found = search.findViewById(R.id.rv);
        waitFor(() -> count(found) == 1);
        return search;
    }

    /** The circle tab's 我创建的 grid, once it holds this many tiles (the 创建 entry last). */
    private static RecyclerView createdTiles(FragmentActivity main, int tiles) throws Exception {
        View tab = page(main, MsgCircleFragment.class);
        tab.findViewById(R.id.ll_create).performClick(); // 我创建的
        RecyclerView created = tab.findViewById(R.id.rv_create);
        waitFor(() -> count(created) == tiles);
        return created;
    }

    /** The circle tab's search → a circle not joined yet → its free join → the circle's page, as a user reaches it. */
    private Activity joinedCircle(String name) throws Exception {
        Activity search = circleSearch(name);
        row(search.findViewById(R.id.rv), 0).performClick();
        Activity join = next(search);
        waitFor(() -> text(join, R.id.tv_title).contains(name));
        join.findViewById(R.id.tv_save).performClick();
        waitFor(join::isFinishing);
        return next(join);
    }

    /** The circle tab's 我创建的 opens 小雨's circle, her first tile (her group 周末咖啡店 is no circle and has no tile). */
    private static Activity ownCircle() throws Exception {
        FragmentActivity main = circleTab();
        row(createdTiles(main, 2), 0).performClick(); // her circle, 创建
        Activity page = next(main);
        waitFor(() -> "ID: 100001".equals(text(page, R.id.tv_circle_id))); // 咖啡同好会's page
        return page;
    }

    /** Taps a control that opens PictureSelector's gallery (its double-tap guard keeps an earlier test's tap time, and Robolectric's clock restarts with each test). */
    private static void openGallery(View add) {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", SystemClock.elapsedRealtime() - 600);
        add.performClick();
    }

    /** Hands these files back from the gallery that PictureSelector opened, as picking them there does. */
    private static void pick(File... files) {
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
            media.setRealPath(file.getPath());
            chosen.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small PNG (under Luban's 200 KB, so sent as it is) in the app's cache. */
    private static File picture(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF8D6E63);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }

    /** The row of a circle's page that shows this dynamic's text, -1 when none does. */
    private static int circleRow(RecyclerView dynamics, String content) {
        for (int i = 0; i < count(dynamics); i++) {
            if (content.equals(text(row(dynamics, i), R.id.tv_content))) return i;
        }
        return -1;
    }

    /** A member opens a dynamic from the circle's page; an empty comment is refused, a comment and a reply are listed. */
    @Test
    public void aJoinedCirclesDynamicOpensAndTakesACommentAndAReply() throws Exception {
        signIn(10005); // not yet in 咖啡同好会
        Activity page = joinedCircle("咖啡");
        RecyclerView dynamics = page.findViewById(R.id.rv_circle);
        int[] at = {-1};
        waitFor(() -> (at[0] = circleRow(dynamics, "埃塞俄比亚日晒，花香很明显")) >= 0);
        row(dynamics, at[0]).performClick();
        Activity details = next(page);
        assertEquals("今日手冲", text(details, R.id.tv_title));
        RecyclerView comments = details.findViewById(R.id.rv_comment);
        waitFor(() -> count(comments) == 1); // 晴天's

        details.findViewById(R.id.tv_comment).performClick();
        window(R.id.tv_send).performClick();
        waitFor(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
        details.findViewById(R.id.tv_comment).performClick();
        ((EditText) window(R.id.et_reply_content)).setText("豆子在哪买的");
        window(R.id.tv_send).performClick();
        waitFor(() -> count(comments) == 2);
        assertEquals("豆子在哪买的", text(row(comments, 1), R.id.tv_content));

        row(comments, 0).performClick();
        ((EditText) window(R.id.et_reply_content)).setText("确实很香");
        window(R.id.tv_send).performClick();
        waitFor(() -> count(comments) == 3);
        assertEquals("回复晴天：确实很香", text(row(comments, 2), R.id.tv_content));
    }

    /** A member posts a dynamic with two pictures from the circle's page; after a refresh the page lists it with both. */
    @Test
    public void aDynamicWithTwoPicturesIsPostedToAJoinedCircle() throws Exception {
        signIn(10004); // not yet in 咖啡同好会
        Activity page = joinedCircle("咖啡");
        RecyclerView dynamics = page.findViewById(R.id.rv_circle);
        waitFor(() -> count(dynamics) > 0);
        int before = count(dynamics);
        page.findViewById(R.id.iv_send).performClick();
        Activity release = next(page);
        RecyclerView pictures = release.findViewById(R.id.rv_img);
        openGallery(row(pictures, 0).findViewById(R.id.iv_image));
        pick(picture("latte-1.png"), picture("latte-2.png"));
        assertEquals("two pictures and the add cell", 3, count(pictures));
        ((EditText) release.findViewById(R.id.et_content)).setText("今天的拉花");
        release.findViewById(R.id.tv_release).performClick();
        waitFor(release::isFinishing);

        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor(() -> count(dynamics) == before + 1);
        int at = circleRow(dynamics, "今天的拉花");
        assertTrue(at >= 0);
        assertEquals(2, count(row(dynamics, at).findViewById(R.id.rv_photo)));
    }

    /** The owner opens 设置 → 微信号设置 of a circle that never had a WeChat price, saves one, and finds it there next time. */
    @Test
    public void theOwnerSavesTheCirclesWechatPrice() throws Exception {
        signIn(10002); // 小雨, owner of 咖啡同好会, WeChat bound
        Activity page = ownCircle();
        page.findViewById(R.id.iv_set).performClick();
        Activity settings = next(page);
        settings.findViewById(R.id.ll_wx).performClick();
        Activity wechat = next(settings);
        EditText price = wechat.findViewById(R.id.et_price);
        assertEquals("0", price.getText().toString());
        price.setText("20");
        wechat.findViewById(R.id.tv_save).performClick();
        waitFor(wechat::isFinishing);

        Activity again = ownCircle();
        again.findViewById(R.id.iv_set).performClick();
        Activity settingsAgain = next(again);
        settingsAgain.findViewById(R.id.ll_wx).performClick();
        assertEquals("20", text(next(settingsAgain), R.id.et_price));
    }

    /** The circle tab's 创建 (under 我创建的) leads a user not yet a circle master to the authentication, stored with its screenshot. */
    @Test
    public void aCircleMasterAuthenticationIsStoredWithItsScreenshot() throws Exception {
        FragmentActivity main = circleTab();
        row(createdTiles(main, 1), 0).findViewById(R.id.ll_create).performClick(); // 创建, alone
        Activity auth = next(main);
        ((EditText) auth.findViewById(R.id.et_name)).setText("阿杰");
        ((EditText) auth.findViewById(R.id.et_platform)).setText("抖音");
        ((EditText) auth.findViewById(R.id.et_mobile)).setText("13800000001");
        auth.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请提交截图", ShadowToast.getTextOfLatestToast());
        RecyclerView shots = auth.findViewById(R.id.rv_image);
        openGallery(row(shots, 0));
        pick(picture("fans.png"));
        assertEquals("the screenshot and the add cell", 2, count(shots));
        auth.findViewById(R.id.tv_confirm).performClick();
        waitFor(auth::isFinishing);

        JsonObject stored = null;
        for (JsonElement e : server.store.list("circleAuths")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == 10001) stored = e.getAsJsonObject();
        }
        assertEquals("抖音", stored.get("platform").getAsString());
        assertTrue(stored.get("image").getAsString(), stored.get("image").getAsString().startsWith(server.url() + "oss/image/"));
    }

    /** 远山, an approved circle master, creates a circle from the circle tab's 创建: cover and name, then the free model. */
    @Test
    public void aCircleMasterCreatesACircleFromTheCircleTab() throws Exception {
        signIn(10007);
        FragmentActivity main = circleTab();
        row(createdTiles(main, 2), 1).findViewById(R.id.ll_create).performClick(); // after 远山摄影私享圈
        Activity create = next(main);
        openGallery(create.findViewById(R.id.iv_cover));
        pick(picture("hills.png"));
        ((EditText) create.findViewById(R.id.et_title)).setText("山野徒步");
        create.findViewById(R.id.tv_next).performClick();
        waitFor(create::isFinishing);
        Activity model = next(create);
        model.findViewById(R.id.tv_next).performClick();
        waitFor(model::isFinishing);
        JsonArray circles = server.store.list("circles");
        JsonObject made = circles.get(circles.size() - 1).getAsJsonObject();
        assertEquals("山野徒步 10007", made.get("minGroupName").getAsString() + " " + made.get("userId").getAsInt());
        assertTrue(made.get("groupHeads").getAsString().startsWith(server.url() + "oss/image/"));
    }

    /** The circle tab's search finds the group 周末咖啡店 by name; its row opens the group's join page, whose join asks the owner. */
    @Test
    public void aGroupFoundByTheCircleSearchIsAskedToJoin() throws Exception {
        signIn(10004);
        Activity search = circleSearch("周末咖啡");
        row(search.findViewById(R.id.rv), 0).performClick();
        Activity join = next(search);
        waitFor(() -> "ID: 8501".equals(text(join, R.id.tv_circle_id))); // 周末咖啡店's (its sign-in rows carry tv_title too)
        join.findViewById(R.id.tv_save).performClick();
        waitFor(() -> "已申请加入店铺".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject asked = server.store.list("groupApplies").get(0).getAsJsonObject();
        assertEquals("10004 501", asked.get("userId").getAsInt() + " " + asked.get("societyId").getAsInt());
    }

    /** CircleGuardListActivity, opened with the circle's id alone (no caller opens it so): it shows the circle's guard ranking. */
    @Test
    public void theGuardRankingOpenedByCircleIdShowsTheRanking() throws Exception {
        signIn(10003); // 晴天, member of 咖啡同好会
        Activity ranking = open(CircleGuardListActivity.class, new Intent().putExtra(CircleGuardListActivity.CIRCLE_ID, "1"));
        waitFor(() -> "小雨".equals(text(ranking, R.id.tv_nick_first)));
        assertEquals("晴天", text(ranking, R.id.tv_nick_second));
        assertEquals("晴天 12 未上榜", text(ranking, R.id.tv_nick) + " " + text(ranking, R.id.tv_score) + " " + text(ranking, R.id.tv_ranking));
    }

    /**
     * ZbSMZoneSettingActivity (the zone's check-in settings) is started nowhere in the app: it opens
     * directly. Its release button opens the check-in post, which uploads the photo and posts its URL.
     */
    @Test
    public void aZoneCheckInPostsTheUploadedPhotosUrl() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10)); // past any earlier test's last tap
        Activity settings = open(ZbSMZoneSettingActivity.class, new Intent().putExtra("im_target_id", "90004"));
        settings.findViewById(R.id.tv_release).performClick();
        Activity release = next(settings);
        release.findViewById(R.id.iv_image).performClick();
        // The camera's picture, as PictureSelector hands it to the listener the screen gave it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "checkin.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia photo = new LocalMedia();
        photo.setRealPath(file.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(photo)));
        ((EditText) release.findViewById(R.id.edit_commit)).setText("今天来打卡");
        release.findViewById(R.id.rl_right).performClick();
        waitFor(release::isFinishing);
        JsonArray posts = server.store.list("zoneDynamics");
        JsonObject post = posts.get(posts.size() - 1).getAsJsonObject();
        assertEquals("今天来打卡", post.get("message").getAsString());
        assertTrue(post.get("image").getAsString(), post.get("image").getAsString().startsWith(server.url()));
    }

    /** In the circle tab's search, a second search shows its own circle alone. */
    @Test
    public void aSecondCircleSearchShowsOnlyItsOwnCircle() throws Exception {
        Activity search = circleSearch("咖啡");
        RecyclerView found = search.findViewById(R.id.rv);
        ((EditText) search.findViewById(R.id.et_content)).setText("摄影");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> "远山摄影私享圈".equals(text(row(found, 0), R.id.tv_title)));
        assertEquals(1, count(found));
    }

    /** The home tab's search filters: a reset hands back no verification filter, and a new start age hands back the end age shown. */
    @Test
    public void homeSearchFiltersHandBackWhatTheyShow() throws Exception {
        FragmentActivity main = (FragmentActivity) open(MainActivity.class, new Intent());
        main.findViewById(R.id.ll_tab_circle).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the frame has run
        View searchUser = page(main, HomePageOneFragment.class).findViewById(R.id.ll_searchUser);
        searchUser.performClick();
        Activity filters = next(main);
        filters.findViewById(R.id.tvAuthStatus).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        picker.findViewById(R.id.btnSubmit).performClick();
        assertEquals("真人认证", text(filters, R.id.tvAuthStatus));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the frame has run
        filters.findViewById(R.id.tvReset).performClick();
        assertEquals("", shadowOf(filters).getResultIntent().getStringExtra("realAuthStatus"));

        shadowOf(Looper.getMainLooper()).idle();
        searchUser.performClick();
        Activity again = next(main);
        again.findViewById(R.id.tvAge).performClick();
        RecyclerView start = (RecyclerView) window(R.id.recy_left_sheng);
        RecyclerView end = (RecyclerView) window(R.id.recy_right_city);
        row(start, 8).findViewById(R.id.tv_sf_or_City).performClick(); // 25
        row(end, 4).findViewById(R.id.tv_sf_or_City).performClick(); // 30
        row(start, 3).findViewById(R.id.tv_sf_or_City).performClick(); // 20
        window(R.id.tv_city_queding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.tvComplete).performClick();
        Intent chosen = shadowOf(again).getResultIntent();
        assertEquals(text(again, R.id.tvAge), chosen.getStringExtra("ageMin") + "岁-" + chosen.getStringExtra("ageMax") + "岁");
    }

    /** The home tab's first page (推荐), shown as the main screen opens, asks for its people once. */
    @Test
    public void theHomeTabAsksForItsRecommendedPeopleOnce() throws Exception {
        BackendServer.Handler people = server.handler(BaseNetWorkAllApi.APP_RECOMMENTLIST);
        AtomicInteger asked = new AtomicInteger();
        server.route(BaseNetWorkAllApi.APP_RECOMMENTLIST, call -> {
            asked.incrementAndGet();
            return people.handle(call);
        });
        FragmentActivity main = (FragmentActivity) open(MainActivity.class, new Intent());
        Fragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomePageOneFragment) home = fragment;
        }
        Fragment recommended = home.getChildFragmentManager().getFragments().get(0);
        assertEquals(HomeRecommendFragment.class, recommended.getClass());
        RecyclerView list = recommended.requireView().findViewById(R.id.recy_viewFans);
        waitFor(() -> count(list) > 0);
        for (int i = 0; i < 50; i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); } // any later request
        server.route(BaseNetWorkAllApi.APP_RECOMMENTLIST, people);
        assertEquals(1, asked.get());
    }

    /**
     * The owner posts a paid voice dynamic from her circle's page: the voice stays after a chosen topic is cleared, and
     * the pay settings, opened again, confirm as they were set.
     */
    @Test
    public void anOwnersPaidVoiceDynamicKeepsItsVoiceAndPaySettings() throws Exception {
        signIn(10002); // 小雨, owner of 咖啡同好会
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity page = ownCircle();
        page.findViewById(R.id.iv_send).performClick();
        FragmentActivity release = (FragmentActivity) next(page);
        release.findViewById(R.id.ll_add_voice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment recorder = (DialogFragment) release.getSupportFragmentManager().findFragmentByTag(RecordAudioDialogCircleFragment.class.getSimpleName());
        View record = recorder.getDialog().findViewById(R.id.record_audio_fab_record);
        record.performClick();
        // MediaRecorder writes nothing under Robolectric: the microphone's bytes go to the file it records to.
        Files.write(Paths.get((String) ReflectionHelpers.getField(recorder, "path")), new byte[2048]);
        for (int i = 0; i < 40; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The recording's length as its chronometer counts it: 4 s of looper time, which one class run saw as 5 s.
        Chronometer counted = recorder.getDialog().findViewById(R.id.record_audio_chronometer_time);
        int seconds = (int) ((SystemClock.elapsedRealtime() - counted.getBase()) / 1000);
        record.performClick();
        assertEquals(seconds + "s", text(release, R.id.tv_voice_time));

        release.findViewById(R.id.ll_tab).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null);
        Dialog topics = ShadowDialog.getLatestDialog();
        row(topics.findViewById(R.id.rv), 1).performClick(); // 探店
        topics.findViewById(R.id.tv_confirm).performClick();
        release.findViewById(R.id.tv_topic).performClick(); // cleared again

        release.findViewById(R.id.ll_pay_set).performClick();
        window(R.id.iv_open_pay).performClick();
        ((EditText) window(R.id.et_price)).setText("10");
        window(R.id.tv_text_image).performClick();
        window(R.id.tv_confirm).performClick();
        release.findViewById(R.id.ll_pay_set).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_confirm).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, !"付费内容未填写完整，请选择付费内容".equals(toast) && !pay.isShowing()); // the listener took it

        ((EditText) release.findViewById(R.id.et_content)).setText("听听磨豆的声音");
        release.findViewById(R.id.tv_release).performClick();
        waitFor(release::isFinishing);
        JsonArray posts = server.store.list("circleDynamics");
        JsonObject post = posts.get(posts.size() - 1).getAsJsonObject();
        assertTrue(post.get("voice").getAsString(), post.get("voice").getAsString().startsWith(server.url() + "oss/image/"));
        assertEquals(seconds, post.get("voiceTime").getAsInt());
        assertEquals(1, post.get("isMoney").getAsInt());
    }

    /** CommendListActivity is started nowhere in the app: it opens directly, and its page lists the dynamics. */
    @Test
    public void commendListShowsTheDynamics() throws Exception {
        Activity commend = open(CommendListActivity.class, new Intent());
        RecyclerView hot = commend.findViewById(R.id.recy_hotView);
        waitFor(() -> count(hot) >= 3); // the seeded dynamics, and any posted before
    }
}

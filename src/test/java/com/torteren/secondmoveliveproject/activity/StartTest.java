/*
 * Drives the app's first launch under Robolectric against a BackendServer started once for the
 * class. Each test builds the manifest's launcher activity and moves the main looper's clock past
 * the splash delay. It then follows the chain of screens: Robolectric only records each
 * startActivity, so next takes the recorded intent and launch builds that activity itself. idle,
 * waitFor and codeFromLog pump the main looper while the server's threads answer. The static LOG
 * queue is filled by a handler on the "backend" logger, installed in startBackend, and codeFromLog
 * reads the sign-in code from it. png saves each screen's decor view as a PNG.
 */
package com.torteren.secondmoveliveproject.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The start as a new user goes through it, against the backend stand-in: splash, consent, sign-in by
 * phone and the code from the server's log, then the main screen with its home tab filled. Saves a
 * screenshot of each screen under target/screenshots (the README's run command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /**
     * Used both as the typed number and, unescaped, inside the regex in codeFromLog, so it must
     * stay plain digits.
     */
    private static final String PHONE = "13800000001";
    /**
     * Thread-safe and unbounded, because log records can be published from the server's threads
     * while the test thread polls. It is cleared before the code screen opens, so only later lines
     * are searched.
     */
    private static final LinkedBlockingQueue<String> LOG = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        // @BeforeClass runs once, so the server and the handler below serve every test in the
        // class.
        BackendServer.start();
        // Handlers on the "backend" logger also receive records from child loggers, because
        // java.util.logging passes records up to parent handlers by default.
        Logger.getLogger("backend").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // getMessage is the raw message, not formatted with its parameters, so the code
                // must already be written into the message text for codeFromLog's regex to find
                // it.
                LOG.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    @Test
    public void newUserSignsInWithCodeAndReachesMain() throws Exception {
        // Requests must reach the server started above; if the client's base URL is not the
        // backend.url property, every later step would talk to another host.
        assertEquals(System.getProperty("backend.url"), BaseNetWorkAllApi.baseUrlIP);
        Context app = RuntimeEnvironment.getApplication();
        // Returns null when no activity in the manifest has a launcher filter, hence the
        // assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("launcher activity in the manifest", launch);
        Activity splash = launch(launch);
        png(splash.getWindow().getDecorView(), "1-splash");

        // The main looper is paused, so delayed posts run only when its clock moves; 1500 ms
        // carries it past the splash's delay, and the consent dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        DialogFragment consent = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("UserPolicyAndPrivacyDialog");
        assertNotNull("consent dialog on first launch", consent);
        png(consent.getDialog().getWindow().getDecorView(), "2-consent");
        // Agreeing stores isFirstEnter as "true" and finishes the splash; the next two asserts
        // check both.
        consent.getDialog().findViewById(R.id.user_agree).performClick();
        idle();
        assertEquals("true", SharedPreferencesUtils.getString(app, "isFirstEnter", ""));
        assertTrue(splash.isFinishing());

        // next() pops the intent the splash recorded, and launch() builds that screen.
        Activity quick = launch(next(splash));
        png(quick.getWindow().getDecorView(), "3-quick-login");
        ((CheckBox) quick.findViewById(R.id.chckBox)).setChecked(true);
        quick.findViewById(R.id.tvLogin).performClick();

        Activity phoneLogin = launch(next(quick));
        ((CheckBox) phoneLogin.findViewById(R.id.chckBox)).setChecked(true);
        // With the number field still empty, 获取验证码 must only toast; the assertNull also shows no
        // screen was queued.
        phoneLogin.findViewById(R.id.tvGetCode).performClick();
        idle();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(phoneLogin).getNextStartedActivity());

        ((EditText) phoneLogin.findViewById(R.id.etAccount)).setText(PHONE);
        png(phoneLogin.getWindow().getDecorView(), "4-phone-code-login");
        phoneLogin.findViewById(R.id.tvGetCode).performClick();
        // With a number typed, the same click opens an AlertDialog; its positive button sends the
        // request.
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((AlertDialog) captcha).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // Lines logged before this point are dropped, so the code request must be logged after it
        // or its line is lost and codeFromLog times out.
        LOG.clear();
        Activity getCode = launch(next(phoneLogin));
        String code = codeFromLog();
        // waitFor takes a still-waiting condition: it loops while the phone label does not yet end
        // with PHONE.
        waitFor(() -> !((TextView) getCode.findViewById(R.id.tvPhone)).getText().toString().endsWith(PHONE));
        png(getCode.getWindow().getDecorView(), "5-get-code");
        ((EditText) getCode.findViewById(R.id.getCodeTv)).setText(code);
        // peek leaves the recorded intent in place, so next(getCode) below still finds it.
        waitFor(() -> shadowOf(getCode).peekNextStartedActivity() == null);

        // Exactly one stored user row may be marked signed in (States 1), and it must hold this
        // phone and the same token as the token preference.
        UserDataBeanDao dao = DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao();
        List<UserDataBean> users = dao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        assertEquals(1, users.size());
        assertEquals(PHONE, users.get(0).getLoginname());
        assertEquals(users.get(0).getToken(), SharedPreferencesUtils.getString(app, "token", ""));

        Intent toMain = next(getCode);
        assertEquals("com.torteren.secondmoveliveproject.activity.MainActivity", toMain.getComponent().getClassName());
        Activity main = launch(toMain);
        assertEquals("首页", ((TextView) main.findViewById(R.id.tv_tab_circle)).getText().toString());
        main.findViewById(R.id.ll_tab_circle).performClick();
        View home = main.getWindow().getDecorView();
        // Waits for each seeded name in turn; shows() needs the text both shown and inside the
        // window.
        for (String woman : new String[]{"小雨", "晴天", "茉莉"}) {
            waitFor(() -> !shows(home, woman));
        }
        png(home, "6-main-home");

        // At a phone's size the mine tab's 设置 row and the messages tab's conversation list have room.
        main.findViewById(R.id.ll_tab4).performClick();
        idle();
        View setting = main.findViewById(R.id.ll_setting);
        assertTrue("设置 has a size", setting.getHeight() > 0);
        // A row below the fold still passes if a ScrollView or NestedScrollView holds it.
        assertTrue("设置 lies in the window or a scroller", setting.getGlobalVisibleRect(new Rect()) || inScroller(setting));
        main.findViewById(R.id.ll_tab3).performClick();
        // The messages tab's conversation layout is added only after the tab is clicked, so this
        // waits until it exists.
        waitFor(() -> main.findViewById(R.id.conversation_layout) == null);
        Rect conversations = new Rect();
        assertTrue("the conversation list shows", main.findViewById(R.id.conversation_layout).getGlobalVisibleRect(conversations));
        // At w360dp-h640dp-xhdpi the decor view is 1280 px tall, so the list needs more than 320
        // px.
        assertTrue("the conversation list has room", conversations.height() > home.getHeight() / 4);

        // 密码登录, then 忘记密码: the password screen's 返回 is its top row.
        phoneLogin.findViewById(R.id.tvAccountLogin).performClick();
        Activity login = launch(next(phoneLogin));
        login.findViewById(R.id.tv_forgetPass).performClick();
        Activity retrieve = launch(next(login));
        int[] back = new int[2], content = new int[2];
        // The back row's id comes from the library's R class, com.ttpp.kouxingnormal.
        retrieve.findViewById(com.ttpp.kouxingnormal.R.id.rl_back).getLocationInWindow(back);
        retrieve.findViewById(android.R.id.content).getLocationInWindow(content);
        // Equal y positions in the window mean the back row sits flush with the top of the content
        // area.
        assertEquals("返回 at the top", content[1], back[1]);
    }

    @Test
    public void disagreeingTwiceLeavesTheAppWithoutConsent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Same delay as the first test, to bring up the consent dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        DialogFragment consent = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("UserPolicyAndPrivacyDialog");
        consent.getDialog().findViewById(R.id.user_disagree).performClick();
        idle();
        // The first disagree must leave the splash running and, as the dialog is clicked again
        // below, still showing.
        assertTrue("the first disagree only asks again", !splash.isFinishing());
        consent.getDialog().findViewById(R.id.user_disagree).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Nothing stored: a later launch would ask for consent again.
        assertEquals("", SharedPreferencesUtils.getString(app, "isFirstEnter", ""));
    }

    @Test
    public void splashSentToBackgroundDuringItsDelayAsksForConsentOnReturn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> splash = launched(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The splash is stopped before its delay runs out; the dialog must still show once it is
        // restarted and resumed.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        splash.restart().resume();
        idle();
        DialogFragment consent = (DialogFragment) ((FragmentActivity) splash.get()).getSupportFragmentManager().findFragmentByTag("UserPolicyAndPrivacyDialog");
        assertNotNull("consent dialog once back", consent);
        assertTrue(consent.getDialog().isShowing());
    }

    @Test
    public void storedSignedInUserGoesStraightToMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Consent recorded and a user row with States 1 stored: the splash must skip the dialog
        // and go straight to MainActivity.
        SharedPreferencesUtils.saveString(app, "isFirstEnter", "true");
        UserDataBean user = new UserDataBean();
        user.setToken("t1");
        user.setStates(1);
        DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao().insertOrReplace(user);
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("com.torteren.secondmoveliveproject.activity.MainActivity", next(splash).getComponent().getClassName());
    }

    private static Activity launch(Intent intent) throws Exception {
        // Returns the activity already taken through setup; use launched when the test must drive
        // the lifecycle itself.
        return launched(intent).get();
    }

    private static ActivityController<? extends Activity> launched(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // runs whatever those steps posted.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    private static Intent next(Activity from) {
        // Takes the oldest recorded start off the queue, so calling it twice on one screen returns
        // successive intents.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("an activity started from " + from.getClass().getSimpleName(), intent);
        return intent;
    }

    private static String codeFromLog() throws InterruptedException {
        // Expects exactly six digits after the phone number, e.g. "verification code for
        // 13800000001: 123456" yields "123456".
        Pattern sent = Pattern.compile("verification code for " + PHONE + ": (\\d{6})");
        // At most 100 rounds of idle, draining the queue, then 50 ms of sleep, so it gives up
        // after a little over five seconds of real time.
        for (int i = 0; i < 100; i++) {
            idle();
            // Lines that don't match are dropped for good.
            for (String line; (line = LOG.poll()) != null; ) {
                Matcher m = sent.matcher(line);
                if (m.find()) return m.group(1);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no verification code in the server's log");
    }

    private static void idle() {
        // Runs only tasks already due; it does not move the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier waiting) throws InterruptedException {
        // Each round moves the looper clock 20 ms and sleeps 25 ms, so delayed posts and server
        // answers both progress. It gives up after 200 rounds: 4 s of looper time and at least 5 s
        // of real time.
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(25);
        }
        // One last idle, so work due at the moment the condition turned false has run before the
        // test goes on.
        idle();
        assertTrue("timed out", !waiting.getAsBoolean());
    }

    /** Whether a text view holding the text is on screen. */
    private static boolean shows(View view, String text) {
        // A matching text that is hidden or clipped returns false here, and the search goes on
        // among its siblings.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown() && view.getGlobalVisibleRect(new Rect());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean inScroller(View view) {
        // Walks up the parents and stops at the first one that is not a View, which is the top of
        // the window.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView) return true;
        }
        return false;
    }

    private static void png(View view, String name) throws Exception {
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The directory can be set with the screenshotDir property; files are named
        // start-<name>.png.
        File out = new File(System.getProperty("screenshotDir", "target/screenshots"), "start-" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect; compress returning false fails
            // the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
    }
}

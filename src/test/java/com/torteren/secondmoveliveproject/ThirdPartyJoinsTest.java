/*
 * Drives app screens under Robolectric through flows that pass into outside libraries. Each test
 * starts a fresh BackendServer and points EasyHttp's base URL at it before any screen is built.
 * Tests that need a session call signIn first, which stores the token and the fetched profile in
 * the preferences that screens read. Screens are opened either directly with
 * Robolectric.buildActivity or by following the intent the previous screen started, through next
 * and open. Answers from other threads are waited for with await, which pumps the main looper.
 * find walks view trees for widgets by type, and photo and image write files into the cache dir
 * for pickers to return.
 */
package com.torteren.secondmoveliveproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.activity.dongtai.ReleaseDynamicNewActivity;
import com.torteren.secondmoveliveproject.activity.VideoActivity;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.activity.mine.HelpFeedBackActivity;
import com.torteren.secondmoveliveproject.activity.mine.MyWalletActivity;
import com.torteren.secondmoveliveproject.activity.shop.AddAddressActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.AddressinfoBean;
import com.torteren.secondmoveliveproject.dialog.AuthVertifyDialog;
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogCircleFragment;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Random;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The app's own paths through third-party libraries that stand in stubs/ or run without their native code
 * (start-up SDKs and Fresco, Alipay, WeChat, captcha, options picker, pull-to-refresh, Matisse, Luban,
 * RxPermissions, RichText, the video player), under the manifest's BaseAppLication and against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyJoinsTest {

    /**
     * Started fresh for every test in setUp; its store holds the seeded users and issues the
     * tokens that signIn saves.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Must be set before any screen is built, because the screens built later send their
        // requests through EasyHttp and need them to reach this server.
        EasyHttp.getInstance().setBaseUrl(server.url());
    }

    /** ButterKnife lets the next click through only once the main looper has run after the last one. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the seeded user 10001 in the way the app keeps a session: token and profile in the preferences. */
    private void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject me = server.store.userById(10001);
        // The token is stored first because the profile request below is sent with
        // accessToken(true).
        SharedPreferencesUtils.saveString(app, "token", server.store.signIn(me));
        // A one-element array lets the anonymous callback hand its answer back to this method,
        // since it cannot assign a local variable.
        String[] profile = new String[1];
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage).accessToken(true).execute(new SimpleCallBack<String>() {
            // An error leaves profile[0] null, so the await below fails with "timed out" once its
            // bound runs out, rather than here.
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                profile[0] = s;
            }
        });
        await(() -> profile[0] != null);
        // Saved only after the answer has arrived, so the user bean holds the server's profile for
        // user 10001.
        UserBeanHelper.saveUserBean(app, profile[0]);
    }

    /** Runs the main looper in bounded steps until the condition holds (answers come from other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of a 10 ms sleep plus 50 ms of looper time, which is about 3 s of
        // wall clock and 15 s of simulated time before giving up.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            // The sleep gives worker threads time to post their results; idleFor then runs those
            // results and moves the clock on so that delayed main-thread tasks fire.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The condition is checked once more after the loop, so one that turns true on the last
        // round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the screen that the caller started last. */
    private static Activity next(Activity caller) throws Exception {
        // getNextStartedActivity removes the intent it returns, so a second call gets the
        // following start or null; a null intent makes open fail with a NullPointerException.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The class is rebuilt from the intent's explicit component, so an intent without a
        // component, such as ACTION_GET_CONTENT, cannot be opened this way.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The intent is handed to buildActivity so the screen reads its extras through getIntent;
        // setup runs the screen through create, start, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Depth-first search that returns the first view of the given type, checking the root itself
     * first; it returns null when no view matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void alipayRechargeFromTheWalletIsNotPaidAndTheScreenSaysSo() throws Exception {
        signIn();
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The recharge screen fills its amount field asynchronously, so the test waits for text
        // before it confirms.
        wallet.findViewById(R.id.tv_chongzhi).performClick();
        Activity recharge = next(wallet);
        TextView amount = recharge.findViewById(R.id.et_money_shuru);
        await(() -> amount.length() > 0);
        recharge.findViewById(R.id.tv_queding).performClick();
        // Passes only once the latest toast is the failure text, which means the recharge ended
        // without a payment.
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void closingTheCaptchaLeavesThePhoneSignInWithoutAskingForACode() throws Exception {
        Activity quick = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        ((CheckBox) quick.findViewById(R.id.chckBox)).setChecked(true);
        quick.findViewById(R.id.tvLogin).performClick();
        Activity phoneLogin = next(quick);
        ((CheckBox) phoneLogin.findViewById(R.id.chckBox)).setChecked(true);
        ((EditText) phoneLogin.findViewById(R.id.etAccount)).setText("13800000001");
        phoneLogin.findViewById(R.id.tvGetCode).performClick();
        // Asking for a code shows the captcha as an AlertDialog; the cast below fails if another
        // type of dialog is showing.
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((AlertDialog) captcha).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idle lets the dismissal, and anything the click posted, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(captcha.isShowing());
        // No started activity means that closing the captcha did not move on to a code screen.
        assertNull(shadowOf(phoneLogin).getNextStartedActivity());
    }

    @Test
    public void weChatSignInWithoutWeChatSaysItIsNotInstalled() throws Exception {
        Activity quick = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        ((CheckBox) quick.findViewById(R.id.chckBox)).setChecked(true);
        quick.findViewById(R.id.ivWechat).performClick();
        // Awaited rather than read at once, because the toast can come from a posted step after
        // the click.
        await(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theUserAgreementFromSignInShowsTheServersHtmlAsText() throws Exception {
        Activity quick = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        quick.findViewById(R.id.tv_yonghu).performClick();
        TextView text = next(quick).findViewById(R.id.tv_text);
        await(() -> text.length() > 0);
        // The server sends HTML; the two checks show that it was turned into text that starts with
        // the expected heading and has no paragraph tags left.
        assertTrue(text.getText().toString().startsWith("用户使用协议"));
        assertFalse(text.getText().toString().contains("<p>"));
    }

    @Test
    public void aDynamicsVideoPlaysThroughTheJavaMediaPlayer() throws Exception {
        // Every media source reports a duration of 15 000 ms and a preparation delay of zero, so
        // the player can prepare at once; this is set before the screen opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15_000, 0));
        // As a dynamic's video row starts it (DynamicAdapter, FindDynamicAdapter).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra(VideoActivity.VIDEO_URL, server.url() + "oss/dynamic/clip.mp4");
        Activity video = open(intent);
        VideoView player = video.findViewById(R.id.video_view);
        // STATE_PLAYING is reached only after preparation, so the duration read next comes from
        // the shadow player through VideoView.
        await(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(15_000, player.getDuration());
    }

    @Test
    public void newAddressShowsTheRegionChosenInThePicker() throws Exception {
        signIn();
        // The address list's add button: its ButterKnife binding class is missing, so its own screen does not open.
        AddAddressActivity.forward("ADD", new AddressinfoBean());
        // forward starts the screen from the application context, so its intent is read from the
        // application's shadow and not from an activity's.
        Activity add = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The screen loads its region data on the thread kept in its private field thread; joining
        // that thread means the picker has its lists before it opens.
        Field loading = add.getClass().getDeclaredField("thread");
        loading.setAccessible(true);
        ((Thread) loading.get(add)).join();
        add.findViewById(R.id.choose_city).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker province = find(picker.getWindow().getDecorView(), NumberPicker.class);
        // setValueInternal with notify set to true behaves like a user's scroll and fires the
        // change listeners, which refill the next column; setValue would not notify them.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        // Province index 2 and then city index 1, while the third column keeps what the refill
        // left; together they make up the expected address below.
        turn.invoke(province, 2, true);
        // The city column is the second child of the province's parent, and it is turned only
        // after the province so that it holds that province's cities.
        NumberPicker city = (NumberPicker) ((ViewGroup) province.getParent()).getChildAt(1);
        turn.invoke(city, 1, true);
        // The confirm button is found among the dialog's touchable views by its label.
        for (View button : picker.getWindow().getDecorView().getTouchables()) {
            if (button instanceof TextView && "确定".contentEquals(((TextView) button).getText())) button.performClick();
        }
        assertFalse(picker.isShowing());
        assertEquals("河北省唐山市路南区", ((TextView) add.findViewById(R.id.edit_address)).getText().toString());
    }

    @Test
    public void loadingMoreOfTheCharmLogPastItsEndSaysThereIsNoMore() throws Exception {
        signIn();
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.ll_itemMeLZ).performClick();
        Activity charm = next(wallet);
        RecyclerView rows = find(charm.getWindow().getDecorView(), RecyclerView.class);
        // The first page holds exactly one row from the server.
        await(() -> rows.getAdapter().getItemCount() == 1);
        SmartRefreshLayout layout = find(charm.getWindow().getDecorView(), SmartRefreshLayout.class);
        // autoLoadMore returns true when it starts a load-more.
        assertTrue(layout.autoLoadMore());
        // The footer's text is read from the library's own resources, so the check does not depend
        // on its wording.
        String nothing = charm.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        TextView footer = find(layout.getRefreshFooter().getView(), TextView.class);
        await(() -> nothing.contentEquals(footer.getText()));
        // Still one row, so loading past the end added nothing.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void imagesChosenForFeedbackJoinItsPictureGrid() throws Exception {
        signIn();
        Activity help = Robolectric.buildActivity(HelpFeedBackActivity.class).setup().get();
        help.findViewById(R.id.tvFeedback).performClick();
        Activity feedback = next(help);
        RecyclerView grid = feedback.findViewById(R.id.recy_imageView);
        // The grid is measured and laid out by hand at 1080 by 1080, so that its first cell exists
        // as a child view before it is clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1080);
        // With no pictures chosen, the only cell is the add cell, and clicking it opens the
        // chooser.
        grid.getChildAt(0).findViewById(R.id.iv_image).performClick();
        Intent choose = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, choose.getAction());
        // The chooser must allow several picks, because two files are sent back below.
        assertTrue(choose.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        File one = image("one.jpg");
        File two = image("two.jpg");
        // Both URIs go back in ClipData, which is where a multiple selection arrives.
        ClipData chosen = ClipData.newRawUri("", Uri.fromFile(one));
        chosen.addItem(new ClipData.Item(Uri.fromFile(two)));
        Intent result = new Intent();
        result.setClipData(chosen);
        // receiveResult calls onActivityResult with the request code that started choose.
        shadowOf(feedback).receiveResult(choose, Activity.RESULT_OK, result);
        assertEquals("two pictures and the add cell", 3, grid.getAdapter().getItemCount());
    }

    @Test
    public void addingAVoiceToADynamicAsksForTheMicrophoneAndRecordsOnlyOnceAllowed() throws Exception {
        signIn();
        // As its callers start it (CommendListActivity's release button among them).
        FragmentActivity release = Robolectric.buildActivity(ReleaseDynamicNewActivity.class).setup().get();
        // The recorder fragment is looked up by this tag, its simple class name.
        String recorder = RecordAudioDialogCircleFragment.class.getSimpleName();
        // Denied first and then granted, on the same screen, so the second round also shows that
        // the click asks again after a refusal.
        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            release.findViewById(R.id.ll_add_voice).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.PermissionsRequest asked = shadowOf(release).getLastRequestedPermission();
            assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
            // The grant is also recorded in the application, so that later permission checks agree
            // with the answer delivered below.
            if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            // Robolectric does not answer permission requests by itself, so the result is
            // delivered by hand.
            release.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer});
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(answer == PackageManager.PERMISSION_GRANTED, release.getSupportFragmentManager().findFragmentByTag(recorder) != null);
        }
    }

    @Test
    public void aVoiceRecordedForADynamicShowsWithItsLength() throws Exception {
        signIn();
        // Granted beforehand, so the click opens the recorder without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        FragmentActivity release = Robolectric.buildActivity(ReleaseDynamicNewActivity.class).setup().get();
        release.findViewById(R.id.ll_add_voice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog recorder = ((DialogFragment) release.getSupportFragmentManager().findFragmentByTag(RecordAudioDialogCircleFragment.class.getSimpleName())).getDialog();
        View record = recorder.findViewById(R.id.record_audio_fab_record);
        record.performClick();
        // 40 steps of 100 ms give 4 s of main-looper time, which becomes the "4s" length checked
        // below.
        for (int i = 0; i < 40; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The second click stops the recording and closes the dialog.
        record.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(recorder.isShowing());
        assertEquals(View.VISIBLE, release.findViewById(R.id.rl_voice).getVisibility());
        assertEquals("4s", ((TextView) release.findViewById(R.id.tv_voice_time)).getText().toString());
    }

    /** The application as on a launch after the user agreed to the terms on an earlier one. */
    public static class AgreedEarlierApp extends BaseAppLication {
        @Override
        public void onCreate() {
            // Saved before super.onCreate so that BaseAppLication already finds the earlier
            // agreement when its own onCreate runs.
            SharedPreferencesUtils.saveString(this, "isFirstEnter", "true");
            super.onCreate();
        }
    }

    @Test
    @Config(application = AgreedEarlierApp.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void laterLaunchesStartTheLibrariesAndFrescoDecodesWithoutNativeCode() throws Exception {
        // The application start alone must have set up Fresco, since the test never calls it.
        assertTrue(Fresco.hasBeenInitialized());
        Uri jpeg = Uri.fromFile(photo("start.jpg", 64));
        DataSource<CloseableReference<CloseableImage>> decoding = Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(jpeg), null);
        // Decoding runs on Fresco's executors, and await pumps the main looper until the data
        // source finishes.
        await(decoding::isFinished);
        assertNull(decoding.getFailureCause());
        // The width is 64, as photo wrote it; NATIVE graphics mode makes Bitmap encode and decode
        // real pixels.
        assertEquals(64, decoding.getResult().get().getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void realPersonPhotoIsCompressedBeforeItIsUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted beforehand, so the photo flow runs without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog's confirm button opens the real-person screen, and next opens it.
        AuthVertifyDialog.createDialog(host).findViewById(R.id.tvConfirm).performClick();
        Activity auth = next(host);
        auth.findViewById(R.id.personPic).performClick();
        Intent choose = shadowOf(auth).getNextStartedActivity();
        File original = photo("face.jpg", 1600);
        // The file is checked to be over 100 KiB, so the upload path has real size for compression
        // to remove.
        assertTrue(original.length() > 100 * 1024);
        shadowOf(auth).receiveResult(choose, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(original)));
        // The private field picUrl1 is set when the upload answers, so a non-null value marks the
        // end of the compress-and-upload chain.
        Field uploaded = auth.getClass().getDeclaredField("picUrl1");
        uploaded.setAccessible(true);
        await(() -> {
            try {
                return uploaded.get(auth) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        byte[] stored;
        // The uploaded bytes are fetched back from the URL the screen stored.
        try (InputStream in = new URL((String) uploaded.get(auth)).openStream()) {
            stored = in.readAllBytes();
        }
        // The stored file is smaller in bytes, but the check below shows it is still 1600 wide, so
        // compression lowered quality and not size.
        assertTrue("smaller than the " + original.length() + " bytes chosen: " + stored.length, stored.length < original.length());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image's dimensions and decodes no pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(stored, 0, stored.length, size);
        assertEquals(1600, size.outWidth);
    }

    /** A JPEG of random pixels (they do not compress away), side pixels wide. */
    private static File photo(String name, int side) throws Exception {
        // The height is three quarters of the side, so 1600 gives 1600 by 1200 and 64 gives 64 by
        // 48.
        Bitmap bitmap = Bitmap.createBitmap(side, side * 3 / 4, Bitmap.Config.ARGB_8888);
        // The fixed seed 7 makes the same file on every run.
        Random random = new Random(7);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            // The alpha is forced to opaque, so only the 24 color bits are random.
            for (int x = 0; x < side; x++) bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0x1000000));
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 keeps most of the random detail, which keeps the file large.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out));
        }
        return file;
    }

    /**
     * Writes a four-byte file; the feedback test only counts the grid cells that its URIs add.
     */
    private static File image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }
}

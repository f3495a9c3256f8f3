/*
 * Exercises ZbPlayVideoActivity and the head-frame and mount fragments against a BackendServer
 * started per test, with user 10001 signed in by token only. Each fragment is hosted in a fresh,
 * empty FragmentActivity. Lists load from the server, are polled with waitFor while the main
 * looper idles, and are laid out at 1080×1920 so row views exist before their text is read.
 * Purchases are checked on the user's record in the server's store, which setUp keeps as me.
 */
package com.torteren.secondmoveliveproject.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.gson.JsonObject;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.ZbPlayVideoActivity;
import com.torteren.secondmoveliveproject.activity.mine.fragment.MyMountShopFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.MyPictureFrameFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.PictureFrameFragment;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;
import com.tencent.qcloudnew.tim.uikit.utils.BackgroundTasks;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The adventure video player and the dress-up screens open where the app starts them and show the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TXAppLication.class)
public class PlayerAndDressUpScreensTest {
    private BackendServer server;
    /**
     * The signed-in user's record from the server's store. The tests read diamonds and headwearId
     * from it and add owned dress ids to it directly.
     */
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Initialises the IM kit's BackgroundTasks singleton before any screen is built.
        BackgroundTasks.initInstance();
        // SimpleDraweeView needs Fresco, which the app's own Application starts; Java memory here.
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
        // The HTTP client is initialised with this application before its base URL is set to the
        // local server.
        EasyHttp.init(app);
        EasyHttp.getInstance().setBaseUrl(server.url());
        me = server.store.userById(10001);
        SharedPreferencesUtils.saveString(app, "token", server.store.signIn(me));
    }

    /**
     * Same polling as SignedIn.waitFor: up to 400 rounds of a 10 ms sleep and a main-looper idle,
     * then a final check that fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Reads through the view holder at that adapter position, which exists only once the list has
     * been laid out, so callers pass the list through shown first.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Lays the list out at 1080×1920 so RecyclerView binds rows for the visible positions; returns
     * the list for chaining.
     */
    private static RecyclerView shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * jump starts the player from the application context. The shadow application records the
     * intent, whose "url" extra must carry the video address unchanged.
     */
    @Test
    public void adventureVideoOpensWithItsAddressAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZbPlayVideoActivity.jump(app, server.url() + "oss/video/1.mp4");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(server.url() + "oss/video/1.mp4", started.getStringExtra("url"));
        Activity player = Robolectric.buildActivity(ZbPlayVideoActivity.class, started).setup().get();
        player.findViewById(R.id.iv_close).performClick();
        // Tapping iv_close must finish the player at once, as checked right after the click.
        assertTrue(player.isFinishing());
    }

    /**
     * Adds the fragment to a new, empty FragmentActivity's content frame; commitNow runs the
     * transaction immediately, so requireView works as soon as this returns.
     */
    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void aBoughtHeadFrameIsListedAsMineAndPutOn() throws Exception {
        // The balance before the purchase; buying must lower it by exactly 50.
        int diamonds = me.get("diamonds").getAsInt();
        PictureFrameFragment mall = host(new PictureFrameFragment());
        RecyclerView goods = mall.requireView().findViewById(R.id.recyview_react);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        mall.requireView().findViewById(R.id.tv_PayBuy).performClick();
        waitFor(() -> me.get("diamonds").getAsInt() == diamonds - 50);

        MyPictureFrameFragment mine = host(new MyPictureFrameFragment());
        RecyclerView owned = mine.requireView().findViewById(R.id.recyview_react);
        waitFor(() -> owned.getAdapter().getItemCount() == 1);
        assertEquals("星光头像框", text(shown(owned), 0, R.id.tv_imageName));
        mine.requireView().findViewById(R.id.tv_PayBuy).performClick();
        // has is checked first because headwearId may be absent from the record until a frame is
        // put on.
        waitFor(() -> me.has("headwearId") && me.get("headwearId").getAsInt() == 3);

        // Marks dress item 1 as owned by adding it straight to the record's dressOwned array, with
        // no purchase, so the owned-mounts list below has one entry.
        me.getAsJsonArray("dressOwned").add(1);
        MyMountShopFragment mounts = host(new MyMountShopFragment());
        RecyclerView myMounts = mounts.requireView().findViewById(R.id.recyview_react);
        waitFor(() -> myMounts.getAdapter().getItemCount() == 1);
        assertEquals("跑车", text(shown(myMounts), 0, R.id.tv_imageName));
    }
}

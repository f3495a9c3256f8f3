/*
 * Signs a seeded user in the way a real sign-in leaves things, then builds MainActivity and checks
 * the names its home page lists. Sign-in follows an order: the first-enter flag and initThreeLibs
 * come first, then the token, then the profile fetched with that token, and last a UserDataBean
 * row in the app database under USER_DATA_BEAN. The test then finds the anchors' fragment among
 * MainActivity's fragments and its HomeRecommendFragment child. It waits for three rows, lays the
 * list out tall enough to bind them all, and compares the names as a set.
 */
package com.torteren.secondmoveliveproject.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.mine.HomeRecommendFragment;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.fragment.HomePageAnchorFragment;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A woman signed in (小雨, 10002) reaches the main screen, whose home tab is the anchors' page listing the men. */
@RunWith(RobolectricTestRunner.class)
public class HomeAnchorTest {

    /** Runs the main looper in bounded steps (the page's animations loop) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus 20 ms of looper time, which is about 5 s of
        // wall clock and 10 s of simulated time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more after the loop, so one that turns true on the last
        // round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void aWomansHomeTabListsTheMen() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        JsonObject xiaoyu = server.store.userById(10002);
        // Signed in as GetCodeActivity leaves it (MineScreensTest's way): token, profile and the stored user.
        SharedPreferencesUtils.saveString(app, "isFirstEnter", "true");
        // The flag is saved before initThreeLibs, the same order AgreedEarlierApp uses, so the
        // libraries start as they would on a later launch.
        BaseAppLication.getInstance().initThreeLibs();
        SharedPreferencesUtils.saveString(app, "token", server.store.signIn(xiaoyu));
        String[] profile = new String[1];
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage).accessToken(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                profile[0] = s;
            }
        });
        // An onError leaves profile[0] null, so a failed profile request shows up here as "timed
        // out".
        await(() -> profile[0] != null);
        UserBeanHelper.saveUserBean(app, profile[0]);
        UserDataBean user = new UserDataBean();
        user.setToken(SharedPreferencesUtils.getString(app, "token", ""));
        user.setStates(1);
        user.setUserId(10002);
        user.setNick("小雨");
        user.setSex("2");
        // The stored user carries the same token and id 10002 as the profile above, with sex "2"
        // for the woman the class comment describes.
        DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao().insertOrReplace(user);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePageAnchorFragment home = null;
        // The last HomePageAnchorFragment found is kept, and isVisible then checks that it is the
        // tab being shown and not merely one that was added.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomePageAnchorFragment) home = (HomePageAnchorFragment) fragment;
        }
        assertTrue("the anchors' home page", home != null && home.isVisible());
        RecyclerView[] list = new RecyclerView[1];
        HomePageAnchorFragment page = home;
        await(() -> {
            // Child fragments and their views appear as the page settles, so the list is searched
            // again on every round.
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof HomeRecommendFragment && child.getView() != null) list[0] = child.getView().findViewById(R.id.recy_viewFans);
            }
            // Three rows, which matches the three names expected below.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 3;
        });
        // A tall layout of 5000 px, so that all three rows are bound as child views.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 5000);
        // A TreeSet, so only which names appear matters and not the order of the rows.
        Set<String> men = new TreeSet<>();
        for (int i = 0; i < list[0].getChildCount(); i++) {
            men.add(((TextView) list[0].getChildAt(i).findViewById(R.id.tv_name_fj)).getText().toString());
        }
        assertEquals(new TreeSet<>(Set.of("阿杰", "大海", "远山")), men);
    }
}

/*
 * Helpers shared by the live and call tests: waitFor polls a condition while running the main
 * looper, main signs a user in as the sign-in screen leaves things and opens MainActivity, and
 * opened picks one screen out of the intents an activity has started.
 */
package com.torteren.secondmoveliveproject.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the live and call tests share: a user signed in as the sign-in screen leaves them, and waiting on answers. */
final class SignedIn {
    private SignedIn() {
    }

    /**
     * The condition is checked first, so one already true returns at once. Otherwise each of up to
     * 400 rounds sleeps 10 ms, giving other threads time, then idles the main looper to run posted
     * callbacks; after about 4 seconds the final check fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The user's token and stored row as GetCodeActivity keeps them, then the main screen on its home tab. */
    static MainActivity main(BackendServer server, int id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = server.store.userById(id);
        String token = server.store.signIn(user);
        SharedPreferencesUtils.saveString(app, "token", token);
        UserDataBean bean = new UserDataBean();
        bean.setToken(token);
        bean.setStates(1);
        bean.setUserId(id);
        // The IM code is stored as an int in the row but compared as a string below.
        bean.setTengxuncode(user.get("tengxuncode").getAsInt());
        bean.setNick(user.get("nick").getAsString());
        bean.setSex(user.get("sex").getAsString());
        // Clears the user table before inserting, so this user's row is the only one there when
        // MainActivity starts.
        UserDataBeanDao dao = DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao();
        dao.deleteAll();
        dao.insertOrReplace(bean);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns only after the IM manager reports this user's code as its logged-in user, so
        // callers start from a screen whose IM login has completed.
        waitFor(() -> user.get("tengxuncode").getAsString().equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    /** The screen that the activity started (passing over others it started), opened with that intent. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) throws InterruptedException {
        waitFor(() -> {
            // Peeks at each queued intent and removes it only when it is not for the wanted
            // screen, so a match stays at the head of the queue; intents for other screens are
            // discarded for good.
            for (Intent next; (next = shadowOf(from).peekNextStartedActivity()) != null; shadowOf(from).getNextStartedActivity()) {
                if (next.getComponent().getClassName().equals(screen.getName())) return true;
            }
            return false;
        });
        // Takes the matching intent left at the head of the queue and builds the screen from it
        // with setup().
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }
}

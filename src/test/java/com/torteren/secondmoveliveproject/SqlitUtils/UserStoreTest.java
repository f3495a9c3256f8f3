/*
 * Builds a signed-in state by hand: the backend issues a token for a seeded user, and that token
 * is saved to preferences while the user is inserted into the USER_DATA_BEAN table. The test then
 * goes from the main screen's fourth tab to settings and checks that settings loaded that row. It
 * confirms sign-out in the settings dialog, then checks that the table is empty, that the token
 * has changed, that settings is finishing and that the quick-login screen was started. Robolectric
 * starts no activity by itself, so each next screen is built from the intent the previous one
 * recorded.
 */
package com.torteren.secondmoveliveproject.SqlitUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.activity.mine.SettingActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The signed-in user row in SQLite: a screen finds it through BaseActivity.getUserData, and signing
 * out in the settings removes it through BaseActivity.logout and leads back to the sign-in entry.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStoreTest {

    @Test
    public void settingsFindTheSignedInUserAndSignOutRemovesIt() throws Exception {
        // The store behind this server holds user 10001 and hands out the token that the saved
        // state below depends on.
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // SplashActivity after consent
        SharedPreferencesUtils.saveString(app, "isFirstEnter", "true");
        BaseAppLication.getInstance().initThreeLibs();
        JsonObject me = server.store.userById(10001);
        String token = server.store.signIn(me);
        // GetCodeActivity.onLogin: the token and the user as the row with States 1
        SharedPreferencesUtils.saveString(app, "token", token);
        UserDataBean user = new UserDataBean();
        user.setToken(token);
        user.setStates(1);
        user.setUserId(10001);
        user.setNick(me.get("nick").getAsString());
        user.setSex(me.get("sex").getAsString());
        // insertOrReplace overwrites a row with the same key instead of failing, so the table is
        // left with this user's row.
        UserDataBeanDao dao = DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao();
        dao.insertOrReplace(user);

        // the mine tab's settings entry
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab4).performClick();
        // The tab switch posts its work to the paused main looper; idling lets the mine tab show
        // before ll_setting is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_setting).performClick();
        // The settings screen is built from the intent that main recorded as started, because no
        // activity is launched automatically.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(token, settings.userDataBean.getToken());
        assertEquals(10001, settings.userDataBean.getUserId());
        assertEquals(me.get("nick").getAsString(), settings.userDataBean.getNick());

        settings.findViewById(R.id.tv_exitLogin).performClick();
        // tv_exitLogin only opens the confirm dialog; the sign-out itself runs from the dialog's
        // tvExit button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dao.loadAll().isEmpty());
        // The check only requires the stored token to differ from the old one, so a token that was
        // cleared and a token that was replaced both pass.
        assertNotEquals(token, SharedPreferencesUtils.getString(app, "token", ""));
        assertTrue(settings.isFinishing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(QuickLoginActivity.class.getName(), next.getComponent().getClassName());
        // the sign-in entry finds no user any more
        QuickLoginActivity quick = Robolectric.buildActivity(QuickLoginActivity.class, next).setup().get();
        // getToken is called on the field directly, so a screen built after sign-out must still
        // hold a user bean, just one without a token.
        assertNull(quick.userDataBean.getToken());
    }
}

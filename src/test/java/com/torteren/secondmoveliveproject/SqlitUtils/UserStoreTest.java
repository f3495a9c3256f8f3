package com.torteren.secondmoveliveproject.SqlitUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The signed-in user row in SQLite, through the calls BaseActivity makes (getUserData reads it with
 * DbOpenHelper and States == 1, logout deletes it through DaoMaster.newDevSession). BaseActivity itself
 * does not compile yet, so the calls are made here as it makes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserStoreTest {

    private List<UserDataBean> signedIn(Application app) {
        DbOpenHelper helper = new DbOpenHelper(app, "USER_DATA_BEAN");
        return new DaoMaster(helper.getWritableDatabase()).newSession().getUserDataBeanDao()
                .queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
    }

    @Test
    public void savedUserIsFoundAgainAndLogoutRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        UserDataBean user = new UserDataBean();
        user.setStates(1);
        user.setToken("tok-123");
        user.setUserId(42);
        user.setNick("小明");
        user.setSex("2");
        user.setIsVip("1");
        user.setNobleid(3);
        // MainActivity after the profile request: DaoMaster.newDevSession(...).getUserDataBeanDao().insertOrReplace(userDataBean)
        DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao().insertOrReplace(user);

        List<UserDataBean> found = signedIn(app);
        assertEquals(1, found.size());
        UserDataBean read = found.get(0);
        assertEquals("tok-123", read.getToken());
        assertEquals(42, read.getUserId());
        assertEquals("小明", read.getNick());
        assertEquals("2", read.getSex());
        assertEquals("1", read.getIsVip());
        assertEquals(3, read.getNobleid());

        // PerfecttheinformationActivity: change one field and update the same row
        read.setSex("1");
        new DaoMaster(new DbOpenHelper(app, "USER_DATA_BEAN").getWritableDatabase()).newSession().getUserDataBeanDao().update(read);
        assertEquals("1", signedIn(app).get(0).getSex());
        assertEquals(1, signedIn(app).size());

        // BaseActivity.logout: DaoMaster.newDevSession(context, "USER_DATA_BEAN").getUserDataBeanDao().deleteAll()
        DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao().deleteAll();
        assertTrue(signedIn(app).isEmpty());
    }
}

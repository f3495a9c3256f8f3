package com.torteren.secondmoveliveproject.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.messagequeue.BaseITask;
import com.torteren.secondmoveliveproject.messagequeue.TaskPriority;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.utils.tools.AliPayTools;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rules the support classes hold for the screens: number and date display, the code countdown, the click guards, the gift banner queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportRulesTest {

    @Test
    public void amountsLoseOnlyTrailingDecimalZeros() {
        // MyWalletActivity, DiamondListActivity: "12.50" shows as 12.5, "3.00" as 3, and whole numbers keep their zeros
        assertEquals("12.5", NumUtils.remorePointUnuseZero("12.50"));
        assertEquals("3", NumUtils.remorePointUnuseZero("3.00"));
        assertEquals("100", NumUtils.remorePointUnuseZero("100"));
    }

    @Test
    public void intimacyIsRoundedToTwoDecimalsThenTrimmed() {
        // SendGiftDialog: remorePointUnuseZero(getFormatNumTWO("" + totalIntimacy))
        assertEquals("0.3", NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO("" + (3 * 0.1))));
        assertEquals("0.13", NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO("0.125")));
        assertEquals("20", NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO("" + (20 * 1.0))));
    }

    @Test
    public void todaySplitsIntoYearMonthDayForTheBirthdayPicker() {
        // EditDataActivity: setMaxYear(getYear()), setMaxMonth(getDateForString(getToday()).get(1)), ...
        Calendar now = Calendar.getInstance();
        List<Integer> today = DateUtil.getDateForString(DateUtil.getToday());
        assertEquals(Arrays.asList(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)), today);
        assertEquals(now.get(Calendar.YEAR), DateUtil.getYear());
        assertEquals(Arrays.asList(1994, 1, 1), DateUtil.getDateForString("1994-01-01"));
    }

    @Test
    public void serverTimeParsesAndFormatsBackIntoDayAndMonth() {
        // MyDynamicDarkBgAdapter: formatDateStr(createtime, "yyyy-MM-dd HH:mm:ss") then formatDate(time, "dd"/"MM")
        Date createTime = DateUtil.formatDateStr("2023-05-07 08:30:00", "yyyy-MM-dd HH:mm:ss");
        assertEquals("07", DateUtil.formatDate(createTime.getTime(), "dd"));
        assertEquals("05", DateUtil.formatDate(createTime.getTime(), "MM"));
        assertEquals("2023-05-07", DateUtil.formatDate(createTime.getTime(), "yyyy-MM-dd"));
    }

    @Test
    public void checkInDateDropsLeadingZerosAndATextThatIsNoDateShowsAsItCame() {
        assertEquals("2020-3-5", TimeUtils.getDataCheckInTime("2020-03-05"));
        assertEquals("待定", TimeUtils.getDataCheckInTime("待定"));
    }

    @Test
    public void codeCountdownLocksTheButtonForSixtySecondsThenOffersResend() {
        // GetCodeBindingActivity: new CodeCountDownTimer(this, 60000L, 1000L, tvTime).start()
        Application app = RuntimeEnvironment.getApplication();
        TextView tvTime = new TextView(app);
        new CodeCountDownTimer(app, 60000L, 1000L, tvTime).start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60s后重新获取", tvTime.getText().toString());
        assertFalse(tvTime.isClickable());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30s后重新获取", tvTime.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("重新获取", tvTime.getText().toString());
        assertTrue(tvTime.isClickable());
    }

    @Test
    public void secondTapWithin800msIsIgnored() {
        // PersonalDetailsActivity: if (RepeatClick.isFastDoubleClick()) break;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(RepeatClick.isFastDoubleClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(RepeatClick.isFastDoubleClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(RepeatClick.isFastDoubleClick());
    }

    @Test
    public void publishRunsOnlyForTheFirstTapWithinASecond() {
        // ReleaseDynamicActivity: if (ActivityUiUtil.isFastClick()) { ...publish... }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(ActivityUiUtil.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(ActivityUiUtil.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(ActivityUiUtil.isFastClick());
    }

    @Test
    public void giftBannersShowOneAtATimeForTheirDuration() {
        // BaseActivity: new GiftMianUITask(bean).setDuration(6 * 1000).setPriority(TaskPriority.DEFAULT).enqueue()
        List<String> log = new ArrayList<>();
        class Banner extends BaseITask {
            final String name;

            Banner(String name) {
                this.name = name;
            }

            @Override
            public void doTask() {
                log.add("show " + name);
            }

            @Override
            public void finishTask() {
                log.add("hide " + name);
            }
        }
        new Banner("a").setDuration(6000).setPriority(TaskPriority.DEFAULT).enqueue();
        new Banner("b").setDuration(6000).setPriority(TaskPriority.DEFAULT).enqueue();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("show a"), log);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Arrays.asList("show a", "hide a", "show b"), log);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Arrays.asList("show a", "hide a", "show b", "hide b"), log);
    }

    @Test
    public void storedProfileIsReadBackAndAnEmptyStoreStillHasData() {
        Application app = RuntimeEnvironment.getApplication();
        // screens call getUserBean(ctx).getData().getSex() before any profile is stored
        assertEquals(0, UserBeanHelper.getUserBean(app).getData().getSex());
        // MainActivity: UserBeanHelper.saveUserBean(this, response) with the profile response
        UserBeanHelper.saveUserBean(app, "{\"code\":0,\"data\":{\"id\":7,\"nick\":\"小红\",\"sex\":1,\"inviteUrl\":\"http://h5/invite?c=7\"}}");
        assertEquals("小红", UserBeanHelper.getUserBean(app).getData().getNick());
        assertEquals(1, UserBeanHelper.getUserBean(app).getData().getSex());
        assertEquals("http://h5/invite?c=7", UserBeanHelper.getInviteCode());
    }

    @Test
    public void stateLayoutShowsOneStateAndNoNetworkTapRetries() {
        // BlacklistActivity: stateLayout.showNoNetworkView(); setRefreshListener(refreshClick -> reload)
        Application app = RuntimeEnvironment.getApplication();
        StateLayout stateLayout = new StateLayout(app, null);
        int[] retries = {0};
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                retries[0]++;
            }

            @Override
            public void loginClick() {
            }
        });
        stateLayout.showNoNetworkView();
        android.view.View shown = null;
        int visible = 0;
        for (int i = 0; i < stateLayout.getChildCount(); i++) {
            if (stateLayout.getChildAt(i).getVisibility() == android.view.View.VISIBLE) {
                visible++;
                shown = stateLayout.getChildAt(i);
            }
        }
        assertEquals(1, visible);
        shown.performClick();
        assertEquals(1, retries[0]);

        stateLayout.showEmptyView();
        assertEquals(android.view.View.GONE, shown.getVisibility());
    }

    @Test
    public void alipayThatDoesNotAnswer9000IsReportedAsFailed() throws Exception {
        // CommodityOrderActivity: AliPayTools.aliPay(this, sign, this); only onAlipaySuccess closes the order as paid
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AliPayTools.aliPay(activity, "signed-order", new AliPayTools.OnRequestListener() {
            @Override
            public void onAlipaySuccess(String tradeNo) {
                calls.add("paid");
            }

            @Override
            public void onAlipayError(String resultStatus) {
                calls.add("failed " + resultStatus);
            }
        });
        for (int i = 0; i < 500 && calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("failed 4000"), calls);
    }
}

package com.torteren.secondmoveliveproject.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.galravan.YZBeautyActivity;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.EditlAbelActivity;
import com.torteren.secondmoveliveproject.activity.FollowersAndFansActivity;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.MyBackpackActivity;
import com.torteren.secondmoveliveproject.activity.TaskCenterActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.SetSayHiActivity;
import com.torteren.secondmoveliveproject.activity.home.WebViewActivity;
import com.torteren.secondmoveliveproject.activity.shop.AddAddressActivity;
import com.torteren.secondmoveliveproject.activity.shop.AddressListActivity;
import com.torteren.secondmoveliveproject.activity.shop.CommodityOrderActivity;
import com.torteren.secondmoveliveproject.activity.shop.CommodityinfoActivity;
import com.torteren.secondmoveliveproject.activity.shop.ShoppingCartActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.activity.dongtai.FriendsSetingActivity;
import com.torteren.secondmoveliveproject.activity.mine.auth.MyAuthenticationActivity;
import com.torteren.secondmoveliveproject.activity.mine.auth.VoiceRecordActivity;
import com.torteren.secondmoveliveproject.audio.RecordManagerMp3;
import com.torteren.secondmoveliveproject.activity.mine.youthmode.YouthModeActivity;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.mine.auth.AuthRuleActivity;
import com.torteren.secondmoveliveproject.activity.mine.fragment.GoldRecordFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.GuardMeFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.MountShopFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.MyMountShopFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.MyPictureFrameFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.PictureFrameFragment;
import com.torteren.secondmoveliveproject.activity.mine.youthmode.YouthModeOpenActivity;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.spg.common.QyCommon;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The "mine" screens, each opened with the intent its caller builds, showing what the
 * backend stand-in holds for the signed-in user 阿杰 (10001), and carrying out its main action.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    private BackendServer server;
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        me = server.store.userById(10001);
        // The user agreed to the policy on an earlier launch, as the splash records it.
        SharedPreferencesUtils.saveString(app, "isFirstEnter", "true");
        BaseAppLication.getInstance().initThreeLibs();
        // The media player shadow knows no sound of its own: the notice a received message plays lasts half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Each test starts from the seeded account, whatever an earlier test changed on it.
        me.addProperty("nick", "阿杰");
        me.addProperty("mysign", "周末爱爬山");
        me.addProperty("duihuan", 50);
        me.addProperty("diamonds", 200);
        me.addProperty("address", "上海");
        me.addProperty("isReal", 1);
        for (String changed : new String[]{"biaoqianname", "bankcard", "aliphonenum", "videoStatus", "youngMode", "remarks", "xianjin"}) {
            me.remove(changed);
        }
        SharedPreferencesUtils.saveString(app, "token", server.store.signIn(me));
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
        await(() -> profile[0] != null);
        UserBeanHelper.saveUserBean(app, profile[0]);
        // Signed in as GetCodeActivity leaves it: the stored user that the screens read.
        UserDataBean user = new UserDataBean();
        user.setToken(SharedPreferencesUtils.getString(app, "token", ""));
        user.setStates(1);
        user.setUserId(10001);
        user.setNick("阿杰");
        user.setSex("1");
        UserDataBeanDao dao = DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao();
        dao.deleteAll();
        dao.insertOrReplace(user);
    }

    /** Lets ButterKnife's click debouncing re-enable clicks for the next test, however this one ended. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive from the server's threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        return controller.setup().get();
    }

    /** Taps the caller's view and opens the screen it starts, with the intent the caller built. */
    private static <T extends Activity> T tap(Activity caller, int view, Class<T> screen) {
        caller.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return started(caller, screen);
    }

    private static <T extends Activity> T started(Activity caller, Class<T> screen) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The main screen on its mine tab, where most of these screens start. */
    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static MyWalletActivity wallet() {
        return tap(mineTab(), R.id.ll_myWallet, MyWalletActivity.class);
    }

    /** The user's own profile, opened from the mine tab, once it shows the user's name. */
    private static PersonalDetailsActivity profile() throws Exception {
        PersonalDetailsActivity profile = tap(mineTab(), R.id.ll_editData, PersonalDetailsActivity.class);
        await(() -> !text(profile.getWindow().getDecorView(), R.id.heard_text).isEmpty());
        return profile;
    }

    private static SettingActivity settings() {
        return tap(mineTab(), R.id.ll_setting, SettingActivity.class);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Whether one of the pager's pages is a list of that many rows. */
    private static boolean pageWith(ViewPager pager, int rows) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof RecyclerView && count((RecyclerView) pager.getChildAt(i)) == rows) return true;
        }
        return false;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void done(EditText editText) {
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The goods page as its forward(id) opens it, once it shows the goods' name. */
    private static CommodityinfoActivity goodsPage(String id, String name) throws InterruptedException {
        CommodityinfoActivity.forward(id);
        CommodityinfoActivity page = open(CommodityinfoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        await(() -> name.equals(text(page.getWindow().getDecorView(), R.id.goods_name)));
        return page;
    }

    /** The cart's row of those goods, as the list lays it out now. */
    private static View cartRow(RecyclerView rows, String name) {
        layout(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(text(rows.getChildAt(i), R.id.commodity_name))) return rows.getChildAt(i);
        }
        return null;
    }

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The wheels of the open area picker, each turned to the entry of that name as a swipe turns it; then 确定. */
    private static void pickArea(String... names) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewGroup wheels = (ViewGroup) wheel(picker).getParent();
        for (int i = 0; i < names.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                    ClassParameter.from(int.class, Arrays.asList(wheel.getDisplayedValues()).indexOf(names[i])), ClassParameter.from(boolean.class, true));
        }
        for (View button : picker.getTouchables()) {
            if (button instanceof TextView && "确定".contentEquals(((TextView) button).getText())) button.performClick();
        }
    }

    @Test
    public void goodsAddedToTheCartAreOrderedWithAPickedAddress() throws Exception {
        CommodityinfoActivity cup = goodsPage("1", "情侣杯");
        assertEquals("￥39.9", text(cup.getWindow().getDecorView(), R.id.commidty_money));
        cup.findViewById(R.id.add_cart).performClick();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        CommodityinfoActivity candle = goodsPage("2", "香薰蜡烛");
        candle.findViewById(R.id.add_cart).performClick();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The cart lists both; two of the cups and the candle are chosen.
        ShoppingCartActivity cart = tap(candle, R.id.cart, ShoppingCartActivity.class);
        RecyclerView rows = cart.findViewById(R.id.recy_cart);
        await(() -> count(rows) == 2);
        cartRow(rows, "情侣杯").findViewById(R.id.is_choose).performClick();
        assertEquals("￥39.9", text(cart.getWindow().getDecorView(), R.id.all_money));
        cartRow(rows, "情侣杯").findViewById(R.id.add).performClick();
        assertEquals("2", text(cartRow(rows, "情侣杯"), R.id.commodity_size));
        cartRow(rows, "香薰蜡烛").findViewById(R.id.is_choose).performClick();
        assertEquals("￥138.8", text(cart.getWindow().getDecorView(), R.id.all_money));
        assertTrue(((CheckBox) cart.findViewById(R.id.checkboxAll)).isChecked());
        CommodityOrderActivity order = tap(cart, R.id.go_pay, CommodityOrderActivity.class);
        assertEquals(2, count(order.findViewById(R.id.recy_commity)));
        assertEquals("￥138.8", text(order.getWindow().getDecorView(), R.id.tv_price));

        // With no address yet the screen offers 添加地址, which opens the address list to pick one; one is added there and picked.
        await(() -> order.findViewById(R.id.choose_address).getVisibility() == View.GONE);
        order.findViewById(R.id.add_address).performClick();
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class, pick).setup();
        AddAddressActivity add = tap(list.get(), R.id.ll_bootom, AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.edit_Receiver)).setText("王小明");
        ((EditText) add.findViewById(R.id.edit_telphone)).setText("13900000000");
        ((EditText) add.findViewById(R.id.edit_indoaddress)).setText("长安街1号");
        // 所在地区, once the screen has read its area list: each level is stored with its code.
        ((Thread) ReflectionHelpers.getField(add, "thread")).join();
        add.findViewById(R.id.choose_city).performClick();
        pickArea("浙江省", "宁波市", "鄞州区");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("浙江省宁波市鄞州区", text(add.getWindow().getDecorView(), R.id.edit_address));
        add.findViewById(R.id.ll_bootom).performClick();
        await(add::isFinishing);
        JsonObject stored = server.store.list("addresses").get(0).getAsJsonObject();
        assertEquals("330000 330200 330212", stored.get("provinceId") + " " + stored.get("cityId") + " " + stored.get("townId"));
        list.pause().resume();
        RecyclerView addresses = list.get().findViewById(R.id.recy_address);
        await(() -> count(addresses) == 1);
        layout(addresses);
        addresses.getChildAt(0).performClick();
        assertTrue(list.get().isFinishing());
        shadowOf(order).receiveResult(pick, shadowOf(list.get()).getResultCode(), shadowOf(list.get()).getResultIntent());
        assertEquals("王小明", text(order.getWindow().getDecorView(), R.id.user_name));
        assertEquals("浙江省宁波市鄞州区", text(order.getWindow().getDecorView(), R.id.tv_di));
        assertEquals("长安街1号", text(order.getWindow().getDecorView(), R.id.user_addres));

        // The order is made unpaid, for both lines, and they leave the cart.
        shadowOf(Looper.getMainLooper()).idle();
        order.findViewById(R.id.text_Buynow).performClick();
        JsonObject[] made = new JsonObject[1];
        await(() -> {
            for (JsonElement e : server.store.list("orders")) {
                if ("商城订单".equals(e.getAsJsonObject().get("kind").getAsString())) made[0] = e.getAsJsonObject();
            }
            return made[0] != null;
        });
        assertEquals(10001, made[0].get("userId").getAsInt());
        assertEquals(138.8, made[0].get("money").getAsDouble(), 0.001);
        assertEquals("unpaid", made[0].get("status").getAsString());
        // The server stores the order before it empties the cart.
        await(() -> server.store.list("carts").isEmpty());
    }

    /** The order screen that the goods page's 立即购买 opens for one 情侣杯. */
    private static CommodityOrderActivity buyNow() throws Exception {
        goodsPage("1", "情侣杯").findViewById(R.id.go_pay).performClick();
        return open(CommodityOrderActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An address of 阿杰's in the server's store, his default; the test removes it again. */
    private JsonObject storedAddress() {
        JsonObject address = new JsonObject();
        address.addProperty("id", 900);
        address.addProperty("userId", 10001);
        address.addProperty("receiver", "王小明");
        address.addProperty("mobile", "13900000000");
        address.addProperty("address", "长安街1号");
        address.addProperty("provinceId", 110000);
        address.addProperty("cityId", 110100);
        address.addProperty("townId", 110101);
        address.addProperty("status", 1);
        server.store.list("addresses").add(address);
        return address;
    }

    @Test
    public void addressRefusedByTheServerClosesTheLoadingAndSaysWhy() throws Exception {
        CommodityOrderActivity order = buyNow();
        order.findViewById(R.id.add_address).performClick();
        AddressListActivity list = open(AddressListActivity.class, shadowOf(order).getNextStartedActivityForResult().intent);
        AddAddressActivity add = tap(list, R.id.ll_bootom, AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.edit_Receiver)).setText("王小明");
        ((EditText) add.findViewById(R.id.edit_telphone)).setText("123");
        ((EditText) add.findViewById(R.id.edit_indoaddress)).setText("长安街1号");
        add.findViewById(R.id.ll_bootom).performClick();
        await(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("the loading dialog is still up", ShadowDialog.getLatestDialog().isShowing());
        assertFalse(add.isFinishing());
    }

    @Test
    public void orderThatTheServerFailsClosesTheLoadingAndSaysSo() throws Exception {
        JsonObject address = storedAddress();
        BackendServer.Handler make = server.handler(BaseNetWorkAllApi.APP_SIGN_RECORD);
        try {
            CommodityOrderActivity order = buyNow();
            order.findViewById(R.id.add_address).performClick();
            Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
            AddressListActivity list = open(AddressListActivity.class, pick);
            RecyclerView addresses = list.findViewById(R.id.recy_address);
            await(() -> count(addresses) > 0);
            layout(addresses);
            addresses.getChildAt(0).performClick();
            shadowOf(order).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
            // The server breaks down on the order.
            server.route(BaseNetWorkAllApi.APP_SIGN_RECORD, call -> {
                throw new IllegalStateException("down");
            });
            order.findViewById(R.id.text_Buynow).performClick();
            await(() -> "下单失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse("the loading dialog is still up", ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.route(BaseNetWorkAllApi.APP_SIGN_RECORD, make);
            server.store.list("addresses").remove(address);
        }
    }

    @Test
    public void addressListOpenedToManageStaysOpenWhenAnAddressIsTapped() throws Exception {
        JsonObject address = storedAddress();
        try {
            // Nothing opens it so; forward is its way in without a caller waiting for a pick.
            AddressListActivity.forward(0);
            AddressListActivity list = open(AddressListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            RecyclerView addresses = list.findViewById(R.id.recy_address);
            await(() -> count(addresses) > 0);
            layout(addresses);
            addresses.getChildAt(0).performClick();
            assertFalse("the list closed", list.isFinishing());
        } finally {
            server.store.list("addresses").remove(address);
        }
    }

    @Test
    public void charmDetailListShowsTheUsersCharmLog() throws Exception {
        RecyclerView list = tap(wallet(), R.id.ll_itemMeLZ, CharmDetailListActivity.class).findViewById(R.id.recyview_blackList);
        await(() -> count(list) == 1);
        layout(list);
        assertEquals("收到礼物 玫瑰", text(list.getChildAt(0), R.id.tv_text_neirong));
        assertEquals("+10", text(list.getChildAt(0), R.id.tv_account_right));
    }

    @Test
    public void goldDetailListShowsTheUsersGoldLog() throws Exception {
        RecyclerView list = tap(wallet(), R.id.ll_jinbiXQ, GoldDetailListActivity.class).findViewById(R.id.recyview_blackList);
        // The seeded sign-in reward, and today's when the sign-in test ran before this one.
        int lines = 0;
        for (com.google.gson.JsonElement line : server.store.list("walletLogs")) {
            if (line.getAsJsonObject().get("userid").getAsInt() == 10001 && "gold".equals(line.getAsJsonObject().get("kind").getAsString())) lines++;
        }
        int gold = lines;
        await(() -> count(list) == gold);
    }

    @Test
    public void freeTimeCallShowsTheUsersFreeCallLog() throws Exception {
        RecyclerView list = tap(wallet(), R.id.ll_TimeMX, FreeTimeCallActivity.class).findViewById(R.id.recyview_blackList);
        await(() -> count(list) == 1);
    }

    @Test
    public void signInFromTheMineTabPaysGoldOnceADayCompletesItsDailyTaskAndShowsInTheGoldRecords() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_signIn).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_sign) != null);
        assertEquals("恭喜您获得2金币", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_sign)).getText().toString());
        main.findViewById(R.id.ll_signIn).performClick();
        await(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, me.get("jinbi").getAsInt());
        assertEquals(200, me.get("diamonds").getAsInt());
        RecyclerView daily = tap(main, R.id.ll_taskCenter, TaskCenterActivity.class).findViewById(R.id.recy_renwuday);
        await(() -> count(daily) == 1);
        layout(daily);
        assertEquals("每日签到已完成", text(daily.getChildAt(0), R.id.tv_renwuText) + text(daily.getChildAt(0), R.id.tv_itemOnclick));
        // 账单 → 金币记录: today's reward above the seeded one.
        AccountDetailactivity bills = tap(wallet(), R.id.tilt_right_tv, AccountDetailactivity.class);
        RecyclerView list = page(bills, GoldRecordFragment.class).getView().findViewById(R.id.recyview_Account);
        await(() -> count(list) > 1);
        layout(list);
        assertEquals("签到奖励+2", text(list.getChildAt(0), R.id.tv_text_neirong) + text(list.getChildAt(0), R.id.tv_account_right));
    }

    @Test
    public void taskCentreClaimsAFinishedTasksRewardAndPointsAnUnfinishedOneToItsPlace() throws Exception {
        RecyclerView tasks = tap(mineTab(), R.id.ll_taskCenter, TaskCenterActivity.class).findViewById(R.id.recy_renwuView);
        // 赠送礼物, 完善资料, 实名认证 and 语音签名; 阿杰 has given no gift yet, and his profile is complete.
        await(() -> count(tasks) == 4);
        layout(tasks);
        assertEquals("赠送礼物去完成", text(tasks.getChildAt(0), R.id.tv_renwuText) + text(tasks.getChildAt(0), R.id.tv_itemOnclick));
        tasks.getChildAt(0).findViewById(R.id.tv_itemOnclick).performClick();
        await(() -> "请前往直播间完成任务".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("完善资料已完成", text(tasks.getChildAt(1), R.id.tv_renwuText) + text(tasks.getChildAt(1), R.id.tv_itemOnclick));
        tasks.getChildAt(1).findViewById(R.id.tv_itemOnclick).performClick();
        await(() -> me.get("diamonds").getAsInt() == 210);
    }

    @Test
    public void backpackShowsTheGiftsTheUserHolds() throws Exception {
        RecyclerView list = tap(mineTab(), R.id.ll_mybeibao, MyBackpackActivity.class).findViewById(R.id.recyview_backpack);
        await(() -> count(list) == 2);
        layout(list);
        assertEquals("咖啡x1玫瑰x12", text(list.getChildAt(0), R.id.tv_itemName) + text(list.getChildAt(1), R.id.tv_itemName));
    }

    @Test
    public void backpackPulledTwiceBeforeAnAnswerListsEachGiftOnce() throws Exception {
        // The server takes half a second over each answer.
        BackendServer.Handler backpack = server.handler(BaseNetWorkAllApi.APP_getMeKnapsack);
        int[] answered = new int[1];
        server.route(BaseNetWorkAllApi.APP_getMeKnapsack, call -> {
            Thread.sleep(500);
            String answer = backpack.handle(call);
            answered[0]++;
            return answer;
        });
        try {
            MyBackpackActivity screen = tap(mineTab(), R.id.ll_mybeibao, MyBackpackActivity.class);
            RecyclerView list = screen.findViewById(R.id.recyview_backpack);
            await(() -> count(list) == 2);
            SmartRefreshLayout pull = screen.findViewById(R.id.smartrefreshlayout);
            pull.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            pull.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            await(() -> answered[0] == 3);
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, count(list));
        } finally {
            server.route(BaseNetWorkAllApi.APP_getMeKnapsack, backpack);
        }
    }

    @Test
    public void withdrawalListsTheAmountsAndSendsAUserUnderReviewToTheVerificationFirst() throws Exception {
        WithdrawDepositActivity screen = tap(wallet(), R.id.tv_tixian, WithdrawDepositActivity.class);
        RecyclerView amounts = screen.findViewById(R.id.recy_money_view);
        await(() -> count(amounts) > 0);
        layout(amounts);
        amounts.getChildAt(0).findViewById(R.id.ll_money_item).performClick();
        screen.findViewById(R.id.llAliapy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_queding).performClick();
        // 阿杰's real-person check is still under review (isReal 1).
        assertEquals("审核中", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm)).getText().toString());
    }

    @Test
    public void withdrawalOfATypedAmountAfterAPresetAsksForAPreset() throws Exception {
        // 阿杰 is verified and holds 500 in cash.
        me.addProperty("isReal", 2);
        me.addProperty("xianjin", 500);
        MainActivity main = mineTab();
        await(() -> UserBeanHelper.getUserBean(main).getData().getIsReal() == 2);
        WithdrawDepositActivity screen = tap(tap(main, R.id.ll_myWallet, MyWalletActivity.class), R.id.tv_tixian, WithdrawDepositActivity.class);
        RecyclerView amounts = screen.findViewById(R.id.recy_money_view);
        await(() -> count(amounts) == 3);
        layout(amounts);
        // 10元 is picked, then 30 typed over it: only a preset can be withdrawn.
        amounts.getChildAt(0).findViewById(R.id.ll_money_item).performClick();
        ((EditText) screen.findViewById(R.id.et_money_shuru)).setText("30");
        screen.findViewById(R.id.llAliapy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_queding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals(500, me.get("xianjin").getAsInt());
        assertEquals("¥500", text(screen.getWindow().getDecorView(), R.id.tv_moneyAll));
    }

    @Test
    public void withdrawalAmountIsCutToTwoDecimals() {
        EditText amount = tap(wallet(), R.id.tv_tixian, WithdrawDepositActivity.class).findViewById(R.id.et_money_shuru);
        amount.setText("12.3456");
        assertEquals("12.34", amount.getText().toString());
    }

    @Test
    public void nobilityShowsTheLevelsAndTheFirstLevelsPrice() throws Exception {
        MineNobilityActivity screen = tap(mineTab(), R.id.ll_guizu, MineNobilityActivity.class);
        await(() -> count(screen.findViewById(R.id.recy_title)) == 3);
        assertEquals("300", text(screen.getWindow().getDecorView(), R.id.tv_money));
        assertEquals("您未达到骑士等级", text(screen.getWindow().getDecorView(), R.id.tv_guizuType));
    }

    @Test
    public void nobilityOpensTheChosenLevelForItsDiamonds() throws Exception {
        me.addProperty("diamonds", 500);
        MineNobilityActivity screen = tap(mineTab(), R.id.ll_guizu, MineNobilityActivity.class);
        await(() -> count(screen.findViewById(R.id.recy_title)) == 3);
        screen.findViewById(R.id.tv_lijikaitong).performClick();
        assertEquals("是否花费300钻石您未达到骑士等级", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_goumaiGift));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_payBuy).performClick();
        await(screen::isFinishing);
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        assertEquals(200, me.get("diamonds").getAsInt());
    }

    /** Both VIP screens show every plan with its duration and price; VipActivity, opened by nothing, the price per day. */
    @Test
    public void vipShowsEachPlansTier() throws Exception {
        RecyclerView plans = tap(mineTab(), R.id.ll_vip, VipNewActivity.class).findViewById(R.id.recyclerPrice);
        RecyclerView daily = open(VipActivity.class, new Intent()).findViewById(R.id.recyclerPrice);
        await(() -> count(plans) == 2 && count(daily) == 2);
        layout(plans);
        layout(daily);
        assertEquals("普通会员 1个月 ￥30", text(plans.getChildAt(0), R.id.tvTag) + " " + text(plans.getChildAt(0), R.id.tvTime) + " " + text(plans.getChildAt(0), R.id.tvAmount));
        assertEquals("3个月 ￥78", text(plans.getChildAt(1), R.id.tvTime) + " " + text(plans.getChildAt(1), R.id.tvAmount));
        assertEquals("1个月 ￥1.0/天", text(daily.getChildAt(0), R.id.tvTime) + " " + text(daily.getChildAt(0), R.id.tvPrice));
        assertEquals("3个月 ￥0.87/天", text(daily.getChildAt(1), R.id.tvTime) + " " + text(daily.getChildAt(1), R.id.tvPrice));
    }

    @Test
    public void rechargeOfATypedAmountOrdersThatAmountNotThePackage() throws Exception {
        RechargeActivity screen = tap(wallet(), R.id.tv_chongzhi, RechargeActivity.class);
        await(() -> count(screen.findViewById(R.id.recy_money_view)) == 4);
        ((TextView) screen.findViewById(R.id.et_money_shuru)).setText("1");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.ll_zhifubao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int orders = server.store.list("orders").size();
        screen.findViewById(R.id.tv_queding).performClick();
        await(() -> server.store.list("orders").size() == orders + 1);
        JsonObject order = server.store.list("orders").get(orders).getAsJsonObject();
        assertEquals("1.0 ", order.get("money").getAsDouble() + " " + order.get("item").getAsString());
    }

    @Test
    public void guardMeShowsTheClosestGuardian() throws Exception {
        JsonObject guard = new JsonObject();
        guard.addProperty("userId", 10002);
        guard.addProperty("beiUserId", 10001);
        guard.addProperty("intimacy", "99");
        guard.addProperty("days", "3");
        server.store.list("guards").add(guard);
        // Its one caller, NewMineFragment, is a mine tab that MainActivity no longer shows.
        View page = page(open(MineGuardActivity.class, new Intent()), GuardMeFragment.class).getView();
        await(() -> text(page, R.id.tvName).equals("小雨"));
        assertEquals("已守护:3天", text(page, R.id.tvDay));
    }

    @Test
    public void accountDetailOpensOnTheGiftRecords() throws Exception {
        AccountDetailactivity screen = tap(wallet(), R.id.tilt_right_tv, AccountDetailactivity.class);
        // 小雨 gave 阿杰 a rose.
        await(() -> count(screen.findViewById(R.id.recyview_Account)) == 1);
    }

    @Test
    public void friendsAreTheMutualFollows() throws Exception {
        // Its one caller, NewMineFragment, is a mine tab that MainActivity no longer shows.
        RecyclerView list = open(FriendsActivity.class, new Intent()).findViewById(R.id.recy_fansView);
        await(() -> count(list) == 1);
    }

    @Test
    public void followersAndFansOpensOnTheFansPageAndFillsEachPage() throws Exception {
        FollowersAndFansActivity screen = tap(mineTab(), R.id.rl_fensi, FollowersAndFansActivity.class);
        ViewPager pager = screen.findViewById(R.id.mViewPager);
        assertEquals(2, pager.getCurrentItem());
        // 小雨, 大海 and 远山 follow 阿杰.
        await(() -> pageWith(pager, 3));
    }

    @Test
    public void mineRoomCollectListsAndRemovesTheCollectedRooms() throws Exception {
        MineRoomCollectActivity screen = tap(mineTab(), R.id.rl_RoomShoucang, MineRoomCollectActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyview_collect);
        await(() -> count(list) == 1);
        layout(list);
        assertEquals("周末夜聊", text(list.getChildAt(0), R.id.tv_nametext));
        list.getChildAt(0).findViewById(R.id.iv_remove).performClick();
        await(() -> count(list) == 0);
        assertEquals(0, count(tap(mineTab(), R.id.rl_RoomShoucang, MineRoomCollectActivity.class).findViewById(R.id.recyview_collect)));
    }

    @Test
    public void amentNameSavesTheNickAndReturnsIt() throws Exception {
        PersonalDetailsActivity profile = profile();
        assertEquals("阿杰", text(profile.getWindow().getDecorView(), R.id.heard_text));
        AmentNameActivity screen = tap(tap(profile, R.id.rl_myself, EditDataActivity.class), R.id.ll_nicheng, AmentNameActivity.class);
        EditText edit = screen.findViewById(R.id.edit_commit);
        assertEquals("阿杰", edit.getText().toString());
        edit.setText("阿杰杰");
        done(edit);
        await(screen::isFinishing);
        assertEquals("阿杰杰", shadowOf(screen).getResultIntent().getStringExtra("Result"));
        assertEquals("阿杰杰", text(profile().getWindow().getDecorView(), R.id.heard_text));
    }

    @Test
    public void amentNameKeepsTheScreenWhenTheNickIsTaken() throws Exception {
        AmentNameActivity screen = tap(tap(profile(), R.id.rl_myself, EditDataActivity.class), R.id.ll_nicheng, AmentNameActivity.class);
        EditText edit = screen.findViewById(R.id.edit_commit);
        edit.setText("小雨");
        done(edit);
        await(() -> "昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
        assertEquals("阿杰", me.get("nick").getAsString());
    }

    @Test
    public void editQianMingSavesTheSignatureAndRefusesAnEmptyOne() throws Exception {
        EditQianMingActivity screen = tap(tap(profile(), R.id.rl_myself, EditDataActivity.class), R.id.ll_signature, EditQianMingActivity.class);
        EditText edit = screen.findViewById(R.id.edit_commit);
        screen.findViewById(R.id.tilt_right_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        edit.setText("周末去看海");
        screen.findViewById(R.id.tilt_right_tv).performClick();
        await(screen::isFinishing);
        assertEquals("周末去看海", shadowOf(screen).getResultIntent().getStringExtra("Result"));
        assertEquals("周末去看海", me.get("mysign").getAsString());
    }

    @Test
    public void setingRemarkStoresTheRemarkForThatUser() throws Exception {
        // 小雨's profile as a row of the guard list opens it.
        Intent xiaoyu = new Intent().putExtra("userid", "10002").putExtra("isSelfOrOther", "other");
        PersonalDetailsActivity profile = open(PersonalDetailsActivity.class, xiaoyu);
        await(() -> text(profile.getWindow().getDecorView(), R.id.heard_text).equals("小雨"));
        SetingRemarkActivity screen = tap(tap(profile, R.id.rl_other, FriendsSetingActivity.class), R.id.ll_setRemark, SetingRemarkActivity.class);
        EditText edit = screen.findViewById(R.id.edit_commit);
        edit.setText("雨");
        done(edit);
        await(screen::isFinishing);
        PersonalDetailsActivity again = open(PersonalDetailsActivity.class, xiaoyu);
        await(() -> text(again.getWindow().getDecorView(), R.id.heard_text).equals("雨"));
    }

    @Test
    public void blockedUserIsListedInTheSettingsBlacklistUntilRemoved() throws Exception {
        PersonalDetailsActivity profile = open(PersonalDetailsActivity.class, new Intent().putExtra("userid", "10003").putExtra("isSelfOrOther", "other"));
        await(() -> text(profile.getWindow().getDecorView(), R.id.heard_text).equals("晴天"));
        FriendsSetingActivity friend = tap(profile, R.id.rl_other, FriendsSetingActivity.class);
        friend.findViewById(R.id.ll_laheiPeople).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_queren).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        RecyclerView list = tap(settings(), R.id.ll_black, BlacklistActivity.class).findViewById(R.id.recyview_blackList);
        await(() -> count(list) == 1);
        layout(list);
        assertEquals("晴天", text(list.getChildAt(0), R.id.tv_text_account));
        list.getChildAt(0).findViewById(R.id.tv_yichu).performClick();
        await(() -> count(list) == 0);
    }

    @Test
    public void settingsRowsShowTheirWords() {
        View screen = settings().getWindow().getDecorView();
        int[] rows = {R.id.llAboutUs, R.id.ll_accountSafety, R.id.ll_black, R.id.ll_clean};
        String[] words = {"关于我们", "账号与安全", "黑名单", "清除缓存"};
        for (int i = 0; i < rows.length; i++) {
            ViewGroup row = screen.findViewById(rows[i]);
            assertEquals(words[i], ((TextView) row.getChildAt(0)).getText().toString());
        }
        assertEquals("退出登录", text(screen, R.id.tv_exitLogin));
    }

    /** 设置's 客服 (shown by a build of channel 4) opens the customer service's page, which names the visitor by their id. */
    @Test
    public void customerServiceFromTheSettingsShowsTheVisitorsId() throws Exception {
        int channel = QyCommon.comeFrom;
        QyCommon.comeFrom = 4;
        SettingActivity screen = settings();
        QyCommon.comeFrom = channel;
        screen.findViewById(R.id.ll_service).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // encoded as the web view sends it (the visitor's name is Chinese)
        java.net.URLConnection http = new java.net.URL(new java.net.URI(page.getStringExtra("url")).toASCIIString()).openConnection();
        assertTrue(new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("访客ID：13800000001"));
    }

    @Test
    public void addCardShowsTheBoundAccountAndBindsACard() throws Exception {
        me.addProperty("aliphonenum", "13800000001");
        AccountSafetyActivity safety = tap(settings(), R.id.ll_accountSafety, AccountSafetyActivity.class);
        AddCardActivity screen = tap(safety, R.id.llWithdrawalSettings, AddCardActivity.class);
        await(() -> text(screen.getWindow().getDecorView(), R.id.tv3).contains("13800000001"));
        screen.findViewById(R.id.tv2).performClick();
        ((EditText) screen.findViewById(R.id.etCardNumber)).setText("6222020000000000001");
        ((EditText) screen.findViewById(R.id.etCardRealName)).setText("王杰");
        screen.findViewById(R.id.tvSaveCard).performClick();
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("6222020000000000001", me.get("bankcard").getAsString());
    }

    @Test
    public void rechargeAgreementOpensAsTheServersWebPage() throws Exception {
        RechargeActivity recharge = tap(wallet(), R.id.tv_chongzhi, RechargeActivity.class);
        recharge.findViewById(R.id.tv_accept).performClick();
        Intent page = shadowOf(recharge).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(page.getStringExtra("url")).openConnection();
        assertEquals("text/html; charset=utf-8", http.getContentType());
        assertTrue(new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h3>充值协议</h3>"));
    }

    /** The wallet's exchange button, once the wallet has shown the user's balances. */
    private MoneyConversionActivity moneyConversion() throws Exception {
        MyWalletActivity wallet = wallet();
        await(() -> text(wallet.getWindow().getDecorView(), R.id.tv_zhuanshi).equals("200"));
        return tap(wallet, R.id.tv_duihuan, MoneyConversionActivity.class);
    }

    @Test
    public void moneyConversionTurnsExchangeableMoneyIntoDiamonds() throws Exception {
        MoneyConversionActivity screen = moneyConversion();
        TextView all = screen.findViewById(R.id.tv_moneyAll);
        all.performClick();
        assertEquals("50", ((EditText) screen.findViewById(R.id.et_money_shuru)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_money_shuru)).setText("20");
        screen.findViewById(R.id.tv_queding).performClick();
        await(() -> all.getText().toString().contains("可兑换30"));
        assertEquals(400, me.get("diamonds").getAsInt());
        assertEquals("兑换钻石+200", newestDiamondRecord());
    }

    /** The newest line of the user's 钻石明细, opened from the mine tab's wallet: its words and its signed amount. */
    private static String newestDiamondRecord() throws Exception {
        RecyclerView list = tap(wallet(), R.id.ll_zuanshimingX, DiamondListActivity.class).findViewById(R.id.recyview_blackList);
        await(() -> count(list) > 0);
        layout(list);
        return text(list.getChildAt(0), R.id.tv_text_neirong) + text(list.getChildAt(0), R.id.tv_account_right);
    }

    @Test
    public void exchangeMallTakesGoldShownWithOneSignInTheGoldDetail() throws Exception {
        me.addProperty("jinbi", 100);
        ExchangeMallActivity mall = tap(wallet(), R.id.tvExchange, ExchangeMallActivity.class);
        RecyclerView items = mall.findViewById(R.id.recycler);
        await(() -> count(items) == 2);
        layout(items);
        items.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_payBuy).performClick();
        await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = tap(wallet(), R.id.ll_jinbiXQ, GoldDetailListActivity.class).findViewById(R.id.recyview_blackList);
        await(() -> count(list) > 1);
        layout(list);
        assertEquals("兑换钻石-100", text(list.getChildAt(0), R.id.tv_text_neirong) + text(list.getChildAt(0), R.id.tv_account_right));
    }

    @Test
    public void moneyConversionRefusesMoreThanTheUserHas() throws Exception {
        MoneyConversionActivity screen = moneyConversion();
        ((EditText) screen.findViewById(R.id.et_money_shuru)).setText("51");
        screen.findViewById(R.id.tv_queding).performClick();
        await(() -> "可兑换金额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(200, me.get("diamonds").getAsInt());
        assertEquals(50, me.get("duihuan").getAsInt());
    }

    @Test
    public void chargeSettingsShowsAndTogglesTheVideoSwitch() throws Exception {
        ChargeSettingsActivity screen = tap(mineTab(), R.id.llChargeSettings, ChargeSettingsActivity.class);
        View video = screen.findViewById(R.id.ivSwitchVideo);
        await(() -> shadowOf(((android.widget.ImageView) video).getDrawable()).getCreatedFromResId() == R.drawable.mine_switch_close);
        video.performClick();
        await(() -> shadowOf(((android.widget.ImageView) video).getDrawable()).getCreatedFromResId() == R.drawable.mine_switch_open);
        assertEquals(1, me.get("videoStatus").getAsInt());
    }

    @Test
    public void privateSettingHidesTheUserFromTheRanks() throws Exception {
        PrivateSettingActivity screen = tap(mineTab(), R.id.llPrivateSetting, PrivateSettingActivity.class);
        android.widget.ImageView rank = screen.findViewById(R.id.ivSwitch5);
        await(() -> shadowOf(rank.getDrawable()).getCreatedFromResId() == R.drawable.mine_switch_close);
        rank.performClick();
        await(() -> shadowOf(rank.getDrawable()).getCreatedFromResId() == R.drawable.mine_switch_open);
    }

    @Test
    public void inviteFriendsNewListsTheInvitees() throws Exception {
        InviteFriendsNewActivity screen = tap(mineTab(), R.id.ll_yaoqing_new, InviteFriendsNewActivity.class);
        // 小雨 and 晴天 signed up with 阿杰's code.
        await(() -> pageWith(screen.findViewById(R.id.vp_data), 2));
    }

    /** The certificate WeChat is signed with: the WeChat SDK hands a share only to a WeChat app that carries it. */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @Test
    public void inviteShareSheetSharesTheLineOfThePickedSide() throws Exception {
        // WeChat is installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_CERTIFICATE)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        tap(mineTab(), R.id.ll_yaoqing, InviteActivity.class).findViewById(R.id.tvInvite).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("小众圈子，你要的这都有!", text(sheet, R.id.tvTitle2));
        // After 男生, 微信好友 with a title hands WeChat the boys' line.
        sheet.findViewById(R.id.rb2).performClick();
        ((EditText) sheet.findViewById(R.id.tvTitle1)).setText("来小众搭子玩");
        sheet.findViewById(R.id.ll_wixinfriend).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("悄悄告诉你，聊天发语音就能赚钱哦 你附近的TA在关注你呢!", new SendMessageToWX.Req(share.getExtras()).message.description);
    }

    @Test
    public void inviteSheetsQrCodeShowsTheUsersInviteLink() throws Exception {
        tap(mineTab(), R.id.ll_yaoqing, InviteActivity.class).findViewById(R.id.tvInvite).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_qr_code).performClick();
        // The QR dialog's code reads the user's invite link.
        Bitmap qr = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertTrue(link, link.startsWith(server.url()) && link.contains(me.get("usercode").getAsString()));
    }

    @Test
    public void myTeamListsTheInvitees() throws Exception {
        RecyclerView list = tap(mineTab(), R.id.ll_myTeam, MyTeamActivity.class).findViewById(R.id.recyview_team);
        await(() -> count(list) == 2);
    }

    @Test
    public void rulesShowsThePlatformRules() throws Exception {
        HelpFeedBackActivity help = tap(settings(), R.id.ll_help_feedback, HelpFeedBackActivity.class);
        RulesActivity screen = tap(help, R.id.ivBanner, RulesActivity.class);
        await(() -> text(screen.getWindow().getDecorView(), R.id.tvRule).contains("文明交友"));
    }

    @Test
    public void helpListShowsTheQuestionsOfItsKind() throws Exception {
        HelpFeedBackActivity help = tap(settings(), R.id.ll_help_feedback, HelpFeedBackActivity.class);
        RecyclerView list = tap(help, R.id.iv1, HelpListActivity.class).findViewById(R.id.recy_helpView);
        await(() -> count(list) == 1);
        layout(list);
        assertEquals("如何修改资料？", text(list.getChildAt(0), R.id.tv_helpItem));
    }

    @Test
    public void authRuleShowsTheAuthenticationRules() throws Exception {
        AuthRuleActivity screen = tap(tap(mineTab(), R.id.ll_autony_shiming, MyAuthenticationActivity.class), R.id.tvRule, AuthRuleActivity.class);
        await(() -> text(screen.getWindow().getDecorView(), R.id.tvRule).contains("实名认证"));
    }

    @Test
    public void youthModeTurnedOnFromAccountSafetyOpensItsOffSwitchThere() throws Exception {
        AccountSafetyActivity safety = tap(settings(), R.id.ll_accountSafety, AccountSafetyActivity.class);
        safety.findViewById(R.id.llYouthMode).performClick();
        await(() -> shadowOf(safety).peekNextStartedActivity() != null);
        YouthModeOpenActivity screen = started(safety, YouthModeOpenActivity.class);
        screen.findViewById(R.id.tvOpenOrClose).performClick();
        await(screen::isFinishing);
        assertEquals("1", me.get("youngMode").getAsString());
        safety.findViewById(R.id.llYouthMode).performClick();
        await(() -> shadowOf(safety).peekNextStartedActivity() != null);
        YouthModeActivity on = started(safety, YouthModeActivity.class);
        on.findViewById(R.id.tvOpenOrClose).performClick();
        await(on::isFinishing);
        assertEquals("0", me.get("youngMode").getAsString());
    }

    @Test
    public void editlAbelShowsTheLabelGroupsAndSavesTheChoice() throws Exception {
        EditlAbelActivity screen = tap(tap(profile(), R.id.rl_myself, EditDataActivity.class), R.id.ll_biaoqian, EditlAbelActivity.class);
        RecyclerView hobbies = screen.findViewById(R.id.recl_viewAH);
        await(() -> count(hobbies) == 6 && count(screen.findViewById(R.id.recl_viewMS)) == 5);
        layout(hobbies);
        hobbies.getChildAt(0).performClick();
        screen.findViewById(R.id.tv_xuanzhong).performClick();
        await(screen::isFinishing);
        assertEquals("爬山", shadowOf(screen).getResultIntent().getStringExtra("Result"));
        assertEquals("爬山", me.get("biaoqianname").getAsString());
    }

    @Test
    public void addressPickedInEditDataSendsThePickedProvinceAndCity() throws Exception {
        // The server keeps only the city; the province and city the screen sends are noted on the way.
        BackendServer.Handler save = server.handler(BaseNetWorkAllApi.APP_saveaddress);
        String[] sent = new String[1];
        server.route(BaseNetWorkAllApi.APP_saveaddress, call -> {
            sent[0] = call.param("provinceid") + " " + call.param("cityid");
            return save.handle(call);
        });
        EditDataActivity edit = tap(profile(), R.id.rl_myself, EditDataActivity.class);
        // once the screen has read the provinces and their cities
        await(() -> !ReflectionHelpers.<List<?>>getField(edit, "dataBeansCity").isEmpty());
        edit.findViewById(R.id.ll_address).performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView provinces = picker.findViewById(R.id.recy_left_sheng), cities = picker.findViewById(R.id.recy_right_city);
        // 上海, 浙江 and 江苏; 江苏's 南京 is picked.
        assertEquals(3, count(provinces));
        layout(provinces);
        provinces.getChildAt(2).findViewById(R.id.tv_sf_or_City).performClick();
        layout(cities);
        cities.getChildAt(1).findViewById(R.id.tv_sf_or_City).performClick();
        picker.findViewById(R.id.tv_city_queding).performClick();
        await(() -> sent[0] != null);
        assertEquals("32 3201", sent[0]);
        assertEquals("南京", me.get("address").getAsString());
    }

    @Test
    public void guardShowsTheGuardianAndTheGuardList() throws Exception {
        // Its callers, PersonalDetailsActivityOld/Backup, are never opened; this is the intent they build for 小雨.
        GuardActivity screen = open(GuardActivity.class, new Intent()
                .putExtra("userId", "10002").putExtra("txCode", "90002").putExtra("pic", "").putExtra("nick", "小雨"));
        RecyclerView list = screen.findViewById(R.id.recyview);
        await(() -> count(list) == 1 && text(screen.getWindow().getDecorView(), R.id.tvGuard).equals("守护者：阿杰"));
        assertEquals("送出521钻石的礼物即可成为TA的守护", text(screen.getWindow().getDecorView(), R.id.tvInfo));
        layout(list);
        assertEquals("阿杰 亲密度 520", text(list.getChildAt(0), R.id.tv_text_account) + " " + text(list.getChildAt(0), R.id.tvQmd));
    }

    @Test
    public void autonymApproveAsksForBothIdPhotos() throws Exception {
        // Its one caller, TaskCenterActivity.onClickIntent, opens it for index 1, which no task row passes.
        AutonymApproveActivity screen = open(AutonymApproveActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_name)).setText("王杰");
        ((EditText) screen.findViewById(R.id.et_fenzheng)).setText("310101199405120011");
        screen.findViewById(R.id.tv_queding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast());
        assertTrue(me.get("realNameAuth") == null);
    }

    @Test
    public void videoRenzhengNewAsksForTheVideoFirst() throws Exception {
        MainActivity main = mineTab();
        // Once the mine tab holds the profile: 阿杰's real-name check is in and he sent no video yet.
        await(() -> text(main.getWindow().getDecorView(), R.id.tv_usercodeid).equals("ID：" + me.get("usercode").getAsString()));
        VideoRenzhengNewActivity screen = tap(main, R.id.ll_video_shiming, VideoRenzhengNewActivity.class);
        screen.findViewById(R.id.tv_queding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先录制认证视频", ShadowToast.getTextOfLatestToast());
        assertTrue(me.get("videoAuth") == null);
    }

    @Test
    public void agreementSetShowsTheVersionAndOpensTheAgreements() throws Exception {
        AgreementSetActivity screen = tap(mineTab(), R.id.ll_xieyi, AgreementSetActivity.class);
        await(() -> text(screen.getWindow().getDecorView(), R.id.tv_version).equals("当前版本 V1.3.7"));
        AgreementYSActivity agreement = tap(screen, R.id.ll_yinsixieyi, AgreementYSActivity.class);
        assertEquals("隐私协议", agreement.getIntent().getStringExtra("title"));
    }

    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        AboutUsActivity screen = tap(settings(), R.id.llAboutUs, AboutUsActivity.class);
        await(() -> text(screen.getWindow().getDecorView(), R.id.tv_version).equals("当前版本 V1.3.7"));
    }

    @Test
    public void realPersonManOpensFromTheAuthListForAMan() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyAuthenticationActivity auths = tap(mineTab(), R.id.ll_autony_shiming, MyAuthenticationActivity.class);
        RecyclerView list = auths.findViewById(R.id.recy_auth);
        await(() -> count(list) > 1);
        layout(list);
        assertEquals("赠送10钻石", text(list.getChildAt(0), R.id.tv_money));
        // The row's picture, which Glide loads into it (its request, kept on the view, completes rather than failing).
        View logo = list.getChildAt(0).findViewById(R.id.img_type);
        await(() -> logo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof com.bumptech.glide.request.Request
                && ((com.bumptech.glide.request.Request) logo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("真人认证".equals(text(list.getChildAt(i), com.ttpp.kouxingnormal.R.id.tv_title))) list.getChildAt(i).findViewById(R.id.ll).performClick();
        }
        started(auths, RealPersonManActivity.class);
    }

    private static <T extends Fragment> T page(FragmentActivity screen, Class<T> page) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == page) return page.cast(fragment);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    @Test
    public void boughtHeadFrameShowsInMyDressUpAndAMountPastTheDiamondsIsRefused() throws Exception {
        DressUpMallActivity mall = tap(mineTab(), R.id.ll_zhuangbanShop, DressUpMallActivity.class);
        View frames = page(mall, PictureFrameFragment.class).getView();
        RecyclerView frameList = frames.findViewById(R.id.recyview_react);
        await(() -> count(frameList) == 2);
        layout(frameList);
        frameList.getChildAt(1).findViewById(R.id.rl_itemAll).performClick();
        assertEquals("80", text(frames, R.id.tv_zhuanshi));
        frames.findViewById(R.id.tv_PayBuy).performClick();
        await(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(120, me.get("diamonds").getAsInt());

        View mounts = page(mall, MountShopFragment.class).getView();
        RecyclerView mountList = mounts.findViewById(R.id.recyview_react);
        await(() -> count(mountList) == 2);
        layout(mountList);
        mountList.getChildAt(1).findViewById(R.id.rl_itemAll).performClick();
        mounts.findViewById(R.id.tv_payBuy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_payBuy).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_goumaiTS) != null);
        assertEquals("余额不足,请充值", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_goumaiTS));
        assertEquals(120, me.get("diamonds").getAsInt());

        MyDressUpActivity mine = tap(mall, R.id.rl_right, MyDressUpActivity.class);
        RecyclerView myFrames = page(mine, MyPictureFrameFragment.class).getView().findViewById(R.id.recyview_react);
        await(() -> count(myFrames) == 1);
        layout(myFrames);
        assertEquals("爱心头像框", text(myFrames.getChildAt(0), R.id.tv_imageName));
        assertEquals(0, count(page(mine, MyMountShopFragment.class).getView().findViewById(R.id.recyview_react)));
        assertEquals("购买爱心头像框-80", newestDiamondRecord());

        // Put on, the frame lies over the avatar on the mine tab (360x640dp), centred on it.
        page(mine, MyPictureFrameFragment.class).getView().findViewById(R.id.tv_PayBuy).performClick();
        await(() -> me.has("headwearId"));
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        MainActivity tab = mineTab();
        ImageView frame = tab.findViewById(R.id.iv_headFram);
        await(() -> frame.getDrawable() != null);
        Rect worn = onScreen(frame), avatar = onScreen(tab.findViewById(R.id.head_image_mine));
        assertTrue(worn + " around " + avatar, worn.contains(avatar) && worn.width() > avatar.width());
        assertEquals(avatar.centerX(), worn.centerX());
        assertEquals(avatar.centerY(), worn.centerY());
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void mineTabCountsWhomTheUserFollowsAndTheirFans() throws Exception {
        View tab = mineTab().getWindow().getDecorView();
        // 小雨, 大海 and 远山 follow 阿杰; he follows 小雨 and 晴天.
        await(() -> text(tab, R.id.tv_fensiNum).equals("3"));
        assertEquals("2", text(tab, R.id.tv_guanzhuNum));
    }

    @Test
    public void beautyFromTheMineTabDownloadsItsResourcesAndOpensItsScreen() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_meiyan).performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        started(main, YZBeautyActivity.class);
    }

    @Test
    public void beautyWhoseDownloadFailsClosesItsDialogAndSaysSo() throws Exception {
        MainActivity main = mineTab();
        // The download can't write its file: a folder stands in its place.
        java.io.File inTheWay = new java.io.File(main.getExternalCacheDir(), "cosmos.zip.temp");
        assertTrue(inTheWay.mkdirs());
        try {
            main.findViewById(R.id.ll_meiyan).performClick();
            android.app.Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            await(() -> !progress.isShowing());
            assertEquals("下载失败，请重试", ShadowToast.getTextOfLatestToast());
        } finally {
            inTheWay.delete();
        }
    }

    @Test
    public void leavingTheMineTabWhileBeautyDownloadsOpensNothingLater() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.ll_tab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // once the tab has shown the profile it asked for
        await(() -> text(main.getWindow().getDecorView(), R.id.tv_usercodeid).equals("ID：90001"));
        main.findViewById(R.id.ll_meiyan).performClick();
        controller.pause().stop().destroy();
        // The downloads finish after the screen is gone.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void leavingTheMineTabBeforeItsProfileArrivesIsNoCrash() throws Exception {
        // The profile the tab asks for arrives after the screen is gone.
        BackendServer.Handler profile = server.handler(BaseNetWorkAllApi.APP_getMessage);
        server.route(BaseNetWorkAllApi.APP_getMessage, call -> {
            Thread.sleep(300);
            return profile.handle(call);
        });
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            controller.get().findViewById(R.id.ll_tab4).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            controller.pause().stop().destroy();
            for (int i = 0; i < 100; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.route(BaseNetWorkAllApi.APP_getMessage, profile);
        }
    }

    @Test
    public void giftSwitchInTheSettingsHidesTheGifts() throws Exception {
        MainActivity main = mineTab();
        // the settings read the switch from the profile the mine tab has just loaded
        await(() -> text(main.getWindow().getDecorView(), R.id.tv_usercodeid).equals("ID：90001"));
        SettingActivity screen = tap(main, R.id.ll_setting, SettingActivity.class);
        android.widget.ImageView gifts = screen.findViewById(R.id.iv_switch_view);
        assertEquals(R.drawable.mine_switch_open, shadowOf(gifts.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.ll_switch).performClick();
        await(() -> shadowOf(gifts.getDrawable()).getCreatedFromResId() == R.drawable.mine_switch_close);
        assertEquals(2, me.get("giftfunction").getAsInt());
        me.remove("giftfunction");
    }

    /**
     * Signs in as that seeded user (小雨, 10002, is a woman) the way setUp signs in 阿杰, after leaving IM as the app's
     * sign-out does, so that the profile the next user's screens write into IM can't land in the last user's account.
     */
    private void signInAs(int id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        V2TIMManager.getInstance().logout(null);
        JsonObject seeded = server.store.userById(id);
        SharedPreferencesUtils.saveString(app, "token", server.store.signIn(seeded));
        UserDataBean user = new UserDataBean();
        user.setToken(SharedPreferencesUtils.getString(app, "token", ""));
        user.setStates(1);
        user.setUserId(id);
        user.setNick(seeded.get("nick").getAsString());
        user.setSex(seeded.get("sex").getAsString());
        UserDataBeanDao dao = DaoMaster.newDevSession(app, "USER_DATA_BEAN").getUserDataBeanDao();
        dao.deleteAll();
        dao.insertOrReplace(user);
    }

    @Test
    public void sayHiTextSavedByAWomanIsShownAgainAfterARelaunch() throws Exception {
        signInAs(10002);
        MainActivity main = mineTab();
        await(() -> main.findViewById(R.id.llAiChatSetting).getVisibility() == View.VISIBLE);
        SetSayHiActivity sayHi = tap(main, R.id.llAiChatSetting, SetSayHiActivity.class);
        ((EditText) sayHi.findViewById(R.id.etMsg)).setText("你好，可以认识一下吗");
        sayHi.findViewById(R.id.tvCommit).performClick();
        await(sayHi::isFinishing);
        // The next launch reads the saved text with the profile: the screen shows it, and the home list's 打招呼 sends it.
        MainActivity again = mineTab();
        await(() -> "你好，可以认识一下吗".equals(BaseAppLication.getApplication().sayHelloText));
        SetSayHiActivity reopened = tap(again, R.id.llAiChatSetting, SetSayHiActivity.class);
        assertEquals("你好，可以认识一下吗", ((EditText) reopened.findViewById(R.id.etMsg)).getText().toString());

        // 打招呼 on 阿杰's row of her home list: his conversation list shows her with the text.
        await(() -> "90002".equals(V2TIMManager.getInstance().getLoginUser()));
        again.findViewById(R.id.ll_tab_circle).performClick();
        RecyclerView men = again.findViewById(R.id.recy_viewFans);
        await(() -> count(men) > 0);
        layout(men);
        View row = null;
        for (int i = 0; i < men.getChildCount(); i++) {
            if ("阿杰".equals(text(men.getChildAt(i), R.id.tv_name_fj))) row = men.getChildAt(i);
        }
        row.findViewById(R.id.ll_hi).performClick();
        // The answer, which the server gives once it has handed her text to IM, turns the row to 私聊.
        View chat = row.findViewById(R.id.tvChat);
        await(() -> chat.getVisibility() == View.VISIBLE);
        assertEquals(1, server.store.list("beckonings").size());
        assertEquals("向阿杰心动-1", newestDiamondRecord());
        signInAs(10001);
        MainActivity his = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> "90001".equals(V2TIMManager.getInstance().getLoginUser()));
        his.findViewById(R.id.ll_tab3).performClick();
        await(() -> his.findViewById(R.id.conversation_layout) != null);
        View conversations = his.findViewById(R.id.conversation_layout);
        await(() -> {
            layout(conversations);
            return texts(conversations).matches("小雨 .*你好，可以认识一下吗 .*");
        });
    }

    /** The texts the view shows, each followed by a space. */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void autoMatchTurnedOnByAWomanIsStoredAndTurnedOffByARelaunch() throws Exception {
        signInAs(10002);
        // 小雨 has saved a picture greeting, which automatic matching sends.
        JsonObject greeting = new JsonObject();
        greeting.addProperty("userId", 10002);
        JsonObject picture = new JsonObject();
        picture.addProperty("index", 0);
        picture.addProperty("sayType", 2);
        picture.addProperty("content", server.url() + "oss/image/10002-1.png");
        greeting.add("greeting", picture);
        JsonArray greetings = server.store.list("greetings");
        for (int i = greetings.size() - 1; i >= 0; i--) {
            if (greetings.get(i).getAsJsonObject().get("userId").getAsInt() == 10002) greetings.remove(i);
        }
        greetings.add(greeting);
        server.store.userById(10002).remove("aiSayHi");
        BaseAppLication.matchingoff = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the message tab shows the switch to a woman, as the profile the main screen loads says; it signs in to IM meanwhile
        await(() -> UserBeanHelper.getUserBean(main).getData().getId() == 10002 && "90002".equals(V2TIMManager.getInstance().getLoginUser()));
        main.findViewById(R.id.ll_tab3).performClick();
        await(() -> main.findViewById(R.id.ll_auto_hi) != null && main.findViewById(R.id.ll_auto_hi).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.ll_auto_hi).performClick();
        await(() -> "匹配中".equals(text(main.getWindow().getDecorView(), R.id.tv_auto_hi)));
        assertEquals("1", server.store.userById(10002).get("aiSayHi").getAsString());

        // MainActivity turns a woman's automatic matching off at every launch (and on exit)
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> "0".equals(server.store.userById(10002).get("aiSayHi").getAsString()));
    }

    @Test
    public void voiceSignatureRecordedFromEditDataShowsItsSecondsThere() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PersonalDetailsActivity profile = profile();
        EditDataActivity edit = tap(profile, R.id.rl_myself, EditDataActivity.class);
        VoiceRecordActivity voice = tap(edit, R.id.tvRecordVoice, VoiceRecordActivity.class);
        // Robolectric leaves the window's visibility GONE; the system tells the views it is shown, which the screen's clock waits for.
        voice.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        voice.findViewById(R.id.ivStart).performClick();
        // MediaRecorder writes nothing under Robolectric: the microphone's bytes go to the file it records to.
        String recording = ReflectionHelpers.getField(RecordManagerMp3.getInstance(), "currentPath");
        Files.write(Paths.get(recording), new byte[2048]);
        // Four seconds on the screen's clock, while its segment timer (real seconds) passes its minimum.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(700);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        voice.findViewById(R.id.ivStart).performClick();
        assertEquals("试听 00:04", text(voice.getWindow().getDecorView(), R.id.tvListen));
        await(() -> ReflectionHelpers.getField(RecordManagerMp3.getInstance(), "recorder") == null);
        voice.findViewById(R.id.tvSubmit).performClick();
        await(voice::isFinishing);
        EditDataActivity again = tap(profile, R.id.rl_myself, EditDataActivity.class);
        await(() -> text(again.getWindow().getDecorView(), R.id.tvTimeLength).equals("4s"));
    }

    /** Records a segment of that many bytes over that many seconds of the screen's clock, then pauses it. */
    private static void recordSegment(VoiceRecordActivity voice, int bytes, int seconds) throws Exception {
        voice.findViewById(R.id.ivStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String recording = ReflectionHelpers.getField(RecordManagerMp3.getInstance(), "currentPath");
        Files.write(Paths.get(recording), new byte[bytes]);
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(700);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        voice.findViewById(R.id.ivStart).performClick();
        await(() -> ReflectionHelpers.getField(RecordManagerMp3.getInstance(), "recorder") == null);
    }

    private static VoiceRecordActivity voiceRecord() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceRecordActivity voice = tap(tap(profile(), R.id.rl_myself, EditDataActivity.class), R.id.tvRecordVoice, VoiceRecordActivity.class);
        voice.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return voice;
    }

    @Test
    public void voiceSignatureRecordedInTwoGoesIsListenedToWhole() throws Exception {
        VoiceRecordActivity voice = voiceRecord();
        recordSegment(voice, 2048, 4);
        recordSegment(voice, 1024, 4);
        // The length shown for listening counts both goes, not only the second one's four seconds.
        String listen = text(voice.getWindow().getDecorView(), R.id.tvListen);
        assertTrue(listen, Integer.parseInt(listen.substring(listen.length() - 2)) > 4);
        voice.findViewById(R.id.tvListen).performClick();
        // Both segments, the second without its 6-byte AMR header.
        assertEquals(2048 + 1024 - 6, new java.io.File(ReflectionHelpers.<String>getField(voice, "myVoice")).length());
    }

    @Test
    public void voiceSignatureTooShortToKeepCanBeListenedTo() throws Exception {
        VoiceRecordActivity voice = voiceRecord();
        recordSegment(voice, 2048, 0);
        voice.findViewById(R.id.tvListen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(voice.isFinishing());
    }

    @Test
    public void voiceSignatureWhoseFirstGoIsLostKeepsTheSecondGoUnmerged() throws Exception {
        VoiceRecordActivity voice = voiceRecord();
        recordSegment(voice, 2048, 4);
        // The first go's file is gone (the cache was cleared) before the second go is merged onto it.
        new java.io.File(ReflectionHelpers.<String>getField(voice, "myVoice")).delete();
        recordSegment(voice, 1024, 4);
        String second = ReflectionHelpers.getField(RecordManagerMp3.getInstance(), "currentPath");
        assertEquals(null, ReflectionHelpers.<String>getField(voice, "myVoice"));
        assertTrue(new java.io.File(second).exists());
        // Listening and submitting find nothing merged: nothing plays or is uploaded, and the screen stays.
        voice.findViewById(R.id.tvListen).performClick();
        voice.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(voice.isFinishing());
    }

    @Test
    public void voiceSignatureReachingSixtySecondsStopsThereToBeListenedTo() throws Exception {
        VoiceRecordActivity voice = voiceRecord();
        // Fifty-seven seconds already recorded: the cap comes three seconds into this go.
        ReflectionHelpers.setField(voice, "time", 57);
        ReflectionHelpers.setField(voice, "remainingTime", 3);
        voice.findViewById(R.id.ivStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Files.write(Paths.get(ReflectionHelpers.<String>getField(RecordManagerMp3.getInstance(), "currentPath")), new byte[2048]);
        await(() -> ReflectionHelpers.getField(RecordManagerMp3.getInstance(), "recorder") == null);
        assertFalse(voice.isFinishing());
        assertEquals(View.VISIBLE, voice.findViewById(R.id.llEnd).getVisibility());
    }

    @Test
    public void voiceRecordingLeftByTheTitleBarBackStopsWithTheScreen() throws Exception {
        VoiceRecordActivity voice = voiceRecord();
        voice.findViewById(R.id.ivStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        voice.findViewById(com.ttpp.kouxingnormal.R.id.rl_back).performClick();
        assertTrue(voice.isFinishing());
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(voice);
        instrumentation.callActivityOnStop(voice);
        instrumentation.callActivityOnDestroy(voice);
        assertEquals(null, ReflectionHelpers.<Object>getField(RecordManagerMp3.getInstance(), "recorder"));
    }

    @Test
    public void familyNameEditedThereGoesBackWithoutChangingTheSignature() throws Exception {
        // Nothing in the app opens it for a family name; this is the intent such a caller would build.
        EditQianMingActivity screen = open(EditQianMingActivity.class, new Intent().putExtra("type", "family_name"));
        ((EditText) screen.findViewById(R.id.edit_commit)).setText("山海家族");
        screen.findViewById(R.id.tilt_right_tv).performClick();
        await(screen::isFinishing);
        assertEquals("周末爱爬山", me.get("mysign").getAsString());
        assertEquals("山海家族", shadowOf(screen).getResultIntent().getStringExtra("Result"));
    }
}

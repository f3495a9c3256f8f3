/*
 * Here the token is saved in shared preferences under "token" instead of EasyHttp's common headers
 * or parameters, and every request is built with accessToken(true). Answers come back through
 * Answers.of as raw text, parsed as a JSONObject or, where the app's own beans are checked, with
 * Gson. PayVM's answer is polled on its LiveData, and some checks read server.store directly.
 */
package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.bean.H5WXPayBean;
import com.torteren.secondmoveliveproject.bean.MineRenWuDataBean;
import com.torteren.secondmoveliveproject.bean.MyBeiBaoBean;
import com.torteren.secondmoveliveproject.bean.SignBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.presenter.PayVM;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mine area's profile and settings, the wallet, sign-in and backpack, and the shop's addresses through EasyHttp. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineWalletShopTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        EasyHttp.init(RuntimeEnvironment.getApplication());
        EasyHttp.getInstance().setBaseUrl(server.url());
    }

    private void signIn(String phone) {
        // The user is looked up by phone and the token is minted by the server's store, so no
        // login request is made.
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "token", server.store.signIn(server.store.userByPhone(phone)));
    }

    private static String call(String api, String... params) throws Exception {
        HttpParams form = new HttpParams();
        // params come in name/value pairs, so an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) form.put(params[i], params[i + 1]);
        return call(api, form);
    }

    private static String call(String api, HttpParams params) throws Exception {
        PostRequest request = EasyHttp.post(api).accessToken(true).params(params);
        return Answers.of(request);
    }

    private static JSONObject post(String api, String... params) throws Exception {
        return new JSONObject(call(api, params));
    }

    @Test
    public void profileEditShowsInLaterReadsAndABadAreaValueIsRefused() throws Exception {
        signIn("13800000005");
        // The height choices must not be empty. A height of 999 is refused with the choose-height
        // message, while 171 is saved and read back as the string "171".
        JSONArray heights = post(BaseNetWorkAllApi.APP_getShengao).getJSONArray("data");
        assertTrue(heights.length() > 0);
        assertEquals("请选择身高", post(BaseNetWorkAllApi.APP_upshengao, "shengao", "999").getString("msg"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_upshengao, "shengao", "171").getInt("code"));
        assertEquals("171", post(BaseNetWorkAllApi.APP_getMessage).getJSONObject("data").getString("shengao"));

        // An area value of 9 is refused as a bad parameter.
        assertEquals("参数错误", post(BaseNetWorkAllApi.APP_AREA_UPDATE, "value", "9").getString("msg"));
    }

    private static MyBeiBaoBean.DataBean rose(MyBeiBaoBean backpack) {
        // Picks the backpack entry by gift name; if it is missing, the test fails here instead of
        // getting null.
        for (MyBeiBaoBean.DataBean gift : backpack.getData()) if ("玫瑰".equals(gift.getGiftname())) return gift;
        throw new AssertionError("no rose in the backpack");
    }

    @Test
    public void backpackGiftLowersCountAndShowsInReceiversRecord() throws Exception {
        signIn("13800000001");
        MyBeiBaoBean before = new Gson().fromJson(call(BaseNetWorkAllApi.APP_getMeKnapsack), MyBeiBaoBean.class);
        MyBeiBaoBean.DataBean rose = rose(before);
        int count = rose.getLiwushuliang();
        // giftnumid 2 sends ten, as with the ten coffees in ChatAreaBackendTest, so the rose count
        // drops by 10.
        assertEquals(0, post(BaseNetWorkAllApi.APP_beibaosongli, "userid", "10004", "beibaoid", rose.getId() + "", "giftnumid", "2").getInt("code"));
        MyBeiBaoBean after = new Gson().fromJson(call(BaseNetWorkAllApi.APP_getMeKnapsack), MyBeiBaoBean.class);
        assertEquals(count - 10, rose(after).getLiwushuliang());
        // giftnumid 3 is refused with the short-backpack-stock message.
        assertEquals("背包礼物数量不足", post(BaseNetWorkAllApi.APP_beibaosongli, "userid", "10004", "beibaoid", rose.getId() + "", "giftnumid", "3").getString("msg"));

        signIn("13800000004");
        // The receiver's first gift record shows the sender and a count of "10".
        JSONObject received = post(BaseNetWorkAllApi.APP_chongzhi_liwulist, "leixing", "1", "pageno", "1").getJSONArray("data").getJSONObject(0);
        assertEquals("阿杰", received.getString("mingzi"));
        assertEquals("10", received.getString("liwushuliang"));
    }

    private static WrapperBean<H5WXPayBean> paid(PayVM pay) throws InterruptedException {
        // PayVM's LiveData is never cleared, so the wait compares against the object held before
        // the call; any new wrapper ends it, even one with equal content.
        WrapperBean<H5WXPayBean> before = pay.getH5WXPayRechargeDiamondResult().getValue();
        for (int i = 0; i < 400 && pay.getH5WXPayRechargeDiamondResult().getValue() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pay.getH5WXPayRechargeDiamondResult().getValue();
    }

    @Test
    public void signInCompletesItsTaskAndRechargeThroughPayVMStaysUnpaid() throws Exception {
        signIn("13800000006");
        // The sign-in record holds 7 entries and marks today as signed.
        assertEquals(0, post(BaseNetWorkAllApi.APP_qiandao).getInt("code"));
        SignBean record = new Gson().fromJson(call(BaseNetWorkAllApi.APP_SIGN_RECORD), SignBean.class);
        assertEquals(7, record.getData().getList().size());
        assertEquals("1", post(BaseNetWorkAllApi.APP_SIGN_RECORD).getJSONObject("data").getString("todaySigned"));

        // Task 4 cannot be claimed while unfinished. The first task is complete after signing in,
        // its claim succeeds, and its type becomes 3 afterwards.
        assertEquals("任务还未完成", post(BaseNetWorkAllApi.APP_lingqu, "taskid", "4").getString("msg"));
        MineRenWuDataBean tasks = new Gson().fromJson(call(BaseNetWorkAllApi.APP_tasklist), MineRenWuDataBean.class);
        assertTrue(tasks.getData().get(0).isComplete());
        assertEquals(0, post(BaseNetWorkAllApi.APP_lingqu, "taskid", tasks.getData().get(0).getTaskid() + "").getInt("code"));
        assertEquals(3, new Gson().fromJson(call(BaseNetWorkAllApi.APP_tasklist), MineRenWuDataBean.class).getData().get(0).getType());
        // The diamonds after the claim, kept so the check below can show that the recharge adds
        // nothing.
        String signed = post(BaseNetWorkAllApi.APP_wallet_list).getJSONObject("data").getString("zuanshi");

        PayVM pay = new PayVM();
        // An empty amount is refused. Amounts "1" and "6" give a pay page URL with an order
        // number, while the wallet's diamonds stay as before.
        pay.h5WXPayRechargeDiamond("", "");
        assertEquals("请选择充值金额", paid(pay).msg);
        pay.h5WXPayRechargeDiamond("1", "6");
        assertTrue(paid(pay).data.mwebUrl.contains("orderNo="));
        assertEquals(signed, post(BaseNetWorkAllApi.APP_wallet_list).getJSONObject("data").getString("zuanshi"));
        // A withdrawal with mode 2 and id 1 is refused for lack of withdrawable balance.
        assertEquals("可提现余额不足", post(BaseNetWorkAllApi.APP_addCash, "mode", "2", "id", "1").getString("msg"));
    }

    @Test
    public void uploadedPhotosSubmitACarAuthShownUnderReview() throws Exception {
        signIn("13800000003");
        File photo = File.createTempFile("car", ".jpg");
        // Three known bytes, so the download below can be compared byte for byte.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        HttpParams files = new HttpParams();
        // This put overload takes a progress callback, which is left empty here.
        files.put("files", photo, photo.getName(), new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        // The upload answers with the stored file's URL under data[0].name, and fetching that URL
        // returns the same bytes.
        String url = new JSONObject(call(BaseNetWorkAllApi.APP_UPLOAD, files)).getJSONArray("data").getJSONObject(0).getString("name");
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
        // One photo is refused for a car auth, while setting both image and image2 is accepted.
        assertEquals("请填写车辆品牌并上传照片", post(BaseNetWorkAllApi.APP_carAuth, "carBrand", "大众", "image", url).getString("msg"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_carAuth, "carBrand", "大众", "image", url, "image2", url).getInt("code"));
        JSONArray auths = post(BaseNetWorkAllApi.APP_AUTH_LIST).getJSONObject("data").getJSONArray("list");
        // Stays -1 if no CAR_AUTH entry is listed, so the assertion fails in that case too; a
        // status of 1 is under review.
        int status = -1;
        for (int i = 0; i < auths.length(); i++) {
            if ("CAR_AUTH".equals(auths.getJSONObject(i).getString("authNameEn"))) status = auths.getJSONObject(i).getInt("status");
        }
        assertEquals(1, status);
    }

    @Test
    public void addedAddressIsListedAndBecomesTheDefault() throws Exception {
        signIn("13800000007");
        // Before any address exists, asking for the default is refused.
        assertEquals("请添加收货地址", post(BaseNetWorkAllApi.APP_DEFAULT_ADDRESS).getString("msg"));
        // A mobile of "123" is refused before anything is stored.
        assertEquals("请输入正确的手机号", post(BaseNetWorkAllApi.APP_ADD_ADDRESS, "receiver", "远山", "mobile", "123",
                "address", "西湖区1号", "status", "1").getString("msg"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_ADD_ADDRESS, "receiver", "远山", "mobile", "13800000007",
                "address", "西湖区1号", "provinceId", "33", "cityId", "3301", "townId", "330106", "status", "1").getInt("code"));
        // The add endpoint, given only userId, answers with the user's address list.
        JSONArray list = post(BaseNetWorkAllApi.APP_ADD_ADDRESS, "userId", "10007").getJSONArray("data");
        assertEquals(1, list.length());
        // The single address, saved with status 1, is the default.
        assertEquals("西湖区1号", post(BaseNetWorkAllApi.APP_DEFAULT_ADDRESS).getJSONObject("data").getString("address"));
        // After it is deleted by id, the list is empty.
        assertEquals(0, post(BaseNetWorkAllApi.APP_DELETE_ADDRESS, "id", list.getJSONObject(0).getString("id")).getInt("code"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_ADD_ADDRESS, "userId", "10007").getJSONArray("data").length());
    }

    @Test
    public void realNameRequestWithoutAPhotoGoesUnderReview() throws Exception {
        signIn("13800000004");
        // ReallyAuthActivity has no photo step and sends image="".
        assertEquals(0, post(BaseNetWorkAllApi.APP_realNameAuth, "realName", "林茉莉", "idNum", "310101200011300026", "image", "").getInt("code"));
        // The real-name entry is first in the auth list with status 1, and the profile's isReal is
        // 1.
        JSONArray auths = post(BaseNetWorkAllApi.APP_AUTH_LIST).getJSONObject("data").getJSONArray("list");
        assertEquals("REAL_NAME_AUTH", auths.getJSONObject(0).getString("authNameEn"));
        assertEquals(1, auths.getJSONObject(0).getInt("status"));
        assertEquals(1, post(BaseNetWorkAllApi.APP_getMessage).getJSONObject("data").getInt("isReal"));
    }

    @Test
    public void feedbackKeepsEveryPictureSent() throws Exception {
        signIn("13800000005");
        HttpParams form = new HttpParams();
        for (String name : new String[]{"one", "two"}) {
            File picture = File.createTempFile(name, ".jpg");
            Files.write(picture.toPath(), new byte[]{4, 5, 6});
            // Both files go under the same key, "image".
            form.put("image", picture, picture.getName(), new UIProgressResponseCallBack() {
                @Override
                public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                }
            });
        }
        form.put("neirong", "图片加载很慢");
        assertEquals(0, new JSONObject(call(BaseNetWorkAllApi.APP_appshezhi_yijian, form)).getInt("code"));
        // Read from the server's store: the latest feedback keeps both pictures, comma-joined in
        // its image field.
        JsonArray feedbacks = server.store.list("feedbacks");
        assertEquals(2, feedbacks.get(feedbacks.size() - 1).getAsJsonObject().get("image").getAsString().split(",").length);
    }

    @Test
    public void openedNobilityWornHeadFrameAndAutoMatchAreInTheOwnProfile() throws Exception {
        signIn("13800000002");
        // Set to 400 diamonds so that opening nobility 1 and buying goods 3 can go through.
        server.store.userById(10002).addProperty("diamonds", 400);
        assertEquals(0, post(BaseNetWorkAllApi.APP_noblesOpen, "guizuid", "1").getInt("code"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_buyMountsOrHeadwear, "goodid", "3").getInt("code"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_useMountsOrHeadwear, "goodid", "3").getInt("code"));
        JSONObject profile = post(BaseNetWorkAllApi.APP_getMessage).getJSONObject("data");
        assertEquals(1, profile.getInt("isguizu"));
        assertEquals(1, profile.getInt("nobleid"));
        // The worn head frame is served from the server under oss/dress/3.png.
        assertEquals(server.url() + "oss/dress/3.png", profile.getString("headWear"));
        assertEquals(0, profile.getInt("matchingoff"));
        // Setting the AI say-hi option to 1 is what turns matchingoff to 1.
        assertEquals(0, post(BaseNetWorkAllApi.upDataAiSayHi, "value", "1").getInt("code"));
        assertEquals(1, post(BaseNetWorkAllApi.APP_getMessage).getJSONObject("data").getInt("matchingoff"));
    }

    @Test
    public void myGuardsShowTheGuardsIntimacy() throws Exception {
        signIn("13800000001");
        // 阿杰 guards 小雨 with 520 intimacy.
        assertEquals("520", post(BaseNetWorkAllApi.APP_MYGUARDINFO).getJSONArray("data").getJSONObject(0).getString("intimacy"));
    }
}

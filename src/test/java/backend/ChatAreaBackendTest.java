package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chat area's endpoints (groups, red packs, gifts and the blacklist in chat) through EasyHttp against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatAreaBackendTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        EasyHttp.init(RuntimeEnvironment.getApplication());
        EasyHttp.getInstance().setBaseUrl(server.url());
    }

    /** Signs the seeded user in the way BaseActivity does: the token as a common header. */
    private void as(int userId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", server.store.signIn(server.store.userById(userId)));
        EasyHttp.getInstance().addCommonHeaders(headers);
    }

    private static JSONObject send(PostRequest request) throws Exception {
        String[] answer = new String[1];
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                answer[0] = "{\"code\":-1,\"msg\":\"" + e.getMessage() + "\"}";
            }

            @Override
            public void onSuccess(String s) {
                answer[0] = s;
            }
        });
        for (int i = 0; i < 400 && answer[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new JSONObject(answer[0]);
    }

    /** A form post, as the Java screens send. */
    private static JSONObject post(String api, String... params) throws Exception {
        PostRequest request = EasyHttp.post(api);
        for (int i = 0; i < params.length; i += 2) request.params(params[i], params[i + 1]);
        return send(request);
    }

    /** A JSON post, as the Kotlin view models send. */
    private static JSONObject json(String api, String... params) throws Exception {
        JSONObject body = new JSONObject();
        for (int i = 0; i < params.length; i += 2) body.put(params[i], params[i + 1]);
        return send(EasyHttp.post(api).upJson(body.toString()));
    }

    @Test
    public void joinRequestWaitsInOwnersListUntilAgreed() throws Exception {
        as(10006);
        assertEquals("已申请加入店铺", json(BaseNetWorkAllApi.APPLY_GROUP_FREE_JOIN, "shortId", "8501").getString("msg"));
        assertEquals(1, json(BaseNetWorkAllApi.APPLY_GROUP_INFO, "shortId", "8501").getJSONObject("data").getInt("isJoin"));
        assertEquals("没有权限", json(BaseNetWorkAllApi.APPLY_APPLY_JOIN_LIST, "societyId", "501", "page", "1").getString("msg"));

        as(10002);
        assertEquals(1, json(BaseNetWorkAllApi.GROUP_APPLY_NUM, "societyId", "501").getInt("data"));
        JSONObject apply = json(BaseNetWorkAllApi.APPLY_APPLY_JOIN_LIST, "societyId", "501", "page", "1").getJSONArray("data").getJSONObject(0);
        assertEquals("大海", apply.getString("nick"));
        assertEquals(0, json(BaseNetWorkAllApi.APPLY_AGREE_JOIN_GROUP, "applyId", apply.getString("id")).getInt("code"));
        assertEquals("该申请已处理", json(BaseNetWorkAllApi.APPLY_REJECT_JOIN_GROUP, "applyId", apply.getString("id")).getString("msg"));
        assertEquals(0, json(BaseNetWorkAllApi.GROUP_APPLY_NUM, "societyId", "501").getInt("data"));
        JSONArray members = json(BaseNetWorkAllApi.APP_GROUP_MEMBER, "societyId", "501", "page", "1", "pageSize", "500").getJSONArray("data");
        assertEquals(10006, members.getJSONObject(members.length() - 1).getInt("userId"));

        as(10006);
        assertEquals(2, json(BaseNetWorkAllApi.APPLY_GROUP_INFO, "shortId", "8501").getJSONObject("data").getInt("isJoin"));
    }

    @Test
    public void groupRedPackIsPaidBySenderAndOpenedOncePerUser() throws Exception {
        as(10002);
        int before = server.store.userById(10002).get("diamonds").getAsInt();
        assertEquals(1002, json(BaseNetWorkAllApi.GROUP_CREATE_RED_PACK, "groupId", "@TGS#2SHOP501", "num", "2",
                "price", String.valueOf(before + 1), "packetsType", "2").getInt("code"));
        String id = json(BaseNetWorkAllApi.GROUP_CREATE_RED_PACK, "groupId", "@TGS#2SHOP501", "num", "2", "price", "10",
                "packetsType", "2", "content", "周末快乐").getString("data");
        assertEquals(before - 10, server.store.userById(10002).get("diamonds").getAsInt());

        as(10003);
        int had = server.store.userById(10003).get("diamonds").getAsInt();
        assertEquals(1, json(BaseNetWorkAllApi.APP_RED_PACK_INFO, "packetsId", id).getJSONObject("data").getInt("isGet"));
        assertEquals(5, json(BaseNetWorkAllApi.GROUP_OPEN_RED_PACK, "packetId", id).getJSONObject("data").getInt("price"));
        assertEquals("已领取", json(BaseNetWorkAllApi.GROUP_OPEN_RED_PACK, "packetId", id).getString("msg"));
        assertEquals(had + 5, server.store.userById(10003).get("diamonds").getAsInt());
        JSONObject info = json(BaseNetWorkAllApi.APP_RED_PACK_INFO, "packetsId", id).getJSONObject("data");
        assertEquals(2, info.getInt("isGet"));
        assertEquals(1, info.getInt("receiveNum"));
    }

    @Test
    public void giftInChatMovesDiamondsAndBlacklistStopsTheChat() throws Exception {
        as(10001);
        int diamonds = post(BaseNetWorkAllApi.APP_GETBALANCE).getJSONObject("data").getInt("diamonds");
        int charm = post(BaseNetWorkAllApi.APP_lookTinfo, "userid", "90004").getJSONObject("data").getInt("charmvalue");
        // ten coffees (10 diamonds each) to 茉莉
        assertEquals(0, post(BaseNetWorkAllApi.APP_1v1songli, "userid", "10004", "giftid", "2", "giftnumid", "2").getInt("code"));
        assertEquals(diamonds - 100, post(BaseNetWorkAllApi.APP_GETBALANCE).getJSONObject("data").getInt("diamonds"));
        assertEquals(charm + 100, post(BaseNetWorkAllApi.APP_lookTinfo, "userid", "90004").getJSONObject("data").getInt("charmvalue"));
        assertEquals(1002, post(BaseNetWorkAllApi.APP_1v1songli, "userid", "10004", "giftid", "3", "giftnumid", "1").getInt("code"));

        as(10004);
        assertEquals(0, post(BaseNetWorkAllApi.APP_applaheit_userlahei, "lhuserid", "10001").getInt("code"));
        JSONArray blacklist = post(BaseNetWorkAllApi.APP_applaheit_userlist, "pageon", "1").getJSONArray("data");
        assertEquals("90001", blacklist.getJSONObject(0).getString("txcode"));

        as(10001);
        assertEquals("对方已将你拉黑", post(BaseNetWorkAllApi.APP_ISBLACK, "tengxuncode", "90004").getString("msg"));
        assertEquals("对方已将你拉黑", post(BaseNetWorkAllApi.APP_TEXTFEEDEDUCTION, "type", "1", "txCode", "90004").getString("msg"));

        as(10004);
        assertEquals(0, post(BaseNetWorkAllApi.APP_qxuserlahei, "lhuserid", "10001").getInt("code"));
        as(10001);
        assertTrue(post(BaseNetWorkAllApi.APP_ISBLACK, "tengxuncode", "90004").getJSONObject("data").getInt("intimacy") >= 100);
    }
}

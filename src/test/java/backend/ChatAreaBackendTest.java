/*
 * Each test starts a BackendServer, points EasyHttp at its URL, and switches between seeded users
 * with as(). Answers are read synchronously through Answers.of, or for RedPackVM by polling its
 * LiveData. Each endpoint gets either a form post or a JSON post, matching how the app's own
 * callers send it.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.torteren.secondmoveliveproject.bean.RedPackInfoBean;
import com.torteren.secondmoveliveproject.presenter.RedPackVM;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chat area's endpoints (groups, red packs, gifts and the blacklist in chat, the destiny pool) through EasyHttp and RedPackVM against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatAreaBackendTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        EasyHttp.init(RuntimeEnvironment.getApplication());
        // EasyHttp is one shared instance, so each test points its base URL again at the server it
        // started.
        EasyHttp.getInstance().setBaseUrl(server.url());
    }

    /** Signs the seeded user in the way BaseActivity does: the token as a common header. */
    private void as(int userId) {
        HttpHeaders headers = new HttpHeaders();
        // The token is minted by the server's store for the seeded user, so no login request is
        // made; the header goes into EasyHttp's common headers.
        headers.put("token", server.store.signIn(server.store.userById(userId)));
        EasyHttp.getInstance().addCommonHeaders(headers);
    }

    private static JSONObject send(PostRequest request) throws Exception {
        return new JSONObject(Answers.of(request));
    }

    /** A form post, as the Java screens send. */
    private static JSONObject post(String api, String... params) throws Exception {
        PostRequest request = EasyHttp.post(api);
        // params are read in name/value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) request.params(params[i], params[i + 1]);
        return send(request);
    }

    /** A JSON post, as the Kotlin view models send. */
    private static JSONObject json(String api, String... params) throws Exception {
        JSONObject body = new JSONObject();
        // Every value goes in as a string, so numbers such as ids reach the backend as JSON
        // strings.
        for (int i = 0; i < params.length; i += 2) body.put(params[i], params[i + 1]);
        return send(EasyHttp.post(api).upJson(body.toString()));
    }

    @Test
    public void joinRequestWaitsInOwnersListUntilAgreed() throws Exception {
        as(10006);
        // User 10006 applies to the shop by its shortId 8501, the same shop later addressed as
        // societyId 501; isJoin 1 means applied but not yet a member.
        assertEquals("已申请加入店铺", json(BaseNetWorkAllApi.APPLY_GROUP_FREE_JOIN, "shortId", "8501").getString("msg"));
        assertEquals(1, json(BaseNetWorkAllApi.APPLY_GROUP_INFO, "shortId", "8501").getJSONObject("data").getInt("isJoin"));
        // The applicant may not read the apply list and gets the permission message.
        assertEquals("没有权限", json(BaseNetWorkAllApi.APPLY_APPLY_JOIN_LIST, "societyId", "501", "page", "1").getString("msg"));

        as(10002);
        // As 10002, who may read and decide the shop's applications, the pending count is 1.
        assertEquals(1, json(BaseNetWorkAllApi.GROUP_APPLY_NUM, "societyId", "501").getInt("data"));
        JSONObject apply = json(BaseNetWorkAllApi.APPLY_APPLY_JOIN_LIST, "societyId", "501", "page", "1").getJSONArray("data").getJSONObject(0);
        assertEquals("大海", apply.getString("nick"));
        assertEquals(0, json(BaseNetWorkAllApi.APPLY_AGREE_JOIN_GROUP, "applyId", apply.getString("id")).getInt("code"));
        // Rejecting an application that was already agreed is refused, and the pending count drops
        // back to 0.
        assertEquals("该申请已处理", json(BaseNetWorkAllApi.APPLY_REJECT_JOIN_GROUP, "applyId", apply.getString("id")).getString("msg"));
        assertEquals(0, json(BaseNetWorkAllApi.GROUP_APPLY_NUM, "societyId", "501").getInt("data"));
        // A pageSize of 500 fetches the whole member list in one page, so the newest member is
        // expected last.
        JSONArray members = json(BaseNetWorkAllApi.APP_GROUP_MEMBER, "societyId", "501", "page", "1", "pageSize", "500").getJSONArray("data");
        assertEquals(10006, members.getJSONObject(members.length() - 1).getInt("userId"));

        as(10006);
        // After the agreement, the applicant's isJoin becomes 2.
        assertEquals(2, json(BaseNetWorkAllApi.APPLY_GROUP_INFO, "shortId", "8501").getJSONObject("data").getInt("isJoin"));
    }

    /** Waits for the view model's answer, posted to the main thread. */
    private static <T> T answer(MutableLiveData<T> result) throws Exception {
        // Cleared first so that a value left by an earlier call is not taken as the answer; it
        // polls like Answers.of and returns null after about four seconds.
        result.setValue(null);
        for (int i = 0; i < 400 && result.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getValue();
    }

    @Test
    public void groupRedPackIsPaidBySenderAndOpenedOncePerUser() throws Exception {
        RedPackVM vm = new RedPackVM();
        as(10002);
        int before = server.store.userById(10002).get("diamonds").getAsInt();
        HashMap<String, Object> param = new HashMap<>();
        param.put("groupId", "@TGS#2SHOP501");
        param.put("num", "2");
        // One diamond more than the sender owns, so the create is refused with status 1002 and
        // nothing is paid.
        param.put("price", String.valueOf(before + 1));
        param.put("packetsType", 2);
        vm.createRedPack(param);
        assertEquals(1002, answer(vm.getSendRedPackResult()).getStatus());
        // 10 diamonds in 2 packets. The answer's data is the new red pack's id, and the sender
        // pays the 10 up front.
        param.put("price", "10");
        vm.createRedPack(param);
        String id = answer(vm.getSendRedPackResult()).getData();
        assertEquals(before - 10, server.store.userById(10002).get("diamonds").getAsInt());

        as(10003);
        int had = server.store.userById(10003).get("diamonds").getAsInt();
        HashMap<String, Object> query = new HashMap<>();
        query.put("packetsId", id);
        vm.getRedPackStatus(query);
        // isGet is 1 before this user opens the red pack and 2 after.
        assertEquals(1, answer(vm.getRedPackInfoResult()).getData().isGet());
        vm.openRedPack("10003", id);
        // 10 diamonds over 2 packets gives this opener 5. A second open by the same user is
        // refused, so the balance rises by 5 only once.
        assertEquals(5, answer(vm.getOpenRedPackResult()).data.getPrice());
        vm.openRedPack("10003", id);
        assertEquals("已领取", answer(vm.getOpenRedPackResult()).msg);
        assertEquals(had + 5, server.store.userById(10003).get("diamonds").getAsInt());
        vm.getRedPackStatus(query);
        RedPackInfoBean info = answer(vm.getRedPackInfoResult()).getData();
        // One of the two packets has been taken, and the details list holds the opener.
        assertEquals(2, info.isGet());
        assertEquals(1, info.getReceiveNum());
        assertEquals("晴天", info.getRedPacketsDetails().get(0).getNick());
    }

    @Test
    public void caughtBottlesAreAnnouncedAndLimitedWithoutVip() throws Exception {
        as(10001);
        // An empty message is refused before anything is released.
        assertEquals("请输入内容", post(BaseNetWorkAllApi.APP_DESTINY_POOL_RELEASE, "message", "", "image", "", "type", "1").getString("msg"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_DESTINY_POOL_RELEASE, "message", "今晚一起看星星", "image", "", "type", "1", "state", "0").getInt("code"));

        as(10004);
        java.util.Set<String> caught = new java.util.HashSet<>();
        // Three catches give three different messages, one of them the bottle just released; the
        // Set would be smaller if any message repeated.
        for (int i = 0; i < 3; i++) {
            caught.add(post(BaseNetWorkAllApi.APP_DESTINY_POOL_CATCH, "type", "1").getJSONObject("data").getString("message"));
        }
        assertTrue(caught.contains("今晚一起看星星"));
        assertEquals(3, caught.size());
        // A fourth catch is refused for this user with code 1008.
        assertEquals(1008, post(BaseNetWorkAllApi.APP_DESTINY_POOL_CATCH, "type", "1").getInt("code"));
        // The first catch notice names the catching user, 10004.
        assertEquals("茉莉", post(BaseNetWorkAllApi.APP_DESTINY_POOL_MSG).getJSONArray("data").getJSONObject(0).getString("userNick"));
    }

    @Test
    public void giftInChatMovesDiamondsAndBlacklistStopsTheChat() throws Exception {
        as(10001);
        int diamonds = post(BaseNetWorkAllApi.APP_GETBALANCE).getJSONObject("data").getInt("diamonds");
        // The receiver's profile is read by its chat code 90004, while gifts go to its user id
        // 10004.
        int charm = post(BaseNetWorkAllApi.APP_lookTinfo, "userid", "90004").getJSONObject("data").getInt("charmvalue");
        // ten coffees (10 diamonds each) to 茉莉
        assertEquals(0, post(BaseNetWorkAllApi.APP_1v1songli, "userid", "10004", "giftid", "2", "giftnumid", "2").getInt("code"));
        // Ten gifts at 10 diamonds each, so the sender loses 100 and the receiver's charm grows by
        // 100.
        assertEquals(diamonds - 100, post(BaseNetWorkAllApi.APP_GETBALANCE).getJSONObject("data").getInt("diamonds"));
        assertEquals(charm + 100, post(BaseNetWorkAllApi.APP_lookTinfo, "userid", "90004").getJSONObject("data").getInt("charmvalue"));
        // Answered with 1002, the code the red pack test gets for a price above the sender's
        // balance.
        assertEquals(1002, post(BaseNetWorkAllApi.APP_1v1songli, "userid", "10004", "giftid", "3", "giftnumid", "1").getInt("code"));

        as(10004);
        assertEquals(0, post(BaseNetWorkAllApi.APP_applaheit_userlahei, "lhuserid", "10001").getInt("code"));
        JSONArray blacklist = post(BaseNetWorkAllApi.APP_applaheit_userlist, "pageon", "1").getJSONArray("data");
        // Blacklist entries carry the blocked user's chat code, 90001 for user 10001.
        assertEquals("90001", blacklist.getJSONObject(0).getString("txcode"));

        as(10001);
        // Once the sender is blocked, both the blacklist check and the text fee deduction are
        // refused with the same message.
        assertEquals("对方已将你拉黑", post(BaseNetWorkAllApi.APP_ISBLACK, "tengxuncode", "90004").getString("msg"));
        assertEquals("对方已将你拉黑", post(BaseNetWorkAllApi.APP_TEXTFEEDEDUCTION, "type", "1", "txCode", "90004").getString("msg"));

        as(10004);
        assertEquals(0, post(BaseNetWorkAllApi.APP_qxuserlahei, "lhuserid", "10001").getInt("code"));
        as(10001);
        // After the block is lifted, the check answers with data again, and its intimacy is at
        // least 100.
        assertTrue(post(BaseNetWorkAllApi.APP_ISBLACK, "tengxuncode", "90004").getJSONObject("data").getInt("intimacy") >= 100);
    }
}

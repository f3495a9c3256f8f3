/*
 * Tests sign in by adding a token to EasyHttp's common parameters, send form or JSON posts read
 * synchronously through Answers.of, and poll Circle2VM's LiveData for the circle sign-in. tearDown
 * removes the token again, because those parameters belong to the shared EasyHttp instance and
 * would otherwise reach the next test.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean;
import com.torteren.secondmoveliveproject.presenter.Circle2VM;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Dynamics, articles and circles through EasyHttp (and Circle2VM) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicArticleCircleTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        EasyHttp.init(RuntimeEnvironment.getApplication());
        EasyHttp.getInstance().setBaseUrl(server.url());
    }

    /** Takes the token back out of EasyHttp's common parameters, which outlive the test. */
    @After
    public void tearDown() throws Exception {
        Field common = EasyHttp.class.getDeclaredField("commonParams");
        common.setAccessible(true);
        ((HttpParams) common.get(EasyHttp.getInstance())).urlParamsMap.remove("token");
    }

    /** Signs the seed user in, the way BaseActivity hands its token to every request. */
    private void signIn(int userId) {
        HttpParams common = new HttpParams();
        common.put("token", server.store.signIn(server.store.userById(userId)));
        // The token travels as a common parameter here, unlike the header used in
        // ChatAreaBackendTest.
        EasyHttp.getInstance().addCommonParams(common);
    }

    private static JSONObject post(String api, String... params) throws Exception {
        PostRequest request = EasyHttp.post(api);
        for (int i = 0; i < params.length; i += 2) request.params(params[i], params[i + 1]);
        return answer(request);
    }

    private static JSONObject json(String api, Object... pairs) throws Exception {
        HashMap<String, Object> body = new HashMap<>();
        // Values keep their types through Gson, so numbers such as otherId 10005 or page 1 go out
        // as JSON numbers. Pairs must come as a String name followed by its value.
        for (int i = 0; i < pairs.length; i += 2) body.put((String) pairs[i], pairs[i + 1]);
        return answer(EasyHttp.post(api).upJson(new Gson().toJson(body)));
    }

    private static JSONObject answer(PostRequest request) throws Exception {
        return new JSONObject(Answers.of(request));
    }

    private static <T> T await(MutableLiveData<T> live) throws Exception {
        // Cleared first so the previous answer on the same LiveData is not mistaken for the new
        // one; it gives up after about four seconds and returns null.
        live.setValue(null);
        for (int i = 0; i < 400 && live.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void postedDynamicIsListedLikedOnceAndHiddenFromWhoHidesItsAuthor() throws Exception {
        signIn(10004);
        // An empty message is refused, and the accepted post is then first in the author's own
        // list.
        assertEquals("请输入动态内容", post(BaseNetWorkAllApi.APP_ADDDONGTAI_NEW, "city", "", "message", "").getString("msg"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_ADDDONGTAI_NEW, "city", "", "message", "新开的面馆不错").getInt("code"));
        JSONObject mine = post(BaseNetWorkAllApi.APP_dynamic_list, "pageno", "1", "pagesize", "10").getJSONArray("data").getJSONObject(0);
        assertEquals("新开的面馆不错", mine.getString("message"));
        assertEquals(10004, mine.getInt("userid"));
        String id = String.valueOf(mine.getInt("id"));

        signIn(10006);
        // type 1 is a like. Liking the same dynamic twice is refused, so givenum stays 1 and
        // dzstate shows the viewer's like.
        assertEquals(0, post(BaseNetWorkAllApi.APP_updateDongtaiLike, "dongtaiId", id, "type", "1").getInt("code"));
        assertEquals("已经点过赞了", post(BaseNetWorkAllApi.APP_updateDongtaiLike, "dongtaiId", id, "type", "1").getString("msg"));
        JSONObject liked = post(BaseNetWorkAllApi.APP_getDongtaiDetail, "dongtaiId", id).getJSONObject("data");
        assertEquals(1, liked.getInt("dzstate"));
        assertEquals(1, liked.getInt("givenum"));

        // Once 10006 hides 10004's dynamics, 10004's feed as seen by 10006 is empty, and 10006
        // still cannot delete the dynamic.
        assertEquals(0, post(BaseNetWorkAllApi.APP_noLookUdongtai, "gbuserid", "10004").getInt("code"));
        JSONArray feed = post(BaseNetWorkAllApi.APP_getTdongtai, "userid", "10004", "pageno", "1").getJSONArray("data");
        assertEquals(0, feed.length());
        assertEquals("只能删除自己的动态", post(BaseNetWorkAllApi.APP_delDongtai, "id", id).getString("msg"));
    }

    @Test
    public void articleCommentCountsUnderItsArticleAndEmptyCommentIsRefused() throws Exception {
        signIn(10005);
        // An article without a headline is refused.
        assertEquals("请输入标题", json(BaseNetWorkAllApi.APP_ADD_ARTICLE, "content", "正文").getString("msg"));
        assertEquals(0, json(BaseNetWorkAllApi.APP_ADD_ARTICLE, "headline", "读书笔记", "content", "一本好书", "articleType", "LIFE").getInt("code"));
        // Listed by its author's id, with the new article first.
        JSONObject article = json(BaseNetWorkAllApi.APP_ARTICLE_LIST_BY_ID, "otherId", 10005, "page", 1, "pageSize", 20)
                .getJSONArray("data").getJSONObject(0);
        assertEquals("读书笔记", article.getString("headline"));
        String id = article.getString("id");

        assertEquals("请输入评论内容", json(BaseNetWorkAllApi.APP_ARTICLE_ADD_COMMENT, "articleId", id, "content", "").getString("msg"));
        // parentId and superId of 0 make this a top-level comment. It is the only comment listed,
        // and the detail's commentNum becomes 1.
        assertEquals(0, json(BaseNetWorkAllApi.APP_ARTICLE_ADD_COMMENT, "articleId", id, "content", "同感", "parentId", "0", "superId", "0").getInt("code"));
        JSONArray comments = json(BaseNetWorkAllApi.APP_ARTICLE_COMMENT_LIST, "articleId", id, "page", 1, "pageSize", 20).getJSONArray("data");
        assertEquals(1, comments.length());
        assertEquals("同感", comments.getJSONObject(0).getString("content"));
        assertEquals(1, json(BaseNetWorkAllApi.APP_GET_ARTICLE_DETAIL, "articleId", id).getJSONObject("data").getInt("commentNum"));
    }

    @Test
    public void circleSignInOnceADayAfterJoiningAndPaidJoinLeavesNoMembership() throws Exception {
        signIn(10006);
        Circle2VM vm = new Circle2VM();
        HashMap<String, Object> circle = new HashMap<>();
        circle.put("userId", 10006);
        circle.put("groupId", 1);
        vm.circleSignIn(circle);
        // Signing in to circle 1 before joining it is refused.
        assertEquals("加入圈子后才能签到", await(vm.getSignInResult()).msg);

        assertEquals(0, json(BaseNetWorkAllApi.APP_JOIN_CIRCLE_FREE, "groupId", "1", "userId", "10006").getInt("code"));
        vm.getSignInInfo(circle);
        WrapperBean<CircleSignInInfoBean> before = await(vm.getSignInInfoResult());
        // An isSign of 1 means not yet signed today; it becomes 2 after signing.
        assertEquals(1, before.data.isSign);

        HashMap<String, Object> task = new HashMap<>(circle);
        task.put("taskType", 1);
        task.put("title", "今日咖啡");
        task.put("content", "拿铁");
        task.put("sourceAddr", "http://127.0.0.1/oss/image/x.png");
        // The same circle ids plus the task fields. The first sign-in succeeds, and a second one
        // the same day is refused.
        vm.circleSignIn(task);
        assertEquals(0, await(vm.getSignInResult()).code);
        vm.circleSignIn(task);
        assertEquals("今天已经签到过了", await(vm.getSignInResult()).msg);
        vm.getSignInInfo(circle);
        WrapperBean<CircleSignInInfoBean> after = await(vm.getSignInInfoResult());
        assertEquals(2, after.data.isSign);
        assertEquals(before.data.signinNum + 1, after.data.signinNum);
        // One sign-in adds 1 to signinNum and takes 2 from surplusDia.
        assertEquals(before.data.surplusDia - 2, after.data.surplusDia);
        // the reward is a line of the user's diamond record
        assertTrue(json(BaseNetWorkAllApi.APP_zuanshilistt).getJSONArray("data").toString().contains("\"neirong\":\"圈子签到奖励\""));

        // A paid join (type 1) only returns a payment order with a prepay id; with no payment
        // made, isJoin for circle 2 stays 1, not joined.
        JSONObject order = json(BaseNetWorkAllApi.APP_JOIN_CIRCLE, "groupId", "2", "userId", "10006", "type", 1);
        assertEquals(0, order.getInt("code"));
        assertNotEquals("", order.getJSONObject("data").getString("prepayid"));
        assertEquals(1, json(BaseNetWorkAllApi.APP_CIRCLE_DETAIL, "groupId", "2", "userId", "10006").getJSONObject("data").getInt("isJoin"));
    }
}

/*
 * Drives sign-in by text-message code, profile completion and the recommended list through
 * EasyHttp against a local BackendServer, asserting on the JSON replies. Each setUp starts the
 * server, points EasyHttp at its URL and adds a log handler that copies the newest six-digit code
 * from the "backend" logger into lastCode. The tests read that field right after a GetCode call.
 * Requests that need a signed-in user take the token saved under "token" in SharedPreferences, so
 * each sign-in saves its token before the next call.
 */
package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sign-in by code and the home list through EasyHttp against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInAndHomeListTest {

    /**
     * Group 1 is the phone number and group 2 the six-digit code; only group 2 is kept.
     */
    private static final Pattern CODE = Pattern.compile("verification code for (\\d+): (\\d{6})");
    /**
     * Written by the logging handler and read by the test thread, hence volatile; it holds the
     * code from the most recent GetCode request of any number.
     */
    private static volatile String lastCode;

    @Before
    public void setUp() throws Exception {
        BackendServer server = BackendServer.start();
        // find() rather than matches() lets the phrase sit anywhere inside a longer log message.
        Logger.getLogger("backend").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                Matcher m = CODE.matcher(record.getMessage());
                if (m.find()) lastCode = m.group(2);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        EasyHttp.init(RuntimeEnvironment.getApplication());
        // Every request made through post() goes to this server because of this base URL.
        EasyHttp.getInstance().setBaseUrl(server.url());
    }

    /**
     * Sends a POST with the saved token and returns the reply as a JSON object; callers read code,
     * msg or data from it.
     */
    private static JSONObject post(String api, String... params) throws Exception {
        com.tencent.RxRetrofitHttp.request.PostRequest request = EasyHttp.post(api).accessToken(true);
        // params is read as name, value pairs, so it must have an even length; ("loginname", "",
        // ...) sends loginname with an empty value.
        for (int i = 0; i < params.length; i += 2) request.params(params[i], params[i + 1]);
        return new JSONObject(Answers.of(request));
    }

    @Test
    public void newAccountByCodeShowsInOthersListOnceItsProfileIsComplete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty number is refused with a message and no code is logged, so lastCode keeps its
        // previous value.
        assertEquals("请输入手机号码", post(BaseNetWorkAllApi.APP_GetCode, "loginname", "").getString("msg"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_GetCode, "loginname", "13900000077").getInt("code"));
        // Read straight after the successful GetCode, so it is the code for 13900000077.
        String code = lastCode;
        // Picks a code that surely differs from the real one: a real code of 000000 gives 111111,
        // and any other code gives 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        JSONObject refused = post(BaseNetWorkAllApi.APP_CODE_LOGIN, "loginname", "13900000077", "code", wrong);
        assertEquals("验证码错误", refused.getString("msg"));

        JSONObject data = post(BaseNetWorkAllApi.APP_CODE_LOGIN, "loginname", "13900000077", "code", code).getJSONObject("data");
        // A fresh account reports iswanshan 2, and after completeMaterial it reports 1.
        assertEquals(2, data.getInt("iswanshan"));
        // Saved before completeMaterial because accessToken(true) sends the token stored under
        // this key.
        SharedPreferencesUtils.saveString(app, "token", data.getString("token"));
        assertEquals(0, post(BaseNetWorkAllApi.APP_completeMaterial, "sex", "2", "shengri", "1999-09-09",
                "nicheng", "新朋友", "ossImage", "", "definition", "交友").getInt("code"));
        assertEquals(1, post(BaseNetWorkAllApi.APP_getMessage).getJSONObject("data").getInt("iswanshan"));

        assertEquals(0, post(BaseNetWorkAllApi.APP_GetCode, "loginname", "13800000001").getInt("code"));
        // lastCode now holds the code just logged for 13800000001, so this sign-in succeeds.
        String token = post(BaseNetWorkAllApi.APP_CODE_LOGIN, "loginname", "13800000001", "code", lastCode)
                .getJSONObject("data").getString("token");
        SharedPreferencesUtils.saveString(app, "token", token);
        // Asks, as the second account, for page 1 of women (gender 2).
        JSONArray women = post(BaseNetWorkAllApi.APP_RECOMMENTLIST, "pageno", "1", "gender", "2").getJSONArray("data");
        boolean listed = false;
        for (int i = 0; i < women.length(); i++) {
            assertEquals(2, women.getJSONObject(i).getInt("usersex"));
            // Every entry must be a woman, and the completed account is found by the nickname set
            // in completeMaterial.
            listed |= "新朋友".equals(women.getJSONObject(i).getString("usernick"));
        }
        assertTrue("the completed account is in the list", listed);
        // Page 2 is empty, so all the listed women fit on page 1.
        assertEquals(0, post(BaseNetWorkAllApi.APP_RECOMMENTLIST, "pageno", "2", "gender", "2").getJSONArray("data").length());
    }

    /** A seeded woman's head and photos, and the head frames on sale, answer as PNG pictures. */
    @Test
    public void seededPicturesAnswerAsPngs() throws Exception {
        // Reads seeded user 10002 straight from the server's store; xingxiang is a comma-separated
        // list of picture URLs.
        JsonObject her = BackendServer.start().store.userById(10002);
        List<String> pictures = new ArrayList<>(Arrays.asList(her.get("xingxiang").getAsString().split(",")));
        pictures.add(her.get("pic").getAsString());
        JSONArray frames = post(BaseNetWorkAllApi.APP_getHeadwear).getJSONArray("data");
        for (int i = 0; i < frames.length(); i++) pictures.add(frames.getJSONObject(i).getString("imgurl"));
        for (String picture : pictures) {
            try (InputStream in = new URL(picture).openStream()) {
                // Only the first four bytes of each download are compared with the PNG signature;
                // the URL is the failure message.
                assertArrayEquals(picture, new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(in.readAllBytes(), 4));
            }
        }
    }
}

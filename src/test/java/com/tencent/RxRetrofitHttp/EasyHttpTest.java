/*
 * Runs EasyHttp against an in-process HttpServer that records the method, path, query, headers and
 * body of the last request. The server answers a fixed JSON body, or 20000 patterned bytes for
 * paths ending in .svga, and status 500 for paths containing "fail". Requests run off the main
 * thread, so await() polls and drains the main looper until the callback has landed. Result
 * records the value or error and whether the callback ran on the main thread. Each test sets up a
 * fresh server and base URL, and tearDown stops it.
 */
package com.tencent.RxRetrofitHttp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** EasyHttp against a local HttpServer: what a request carries, how answers and failures come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyHttpTest {
    /**
     * Holds upload and download files and is removed after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private String base;
    /**
     * Written by the server's handler thread and read by the test thread, hence volatile.
     */
    private volatile String method, path, query, body;
    private volatile Headers headers;
    /**
     * Serves as the download body and the upload file, so byte-for-byte comparisons catch any
     * reordering or truncation.
     */
    private final byte[] gift = new byte[20000];

    /** What a callback received; onMain tells whether it ran on the main thread. */
    static class Result<T> extends SimpleCallBack<T> {
        volatile T value;
        volatile ApiException error;
        /**
         * Records whether the last callback ran on the main thread.
         */
        volatile boolean onMain;

        @Override public void onError(ApiException e) { error = e; onMain = Looper.myLooper() == Looper.getMainLooper(); }
        @Override public void onSuccess(T t) { value = t; onMain = Looper.myLooper() == Looper.getMainLooper(); }
    }

    @Before
    public void setUp() throws Exception {
        // (byte) i wraps every 256, so the bytes run 0, 1, ..., 255, 0, ...; for example index 256
        // holds 0.
        for (int i = 0; i < gift.length; i++) gift[i] = (byte) i;
        // Port 0 lets the system pick a free port, read back in base; backlog 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = exchange.getRequestURI().getRawQuery();
            headers = exchange.getRequestHeaders();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Every path that does not end in .svga gets the same JSON, which the tests compare as
            // a string.
            byte[] answer = path.endsWith(".svga") ? gift : "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            // The body is still sent with a 500, so the tests see only the status change.
            exchange.sendResponseHeaders(path.contains("fail") ? 500 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(answer); }
        });
        server.start();
        // Ends in "/", so relative paths such as api/APP_GetCode resolve under the server root.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Application app = RuntimeEnvironment.getApplication();
        EasyHttp.init(app);
        EasyHttp.getInstance().setBaseUrl(base);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 400 times with a 25 ms pause, about 10 seconds, and drains the main looper
        // each round so main-thread callbacks can run.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no callback", done.getAsBoolean());
    }

    @Test
    public void postSendsFormCommonValuesTokenAndTimestampAndDeliversBodyOnMainThread() throws Exception {
        // accessToken(true) reads this saved value into the token header.
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "token", "tok-1");
        HttpHeaders commonHeaders = new HttpHeaders();
        commonHeaders.put("platform", "Android");
        HttpParams commonParams = new HttpParams();
        commonParams.put("sysNum", "2");
        // Common headers and params are added to every later request made through this instance.
        EasyHttp.getInstance().addCommonHeaders(commonHeaders).addCommonParams(commonParams);
        HttpParams params = new HttpParams();
        params.put("phone", "138 0000");

        Result<String> result = new Result<>();
        EasyHttp.post(BaseNetWorkAllApi.APP_GetCode).params(params).accessToken(true).timeStamp(true).execute(result);
        await(() -> result.value != null);

        assertEquals("{\"code\":0,\"msg\":\"ok\"}", result.value);
        assertTrue(result.onMain);
        assertEquals("POST /api/APP_GetCode", method + " " + path);
        assertEquals("application/x-www-form-urlencoded", headers.getFirst("Content-Type"));
        // The common param comes first, then the request's params, then a 13-digit millisecond
        // timestamp; the space in "138 0000" is sent as %20.
        assertTrue(body, body.matches("sysNum=2&phone=138%200000&timestamp=\\d{13}"));
        assertEquals("tok-1", headers.getFirst("token"));
        assertEquals("Android", headers.getFirst("platform"));
    }

    @Test
    public void getSendsParamsInQuery() throws Exception {
        Result<String> result = new Result<>();
        EasyHttp.get(BaseNetWorkAllApi.getUserOnLine).params("groupId", "g 1").execute(result);
        await(() -> result.value != null);
        assertEquals("GET /api/getUserOnLine", method + " " + path);
        // Params of a GET go into the query string, with the space encoded as %20.
        assertTrue(query, query.endsWith("groupId=g%201"));
    }

    @Test
    public void upJsonSendsJsonBodyAndParamsInQuery() throws Exception {
        Result<Object> result = new Result<>();
        EasyHttp.post(BaseNetWorkAllApi.GROUP_STATISTICS).upJson("{\"groupId\":\"9\"}").timeStamp(true).execute(result);
        await(() -> result.value != null);
        assertEquals("{\"groupId\":\"9\"}", body);
        assertTrue(headers.getFirst("Content-Type").startsWith("application/json"));
        // With a JSON body the timestamp goes into the query, either alone or after other query
        // params.
        assertTrue(query, query.matches("(.*&)?timestamp=\\d{13}"));
    }

    @Test
    public void uploadSendsMultipartFileAndReportsProgressOnMainThread() throws Exception {
        File file = tmp.newFile("photo.jpg");
        Files.write(file.toPath(), gift);
        boolean[] done = new boolean[2];
        HttpParams params = new HttpParams();
        // The callback reports upload progress for this file part.
        params.put("files", file, file.getName(), new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean finished) {
                // Done only when the final report covers all 20000 bytes for both the count read
                // and the length.
                if (finished && bytesRead == gift.length && contentLength == gift.length) done[0] = true;
                done[1] = Looper.myLooper() == Looper.getMainLooper();
            }
        });
        Result<String> result = new Result<>();
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD).params(params).execute(result);
        // Waits for both the reply and the final progress report, which can arrive in either
        // order.
        await(() -> result.value != null && done[0]);
        assertTrue(done[1]);
        assertTrue(headers.getFirst("Content-Type").startsWith("multipart/form-data"));
        assertTrue(body.contains("name=\"files\"; filename=\"photo.jpg\""));
    }

    @Test
    public void httpErrorStatusGoesToOnError() throws Exception {
        Result<String> result = new Result<>();
        // A relative path containing "fail" makes the server answer 500.
        EasyHttp.post("api/fail").execute(result);
        await(() -> result.error != null);
        // The HTTP status becomes the ApiException code.
        assertEquals(500, result.error.getCode());
        assertTrue(result.onMain);
    }

    @Test
    public void refusedConnectionGoesToOnError() throws Exception {
        int port;
        // The socket is opened only to get a free port and closed at once, so nothing listens
        // there and the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Result<String> result = new Result<>();
        EasyHttp.post("http://127.0.0.1:" + port + "/api/APP_GetCode").execute(result);
        await(() -> result.error != null);
        // A refused connection reports NETWORK_ERROR rather than an HTTP status.
        assertEquals(ApiException.NETWORK_ERROR, result.error.getCode());
    }

    @Test
    public void downloadWritesFileAndReportsProgressAndCompletion() throws Exception {
        File dir = new File(tmp.getRoot(), "gift");
        long[] last = new long[2];
        String[] path = new String[1];
        // An absolute URL is used here, and the file is saved as dir/g.svga.
        EasyHttp.downLoad(base + "g.svga").savePath(dir.getPath()).saveName("g.svga")
                .execute(new DownloadProgressCallBack<String>() {
                    @Override public void onStart() { }
                    @Override public void update(long bytesRead, long contentLength, boolean done) {
                        // Keeps only the final report's counts.
                        if (done) { last[0] = bytesRead; last[1] = contentLength; }
                    }
                    @Override public void onComplete(String p) { path[0] = p; }
                    @Override public void onError(ApiException e) { }
                });
        await(() -> path[0] != null);
        // The final report has bytesRead and contentLength both at 20000.
        assertArrayEquals(new long[]{gift.length, gift.length}, last);
        assertArrayEquals(gift, Files.readAllBytes(new File(dir, "g.svga").toPath()));
        // onComplete gets the full path built from savePath and saveName.
        assertEquals(new File(dir, "g.svga").getPath(), path[0]);
    }
}

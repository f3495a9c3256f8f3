package com.xinyue.a30seconds.utils.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.torteren.secondmoveliveproject.presenter.IMCheckVM;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/** Uploads through OssUtils to a loopback server that keeps PUT bodies under /oss/ and serves them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OssUtilsTest {
    private HttpServer server;
    private String base;
    private String savedBase;
    private String savedOssBase;
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    private volatile int putStatus = 200;
    private volatile String reported;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] in = exchange.getRequestBody().readAllBytes();
            byte[] body = new byte[0];
            int status = 200;
            if ("PUT".equals(exchange.getRequestMethod()) && path.startsWith("/oss/")) {
                stored.put(path, in);
                status = putStatus;
            } else if ("GET".equals(exchange.getRequestMethod())) {
                body = stored.getOrDefault(path, body);
                status = stored.containsKey(path) ? 200 : 404;
            } else {
                reported = new String(in, StandardCharsets.UTF_8);
                body = "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        savedBase = BaseNetWorkAllApi.baseUrlIP;
        BaseNetWorkAllApi.baseUrlIP = base;
        savedOssBase = System.clearProperty("oss.baseUrl");
    }

    @After
    public void stopServer() {
        server.stop(0);
        BaseNetWorkAllApi.baseUrlIP = savedBase;
        if (savedOssBase != null) System.setProperty("oss.baseUrl", savedOssBase);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void videoSnapshotIsStoredAndItsUrlReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EasyHttp.init(app);
        EasyHttp.getInstance().setBaseUrl(base);

        new IMCheckVM().reportImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "tx42", app);
        await(() -> reported != null);

        assertTrue(reported, reported.startsWith("otherId=tx42&pic="));
        String url = URLDecoder.decode(reported.substring("otherId=tx42&pic=".length()), "UTF-8");
        assertTrue(url, url.startsWith(base + "oss/image/") && url.endsWith(".png"));
        byte[] saved = Files.readAllBytes(new File(app.getExternalFilesDir(null), "snapshotVideo.png").toPath());
        assertTrue(saved.length > 0);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(saved, in.readAllBytes());
        }
    }

    @Test
    public void refusedUploadReportsFailure() throws Exception {
        putStatus = 500;
        File file = File.createTempFile("voice", ".mp3");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        String[] result = new String[1];

        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                OssUtils.Companion.getInstance().uploadByPath("image/", file.getPath(), new OssUtils.IOssCallBack() {
                    @Override
                    public void success(String url) {
                        result[0] = url;
                    }

                    @Override
                    public void failure() {
                        result[0] = "failure";
                    }

                    @Override
                    public void progress(int progress) {
                    }
                });
            }
        });
        await(() -> result[0] != null);

        assertEquals("failure", result[0]);
    }
}

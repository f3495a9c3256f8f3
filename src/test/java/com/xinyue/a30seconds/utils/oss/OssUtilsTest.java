package com.xinyue.a30seconds.utils.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Uploads through OssUtils to a loopback storage that keeps PUT bodies and serves them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OssUtilsTest {
    private HttpServer server;
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    private volatile int putStatus = 200;
    private final String[] result = new String[1];

    @Before
    public void startStorage() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/oss/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            int status;
            if ("PUT".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    stored.put(path, in.readAllBytes());
                }
                body = new byte[0];
                status = putStatus;
            } else {
                body = stored.get(path);
                status = body == null ? 404 : 200;
                if (body == null) body = new byte[0];
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("oss.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/oss/");
    }

    @After
    public void stopStorage() {
        server.stop(0);
        System.clearProperty("oss.baseUrl");
    }

    private String upload(File file) throws Exception {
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
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }

    @Test
    public void uploadedFileIsServedAtTheReturnedUrl() throws Exception {
        File file = File.createTempFile("avatar", ".png");
        byte[] bytes = "png bytes".getBytes();
        Files.write(file.toPath(), bytes);

        String url = upload(file);

        assertTrue(url, url.startsWith(System.getProperty("oss.baseUrl") + "image/") && url.endsWith(".png"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void refusedUploadReportsFailure() throws Exception {
        putStatus = 500;
        File file = File.createTempFile("voice", ".mp3");
        Files.write(file.toPath(), new byte[]{1, 2, 3});

        assertEquals("failure", upload(file));
    }
}

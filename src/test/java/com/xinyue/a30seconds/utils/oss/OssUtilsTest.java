/*
 * Tests that uploads go through OssUtils to a local BackendServer started once for the class. The
 * server records each upload and serves the stored file back at the URL it returns. Requests
 * finish asynchronously, so every check waits in await, which drains the main looper until a
 * condition holds.
 */
package com.xinyue.a30seconds.utils.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.torteren.secondmoveliveproject.presenter.IMCheckVM;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Uploads through OssUtils to the backend stand-in's storage, which serves the file back at the URL it returns. */
@RunWith(RobolectricTestRunner.class)
public class OssUtilsTest {
    /**
     * Shared by all tests in the class and started once before them.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start();
    }

    /**
     * Polls up to 500 times, running due main-looper messages and then sleeping 10 ms, which is
     * about 5 s. It fails with "timed out" if the condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void videoSnapshotIsStoredAndItsUrlServesTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // BaseActivity.initNetwork: the signed-in user's token goes with every request
        HttpHeaders headers = new HttpHeaders();
        // The token for the signed-in user is sent on every request, as the screens send it.
        headers.put("token", server.store.signIn(server.store.userById(10001)));
        // The EasyHttp singleton is pointed at the local server, so later requests made through it
        // go there.
        EasyHttp.getInstance().setBaseUrl(server.url()).addCommonHeaders(headers);

        new IMCheckVM().reportImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "tx42", app);
        // The array is fetched before the upload finishes, and await rereads its size. This works
        // only if list returns the live array that the server appends to.
        JsonArray shots = server.store.list("videoSnapshots");
        await(() -> shots.size() > 0);

        JsonObject shot = shots.get(0).getAsJsonObject();
        assertEquals("tx42", shot.get("otherId").getAsString());
        String url = shot.get("pic").getAsString();
        // The returned URL must lie under the server's oss/image/ path and end in .png.
        assertTrue(url, url.startsWith(server.url() + "oss/image/") && url.endsWith(".png"));
        // reportImage also writes the bitmap to snapshotVideo.png in the app's external files
        // directory. Those bytes must match what the URL serves.
        byte[] saved = Files.readAllBytes(new File(app.getExternalFilesDir(null), "snapshotVideo.png").toPath());
        assertTrue(saved.length > 0);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(saved, in.readAllBytes());
        }
    }

    @Test
    public void fileThatIsGoneReportsFailure() throws Exception {
        File file = File.createTempFile("voice", ".mp3");
        // The temp file is deleted straight away, leaving a path that is known not to exist.
        file.delete();
        String[] result = new String[1];

        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                // uploadByPath is called only from the init-success callback, after OssUtils is
                // ready.
                OssUtils.Companion.getInstance().uploadByPath("voice/", file.getPath(), new OssUtils.IOssCallBack() {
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

        // A missing file must end in failure() rather than a success call with a URL.
        assertEquals("failure", result[0]);
    }
}

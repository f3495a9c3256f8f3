// Stand-in for Luban (top.zibin.luban), an image compressor that Maven Central does not serve in the form the
// app calls. Each loaded image larger than ignoreBy KB is scaled down and saved as a JPEG in the app's cache
// directory; smaller ones, and missing ones, are passed on as they are. Work runs on a background thread and the
// listener is called on the main thread, once per image, in the order loaded.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {

    /** Longest side of a compressed image, in pixels. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreByKb;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    /** Loads each entry, a path (String) or a File. */
    public <T> Luban load(List<T> list) {
        for (T item : list) {
            files.add(item instanceof File ? (File) item : new File(String.valueOf(item)));
        }
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        ignoreByKb = sizeKb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        // With no files loaded, no callback runs here, whereas Luban reports an error to onError.
        for (File source : files) {
            // onStart runs here on the calling thread, once for each file before its work is
            // queued, whereas Luban sends onStart through its main-thread handler from the worker.
            if (listener != null) listener.onStart();
            WORKER.execute(() -> {
                try {
                    File result = compress(source);
                    main.post(() -> { if (listener != null) listener.onSuccess(result); });
                } catch (Throwable e) {
                    main.post(() -> { if (listener != null) listener.onError(e); });
                }
            });
        }
    }

    private File compress(File source) throws IOException {
        // Needs no compression (as Luban's check: a missing source, or one not over ignoreBy): handed back unchanged.
        if (ignoreByKb > 0 && (!source.isFile() || source.length() <= ignoreByKb * 1024L)) return source;
        if (!source.isFile()) throw new FileNotFoundException(source.getPath());

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
        // No EXIF orientation is applied, whereas Luban rotates JPEGs by their orientation tag.
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) throw new IOException("not an image: " + source.getPath());

        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File target = new File(dir, UUID.randomUUID() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) throw new IOException("JPEG encoding failed");
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    /** Reads through a stream of its own (BitmapFactory.decodeFile's close fails under Robolectric's native graphics on JDK 17). */
    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}

/*
 * A process-wide downloader that fetches list videos into a cache folder ahead of playback.
 * positions remembers every added address and its list position, while tasks holds only the
 * downloads that are queued or running. All downloads share one background thread, so they run one
 * after another in the order they were started. pausePreload cancels tasks but keeps positions,
 * which lets resumePreload restart them. getPlayUrl switches to the local file once a download has
 * been renamed into place. The public methods that touch the maps are synchronized.
 */
package com.torteren.secondmoveliveproject.utils.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 短视频列表的预加载：在后台把列表中的视频下载到缓存目录，播放时已下载完的用本地文件；
 * 滑动时暂停当前位置反方向的下载，停下后恢复
 */
public class PreloadManager {

    private static PreloadManager instance;

    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** 地址 -> 列表位置 */
    private final Map<String, Integer> positions = new LinkedHashMap<>();
    private final Map<String, Future<?>> tasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-preload");
        cacheDir.mkdirs();
    }

    /**
     * Keeps only the application context, so the singleton never holds an activity.
     */
    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    public synchronized void addPreloadTask(String rawUrl, int position) {
        // Null, empty and already added addresses are ignored, so each address is added at most
        // once until it is removed.
        if (rawUrl == null || rawUrl.isEmpty() || positions.containsKey(rawUrl)) {
            return;
        }
        positions.put(rawUrl, position);
        start(rawUrl);
    }

    public synchronized void removePreloadTask(String rawUrl) {
        positions.remove(rawUrl);
        Future<?> task = tasks.remove(rawUrl);
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * 向下滑动（isReverseScroll 为 false）时暂停 position 之前的预加载，向上滑动时暂停之后的
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        for (Map.Entry<String, Integer> e : positions.entrySet()) {
            // For example, scrolling down at position 5 cancels positions 0 to 5, and scrolling up
            // at 5 cancels position 5 and every later one.
            boolean behind = isReverseScroll ? e.getValue() >= position : e.getValue() <= position;
            Future<?> task = tasks.get(e.getKey());
            if (behind && task != null) {
                task.cancel(true);
                tasks.remove(e.getKey());
            }
        }
    }

    /**
     * 恢复 position 前方（滑动方向上）的预加载
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        for (Map.Entry<String, Integer> e : positions.entrySet()) {
            // The current position itself is never resumed, and start skips any address whose file
            // already exists.
            boolean ahead = isReverseScroll ? e.getValue() < position : e.getValue() > position;
            if (ahead && !tasks.containsKey(e.getKey())) {
                start(e.getKey());
            }
        }
    }

    /**
     * 已下载完的返回本地文件路径，否则返回原地址
     */
    public String getPlayUrl(String rawUrl) {
        File file = cacheFile(rawUrl);
        return file.exists() ? file.getAbsolutePath() : rawUrl;
    }

    private void start(final String rawUrl) {
        final File file = cacheFile(rawUrl);
        if (file.exists()) {
            return;
        }
        tasks.put(rawUrl, executor.submit(() -> download(rawUrl, file)));
    }

    private File cacheFile(String rawUrl) {
        // The file name is the address's hash code in hex plus .mp4, so the same address always
        // maps to the same file.
        return new File(cacheDir, Integer.toHexString(rawUrl.hashCode()) + ".mp4");
    }

    private void download(String rawUrl, File file) {
        File tmp = new File(file.getPath() + ".tmp");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(rawUrl).openConnection();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) > 0) {
                    // cancel(true) interrupts this thread, which ends the copy at the next chunk.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buf, 0, len);
                }
            } finally {
                conn.disconnect();
            }
            // Writing to .tmp and renaming only after a full copy means getPlayUrl never returns a
            // partly written file.
            tmp.renameTo(file);
        } catch (Exception e) {
            tmp.delete();
        }
    }
}

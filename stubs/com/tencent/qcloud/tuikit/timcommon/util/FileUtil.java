// Stand-in for TUIKit timcommon's FileUtil: turns a picked file's Uri into a file path. A file Uri
// gives its path; a content Uri is copied into the app's cache and the copy's path is returned.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.ContentResolver;
import android.net.Uri;

import com.tencent.qcloud.tuicore.TUIConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File or schemeless Uris give their path; others are copied to a time-stamped cache file, and any
 * failure gives null.
 */
public class FileUtil {
    public static String getPathFromUri(Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) return uri.getPath();
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File out = new File(TUIConfig.getAppContext().getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = TUIConfig.getAppContext().getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}

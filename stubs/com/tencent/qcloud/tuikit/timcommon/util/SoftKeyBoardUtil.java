// Stand-in for TUIKit timcommon's SoftKeyBoardUtil: hides the soft keyboard of a window (once
// the kit has the application context, see TUIConfig).
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.tencent.qcloud.tuicore.TUIConfig;

/**
 * Does nothing while the application context is null.
 */
public class SoftKeyBoardUtil {
    public static void hideKeyBoard(IBinder token) {
        Context context = TUIConfig.getAppContext();
        InputMethodManager imm = context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(token, 0);
    }
}

// Part of the TUIKit stand-in (tuichat): a window-less activity that asks for one permission and
// gives the answer to PermissionHelper's waiting callback.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PermissionRequestActivity extends Activity {
    static final String EXTRA_PERMISSION = "permission";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(new String[]{getIntent().getStringExtra(EXTRA_PERMISSION)}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionHelper.PermissionCallback callback = PermissionHelper.pending;
        PermissionHelper.pending = null;
        finish();
        if (callback == null) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) callback.onGranted();
        else callback.onDenied();
    }
}

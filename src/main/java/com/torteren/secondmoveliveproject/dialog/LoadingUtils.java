/*
 * Loading dialog that shows a text message in either a default layout or one given by the caller.
 * It ignores the back key and outside touches, so only code can close it, through
 * dismissLoadingDialog or dismiss.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class LoadingUtils extends Dialog {
    private String title = "";
    private Context mContext;
    private TextView tvText;
    /**
     * 0 means the default loading_dialog layout is used; a custom layout must contain
     * tv_loading_text, or setText throws NullPointerException.
     */
    private int layoutId;

    public LoadingUtils(Context context) {
        super(context, R.style.CustomDialog);
    }

    public LoadingUtils(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoadingUtils(Context context, int themeResId,String title) {
        super(context, themeResId);
        this.title=title;
    }

    public LoadingUtils(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public LoadingUtils(Context context, String title){
        super(context, R.style.CustomDialog);
        this.title=title;
    }

    public LoadingUtils(Context context, String title, int layoutId, int themeResId){
        super(context, themeResId);
        this.title=title;
        this.layoutId = layoutId;
    }

    /**
     * This only stores the text, which reaches the view in onCreate. onCreate runs on first show,
     * so later calls don't change a dialog already shown.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(layoutId != 0) {
            setContentView(layoutId);
        } else {
            setContentView(R.layout.loading_dialog);
        }
        tvText = findViewById(R.id.tv_loading_text);
        tvText.setText(title);
        setCanceledOnTouchOutside(false);
        LoadingUtils.this.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming every back-key event keeps the dialog open even when it was created as
                // cancelable.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    public void showLoadingDialog() {
        // These guards let callers show or dismiss repeatedly without duplicate calls.
        if (!LoadingUtils.this.isShowing()) {
            this.show();
        }
    }

    public void dismissLoadingDialog() {
        if (LoadingUtils.this.isShowing()) {
            this.dismiss();
        }
    }
}

/*
 * Inflates a fixed layout into a full-width, centered dialog that neither Back nor an outside
 * touch can close, then shows it and returns it. No view inside gets a listener here, so closing
 * it is up to the caller, for example through the public static releaseDialog field.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.torteren.secondmoveliveproject.R;

public class ShowHintDialog {

    private static View inflate;
    /**
     * Public so other code can reach and dismiss the dialog; each createDialog call replaces it
     * with the newest instance.
     */
    public static Dialog releaseDialog;
    private static Context context;
    private static Intent intent;

    public static Dialog createDialog(Activity context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_go_to_service, null, false);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

}

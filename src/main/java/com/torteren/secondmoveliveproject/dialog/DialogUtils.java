/*
 * Shared helpers for showing and closing dialogs. A single static ProgressDialog backs
 * showLoadDialog and closeLoadDialog, so only one loading spinner is tracked: showLoadDialog does
 * nothing while a reference is held, and closeLoadDialog must run before another one can appear.
 * The other helpers build a new dialog on every call from the given view, size its window to full
 * width at the bottom or top, or to the screen width minus a margin, and show it before returning
 * it.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.torteren.secondmoveliveproject.R;

public class DialogUtils {

    private static ProgressDialog dialog;


    /**
     * Works for any dialog. Null or hidden dialogs are ignored, so calling it twice is harmless.
     */
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showLoadDialog(Context context, String msg) {
        // While a spinner is held, the call is ignored entirely, including a new msg. A null or
        // empty msg leaves the spinner without text.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (!TextUtils.isEmpty(msg)) {
                dialog.setMessage(msg);
            }
            dialog.show();
        }

    }
    /**
     * Returns the spinner currently held, or null once closeLoadDialog has run.
     */
    public static ProgressDialog getDialog(){
        return dialog;
    }

    /**
     * Dismisses the dialog if it is showing and always clears the stored reference, so a dialog
     * that was dismissed some other way does not block later showLoadDialog calls.
     */
    public static void closeLoadDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public static Dialog showBottomDialog(View view) {
        Dialog dialog = new Dialog(view.getContext(), R.style.BottomAnimDialogStyle);

        dialog.setContentView(view);

        // Unlike showTopDialog, this one is always dismissable by an outside tap.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ActionBar.LayoutParams.MATCH_PARENT;
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;
        // A full width combined with bottom gravity makes the dialog sit along the bottom edge of
        // the screen.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        dialog.show();

        return dialog;
    }



    public static Dialog showTopDialog(View view, boolean isCancelable) {
        Dialog dialog = new Dialog(view.getContext(), R.style.NormalStyle);

        dialog.setContentView(view);
        // The one flag controls both the back key and outside taps.
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ActionBar.LayoutParams.MATCH_PARENT;
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        dialog.show();

        return dialog;
    }

    public static AlertDialog showNormalDialog(Activity activity, View view, boolean isCancelable) {
        // Uses a default total margin of 60dp.
        return showNormalDialog(activity, view, 60, isCancelable);
    }

    public static AlertDialog showNormalDialog(Activity activity, View view, int marginDp, boolean isCancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NormalStyle);
        builder.create();
        builder.setView(view);
        builder.setCancelable(isCancelable);

        AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(isCancelable);
        Window window = dialog.getWindow();
        // A ColorDrawable made with no colour is transparent, so only the view's own background is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = window.getAttributes();
        // The margin is taken from the width once, not per side. For example, a 1080px screen with
        // 60dp at density 3 gives 1080 - 180 = 900px.
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(marginDp);
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        return dialog;
    }

    public interface DialogListener<T> {
        void onResult(T obj);

        void onPositive(String value);

        void onCancel();

        void onItemClick(int postion);

    }
}

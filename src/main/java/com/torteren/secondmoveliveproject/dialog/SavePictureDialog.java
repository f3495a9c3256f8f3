/*
 * Shows a bottom-anchored, full-width sheet from dialog_save_picture_layout with a save row and a
 * cancel button. Tapping save calls the listener's save() and then dismisses the sheet. Cancel or
 * back press only closes it and never calls save(). The click handler captures the listener given
 * to createDialog.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public class SavePictureDialog {
    private static Dialog releaseDialog;
    private static Context mContext;
    private static View inflate;
    private static OnItemListener onItemListener;

    public static Dialog createDialog(final Context context,OnItemListener listener){
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_save_picture_layout, null, false);

        mContext = context;
        // The listener is captured by the save handler here, before the Dialog object exists; the
        // handlers reach the dialog through the static field at tap time.
        initDialogView(context, inflate,listener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        final Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View view, OnItemListener listener) {
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        LinearLayout llSave = view.findViewById(R.id.llSave);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // save() runs before dismiss, so the callback sees the dialog still open. A null
                // listener makes this tap throw a NullPointerException.
                listener.save();
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callback for the save action. It gets no arguments, so any data to save must come from the
     * caller's own state.
     */
    public interface OnItemListener {
        public void save();
    }
}

package com.by.im;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ttpp.kouxingnormal.R;

/**
 * Bottom dialog for choosing a voice or video call. The chosen action is delivered through the
 * listener passed to createDialog.
 */
public class ImCallDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static ImageView ivClose;
    private OnItemListener onItemListener;

    public static Dialog createDialog(Context con, OnItemListener onitemListener) {
        LayoutInflater inflater = LayoutInflater.from(con);
        inflate = inflater.inflate(R.layout.dialog_call_layout, null, false);
        initDialogView(con, inflate, onitemListener);
        releaseDialog = new Dialog(con, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window releaseDialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = releaseDialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Cancelable by back. Outside-tap behaviour is left to the theme's default.
        releaseDialog.setCancelable(true);
        releaseDialogWindow.setAttributes(layoutParams);
        releaseDialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View dialogView, OnItemListener onItemListener) {
        ivClose = dialogView.findViewById(R.id.ivClose);
        TextView tvVoiceCall = dialogView.findViewById(R.id.tvVoiceCall);
        TextView tvVideoCall = dialogView.findViewById(R.id.tvVideoCall);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        tvVoiceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the listener can open a new screen or dialog
                // over a closed one. A null listener throws after dismissal.
                releaseDialog.dismiss();
                onItemListener.voiceCall();
            }
        });
        tvVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                onItemListener.videoCall();

            }
        });

    }

    public interface OnItemListener {
        void voiceCall();

        void videoCall();
    }

    /**
     * Sets only the instance field. The click handlers use the listener given to createDialog, not
     * this one.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}

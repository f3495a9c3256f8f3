/*
 * Shows a full-width bottom dialog that offers three kinds of greeting content. Each choice
 * reports the stored index to the listener, when one is set, and then closes the dialog, while the
 * save button only closes it.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.databinding.DialogGreetingModelBinding;

public class GreetingModelDialog extends Dialog {
    /**
     * This is public and optional; assign it before the user taps, because clicks with no listener
     * just dismiss.
     */
    public OnGreetingModelDialogListener listener;

    private DialogGreetingModelBinding binding;

    private int index;

    /**
     * The binding is inflated here rather than in onCreate, from the context cast to Activity, so
     * any other kind of context throws ClassCastException.
     */
    public GreetingModelDialog(Context context) {
        super(context, R.style.DialogTheme);
        binding = DialogGreetingModelBinding.inflate(((Activity) context).getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // Text, audio and image all follow the same pattern: notify first, then dismiss.
        binding.tvText.setOnClickListener(view -> {
            if (listener != null) {
                listener.onText(index);
            }
            dismiss();
        });

        binding.tvAudio.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAudio(index);
            }
            dismiss();
        });

        binding.tvImg.setOnClickListener(view -> {
            if (listener != null) {
                listener.onImage(index);
            }
            dismiss();
        });

        // Save dismisses without notifying the listener.
        binding.tvSave.setOnClickListener(view -> {
            dismiss();
        });
    }

    public interface OnGreetingModelDialogListener {
        void onText(int index);
        void onAudio(int index);
        void onImage(int index);
    }
}

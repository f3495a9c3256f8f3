/*
 * Inflates the dialog through view binding, fills in the avatar, name and price, wires the two
 * buttons, and shows the dialog at full width before returning it.
 */
package com.torteren.secondmoveliveproject.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.databinding.DialogGuardLayoutBinding;

/**
 * Asks whether to become the guard of a user: their avatar in a heart, their name and the price;
 * 守护 tells the listener (the profile screen then opens the gift sheet), 取消 closes.
 */
public class GuardDialog {

    public interface GuardListener {
        void clickSure();
    }

    /**
     * The dialog comes back already shown; keep it only if it must be dismissed from elsewhere.
     */
    public static Dialog createDialog(Context context, String pic, String name, String payMoney, GuardListener listener) {
        DialogGuardLayoutBinding binding = DialogGuardLayoutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.ReleaseDialog);
        dialog.setContentView(binding.getRoot());
        // Glide loads the avatar asynchronously, tied to the lifecycle of the given context.
        Glide.with(context).load(pic).into(binding.avatar);
        binding.tvName.setText(name);
        binding.tvNumber.setText(payMoney);
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvGuard.setOnClickListener(v -> {
            // Dismisses first, so the listener runs with the dialog already closing.
            dialog.dismiss();
            listener.clickSure();
        });
        // The width is set on the window after setContentView; MATCH_PARENT overrides the width
        // that the dialog style would otherwise give.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }
}

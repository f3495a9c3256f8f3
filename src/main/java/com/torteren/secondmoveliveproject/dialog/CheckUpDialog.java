/*
 * Adds nothing to Dialog beyond requiring a theme resource id at construction.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Plain themed dialog that the screens fill with their own layout (setContentView) for prompts
 * such as confirm, sign-in, purchase and update.
 */
public class CheckUpDialog extends Dialog {

    public CheckUpDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}

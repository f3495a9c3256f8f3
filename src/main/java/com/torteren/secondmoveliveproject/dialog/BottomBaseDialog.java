/*
 * Base for sheets docked at the bottom of the screen. The subclass's view is built lazily in
 * onCreate, which the platform runs on the first show, and setUiBeforShow runs after every show,
 * so it can touch views that now exist.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog shown at the bottom of the screen: the subclass builds its content in onCreateView and
 * styles it in setUiBeforShow; widthScale sets the width as a share of the screen width.
 */
public abstract class BottomBaseDialog extends Dialog {

    protected Context context;
    /**
     * Multiplies the screen width: 1 fills it, and 0.8 on a 1080-pixel screen gives 864. It is
     * read only in onCreate, so set it before the first show.
     */
    private float widthScale = 1f;

    /** animateView is the view the sheet belongs to; the sheet itself slides up from the bottom. */
    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    public BottomBaseDialog widthScale(float widthScale) {
        this.widthScale = widthScale;
        return this;
    }

    protected int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 is 27.5, which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
        Window window = getWindow();
        // The window is transparent, so only the subclass view's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * widthScale),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
    }

    @Override
    public void show() {
        super.show();
        setUiBeforShow();
    }
}

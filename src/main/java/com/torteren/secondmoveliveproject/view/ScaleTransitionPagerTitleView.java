/*
 * Pager tab title whose colour and size follow one 0-to-1 selection amount. Each of the four
 * IPagerTitleView callbacks turns its index and percentage into that amount and hands it to
 * show(), which blends the two colours and scales the text between 0.8 and 1. Both colours start
 * at 0, so the setters must run before the first callback.
 */
package com.torteren.secondmoveliveproject.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title that grows and takes the selected colour as its page comes in, and shrinks back to
 * 80% in the normal colour as the page is left.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private static final float MIN_SCALE = 0.8f;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int normalColor;
    private int selectedColor;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Side padding of 10 density-independent pixels converted with the display density, for
        // example 20 px on a density-2 screen.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index) {
        show(1f);
    }

    @Override
    public void onDeselected(int index) {
        show(0f);
    }

    @Override
    public void onLeave(int index, float leavePercent) {
        show(1f - leavePercent);
    }

    @Override
    public void onEnter(int index, float enterPercent) {
        show(enterPercent);
    }

    /** selected runs from 0 (normal) to 1 (selected). */
    private void show(float selected) {
        setTextColor((Integer) evaluator.evaluate(selected, normalColor, selectedColor));
        // Runs linearly from MIN_SCALE at 0 to 1 at 1, so a leave at 0.25 gives show(0.75) and a
        // scale of 0.95.
        float scale = MIN_SCALE + (1f - MIN_SCALE) * selected;
        setScaleX(scale);
        setScaleY(scale);
    }
}

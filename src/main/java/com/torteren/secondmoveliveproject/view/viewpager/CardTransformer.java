/*
 * Scales and fades each page by its distance from the centre, measured in pages and capped at one
 * page.
 */
package com.torteren.secondmoveliveproject.view.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Video wall cards: the page in front is full size, and the cards beside it shrink to 85% and dim
 * as they move away from the middle.
 */
public class CardTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        // Position −0.5 gives scale 0.925 and alpha 0.85; a page one or more pages away stays at
        // 0.85 and 0.7.
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.3f * distance);
    }
}

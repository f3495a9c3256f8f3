/*
 * CommonNavigator feeds this with title rectangles after every layout, then with page and fraction
 * 0 to 1 on each scroll and selection.
 */
package com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the tab titles of CommonNavigator; it is given the bounds of every title and
 * follows the pager's scroll.
 */
public interface IPagerIndicator {

    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset);
}

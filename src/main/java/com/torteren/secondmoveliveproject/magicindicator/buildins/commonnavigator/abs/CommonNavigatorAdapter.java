/*
 * Feeds CommonNavigator's build: getCount once, a title view per index, then one indicator, which
 * may be null for a strip without one.
 */
package com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies CommonNavigator with its tab count, a title view per tab and the indicator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}

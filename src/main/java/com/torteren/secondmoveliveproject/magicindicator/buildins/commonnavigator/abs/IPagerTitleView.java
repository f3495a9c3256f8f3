/*
 * Callbacks CommonNavigator gives each title: selected or deselected by index, and leave or enter
 * with the scroll fraction for the two titles involved.
 */
package com.torteren.secondmoveliveproject.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title of CommonNavigator. While the pager scrolls, the title being left and the one
 * being entered are told how far the scroll has gone (0 to 1).
 */
public interface IPagerTitleView {

    void onSelected(int index);

    void onDeselected(int index);

    void onLeave(int index, float leavePercent);

    void onEnter(int index, float enterPercent);
}

/*
 * Callback interface whose single method takes the same arguments as an AdapterView item-click
 * callback.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.view.View;
import android.widget.AdapterView;

public abstract interface OnOperItemClickL
{
  public abstract void onOperItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong);
}

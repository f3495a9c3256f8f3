/*
 * Binds HomeListFragment's recycler view from the inflated layout and throws if recy_list is
 * missing or is not a RecyclerView. unbind sets the field to null, and a second unbind throws
 * because the target reference has already been cleared.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class HomeListFragment_ViewBinding implements Unbinder {
    private HomeListFragment target;

    public HomeListFragment_ViewBinding(HomeListFragment target, View source) {
        this.target = target;

        target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyList = null;
    }
}

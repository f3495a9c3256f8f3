/*
 * Connects MyBackpackActivity's three annotated view fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view. Unbind may be
 * called only once.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBackpackActivity_ViewBinding implements Unbinder {
    private MyBackpackActivity target;

    @UiThread
    public MyBackpackActivity_ViewBinding(MyBackpackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBackpackActivity_ViewBinding(MyBackpackActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or has another type, and names the
        // field in its error message.
        target.recyview_backpack = Utils.findRequiredViewAsType(source, R.id.recyview_backpack, "field 'recyview_backpack'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MyBackpackActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind call hits this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyview_backpack = null;
        target.smartrefreshlayout = null;
        target.stateLayout = null;
    }
}

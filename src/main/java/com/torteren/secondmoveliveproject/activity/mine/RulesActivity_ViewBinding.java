/*
 * Binds RulesActivity's tv_title and tvRule text views and routes debounced rl_back clicks to its
 * onClick, passing the clicked view; unbind clears both fields and the listener and throws if run
 * a second time.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpp.kouxingnormal.R;

public class RulesActivity_ViewBinding implements Unbinder {
    private RulesActivity target;

    private View view7f0901b5;

    public RulesActivity_ViewBinding(RulesActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public RulesActivity_ViewBinding(final RulesActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view7f0901b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so onClick can tell which view fired.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RulesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tvRule = null;

        // Detaching the listener stops the back view from holding the activity through the
        // callback.
        view7f0901b5.setOnClickListener(null);
        view7f0901b5 = null;
    }
}

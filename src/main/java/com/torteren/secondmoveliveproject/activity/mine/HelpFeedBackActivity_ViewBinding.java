/*
 * Wires HelpFeedBackActivity's views. The constructor finds each required view under a root, casts
 * it into the activity's field, and gives every clickable id a debounced listener that forwards to
 * the activity's onClick. The ten view7f fields keep those clickable views so that unbind can
 * later detach the listeners. unbind clears the activity's fields and the listeners, and a second
 * call fails.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.ttpp.kouxingnormal.R;

public class HelpFeedBackActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private HelpFeedBackActivity target;

    /**
     * Each of these ten fields holds one clickable view only so that unbind can remove its
     * listener.
     */
    private View view7f0909fd;
    private View view7f0903b6;
    private View view7f090a12;
    private View view7f090871;
    private View view7f0903aa;
    private View view7f0903ab;
    private View view7f0903ac;
    private View view7f0903ad;
    private View view7f0903ae;
    private View view7f0903af;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the lookups throw.
     */
    public HelpFeedBackActivity_ViewBinding(HelpFeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpFeedBackActivity_ViewBinding(final HelpFeedBackActivity target, View source) {
        this.target = target;

        View view;
        // tv_title and rl_back come from the com.ttpp.kouxingnormal resources, while the other ids
        // come from com.torteren.secondmoveliveproject; both id sets must match the inflated layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Utils.findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // absent or the view has another type.
        target.etSearch = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.etSearch, "field 'etSearch'", EditText.class);
        // tvCancel is both a field and a click target. It is found once, cast into the field,
        // stored, and given a listener.
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvCancel, "field 'tvCancel'", TextView.class);
        view7f0909fd = view;
        // The debouncing listener ignores a repeat click that arrives before the first one has
        // been handled. It then passes the clicked view to target.onClick, which picks the action
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.ivBanner, "field 'ivBanner' and method 'onClick'");
        target.ivBanner = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.ivBanner, "field 'ivBanner'", RoundedImageView.class);
        view7f0903b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // recycler, stateLayout, recyclerSearch and llCommon are only stored and get no listener
        // here.
        target.recycler = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.tvFeedback, "field 'tvFeedback' and method 'onClick'");
        target.tvFeedback = Utils.castView(view, com.torteren.secondmoveliveproject.R.id.tvFeedback, "field 'tvFeedback'", TextView.class);
        view7f090a12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.stateLayout = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.state_layout, "field 'stateLayout'", StateLayout.class);
        target.recyclerSearch = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.recyclerSearch, "field 'recyclerSearch'", RecyclerView.class);
        target.llCommon = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.llCommon, "field 'llCommon'", LinearLayout.class);
        // rl_back and iv1 to iv6 have no field in the activity. Only their listener is bound, and
        // the view is kept so unbind can clear it.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view7f090871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv1, "method 'onClick'");
        view7f0903aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv2, "method 'onClick'");
        view7f0903ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv3, "method 'onClick'");
        view7f0903ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv4, "method 'onClick'");
        view7f0903ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv5, "method 'onClick'");
        view7f0903ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv6, "method 'onClick'");
        view7f0903af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and nulled before anything else, so a second call throws at once
        // instead of dereferencing cleared fields.
        HelpFeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means that, after unbind, any activity code that touches these views
        // will throw NullPointerException.
        target.tvTitle = null;
        target.etSearch = null;
        target.tvCancel = null;
        target.ivBanner = null;
        target.recycler = null;
        target.tvFeedback = null;
        target.stateLayout = null;
        target.recyclerSearch = null;
        target.llCommon = null;

        // Each listener captures target, so removing it stops the views from keeping the activity
        // reachable.
        view7f0909fd.setOnClickListener(null);
        view7f0909fd = null;
        view7f0903b6.setOnClickListener(null);
        view7f0903b6 = null;
        view7f090a12.setOnClickListener(null);
        view7f090a12 = null;
        view7f090871.setOnClickListener(null);
        view7f090871 = null;
        view7f0903aa.setOnClickListener(null);
        view7f0903aa = null;
        view7f0903ab.setOnClickListener(null);
        view7f0903ab = null;
        view7f0903ac.setOnClickListener(null);
        view7f0903ac = null;
        view7f0903ad.setOnClickListener(null);
        view7f0903ad = null;
        view7f0903ae.setOnClickListener(null);
        view7f0903ae = null;
        view7f0903af.setOnClickListener(null);
        view7f0903af = null;
    }
}

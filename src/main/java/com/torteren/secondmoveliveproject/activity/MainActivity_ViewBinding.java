/*
 * Binds MainActivity's view fields and tab click handlers to a root view, and undoes this in
 * unbind. The constructor looks up each required view by id and casts it into the matching target
 * field. For seven clickable containers it also stores the view privately and attaches a
 * DebouncingOnClickListener that calls the target's handler. unbind nulls those fields and
 * detaches the listeners, so it can run only once.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null as its already-cleared marker.
     */
    private MainActivity target;

    /**
     * Kept so unbind can detach the listeners, including those on tab1 to tab4 and the center tab,
     * which have no field on the target.
     */
    private View viewLlVideoWall;
    private View viewLlTabCircle;
    private View viewLlTab1;
    private View viewLlTab2;
    private View viewLlTabCenter;
    private View viewLlTab3;
    private View viewLlTab4;

    public MainActivity_ViewBinding(MainActivity target) {
        // Looks views up from the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // description string names the field in that error.
        target.iv_tab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'iv_tab1'", ImageView.class);
        target.iv_tab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab2, "field 'iv_tab2'", ImageView.class);
        target.iv_tab_center = Utils.findRequiredViewAsType(source, R.id.iv_tab_center, "field 'iv_tab_center'", ImageView.class);
        target.iv_tab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab3, "field 'iv_tab3'", ImageView.class);
        target.iv_tab4 = Utils.findRequiredViewAsType(source, R.id.iv_tab4, "field 'iv_tab4'", ImageView.class);
        target.tv_tab_one = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tv_tab_one'", TextView.class);
        target.tv_tab_two = Utils.findRequiredViewAsType(source, R.id.tv_tab_two, "field 'tv_tab_two'", TextView.class);
        target.tv_tab_three = Utils.findRequiredViewAsType(source, R.id.tv_tab_three, "field 'tv_tab_three'", TextView.class);
        target.tv_tab_four = Utils.findRequiredViewAsType(source, R.id.tv_tab_four, "field 'tv_tab_four'", TextView.class);

        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", NoScrollViewPager.class);
        target.tv_MessageNum = Utils.findRequiredViewAsType(source, R.id.tv_MessageNum, "field 'tv_MessageNum'", TextView.class);
        target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_tab_live, "field 'tvLive'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        // This id is resolved against the R class of com.ttpp.kouxingnormal, not against the app's
        // own R.
        target.tvName = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_notify_avatar, "field 'ivAvatar'", ImageFilterView.class);
        target.tv_tab_video_wall = Utils.findRequiredViewAsType(source, R.id.tv_tab_video_wall, "field 'tv_tab_video_wall'", TextView.class);
        target.iv_video_wall = Utils.findRequiredViewAsType(source, R.id.iv_video_wall, "field 'iv_video_wall'", ImageView.class);

        View view;
        // A single lookup serves both the field and the click listener, so the field and the
        // listener share one view.
        view = Utils.findRequiredView(source, R.id.ll_video_wall, "field 'll_video_wall' and method 'll_video_wall'");
        target.ll_video_wall = Utils.castView(view, R.id.ll_video_wall, "field 'll_video_wall'", LinearLayout.class);
        viewLlVideoWall = view;
        // The debouncing listener lets only the first of several rapid taps reach ll_video_wall.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_video_wall();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_tab_circle, "field 'llTabCircle' and method 'll_tab_circle'");
        target.llTabCircle = Utils.castView(view, R.id.ll_tab_circle, "field 'llTabCircle'", LinearLayout.class);
        viewLlTabCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_tab_circle();
            }
        });

        target.ivTabCircle = Utils.findRequiredViewAsType(source, R.id.iv_tab_circle, "field 'ivTabCircle'", ImageView.class);
        target.tvTabCircle = Utils.findRequiredViewAsType(source, R.id.tv_tab_circle, "field 'tvTabCircle'", TextView.class);


        // These containers only get a click handler; the target has no field for them.
        view = Utils.findRequiredView(source, R.id.ll_tab1, "method 'll_tab1'");
        viewLlTab1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_tab1();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_tab2, "method 'll_tab2'");
        viewLlTab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_tab2();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_tab_center, "method 'll_tab_center'");
        viewLlTabCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_tab_center();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_tab3, "method 'll_tab3'");
        viewLlTab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_tab3();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_tab4, "method 'll_tab4'");
        viewLlTab4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_tab4();
            }
        });

    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The local copy keeps the target reachable after the field was cleared above, so its view
        // fields can still be nulled.
        target.iv_tab1 = null;
        target.iv_tab2 = null;
        target.iv_tab_center = null;
        target.iv_tab3 = null;
        target.iv_tab4 = null;

        target.tv_tab_one = null;
        target.tv_tab_two = null;
        target.tv_tab_three = null;
        target.tv_tab_four = null;


        target.view_pager = null;
        target.tv_MessageNum = null;
        target.tvLive = null;
        target.llInfo = null;
        target.tvName = null;
        target.tvContent = null;
        target.ivAvatar = null;
        target.tv_tab_video_wall = null;
        target.iv_video_wall = null;
        target.ll_video_wall = null;
        target.llTabCircle=null;
        target.ivTabCircle=null;
        target.tvTabCircle=null;

        // Detaching the listeners drops their reference to the target, so the views no longer keep
        // the activity alive.
        viewLlVideoWall.setOnClickListener(null);
        viewLlVideoWall = null;
        viewLlTabCircle.setOnClickListener(null);
        viewLlTabCircle=null;
        viewLlTab1.setOnClickListener(null);
        viewLlTab1 = null;
        viewLlTab2.setOnClickListener(null);
        viewLlTab2 = null;
        viewLlTabCenter.setOnClickListener(null);
        viewLlTabCenter = null;
        viewLlTab3.setOnClickListener(null);
        viewLlTab3 = null;
        viewLlTab4.setOnClickListener(null);
        viewLlTab4 = null;
    }
}

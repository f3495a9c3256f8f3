/*
 * Wraps the activity_main layout in a typed holder with a RelativeLayout root and twenty-four
 * required child views. These are a FrameLayout container, several tab rows made of icon,
 * container and label views, a message-count text view, and a NoScrollViewPager. The inflate
 * overloads inflate the layout and hand the view to bind. bind resolves each child by id in a
 * fixed order and throws on the first id it cannot find, so a holder exists only when every child
 * is present. Callers then reach the children through the public final fields and the root through
 * getRoot.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Outermost view, returned by getRoot. bind casts the given root to RelativeLayout without
     * checking its type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * The tab views come as icon, container and label fields, for example ivTab1, llTab1 and
     * tvTabOne. bind resolves each one separately, so every one of them must exist in the layout
     * or binding fails as a whole.
     */
    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ImageView ivTab3;

    @NonNull
    public final ImageView ivTab4;

    @NonNull
    public final ImageView ivTabCenter;

    @NonNull
    public final ImageView ivTabCircle;

    @NonNull
    public final ImageView ivVideoWall;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final LinearLayout llTab3;

    @NonNull
    public final LinearLayout llTab4;

    /**
     * Declared as RelativeLayout while the other ll containers are LinearLayout. findViewById is
     * generic, so the view at ll_tab_center must really be a RelativeLayout or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llTabCenter;

    @NonNull
    public final LinearLayout llTabCircle;

    @NonNull
    public final LinearLayout llVideoWall;

    @NonNull
    public final TextView tvMessageNum;

    @NonNull
    public final TextView tvTabCircle;

    @NonNull
    public final TextView tvTabFour;

    @NonNull
    public final TextView tvTabLive;

    @NonNull
    public final TextView tvTabOne;

    @NonNull
    public final TextView tvTabThree;

    @NonNull
    public final TextView tvTabTwo;

    @NonNull
    public final TextView tvTabVideoWall;

    /**
     * The view at view_pager must be a NoScrollViewPager or a subclass of it. Any other class
     * makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Private. It is reached only from bind after all twenty-four lookups succeeded, and the
     * arguments must stay in the same order as the fields they fill.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
            @NonNull ImageView ivTab1, @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
            @NonNull ImageView ivTab4, @NonNull ImageView ivTabCenter,
            @NonNull ImageView ivTabCircle, @NonNull ImageView ivVideoWall,
            @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
            @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
            @NonNull RelativeLayout llTabCenter, @NonNull LinearLayout llTabCircle,
            @NonNull LinearLayout llVideoWall, @NonNull TextView tvMessageNum,
            @NonNull TextView tvTabCircle, @NonNull TextView tvTabFour, @NonNull TextView tvTabLive,
            @NonNull TextView tvTabOne, @NonNull TextView tvTabThree, @NonNull TextView tvTabTwo,
            @NonNull TextView tvTabVideoWall, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.ivTabCenter = ivTabCenter;
        this.ivTabCircle = ivTabCircle;
        this.ivVideoWall = ivVideoWall;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.llTabCenter = llTabCenter;
        this.llTabCircle = llTabCircle;
        this.llVideoWall = llVideoWall;
        this.tvMessageNum = tvMessageNum;
        this.tvTabCircle = tvTabCircle;
        this.tvTabFour = tvTabFour;
        this.tvTabLive = tvTabLive;
        this.tvTabOne = tvTabOne;
        this.tvTabThree = tvTabThree;
        this.tvTabTwo = tvTabTwo;
        this.tvTabVideoWall = tvTabVideoWall;
        this.viewPager = viewPager;
    }

    /**
     * The return type is narrowed from View to RelativeLayout, so callers get the concrete root
     * type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. The parent only shapes layout params, and the
        // explicit addView attaches when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Updated before every findViewById, so once the block is left early it identifies the
        // view that was missing.
        int id;
        // Any missing child breaks out of this labeled block to the throw. Falling through to the
        // return means all twenty-four lookups succeeded.
        missingId: {
            // Lookups stop at the first miss. For example, if container and the four iv_tab icons
            // are present but iv_tab_center is absent, id stays R.id.iv_tab_center, nothing after
            // it is searched, and the exception names that id.
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_tab1;
            ImageView ivTab1 = rootView.findViewById(id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab2;
            ImageView ivTab2 = rootView.findViewById(id);
            if (ivTab2 == null) {
                break missingId;
            }

            id = R.id.iv_tab3;
            ImageView ivTab3 = rootView.findViewById(id);
            if (ivTab3 == null) {
                break missingId;
            }

            id = R.id.iv_tab4;
            ImageView ivTab4 = rootView.findViewById(id);
            if (ivTab4 == null) {
                break missingId;
            }

            id = R.id.iv_tab_center;
            ImageView ivTabCenter = rootView.findViewById(id);
            if (ivTabCenter == null) {
                break missingId;
            }

            id = R.id.iv_tab_circle;
            ImageView ivTabCircle = rootView.findViewById(id);
            if (ivTabCircle == null) {
                break missingId;
            }

            id = R.id.iv_video_wall;
            ImageView ivVideoWall = rootView.findViewById(id);
            if (ivVideoWall == null) {
                break missingId;
            }

            id = R.id.ll_tab1;
            LinearLayout llTab1 = rootView.findViewById(id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.ll_tab2;
            LinearLayout llTab2 = rootView.findViewById(id);
            if (llTab2 == null) {
                break missingId;
            }

            id = R.id.ll_tab3;
            LinearLayout llTab3 = rootView.findViewById(id);
            if (llTab3 == null) {
                break missingId;
            }

            id = R.id.ll_tab4;
            LinearLayout llTab4 = rootView.findViewById(id);
            if (llTab4 == null) {
                break missingId;
            }

            id = R.id.ll_tab_center;
            RelativeLayout llTabCenter = rootView.findViewById(id);
            if (llTabCenter == null) {
                break missingId;
            }

            id = R.id.ll_tab_circle;
            LinearLayout llTabCircle = rootView.findViewById(id);
            if (llTabCircle == null) {
                break missingId;
            }

            id = R.id.ll_video_wall;
            LinearLayout llVideoWall = rootView.findViewById(id);
            if (llVideoWall == null) {
                break missingId;
            }

            id = R.id.tv_MessageNum;
            TextView tvMessageNum = rootView.findViewById(id);
            if (tvMessageNum == null) {
                break missingId;
            }

            id = R.id.tv_tab_circle;
            TextView tvTabCircle = rootView.findViewById(id);
            if (tvTabCircle == null) {
                break missingId;
            }

            id = R.id.tv_tab_four;
            TextView tvTabFour = rootView.findViewById(id);
            if (tvTabFour == null) {
                break missingId;
            }

            id = R.id.tv_tab_live;
            TextView tvTabLive = rootView.findViewById(id);
            if (tvTabLive == null) {
                break missingId;
            }

            id = R.id.tv_tab_one;
            TextView tvTabOne = rootView.findViewById(id);
            if (tvTabOne == null) {
                break missingId;
            }

            id = R.id.tv_tab_three;
            TextView tvTabThree = rootView.findViewById(id);
            if (tvTabThree == null) {
                break missingId;
            }

            id = R.id.tv_tab_two;
            TextView tvTabTwo = rootView.findViewById(id);
            if (tvTabTwo == null) {
                break missingId;
            }

            id = R.id.tv_tab_video_wall;
            TextView tvTabVideoWall = rootView.findViewById(id);
            if (tvTabVideoWall == null) {
                break missingId;
            }

            // This is the last lookup. Even if all twenty-three earlier views were found, a
            // missing view_pager still means no holder is returned.
            id = R.id.view_pager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a wrong root type shows up as
            // ClassCastException and never as the missing-view message.
            return new ActivityMainBinding((RelativeLayout) rootView, container, ivTab1, ivTab2,
                    ivTab3, ivTab4, ivTabCenter, ivTabCircle, ivVideoWall, llTab1, llTab2, llTab3,
                    llTab4, llTabCenter, llTabCircle, llVideoWall, tvMessageNum, tvTabCircle,
                    tvTabFour, tvTabLive, tvTabOne, tvTabThree, tvTabTwo, tvTabVideoWall,
                    viewPager);
        }
        // getResourceName gives the package:type/entry form, so the message ends with something
        // like id/iv_tab_center rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

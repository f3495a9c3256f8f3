/*
 * Wraps the activity_message_full layout in a typed holder whose root is a DrawerLayout. It
 * exposes twenty looked-up children, among them a ConversationLayout, a SmartRefreshLayout, a
 * RecyclerView and two constraint Groups, plus the root again as drawerView. inflate inflates the
 * layout and passes it to bind. bind resolves the children in a fixed order and throws on the
 * first missing id, so every field of a returned holder is non-null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public final class ActivityMessageFullBinding implements ViewBinding {
    /**
     * Outermost view, returned by getRoot. It is the same object that bind stores in drawerView.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConversationLayout conversationLayout;

    /**
     * Never looked up by id. bind fills it with the root itself, so drawerView and getRoot() are
     * always the same DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerView;

    /**
     * A Group is still a View, so findViewById returns it like any other child, and a missing
     * group_1 fails binding the same way.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llGet;

    @NonNull
    public final LinearLayout llPut;

    @NonNull
    public final LinearLayout llSide;

    @NonNull
    public final LinearLayout llTip1;

    @NonNull
    public final LinearLayout llTip12;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvSave;

    /**
     * Typed as plain View, so any view class at v_1 satisfies the lookup. By contrast, v2 and v22
     * must be ImageView, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v12;

    @NonNull
    public final ImageView v2;

    @NonNull
    public final ImageView v22;

    @NonNull
    public final View v3;

    /**
     * Private. It is reached only from bind once all twenty lookups and the root cast succeeded.
     */
    private ActivityMessageFullBinding(@NonNull DrawerLayout rootView,
            @NonNull ConversationLayout conversationLayout, @NonNull DrawerLayout drawerView,
            @NonNull Group group1, @NonNull Group group2, @NonNull ImageView ivBack,
            @NonNull ImageView ivFilter, @NonNull ImageView ivRefresh, @NonNull LinearLayout llGet,
            @NonNull LinearLayout llPut, @NonNull LinearLayout llSide,
            @NonNull LinearLayout llTip1, @NonNull LinearLayout llTip12,
            @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvType,
            @NonNull TextView tvMsg, @NonNull TextView tvSave, @NonNull View v1, @NonNull View v12,
            @NonNull ImageView v2, @NonNull ImageView v22, @NonNull View v3) {
        this.rootView = rootView;
        this.conversationLayout = conversationLayout;
        this.drawerView = drawerView;
        this.group1 = group1;
        this.group2 = group2;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivRefresh = ivRefresh;
        this.llGet = llGet;
        this.llPut = llPut;
        this.llSide = llSide;
        this.llTip1 = llTip1;
        this.llTip12 = llTip12;
        this.refreshView = refreshView;
        this.rvType = rvType;
        this.tvMsg = tvMsg;
        this.tvSave = tvSave;
        this.v1 = v1;
        this.v12 = v12;
        this.v2 = v2;
        this.v22 = v22;
        this.v3 = v3;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout type directly, so callers need no cast to use drawer methods on
        // the root.
        return rootView;
    }

    @NonNull
    public static ActivityMessageFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params and the inflater never attaches. The explicit
        // addView attaches when asked and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.activity_message_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageFullBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after an early exit from the block it still holds the id of
        // the missing view for the error message.
        int id;
        // Each failed lookup breaks to the throw below. Reaching the return means all twenty
        // children were found and the root was a DrawerLayout.
        missingId: {
            id = R.id.conversation_layout;
            ConversationLayout conversationLayout = rootView.findViewById(id);
            if (conversationLayout == null) {
                break missingId;
            }

            // This cast runs after the conversation_layout lookup but before the others. A root of
            // the wrong type therefore throws ClassCastException here, unless conversation_layout
            // was already missing, in which case the missing-view error wins.
            DrawerLayout drawerView = (DrawerLayout) rootView;

            id = R.id.group_1;
            Group group1 = rootView.findViewById(id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group_2;
            Group group2 = rootView.findViewById(id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = rootView.findViewById(id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ll_get;
            LinearLayout llGet = rootView.findViewById(id);
            if (llGet == null) {
                break missingId;
            }

            id = R.id.ll_put;
            LinearLayout llPut = rootView.findViewById(id);
            if (llPut == null) {
                break missingId;
            }

            id = R.id.ll_side;
            LinearLayout llSide = rootView.findViewById(id);
            if (llSide == null) {
                break missingId;
            }

            id = R.id.ll_tip1;
            LinearLayout llTip1 = rootView.findViewById(id);
            if (llTip1 == null) {
                break missingId;
            }

            // For example, if ll_tip1 is found but ll_tip1_2 is not, id stays R.id.ll_tip1_2,
            // refresh_view and every later lookup are skipped, and the message ends in
            // id/ll_tip1_2.
            id = R.id.ll_tip1_2;
            LinearLayout llTip12 = rootView.findViewById(id);
            if (llTip12 == null) {
                break missingId;
            }

            id = R.id.refresh_view;
            SmartRefreshLayout refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = rootView.findViewById(id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.v_1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v_1_2;
            View v12 = rootView.findViewById(id);
            if (v12 == null) {
                break missingId;
            }

            id = R.id.v_2;
            ImageView v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v_2_2;
            ImageView v22 = rootView.findViewById(id);
            if (v22 == null) {
                break missingId;
            }

            id = R.id.v_3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            // The root is cast a second time here. Because drawerView holds the same object,
            // rootView and drawerView always refer to one view.
            return new ActivityMessageFullBinding((DrawerLayout) rootView, conversationLayout,
                    drawerView, group1, group2, ivBack, ivFilter, ivRefresh, llGet, llPut, llSide,
                    llTip1, llTip12, refreshView, rvType, tvMsg, tvSave, v1, v12, v2, v22, v3);
        }
        // getResourceName converts the failing id into package:type/entry form, so the exception
        // names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

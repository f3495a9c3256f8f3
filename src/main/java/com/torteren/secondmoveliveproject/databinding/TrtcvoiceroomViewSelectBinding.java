/*
 * Binds the selection panel layout trtcvoiceroom_view_select: a RecyclerView list, a cancel
 * TextView and a tag TextView under a RelativeLayout root. inflate builds the tree and passes it
 * to bind. bind resolves these views in order and returns them with the root. If any lookup fails,
 * it throws a NullPointerException naming that id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcvoiceroomViewSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and rlLayout return one view.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvPusherList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPusherTag;

  private TrtcvoiceroomViewSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull RecyclerView rvPusherList,
      @NonNull TextView tvCancel, @NonNull TextView tvPusherTag) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.rvPusherList = rvPusherList;
    this.tvCancel = tvCancel;
    this.tvPusherTag = tvPusherTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for correct layout params but attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trtcvoiceroom_view_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding bind(@NonNull View rootView) {
    int id;
    // No id lookup is made for rlLayout, and its cast runs before any lookup. A root that is not a
    // RelativeLayout therefore fails with ClassCastException before a missing id could be
    // reported.
    missingId: {
      // The root layout itself is the rl_layout view
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.rv_pusher_list;
      RecyclerView rvPusherList = rootView.findViewById(id);
      if (rvPusherList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pusher_tag;
      TextView tvPusherTag = rootView.findViewById(id);
      if (tvPusherTag == null) {
        break missingId;
      }

      return new TrtcvoiceroomViewSelectBinding((RelativeLayout) rootView, rlLayout, rvPusherList,
          tvCancel, tvPusherTag);
    }
    // The lookup order decides what is reported. For example, if rv_pusher_list is found and
    // tv_cancel is missing, the message names tv_cancel and tv_pusher_tag is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four TextViews of the recy_withdraw_item layout together with its
 * LinearLayout root, so callers reach them without repeated lookups. Callers either use one of the
 * inflate methods, which build the layout and pass its root straight to bind, or call bind on a
 * view that already holds this layout. bind looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. Every field is set once in the
 * private constructor, so an instance keeps referring to the views it was bound to.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RecyWithdrawItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTextNeirong;

  @NonNull
  public final TextView tvTime;

  private RecyWithdrawItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountRight, @NonNull TextView tvStatus,
      @NonNull TextView tvTextNeirong, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAccountRight = tvAccountRight;
    this.tvStatus = tvStatus;
    this.tvTextNeirong = tvTextNeirong;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params for the root,
    // and the layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself. Attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recy_withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyWithdrawItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_account_right;
      TextView tvAccountRight = (TextView) rootView.findViewById(id);
      if (tvAccountRight == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text_neirong;
      TextView tvTextNeirong = (TextView) rootView.findViewById(id);
      if (tvTextNeirong == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new RecyWithdrawItemBinding((LinearLayout) rootView, tvAccountRight, tvStatus,
          tvTextNeirong, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the exchange mall layout so callers reach them as typed fields instead of
 * repeated lookups. The two inflate methods build the view tree from
 * R.layout.activity_exchange_mall and hand it to bind. bind looks up eight child views by id in a
 * fixed order and builds the object only when every lookup succeeds. The root LinearLayout and the
 * eight children are set once in the private constructor and are never reassigned.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityExchangeMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private ActivityExchangeMallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backClose, @NonNull ImageView ivDiamond, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBackWhite, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlWhiteTitle, @NonNull TextView tvAmount, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.ivDiamond = ivDiamond;
    this.recycler = recycler;
    this.rlBackWhite = rlBackWhite;
    this.rlRight = rlRight;
    this.rlWhiteTitle = rlWhiteTitle;
    this.tvAmount = tvAmount;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so it never adds the view itself.
   * parent still supplies layout params, and the view is then added by hand only when asked. When
   * attachToParent is true, parent must be non-null, because parent.addView runs on it.
   */
  @NonNull
  public static ActivityExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeMallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and then breaks out of the block on null, so id always
    // names the first view that was not found. For example, if back_close is found but ivDiamond
    // is not, the break happens with id = R.id.ivDiamond, and later lookups are skipped.
    missingId: {
      id = R.id.back_close;
      ImageView backClose = (ImageView) rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = (ImageView) rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = (RelativeLayout) rootView.findViewById(id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_white_title;
      RelativeLayout rlWhiteTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlWhiteTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = (TextView) rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      return new ActivityExchangeMallBinding((LinearLayout) rootView, backClose, ivDiamond,
          recycler, rlBackWhite, rlRight, rlWhiteTitle, tvAmount, tvRecord);
    }
    // getResourceName turns the int id into the "package:id/name" form, so the message shows
    // ivDiamond in the example above rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout fragment_personal_dynamic, whose root is a RelativeLayout, to a holder of its
 * child views, one of which is the root of an included layout. bind looks up each ID in order and,
 * for in_null, wraps the found view in an AllStatLayoutBinding so that callers get typed access to
 * that included layout. Both inflate methods end in bind, and the first missing ID is reported in
 * a NullPointerException.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class FragmentPersonalDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AllStatLayoutBinding inNull;

  @NonNull
  public final RecyclerView recyviewDynamicList;

  @NonNull
  public final LinearLayout rlAlllayout;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvUnlock1;

  /**
   * Typed as a plain View because only generic View operations are needed for it.
   */
  @NonNull
  public final View vLine1;

  private FragmentPersonalDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull AllStatLayoutBinding inNull, @NonNull RecyclerView recyviewDynamicList,
      @NonNull LinearLayout rlAlllayout, @NonNull TextView tvUnlock, @NonNull TextView tvUnlock1,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.inNull = inNull;
    this.recyviewDynamicList = recyviewDynamicList;
    this.rlAlllayout = rlAlllayout;
    this.tvUnlock = tvUnlock;
    this.tvUnlock1 = tvUnlock1;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here; addView below does that only when attachToParent is
    // true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_null;
      View inNull = rootView.findViewById(id);
      if (inNull == null) {
        break missingId;
      }
      // The nested binding is built as soon as in_null is found, before the remaining views are
      // checked.
      AllStatLayoutBinding binding_inNull = AllStatLayoutBinding.bind(inNull);

      id = R.id.recyview_dynamicList;
      RecyclerView recyviewDynamicList = rootView.findViewById(id);
      if (recyviewDynamicList == null) {
        break missingId;
      }

      id = R.id.rl_alllayout;
      LinearLayout rlAlllayout = rootView.findViewById(id);
      if (rlAlllayout == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_unlock_1;
      TextView tvUnlock1 = rootView.findViewById(id);
      if (tvUnlock1 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Passes binding_inNull, not the raw inNull view, into the constructor. The cast requires
      // the root to be a RelativeLayout.
      return new FragmentPersonalDynamicBinding((RelativeLayout) rootView, binding_inNull,
          recyviewDynamicList, rlAlllayout, tvUnlock, tvUnlock1, vLine1);
    }
    // Only reached after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

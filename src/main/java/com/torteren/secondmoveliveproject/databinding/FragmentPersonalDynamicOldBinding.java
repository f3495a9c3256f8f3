/*
 * Binds the layout fragment_personal_dynamic_old, whose root is a RelativeLayout, to a holder of
 * six child views. The in_null view is wrapped in an AllStatLayoutBinding, and the
 * smartrefreshlayout ID comes from another package's R class. bind checks every ID in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Both inflate
 * methods build the view tree and then delegate to bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPersonalDynamicOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AllStatLayoutBinding inNull;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView recyviewDynamicList;

  @NonNull
  public final LinearLayout rlAlllayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvUnlock;

  private FragmentPersonalDynamicOldBinding(@NonNull RelativeLayout rootView,
      @NonNull AllStatLayoutBinding inNull, @NonNull ImageView ivRefresh,
      @NonNull RecyclerView recyviewDynamicList, @NonNull LinearLayout rlAlllayout,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.inNull = inNull;
    this.ivRefresh = ivRefresh;
    this.recyviewDynamicList = recyviewDynamicList;
    this.rlAlllayout = rlAlllayout;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDynamicOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDynamicOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_dynamic_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDynamicOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_null;
      View inNull = rootView.findViewById(id);
      if (inNull == null) {
        break missingId;
      }
      // Built right after in_null is found, before the later IDs are checked.
      AllStatLayoutBinding binding_inNull = AllStatLayoutBinding.bind(inNull);

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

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

      // Unlike the other IDs here, this one is taken from another package's R class, so that
      // resource has to exist in the app.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a RelativeLayout, or the
      // cast throws.
      return new FragmentPersonalDynamicOldBinding((RelativeLayout) rootView, binding_inNull,
          ivRefresh, recyviewDynamicList, rlAlllayout, smartrefreshlayout, tvUnlock);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

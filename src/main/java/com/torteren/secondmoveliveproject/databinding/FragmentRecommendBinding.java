/*
 * Gives typed access to the fragment_recommend layout: a RecyclerView bound from recy_viewFans and
 * a SmartRefreshLayout from smartrefreshlayout_atten, both under a RelativeLayout root. The
 * inflate methods produce the view tree and pass it to bind, which builds the binding only when
 * both lookups succeed.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyViewFans;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutAtten;

  private FragmentRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyViewFans, @NonNull SmartRefreshLayout smartrefreshlayoutAtten) {
    this.rootView = rootView;
    this.recyViewFans = recyViewFans;
    this.smartrefreshlayoutAtten = smartrefreshlayoutAtten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps the returned view
    // as the layout root, which bind casts. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If recy_viewFans is found but smartrefreshlayout_atten is not,
    // id is R.id.smartrefreshlayout_atten when the block is left, and that is the name in the
    // exception.
    missingId: {
      id = R.id.recy_viewFans;
      RecyclerView recyViewFans = rootView.findViewById(id);
      if (recyViewFans == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_atten;
      SmartRefreshLayout smartrefreshlayoutAtten = rootView.findViewById(id);
      if (smartrefreshlayoutAtten == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRecommendBinding((RelativeLayout) rootView, recyViewFans,
          smartrefreshlayoutAtten);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

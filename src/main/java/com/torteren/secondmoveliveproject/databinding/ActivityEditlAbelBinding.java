/*
 * Binds the activity_editl_abel layout, exposing its root twice (rootView and allLinyout) along
 * with two RecyclerViews and the TextView tvXuanzhong. Both inflate overloads end in bind, which
 * checks the three child ids in field order and only then calls the private constructor. A missing
 * child stops binding with a NullPointerException carrying its resource name.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityEditlAbelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout allLinyout;

  /**
   * Both RecyclerViews are returned without adapters or layout managers from this class, so the
   * caller must set them up.
   */
  @NonNull
  public final RecyclerView reclViewAH;

  @NonNull
  public final RecyclerView reclViewMS;

  @NonNull
  public final TextView tvXuanzhong;

  private ActivityEditlAbelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout,
      @NonNull RecyclerView reclViewAH, @NonNull RecyclerView reclViewMS,
      @NonNull TextView tvXuanzhong) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.reclViewAH = reclViewAH;
    this.reclViewMS = reclViewMS;
    this.tvXuanzhong = tvXuanzhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditlAbelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditlAbelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the inflated root rather than the parent, so bind
    // always receives this layout's root; attachment, if requested, follows with parent required
    // non-null.
    View root = inflater.inflate(R.layout.activity_editl_abel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditlAbelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout allLinyout = (LinearLayout) rootView;

      // If recl_viewAH is absent, recl_viewMS and tv_xuanzhong are never looked up, and the
      // exception names recl_viewAH.
      id = R.id.recl_viewAH;
      RecyclerView reclViewAH = rootView.findViewById(id);
      if (reclViewAH == null) {
        break missingId;
      }

      id = R.id.recl_viewMS;
      RecyclerView reclViewMS = rootView.findViewById(id);
      if (reclViewMS == null) {
        break missingId;
      }

      id = R.id.tv_xuanzhong;
      TextView tvXuanzhong = rootView.findViewById(id);
      if (tvXuanzhong == null) {
        break missingId;
      }

      return new ActivityEditlAbelBinding((LinearLayout) rootView, allLinyout, reclViewAH,
          reclViewMS, tvXuanzhong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

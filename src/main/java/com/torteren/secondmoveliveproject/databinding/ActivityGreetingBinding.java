/*
 * Gives typed access to the views of the activity_greeting layout. The inflate overloads build the
 * view tree and pass it to bind, or a caller hands an already inflated tree straight to bind. bind
 * looks up each required ID under the root, wraps the header include in its own binding, and
 * throws if any ID is absent. Fields are final and set once by the private constructor, so an
 * instance holds a full set of non-null views.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityGreetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivDel;

  @NonNull
  public final ImageFilterView ivImage;

  /**
   * The header include is exposed as its nested binding rather than as a raw View.
   */
  @NonNull
  public final PartialCommonHeaderBinding llHeader;

  @NonNull
  public final LinearLayout rlStatusBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvSave;

  private ActivityGreetingBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivDel,
      @NonNull ImageFilterView ivImage, @NonNull PartialCommonHeaderBinding llHeader,
      @NonNull LinearLayout rlStatusBar, @NonNull RecyclerView rv, @NonNull View statusBarView,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.llHeader = llHeader;
    this.rlStatusBar = rlStatusBar;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here; parent only lets the inflater create fitting layout
    // params. Attaching happens through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; checks run
    // in field order and only the first missing view is reported.
    missingId: {
      id = R.id.iv_del;
      ImageFilterView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_header;
      View llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }
      PartialCommonHeaderBinding binding_llHeader = PartialCommonHeaderBinding.bind(llHeader);

      id = R.id.rl_status_bar;
      LinearLayout rlStatusBar = rootView.findViewById(id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityGreetingBinding((LinearLayout) rootView, ivDel, ivImage,
          binding_llHeader, rlStatusBar, rv, statusBarView, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

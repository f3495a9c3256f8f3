/*
 * Gives typed access to the real-person verification layout: a LinearLayout root with a
 * RoundedImageView, personPic, and a TextView, tvSubmit. inflate builds the tree and forwards its
 * root to bind. bind looks up personPic first and then tvSubmit, and returns an instance only when
 * both are found. Otherwise it throws a NullPointerException naming the first ID that is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityRealPersonAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the View passed to bind, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView personPic;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRealPersonAuthBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView personPic, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.personPic = personPic;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent-derived LayoutParams are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_real_person_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If personPic is absent, the block breaks at once and tvSubmit
    // is never searched, so only the personPic ID is reported.
    missingId: {
      id = R.id.personPic;
      // The generic findViewById result is cast to RoundedImageView on assignment. A view of
      // another class with this ID throws ClassCastException instead of being reported as missing.
      RoundedImageView personPic = rootView.findViewById(id);
      if (personPic == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityRealPersonAuthBinding((LinearLayout) rootView, personPic, tvSubmit);
    }
    // For example, if personPic is found but tvSubmit is not, the message ends in ":id/tvSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dynamic_release_tip_layout layout, a LinearLayout root with a CheckBox
 * and a TextView. The inflate methods delegate to bind, which finds both children by id, so the
 * two fields are set together and are never null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DynamicReleaseTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chckBox;

  @NonNull
  public final TextView tvConfirm;

  private DynamicReleaseTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chckBox, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicReleaseTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicReleaseTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_release_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicReleaseTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // chckBox is checked first, so when both views are missing the error names chckBox.
      id = R.id.chckBox;
      CheckBox chckBox = rootView.findViewById(id);
      if (chckBox == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The root must be a LinearLayout, or
      // the cast throws.
      return new DynamicReleaseTipLayoutBinding((LinearLayout) rootView, chckBox, tvConfirm);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

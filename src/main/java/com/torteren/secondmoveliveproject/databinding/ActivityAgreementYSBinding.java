/*
 * Binds the activity_agreement_y_s layout, whose root is a LinearLayout that is also exposed as
 * allLinyout, plus one TextView found by ID. bind throws a NullPointerException naming tv_text if
 * that view is absent.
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

public final class ActivityAgreementYSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final TextView tvText;

  private ActivityAgreementYSBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementYSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementYSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for LayoutParams; attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_agreement_y_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementYSBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout allLinyout = (LinearLayout) rootView;

    int id;
    // With a single lookup, a break here can only mean tv_text was absent, and id still holds that
    // ID for the message below.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as allLinyout.
      return new ActivityAgreementYSBinding((LinearLayout) rootView, allLinyout, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_user_policy_and_privacy_layout layout: a LinearLayout root
 * holding four TextViews named userAgree, userDisagree, userPolicyInfo and userRead. inflate loads
 * the layout and passes its root to bind. bind finds the four views in that order and builds the
 * binding only if all of them exist; otherwise it throws, naming the first missing id. The class
 * holds references only and attaches no click handling or text.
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

public final class DialogUserPolicyAndPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userAgree;

  @NonNull
  public final TextView userDisagree;

  @NonNull
  public final TextView userPolicyInfo;

  @NonNull
  public final TextView userRead;

  private DialogUserPolicyAndPrivacyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userAgree, @NonNull TextView userDisagree,
      @NonNull TextView userPolicyInfo, @NonNull TextView userRead) {
    this.rootView = rootView;
    this.userAgree = userAgree;
    this.userDisagree = userDisagree;
    this.userPolicyInfo = userPolicyInfo;
    this.userRead = userRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent, so bind
    // always starts from the right view.
    View root = inflater.inflate(R.layout.dialog_user_policy_and_privacy_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPolicyAndPrivacyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that was not found.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each one sets id first. If user_policy_info is the
      // first missing view, for example, the two views before it were found and id ends up as
      // R.id.user_policy_info.
      id = R.id.user_agree;
      TextView userAgree = rootView.findViewById(id);
      if (userAgree == null) {
        break missingId;
      }

      id = R.id.user_disagree;
      TextView userDisagree = rootView.findViewById(id);
      if (userDisagree == null) {
        break missingId;
      }

      id = R.id.user_policy_info;
      TextView userPolicyInfo = rootView.findViewById(id);
      if (userPolicyInfo == null) {
        break missingId;
      }

      id = R.id.user_read;
      TextView userRead = rootView.findViewById(id);
      if (userRead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new DialogUserPolicyAndPrivacyLayoutBinding((LinearLayout) rootView, userAgree,
          userDisagree, userPolicyInfo, userRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the numeric id into its resource name, so the message shows an id
    // such as user_read instead of an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

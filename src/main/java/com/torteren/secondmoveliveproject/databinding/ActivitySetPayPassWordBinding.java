/*
 * Binds the four views of one layout: a PwdEditText, a RelativeLayout and two TextViews under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind finds each view
 * by id and either returns a fully populated instance or throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.PwdEditText;

public final class ActivitySetPayPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PwdEditText is a view type from this app. bind requires that the et_PwdEditText id resolves to
   * an instance of it.
   */
  @NonNull
  public final PwdEditText etPwdEditText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoLogin;

  private ActivitySetPayPassWordBinding(@NonNull LinearLayout rootView,
      @NonNull PwdEditText etPwdEditText, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvCommit, @NonNull TextView tvGoLogin) {
    this.rootView = rootView;
    this.etPwdEditText = etPwdEditText;
    this.rlBack = rlBack;
    this.tvCommit = tvCommit;
    this.tvGoLogin = tvGoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the addView below, run when attachToParent is true,
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_set_pay_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPassWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_PwdEditText;
      PwdEditText etPwdEditText = rootView.findViewById(id);
      if (etPwdEditText == null) {
        break missingId;
      }

      // The id comes from a different R class than the rest. The lookup succeeds only if the
      // layout's view carries that same id value.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_Commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_goLogin;
      TextView tvGoLogin = rootView.findViewById(id);
      if (tvGoLogin == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a LinearLayout for the
      // cast to succeed.
      return new ActivitySetPayPassWordBinding((LinearLayout) rootView, etPwdEditText, rlBack,
          tvCommit, tvGoLogin);
    }
    // Names the first missing id in check order. With both tv_Commit and tv_goLogin absent, the
    // message names tv_Commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

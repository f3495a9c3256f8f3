/*
 * Binds the activity_amend_pass_word layout: three EditTexts, a back RelativeLayout and three
 * TextViews, all found by ID under a LinearLayout root. inflate builds the tree and passes the
 * root to bind, which runs the seven lookups in field order and stops at the first one that
 * returns null. The missing view's resource name goes into the NullPointerException message, so a
 * layout edit that drops or renames one of these IDs fails when the binding is created.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityAmendPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPassWordOne;

  @NonNull
  public final EditText etNewPassWordTwo;

  @NonNull
  public final EditText etPhonePass;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoLogin;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup in the block has returned a view.
   */
  private ActivityAmendPassWordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewPassWordOne, @NonNull EditText etNewPassWordTwo,
      @NonNull EditText etPhonePass, @NonNull RelativeLayout rlBack, @NonNull TextView tvCommit,
      @NonNull TextView tvGetCode, @NonNull TextView tvGoLogin) {
    this.rootView = rootView;
    this.etNewPassWordOne = etNewPassWordOne;
    this.etNewPassWordTwo = etNewPassWordTwo;
    this.etPhonePass = etPhonePass;
    this.rlBack = rlBack;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvGoLogin = tvGoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the branch below, not by the inflater; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_amend_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendPassWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.et_newPassWordOne;
      EditText etNewPassWordOne = rootView.findViewById(id);
      if (etNewPassWordOne == null) {
        break missingId;
      }

      id = R.id.et_newPassWordTwo;
      EditText etNewPassWordTwo = rootView.findViewById(id);
      if (etNewPassWordTwo == null) {
        break missingId;
      }

      id = R.id.et_phone_pass;
      EditText etPhonePass = rootView.findViewById(id);
      if (etPhonePass == null) {
        break missingId;
      }

      // Unlike the other lookups here, this ID is read from com.ttpp.kouxingnormal.R rather than
      // the app's R.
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

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_goLogin;
      TextView tvGoLogin = rootView.findViewById(id);
      if (tvGoLogin == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityAmendPassWordBinding((LinearLayout) rootView, etNewPassWordOne,
          etNewPassWordTwo, etPhonePass, rlBack, tvCommit, tvGetCode, tvGoLogin);
    }
    // getResourceName renders id as package:id/entry, so a missing back view would be reported
    // under its rl_back entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

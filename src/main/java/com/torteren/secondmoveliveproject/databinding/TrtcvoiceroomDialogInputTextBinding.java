/*
 * Binds the text input dialog layout to typed fields: a RelativeLayout root with a confirm area, a
 * button, an edit field and an inner panel. inflate builds the tree and calls bind, which finds
 * the four inner views by id or throws, naming the first absent one. rlOutsideView is not looked
 * up but set to the root itself.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class TrtcvoiceroomDialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final Button confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Same object as rootView, so handlers set on it act on the dialog's root view.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  private TrtcvoiceroomDialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout confirmArea, @NonNull Button confrimBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root for bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogInputTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break here carries id, set just before the failed lookup, to the throw below. With
    // confrim_btn absent, for example, the error names confrim_btn.
    missingId: {
      id = R.id.confirm_area;
      LinearLayout confirmArea = rootView.findViewById(R.id.confirm_area);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.confrim_btn;
      Button confrimBtn = rootView.findViewById(R.id.confrim_btn);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(R.id.et_input_message);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = rootView.findViewById(R.id.rl_inputdlg_view);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so it can never cause a
      // missing-view error.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      // Casting rootView to RelativeLayout twice yields one object for both rootView and
      // rlOutsideView; a root of another type throws ClassCastException at the earlier cast.
      return new TrtcvoiceroomDialogInputTextBinding((RelativeLayout) rootView, confirmArea,
          confrimBtn, etInputMessage, rlInputdlgView, rlOutsideView);
    }
    // Builds the error text from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_circle_pay_model layout, a LinearLayout root with three LinearLayout children
 * and two TextViews, to final public fields. inflate builds the tree and calls bind. bind resolves
 * the five children in declared order and constructs the instance, or throws a
 * NullPointerException naming the first ID it could not find. Four IDs come from this app's R
 * class and one comes from another package's R, so the layout must carry that ID as well.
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

public final class DialogCirclePayModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three sibling containers exposed as whole groups; none of their inner views is bound
   * here.
   */
  @NonNull
  public final LinearLayout llForever;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogCirclePayModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForever, @NonNull LinearLayout llMonth, @NonNull LinearLayout llYear,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llForever = llForever;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCirclePayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCirclePayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_circle_pay_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCirclePayModelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_forever;
      LinearLayout llForever = rootView.findViewById(id);
      if (llForever == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_title is taken from com.ttpp.kouxingnormal.R rather than this package's R, so the
      // lookup succeeds only if the view in the layout carries that same ID.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCirclePayModelBinding((LinearLayout) rootView, llForever, llMonth, llYear,
          tvCancel, tvTitle);
    }
    // id comes from whichever R supplied it, and getResourceName resolves it through the root's
    // Resources either way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

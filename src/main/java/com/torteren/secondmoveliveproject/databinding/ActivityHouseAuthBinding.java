/*
 * Binds the activity_house_auth layout. bind finds an EditText, two RoundedImageViews, a
 * RelativeLayout and a TextView by id, then wraps them together with the LinearLayout root. Four
 * of those ids come from another package's R class, and only text_add comes from this module's, so
 * the layout must use ids that resolve to those same values. Any id that is not found ends binding
 * with a NullPointerException naming it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityHouseAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGraduatedSchool;

  @NonNull
  public final RoundedImageView ivCertificate1;

  @NonNull
  public final RoundedImageView ivCertificate2;

  /**
   * The view under ll_sqjr is assigned to a RelativeLayout variable in bind, so a view of another
   * type under that id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final RelativeLayout llSqjr;

  @NonNull
  public final TextView textAdd;

  private ActivityHouseAuthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGraduatedSchool, @NonNull RoundedImageView ivCertificate1,
      @NonNull RoundedImageView ivCertificate2, @NonNull RelativeLayout llSqjr,
      @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.etGraduatedSchool = etGraduatedSchool;
    this.ivCertificate1 = ivCertificate1;
    this.ivCertificate2 = ivCertificate2;
    this.llSqjr = llSqjr;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids from the other R class are looked up like local ones; only the int value matters to
      // findViewById.
      id = com.ttpp.kouxingnormal.R.id.etGraduatedSchool;
      EditText etGraduatedSchool = rootView.findViewById(id);
      if (etGraduatedSchool == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.ivCertificate1;
      RoundedImageView ivCertificate1 = rootView.findViewById(id);
      if (ivCertificate1 == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.ivCertificate2;
      RoundedImageView ivCertificate2 = rootView.findViewById(id);
      if (ivCertificate2 == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.ll_sqjr;
      RelativeLayout llSqjr = rootView.findViewById(id);
      if (llSqjr == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups have succeeded.
      return new ActivityHouseAuthBinding((LinearLayout) rootView, etGraduatedSchool, ivCertificate1,
          ivCertificate2, llSqjr, textAdd);
    }
    // After a break, id is the failing lookup. For example, it is ivCertificate2 when the EditText
    // and the first image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

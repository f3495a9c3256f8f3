/*
 * Binds the activity_edu_auth layout: two EditText fields, two RoundedImageView fields, a
 * RelativeLayout and a TextView under a LinearLayout root. bind looks up the six children in order
 * and throws a NullPointerException naming the first one not found; the inflate overloads create
 * the view tree and delegate to bind. Unlike the other bindings here, it keeps no second reference
 * to the root, and the root is cast only when the binding is built.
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

public final class ActivityEduAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the View passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etGraduatedSchool;

  /**
   * Declared as RoundedImageView from the makeramen library, so the layout elements with these ids
   * must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivCertificate1;

  @NonNull
  public final RoundedImageView ivCertificate2;

  @NonNull
  public final RelativeLayout llSqjr;

  @NonNull
  public final TextView textAdd;

  private ActivityEduAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etEducation,
      @NonNull EditText etGraduatedSchool, @NonNull RoundedImageView ivCertificate1,
      @NonNull RoundedImageView ivCertificate2, @NonNull RelativeLayout llSqjr,
      @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.etEducation = etEducation;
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
  public static ActivityEduAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEduAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attaching happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edu_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEduAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Five of the six ids come from com.ttpp.kouxingnormal.R; only text_add is taken from the
      // app's R, so both classes must agree with the ids in the layout.
      id = com.ttpp.kouxingnormal.R.id.etEducation;
      EditText etEducation = rootView.findViewById(id);
      if (etEducation == null) {
        break missingId;
      }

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

      // The LinearLayout cast happens here, after all lookups, so a root of another class fails
      // with ClassCastException only once every child has been found.
      return new ActivityEduAuthBinding((LinearLayout) rootView, etEducation, etGraduatedSchool,
          ivCertificate1, ivCertificate2, llSqjr, textAdd);
    }
    // Reached only by a break, when id names the lookup that failed; getResourceName turns it into
    // the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

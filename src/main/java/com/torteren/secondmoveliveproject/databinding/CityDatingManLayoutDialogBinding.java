/*
 * Binds the man-variant city-dating dialog layout, rooted in a LinearLayout, to the same six kinds
 * of children as the other city-dating binding: an edit text, a rounded icon, a close image, a
 * recycler view and two text views. It inflates its own layout resource. bind then looks the
 * children up in that order and either builds the instance or throws with the first missing ID.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class CityDatingManLayoutDialogBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvNum;

  private CityDatingManLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull RoundedImageView icon, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvMatch, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.icon = icon;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvMatch = tvMatch;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDatingManLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityDatingManLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the LinearLayout root that bind casts. addView
    // then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.city_dating_man_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDatingManLayoutDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets every null lookup jump straight to the throw. For example, if the
    // icon is missing, etContent was found and id is R.id.icon.
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the root to be a LinearLayout.
      return new CityDatingManLayoutDialogBinding((LinearLayout) rootView, etContent, icon, ivClose,
          recyclerview, tvMatch, tvNum);
    }
    // getResourceName turns id, which holds the last ID tried, into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

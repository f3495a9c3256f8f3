/*
 * Typed holder for the recy_bannedlist_item row: an image, a sex icon and two TextViews inside a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing row to bind. Both paths end in bind, which resolves the four IDs in order and
 * builds the instance only when all are present.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RecyBannedlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvJiejin;

  @NonNull
  public final TextView tvTextAccount;

  /**
   * Private, so every instance comes from bind and each field holds a view that bind found to be
   * non-null.
   */
  private RecyBannedlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView ivSex, @NonNull TextView tvJiejin,
      @NonNull TextView tvTextAccount) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.ivSex = ivSex;
    this.tvJiejin = tvJiejin;
    this.tvTextAccount = tvTextAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyBannedlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyBannedlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recy_bannedlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyBannedlistItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image_heard, iv_sex, tv_jiejin, tv_text_account, and only the
    // earliest missing one is reported; for example, a layout lacking both iv_sex and tv_jiejin
    // fails naming iv_sex.
    missingId: {
      id = R.id.image_heard;
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_jiejin;
      TextView tvJiejin = rootView.findViewById(id);
      if (tvJiejin == null) {
        break missingId;
      }

      id = R.id.tv_text_account;
      TextView tvTextAccount = rootView.findViewById(id);
      if (tvTextAccount == null) {
        break missingId;
      }

      return new RecyBannedlistItemBinding((LinearLayout) rootView, imageHeard, ivSex, tvJiejin,
          tvTextAccount);
    }
    // Converts the failing ID back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

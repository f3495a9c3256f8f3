/*
 * Binds the four named child views of recy_roomfans_liset_item to final fields. Inflation goes
 * through inflate, which always delegates to bind. bind walks the IDs in a fixed order and either
 * builds the binding with every view present or throws naming the first one not found.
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

public final class RecyRoomfansLisetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvRoomZG;

  @NonNull
  public final TextView tvTextAccount;

  private RecyRoomfansLisetItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView ivSex, @NonNull TextView tvRoomZG,
      @NonNull TextView tvTextAccount) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.ivSex = ivSex;
    this.tvRoomZG = tvRoomZG;
    this.tvTextAccount = tvTextAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static RecyRoomfansLisetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyRoomfansLisetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recy_roomfans_liset_item, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root pointing at the
    // item view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyRoomfansLisetItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: any null result breaks out past the return to the
    // error path, with id still set to the failed lookup.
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

      id = R.id.tv_room_ZG;
      TextView tvRoomZG = rootView.findViewById(id);
      if (tvRoomZG == null) {
        break missingId;
      }

      id = R.id.tv_text_account;
      TextView tvTextAccount = rootView.findViewById(id);
      if (tvTextAccount == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new RecyRoomfansLisetItemBinding((LinearLayout) rootView, imageHeard, ivSex, tvRoomZG,
          tvTextAccount);
    }
    // For example, a layout lacking tv_room_ZG reaches here with id equal to R.id.tv_room_ZG, and
    // the message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

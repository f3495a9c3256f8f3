/*
 * Gives typed, ready-found references to the views of the recy_room_people_item layout. Both
 * inflate overloads build the view tree and pass its root to bind, which finds each of the eight
 * child views by ID in a fixed order and hands them to the private constructor. bind can also wrap
 * a tree inflated elsewhere. The fields are final, so a binding always reflects the views found at
 * bind time.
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

public final class RecyRoomPeopleItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final ImageView ivFensituan;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvBaoshangmia;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvRoomIdentity;

  @NonNull
  public final TextView tvSetAdmin;

  @NonNull
  public final TextView tvTextName;

  private RecyRoomPeopleItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageHeard, @NonNull ImageView ivFensituan,
      @NonNull ImageView ivSex, @NonNull TextView tvBaoshangmia, @NonNull TextView tvQianming,
      @NonNull TextView tvRoomIdentity, @NonNull TextView tvSetAdmin,
      @NonNull TextView tvTextName) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.ivFensituan = ivFensituan;
    this.ivSex = ivSex;
    this.tvBaoshangmia = tvBaoshangmia;
    this.tvQianming = tvQianming;
    this.tvRoomIdentity = tvRoomIdentity;
    this.tvSetAdmin = tvSetAdmin;
    this.tvTextName = tvTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RecyRoomPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyRoomPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater only uses parent to build
    // layout params; attaching is done separately below so that bind still receives the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.recy_room_people_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyRoomPeopleItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Each break leaves this block at the first null lookup; for example, if iv_sex is missing,
    // the two earlier lookups succeed and the error names iv_sex.
    missingId: {
      id = R.id.image_heard;
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_fensituan;
      ImageView ivFensituan = rootView.findViewById(id);
      if (ivFensituan == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_baoshangmia;
      TextView tvBaoshangmia = rootView.findViewById(id);
      if (tvBaoshangmia == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      id = R.id.tv_room_identity;
      TextView tvRoomIdentity = rootView.findViewById(id);
      if (tvRoomIdentity == null) {
        break missingId;
      }

      id = R.id.tv_setAdmin;
      TextView tvSetAdmin = rootView.findViewById(id);
      if (tvSetAdmin == null) {
        break missingId;
      }

      id = R.id.tv_text_Name;
      TextView tvTextName = rootView.findViewById(id);
      if (tvTextName == null) {
        break missingId;
      }

      return new RecyRoomPeopleItemBinding((LinearLayout) rootView, imageHeard, ivFensituan, ivSex,
          tvBaoshangmia, tvQianming, tvRoomIdentity, tvSetAdmin, tvTextName);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

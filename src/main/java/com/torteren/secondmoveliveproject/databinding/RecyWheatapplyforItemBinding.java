/*
 * Holds typed references to the eight child views of recy_wheatapplyfor_item and its LinearLayout
 * root. Both inflate overloads end in bind, which resolves every child by ID in a fixed order.
 * bind builds the binding only if all children are present; otherwise it throws with the name of
 * the first missing ID. Since the fields are final and set once, a binding stays tied to the tree
 * it was created from.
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

public final class RecyWheatapplyforItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headImageMine;

  @NonNull
  public final ImageView ivSexPM;

  @NonNull
  public final LinearLayout llIsAnchorBt;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvIDPM;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvJujueShang;

  @NonNull
  public final TextView tvNamePM;

  /**
   * Receives only views that bind has already found and checked for null.
   */
  private RecyWheatapplyforItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headImageMine, @NonNull ImageView ivSexPM,
      @NonNull LinearLayout llIsAnchorBt, @NonNull TextView tvConsent, @NonNull TextView tvIDPM,
      @NonNull TextView tvItemNum, @NonNull TextView tvJujueShang, @NonNull TextView tvNamePM) {
    this.rootView = rootView;
    this.headImageMine = headImageMine;
    this.ivSexPM = ivSexPM;
    this.llIsAnchorBt = llIsAnchorBt;
    this.tvConsent = tvConsent;
    this.tvIDPM = tvIDPM;
    this.tvItemNum = tvItemNum;
    this.tvJujueShang = tvJujueShang;
    this.tvNamePM = tvNamePM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyWheatapplyforItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyWheatapplyforItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the item root even when parent
    // is given.
    View root = inflater.inflate(R.layout.recy_wheatapplyfor_item, parent, false);
    // If attachToParent is true, a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyWheatapplyforItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence; for example, if tv_itemNum is missing, the five before it
    // succeed and the break leaves id equal to R.id.tv_itemNum.
    missingId: {
      id = R.id.head_image_mine;
      SimpleDraweeView headImageMine = rootView.findViewById(id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.iv_SexPM;
      ImageView ivSexPM = rootView.findViewById(id);
      if (ivSexPM == null) {
        break missingId;
      }

      id = R.id.ll_isAnchorBt;
      LinearLayout llIsAnchorBt = rootView.findViewById(id);
      if (llIsAnchorBt == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = rootView.findViewById(id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_IDPM;
      TextView tvIDPM = rootView.findViewById(id);
      if (tvIDPM == null) {
        break missingId;
      }

      id = R.id.tv_itemNum;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_jujueShang;
      TextView tvJujueShang = rootView.findViewById(id);
      if (tvJujueShang == null) {
        break missingId;
      }

      id = R.id.tv_NamePM;
      TextView tvNamePM = rootView.findViewById(id);
      if (tvNamePM == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new RecyWheatapplyforItemBinding((LinearLayout) rootView, headImageMine, ivSexPM,
          llIsAnchorBt, tvConsent, tvIDPM, tvItemNum, tvJujueShang, tvNamePM);
    }
    // The message carries the resource's full name, so a missing view can be traced to its layout
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

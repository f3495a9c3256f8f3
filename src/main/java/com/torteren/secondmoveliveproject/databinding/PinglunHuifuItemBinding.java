/*
 * Binds the pinglun_huifu_item layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds the two TextViews by id and stores them, with the root, in final
 * fields. The root also serves as llHFItem, so that field and getRoot return the same
 * LinearLayout. If a child id is absent, bind throws a NullPointerException that names the id's
 * resource.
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

public final class PinglunHuifuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHFItem;

  @NonNull
  public final TextView tvNeirongHF;

  @NonNull
  public final TextView tvNichengHF;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found non-null.
   */
  private PinglunHuifuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHFItem,
      @NonNull TextView tvNeirongHF, @NonNull TextView tvNichengHF) {
    this.rootView = rootView;
    this.llHFItem = llHFItem;
    this.tvNeirongHF = tvNeirongHF;
    this.tvNichengHF = tvNichengHF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunHuifuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunHuifuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach=false, so it can build layout params from the parent
    // without adding the view to it. Adding happens below, and only on request. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pinglun_huifu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunHuifuItemBinding bind(@NonNull View rootView) {
    // The root is cast before any id is checked, so a root that is not a LinearLayout fails here
    // with a ClassCastException.
    LinearLayout llHFItem = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_neirong_HF;
      TextView tvNeirongHF = (TextView) rootView.findViewById(id);
      if (tvNeirongHF == null) {
        break missingId;
      }

      id = R.id.tv_nicheng_HF;
      TextView tvNichengHF = (TextView) rootView.findViewById(id);
      if (tvNichengHF == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both rootView and llHFItem, since the root is the item
      // container and no separate lookup is done.
      return new PinglunHuifuItemBinding(llHFItem, llHFItem, tvNeirongHF, tvNichengHF);
    }
    // id still holds the value set just before the break. For example, if tv_neirong_HF is found
    // but tv_nicheng_HF is not, id is R.id.tv_nicheng_HF and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

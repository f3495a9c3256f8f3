/*
 * Binds the recy_mybackpack_item resource's image, inner RelativeLayout and TextView to final
 * fields on a LinearLayout root. The inflate methods produce the view and pass it to bind. bind
 * searches the ids in the order iv_imageItem, rl_itemAll, tv_itemName, stops at the first miss and
 * throws a NullPointerException carrying that id's resource name. A binding that is returned
 * therefore holds non-null references for all three children.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RecyMybackpackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageItem;

  @NonNull
  public final RelativeLayout rlItemAll;

  @NonNull
  public final TextView tvItemName;

  private RecyMybackpackItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageItem,
      @NonNull RelativeLayout rlItemAll, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivImageItem = ivImageItem;
    this.rlItemAll = rlItemAll;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyMybackpackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyMybackpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Inflating with attach set to true would return
    // the parent instead of the item root that bind casts.
    View root = inflater.inflate(R.layout.recy_mybackpack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyMybackpackItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_imageItem;
      ImageView ivImageItem = rootView.findViewById(id);
      if (ivImageItem == null) {
        break missingId;
      }

      id = R.id.rl_itemAll;
      RelativeLayout rlItemAll = rootView.findViewById(id);
      if (rlItemAll == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // This cast fixes the root type, so a layout whose top element is not a LinearLayout fails
      // here with ClassCastException.
      return new RecyMybackpackItemBinding((LinearLayout) rootView, ivImageItem, rlItemAll,
          tvItemName);
    }
    // id still holds the value from the step that broke out, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

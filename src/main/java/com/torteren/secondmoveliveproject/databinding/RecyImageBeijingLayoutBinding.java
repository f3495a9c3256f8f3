/*
 * Binds the views of the recy_image_beijing_layout resource to typed final fields. Both inflate
 * methods end in bind, which can also take a view that is already inflated. bind looks up six
 * child ids in a fixed order and builds the binding only when all six are found; otherwise it
 * reports the first missing id. The fields are set once, so a binding stays tied to the view tree
 * it was built from.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.Round10ImageView;

public final class RecyImageBeijingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Round10ImageView ivImageSD;

  @NonNull
  public final ImageView ivImageXuanzhong1;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlAddimage;

  @NonNull
  public final RelativeLayout rlItemImage;

  @NonNull
  public final TextView tvImageadd;

  private RecyImageBeijingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Round10ImageView ivImageSD, @NonNull ImageView ivImageXuanzhong1,
      @NonNull ImageView ivRemove, @NonNull RelativeLayout rlAddimage,
      @NonNull RelativeLayout rlItemImage, @NonNull TextView tvImageadd) {
    this.rootView = rootView;
    this.ivImageSD = ivImageSD;
    this.ivImageXuanzhong1 = ivImageXuanzhong1;
    this.ivRemove = ivRemove;
    this.rlAddimage = rlAddimage;
    this.rlItemImage = rlItemImage;
    this.tvImageadd = tvImageadd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyImageBeijingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyImageBeijingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent as false so the parent only supplies layout params. Attaching is done
    // by hand on the next lines, which keeps the returned view the layout's own root rather than
    // the parent, as bind needs.
    View root = inflater.inflate(R.layout.recy_image_beijing_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyImageBeijingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_imageSD;
      Round10ImageView ivImageSD = rootView.findViewById(id);
      if (ivImageSD == null) {
        break missingId;
      }

      id = R.id.iv_image_xuanzhong1;
      ImageView ivImageXuanzhong1 = rootView.findViewById(id);
      if (ivImageXuanzhong1 == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.rl_addimage;
      RelativeLayout rlAddimage = rootView.findViewById(id);
      if (rlAddimage == null) {
        break missingId;
      }

      id = R.id.rl_itemImage;
      RelativeLayout rlItemImage = rootView.findViewById(id);
      if (rlItemImage == null) {
        break missingId;
      }

      id = R.id.tv_imageadd;
      TextView tvImageadd = rootView.findViewById(id);
      if (tvImageadd == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new RecyImageBeijingLayoutBinding((RelativeLayout) rootView, ivImageSD,
          ivImageXuanzhong1, ivRemove, rlAddimage, rlItemImage, tvImageadd);
    }
    // Turns the numeric id left by the failed step into its resource name. For example, if the
    // iv_remove lookup was the first to return null, the name has the form package:id/iv_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

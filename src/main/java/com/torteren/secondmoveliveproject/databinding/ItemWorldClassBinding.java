/*
 * Wraps the item_world_class layout, whose root RelativeLayout is exposed both privately as
 * rootView and publicly as llBg. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the image and title children and throws, naming the first one missing.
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

@SuppressWarnings("unused")
public final class ItemWorldClassBinding implements ViewBinding {
  /**
   * The same object as rootView. bind assigns it by casting the root rather than by an id lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  private ItemWorldClassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout llBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llBg = llBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. A parent is required when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_world_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldClassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself is this view. A root that is not a
      // RelativeLayout fails with ClassCastException before the title lookup runs.
      RelativeLayout llBg = (RelativeLayout) rootView;

      // The title's id is read from the com.ttpp.kouxingnormal R class, not this app's R. The
      // layout's TextView must carry that id value, or the lookup returns null and bind throws.
      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWorldClassBinding((RelativeLayout) rootView, ivBg, llBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rect_roomtype_item layout, a RelativeLayout root holding one TextView, to typed final
 * fields. inflate creates the tree and passes it to bind. bind finds tv_typeItem or throws a
 * NullPointerException that names that id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RectRoomtypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTypeItem;

  /**
   * Private, so tvTypeItem is non-null in every instance bind produces.
   */
  private RectRoomtypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTypeItem) {
    this.rootView = rootView;
    this.tvTypeItem = tvTypeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RectRoomtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectRoomtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false here, with attaching left to addView. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rect_roomtype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectRoomtypeItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block. The single lookup is checked
    // directly, and its id is reused for the error message.
    TextView tvTypeItem = (TextView) rootView.findViewById(R.id.tv_typeItem);
    if (tvTypeItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_typeItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RelativeLayout here, after the lookup succeeds. A root of another type
    // throws a ClassCastException.
    return new RectRoomtypeItemBinding((RelativeLayout) rootView, tvTypeItem);
  }
}

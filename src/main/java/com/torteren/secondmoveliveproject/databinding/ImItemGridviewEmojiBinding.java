package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

/**
 * Use the {@link #inflate} method to inflate the layout and initialize
 * an instance of this class.
 */
public final class ImItemGridviewEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Always the same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView textView;

  /**
   * itemLayout and rootView receive the same instance from bind.
   */
  private ImItemGridviewEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imageView, @NonNull RelativeLayout itemLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate into a new instance of {@link ImItemGridviewEmojiBinding}.
   *
   */
  @NonNull
  public static ImItemGridviewEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate into a new instance of {@link ImItemGridviewEmojiBinding}.
   *
   */
  @NonNull
  public static ImItemGridviewEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done below only on request.
    View root = inflater.inflate(R.layout.im_item_gridview_emoji, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ImItemGridviewEmojiBinding}.
   */
  @NonNull
  public static ImItemGridviewEmojiBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and id then names that view for the error.
    missingId: {
      id = R.id.imageView;
      SimpleDraweeView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by cast instead of findViewById; a
      // non-RelativeLayout root throws ClassCastException here before textView is checked.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      // Checked after the root cast, so a missing textView is reported only when the root type is
      // already correct.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ImItemGridviewEmojiBinding((RelativeLayout) rootView, imageView, itemLayout,
          textView);
    }
    // The exception reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

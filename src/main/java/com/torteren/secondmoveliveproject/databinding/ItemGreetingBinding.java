/*
 * Binds the item_greeting layout, a ConstraintLayout root with three ImageFilterViews and one
 * TextView, to final typed fields. Both inflate overloads inflate without attaching and pass the
 * root to bind. bind looks up the four children in order and either builds the holder or throws,
 * naming the first missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three image fields are ImageFilterView, so the layout must use that class for iv_audio,
   * iv_del and iv_image.
   */
  @NonNull
  public final ImageFilterView ivAudio;

  @NonNull
  public final ImageFilterView ivDel;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvAdd;

  private ItemGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAudio, @NonNull ImageFilterView ivDel,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the parent only supplies layout params; a true attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreetingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked in the order audio, del, image, add; if iv_del and tv_add are both missing, the
      // error names iv_del.
      id = R.id.iv_audio;
      ImageFilterView ivAudio = (ImageFilterView) rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageFilterView ivDel = (ImageFilterView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = (ImageFilterView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and is reached only after all four children were
      // found.
      return new ItemGreetingBinding((ConstraintLayout) rootView, ivAudio, ivDel, ivImage, tvAdd);
    }
    // id keeps the value of the lookup that broke out, so its resource name identifies exactly
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

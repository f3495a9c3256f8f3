/*
 * Wraps the item_home_modle layout, a LinearLayout holding an ImageView and a TextView, in a
 * binding whose two public fields are filled once by bind. inflate builds the tree and calls bind,
 * which throws a NullPointerException naming imangr or text_content if either is absent.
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

import com.torteren.secondmoveliveproject.R;

public final class ItemHomeModleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imangr;

  @NonNull
  public final TextView textContent;

  /**
   * Called only from bind, once both views are found.
   */
  private ItemHomeModleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imangr,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.imangr = imangr;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; when asked, attaching happens
    // separately through addView.
    View root = inflater.inflate(R.layout.item_home_modle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.imangr;
      // imangr is checked first, so if both views are missing only imangr is named.
      ImageView imangr = rootView.findViewById(id);
      if (imangr == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ItemHomeModleBinding((LinearLayout) rootView, imangr, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

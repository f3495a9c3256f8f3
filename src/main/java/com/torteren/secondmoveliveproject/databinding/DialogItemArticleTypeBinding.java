/*
 * Inflates or binds the dialog_item_article_type layout, whose only required child is a title text
 * view. inflate always goes through bind, which throws when that child is absent, so a returned
 * binding holds a non-null tvTitle and its LinearLayout root.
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

public final class DialogItemArticleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private DialogItemArticleTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root free to be placed by the caller, for
    // example as a list item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred until after inflation; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_item_article_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemArticleTypeBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: the lookup is checked once, and the
    // exception is thrown directly with the id's resource name.
    TextView tvTitle = rootView.findViewById(com.ttpp.kouxingnormal.R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(com.ttpp.kouxingnormal.R.id.tv_title)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new DialogItemArticleTypeBinding((LinearLayout) rootView, tvTitle);
  }
}

/*
 * Inflates or binds the dialog_item_topic_type layout and exposes its single title text view. Both
 * inflate overloads pass the new root to bind. bind checks that the title exists before building
 * the binding, so tvTitle is never null on a returned instance.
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

public final class DialogItemTopicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private DialogItemTopicTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached root that the caller positions itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_item_topic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemTopicTypeBinding bind(@NonNull View rootView) {
    // Only one child is required, so a missing title is reported right away, with its resource
    // name in the message, instead of through a labeled block.
    TextView tvTitle = rootView.findViewById(com.ttpp.kouxingnormal.R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(com.ttpp.kouxingnormal.R.id.tv_title)));
    }

    // The cast assumes the layout's top element is a LinearLayout; a different root type throws
    // ClassCastException.
    return new DialogItemTopicTypeBinding((LinearLayout) rootView, tvTitle);
  }
}

/*
 * Maps dialog_greeting_model, whose LinearLayout root holds four TextViews exposed as final
 * fields. Both inflate overloads create the tree from that layout and pass its root to bind. bind
 * can also wrap a root inflated elsewhere, and it returns a binding only when all four children
 * are found.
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

public final class DialogGreetingModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  private DialogGreetingModelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAudio,
      @NonNull TextView tvImg, @NonNull TextView tvSave, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvAudio = tvAudio;
    this.tvImg = tvImg;
    this.tvSave = tvSave;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreetingModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetingModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached while a non-null parent still supplies its
    // layout params. Attaching is done next only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_greeting_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetingModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow tv_audio, tv_img, tv_save, tv_text in that order. A missing tv_save leaves id
    // at R.id.tv_save when the block exits, so the error names it and tv_text is never searched.
    missingId: {
      id = R.id.tv_audio;
      TextView tvAudio = rootView.findViewById(id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogGreetingModelBinding((LinearLayout) rootView, tvAudio, tvImg, tvSave,
          tvText);
    }
    // Reached only through a break; the resource name makes the message identify the layout
    // element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

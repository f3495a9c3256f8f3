/*
 * Maps the dialog_download_resource layout, exposing its ProgressBar and content TextView
 * alongside the LinearLayout root. Both inflate overloads lead into bind. bind resolves the two
 * views by ID and either returns a fully populated binding or throws an exception naming the
 * absent view.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogDownloadResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downProgressBar;

  @NonNull
  public final TextView tvContent;

  private DialogDownloadResourceBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downProgressBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.downProgressBar = downProgressBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means inflate only borrows parent's layout params. Adding the root
    // happens on the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadResourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.downProgressBar;
      ProgressBar downProgressBar = rootView.findViewById(id);
      if (downProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with ClassCastException, after both lookups have succeeded.
      return new DialogDownloadResourceBinding((LinearLayout) rootView, downProgressBar, tvContent);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_system_message_details layout, a LinearLayout root with one text view, to
 * typed fields. inflate creates the tree and calls bind. bind either returns the holder or throws,
 * naming the missing ID.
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

public final class ActivitySystemMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final TextView tvContent;

  private ActivitySystemMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root stands in for allLinyout without a lookup, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // Resource names are case-sensitive, so only a view with the ID tv_Content matches. A view
      // named tv_content would not.
      id = R.id.tv_Content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivitySystemMessageDetailsBinding((LinearLayout) rootView, allLinyout, tvContent);
    }
    // Converts the failed ID into its resource name, of the form package:id/tv_Content, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the four TextViews of the clear-message dialog layout, together with its RelativeLayout
 * root, as final fields filled once by bind. The inflate overloads build the view tree from the
 * layout and pass it to bind. bind throws at the first child it cannot find, so any instance that
 * is returned holds all four views.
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

public final class ActivityClearmessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvTitle;

  private ActivityClearmessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvContent, @NonNull TextView tvQueren,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvContent = tvContent;
    this.tvQueren = tvQueren;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearmessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearmessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root; when attachToParent is
    // set, it is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.activity_clearmessage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearmessageDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the exception below.
    int id;
    missingId: {
      // ivCloseIcon is declared as a TextView, so the view with this id in the layout must be a
      // TextView or a subclass, or the assignment throws ClassCastException.
      id = R.id.iv_closeIcon;
      TextView ivCloseIcon = rootView.findViewById(id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = rootView.findViewById(id);
      if (tvQueren == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the underscore ids above, so the layout must
      // declare exactly tvTitle for the lookup to succeed.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the four children were already checked
      // for null above.
      return new ActivityClearmessageDialogBinding((RelativeLayout) rootView, ivCloseIcon,
          tvContent, tvQueren, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_notify layout to typed final fields. inflate creates the view tree and passes its
 * root to bind. bind finds the avatar and two text views by id. The root LinearLayout doubles as
 * llInfo, so that field and getRoot return the same view. If any looked-up child is absent, the
 * first missing one is named in a NullPointerException, and tv_name is resolved through
 * com.ttpp.kouxingnormal.R rather than this module's R.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class PopNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivNotifyAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has confirmed every looked-up view.
   */
  private PopNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivNotifyAvatar, @NonNull LinearLayout llInfo,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivNotifyAvatar = ivNotifyAvatar;
    this.llInfo = llInfo;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false lets the inflater apply the parent's layout params without attaching. The
    // explicit addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_notify_avatar;
      // ivNotifyAvatar is checked first. If it is missing, id stays R.id.iv_notify_avatar and
      // neither text view is searched.
      ImageFilterView ivNotifyAvatar = (ImageFilterView) rootView.findViewById(id);
      if (ivNotifyAvatar == null) {
        break missingId;
      }

      // llInfo is not looked up. The root is cast directly, so it can never be missing, but a root
      // that is not a LinearLayout throws a ClassCastException here, after the avatar check.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This id comes from com.ttpp.kouxingnormal.R. The same value is used both to search and, on
      // a miss, to build the error message.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // llInfo fills both the rootView and llInfo parameters, since both refer to the root.
      return new PopNotifyBinding(llInfo, ivNotifyAvatar, llInfo, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_userinfo, exposing one text view under the field name TextView and exposing the
 * LinearLayout root a second time as llInfo. bind looks up only the TextView by ID, because llInfo
 * is taken from the root and needs no lookup.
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

public final class ItemUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView;

  @NonNull
  public final LinearLayout llInfo;

  private ItemUserinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView,
      @NonNull LinearLayout llInfo) {
    this.rootView = rootView;
    this.TextView = TextView;
    this.llInfo = llInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since the null is passed through
    // unchecked.
    View root = inflater.inflate(R.layout.item_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TextView;
      TextView TextView = rootView.findViewById(id);
      if (TextView == null) {
        break missingId;
      }

      // llInfo is the root itself, so llInfo and getRoot() give the same LinearLayout, and changes
      // made through one are seen through the other.
      LinearLayout llInfo = (LinearLayout) rootView;

      return new ItemUserinfoBinding((LinearLayout) rootView, TextView, llInfo);
    }
    // Reached only when the TextView lookup fails, since that is the single break. id then holds
    // R.id.TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

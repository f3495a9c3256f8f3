/*
 * Binds the views of the activity_circle_search layout: a text input, a search label, a back
 * ImageView, a RecyclerView, and an included section wrapped in its own AllStatLayoutBinding.
 * inflate builds the tree and defers to bind. bind looks up each view by id and throws an
 * exception that names the first missing one, so a returned binding has every field set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityCircleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Holds a nested binding rather than a view, and the included section's own views are reached
   * through it.
   */
  @NonNull
  public final AllStatLayoutBinding inNull;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  private ActivityCircleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull AllStatLayoutBinding inNull, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rv, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.inNull = inNull;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.in_null;
      View inNull = rootView.findViewById(id);
      if (inNull == null) {
        break missingId;
      }
      // The included view is passed to AllStatLayoutBinding.bind only after the null check, so the
      // nested binding always starts from a view that was found.
      AllStatLayoutBinding binding_inNull = AllStatLayoutBinding.bind(inNull);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // llRoot is the root itself, cast directly without a lookup, so it needs no id and cannot be
      // reported missing. llRoot and rootView refer to the same LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityCircleSearchBinding((LinearLayout) rootView, etContent, binding_inNull,
          ivBack, llRoot, rv, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

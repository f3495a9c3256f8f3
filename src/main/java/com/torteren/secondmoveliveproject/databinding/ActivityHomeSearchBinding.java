/*
 * Binds the activity_home_search layout, giving typed access to a search EditText, an included
 * title layout wrapped as LayoutTitleBinding, and eight TextViews. inflate creates the tree and
 * passes its root to bind, which looks views up by id in a fixed order. The first view that is
 * missing makes bind throw with that id's resource name. rlSearch is not looked up: it is the
 * RelativeLayout root itself.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Binding for the included title layout; its child views are reached through this object, not
   * directly through this class.
   */
  @NonNull
  public final LayoutTitleBinding included;

  /**
   * Same object as the value returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSex;

  private ActivityHomeSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutTitleBinding included, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvAuthStatus,
      @NonNull TextView tvComplete, @NonNull TextView tvEducation, @NonNull TextView tvReset,
      @NonNull TextView tvSearch, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.included = included;
    this.rlSearch = rlSearch;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAuthStatus = tvAuthStatus;
    this.tvComplete = tvComplete;
    this.tvEducation = tvEducation;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation with attach set to false, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The include is looked up by its id on this layout and then bound separately, so the
      // title's own children are resolved against the included view, not the whole tree.
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      LayoutTitleBinding binding_included = LayoutTitleBinding.bind(included);

      // Cast without a lookup. Because it comes after the include check, a root that is not a
      // RelativeLayout shows up as ClassCastException only once etSearch and the include have been
      // found.
      RelativeLayout rlSearch = (RelativeLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAuthStatus;
      TextView tvAuthStatus = rootView.findViewById(id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivityHomeSearchBinding((RelativeLayout) rootView, etSearch, binding_included,
          rlSearch, tvAddress, tvAge, tvAuthStatus, tvComplete, tvEducation, tvReset, tvSearch,
          tvSex);
    }
    // id holds the last id tried, which is the one that was missing. For example, a layout lacking
    // tvReset fails after tvEducation passed and reports tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

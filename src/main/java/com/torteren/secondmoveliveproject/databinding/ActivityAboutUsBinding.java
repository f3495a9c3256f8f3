/*
 * Wraps the activity_about_us layout as a RelativeLayout root, eight LinearLayout rows and one
 * TextView, exposed as final fields. inflate creates the tree from the layout and then hands it to
 * bind. bind can also be used on a tree that is already inflated, such as one an activity has
 * already set. bind checks all nine ids in a fixed order, builds the object only when each one
 * resolves, and otherwise throws a NullPointerException that carries the first unresolved id's
 * resource name.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * getRoot returns this same RelativeLayout. Its type is fixed by the cast in bind, not by the
   * layout's declared root tag.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLiveManageRule;

  @NonNull
  public final LinearLayout llLiveRule;

  @NonNull
  public final LinearLayout llPublicNumber;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYinsixieyi;

  @NonNull
  public final LinearLayout llYonghuxieyi;

  /**
   * The only non-LinearLayout child. bind cast-assigns tv_version to TextView, so any other class
   * at that id throws ClassCastException.
   */
  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLiveManageRule, @NonNull LinearLayout llLiveRule,
      @NonNull LinearLayout llPublicNumber, @NonNull LinearLayout llRule,
      @NonNull LinearLayout llService, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llYinsixieyi, @NonNull LinearLayout llYonghuxieyi,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llLiveManageRule = llLiveManageRule;
    this.llLiveRule = llLiveRule;
    this.llPublicNumber = llPublicNumber;
    this.llRule = llRule;
    this.llService = llService;
    this.llTop = llTop;
    this.llYinsixieyi = llYinsixieyi;
    this.llYonghuxieyi = llYonghuxieyi;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach: the tree is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the inflater only borrows parent for layout params. Attachment
    // is then done separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order: llLiveManageRule, llLiveRule, llPublicNumber, llRule, llService,
    // ll_top, ll_yinsixieyi, ll_yonghuxieyi, tv_version. If both llRule and tv_version are
    // missing, only llRule is reported, because the break happens at the fourth check.
    missingId: {
      id = R.id.llLiveManageRule;
      LinearLayout llLiveManageRule = rootView.findViewById(id);
      if (llLiveManageRule == null) {
        break missingId;
      }

      id = R.id.llLiveRule;
      LinearLayout llLiveRule = rootView.findViewById(id);
      if (llLiveRule == null) {
        break missingId;
      }

      id = R.id.llPublicNumber;
      LinearLayout llPublicNumber = rootView.findViewById(id);
      if (llPublicNumber == null) {
        break missingId;
      }

      id = R.id.llRule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      // From here the R.id names switch to underscore style, while the fields stay camelCase. A
      // layout edit must keep these exact id names, or the lookup misses and bind throws.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_yinsixieyi;
      LinearLayout llYinsixieyi = rootView.findViewById(id);
      if (llYinsixieyi == null) {
        break missingId;
      }

      id = R.id.ll_yonghuxieyi;
      LinearLayout llYonghuxieyi = rootView.findViewById(id);
      if (llYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The RelativeLayout cast of the root
      // is the last point that can fail.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, llLiveManageRule, llLiveRule,
          llPublicNumber, llRule, llService, llTop, llYinsixieyi, llYonghuxieyi, tvVersion);
    }
    // id holds the last value assigned before the break, so the message names the first missing
    // view rather than the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

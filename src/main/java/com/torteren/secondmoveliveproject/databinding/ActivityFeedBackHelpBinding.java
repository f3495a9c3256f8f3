/*
 * Binds the feedback and help screen: six LinearLayout rows and the tv_version TextView under a
 * LinearLayout root. inflate builds R.layout.activity_feed_back_help and passes the tree to bind.
 * bind resolves each id in turn and constructs the binding only when all seven are present, so
 * every public field is non-null after construction.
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

public final class ActivityFeedBackHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAppVersionUpdata;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llHelpList;

  @NonNull
  public final LinearLayout llLianxiwomen;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvVersion;

  private ActivityFeedBackHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llAppVersionUpdata,
      @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llHelpList,
      @NonNull LinearLayout llLianxiwomen, @NonNull LinearLayout llXieyi,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llAppVersionUpdata = llAppVersionUpdata;
    this.llFeedBack = llFeedBack;
    this.llHelpList = llHelpList;
    this.llLianxiwomen = llLianxiwomen;
    this.llXieyi = llXieyi;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater never attaches the view
   * itself, because the add is done here only on request.
   */
  @NonNull
  public static ActivityFeedBackHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackHelpBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the next view's id, so a break leaves id at the first
    // missing view. For example, if llAbout and ll_appVersionUpdata resolve but ll_feedBack does
    // not, the exception names ll_feedBack, and the lookups for ll_helpList onward never run.
    missingId: {
      id = R.id.llAbout;
      LinearLayout llAbout = (LinearLayout) rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_appVersionUpdata;
      LinearLayout llAppVersionUpdata = (LinearLayout) rootView.findViewById(id);
      if (llAppVersionUpdata == null) {
        break missingId;
      }

      id = R.id.ll_feedBack;
      LinearLayout llFeedBack = (LinearLayout) rootView.findViewById(id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_helpList;
      LinearLayout llHelpList = (LinearLayout) rootView.findViewById(id);
      if (llHelpList == null) {
        break missingId;
      }

      id = R.id.ll_lianxiwomen;
      LinearLayout llLianxiwomen = (LinearLayout) rootView.findViewById(id);
      if (llLianxiwomen == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = (LinearLayout) rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast to LinearLayout,
      // so a root of another type throws here.
      return new ActivityFeedBackHelpBinding((LinearLayout) rootView, llAbout, llAppVersionUpdata,
          llFeedBack, llHelpList, llLianxiwomen, llXieyi, tvVersion);
    }
    // The resource name gives a readable id in the error message in place of the int stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

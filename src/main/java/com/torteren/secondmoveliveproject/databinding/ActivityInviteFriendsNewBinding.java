/*
 * Binds the layout that pairs a tab strip with a ViewPager. inflate builds the tree and passes it
 * to bind. bind uses the root LinearLayout as one field and looks up the two children by id. It
 * throws with the resource name of the first child that is absent.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;

public final class ActivityInviteFriendsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final XTabLayout tabLayoutData;

  @NonNull
  public final ViewPager vpData;

  private ActivityInviteFriendsNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull XTabLayout tabLayoutData,
      @NonNull ViewPager vpData) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.tabLayoutData = tabLayoutData;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friends_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Root and allLinyout are one object; the cast requires the top view to be a LinearLayout.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.tab_layout_data;
      // The XTabLayout comes from the com.androidkun.xtablayout library; this class only finds it
      // and the pager and does not connect the two.
      XTabLayout tabLayoutData = rootView.findViewById(id);
      if (tabLayoutData == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager vpData = rootView.findViewById(id);
      if (vpData == null) {
        break missingId;
      }

      return new ActivityInviteFriendsNewBinding((LinearLayout) rootView, allLinyout, tabLayoutData,
          vpData);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

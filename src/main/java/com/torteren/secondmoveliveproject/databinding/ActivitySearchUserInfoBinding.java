/*
 * Looks up and holds the twelve views of one layout, a search screen under a LinearLayout root.
 * That layout has an EditText, two LinearLayout and TextView pairs with two plain Views, a
 * ViewPager, and two RelativeLayouts with an ImageView and a TextView. inflate builds the tree and
 * forwards it to bind, and bind can also take a tree inflated elsewhere. bind checks the ids one
 * at a time in a fixed order and stops at the first one it cannot find. After a successful bind
 * every public field refers to a view inside the tree that getRoot returns, and no field is ever
 * null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;

public final class ActivitySearchUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSousuo;

  @NonNull
  public final LinearLayout llRoomTitle;

  @NonNull
  public final LinearLayout llUserTitle;

  /**
   * Typed as the androidx ViewPager, so the view under this id in the layout must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Declared as plain View, so any widget type under this id is accepted and callers get only the
   * View API.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  private ActivitySearchUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSousuo, @NonNull LinearLayout llRoomTitle,
      @NonNull LinearLayout llUserTitle, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvRightBtn, @NonNull TextView tvRoomTitle,
      @NonNull TextView tvUserTitle, @NonNull View viewLineOne, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.editSousuo = editSousuo;
    this.llRoomTitle = llRoomTitle;
    this.llUserTitle = llUserTitle;
    this.mViewPager = mViewPager;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tiltLeftImg = tiltLeftImg;
    this.tvRightBtn = tvRightBtn;
    this.tvRoomTitle = tvRoomTitle;
    this.tvUserTitle = tvUserTitle;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent decides separately whether the root
    // is added, and it must be false when parent is null.
    View root = inflater.inflate(R.layout.activity_search_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in the same order as the constructor's parameters, which decides which id is
      // reported when several are absent.
      id = R.id.edit_sousuo;
      EditText editSousuo = rootView.findViewById(id);
      if (editSousuo == null) {
        break missingId;
      }

      id = R.id.ll_RoomTitle;
      LinearLayout llRoomTitle = rootView.findViewById(id);
      if (llRoomTitle == null) {
        break missingId;
      }

      id = R.id.ll_UserTitle;
      LinearLayout llUserTitle = rootView.findViewById(id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // This id and tilt_left_img below come from a different R class than the other ids. They are
      // found only if the inflated layout uses those same id values.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_rightBtn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_roomTitle;
      TextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_UserTitle;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Every lookup above succeeded at this point, so each argument is non-null. The cast needs a
      // LinearLayout root.
      return new ActivitySearchUserInfoBinding((LinearLayout) rootView, editSousuo, llRoomTitle,
          llUserTitle, mViewPager, rlBack, rlRight, tiltLeftImg, tvRightBtn, tvRoomTitle,
          tvUserTitle, viewLineOne, viewLineTwo);
    }
    // id still holds the value that failed, turned here into its full resource name. If
    // edit_sousuo is present but ll_RoomTitle is not, the message names ll_RoomTitle and nothing
    // after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

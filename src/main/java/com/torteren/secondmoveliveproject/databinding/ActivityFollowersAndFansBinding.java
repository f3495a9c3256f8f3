/*
 * Binds a screen made of a ViewPager and a title bar with a back area, an image and three
 * TextViews, all under a LinearLayout root. inflate builds R.layout.activity_followers_and_fans
 * and passes it to bind. bind checks six ids in order and throws, naming the first absent one,
 * before any binding object exists.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;

public final class ActivityFollowersAndFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleLeftPinmi;

  @NonNull
  public final TextView tvTitleRight;

  private ActivityFollowersAndFansBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlBack, @NonNull ImageView tiltLeftImg,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleLeftPinmi,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.rlBack = rlBack;
    this.tiltLeftImg = tiltLeftImg;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleLeftPinmi = tvTitleLeftPinmi;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowersAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used for layout params unless attachToParent is true, in which case it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityFollowersAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_followers_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowersAndFansBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null test, so the break leaves id at the first view
    // not found. For example, a layout lacking tv_title_left_pinmi breaks with id =
    // R.id.tv_title_left_pinmi after the first four lookups succeed.
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = (ViewPager) rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // This id comes from a different R class than the layout and the other ids. The view in the
      // inflated tree must carry that exact id, or the lookup returns null.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = (ImageView) rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = (TextView) rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_left_pinmi;
      TextView tvTitleLeftPinmi = (TextView) rootView.findViewById(id);
      if (tvTitleLeftPinmi == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = (TextView) rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new ActivityFollowersAndFansBinding((LinearLayout) rootView, mViewPager, rlBack,
          tiltLeftImg, tvTitleLeft, tvTitleLeftPinmi, tvTitleRight);
    }
    // The resource name turns the stored int into a "package:id/name" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

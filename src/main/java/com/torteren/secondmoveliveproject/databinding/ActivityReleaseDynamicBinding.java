/*
 * Binds the activity_release_dynamic layout. It finds an edit text, a recycler view, two relative
 * layouts, an image and two text views by id under a LinearLayout root, and it also stores the
 * root a second time as allLinyout. Both inflate overloads delegate to bind, which fills every
 * field before calling the private constructor or throws naming the first missing id. rl_back,
 * tilt_left_img and tv_title come from another package's R class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same view as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final RecyclerView recyImageView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  private ActivityReleaseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit,
      @NonNull RecyclerView recyImageView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull ImageView tiltLeftImg,
      @NonNull TextView tvTextNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.recyImageView = recyImageView;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tiltLeftImg = tiltLeftImg;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. Attaching happens by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is assigned from the root before any lookup. A root that is not a LinearLayout
      // therefore throws ClassCastException before any missing-id check runs.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.edit_commit;
      EditText editCommit = (EditText) rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.recy_imageView;
      RecyclerView recyImageView = (RecyclerView) rootView.findViewById(id);
      if (recyImageView == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // rl_right is resolved through this project's R, while rl_back just above comes from the
      // other R class, so the two ids come from different sources.
      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = (ImageView) rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = (TextView) rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. This cast cannot fail at this point, because
      // the earlier cast for allLinyout would already have thrown.
      return new ActivityReleaseDynamicBinding((LinearLayout) rootView, allLinyout, editCommit,
          recyImageView, rlBack, rlRight, tiltLeftImg, tvTextNum, tvTitle);
    }
    // If edit_commit and recy_imageView resolve but rl_back does not, id holds rl_back's id, and
    // the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

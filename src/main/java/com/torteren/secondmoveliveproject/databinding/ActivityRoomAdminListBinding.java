/*
 * Wraps a view tree inflated from activity_room_admin_list in an object whose public final fields
 * hold the root plus eight children found by id, so callers skip repeated lookups. Both inflate
 * overloads build the tree and pass its root to bind. bind is the only path to the private
 * constructor. It looks up each id in a fixed order and builds the binding only when every lookup
 * succeeds. Because of this, an instance never has a null field. The first id that finds no view
 * is reported by resource name in a NullPointerException.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRoomAdminListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, not by an id lookup, so
   * it cannot be missing.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editSousuo;

  @NonNull
  public final RecyclerView recyviewMessage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  private ActivityRoomAdminListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editSousuo,
      @NonNull RecyclerView recyviewMessage, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvRightBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editSousuo = editSousuo;
    this.recyviewMessage = recyviewMessage;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tiltLeftImg = tiltLeftImg;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, then adds the root in a separate step. A non-null parent
    // still supplies layout params to the root. attachToParent set to true requires a non-null
    // parent, because addView on null throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_room_admin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAdminListBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required view that is not found.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a LinearLayout, for example a view
      // inflated from a different layout.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.edit_sousuo;
      EditText editSousuo = rootView.findViewById(id);
      if (editSousuo == null) {
        break missingId;
      }

      id = R.id.recyview_message;
      RecyclerView recyviewMessage = rootView.findViewById(id);
      if (recyviewMessage == null) {
        break missingId;
      }

      // This id, and the smartrefreshlayout, tilt_left_img and tv_title ids below, come from the
      // com.ttpp.kouxingnormal R class, not this package's R.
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

      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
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

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups return a view. The root is passed twice, as rootView
      // and as allLinyout.
      return new ActivityRoomAdminListBinding((LinearLayout) rootView, allLinyout, editSousuo,
          recyviewMessage, rlBack, rlRight, smartrefreshlayout, tiltLeftImg, tvRightBtn, tvTitle);
    }
    // id still holds the value set just before the failed lookup. For example, if edit_sousuo and
    // recyview_message are found but rl_back is not, the message ends with rl_back's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

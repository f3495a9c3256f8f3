/*
 * Binds the comment-reply layout, with its header, like controls, reply list, refresh container
 * and input row, to fifteen typed public fields plus a private RelativeLayout root. The inflate
 * overloads build the tree from the layout and hand it to bind. bind resolves each child in a
 * fixed order and throws NullPointerException, naming the resource, at the first one that is
 * missing. Two of the public fields are not looked up at all and hold the root view itself.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final TextView commName;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final SimpleDraweeView heardImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPinglDZ;

  @NonNull
  public final ImageView ivSexPL;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llPinglunDZ;

  @NonNull
  public final RecyclerView recyGectcommView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvPinglunDZNum;

  @NonNull
  public final TextView tvPinluntime;

  @NonNull
  public final TextView tvSendCommit;

  @NonNull
  public final RelativeLayout userLinyout;

  /**
   * The constructor is private, so instances only come from bind, and bind calls it only after
   * every lookup has returned non-null.
   */
  private ActivityCommentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commCount, @NonNull TextView commName, @NonNull EditText editCommit,
      @NonNull SimpleDraweeView heardImage, @NonNull ImageView ivBack, @NonNull ImageView ivPinglDZ,
      @NonNull ImageView ivSexPL, @NonNull RelativeLayout llHeader,
      @NonNull LinearLayout llPinglunDZ, @NonNull RecyclerView recyGectcommView,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvPinglunDZNum,
      @NonNull TextView tvPinluntime, @NonNull TextView tvSendCommit,
      @NonNull RelativeLayout userLinyout) {
    this.rootView = rootView;
    this.commCount = commCount;
    this.commName = commName;
    this.editCommit = editCommit;
    this.heardImage = heardImage;
    this.ivBack = ivBack;
    this.ivPinglDZ = ivPinglDZ;
    this.ivSexPL = ivSexPL;
    this.llHeader = llHeader;
    this.llPinglunDZ = llPinglunDZ;
    this.recyGectcommView = recyGectcommView;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvPinglunDZNum = tvPinglunDZNum;
    this.tvPinluntime = tvPinluntime;
    this.tvSendCommit = tvSendCommit;
    this.userLinyout = userLinyout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root even when a parent is given, so
    // bind always receives the RelativeLayout top element; attaching is then done by hand if
    // requested.
    View root = inflater.inflate(R.layout.activity_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the exception below.
    int id;
    missingId: {
      // Every required view is checked in this order, so the exception reports only the earliest
      // missing one, e.g. comm_name before tv_send_commit.
      id = R.id.comm_count;
      TextView commCount = rootView.findViewById(id);
      if (commCount == null) {
        break missingId;
      }

      id = R.id.comm_name;
      TextView commName = rootView.findViewById(id);
      if (commName == null) {
        break missingId;
      }

      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.heard_image;
      // SimpleDraweeView is a Fresco image view; the heard_image element must be that class or a
      // subclass, or the assignment throws ClassCastException.
      SimpleDraweeView heardImage = rootView.findViewById(id);
      if (heardImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pinglDZ;
      ImageView ivPinglDZ = rootView.findViewById(id);
      if (ivPinglDZ == null) {
        break missingId;
      }

      id = R.id.iv_sexPL;
      ImageView ivSexPL = rootView.findViewById(id);
      if (ivSexPL == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // llHeader is typed RelativeLayout here, so the ll_header element must be a RelativeLayout
      // or a subclass.
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_pinglunDZ;
      LinearLayout llPinglunDZ = rootView.findViewById(id);
      if (llPinglunDZ == null) {
        break missingId;
      }

      id = R.id.recy_gectcomm_view;
      RecyclerView recyGectcommView = rootView.findViewById(id);
      if (recyGectcommView == null) {
        break missingId;
      }

      // This id is taken from another package's R class rather than this module's, so that
      // resource set must define smartrefreshlayout and the layout must use that same id.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_pinglunDZNum;
      // The local is spelled tvPinglunDznum but is passed as the tvPinglunDZNum argument; only the
      // position in the constructor call matters.
      TextView tvPinglunDznum = rootView.findViewById(id);
      if (tvPinglunDznum == null) {
        break missingId;
      }

      id = R.id.tv_pinluntime;
      TextView tvPinluntime = rootView.findViewById(id);
      if (tvPinluntime == null) {
        break missingId;
      }

      id = R.id.tv_send_commit;
      TextView tvSendCommit = rootView.findViewById(id);
      if (tvSendCommit == null) {
        break missingId;
      }

      // userLinyout is the root itself cast to RelativeLayout, so no lookup is done and it can
      // never take the missing-view branch; it, getRoot() and the cast below all refer to one
      // object.
      RelativeLayout userLinyout = (RelativeLayout) rootView;

      // Arguments are positional, and several share the TextView or ImageView type, so the order
      // must follow the constructor's parameter list exactly; a swap between two views of the same
      // type would still compile.
      return new ActivityCommentReplyBinding((RelativeLayout) rootView, commCount, commName,
          editCommit, heardImage, ivBack, ivPinglDZ, ivSexPL, llHeader, llPinglunDZ,
          recyGectcommView, smartrefreshlayout, tvPinglunDznum, tvPinluntime, tvSendCommit,
          userLinyout);
    }
    // The id left from the last failed lookup is turned into its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

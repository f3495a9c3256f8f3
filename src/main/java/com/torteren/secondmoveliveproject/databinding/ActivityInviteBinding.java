/*
 * Collects the invite screen's views into one object of typed fields, built from the layout
 * resource by inflate or from an existing tree by bind. bind treats the top view itself as one of
 * the fields and then looks up more than thirty children by id, in a fixed order. A missing view
 * stops the lookups, and the method throws with that view's resource name. Otherwise every
 * reference goes to the private constructor, which stores them unchanged. Most ids come from this
 * app's R class, but four are taken from the com.ttpp.kouxingnormal R class and are searched for
 * in the same tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child but the root itself: bind assigns the cast root view here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llRuler;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout lll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount11;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount22;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvAmount33;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInvitePeople;

  @NonNull
  public final TextView tvRewardRank;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; it stores references without checking them and relies on
   * bind having rejected every null first.
   */
  private ActivityInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull ImageView image, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llCode, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRecycler, @NonNull LinearLayout llRuler, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout lll, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerRank, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottom, @NonNull ImageView tiltLeftImg, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvAmount1, @NonNull TextView tvAmount11,
      @NonNull TextView tvAmount2, @NonNull TextView tvAmount22, @NonNull TextView tvAmount3,
      @NonNull TextView tvAmount33, @NonNull TextView tvCopy, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvIncome,
      @NonNull TextView tvInvite, @NonNull TextView tvInviteCode, @NonNull TextView tvInvitePeople,
      @NonNull TextView tvRewardRank, @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.image = image;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCode = llCode;
    this.llContent = llContent;
    this.llRecycler = llRecycler;
    this.llRuler = llRuler;
    this.llTab = llTab;
    this.lll = lll;
    this.recycler = recycler;
    this.recyclerRank = recyclerRank;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.tiltLeftImg = tiltLeftImg;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAmount1 = tvAmount1;
    this.tvAmount11 = tvAmount11;
    this.tvAmount2 = tvAmount2;
    this.tvAmount22 = tvAmount22;
    this.tvAmount3 = tvAmount3;
    this.tvAmount33 = tvAmount33;
    this.tvCopy = tvCopy;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvIncome = tvIncome;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInvitePeople = tvInvitePeople;
    this.tvRewardRank = tvRewardRank;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the tree's top view; after the one-argument inflate it has no parent until the
    // caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent for layout params; the caller must place getRoot() in
    // the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but attach false lets the inflater create layout params suited to that
    // parent while leaving the adding to the check below.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since the @Nullable parameter is used directly when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw only with id set to the view that was missing; if several are missing, only the first
    // in this order is reported.
    missingId: {
      // Taken without a lookup and without a null check: the root must be a RelativeLayout or this
      // cast throws ClassCastException before any id is searched.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      // findViewById searches the root and all its descendants, so each of these views may sit at
      // any depth in the layout.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llRecycler;
      LinearLayout llRecycler = rootView.findViewById(id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.ll_ruler;
      LinearLayout llRuler = rootView.findViewById(id);
      if (llRuler == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.lll;
      RelativeLayout lll = rootView.findViewById(id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerRank;
      RecyclerView recyclerRank = rootView.findViewById(id);
      if (recyclerRank == null) {
        break missingId;
      }

      // This id comes from the com.ttpp.kouxingnormal R class rather than this app's; the lookup
      // still searches this tree, so the layout must hold a view carrying that id.
      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // Like rlBack, resolved through the com.ttpp.kouxingnormal R class.
      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextView tvAmount1 = rootView.findViewById(id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount11;
      TextView tvAmount11 = rootView.findViewById(id);
      if (tvAmount11 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = rootView.findViewById(id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvAmount22;
      TextView tvAmount22 = rootView.findViewById(id);
      if (tvAmount22 == null) {
        break missingId;
      }

      id = R.id.tvAmount3;
      TextView tvAmount3 = rootView.findViewById(id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tvAmount33;
      TextView tvAmount33 = rootView.findViewById(id);
      if (tvAmount33 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInvitePeople;
      TextView tvInvitePeople = rootView.findViewById(id);
      if (tvInvitePeople == null) {
        break missingId;
      }

      id = R.id.tvRewardRank;
      TextView tvRewardRank = rootView.findViewById(id);
      if (tvRewardRank == null) {
        break missingId;
      }

      // tvRule and tvTitle below also use the com.ttpp.kouxingnormal R class, so they and rlBack
      // and tiltLeftImg are matched by that class's ids.
      id = com.ttpp.kouxingnormal.R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; it is the same object already
      // held in allLinyout.
      return new ActivityInviteBinding((RelativeLayout) rootView, allLinyout, image, ll1, ll2,
          llCode, llContent, llRecycler, llRuler, llTab, lll, recycler, recyclerRank, rlBack,
          rlBottom, tiltLeftImg, tv1, tv3, tvAmount1, tvAmount11, tvAmount2, tvAmount22, tvAmount3,
          tvAmount33, tvCopy, tvDesc1, tvDesc2, tvDesc3, tvIncome, tvInvite, tvInviteCode,
          tvInvitePeople, tvRewardRank, tvRule, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

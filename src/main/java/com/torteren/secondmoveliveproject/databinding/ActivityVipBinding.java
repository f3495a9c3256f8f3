/*
 * Binds the views of the activity_vip layout to typed final fields so callers reach them without
 * their own lookups. Control runs from either inflate overload into bind. Inflate builds the
 * layout and may attach it to a parent. Bind then looks up each required view by id and passes all
 * of them to the private constructor. The checks run in a fixed order and stop at the first view
 * that is missing, throwing a NullPointerException that names that id, so a returned binding has
 * every field set. Instances hold only view references and do no work after construction.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

/**
 * One instance wraps one view tree. Each public field points to a view inside the tree passed to
 * bind, and inflating again yields a new instance with new views rather than updating this one.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Top of the tree, exposed through getRoot. It is private, while the child views are public
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, this is final and set once in the constructor from the view that bind
   * found for its id. Field names and id spellings can differ, as with ivBg from iv_bg.
   */
  @NonNull
  public final CheckBox chckBox;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivGjLine;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageFilterView ivPtLine;

  @NonNull
  public final ImageFilterView ivSubmitPrice;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPt;

  /**
   * recyclerPrice and recyclerPrivilege are bound as RecyclerView, so the views carrying those ids
   * must be RecyclerView instances. Otherwise the assignment from findViewById in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final RecyclerView recyclerPrivilege;

  /**
   * rlBack and tiltLeftImg are looked up with id constants from a different package than the other
   * lookups, so the layout must carry views with exactly those ids.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBack1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvSubmitPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvVip2;

  @NonNull
  public final TextView tvVip3;

  @NonNull
  public final TextView tvVip4;

  @NonNull
  public final TextView tvVip5;

  @NonNull
  public final TextView tvVip6;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final ImageView vipLogo;

  /**
   * Private so that bind is the only caller, and it calls this only after every lookup succeeded;
   * that is what backs the NonNull marks. Many parameters share a type, so a swapped argument in
   * bind would still compile. The call there must keep this exact order.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chckBox,
      @NonNull ImageFilterView ivBg, @NonNull ImageFilterView ivGjLine,
      @NonNull RoundedImageView ivHead, @NonNull ImageFilterView ivPtLine,
      @NonNull ImageFilterView ivSubmitPrice, @NonNull LinearLayout llGj, @NonNull LinearLayout llNick,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPt, @NonNull RecyclerView recyclerPrice,
      @NonNull RecyclerView recyclerPrivilege, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBack1, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTop,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvGj, @NonNull TextView tvNickName,
      @NonNull TextView tvOpen, @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvPt, @NonNull TextView tvSubmitPrice, @NonNull TextView tvTime,
      @NonNull TextView tvVip1, @NonNull TextView tvVip2, @NonNull TextView tvVip3,
      @NonNull TextView tvVip4, @NonNull TextView tvVip5, @NonNull TextView tvVip6,
      @NonNull TextView tvVipAgreement, @NonNull TextView tvVipStatus, @NonNull ImageView vipLogo) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.ivBg = ivBg;
    this.ivGjLine = ivGjLine;
    this.ivHead = ivHead;
    this.ivPtLine = ivPtLine;
    this.ivSubmitPrice = ivSubmitPrice;
    this.llGj = llGj;
    this.llNick = llNick;
    this.llPrice = llPrice;
    this.llPt = llPt;
    this.recyclerPrice = recyclerPrice;
    this.recyclerPrivilege = recyclerPrivilege;
    this.rlBack = rlBack;
    this.rlBack1 = rlBack1;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.tiltLeftImg = tiltLeftImg;
    this.tvGj = tvGj;
    this.tvNickName = tvNickName;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvPt = tvPt;
    this.tvSubmitPrice = tvSubmitPrice;
    this.tvTime = tvTime;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.tvVip3 = tvVip3;
    this.tvVip4 = tvVip4;
    this.tvVip5 = tvVip5;
    this.tvVip6 = tvVip6;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipStatus = tvVipStatus;
    this.vipLogo = vipLogo;
  }

  /**
   * Declared as RelativeLayout rather than View, so callers get the root's concrete type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null parent the layout's root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new tree is added to parent. Bind runs in both cases, so a
   * missing view makes this throw before the caller ever sees a binding.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not parent, and that root
    // is the view bind needs. Parent is still passed so the root gets layout parameters suited to
    // it.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Attaching by hand keeps the returned root the same either way. Parent must be non-null when
    // attachToParent is true, since addView is called on it, and the tree stays attached even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree holds every required id and the
   * view itself is a RelativeLayout.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each successful lookup falls through to the next one. A break skips the constructor call and
    // lands on the error code after the block, with id still holding the failed lookup's id.
    missingId: {
      // id is assigned before each findViewById so that on a miss it holds exactly that view's id.
      // For example, if chckBox and iv_bg exist but iv_gj_line does not, id ends as the iv_gj_line
      // id and the error names it.
      id = R.id.chckBox;
      CheckBox chckBox = rootView.findViewById(id);
      if (chckBox == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageFilterView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gj_line;
      ImageFilterView ivGjLine = rootView.findViewById(id);
      if (ivGjLine == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pt_line;
      ImageFilterView ivPtLine = rootView.findViewById(id);
      if (ivPtLine == null) {
        break missingId;
      }

      id = R.id.iv_submit_price;
      ImageFilterView ivSubmitPrice = rootView.findViewById(id);
      if (ivSubmitPrice == null) {
        break missingId;
      }

      id = R.id.ll_gj;
      LinearLayout llGj = rootView.findViewById(id);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.llNick;
      LinearLayout llNick = rootView.findViewById(id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_pt;
      LinearLayout llPt = rootView.findViewById(id);
      if (llPt == null) {
        break missingId;
      }

      id = R.id.recyclerPrice;
      RecyclerView recyclerPrice = rootView.findViewById(id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.recyclerPrivilege;
      RecyclerView recyclerPrivilege = rootView.findViewById(id);
      if (recyclerPrivilege == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_back1;
      RelativeLayout rlBack1 = rootView.findViewById(id);
      if (rlBack1 == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_gj;
      TextView tvGj = rootView.findViewById(id);
      if (tvGj == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = rootView.findViewById(id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_pt;
      TextView tvPt = rootView.findViewById(id);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.tv_submit_price;
      TextView tvSubmitPrice = rootView.findViewById(id);
      if (tvSubmitPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVip1;
      TextView tvVip1 = rootView.findViewById(id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tvVip2;
      TextView tvVip2 = rootView.findViewById(id);
      if (tvVip2 == null) {
        break missingId;
      }

      id = R.id.tvVip3;
      TextView tvVip3 = rootView.findViewById(id);
      if (tvVip3 == null) {
        break missingId;
      }

      id = R.id.tvVip4;
      TextView tvVip4 = rootView.findViewById(id);
      if (tvVip4 == null) {
        break missingId;
      }

      id = R.id.tvVip5;
      TextView tvVip5 = rootView.findViewById(id);
      if (tvVip5 == null) {
        break missingId;
      }

      id = R.id.tvVip6;
      TextView tvVip6 = rootView.findViewById(id);
      if (tvVip6 == null) {
        break missingId;
      }

      id = R.id.tv_vip_agreement;
      TextView tvVipAgreement = rootView.findViewById(id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      id = R.id.tvVipStatus;
      TextView tvVipStatus = rootView.findViewById(id);
      if (tvVipStatus == null) {
        break missingId;
      }

      id = R.id.vipLogo;
      ImageView vipLogo = rootView.findViewById(id);
      if (vipLogo == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, even though every child was found.
      return new ActivityVipBinding((RelativeLayout) rootView, chckBox, ivBg, ivGjLine, ivHead,
          ivPtLine, ivSubmitPrice, llGj, llNick, llPrice, llPt, recyclerPrice, recyclerPrivilege,
          rlBack, rlBack1, rlTitle, rlTop, tiltLeftImg, tvGj, tvNickName, tvOpen, tvPrice,
          tvPriceSymbol, tvPt, tvSubmitPrice, tvTime, tvVip1, tvVip2, tvVip3, tvVip4, tvVip5,
          tvVip6, tvVipAgreement, tvVipStatus, vipLogo);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, so
    // the message is readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: this exception ends bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_zone_dynamic layout: a LinearLayout root with image, text and container views,
 * plus an included sub-layout that gets its own ItemDyVideoLayoutBinding. The inflate overloads
 * hand the inflated root to bind. bind looks up each required child in a fixed order, delegates
 * the included view to ItemDyVideoLayoutBinding.bind, and passes everything to the private
 * constructor. Any missing view makes bind throw with that view's resource name, so a returned
 * binding has every field set.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

@SuppressWarnings("unused")
public final class ItemZoneDynamicBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView civDyHeader;

  @NonNull
  public final ImageFilterView givPic1;

  /**
   * A nested binding rather than a view. Its root is the view with id in_video, and it is built by
   * ItemDyVideoLayoutBinding.bind.
   */
  @NonNull
  public final ItemDyVideoLayoutBinding inVideo;

  @NonNull
  public final ImageView ivBowseIcon;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final LinearLayout llDashangLayout;

  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final ImageFilterView rlHeaderLineBg;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeBoy;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvDyContent;

  @NonNull
  public final TextView tvDyTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind. Parameter order must mirror the call there, and several ImageFilterView
   * and TextView parameters sit next to each other, so a swap would not be caught at compile time.
   */
  private ItemZoneDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView civDyHeader, @NonNull ImageFilterView givPic1,
      @NonNull ItemDyVideoLayoutBinding inVideo, @NonNull ImageView ivBowseIcon,
      @NonNull ImageView ivLikeIcon, @NonNull LinearLayout llDashangLayout,
      @NonNull LinearLayout llDianzan, @NonNull ImageFilterView rlHeaderLineBg,
      @NonNull TextView tvAge, @NonNull TextView tvAgeBoy, @NonNull TextView tvBrowseNum,
      @NonNull TextView tvDyContent, @NonNull TextView tvDyTime, @NonNull TextView tvLikeNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civDyHeader = civDyHeader;
    this.givPic1 = givPic1;
    this.inVideo = inVideo;
    this.ivBowseIcon = ivBowseIcon;
    this.ivLikeIcon = ivLikeIcon;
    this.llDashangLayout = llDashangLayout;
    this.llDianzan = llDianzan;
    this.rlHeaderLineBg = rlHeaderLineBg;
    this.tvAge = tvAge;
    this.tvAgeBoy = tvAgeBoy;
    this.tvBrowseNum = tvBrowseNum;
    this.tvDyContent = tvDyContent;
    this.tvDyTime = tvDyTime;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root, not the parent, comes back. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_zone_dynamic, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.civ_dy_header;
      ImageFilterView civDyHeader = rootView.findViewById(id);
      if (civDyHeader == null) {
        break missingId;
      }

      id = R.id.giv_pic1;
      ImageFilterView givPic1 = rootView.findViewById(id);
      if (givPic1 == null) {
        break missingId;
      }

      id = R.id.in_video;
      // Looked up as a plain View, so any view class at this id passes the null check. What the
      // included layout must contain is left to ItemDyVideoLayoutBinding.bind.
      View inVideo = rootView.findViewById(id);
      if (inVideo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises leaves this
      // method directly rather than through the missing-view message below, and later missing ids
      // here then go unreported.
      ItemDyVideoLayoutBinding binding_inVideo = ItemDyVideoLayoutBinding.bind(inVideo);

      id = R.id.iv_bowse_icon;
      ImageView ivBowseIcon = rootView.findViewById(id);
      if (ivBowseIcon == null) {
        break missingId;
      }

      id = R.id.iv_like_icon;
      ImageView ivLikeIcon = rootView.findViewById(id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.ll_dashang_layout;
      LinearLayout llDashangLayout = rootView.findViewById(id);
      if (llDashangLayout == null) {
        break missingId;
      }

      id = R.id.ll_dianzan;
      LinearLayout llDianzan = rootView.findViewById(id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.rl_header_line_bg;
      ImageFilterView rlHeaderLineBg = rootView.findViewById(id);
      if (rlHeaderLineBg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_boy;
      TextView tvAgeBoy = rootView.findViewById(id);
      if (tvAgeBoy == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      TextView tvBrowseNum = rootView.findViewById(id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_dy_content;
      TextView tvDyContent = rootView.findViewById(id);
      if (tvDyContent == null) {
        break missingId;
      }

      id = R.id.tv_dy_time;
      TextView tvDyTime = rootView.findViewById(id);
      if (tvDyTime == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // tv_name is resolved from the com.ttpp.kouxingnormal R class, not this app's R, so the
      // layout's TextView must carry that id value.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing-view error.
      return new ItemZoneDynamicBinding((LinearLayout) rootView, civDyHeader, givPic1,
          binding_inVideo, ivBowseIcon, ivLikeIcon, llDashangLayout, llDianzan, rlHeaderLineBg,
          tvAge, tvAgeBoy, tvBrowseNum, tvDyContent, tvDyTime, tvLikeNum, tvName);
    }
    // Reached only by a break. The message names just the first missing id in lookup order; for
    // example, tv_like_num would hide a later missing tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the nineteen child views of the item_rank layout, whose root is a
 * LinearLayout, so a rank row can be filled without repeated tree searches. An instance comes from
 * inflate, which builds the layout and passes its root to bind, or from bind alone when a view
 * already holds the layout. bind resolves every child id in a fixed order and either returns a
 * binding with all fields set or throws for the first absent view, so a returned instance never
 * has a null view field. All fields are final and set once by the private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;

public final class ItemRankBinding implements ViewBinding {
  /**
   * The top view of the layout, reachable only through getRoot; it is the very object given to
   * bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivShimingRZ;

  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final LinearLayout llJinruZhuye;

  /**
   * Declared as the project's CircleProgressImageView, so the view with id playImg must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressImageView playImg;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView tvXinxiShouru;

  @NonNull
  public final TextView tvXinxiZiye;

  /**
   * Although the name begins with view, this holds a TextView, matching the type bind assigns from
   * view_isOnline.
   */
  @NonNull
  public final TextView viewIsOnline;

  /**
   * Called only from bind after all lookups succeed; parameter order, field order and the argument
   * list in bind must change together when a view is added or removed.
   */
  private ItemRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivSexFJ, @NonNull ImageView ivShimingRZ,
      @NonNull LinearLayout llFujinItem, @NonNull LinearLayout llJinruZhuye,
      @NonNull CircleProgressImageView playImg, @NonNull RelativeLayout rlChatLL,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tvNameFj, @NonNull TextView tvNum,
      @NonNull TextView tvOnlineText, @NonNull TextView tvQianming, @NonNull TextView tvTotal,
      @NonNull TextView tvVoiceLength, @NonNull TextView tvXinxiAge, @NonNull TextView tvXinxiShouru,
      @NonNull TextView tvXinxiZiye, @NonNull TextView viewIsOnline) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuizu = ivGuizu;
    this.ivSexFJ = ivSexFJ;
    this.ivShimingRZ = ivShimingRZ;
    this.llFujinItem = llFujinItem;
    this.llJinruZhuye = llJinruZhuye;
    this.playImg = playImg;
    this.rlChatLL = rlChatLL;
    this.rlVoiceSign = rlVoiceSign;
    this.tvNameFj = tvNameFj;
    this.tvNum = tvNum;
    this.tvOnlineText = tvOnlineText;
    this.tvQianming = tvQianming;
    this.tvTotal = tvTotal;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXinxiAge = tvXinxiAge;
    this.tvXinxiShouru = tvXinxiShouru;
    this.tvXinxiZiye = tvXinxiZiye;
    this.viewIsOnline = viewIsOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the value of the
      // lookup that returned null.
      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = rootView.findViewById(id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = rootView.findViewById(id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.iv_shimingRZ;
      ImageView ivShimingRZ = rootView.findViewById(id);
      if (ivShimingRZ == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      LinearLayout llFujinItem = rootView.findViewById(id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.ll_jinruZhuye;
      LinearLayout llJinruZhuye = rootView.findViewById(id);
      if (llJinruZhuye == null) {
        break missingId;
      }

      id = R.id.playImg;
      CircleProgressImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = rootView.findViewById(id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.rlVoiceSign;
      RelativeLayout rlVoiceSign = rootView.findViewById(id);
      if (rlVoiceSign == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_onlineText;
      TextView tvOnlineText = rootView.findViewById(id);
      if (tvOnlineText == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvVoiceLength;
      TextView tvVoiceLength = rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = rootView.findViewById(id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_shouru;
      TextView tvXinxiShouru = rootView.findViewById(id);
      if (tvXinxiShouru == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_ziye;
      TextView tvXinxiZiye = rootView.findViewById(id);
      if (tvXinxiZiye == null) {
        break missingId;
      }

      id = R.id.view_isOnline;
      TextView viewIsOnline = rootView.findViewById(id);
      if (viewIsOnline == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemRankBinding((LinearLayout) rootView, headImageFujin, ivGuizu, ivSexFJ,
          ivShimingRZ, llFujinItem, llJinruZhuye, playImg, rlChatLL, rlVoiceSign, tvNameFj, tvNum,
          tvOnlineText, tvQianming, tvTotal, tvVoiceLength, tvXinxiAge, tvXinxiShouru, tvXinxiZiye,
          viewIsOnline);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a row
    // whose first ten views exist but lacks tv_num ends here with id equal to R.id.tv_num, and the
    // message ends with :id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_rank_love layout, whose LinearLayout root contains two RoundedImageView heads,
 * two LinearLayout containers and four TextViews. inflate creates the layout and hands the root to
 * bind; bind resolves all eight children in a fixed order and either returns a binding with every
 * field set or throws naming the first absent id. Fields are final, so a binding stays tied to the
 * view tree it was built from.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemRankLoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * headBoy and headImageFujin share a type and differ only by id, head_boy versus
   * head_image_fujin; swapping them in bind would still compile but bind each field to the other
   * view.
   */
  @NonNull
  public final RoundedImageView headBoy;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final LinearLayout llJinruZhuye;

  @NonNull
  public final TextView tvNick1;

  @NonNull
  public final TextView tvNick2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQmd;

  /**
   * Called only from bind after all eight lookups succeed; parameter order must match the argument
   * list there.
   */
  private ItemRankLoveBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView headBoy,
      @NonNull RoundedImageView headImageFujin, @NonNull LinearLayout llFujinItem,
      @NonNull LinearLayout llJinruZhuye, @NonNull TextView tvNick1, @NonNull TextView tvNick2,
      @NonNull TextView tvNum, @NonNull TextView tvQmd) {
    this.rootView = rootView;
    this.headBoy = headBoy;
    this.headImageFujin = headImageFujin;
    this.llFujinItem = llFujinItem;
    this.llJinruZhuye = llJinruZhuye;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvNum = tvNum;
    this.tvQmd = tvQmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankLoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_boy;
      RoundedImageView headBoy = rootView.findViewById(id);
      if (headBoy == null) {
        break missingId;
      }

      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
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

      id = R.id.tv_nick1;
      TextView tvNick1 = rootView.findViewById(id);
      if (tvNick1 == null) {
        break missingId;
      }

      id = R.id.tv_nick2;
      TextView tvNick2 = rootView.findViewById(id);
      if (tvNick2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQmd;
      TextView tvQmd = rootView.findViewById(id);
      if (tvQmd == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type, even when
      // all children were found.
      return new ItemRankLoveBinding((LinearLayout) rootView, headBoy, headImageFujin, llFujinItem,
          llJinruZhuye, tvNick1, tvNick2, tvNum, tvQmd);
    }
    // Example: if only tvQmd is absent, id holds R.id.tvQmd here and the message ends with
    // :id/tvQmd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

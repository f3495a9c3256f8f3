/*
 * Keeps references to the six child views of the item_rank_family layout under a LinearLayout
 * root. inflate builds the layout and passes its root to bind, while bind can also wrap a view
 * that already contains the layout. bind either fills every final field or throws naming the first
 * absent id, so no returned binding holds a null view.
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

public final class ItemRankFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headFamily;

  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final TextView tvNick1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTotal;

  /**
   * Called only from bind once all six lookups succeed; its parameter order must match the
   * argument list there.
   */
  private ItemRankFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headFamily, @NonNull LinearLayout llFujinItem,
      @NonNull TextView tvNick1, @NonNull TextView tvNum, @NonNull TextView tvSign,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.headFamily = headFamily;
    this.llFujinItem = llFujinItem;
    this.tvNick1 = tvNick1;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_family;
      RoundedImageView headFamily = rootView.findViewById(id);
      if (headFamily == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      LinearLayout llFujinItem = rootView.findViewById(id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.tv_nick1;
      TextView tvNick1 = rootView.findViewById(id);
      if (tvNick1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after every child was found.
      return new ItemRankFamilyBinding((LinearLayout) rootView, headFamily, llFujinItem, tvNick1,
          tvNum, tvSign, tvTotal);
    }
    // Example: a row that has the first four views but lacks tvSign arrives here with id equal to
    // R.id.tvSign, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

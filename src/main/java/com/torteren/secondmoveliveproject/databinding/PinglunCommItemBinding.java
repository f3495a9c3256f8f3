/*
 * Binds the pinglun_comm_item tree, rooted at a LinearLayout, to thirteen typed child views. These
 * are text views, image views, several LinearLayouts, a CheckBox, a nested RecyclerView and a
 * SimpleDraweeView. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks the views up one by one and calls the private constructor only when all thirteen are
 * present. A missing ID ends the lookups at once and raises a NullPointerException carrying that
 * ID's resource name.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class PinglunCommItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final TextView commName;

  @NonNull
  public final LinearLayout commtLinyout;

  /**
   * Held as a CheckBox, so its checked state lives in the view, and the binding stores no copy of
   * it.
   */
  @NonNull
  public final CheckBox commtSize;

  /**
   * A RecyclerView inside this layout; the binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView discussRecyc;

  /**
   * The binding only references this SimpleDraweeView and loads no image into it.
   */
  @NonNull
  public final SimpleDraweeView heardImage;

  @NonNull
  public final ImageView ivPinglDZ;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linyout;

  @NonNull
  public final LinearLayout llPinglunDZ;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPinglunDZNum;

  @NonNull
  public final TextView tvPinluntime;

  /**
   * Private, so every instance comes from bind with all fourteen references non-null.
   */
  private PinglunCommItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commCount,
      @NonNull TextView commName, @NonNull LinearLayout commtLinyout, @NonNull CheckBox commtSize,
      @NonNull RecyclerView discussRecyc, @NonNull SimpleDraweeView heardImage,
      @NonNull ImageView ivPinglDZ, @NonNull ImageView ivSex, @NonNull LinearLayout linyout,
      @NonNull LinearLayout llPinglunDZ, @NonNull TextView tvDel, @NonNull TextView tvPinglunDZNum,
      @NonNull TextView tvPinluntime) {
    this.rootView = rootView;
    this.commCount = commCount;
    this.commName = commName;
    this.commtLinyout = commtLinyout;
    this.commtSize = commtSize;
    this.discussRecyc = discussRecyc;
    this.heardImage = heardImage;
    this.ivPinglDZ = ivPinglDZ;
    this.ivSex = ivSex;
    this.linyout = linyout;
    this.llPinglunDZ = llPinglunDZ;
    this.tvDel = tvDel;
    this.tvPinglunDZNum = tvPinglunDZNum;
    this.tvPinluntime = tvPinluntime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunCommItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunCommItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's own LinearLayout
    // root, which bind casts. Attaching to parent, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.pinglun_comm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunCommItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's parameter order. For example, with iv_sex missing, id stays
    // R.id.iv_sex, linyout and the later IDs are skipped, and the exception names iv_sex.
    missingId: {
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

      id = R.id.commt_linyout;
      LinearLayout commtLinyout = rootView.findViewById(id);
      if (commtLinyout == null) {
        break missingId;
      }

      id = R.id.commt_size;
      CheckBox commtSize = rootView.findViewById(id);
      if (commtSize == null) {
        break missingId;
      }

      id = R.id.discuss_recyc;
      RecyclerView discussRecyc = rootView.findViewById(id);
      if (discussRecyc == null) {
        break missingId;
      }

      id = R.id.heard_image;
      SimpleDraweeView heardImage = rootView.findViewById(id);
      if (heardImage == null) {
        break missingId;
      }

      id = R.id.iv_pinglDZ;
      ImageView ivPinglDZ = rootView.findViewById(id);
      if (ivPinglDZ == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.linyout;
      LinearLayout linyout = rootView.findViewById(id);
      if (linyout == null) {
        break missingId;
      }

      id = R.id.ll_pinglunDZ;
      LinearLayout llPinglunDZ = rootView.findViewById(id);
      if (llPinglunDZ == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_pinglunDZNum;
      TextView tvPinglunDZNum = rootView.findViewById(id);
      if (tvPinglunDZNum == null) {
        break missingId;
      }

      id = R.id.tv_pinluntime;
      TextView tvPinluntime = rootView.findViewById(id);
      if (tvPinluntime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is another type, even after
      // all lookups succeeded.
      return new PinglunCommItemBinding((LinearLayout) rootView, commCount, commName, commtLinyout,
          commtSize, discussRecyc, heardImage, ivPinglDZ, ivSex, linyout, llPinglunDZ, tvDel,
          tvPinglunDZNum, tvPinluntime);
    }
    // Resolves the failed ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_visitor layout, rooted in a RelativeLayout, to twelve child views. These are
 * three RoundedImageViews, a fourth avatar slot that is a TextView, two LinearLayouts, a
 * RecyclerView, a RelativeLayout, a SmartRefreshLayout and three more TextViews. inflate builds
 * the view tree and hands it to bind, and bind is also the entry point for a tree inflated
 * elsewhere. bind checks the children one by one and either returns an instance whose fields are
 * all non-null or throws with the first missing id, so callers never receive a half-filled
 * binding.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * Typed as TextView, unlike the three RoundedImageView fields above. The view with id avatar4
   * must therefore be a TextView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView avatar4;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llNoble;

  @NonNull
  public final RecyclerView recyFujinView;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutAtten;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  /**
   * Stores what bind found. The parameter order must match the argument order in bind's
   * constructor call, because several parameters share a type and a swap would still compile.
   */
  private FragmentVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull TextView avatar4, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llNoble, @NonNull RecyclerView recyFujinView,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull SmartRefreshLayout smartrefreshlayoutAtten,
      @NonNull TextView tvOpen, @NonNull TextView tvTip, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.llAvatar = llAvatar;
    this.llNoble = llNoble;
    this.recyFujinView = recyFujinView;
    this.rlSvgaLayout = rlSvgaLayout;
    this.smartrefreshlayoutAtten = smartrefreshlayoutAtten;
    this.tvOpen = tvOpen;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // RelativeLayout. Attaching happens next only when attachToParent is true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These lookups run in this order, and the order decides which id is reported when more than
      // one view is missing: if avatar2 and tvTip were both absent, the message would name
      // avatar2.
      id = R.id.avatar1;
      RoundedImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      TextView avatar4 = rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llNoble;
      LinearLayout llNoble = rootView.findViewById(id);
      if (llNoble == null) {
        break missingId;
      }

      id = R.id.recy_fujinView;
      RecyclerView recyFujinView = rootView.findViewById(id);
      if (recyFujinView == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_atten;
      SmartRefreshLayout smartrefreshlayoutAtten = rootView.findViewById(id);
      if (smartrefreshlayoutAtten == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // Reached after all twelve lookups succeed. Only here is rootView cast, so a wrong root type
      // surfaces as ClassCastException after the children were found.
      return new FragmentVisitorBinding((RelativeLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, llAvatar, llNoble, recyFujinView, rlSvgaLayout, smartrefreshlayoutAtten, tvOpen,
          tvTip, tvTip1);
    }
    // getResourceName gives the package:type/name form of the failing id. An id unknown to these
    // resources would throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_live layout to typed final fields so callers can use them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * view tree the caller already holds. bind looks up each required ID in turn and stops at the
 * first one it cannot find, reporting that ID by resource name in a NullPointerException. A
 * binding is only built once all lookups have succeeded, so every public field is non-null and
 * fixed for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKaishiLive;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XBanner xBanner;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, which is
   * what lets the NonNull annotations on the fields hold.
   */
  private FragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKaishiLive,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvHot,
      @NonNull TextView tvVideo, @NonNull TextView tvVoice, @NonNull View viewLineOne,
      @NonNull View viewLineThree, @NonNull View viewLineTwo, @NonNull ViewPager viewpager,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.ivKaishiLive = ivKaishiLive;
    this.llHot = llHot;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvHot = tvHot;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
    this.viewpager = viewpager;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit that container, but attachToRoot is
    // always false: passing true would make inflate return the parent instead of the layout root,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null result breaks out of this labelled block; reaching the return inside it means all
    // thirteen views were found.
    missingId: {
      id = R.id.iv_kaishiLive;
      // findViewById searches rootView and its descendants, and the order of these checks decides
      // which ID is reported when several are absent: if both llHot and tvHot are missing, llHot
      // is the one named.
      ImageView ivKaishiLive = rootView.findViewById(id);
      if (ivKaishiLive == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      // This ID is read from the com.ttpp.kouxingnormal R class rather than this package's R, so
      // the lookup finds the view only if that value matches the id used in fragment_live.
      id = com.ttpp.kouxingnormal.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = rootView.findViewById(id);
      if (xBanner == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException even though all lookups passed.
      return new FragmentLiveBinding((LinearLayout) rootView, ivKaishiLive, llHot, llVideo, llVoice,
          smartrefreshlayout, tvHot, tvVideo, tvVoice, viewLineOne, viewLineThree, viewLineTwo,
          viewpager, xBanner);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a readable
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

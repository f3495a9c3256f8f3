/*
 * Binds the item_redpager_message layout, whose LinearLayout root holds two nested LinearLayouts
 * and three TextViews. inflate builds the layout and hands its root to bind; bind resolves the
 * five children in a fixed order and either returns a binding with every final field set or throws
 * for the first id it cannot find. Callers then read and change the views through the public
 * fields without searching the tree again.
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

import com.torteren.secondmoveliveproject.R;

public final class ItemRedpagerMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDmx;

  @NonNull
  public final LinearLayout llRedpaperBg;

  @NonNull
  public final TextView tvAdventureType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReleaseInfo;

  /**
   * Called only from bind once all five lookups succeed; its parameter order must match the
   * argument list there.
   */
  private ItemRedpagerMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDmx,
      @NonNull LinearLayout llRedpaperBg, @NonNull TextView tvAdventureType,
      @NonNull TextView tvContent, @NonNull TextView tvReleaseInfo) {
    this.rootView = rootView;
    this.llDmx = llDmx;
    this.llRedpaperBg = llRedpaperBg;
    this.tvAdventureType = tvAdventureType;
    this.tvContent = tvContent;
    this.tvReleaseInfo = tvReleaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpagerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpagerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redpager_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpagerMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_dmx;
      LinearLayout llDmx = rootView.findViewById(id);
      if (llDmx == null) {
        break missingId;
      }

      id = R.id.ll_redpaper_bg;
      LinearLayout llRedpaperBg = rootView.findViewById(id);
      if (llRedpaperBg == null) {
        break missingId;
      }

      id = R.id.tv_adventure_type;
      TextView tvAdventureType = rootView.findViewById(id);
      if (tvAdventureType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_release_info;
      TextView tvReleaseInfo = rootView.findViewById(id);
      if (tvReleaseInfo == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type, even when
      // all five children were found.
      return new ItemRedpagerMessageBinding((LinearLayout) rootView, llDmx, llRedpaperBg,
          tvAdventureType, tvContent, tvReleaseInfo);
    }
    // Example: if ll_dmx is present but ll_redpaper_bg is absent, id holds R.id.ll_redpaper_bg and
    // the message ends with :id/ll_redpaper_bg, with the three TextViews never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the gift_piaoping_star_layout, rooted in a RelativeLayout, to a SimpleDraweeView, a nested
 * RelativeLayout and a TextView. inflate delegates to bind. bind resolves the three ids in a fixed
 * order and either returns a fully populated binding or throws NullPointerException naming the
 * first missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class GiftPiaopingStarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from findViewById without an explicit cast, so the view at room_heard_imageview must
   * be a SimpleDraweeView. Otherwise bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final SimpleDraweeView roomHeardImageview;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvTextContent;

  private GiftPiaopingStarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView roomHeardImageview, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.roomHeardImageview = roomHeardImageview;
    this.topLayout = topLayout;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPiaopingStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPiaopingStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. addView attaches it only when
    // attachToParent is true and requires parent to be non-null.
    View root = inflater.inflate(R.layout.gift_piaoping_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPiaopingStarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these three lookups decides which id the exception names: with topLayout and
      // tv_textContent both missing, it names topLayout.
      id = R.id.room_heard_imageview;
      SimpleDraweeView roomHeardImageview = rootView.findViewById(id);
      if (roomHeardImageview == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_textContent;
      TextView tvTextContent = rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      return new GiftPiaopingStarLayoutBinding((RelativeLayout) rootView, roomHeardImageview,
          topLayout, tvTextContent);
    }
    // id holds the value set before the failing lookup, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

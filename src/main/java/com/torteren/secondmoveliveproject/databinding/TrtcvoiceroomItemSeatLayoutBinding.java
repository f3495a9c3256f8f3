/*
 * Binds the seat item layout trtcvoiceroom_item_seat_layout: a circular head image, the
 * FrameLayout around it, and a name TextView under a LinearLayout root. inflate builds the tree
 * and delegates to bind. bind looks each view up in order and builds the binding only when all
 * three exist. Otherwise it throws, naming the first id it failed to find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrtcvoiceroomItemSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final FrameLayout layoutImgHead;

  @NonNull
  public final TextView tvName;

  private TrtcvoiceroomItemSeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull FrameLayout layoutImgHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutImgHead = layoutImgHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params correct;
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_img_head;
      FrameLayout layoutImgHead = rootView.findViewById(id);
      if (layoutImgHead == null) {
        break missingId;
      }

      // Unlike the two lookups above, this id is read from another package's R class, so the name
      // view must carry that id for the lookup to succeed.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a root of another type
      // gets past the id checks and then fails with ClassCastException.
      return new TrtcvoiceroomItemSeatLayoutBinding((LinearLayout) rootView, imgHead,
          layoutImgHead, tvName);
    }
    // At this point id is the value set just before the failed lookup. For example, if img_head
    // and layout_img_head are found, the message reports the name id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

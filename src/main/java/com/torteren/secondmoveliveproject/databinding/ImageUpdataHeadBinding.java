/*
 * Holds typed references to the three TextViews of the image_updata_head layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from that layout and pass it to bind.
 * bind looks up each child by id and calls the private constructor only after all three are found,
 * so an instance always holds non-null views. A missing child ends bind with a
 * NullPointerException naming its resource, and a root that is not a LinearLayout fails the cast
 * with a ClassCastException.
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

public final class ImageUpdataHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paizhao;

  @NonNull
  public final TextView updataFinish;

  @NonNull
  public final TextView xiangce;

  private ImageUpdataHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView paizhao,
      @NonNull TextView updataFinish, @NonNull TextView xiangce) {
    this.rootView = rootView;
    this.paizhao = paizhao;
    this.updataFinish = updataFinish;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUpdataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUpdataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here, because false keeps the inflater from
    // attaching; attaching is left to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.image_updata_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUpdataHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block, where id still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.paizhao;
      TextView paizhao = (TextView) rootView.findViewById(id);
      if (paizhao == null) {
        break missingId;
      }

      id = R.id.updata_finish;
      TextView updataFinish = (TextView) rootView.findViewById(id);
      if (updataFinish == null) {
        break missingId;
      }

      id = R.id.xiangce;
      TextView xiangce = (TextView) rootView.findViewById(id);
      if (xiangce == null) {
        break missingId;
      }

      return new ImageUpdataHeadBinding((LinearLayout) rootView, paizhao, updataFinish, xiangce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

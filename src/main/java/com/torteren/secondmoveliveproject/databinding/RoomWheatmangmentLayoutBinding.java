/*
 * Binds the four text views of room_wheatmangment_layout to final fields under a LinearLayout
 * root. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or pass an already inflated view straight to bind. The constructor sets each field
 * once, so the binding keeps the same view objects for its whole life.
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

public final class RoomWheatmangmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFengJMW;

  @NonNull
  public final TextView tvGoWheat;

  @NonNull
  public final TextView tvHoldupWheat;

  @NonNull
  public final TextView tvWMdismiss;

  private RoomWheatmangmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFengJMW, @NonNull TextView tvGoWheat, @NonNull TextView tvHoldupWheat,
      @NonNull TextView tvWMdismiss) {
    this.rootView = rootView;
    this.tvFengJMW = tvFengJMW;
    this.tvGoWheat = tvGoWheat;
    this.tvHoldupWheat = tvHoldupWheat;
    this.tvWMdismiss = tvWMdismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomWheatmangmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWheatmangmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // return value stays the layout's own root. Attaching is done by hand below, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_wheatmangment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomWheatmangmentLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the
    // identifier of the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_FengJMW;
      TextView tvFengJMW = rootView.findViewById(id);
      if (tvFengJMW == null) {
        break missingId;
      }

      id = R.id.tv_GoWheat;
      TextView tvGoWheat = rootView.findViewById(id);
      if (tvGoWheat == null) {
        break missingId;
      }

      id = R.id.tv_HoldupWheat;
      TextView tvHoldupWheat = rootView.findViewById(id);
      if (tvHoldupWheat == null) {
        break missingId;
      }

      id = R.id.tv_WMdismiss;
      TextView tvWMdismiss = rootView.findViewById(id);
      if (tvWMdismiss == null) {
        break missingId;
      }

      return new RoomWheatmangmentLayoutBinding((LinearLayout) rootView, tvFengJMW, tvGoWheat,
          tvHoldupWheat, tvWMdismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_user layout, a LinearLayout root with four TextViews, to typed final fields.
 * inflate creates the tree and passes its root to bind. bind looks up each TextView by id in a
 * fixed order. The binding is built only if all four exist. Otherwise bind throws a
 * NullPointerException that names the first id it could not find.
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

public final class PopupUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExchangeTheMoment;

  @NonNull
  public final TextView tvGiveGift;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvRedPack;

  /**
   * Private, so the four TextView fields of any instance have already been checked non-null in
   * bind.
   */
  private PopupUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExchangeTheMoment, @NonNull TextView tvGiveGift,
      @NonNull TextView tvPersonal, @NonNull TextView tvRedPack) {
    this.rootView = rootView;
    this.tvExchangeTheMoment = tvExchangeTheMoment;
    this.tvGiveGift = tvGiveGift;
    this.tvPersonal = tvPersonal;
    this.tvRedPack = tvRedPack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time. Attaching happens through
    // addView, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is tv_exchange_the_moment, tv_give_gift, tv_personal, tv_red_pack, and the
    // first null breaks out. For example, if only tv_red_pack is missing, the first three are
    // found, and the exception names tv_red_pack.
    missingId: {
      id = R.id.tv_exchange_the_moment;
      // Each found view is cast to TextView. A view of an unrelated class under this id throws a
      // ClassCastException instead of taking the missing-id path.
      TextView tvExchangeTheMoment = (TextView) rootView.findViewById(id);
      if (tvExchangeTheMoment == null) {
        break missingId;
      }

      id = R.id.tv_give_gift;
      TextView tvGiveGift = (TextView) rootView.findViewById(id);
      if (tvGiveGift == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = (TextView) rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_red_pack;
      TextView tvRedPack = (TextView) rootView.findViewById(id);
      if (tvRedPack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed.
      return new PopupUserBinding((LinearLayout) rootView, tvExchangeTheMoment, tvGiveGift,
          tvPersonal, tvRedPack);
    }
    // id holds the id of the failed lookup. getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

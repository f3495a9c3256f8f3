/*
 * Binds showdiamondlayout, including a nested binding for an included layout, under a LinearLayout
 * root. bind resolves each child in turn. For in_recharge it first finds the container view and
 * then hands it to CardRechargeBinding.bind, so the result exposes that sub-layout as its own
 * binding object. Any failed lookup before construction ends in one NullPointerException naming
 * the last id tried.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ShowdiamondlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView diaIcon;

  /**
   * Holds a binding object rather than a view; the included layout's views are reached through
   * that object's own fields.
   */
  @NonNull
  public final CardRechargeBinding inRecharge;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageFilterView ivChargeVip;

  @NonNull
  public final TextView tvDiamandNum;

  @NonNull
  public final TextView tvDiamondChongzhi;

  /**
   * Typed as plain View, so any view class may carry view_place_holder in the layout.
   */
  @NonNull
  public final View viewPlaceHolder;

  private ShowdiamondlayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView diaIcon,
      @NonNull CardRechargeBinding inRecharge, @NonNull MagicIndicator indicator,
      @NonNull ImageFilterView ivChargeVip, @NonNull TextView tvDiamandNum,
      @NonNull TextView tvDiamondChongzhi, @NonNull View viewPlaceHolder) {
    this.rootView = rootView;
    this.diaIcon = diaIcon;
    this.inRecharge = inRecharge;
    this.indicator = indicator;
    this.ivChargeVip = ivChargeVip;
    this.tvDiamandNum = tvDiamandNum;
    this.tvDiamondChongzhi = tvDiamondChongzhi;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowdiamondlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowdiamondlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showdiamondlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowdiamondlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dia_icon;
      ImageView diaIcon = rootView.findViewById(id);
      if (diaIcon == null) {
        break missingId;
      }

      id = R.id.in_recharge;
      // Looked up as a plain View because only its presence is checked here; the nested bind call
      // next turns it into a binding.
      View inRecharge = rootView.findViewById(id);
      if (inRecharge == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if a later id such as indicator is missing, the
      // nested binding is built and then dropped when the exception is thrown. Whatever the
      // included layout requires is checked inside CardRechargeBinding.bind, not through the id
      // variable here.
      CardRechargeBinding binding_inRecharge = CardRechargeBinding.bind(inRecharge);

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_charge_vip;
      ImageFilterView ivChargeVip = rootView.findViewById(id);
      if (ivChargeVip == null) {
        break missingId;
      }

      id = R.id.tv_diamand_num;
      TextView tvDiamandNum = rootView.findViewById(id);
      if (tvDiamandNum == null) {
        break missingId;
      }

      id = R.id.tv_diamond_chongzhi;
      TextView tvDiamondChongzhi = rootView.findViewById(id);
      if (tvDiamondChongzhi == null) {
        break missingId;
      }

      id = R.id.view_place_holder;
      View viewPlaceHolder = rootView.findViewById(id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      return new ShowdiamondlayoutBinding((LinearLayout) rootView, diaIcon, binding_inRecharge,
          indicator, ivChargeVip, tvDiamandNum, tvDiamondChongzhi, viewPlaceHolder);
    }
    // id is whichever of the seven ids was assigned last before the break, for example
    // iv_charge_vip when the indicator was found but that image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recy_tixian_money_item layout: a RelativeLayout root holding one LinearLayout and two
 * TextViews. inflate builds and optionally attaches the tree before calling bind, which checks the
 * three IDs in order and throws on the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RecyTixianMoneyItemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMoneyItem;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvMoney;

  private RecyTixianMoneyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMoneyItem, @NonNull TextView tvJinbi, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llMoneyItem = llMoneyItem;
    this.tvJinbi = tvJinbi;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyTixianMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyTixianMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent; parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.recy_tixian_money_item, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyTixianMoneyItemBinding bind(@NonNull View rootView) {
    int id;
    // For instance, if tv_jinbi is absent, ll_money_item is found, the break fires at the second
    // check, and id still holds R.id.tv_jinbi for the message.
    missingId: {
      id = R.id.ll_money_item;
      LinearLayout llMoneyItem = rootView.findViewById(id);
      if (llMoneyItem == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = rootView.findViewById(id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new RecyTixianMoneyItemBinding((RelativeLayout) rootView, llMoneyItem, tvJinbi,
          tvMoney);
    }
    // Builds a readable name from the numeric ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

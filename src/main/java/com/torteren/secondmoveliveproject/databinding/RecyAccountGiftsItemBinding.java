/*
 * Gives typed access to the seven child views of the recy_account_gifts_item layout, whose root is
 * a LinearLayout. Both inflate overloads build the tree from that layout and pass its root to
 * bind. bind finds each child by ID in a fixed order and hands the results to the private
 * constructor, so an instance exists only when every lookup succeeded. The object holds only these
 * view references and adds no behaviour of its own.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public final class RecyAccountGiftsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageHeard;

  @NonNull
  public final SimpleDraweeView recycGift;

  @NonNull
  public final TextView tvLiwuTime;

  @NonNull
  public final TextView tvMeiliOrGongxian;

  @NonNull
  public final TextView tvPeopleSend;

  @NonNull
  public final TextView tvReceSend;

  @NonNull
  public final TextView tvTextAccount;

  private RecyAccountGiftsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageHeard, @NonNull SimpleDraweeView recycGift,
      @NonNull TextView tvLiwuTime, @NonNull TextView tvMeiliOrGongxian,
      @NonNull TextView tvPeopleSend, @NonNull TextView tvReceSend,
      @NonNull TextView tvTextAccount) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.recycGift = recycGift;
    this.tvLiwuTime = tvLiwuTime;
    this.tvMeiliOrGongxian = tvMeiliOrGongxian;
    this.tvPeopleSend = tvPeopleSend;
    this.tvReceSend = tvReceSend;
    this.tvTextAccount = tvTextAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyAccountGiftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyAccountGiftsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding the root to it; the attach step is done separately below.
    View root = inflater.inflate(R.layout.recy_account_gifts_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyAccountGiftsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still holds the first missing view's ID for the error message; views
    // after it in the order are never looked up.
    missingId: {
      id = R.id.image_heard;
      SimpleDraweeView imageHeard = rootView.findViewById(id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.recyc_gift;
      SimpleDraweeView recycGift = rootView.findViewById(id);
      if (recycGift == null) {
        break missingId;
      }

      id = R.id.tv_liwuTime;
      TextView tvLiwuTime = rootView.findViewById(id);
      if (tvLiwuTime == null) {
        break missingId;
      }

      id = R.id.tv_meili_or_gongxian;
      TextView tvMeiliOrGongxian = rootView.findViewById(id);
      if (tvMeiliOrGongxian == null) {
        break missingId;
      }

      id = R.id.tv_peopleSend;
      TextView tvPeopleSend = rootView.findViewById(id);
      if (tvPeopleSend == null) {
        break missingId;
      }

      id = R.id.tv_rece_send;
      TextView tvReceSend = rootView.findViewById(id);
      if (tvReceSend == null) {
        break missingId;
      }

      id = R.id.tv_text_account;
      TextView tvTextAccount = rootView.findViewById(id);
      if (tvTextAccount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecyAccountGiftsItemBinding((LinearLayout) rootView, imageHeard, recycGift,
          tvLiwuTime, tvMeiliOrGongxian, tvPeopleSend, tvReceSend, tvTextAccount);
    }
    // getResourceName maps the int ID to a name of the form package:id/entry, for example one
    // ending in id/recyc_gift when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

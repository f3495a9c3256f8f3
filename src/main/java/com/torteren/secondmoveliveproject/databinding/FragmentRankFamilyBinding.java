/*
 * Turns the fragment_rank_family layout into one object holding direct references to its views.
 * The flow matches the binding for fragment_rank: inflate builds the tree, bind resolves the same
 * twenty R.id constants against it, and the private constructor stores the results. The two
 * layouts must therefore use the same id names for bind to succeed here. Any absent id makes bind
 * throw, so every public field of a returned instance is non-null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class FragmentRankFamilyBinding implements ViewBinding {
  /**
   * Root given to bind, kept typed as LinearLayout so getRoot can return that type and callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and assigned once in the constructor; each name is its layout id
   * camel-cased without underscores, e.g. user_avatar1 becomes userAvatar1.
   */
  @NonNull
  public final ImageView imaCrown1;

  @NonNull
  public final ImageView imaCrown2;

  @NonNull
  public final ImageView imaCrown3;

  @NonNull
  public final LinearLayout llRank1;

  @NonNull
  public final LinearLayout llRank2;

  @NonNull
  public final LinearLayout llRank3;

  @NonNull
  public final LinearLayout llRem;

  @NonNull
  public final RelativeLayout reBack1;

  @NonNull
  public final RelativeLayout reBack2;

  @NonNull
  public final RelativeLayout reBack3;

  @NonNull
  public final RecyclerView recyPeople;

  @NonNull
  public final TextView tvQuantityFirst;

  @NonNull
  public final TextView tvQuantitySecond;

  @NonNull
  public final TextView tvQuantityThird;

  @NonNull
  public final RoundedImageView userAvatar1;

  @NonNull
  public final RoundedImageView userAvatar2;

  @NonNull
  public final RoundedImageView userAvatar3;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView userName3;

  /**
   * Private; only bind calls it, and only after every lookup returned a view.
   */
  private FragmentRankFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaCrown1,
      @NonNull ImageView imaCrown2, @NonNull ImageView imaCrown3, @NonNull LinearLayout llRank1,
      @NonNull LinearLayout llRank2, @NonNull LinearLayout llRank3, @NonNull LinearLayout llRem,
      @NonNull RelativeLayout reBack1, @NonNull RelativeLayout reBack2,
      @NonNull RelativeLayout reBack3, @NonNull RecyclerView recyPeople,
      @NonNull TextView tvQuantityFirst, @NonNull TextView tvQuantitySecond,
      @NonNull TextView tvQuantityThird, @NonNull RoundedImageView userAvatar1,
      @NonNull RoundedImageView userAvatar2, @NonNull RoundedImageView userAvatar3,
      @NonNull TextView userName1, @NonNull TextView userName2, @NonNull TextView userName3) {
    this.rootView = rootView;
    this.imaCrown1 = imaCrown1;
    this.imaCrown2 = imaCrown2;
    this.imaCrown3 = imaCrown3;
    this.llRank1 = llRank1;
    this.llRank2 = llRank2;
    this.llRank3 = llRank3;
    this.llRem = llRem;
    this.reBack1 = reBack1;
    this.reBack2 = reBack2;
    this.reBack3 = reBack3;
    this.recyPeople = recyPeople;
    this.tvQuantityFirst = tvQuantityFirst;
    this.tvQuantitySecond = tvQuantitySecond;
    this.tvQuantityThird = tvQuantityThird;
    this.userAvatar1 = userAvatar1;
    this.userAvatar2 = userAvatar2;
    this.userAvatar3 = userAvatar3;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userName3 = userName3;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is never done by the
    // inflater here but by the addView call below.
    View root = inflater.inflate(R.layout.fragment_rank_family, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if an id is absent the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and whose subtree holds all twenty ids;
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static FragmentRankFamilyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so when a break leaves the block, id names
      // the lookup that failed; e.g. with only user_name3 absent, all nineteen earlier lookups
      // succeed and the message names user_name3.
      id = R.id.ima_crown_1;
      ImageView imaCrown1 = rootView.findViewById(id);
      if (imaCrown1 == null) {
        break missingId;
      }

      id = R.id.ima_crown_2;
      ImageView imaCrown2 = rootView.findViewById(id);
      if (imaCrown2 == null) {
        break missingId;
      }

      id = R.id.ima_crown_3;
      ImageView imaCrown3 = rootView.findViewById(id);
      if (imaCrown3 == null) {
        break missingId;
      }

      id = R.id.ll_rank1;
      LinearLayout llRank1 = rootView.findViewById(id);
      if (llRank1 == null) {
        break missingId;
      }

      id = R.id.ll_rank2;
      LinearLayout llRank2 = rootView.findViewById(id);
      if (llRank2 == null) {
        break missingId;
      }

      id = R.id.ll_rank3;
      LinearLayout llRank3 = rootView.findViewById(id);
      if (llRank3 == null) {
        break missingId;
      }

      id = R.id.ll_rem;
      LinearLayout llRem = rootView.findViewById(id);
      if (llRem == null) {
        break missingId;
      }

      id = R.id.re_back_1;
      RelativeLayout reBack1 = rootView.findViewById(id);
      if (reBack1 == null) {
        break missingId;
      }

      id = R.id.re_back_2;
      RelativeLayout reBack2 = rootView.findViewById(id);
      if (reBack2 == null) {
        break missingId;
      }

      id = R.id.re_back_3;
      RelativeLayout reBack3 = rootView.findViewById(id);
      if (reBack3 == null) {
        break missingId;
      }

      id = R.id.recy_people;
      RecyclerView recyPeople = rootView.findViewById(id);
      if (recyPeople == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_first;
      TextView tvQuantityFirst = rootView.findViewById(id);
      if (tvQuantityFirst == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_second;
      TextView tvQuantitySecond = rootView.findViewById(id);
      if (tvQuantitySecond == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_third;
      TextView tvQuantityThird = rootView.findViewById(id);
      if (tvQuantityThird == null) {
        break missingId;
      }

      id = R.id.user_avatar1;
      RoundedImageView userAvatar1 = rootView.findViewById(id);
      if (userAvatar1 == null) {
        break missingId;
      }

      id = R.id.user_avatar2;
      RoundedImageView userAvatar2 = rootView.findViewById(id);
      if (userAvatar2 == null) {
        break missingId;
      }

      id = R.id.user_avatar3;
      RoundedImageView userAvatar3 = rootView.findViewById(id);
      if (userAvatar3 == null) {
        break missingId;
      }

      id = R.id.user_name1;
      TextView userName1 = rootView.findViewById(id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.user_name2;
      TextView userName2 = rootView.findViewById(id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.user_name3;
      TextView userName3 = rootView.findViewById(id);
      if (userName3 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new FragmentRankFamilyBinding((LinearLayout) rootView, imaCrown1, imaCrown2, imaCrown3,
          llRank1, llRank2, llRank3, llRem, reBack1, reBack2, reBack3, recyPeople, tvQuantityFirst,
          tvQuantitySecond, tvQuantityThird, userAvatar1, userAvatar2, userAvatar3, userName1,
          userName2, userName3);
    }
    // Resolves the failed integer id to its full resource name, in package:type/entry form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

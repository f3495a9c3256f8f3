/*
 * Turns the fragment_rank layout into one object holding direct references to its views. inflate
 * builds the view tree and passes its root to bind, which looks up twenty child views by id and
 * gives them, with the root, to the private constructor. Callers get an instance only through
 * inflate or bind, then read the public fields or getRoot. bind throws at the first id it cannot
 * find, so a returned binding never holds a null field.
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

public final class FragmentRankBinding implements ViewBinding {
  /**
   * Root given to bind, kept typed as LinearLayout so getRoot can return that type and callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only in the constructor, so each keeps pointing at the
   * same child view for the life of this object; each name is its layout id with underscores
   * dropped and camel-cased, e.g. tv_Quantity_first becomes tvQuantityFirst.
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
   * Private, so the only way in is bind, which calls this only after every lookup has returned a
   * non-null view.
   */
  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaCrown1,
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
   * Returns the same object bind received; the return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given layout params from a parent; the caller
   * must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done by the addView below instead.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate: rootView must itself be a LinearLayout,
   * because of the cast at construction, and must contain every id below in itself or its
   * descendants, which is where findViewById searches.
   */
  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure: if ima_crown_1 and ll_rem are
      // both absent, the exception names ima_crown_1 and ll_rem is never checked.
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

      // Reached only when all twenty lookups found a view; a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentRankBinding((LinearLayout) rootView, imaCrown1, imaCrown2, imaCrown3,
          llRank1, llRank2, llRank3, llRem, reBack1, reBack2, reBack3, recyPeople, tvQuantityFirst,
          tvQuantitySecond, tvQuantityThird, userAvatar1, userAvatar2, userAvatar3, userName1,
          userName2, userName3);
    }
    // Turns the integer id left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

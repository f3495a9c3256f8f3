/*
 * Wraps the views of the fragment_rank_love layout in one object, so callers reach them as typed
 * final fields instead of repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated tree straight to bind.
 * bind looks up twenty-six child views by id in a fixed order and builds the object only when
 * every one is found, so each public field is non-null for the binding's lifetime. The root must
 * be a LinearLayout, and getRoot hands that same view back.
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

public final class FragmentRankLoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The crown images, rank rows and back layouts each come as a numbered set of three, and the
   * number in a field name matches the number in its id: imaCrown1 is bound from ima_crown_1,
   * llRank1 from ll_rank1 and reBack1 from re_back_1.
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

  /**
   * Avatar and name fields pair up with their ids by number, but their names do not follow one
   * pattern: userAvatarBoy2 is bound from user_avatar_boy2, userAvatar1Boy from user_avatar1_boy,
   * and userName11 from user_name11.
   */
  @NonNull
  public final RoundedImageView userAvatar1;

  @NonNull
  public final RoundedImageView userAvatar1Boy;

  @NonNull
  public final RoundedImageView userAvatar2;

  @NonNull
  public final RoundedImageView userAvatar3;

  @NonNull
  public final RoundedImageView userAvatar3Boy;

  @NonNull
  public final RoundedImageView userAvatarBoy2;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName11;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView userName22;

  @NonNull
  public final TextView userName3;

  @NonNull
  public final TextView userName33;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * checking each lookup against null. The argument order must match the call in bind exactly,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentRankLoveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaCrown1,
      @NonNull ImageView imaCrown2, @NonNull ImageView imaCrown3, @NonNull LinearLayout llRank1,
      @NonNull LinearLayout llRank2, @NonNull LinearLayout llRank3, @NonNull LinearLayout llRem,
      @NonNull RelativeLayout reBack1, @NonNull RelativeLayout reBack2,
      @NonNull RelativeLayout reBack3, @NonNull RecyclerView recyPeople,
      @NonNull TextView tvQuantityFirst, @NonNull TextView tvQuantitySecond,
      @NonNull TextView tvQuantityThird, @NonNull RoundedImageView userAvatar1,
      @NonNull RoundedImageView userAvatar1Boy, @NonNull RoundedImageView userAvatar2,
      @NonNull RoundedImageView userAvatar3, @NonNull RoundedImageView userAvatar3Boy,
      @NonNull RoundedImageView userAvatarBoy2, @NonNull TextView userName1,
      @NonNull TextView userName11, @NonNull TextView userName2, @NonNull TextView userName22,
      @NonNull TextView userName3, @NonNull TextView userName33) {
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
    this.userAvatar1Boy = userAvatar1Boy;
    this.userAvatar2 = userAvatar2;
    this.userAvatar3 = userAvatar3;
    this.userAvatar3Boy = userAvatar3Boy;
    this.userAvatarBoy2 = userAvatarBoy2;
    this.userName1 = userName1;
    this.userName11 = userName11;
    this.userName2 = userName2;
    this.userName22 = userName22;
    this.userName3 = userName3;
    this.userName33 = userName33;
  }

  /**
   * Returns the view passed to bind, already cast to LinearLayout, so it is the top of the
   * inflated layout rather than any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentRankLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then search
    // from and cast the wrong view. Passing parent still lets the root take its layout params from
    // it.
    View root = inflater.inflate(R.layout.fragment_rank_love, parent, false);
    // Attaching is done by hand here, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's LinearLayout, whether it was inflated here
   * or elsewhere. findViewById searches the root and all its descendants, and each result is cast
   * to the local's type, so a view with the right id but another class fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static FragmentRankLoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw below while id still holds the id that failed. For example, if ll_rem
    // is absent, the three crown and three rank lookups succeed, id is set to R.id.ll_rem, its
    // lookup returns null, and the exception names that id; the lookups after it are never tried.
    missingId: {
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

      id = R.id.user_avatar1_boy;
      RoundedImageView userAvatar1Boy = rootView.findViewById(id);
      if (userAvatar1Boy == null) {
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

      id = R.id.user_avatar3_boy;
      RoundedImageView userAvatar3Boy = rootView.findViewById(id);
      if (userAvatar3Boy == null) {
        break missingId;
      }

      id = R.id.user_avatar_boy2;
      RoundedImageView userAvatarBoy2 = rootView.findViewById(id);
      if (userAvatarBoy2 == null) {
        break missingId;
      }

      id = R.id.user_name1;
      TextView userName1 = rootView.findViewById(id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.user_name11;
      TextView userName11 = rootView.findViewById(id);
      if (userName11 == null) {
        break missingId;
      }

      id = R.id.user_name2;
      TextView userName2 = rootView.findViewById(id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.user_name22;
      TextView userName22 = rootView.findViewById(id);
      if (userName22 == null) {
        break missingId;
      }

      id = R.id.user_name3;
      TextView userName3 = rootView.findViewById(id);
      if (userName3 == null) {
        break missingId;
      }

      id = R.id.user_name33;
      TextView userName33 = rootView.findViewById(id);
      if (userName33 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have succeeded. The cast requires the layout's
      // root to be a LinearLayout, matching the type of the rootView field.
      return new FragmentRankLoveBinding((LinearLayout) rootView, imaCrown1, imaCrown2, imaCrown3,
          llRank1, llRank2, llRank3, llRem, reBack1, reBack2, reBack3, recyPeople, tvQuantityFirst,
          tvQuantitySecond, tvQuantityThird, userAvatar1, userAvatar1Boy, userAvatar2, userAvatar3,
          userAvatar3Boy, userAvatarBoy2, userName1, userName11, userName2, userName22, userName3,
          userName33);
    }
    // getResourceName returns the full package:type/entry form of the id, which is appended to the
    // message so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_article_comment layout. Both inflate methods end in
 * bind, which also accepts an already inflated view. bind looks up eight child views by id and
 * throws, naming the first id it cannot find; otherwise it builds an instance whose fields point
 * at those views. Instances hold no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemArticleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView civDyHeader;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivArticleLike;

  @NonNull
  public final ImageView ivAttr;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvName;

  private ItemArticleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView civDyHeader, @NonNull CardView cvAvatar,
      @NonNull ImageView ivArticleLike, @NonNull ImageView ivAttr, @NonNull ImageView ivSex,
      @NonNull LinearLayout llInfo, @NonNull TextView tvCommentContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civDyHeader = civDyHeader;
    this.cvAvatar = cvAvatar;
    this.ivArticleLike = ivArticleLike;
    this.ivAttr = ivAttr;
    this.ivSex = ivSex;
    this.llInfo = llInfo;
    this.tvCommentContent = tvCommentContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the root gets layout parameters from parent
    // while staying detached. It is added by hand only when asked. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id. Lookups run in field order, which decides which name is reported when several are
    // missing.
    missingId: {
      id = R.id.civ_dy_header;
      ImageFilterView civDyHeader = rootView.findViewById(id);
      if (civDyHeader == null) {
        break missingId;
      }

      id = R.id.cv_avatar;
      CardView cvAvatar = rootView.findViewById(id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.iv_article_like;
      ImageView ivArticleLike = rootView.findViewById(id);
      if (ivArticleLike == null) {
        break missingId;
      }

      id = R.id.iv_attr;
      ImageView ivAttr = rootView.findViewById(id);
      if (ivAttr == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from a separate R class; the search still runs
      // under rootView.
      id = com.ttpp.kouxingnormal.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type raises
      // ClassCastException even when all ids were found.
      return new ItemArticleCommentBinding((ConstraintLayout) rootView, civDyHeader, cvAvatar,
          ivArticleLike, ivAttr, ivSex, llInfo, tvCommentContent, tvName);
    }
    // Turns the numeric id into its resource name so the message names the missing view instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of search_layout_item, ten fields over a LinearLayout root. bind looks each
 * child up by id in a fixed order and stops at the first one that is missing, and both inflate
 * methods go through bind. The root is exposed twice, through getRoot and through the llOnclick
 * field, so a listener set on llOnclick sits on the whole item.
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
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.Round10ImageView;

public final class SearchLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Round10ImageView ivImageLeft;

  @NonNull
  public final ImageView ivZhibozhuantai;

  /**
   * Same object as rootView rather than a separate child; bind sets it by casting the root instead
   * of looking it up.
   */
  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tvIdShow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvZhibozhong;

  /**
   * Although named like a plain view, this field is typed TextView, so the view_isOnline element
   * must be a TextView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewIsOnline;

  private SearchLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull Round10ImageView ivImageLeft, @NonNull ImageView ivZhibozhuantai,
      @NonNull LinearLayout llOnclick, @NonNull LinearLayout llOnline, @NonNull ImageView sexImage,
      @NonNull TextView tvIdShow, @NonNull TextView tvName, @NonNull TextView tvOnlineText,
      @NonNull TextView tvZhibozhong, @NonNull TextView viewIsOnline) {
    this.rootView = rootView;
    this.ivImageLeft = ivImageLeft;
    this.ivZhibozhuantai = ivZhibozhuantai;
    this.llOnclick = llOnclick;
    this.llOnline = llOnline;
    this.sexImage = sexImage;
    this.tvIdShow = tvIdShow;
    this.tvName = tvName;
    this.tvOnlineText = tvOnlineText;
    this.tvZhibozhong = tvZhibozhong;
    this.viewIsOnline = viewIsOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a non-null parent, the root keeps the parent's layout
    // parameters, but the caller must add it to a container itself.
    View root = inflater.inflate(R.layout.search_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If, say, iv_zhibozhuantai is absent, id holds that identifier
      // when the break fires, and the exception names it even though later views such as tv_Name
      // were never checked.
      id = R.id.iv_ImageLeft;
      Round10ImageView ivImageLeft = rootView.findViewById(id);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.iv_zhibozhuantai;
      ImageView ivZhibozhuantai = rootView.findViewById(id);
      if (ivZhibozhuantai == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so this step cannot fail. If ll_online is
      // missing next, the message still names ll_online, because id is reassigned just below.
      LinearLayout llOnclick = (LinearLayout) rootView;

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tv_idShow;
      TextView tvIdShow = rootView.findViewById(id);
      if (tvIdShow == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_onlineText;
      TextView tvOnlineText = rootView.findViewById(id);
      if (tvOnlineText == null) {
        break missingId;
      }

      id = R.id.tv_zhibozhong;
      TextView tvZhibozhong = rootView.findViewById(id);
      if (tvZhibozhong == null) {
        break missingId;
      }

      id = R.id.view_isOnline;
      TextView viewIsOnline = rootView.findViewById(id);
      if (viewIsOnline == null) {
        break missingId;
      }

      return new SearchLayoutItemBinding((LinearLayout) rootView, ivImageLeft, ivZhibozhuantai,
          llOnclick, llOnline, sexImage, tvIdShow, tvName, tvOnlineText, tvZhibozhong,
          viewIsOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the article-publishing layout: a LinearLayout root holding
 * three TextInputEditText fields, a GridView, the LinearLayout llArticleType and the TextView
 * tvArticleType. inflate builds the tree and forwards its root to bind. bind finds each view by ID
 * and returns a fully populated instance, or throws a NullPointerException naming the first ID
 * that is absent. After construction all six public fields and the root are final and non-null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torteren.secondmoveliveproject.R;

public final class ActivityPublishArticleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the View passed to bind, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etArticleContent;

  @NonNull
  public final TextInputEditText etArticleDesc;

  @NonNull
  public final TextInputEditText etArticleTitle;

  @NonNull
  public final GridView gvPicLayout;

  @NonNull
  public final LinearLayout llArticleType;

  @NonNull
  public final TextView tvArticleType;

  private ActivityPublishArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etArticleContent, @NonNull TextInputEditText etArticleDesc,
      @NonNull TextInputEditText etArticleTitle, @NonNull GridView gvPicLayout,
      @NonNull LinearLayout llArticleType, @NonNull TextView tvArticleType) {
    this.rootView = rootView;
    this.etArticleContent = etArticleContent;
    this.etArticleDesc = etArticleDesc;
    this.etArticleTitle = etArticleTitle;
    this.gvPicLayout = gvPicLayout;
    this.llArticleType = llArticleType;
    this.tvArticleType = tvArticleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root keeps no LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_publish_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishArticleBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. If etArticleContent and etArticleDesc are found but
    // etArticleTitle is not, the block exits with id set to the etArticleTitle ID.
    missingId: {
      id = com.ttpp.kouxingnormal.R.id.et_article_content;
      // findViewById is generic, so assigning its result to TextInputEditText inserts a cast. A
      // view with this ID but a different class throws ClassCastException here rather than being
      // reported as missing.
      TextInputEditText etArticleContent = rootView.findViewById(id);
      if (etArticleContent == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.et_article_desc;
      TextInputEditText etArticleDesc = rootView.findViewById(id);
      if (etArticleDesc == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.et_article_title;
      TextInputEditText etArticleTitle = rootView.findViewById(id);
      if (etArticleTitle == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.gv_pic_layout;
      GridView gvPicLayout = rootView.findViewById(id);
      if (gvPicLayout == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.ll_article_type;
      LinearLayout llArticleType = rootView.findViewById(id);
      if (llArticleType == null) {
        break missingId;
      }

      id = com.ttpp.kouxingnormal.R.id.tv_article_type;
      TextView tvArticleType = rootView.findViewById(id);
      if (tvArticleType == null) {
        break missingId;
      }

      // The constructor receives views already checked for null in the order above, and the root
      // is cast to LinearLayout only at this point.
      return new ActivityPublishArticleBinding((LinearLayout) rootView, etArticleContent,
          etArticleDesc, etArticleTitle, gvPicLayout, llArticleType, tvArticleType);
    }
    // Reached only through a break, so id is always the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

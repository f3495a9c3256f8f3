/*
 * Binds the activity_article_detail layout under a ConstraintLayout root. Two children are
 * included layouts wrapped in their own bindings, TitleLayoutNoBg2Binding and
 * HeaderArticleDetailBinding; the rest are a bottom ConstraintLayout, a reply TextInputEditText, a
 * RecyclerView inside a SmartRefreshLayout, and a reply button. rlRoot is the root itself. bind
 * looks up each child in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * A nested binding for the included title layout, so its views are reached through this field's
   * own fields.
   */
  @NonNull
  public final TitleLayoutNoBg2Binding clTitleRoot;

  @NonNull
  public final TextInputEditText etArticleReplyContent;

  /**
   * Also a nested binding, built from the view with ID in_header.
   */
  @NonNull
  public final HeaderArticleDetailBinding inHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set to the root by bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvReplyBtn;

  private ActivityArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TitleLayoutNoBg2Binding clTitleRoot,
      @NonNull TextInputEditText etArticleReplyContent, @NonNull HeaderArticleDetailBinding inHeader,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rlRoot, @NonNull TextView tvReplyBtn) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTitleRoot = clTitleRoot;
    this.etArticleReplyContent = etArticleReplyContent;
    this.inHeader = inHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.tvReplyBtn = tvReplyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; if attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the name reported after a break is that of the first
    // view missing in this order.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_title_root;
      // Looked up as a plain View because only its ID is checked here; typed access comes from the
      // nested binding built next.
      View clTitleRoot = rootView.findViewById(id);
      if (clTitleRoot == null) {
        break missingId;
      }
      // The nested bind call runs only after the null check, so it always receives a view.
      TitleLayoutNoBg2Binding binding_clTitleRoot = TitleLayoutNoBg2Binding.bind(clTitleRoot);

      id = R.id.et_article_reply_content;
      TextInputEditText etArticleReplyContent = rootView.findViewById(id);
      if (etArticleReplyContent == null) {
        break missingId;
      }

      id = R.id.in_header;
      View inHeader = rootView.findViewById(id);
      if (inHeader == null) {
        break missingId;
      }
      HeaderArticleDetailBinding binding_inHeader = HeaderArticleDetailBinding.bind(inHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup is needed for this field since it is the root; the cast needs the layout's top
      // element to be a ConstraintLayout.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_reply_btn;
      TextView tvReplyBtn = rootView.findViewById(id);
      if (tvReplyBtn == null) {
        break missingId;
      }

      // rootView and rlRoot are passed as the same object, and the two included layouts are passed
      // as their bindings, not as views.
      return new ActivityArticleDetailBinding((ConstraintLayout) rootView, clBottom,
          binding_clTitleRoot, etArticleReplyContent, binding_inHeader, recyclerView, refreshLayout,
          rlRoot, tvReplyBtn);
    }
    // getResourceName turns the stored ID into package:id/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

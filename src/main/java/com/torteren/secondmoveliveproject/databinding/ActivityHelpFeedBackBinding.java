/*
 * Gives typed access to the views of the activity_help_feed_back layout. inflate creates the view
 * tree from that layout and hands its root to bind, which looks up sixteen views by id and stores
 * them, with the root, in final fields of one object. The nested title view is wrapped through
 * LayoutTitleBinding instead of being kept as a raw view. Callers either inflate a fresh tree or
 * call bind on a tree that already holds these ids. The first id that is not found stops binding
 * with an exception naming it.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

/**
 * All fields are final and are set once by the private constructor, so an instance exists only
 * when every lookup in bind has succeeded.
 */
public final class ActivityHelpFeedBackBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final RoundedImageView iv4;

  @NonNull
  public final RoundedImageView iv5;

  @NonNull
  public final RoundedImageView iv6;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerSearch;

  /**
   * Holds a binding for the included title layout rather than a raw View; bind passes the raw view
   * to LayoutTitleBinding.bind and stores the result here.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View view;

  private ActivityHelpFeedBackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull RoundedImageView iv1, @NonNull RoundedImageView iv2,
      @NonNull RoundedImageView iv3, @NonNull RoundedImageView iv4, @NonNull RoundedImageView iv5,
      @NonNull RoundedImageView iv6, @NonNull RoundedImageView ivBanner,
      @NonNull LinearLayout llCommon, @NonNull LinearLayout llSearch, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerSearch, @NonNull LayoutTitleBinding title,
      @NonNull TextView tvCancel, @NonNull TextView tvFeedback, @NonNull View view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivBanner = ivBanner;
    this.llCommon = llCommon;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.recyclerSearch = recyclerSearch;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters in the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so that the layout's own root, not
    // the parent, comes back and reaches bind. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_help_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, while full success returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found. For example, if iv3 is absent, binding stops there with id equal to R.id.iv3,
      // and the error names that entry.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv1;
      RoundedImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      RoundedImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      RoundedImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      RoundedImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      RoundedImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      RoundedImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      RoundedImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llCommon;
      LinearLayout llCommon = rootView.findViewById(id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerSearch;
      RecyclerView recyclerSearch = rootView.findViewById(id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because only the binding built from it is kept.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException after all lookups have passed.
      return new ActivityHelpFeedBackBinding((RelativeLayout) rootView, etSearch, iv1, iv2, iv3,
          iv4, iv5, iv6, ivBanner, llCommon, llSearch, recycler, recyclerSearch, binding_title,
          tvCancel, tvFeedback, view);
    }
    // getResourceName yields the full package:type/entry name, such as one ending in id/tvCancel,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

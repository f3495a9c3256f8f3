/*
 * Wraps the item_rank_rules layout, whose root is a single TextView that also serves as tvContent.
 * inflate builds the layout and passes the root to bind, which performs no id lookups at all.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemRankRulesBinding implements ViewBinding {
  /**
   * rootView and tvContent refer to the same TextView object, so setting text through either
   * changes the one view.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemRankRulesBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankRulesBinding bind(@NonNull View rootView) {
    // Explicit check because no findViewById call would fail first here; a null argument throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content view, so a root of any other class throws ClassCastException
    // here.
    TextView tvContent = (TextView) rootView;

    return new ItemRankRulesBinding((TextView) rootView, tvContent);
  }
}

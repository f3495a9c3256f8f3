/*
 * Keeps the three TextViews of the recy_reactancer_item layout under a LinearLayout root. The
 * inflate overloads inflate without attaching, add the root to the parent if asked, and then call
 * bind. bind finds moeny_text, tv_rightText and tv_time in that order and throws a
 * NullPointerException naming the first ID it cannot find, so any object it returns has all three
 * fields set.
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

import com.torteren.secondmoveliveproject.R;

public final class RecyReactancerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field follows the moeny_text ID as spelled in the layout, so renaming the ID there also
   * changes this field's name.
   */
  @NonNull
  public final TextView moenyText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTime;

  private RecyReactancerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView moenyText,
      @NonNull TextView tvRightText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.moenyText = moenyText;
    this.tvRightText = tvRightText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyReactancerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyReactancerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root for bind; the parent is used only to read the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.recy_reactancer_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyReactancerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: moeny_text first,
      // tv_time last.
      id = R.id.moeny_text;
      TextView moenyText = rootView.findViewById(id);
      if (moenyText == null) {
        break missingId;
      }

      id = R.id.tv_rightText;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new RecyReactancerItemBinding((LinearLayout) rootView, moenyText, tvRightText,
          tvTime);
    }
    // For example, if moeny_text is found but tv_rightText is not, the search stops there, tv_time
    // is never looked up, and the message ends with id/tv_rightText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

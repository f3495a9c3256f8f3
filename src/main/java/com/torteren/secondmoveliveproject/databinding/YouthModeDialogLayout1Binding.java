/*
 * Maps the youth_mode_dialog_layout1 view tree to typed fields for two ImageViews and two
 * TextViews under a LinearLayout root. The inflate overloads create the tree and delegate to bind.
 * bind resolves every child by ID and either builds the immutable binding or throws naming the
 * first ID it could not find.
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

public final class YouthModeDialogLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivClose and tvClose are separate views found under distinct IDs, one an ImageView and one a
   * TextView.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEnterYouthMode;

  private YouthModeDialogLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon1, @NonNull TextView tvClose,
      @NonNull TextView tvEnterYouthMode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon1 = ivIcon1;
    this.tvClose = tvClose;
    this.tvEnterYouthMode = tvEnterYouthMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouthModeDialogLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouthModeDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root; passing true
    // here would hand the parent to bind instead.
    View root = inflater.inflate(R.layout.youth_mode_dialog_layout1, parent, false);
    if (attachToParent) {
      // A null parent is accepted only when attachToParent is false; otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouthModeDialogLayout1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing each ID in id before its lookup is what lets the exception after the block name
      // the view that was not found.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEnterYouthMode;
      TextView tvEnterYouthMode = rootView.findViewById(id);
      if (tvEnterYouthMode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed, so bind cannot wrap a tree rooted
      // in another view type.
      return new YouthModeDialogLayout1Binding((LinearLayout) rootView, ivClose, ivIcon1, tvClose,
          tvEnterYouthMode);
    }
    // Only a failed lookup reaches here; for example, a tree lacking tvEnterYouthMode but
    // containing the other three ends here with that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

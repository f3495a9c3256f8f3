/*
 * Binds the recy_report_item layout, a RelativeLayout root with a single TextView. inflate
 * inflates without attaching, adds the root to the parent if asked, and passes it to bind. bind
 * finds tv_report_item or throws a NullPointerException naming that ID.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class RecyReportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view held, and the one callers set text on for each item.
   */
  @NonNull
  public final TextView tvReportItem;

  private RecyReportItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvReportItem) {
    this.rootView = rootView;
    this.tvReportItem = tvReportItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root for bind; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.recy_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyReportItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_report_item;
      TextView tvReportItem = rootView.findViewById(id);
      if (tvReportItem == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root class fails with
      // ClassCastException here.
      return new RecyReportItemBinding((RelativeLayout) rootView, tvReportItem);
    }
    // With only one lookup, id can only be R.id.tv_report_item here, so the message always ends
    // with id/tv_report_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

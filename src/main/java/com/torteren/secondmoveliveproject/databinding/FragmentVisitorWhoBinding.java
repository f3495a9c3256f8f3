/*
 * Binds the fragment_visitor_who layout, rooted in a RelativeLayout, to a RecyclerView, a
 * RelativeLayout and a SmartRefreshLayout. It looks up the same three ids as the matching fields
 * of the visitor binding, but each class searches only under the root it is given. inflate creates
 * the tree and delegates to bind, which returns an instance only when all three ids resolve.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVisitorWhoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyFujinView;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutAtten;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private FragmentVisitorWhoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyFujinView, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull SmartRefreshLayout smartrefreshlayoutAtten) {
    this.rootView = rootView;
    this.recyFujinView = recyFujinView;
    this.rlSvgaLayout = rlSvgaLayout;
    this.smartrefreshlayoutAtten = smartrefreshlayoutAtten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorWhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the result is the layout root. parent, if given,
    // only provides layout parameters until addView attaches the root, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_visitor_who, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorWhoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If several of the three views are missing, the first in this order is the one named in the
      // exception.
      id = R.id.recy_fujinView;
      RecyclerView recyFujinView = rootView.findViewById(id);
      if (recyFujinView == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = rootView.findViewById(id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_atten;
      SmartRefreshLayout smartrefreshlayoutAtten = rootView.findViewById(id);
      if (smartrefreshlayoutAtten == null) {
        break missingId;
      }

      return new FragmentVisitorWhoBinding((RelativeLayout) rootView, recyFujinView, rlSvgaLayout,
          smartrefreshlayoutAtten);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

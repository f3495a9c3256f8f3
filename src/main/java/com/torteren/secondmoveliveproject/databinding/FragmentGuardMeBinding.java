/*
 * Holds typed references to ten views of the fragment_guard_me layout and its LinearLayout root,
 * so callers reach them without repeated lookups. Either inflate overload inflates that layout,
 * adds it to a parent on request and hands it to bind; bind can also be called on a tree inflated
 * elsewhere. bind finds each view by id in a fixed order and builds the binding only when all of
 * them exist; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.HeartImageView;

public final class FragmentGuardMeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose override narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar Progress;

  @NonNull
  public final HeartImageView avatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * checks nothing itself.
   */
  private FragmentGuardMeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar Progress,
      @NonNull HeartImageView avatar, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNoData, @NonNull RelativeLayout rlIm, @NonNull TextView tvDay,
      @NonNull TextView tvEmpty, @NonNull TextView tvIntimacy, @NonNull TextView tvName,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.avatar = avatar;
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.rlIm = rlIm;
    this.tvDay = tvDay;
    this.tvEmpty = tvEmpty;
    this.tvIntimacy = tvIntimacy;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here because inflating with true would return the parent
    // instead of the layout root; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_guard_me, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardMeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so a break leaves id at the first view not found; if
    // tvDay and tvName are both absent, the lookups stop at tvDay and only R.id.tvDay is reported.
    int id;
    missingId: {
      id = R.id.Progress;
      ProgressBar Progress = rootView.findViewById(R.id.Progress);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.avatar;
      HeartImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(R.id.llNoData);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rlIm;
      RelativeLayout rlIm = rootView.findViewById(R.id.rlIm);
      if (rlIm == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(R.id.tvDay);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = rootView.findViewById(R.id.tvIntimacy);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentGuardMeBinding((LinearLayout) rootView, Progress, avatar, llContent,
          llNoData, rlIm, tvDay, tvEmpty, tvIntimacy, tvName, tvNickName);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

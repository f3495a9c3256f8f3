/*
 * Binds the fragment_i_guard layout, rooted at a LinearLayout, to eleven typed child fields plus
 * the root. inflate produces the view tree and passes its root to bind. bind resolves each child
 * by id and builds the binding through the private constructor only once all of them are found.
 * The first id that cannot be found stops binding with a NullPointerException that carries that
 * id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.HeartImageView;

public final class FragmentIGuardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar Progress;

  /**
   * Typed as the project's HeartImageView. The element with id avatar must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HeartImageView avatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recycler;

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

  private FragmentIGuardBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar Progress,
      @NonNull HeartImageView avatar, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlIm,
      @NonNull TextView tvDay, @NonNull TextView tvEmpty, @NonNull TextView tvIntimacy,
      @NonNull TextView tvName, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.avatar = avatar;
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.recycler = recycler;
    this.rlIm = rlIm;
    this.tvDay = tvDay;
    this.tvEmpty = tvEmpty;
    this.tvIntimacy = tvIntimacy;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  /**
   * Returns LinearLayout, unlike the RelativeLayout roots of the other bindings here, to match the
   * cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the LinearLayout root for bind. parent only supplies
    // layout params, and it must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_i_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIGuardBinding bind(@NonNull View rootView) {
    // No child field here is taken from the root itself, so every field needs its own lookup
    // before construction.
    int id;
    // Each missing view breaks out with its id for the error message.
    missingId: {
      id = R.id.Progress;
      ProgressBar Progress = rootView.findViewById(id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.avatar;
      HeartImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlIm;
      RelativeLayout rlIm = rootView.findViewById(id);
      if (rlIm == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = rootView.findViewById(id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast only now, after all eleven lookups. A root of another type therefore
      // fails with ClassCastException, not with a missing-id error.
      return new FragmentIGuardBinding((LinearLayout) rootView, Progress, avatar, llContent,
          llNoData, recycler, rlIm, tvDay, tvEmpty, tvIntimacy, tvName, tvNickName);
    }
    // Example: if the layout lacks tvIntimacy, the lookups for Progress through tvEmpty succeed,
    // the break leaves id at R.id.tvIntimacy, and the message ends with id/tvIntimacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

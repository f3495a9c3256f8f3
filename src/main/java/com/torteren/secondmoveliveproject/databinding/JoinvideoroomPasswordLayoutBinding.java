/*
 * Binds the joinvideoroom_password_layout layout: a RelativeLayout root holding an EditText
 * (etRoomPass) and two TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three children in order and either returns a binding holding all of them
 * or throws, naming the first id missing.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

@SuppressWarnings("unused")
public final class JoinvideoroomPasswordLayoutBinding implements ViewBinding {
  @NonNull
  public final EditText etRoomPass;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvQuqxiao;

  /**
   * Only bind calls this, once all three lookups have succeeded. The two TextView parameters are
   * adjacent, so their order must match the call in bind.
   */
  private JoinvideoroomPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRoomPass, @NonNull TextView tvQueding, @NonNull TextView tvQuqxiao) {
    this.rootView = rootView;
    this.etRoomPass = etRoomPass;
    this.tvQueding = tvQueding;
    this.tvQuqxiao = tvQuqxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinvideoroomPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinvideoroomPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.joinvideoroom_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinvideoroomPasswordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.et_RoomPass;
      EditText etRoomPass = rootView.findViewById(id);
      if (etRoomPass == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_quqxiao;
      TextView tvQuqxiao = rootView.findViewById(id);
      if (tvQuqxiao == null) {
        break missingId;
      }

      // The root cast runs after the three lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new JoinvideoroomPasswordLayoutBinding((RelativeLayout) rootView, etRoomPass,
          tvQueding, tvQuqxiao);
    }
    // Only reached via a break, with id left at the failing lookup. For example, it holds
    // tv_quqxiao if the first two views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the call dialog layout, rooted in a LinearLayout, to a close image and to title,
 * video-call and voice-call text views. inflate creates the layout and calls bind, which resolves
 * the four children in that order. All four must exist, or bind throws with the resource name of
 * the first missing one.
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

public final class DialogCallLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final TextView tvVoiceCall;

  private DialogCallLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoCall, @NonNull TextView tvVoiceCall) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvVideoCall = tvVideoCall;
    this.tvVoiceCall = tvVoiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root rather than the parent; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out with id set to that view's ID. For example, if the first three are
    // found and the voice-call view is missing, the message reports R.id.tvVoiceCall.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoCall;
      TextView tvVideoCall = rootView.findViewById(id);
      if (tvVideoCall == null) {
        break missingId;
      }

      id = R.id.tvVoiceCall;
      TextView tvVoiceCall = rootView.findViewById(id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogCallLayoutBinding((LinearLayout) rootView, ivClose, tvTitle, tvVideoCall,
          tvVoiceCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

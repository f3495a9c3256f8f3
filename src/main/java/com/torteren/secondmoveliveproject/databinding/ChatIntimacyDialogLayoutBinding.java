/*
 * Wraps the chat_intimacy_dialog_layout views: a RelativeLayout root holding two HeartImageView
 * avatars, two plain images, a close icon and two text views. inflate creates the layout and bind
 * resolves the seven ids in turn, passing them to the private constructor. Because bind either
 * returns a complete binding or throws, callers never see a partly filled instance.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.view.HeartImageView;

public final class ChatIntimacyDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private behind getRoot so callers get the RelativeLayout type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both avatars must be HeartImageView instances in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HeartImageView avatar1;

  @NonNull
  public final HeartImageView avatar2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntimacy;

  private ChatIntimacyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeartImageView avatar1, @NonNull HeartImageView avatar2, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivCloseIcon, @NonNull TextView tvContent,
      @NonNull TextView tvIntimacy) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCloseIcon = ivCloseIcon;
    this.tvContent = tvContent;
    this.tvIntimacy = tvIntimacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatIntimacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatIntimacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root proper layout params,
    // and it makes inflate return the root rather than the parent.
    View root = inflater.inflate(R.layout.chat_intimacy_dialog_layout, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatIntimacyDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // avatar1 is checked first and tvIntimacy last. If both avatar2 and tvContent were missing,
    // only avatar2 is reported, because the block exits at the first null.
    missingId: {
      id = R.id.avatar1;
      HeartImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      HeartImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivCloseIcon;
      ImageView ivCloseIcon = rootView.findViewById(id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = rootView.findViewById(id);
      if (tvIntimacy == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view's root is not a RelativeLayout.
      return new ChatIntimacyDialogLayoutBinding((RelativeLayout) rootView, avatar1, avatar2, iv1,
          iv2, ivCloseIcon, tvContent, tvIntimacy);
    }
    // The resource name of the failing id makes the exception message identify which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the trtcvoiceroom_item_msg layout. inflate builds the view tree and hands it
 * to bind. bind finds the two required TextViews by id and returns them together with the
 * LinearLayout root, or throws if either is absent.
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

public final class TrtcvoiceroomItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMsgAgree;

  @NonNull
  public final TextView tvMsgContent;

  private TrtcvoiceroomItemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMsgAgree, @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.btnMsgAgree = btnMsgAgree;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root's layout params are
   * built for that parent. The view is then added here only when attachToParent is true.
   */
  @NonNull
  public static TrtcvoiceroomItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemMsgBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, if btn_msg_agree is found but tv_msg_content is not, the exception message ends
    // with the resource name of tv_msg_content.
    int id;
    missingId: {
      id = R.id.btn_msg_agree;
      TextView btnMsgAgree = rootView.findViewById(id);
      if (btnMsgAgree == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      return new TrtcvoiceroomItemMsgBinding((LinearLayout) rootView, btnMsgAgree, tvMsgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

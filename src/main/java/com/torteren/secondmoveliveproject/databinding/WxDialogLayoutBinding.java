/*
 * Wraps the wx_dialog_layout tree, exposing four child LinearLayouts and the root LinearLayout. A
 * caller gets an instance from inflate, which inflates and optionally attaches the tree, or from
 * bind on a view already built. Both go through the same ID checks, so a returned binding always
 * has every field set. getRoot gives the root view to place in a dialog.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class WxDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llWixinfriend;

  @NonNull
  public final LinearLayout llWxPyq;

  private WxDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWeibo, @NonNull LinearLayout llWixinfriend,
      @NonNull LinearLayout llWxPyq) {
    this.rootView = rootView;
    this.llQq = llQq;
    this.llWeibo = llWeibo;
    this.llWixinfriend = llWixinfriend;
    this.llWxPyq = llWxPyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while passing the parent gives the root layout params suited to that
    // parent but keeps the returned view the inflated root. Attaching happens on the next line,
    // and only when asked.
    View root = inflater.inflate(R.layout.wx_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labeled block acts as a shared failure exit: the first lookup that returns null breaks
      // out, skipping the rest and the constructor.
      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = rootView.findViewById(id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_wixinfriend;
      LinearLayout llWixinfriend = rootView.findViewById(id);
      if (llWixinfriend == null) {
        break missingId;
      }

      id = R.id.ll_wx_pyq;
      LinearLayout llWxPyq = rootView.findViewById(id);
      if (llWxPyq == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new WxDialogLayoutBinding((LinearLayout) rootView, llQq, llWeibo, llWixinfriend,
          llWxPyq);
    }
    // id still holds the ID of the lookup that broke out, so the message names the first view
    // missing in the ll_qq, ll_weibo, ll_wixinfriend, ll_wx_pyq order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

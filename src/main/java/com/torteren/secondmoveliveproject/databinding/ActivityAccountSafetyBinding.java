/*
 * Wraps the activity_account_safety layout, whose root is a LinearLayout, together with five
 * LinearLayout rows found by id. inflate creates the tree and hands it to bind, or bind is used
 * alone on an existing tree. bind checks the five ids in a fixed order and throws on the first
 * missing one. One field, allLinyout, is not looked up at all, because it is the root itself.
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

/**
 * 账号安全
 */
public final class ActivityAccountSafetyBinding implements ViewBinding {
  /**
   * Same object as allLinyout, because bind passes one cast root view into both constructor
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Needs no id in the layout, since bind takes it from the root. It is never checked for null; a
   * root of another class throws ClassCastException instead.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final LinearLayout llAmendPass;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llSetPayPass;

  @NonNull
  public final LinearLayout llWithdrawalSettings;

  @NonNull
  public final LinearLayout llYouthMode;

  private ActivityAccountSafetyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull LinearLayout llAmendPass,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llSetPayPass,
      @NonNull LinearLayout llWithdrawalSettings, @NonNull LinearLayout llYouthMode) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.llAmendPass = llAmendPass;
    this.llLogout = llLogout;
    this.llSetPayPass = llSetPayPass;
    this.llWithdrawalSettings = llWithdrawalSettings;
    this.llYouthMode = llYouthMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params during inflation. Attaching happens below, so
    // a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_account_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast first, before any lookup. A non-LinearLayout root therefore fails
      // immediately, whatever children exist.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // The lookups run in order: ll_AmendPass, llLogout, ll_SetPayPass, llWithdrawalSettings,
      // llYouthMode. Each id is stored before its search so the throw can name it.
      id = R.id.ll_AmendPass;
      LinearLayout llAmendPass = rootView.findViewById(id);
      if (llAmendPass == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_SetPayPass;
      LinearLayout llSetPayPass = rootView.findViewById(id);
      if (llSetPayPass == null) {
        break missingId;
      }

      id = R.id.llWithdrawalSettings;
      LinearLayout llWithdrawalSettings = rootView.findViewById(id);
      if (llWithdrawalSettings == null) {
        break missingId;
      }

      id = R.id.llYouthMode;
      LinearLayout llYouthMode = rootView.findViewById(id);
      if (llYouthMode == null) {
        break missingId;
      }

      // allLinyout appears twice because rootView and allLinyout are the same root object. The
      // resulting binding holds two references to one view.
      return new ActivityAccountSafetyBinding(allLinyout, allLinyout, llAmendPass, llLogout,
          llSetPayPass, llWithdrawalSettings, llYouthMode);
    }
    // Reached only by a break. The message carries the resource name of the first of the five rows
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

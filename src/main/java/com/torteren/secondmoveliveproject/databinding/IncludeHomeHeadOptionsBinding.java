/*
 * Binds the include_home_head_options layout to typed fields for two ImageViews, one LinearLayout
 * and six RelativeLayouts, inflating it straight into a parent the caller supplies. Unlike the
 * other bindings here, inflate takes no attach flag: the layout's views are added to parent, and
 * bind then searches parent itself, so getRoot returns that parent rather than a view of the
 * layout's own. bind looks up the nine views in turn and builds the instance only when all are
 * present. The first missing view ends bind with a NullPointerException that names its resource
 * id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class IncludeHomeHeadOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRealVideo;

  @NonNull
  public final ImageView ivVoiceMatch;

  @NonNull
  public final LinearLayout llModule2;

  @NonNull
  public final RelativeLayout rlDataing;

  @NonNull
  public final RelativeLayout rlGetDiamon;

  @NonNull
  public final RelativeLayout rlLocdataing;

  @NonNull
  public final RelativeLayout rlOnlineVideo;

  @NonNull
  public final RelativeLayout rlRealVideo;

  @NonNull
  public final RelativeLayout rlSignin;

  private IncludeHomeHeadOptionsBinding(@NonNull View rootView, @NonNull ImageView ivRealVideo,
      @NonNull ImageView ivVoiceMatch, @NonNull LinearLayout llModule2,
      @NonNull RelativeLayout rlDataing, @NonNull RelativeLayout rlGetDiamon,
      @NonNull RelativeLayout rlLocdataing, @NonNull RelativeLayout rlOnlineVideo,
      @NonNull RelativeLayout rlRealVideo, @NonNull RelativeLayout rlSignin) {
    this.rootView = rootView;
    this.ivRealVideo = ivRealVideo;
    this.ivVoiceMatch = ivVoiceMatch;
    this.llModule2 = llModule2;
    this.rlDataing = rlDataing;
    this.rlGetDiamon = rlGetDiamon;
    this.rlLocdataing = rlLocdataing;
    this.rlOnlineVideo = rlOnlineVideo;
    this.rlRealVideo = rlRealVideo;
    this.rlSignin = rlSignin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeHeadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent must not be null, because the layout's views are placed into it and bind then
    // searches it; a null parent is rejected up front with a NullPointerException whose message is
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, so its return value is ignored
    // and the lookups below run against parent.
    inflater.inflate(R.layout.include_home_head_options, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeHomeHeadOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id left on the failing view; for example, if
    // rlGetDiamon is absent, id is R.id.rl_GetDiamon, the four earlier views have already been
    // found, and the message below names that resource.
    missingId: {
      id = R.id.ivRealVideo;
      ImageView ivRealVideo = (ImageView) rootView.findViewById(id);
      if (ivRealVideo == null) {
        break missingId;
      }

      id = R.id.ivVoiceMatch;
      ImageView ivVoiceMatch = (ImageView) rootView.findViewById(id);
      if (ivVoiceMatch == null) {
        break missingId;
      }

      id = R.id.llModule2;
      LinearLayout llModule2 = (LinearLayout) rootView.findViewById(id);
      if (llModule2 == null) {
        break missingId;
      }

      id = R.id.rl_dataing;
      RelativeLayout rlDataing = (RelativeLayout) rootView.findViewById(id);
      if (rlDataing == null) {
        break missingId;
      }

      id = R.id.rl_GetDiamon;
      RelativeLayout rlGetDiamon = (RelativeLayout) rootView.findViewById(id);
      if (rlGetDiamon == null) {
        break missingId;
      }

      id = R.id.rl_locdataing;
      RelativeLayout rlLocdataing = (RelativeLayout) rootView.findViewById(id);
      if (rlLocdataing == null) {
        break missingId;
      }

      id = R.id.rl_OnlineVideo;
      RelativeLayout rlOnlineVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlOnlineVideo == null) {
        break missingId;
      }

      id = R.id.rl_RealVideo;
      RelativeLayout rlRealVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlRealVideo == null) {
        break missingId;
      }

      id = R.id.rl_signin;
      RelativeLayout rlSignin = (RelativeLayout) rootView.findViewById(id);
      if (rlSignin == null) {
        break missingId;
      }

      return new IncludeHomeHeadOptionsBinding(rootView, ivRealVideo, ivVoiceMatch, llModule2,
          rlDataing, rlGetDiamon, rlLocdataing, rlOnlineVideo, rlRealVideo, rlSignin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

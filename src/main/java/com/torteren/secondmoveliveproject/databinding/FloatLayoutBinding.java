/*
 * Gives typed access to the float_layout layout, a RelativeLayout root holding a single
 * SurfaceView found by the id m_texture_iew. bind performs that one lookup. It either returns the
 * holder or throws with the resource name of the missing id.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class FloatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView mTextureIew;

  private FloatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView mTextureIew) {
    this.rootView = rootView;
    this.mTextureIew = mTextureIew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, the next line throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_texture_iew;
      // A view with this id that is not a SurfaceView makes the implicit cast throw a
      // ClassCastException.
      SurfaceView mTextureIew = rootView.findViewById(id);
      if (mTextureIew == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type fails here.
      return new FloatLayoutBinding((RelativeLayout) rootView, mTextureIew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

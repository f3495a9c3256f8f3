/*
 * Binds the ViewPager with id vp_view into VideoWallFragment.vpView, failing if the layout lacks
 * it; unbind clears the field and the target.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class VideoWallFragment_ViewBinding implements Unbinder {
  private VideoWallFragment target;

  public VideoWallFragment_ViewBinding(VideoWallFragment target, View source) {
    this.target = target;

    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VideoWallFragment target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpView = null;
  }
}

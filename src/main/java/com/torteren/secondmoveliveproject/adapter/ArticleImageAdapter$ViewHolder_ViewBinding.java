/*
 * Wires the three child views of one image tile into the holder's fields when constructed, and
 * releases them on unbind. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType,
 * which fails at once if the id is missing from the layout or the view has another type. The
 * quoted field name is used in that error.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class ArticleImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleImageAdapter.ViewHolder target;

  public ArticleImageAdapter$ViewHolder_ViewBinding(ArticleImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageFilterView.class);
    target.ivDelet = Utils.findRequiredViewAsType(source, R.id.iv_delet, "field 'ivDelet'", ImageView.class);
    target.tvPicState = Utils.findRequiredViewAsType(source, R.id.tv_pic_state, "field 'tvPicState'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleImageAdapter.ViewHolder target = this.target;
    // Unbind may run only once: target is nulled before the fields are cleared, so a second call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.ivDelet = null;
    target.tvPicState = null;
  }
}

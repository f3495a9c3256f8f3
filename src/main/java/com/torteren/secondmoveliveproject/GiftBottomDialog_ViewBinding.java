package com.torteren.secondmoveliveproject;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * ButterKnife binding of the gift sheet (fragment_im_1v1_sendgifs, bound through its dialog): the
 * pager, balance and type labels, and the recharge, count, type and send clicks.
 */
public class GiftBottomDialog_ViewBinding implements Unbinder {
  private GiftBottomDialog target;

  private View[] clickViews;

  public GiftBottomDialog_ViewBinding(final GiftBottomDialog target, View source) {
    this.target = target;

    target.mGiftPanelViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_Gift, "field 'mGiftPanelViewPager'", ViewPager.class);
    target.tv_UserYE = Utils.findRequiredViewAsType(source, R.id.tv_UserYE, "field 'tv_UserYE'", TextView.class);
    target.tv_jinbiNum = Utils.findRequiredViewAsType(source, R.id.tv_jinbiNum, "field 'tv_jinbiNum'", TextView.class);
    target.ll_SendGiftNum = Utils.findRequiredViewAsType(source, R.id.ll_SendGiftNum, "field 'll_SendGiftNum'", LinearLayout.class);
    target.tv_SendGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_SendGiftNum, "field 'tv_SendGiftNum'", TextView.class);
    target.tv_GiftTypeOne = Utils.findRequiredViewAsType(source, R.id.tv_GiftTypeOne, "field 'tv_GiftTypeOne'", TextView.class);
    target.tv_GiftTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_GiftTypeTwo, "field 'tv_GiftTypeTwo'", TextView.class);
    target.tv_GiftTypeThree = Utils.findRequiredViewAsType(source, R.id.tv_GiftTypeThree, "field 'tv_GiftTypeThree'", TextView.class);
    target.iv_imageKong = Utils.findRequiredViewAsType(source, R.id.iv_imageKong, "field 'iv_imageKong'", ImageView.class);
    int[] ids = {R.id.rechagre, R.id.ll_SendGiftNum, R.id.tv_GiftTypeOne, R.id.tv_GiftTypeTwo, R.id.tv_GiftTypeThree, R.id.tv_sendGift};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      final int id = ids[i];
      clickViews[i] = Utils.findRequiredView(source, id, "method for " + source.getResources().getResourceEntryName(id));
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          if (id == R.id.rechagre) target.ll_chongzhi();
          else if (id == R.id.ll_SendGiftNum) target.ll_SendGiftNum();
          else if (id == R.id.tv_GiftTypeOne) target.tv_GiftTypeOne();
          else if (id == R.id.tv_GiftTypeTwo) target.tv_GiftTypeTwo();
          else if (id == R.id.tv_GiftTypeThree) target.tv_GiftTypeThree();
          else target.tv_sendGift();
        }
      });
    }
  }

  @Override
  public void unbind() {
    GiftBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGiftPanelViewPager = null;
    target.tv_UserYE = null;
    target.tv_jinbiNum = null;
    target.ll_SendGiftNum = null;
    target.tv_SendGiftNum = null;
    target.tv_GiftTypeOne = null;
    target.tv_GiftTypeTwo = null;
    target.tv_GiftTypeThree = null;
    target.iv_imageKong = null;

    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}

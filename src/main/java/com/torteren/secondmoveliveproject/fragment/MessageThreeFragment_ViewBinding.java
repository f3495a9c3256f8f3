/*
 * Binds ten views from the fragment's inflated layout into MessageThreeFragment's fields,
 * including tvService. Taps on five clickable views go through debounced listeners to the
 * fragment's handler methods. The constructor performs every lookup and listener assignment, and
 * unbind undoes both, after which this binding object is spent. Each clickable view is held here
 * rather than in the fragment so unbind can clear its listener.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public class MessageThreeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind, and a null value marks the binding as already cleared.
   */
  private MessageThreeFragment target;

  private View llSystemMessageView;

  private View llTerraceView;

  private View llServiceView;

  private View llTractView;

  private View rlClearMessageView;

  /**
   * Each lookup throws an IllegalStateException naming the field or method when the id is absent
   * or the view has another type. A layout without tv_service, for example, fails here instead of
   * at first use.
   */
  public MessageThreeFragment_ViewBinding(final MessageThreeFragment target, View source) {
    this.target = target;

    View view;
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.user_linyout = Utils.findRequiredViewAsType(source, R.id.user_linyout, "field 'user_linyout'", RelativeLayout.class);
    target.tv_systemTime = Utils.findRequiredViewAsType(source, R.id.tv_systemTime, "field 'tv_systemTime'", TextView.class);
    target.tv_systemTitle = Utils.findRequiredViewAsType(source, R.id.tv_systemTitle, "field 'tv_systemTitle'", TextView.class);
    target.tv_pingtaiHD = Utils.findRequiredViewAsType(source, R.id.tv_pingtaiHD, "field 'tv_pingtaiHD'", TextView.class);
    target.tv_pingtaiTitle = Utils.findRequiredViewAsType(source, R.id.tv_pingtaiTitle, "field 'tv_pingtaiTitle'", TextView.class);
    target.iv_xiaoxiZW = Utils.findRequiredViewAsType(source, R.id.iv_xiaoxiZW, "field 'iv_xiaoxiZW'", ImageView.class);
    // The refresh layout's id is read from a different R class than the other views, so it must
    // match the id used in the inflated layout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvIntimacy = Utils.findRequiredViewAsType(source, R.id.rv_intimacy, "field 'rvIntimacy'", RecyclerView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    // Unlike the views above, these clickable views are not handed to the fragment. The local
    // variable is reused for each of the five.
    view = Utils.findRequiredView(source, R.id.ll_systemMessage, "method 'll_systemMessage'");
    llSystemMessageView = view;
    // A second tap arriving before the debouncer's pending re-enable runs is ignored, so
    // ll_systemMessage runs once per quick double tap. The captured target is the constructor
    // argument, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_systemMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Terrace, "method 'll_Terrace'");
    llTerraceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_Terrace();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'll_service'");
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_service();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tract, "method 'll_tract'");
    llTractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_tract();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clearMessage, "method 'rl_clearMessage'");
    rlClearMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_clearMessage();
      }
    });
  }

  @Override
  public void unbind() {
    MessageThreeFragment target = this.target;
    // A repeated unbind throws here instead of failing on the nulled view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConversationLayout = null;
    target.user_linyout = null;
    target.tv_systemTime = null;
    target.tv_systemTitle = null;
    target.tv_pingtaiHD = null;
    target.tv_pingtaiTitle = null;
    target.iv_xiaoxiZW = null;
    target.mRefreshLayout = null;
    target.rvIntimacy = null;
    target.tvService = null;

    // Clearing each listener breaks the reference from the view to the anonymous class holding the
    // fragment, so detached views stop keeping the fragment alive.
    llSystemMessageView.setOnClickListener(null);
    llSystemMessageView = null;
    llTerraceView.setOnClickListener(null);
    llTerraceView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llTractView.setOnClickListener(null);
    llTractView = null;
    rlClearMessageView.setOnClickListener(null);
    rlClearMessageView = null;
  }
}

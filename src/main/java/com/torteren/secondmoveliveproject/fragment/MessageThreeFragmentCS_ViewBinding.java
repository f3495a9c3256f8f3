/*
 * Looks up views in the fragment's inflated layout, stores them in fields of
 * MessageThreeFragmentCS, and attaches debounced click listeners that forward taps on five views
 * to the fragment's handler methods. The constructor does all the binding at once, and unbind
 * reverses it by nulling the fragment's view fields and removing the listeners. The five clickable
 * views are held here only so unbind can detach their listeners later, and unbind may run once per
 * binding.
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

public class MessageThreeFragmentCS_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private MessageThreeFragmentCS target;

  private View llSystemMessageView;

  private View llTerraceView;

  private View llServiceView;

  private View llTractView;

  private View rlClearMessageView;

  /**
   * target is final because the anonymous listeners capture it directly. source must be the
   * inflated root holding every id below, or the first missing or wrongly typed view throws and
   * binding stops part-way.
   */
  public MessageThreeFragmentCS_ViewBinding(final MessageThreeFragmentCS target, View source) {
    this.target = target;

    View view;
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.user_linyout = Utils.findRequiredViewAsType(source, R.id.user_linyout, "field 'user_linyout'", RelativeLayout.class);
    target.tv_systemTime = Utils.findRequiredViewAsType(source, R.id.tv_systemTime, "field 'tv_systemTime'", TextView.class);
    target.tv_systemTitle = Utils.findRequiredViewAsType(source, R.id.tv_systemTitle, "field 'tv_systemTitle'", TextView.class);
    target.tv_pingtaiHD = Utils.findRequiredViewAsType(source, R.id.tv_pingtaiHD, "field 'tv_pingtaiHD'", TextView.class);
    target.tv_pingtaiTitle = Utils.findRequiredViewAsType(source, R.id.tv_pingtaiTitle, "field 'tv_pingtaiTitle'", TextView.class);
    target.iv_xiaoxiZW = Utils.findRequiredViewAsType(source, R.id.iv_xiaoxiZW, "field 'iv_xiaoxiZW'", ImageView.class);
    target.rvIntimacy = Utils.findRequiredViewAsType(source, R.id.rv_intimacy, "field 'rvIntimacy'", RecyclerView.class);
    // This id comes from a different R class than the others, so the lookup succeeds only if that
    // resource set's id matches the view in the inflated layout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_systemMessage, "method 'll_systemMessage'");
    llSystemMessageView = view;
    // The debouncing listener drops a tap that arrives before its pending re-enable runs on the
    // main thread, so a fast double tap calls ll_systemMessage once.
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
    MessageThreeFragmentCS target = this.target;
    // Blocks a second unbind, which would otherwise call setOnClickListener on the already-nulled
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConversationLayout = null;
    target.user_linyout = null;
    target.tv_systemTime = null;
    target.tv_systemTitle = null;
    target.tv_pingtaiHD = null;
    target.tv_pingtaiTitle = null;
    target.iv_xiaoxiZW = null;
    target.rvIntimacy = null;
    target.mRefreshLayout = null;

    // Removing each listener cuts the link from the view to the anonymous class that holds the
    // fragment. A view that outlives the binding then no longer keeps the fragment reachable.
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

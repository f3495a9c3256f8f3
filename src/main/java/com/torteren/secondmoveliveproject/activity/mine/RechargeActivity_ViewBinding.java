/*
 * Connects RechargeActivity's annotated view fields and click methods to the views of its layout.
 * The constructor looks up each required view and assigns it to the matching target field. It
 * wraps each click target in a DebouncingOnClickListener that calls the corresponding activity
 * method, and it keeps the clickable views in fields so unbind can detach them. unbind clears
 * every field and listener and may run only once.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    /**
     * Clickable views are held only so unbind can remove their listeners.
     */
    private View view7f09019a;
    private View view7f090105;
    private View view7f090254;
    private View view7f090108;
    private View view7f090286;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // With only the activity given, the window's decor view is the search root, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming the field when the id is missing from
        // the source or the view is not of the given class.
        target.recy_money_view = Utils.findRequiredViewAsType(source, R.id.recy_money_view, "field 'recy_money_view'", RecyclerView.class);
        target.tv_zhuanshiAll = Utils.findRequiredViewAsType(source, R.id.tv_zhuanshiAll, "field 'tv_zhuanshiAll'", TextView.class);
        target.et_money_shuru = Utils.findRequiredViewAsType(source, R.id.et_money_shuru, "field 'et_money_shuru'", TextView.class);
        target.iv_weixinzhifu = Utils.findRequiredViewAsType(source, R.id.iv_weixinzhifu, "field 'iv_weixinzhifu'", ImageView.class);
        target.iv_zhifubaozhifu = Utils.findRequiredViewAsType(source, R.id.iv_zhifubaozhifu, "field 'iv_zhifubaozhifu'", ImageView.class);
        target.tv_chongzhiBL = Utils.findRequiredViewAsType(source, R.id.tv_chongzhiBL, "field 'tv_chongzhiBL'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_zhuanshi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanshi, "field 'tv_zhuanshi'", TextView.class);
        // Click targets are looked up as plain views, because only their click listeners are
        // needed.
        view = Utils.findRequiredView(source, com.ttpp.kouxingnormal.R.id.rl_back, "method 'rl_back'");
        view7f09019a = view;
        // The debouncing listener ignores further clicks until the main thread runs its re-enable
        // step, which guards against a double tap starting an action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_accept, "method 'tv_accept'");
        view7f090254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_accept();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'll_weixin'");
        view7f090105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_weixin();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhifubao, "method 'll_zhifubao'");
        view7f090108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_zhifubao();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "method 'tv_queding'");
        view7f090286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_queding();
            }
        });
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to the layout's views.
        target.recy_money_view = null;
        target.tv_zhuanshiAll = null;
        target.et_money_shuru = null;
        target.iv_weixinzhifu = null;
        target.iv_zhifubaozhifu = null;
        target.tv_chongzhiBL = null;
        target.tv_title = null;
        target.tv_zhuanshi = null;

        // Removing each listener stops the views from holding the target through their click
        // callbacks.
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
        view7f090254.setOnClickListener(null);
        view7f090254 = null;
        view7f090105.setOnClickListener(null);
        view7f090105 = null;
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
        view7f090286.setOnClickListener(null);
        view7f090286 = null;
    }
}

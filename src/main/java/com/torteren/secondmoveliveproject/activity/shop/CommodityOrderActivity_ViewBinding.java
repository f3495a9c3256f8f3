/*
 * Wires CommodityOrderActivity's annotated fields to views in its window and routes clicks to its
 * onClick. The constructor looks up each required view under source and assigns it to the matching
 * field. For the six clickable views (choose_address, add_address, edit_type, wx_img, ali_image,
 * text_Buynow) it also installs a DebouncingOnClickListener and keeps the view in a view7f… field.
 * unbind uses those fields to detach the listeners, nulls the target's fields, and throws if
 * called a second time.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public class CommodityOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private CommodityOrderActivity target;

    /**
     * Clickable views kept for unbind: view7f09017f is choose_address, view7f09007e add_address,
     * view7f090239 edit_type, view7f090d61 wx_img, view7f090090 ali_image, view7f09099a
     * text_Buynow.
     */
    private View view7f09017f;
    private View view7f09007e;
    private View view7f090239;
    private View view7f090d61;
    private View view7f090090;
    private View view7f09099a;

    /**
     * Uses the window's decor view as the search root, so it must run after the content view is
     * set. ButterKnife.bind in onCreate runs after super.onCreate.
     */
    public CommodityOrderActivity_ViewBinding(CommodityOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommodityOrderActivity_ViewBinding(final CommodityOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string names the field in that error message.
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.telPhone = Utils.findRequiredViewAsType(source, R.id.tel_phone, "field 'telPhone'", TextView.class);
        target.userAddres = Utils.findRequiredViewAsType(source, R.id.user_addres, "field 'userAddres'", TextView.class);
        // Found and cast in two steps because the same view is both stored in a field and given a
        // click listener.
        view = Utils.findRequiredView(source, R.id.choose_address, "field 'chooseAddress' and method 'onClick'");
        target.chooseAddress = Utils.castView(view, R.id.choose_address, "field 'chooseAddress'", RelativeLayout.class);
        view7f09017f = view;
        // The debouncing listener drops a click that arrives while a previous one is still
        // pending, then forwards to the activity's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
        target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", RelativeLayout.class);
        view7f09007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.typeTransport = Utils.findRequiredViewAsType(source, R.id.type_transport, "field 'typeTransport'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.edRemark = Utils.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edit_type, "field 'editType' and method 'onClick'");
        target.editType = Utils.castView(view, R.id.edit_type, "field 'editType'", ImageView.class);
        view7f090239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wx_img, "field 'wxImg' and method 'onClick'");
        target.wxImg = Utils.castView(view, R.id.wx_img, "field 'wxImg'", ImageView.class);
        view7f090d61 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ali_image, "field 'aliImage' and method 'onClick'");
        target.aliImage = Utils.castView(view, R.id.ali_image, "field 'aliImage'", ImageView.class);
        view7f090090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_Buynow, "field 'textBuynow' and method 'onClick'");
        target.textBuynow = Utils.castView(view, R.id.text_Buynow, "field 'textBuynow'", TextView.class);
        view7f09099a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.re_address = Utils.findRequiredViewAsType(source, R.id.re_address, "field 're_address'", RelativeLayout.class);
        target.tvDi = Utils.findRequiredViewAsType(source, R.id.tv_di, "field 'tvDi'", TextView.class);
        target.recyCommity = Utils.findRequiredViewAsType(source, R.id.recy_commity, "field 'recyCommity'", RecyclerView.class);
        target.llRemaker = Utils.findRequiredViewAsType(source, R.id.ll_remaker, "field 'llRemaker'", LinearLayout.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RoundedImageView.class);
        // Looked up with the same R class as the field's @BindView annotation, so the id matches
        // it.
        target.tvName = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.tv_name, "field 'tvName'", TextView.class);
        target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommodityOrderActivity target = this.target;
        // A second unbind call fails here instead of dereferencing cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userName = null;
        target.telPhone = null;
        target.userAddres = null;
        target.chooseAddress = null;
        target.addAddress = null;
        target.typeTransport = null;
        target.text = null;
        target.edRemark = null;
        target.editType = null;
        target.wxImg = null;
        target.aliImage = null;
        target.tvPrice = null;
        target.textBuynow = null;
        target.re_address = null;
        target.tvDi = null;
        target.recyCommity = null;
        target.llRemaker = null;
        target.imgHead = null;
        target.tvName = null;
        target.llOther = null;

        // Removing the listeners drops their reference to target, so the views no longer hold the
        // activity.
        view7f09017f.setOnClickListener(null);
        view7f09017f = null;
        view7f09007e.setOnClickListener(null);
        view7f09007e = null;
        view7f090239.setOnClickListener(null);
        view7f090239 = null;
        view7f090d61.setOnClickListener(null);
        view7f090d61 = null;
        view7f090090.setOnClickListener(null);
        view7f090090 = null;
        view7f09099a.setOnClickListener(null);
        view7f09099a = null;
    }
}

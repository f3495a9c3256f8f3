/*
 * Looks up the activity's views from a root view and stores them in the activity's fields, and
 * attaches click listeners that forward to the activity's handler methods. The constructor does
 * all lookups and listener wiring in one pass, and unbind later reverses it. The activity and the
 * clickable views it needs to reach again are held in fields between the two calls. Views that
 * have a handler but no activity field are kept only here. Binding must happen once the layout is
 * in place, and unbind may run only once.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;

public class EditDataActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which nulls it first and uses null to detect a
     * second call.
     */
    private EditDataActivity target;

    /**
     * Each clickable view is remembered here so that unbind can remove the listener, whose
     * anonymous class holds the activity.
     */
    private View tvRecordVoiceView;
    private View rlVoiceSignView;
    private View ivVideoAddView;
    private View ivRemoveVideoView;
    private View llHeadView;
    private View llNichengView;
    private View llSmView;
    private View llSignatureView;
    private View llBirthdayView;
    private View llAddressView;
    private View llSexView;
    private View llHeightView;
    private View llWeightView;
    private View llWorkView;
    private View llNianshouruView;
    private View llBiaoqianView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set; otherwise every required lookup fails.
     */
    public EditDataActivity_ViewBinding(EditDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every findRequired call throws IllegalStateException, with the quoted description in the
     * message, when the id is absent from source or the view has another type, so a layout missing
     * any of these views fails here rather than later.
     */
    public EditDataActivity_ViewBinding(final EditDataActivity target, View source) {
        this.target = target;

        target.image_heard = Utils.findRequiredViewAsType(source, R.id.image_heard, "field 'image_heard'", SimpleDraweeView.class);
        target.recy_image = Utils.findRequiredViewAsType(source, R.id.recy_image, "field 'recy_image'", RecyclerView.class);
        target.iv_image_add = Utils.findRequiredViewAsType(source, R.id.iv_image_add, "field 'iv_image_add'", ImageView.class);
        target.tv_imageNum = Utils.findRequiredViewAsType(source, R.id.tv_imageNum, "field 'tv_imageNum'", TextView.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, com.ttpp.kouxingnormal.R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_qianming = Utils.findRequiredViewAsType(source, R.id.tv_qianming, "field 'tv_qianming'", TextView.class);
        target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
        target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
        target.tv_work = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tv_work'", TextView.class);
        target.tv_nianshouru = Utils.findRequiredViewAsType(source, R.id.tv_nianshouru, "field 'tv_nianshouru'", TextView.class);


        // A view that needs both a field and a click handler is found once, then cast for the
        // field, then kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tvRecordVoice, "field 'tvRecordVoice' and method 'onClick'");
        target.tvRecordVoice = Utils.castView(view, R.id.tvRecordVoice, "field 'tvRecordVoice'", TextView.class);
        tvRecordVoiceView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the main thread
        // has run the post that re-enables clicks, and that flag is shared by all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // Both this view and rlVoiceSign call the same onClick with the clicked view, so
                // the activity must tell them apart by the view passed in.
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rlVoiceSign, "field 'rlVoiceSign' and method 'onClick'");
        target.rlVoiceSign = Utils.castView(view, R.id.rlVoiceSign, "field 'rlVoiceSign'", RelativeLayout.class);
        rlVoiceSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        target.ivVoiceSign = Utils.findRequiredViewAsType(source, R.id.ivVoiceSign, "field 'ivVoiceSign'", ImageView.class);


        target.tvTimeLength = Utils.findRequiredViewAsType(source, R.id.tvTimeLength, "field 'tvTimeLength'", TextView.class);
        target.tvVideoWall = Utils.findRequiredViewAsType(source, R.id.tv_video_wall, "field 'tvVideoWall'", TextView.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        // The handlers from here on take no argument, so the clicked view is not passed along.
        view = Utils.findRequiredView(source, R.id.iv_video_add, "field 'ivVideoAdd' and method 'ivVideoAddClick'");
        target.ivVideoAdd = Utils.castView(view, R.id.iv_video_add, "field 'ivVideoAdd'", ImageFilterView.class);
        ivVideoAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ivVideoAddClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_remove_video, "field 'ivRemoveVideo' and method 'ivVideoRemoveClick'");
        target.ivRemoveVideo = Utils.castView(view, R.id.iv_remove_video, "field 'ivRemoveVideo'", ImageView.class);
        ivRemoveVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ivVideoRemoveClick();
            }
        });

        // These ids carry an iv_ prefix, but the cast requires a TextView (or subclass) at each of
        // them in the layout.
        target.tvVoiceTip = Utils.findRequiredViewAsType(source, R.id.iv_voice_tip, "field 'tvVoiceTip'", TextView.class);
        target.tvImageTip = Utils.findRequiredViewAsType(source, R.id.iv_image_tip, "field 'tvImageTip'", TextView.class);
        target.tvSignatureTip = Utils.findRequiredViewAsType(source, R.id.iv_signature_tip, "field 'tvSignatureTip'", TextView.class);
        target.tvSM = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSM'", TextView.class);


        target.recy_biaoqingView = Utils.findRequiredViewAsType(source, R.id.recy_biaoqingView, "field 'recy_biaoqingView'", RecyclerView.class);
        target.tvSignTip = Utils.findRequiredViewAsType(source, R.id.tvSignTip, "field 'tvSignTip'", TextView.class);
        target.tvVoiceSignTip = Utils.findRequiredViewAsType(source, R.id.tvVoiceSignTip, "field 'tvVoiceSignTip'", TextView.class);
        // From here on the rows have a handler but no activity field; the View saved in this class
        // is the only reference kept to them.
        view = Utils.findRequiredView(source, R.id.ll_head, "method 'll_head'");
        llHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_head();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nicheng, "method 'll_nicheng'");
        llNichengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_nicheng();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sm, "method 'll_sm'");
        llSmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_sm();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_signature, "method 'll_signature'");
        llSignatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_signature();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'll_birthday'");
        llBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_birthday();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_address, "method 'll_address'");
        llAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_address();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'll_sex'");
        llSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_sex();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_height, "method 'll_height'");
        llHeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_height();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weight, "method 'll_weight'");
        llWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_weight();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_work, "method 'll_work'");
        llWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_work();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nianshouru, "method 'll_nianshouru'");
        llNianshouruView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_nianshouru();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_biaoqian, "method 'll_biaoqian'");
        llBiaoqianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ll_biaoqian();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so the cleanup below still reaches
        // the activity.
        EditDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to views of the bound layout.
        target.image_heard = null;
        target.recy_image = null;
        target.iv_image_add = null;
        target.tv_imageNum = null;
        target.tv_birthday = null;
        target.tv_address = null;
        target.tv_sex = null;
        target.tv_name = null;
        target.tv_qianming = null;
        target.tv_height = null;
        target.tv_weight = null;
        target.tv_work = null;
        target.tv_nianshouru = null;

        target.tvRecordVoice = null;

        target.rlVoiceSign = null;

        target.ivVoiceSign = null;
        target.tvTimeLength = null;
        target.tvVideoWall = null;
        target.rlVideo = null;
        target.ivVideoAdd = null;
        target.ivRemoveVideo = null;
        target.tvVoiceTip = null;
        target.tvImageTip = null;
        target.tvSignatureTip = null;
        target.tvSM = null;
        target.recy_biaoqingView = null;
        target.tvSignTip = null;
        target.tvVoiceSignTip = null;

        // Detaching each listener breaks the view-to-listener-to-activity chain, so a view that
        // outlives the activity no longer holds it.
        tvRecordVoiceView.setOnClickListener(null);
        tvRecordVoiceView = null;
        rlVoiceSignView.setOnClickListener(null);
        rlVoiceSignView = null;
        ivVideoAddView.setOnClickListener(null);
        ivVideoAddView = null;
        ivRemoveVideoView.setOnClickListener(null);
        ivRemoveVideoView = null;
        llHeadView.setOnClickListener(null);
        llHeadView = null;
        llNichengView.setOnClickListener(null);
        llNichengView = null;
        llSmView.setOnClickListener(null);
        llSmView = null;
        llSignatureView.setOnClickListener(null);
        llSignatureView = null;
        llBirthdayView.setOnClickListener(null);
        llBirthdayView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        llSexView.setOnClickListener(null);
        llSexView = null;
        llHeightView.setOnClickListener(null);
        llHeightView = null;
        llWeightView.setOnClickListener(null);
        llWeightView = null;
        llWorkView.setOnClickListener(null);
        llWorkView = null;
        llNianshouruView.setOnClickListener(null);
        llNianshouruView = null;
        llBiaoqianView.setOnClickListener(null);
        llBiaoqianView = null;
    }
}

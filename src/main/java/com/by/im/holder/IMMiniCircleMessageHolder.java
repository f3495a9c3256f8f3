/*
 * Shows a shared-circle card as a chat message. The constructor empties the standard content
 * container, widens it to full width and fills it with its own card layout, so binding only has to
 * set data. On bind, the JSON extra is parsed into an ImMiniCircleMessage whose cover, name and
 * description fill the card. The enter button posts a MessageMinCircleEvent with the circle id on
 * the default EventBus. Highlighting tints the loaded cover drawable instead of changing a
 * background.
 */
package com.by.im.holder;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.im.event.MessageMinCircleEvent;
import com.by.im.message.ImMiniCircleMessage;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.ttpp.kouxingnormal.R;

import org.greenrobot.eventbus.EventBus;

public class IMMiniCircleMessageHolder extends MessageBaseHolder {

    public LinearLayout msgContentLinear;
    private ImageView ivImage;
    protected TextView tvCircleNick,tvEnterCircle,tvCircleDynamic;

    public IMMiniCircleMessageHolder(View itemView) {
        super(itemView);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        // The audio unread marker and the reply preview are hidden once here, and nothing in this
        // holder shows them again.
        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);
        // The cast assumes the container sits in a RelativeLayout, and setting MATCH_PARENT
        // stretches the card across the row.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        msgContentLinear.setLayoutParams(params);
        // Existing children are removed first so the inflated card is the container's only
        // content. Inflating with attachToRoot false and then calling addView attaches it exactly
        // once.
        msgContentLinear.removeAllViews();
        View contentView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_mini_circle_message, msgContentLinear, false);
        ivImage=contentView.findViewById(R.id.iv_img);
        tvCircleNick=contentView.findViewById(R.id.tv_circle_nick);
        tvCircleDynamic=contentView.findViewById(R.id.tv_circle_dynamic);
        tvEnterCircle=contentView.findViewById(R.id.tv_enter_circle);
        msgContentLinear.addView(contentView);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // This runs after super.layoutViews, so the null background replaces whatever the base
        // bind set on the bubble.
        msgArea.setBackground(null);
        if(msg.getExtra()!=null){
            Gson gson=new Gson();
            ImMiniCircleMessage bean=gson.fromJson(msg.getExtra().toString(),ImMiniCircleMessage.class);
            // The cover is drawn with a corner radius of 10 and no placeholder while it loads.
            GlideEngine.loadCornerImageWithoutPlaceHolder(ivImage,bean.getCircleCover(),null,10);
            tvCircleNick.setText(""+bean.getCircleName());
            tvCircleDynamic.setText(""+bean.getCircleDesc());
            tvEnterCircle.setOnClickListener(v ->
                    EventBus.getDefault().post(new MessageMinCircleEvent(bean.getCircleId()))
            );
        }
    }


    @Override
    public void setHighLightBackground(int colorId) {
        // SRC_ATOP tints only the image's own pixels with the highlight color. If no drawable has
        // loaded yet, there is nothing to tint and the call does nothing.
        Drawable drawable = ivImage.getDrawable();
        if (drawable != null) {
            drawable.setColorFilter(colorId, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void clearHighLightBackground() {
        // Removing the color filter restores the cover's normal colors, with the same no-drawable
        // case as above.
        Drawable drawable = ivImage.getDrawable();
        if (drawable != null) {
            drawable.setColorFilter(null);
        }
    }

    @Override
    public int getVariableLayout() {
        // No variable layout is supplied here; the card comes from the layout inflated in the
        // constructor.
        return 0;
    }
}

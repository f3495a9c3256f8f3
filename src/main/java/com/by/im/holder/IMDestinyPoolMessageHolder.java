/*
 * Binds a two-sided chat card. The message's extra payload is parsed with Gson into an
 * ImDestinyPoolMessage. Its send icon and text fill the left views, and its reply icon and text
 * fill the right views. Both icon URLs are kept in fields so that click listeners attached on each
 * bind can open a single-image preview of the tapped photo. Text colours are then picked by
 * whether the current user sent the message.
 */
package com.by.im.holder;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.by.im.message.ImDestinyPoolMessage;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.ttpp.kouxingnormal.R;

public class IMDestinyPoolMessageHolder extends MessageContentHolder
{

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvTitleLeft;
    private TextView tvContentLeft;
    private ImageFilterView ivPhoto;
    private ImageFilterView ivPhotoLeft;

    /**
     * These URLs are set during layoutVariableViews and read later by the click listeners. Only
     * picUrl is cleared at the start of each bind.
     */
    private String picUrl;
    private String picUrlLeft;

    public IMDestinyPoolMessageHolder(View itemView) {
        super(itemView);
        tvTitleLeft     = itemView.findViewById(R.id.tv_item_title_left);
        tvContentLeft   = itemView.findViewById(R.id.tv_content_left);
        ivPhotoLeft     = itemView.findViewById(R.id.iv_photo_left);

        tvTitle         = itemView.findViewById(R.id.tv_item_title);
        tvContent       = itemView.findViewById(R.id.tv_content);
        ivPhoto         = itemView.findViewById(R.id.iv_photo);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.im_holder_destiny_pool;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean message, final int position)
    {
        picUrl = "";
        if (message.getExtra() != null)
        {
            // The extra object is turned back into text with toString before parsing, so its
            // string form must be the JSON of an ImDestinyPoolMessage.
            ImDestinyPoolMessage data = new Gson().fromJson(message.getExtra().toString(), ImDestinyPoolMessage.class);
            GlideUtils.INSTANCE.loadNormal(data.getSendIcon(),ivPhotoLeft);
            GlideUtils.INSTANCE.loadNormal(data.getReplyIcon(),ivPhoto);
            tvContentLeft.setText(data.getSendText());
            tvContent.setText(data.getReplyText());
            picUrlLeft = data.getSendIcon();
            picUrl = data.getReplyIcon();
        }

        // The listeners are replaced on every bind and read the URL fields when tapped, not when
        // bound. An empty URL makes the tap do nothing. The view's context is cast to Activity, so
        // the holder must sit in a list hosted by an Activity.
        ivPhoto.setOnClickListener(v -> {
            if (TextUtils.isEmpty(picUrl)) return;
            ImageViewInfo imageViewInfo = new ImageViewInfo();
            imageViewInfo.setUrl(picUrl);
            GPreviewBuilder.from((Activity) ivPhoto.getContext())
                    .setSingleData(imageViewInfo)
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .setCurrentIndex(0)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
        ivPhotoLeft.setOnClickListener(v -> {
            if (TextUtils.isEmpty(picUrlLeft)) return;
            ImageViewInfo imageViewInfo = new ImageViewInfo();
            imageViewInfo.setUrl(picUrlLeft);
            GPreviewBuilder.from((Activity) ivPhoto.getContext())
                    .setSingleData(imageViewInfo)
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .setCurrentIndex(0)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
        // The properties colour check runs first. The fixed colours are set after it on all four
        // text views: white for the user's own messages and #333333 for others.
        if (message.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                //被chat界面的自定义覆盖
                tvContent.setTextColor(properties.getRightChatContentFontColor());
                tvTitle.setTextColor(properties.getRightChatContentFontColor());
            }
            tvContent.setTextColor(Color.parseColor("#ffffff"));
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
            tvContentLeft.setTextColor(Color.parseColor("#ffffff"));
            tvTitleLeft.setTextColor(Color.parseColor("#ffffff"));
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                tvContent.setTextColor(properties.getLeftChatContentFontColor());
                tvTitle.setTextColor(properties.getLeftChatContentFontColor());
            }
            tvContent.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvContentLeft.setTextColor(Color.parseColor("#333333"));
            tvTitleLeft.setTextColor(Color.parseColor("#333333"));
        }
    }

}

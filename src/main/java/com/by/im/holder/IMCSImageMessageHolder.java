/*
 * Shows an image message from a JSON extra payload, with no bubble behind it. layoutVariableViews
 * parses the payload into ImCSImageMessage and sizes the image view with getImageParams so it fits
 * a 240-pixel box at the source aspect ratio. It then loads the URL with rounded corners and, for
 * messages from others, shows an amount row when the payload carries a non-zero money string.
 */
package com.by.im.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.im.message.ImCSImageMessage;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.ttpp.kouxingnormal.R;

public class IMCSImageMessageHolder extends MessageContentHolder {

    /**
     * Longest side of the image view in raw layout-param pixels, used by getImageParams.
     */
    private final static int DEFAULT_MAX_SIZE = 240;
    private ImageView ivImage;
    protected LinearLayout llMoney;
    protected TextView tvMoney;

    public IMCSImageMessageHolder(View itemView) {
        super(itemView);
        ivImage = itemView.findViewById(R.id.iv_img);
        llMoney = itemView.findViewById(R.id.ll_money);
        tvMoney = itemView.findViewById(R.id.tv_money);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The read-receipt text is hidden for group messages.
        if (msg.isGroup()){
            isReadText.setVisibility(View.GONE);

        }
        msgArea.setBackground(null);
        if (msg.getExtra() != null){
            Gson gson = new Gson();
            ImCSImageMessage bean = gson.fromJson(msg.getExtra().toString(), ImCSImageMessage.class);
            ViewGroup.LayoutParams params = getImageParams(ivImage.getLayoutParams(), bean);
            ivImage.setLayoutParams(params);
            GlideEngine.loadCornerImageWithoutPlaceHolder(ivImage, bean.getUrl(), null, 10);

            // Hidden first on every bind, so a recycled holder never keeps an amount from an
            // earlier message; only the branch below shows it again.
            if(llMoney != null) llMoney.setVisibility(View.GONE);
            if (!msg.isSelf()){
                try {
                    // An empty string, "0" and "0.0" all mean no amount, so the row stays hidden.
                    if (!TextUtils.isEmpty(bean.getMoney()) && llMoney != null && !TextUtils.equals(bean.getMoney(), "0.0") && !TextUtils.equals(bean.getMoney(), "0")){
                        llMoney.setVisibility(View.VISIBLE);
                        // The string is split on spaces. "12.5" shows as "12.50", and a second
                        // part is appended after the formatted number; any further parts are
                        // dropped.
                        String[] split = bean.getMoney().split(" ");
                        if (split.length == 1) {
                            tvMoney.setText(String.format("%.2f", Double.parseDouble(split[0])));
                        } else {
                            tvMoney.setText(String.format("%.2f %s", Double.parseDouble(split[0]), split[1]));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tvMoney.setText(bean.getMoney());
                }
            }
        }
    }

    /**
     * The params object passed in is modified in place and also returned.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, ImCSImageMessage bean) {
        // A width or height of 0 falls back to a 240 by 240 square, which also keeps the divisions
        // below from dividing by zero.
        if(bean.getWidth() == 0 || bean.getHeight() == 0) {
            params.width = DEFAULT_MAX_SIZE;
            params.height = DEFAULT_MAX_SIZE;
            return params;
        }
        // The longer side gets 240 and the other side is scaled by integer division: 800x600 gives
        // 240x180, 600x800 gives 180x240, and a square takes the else branch and gives 240x240.
        if(bean.getWidth() > bean.getHeight()) {
            params.width = DEFAULT_MAX_SIZE;
            params.height = DEFAULT_MAX_SIZE * bean.getHeight() / bean.getWidth();
        } else {
            params.width = DEFAULT_MAX_SIZE * bean.getWidth() / bean.getHeight();
            params.height = DEFAULT_MAX_SIZE;
        }
        return params;
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_image_message;
    }
}

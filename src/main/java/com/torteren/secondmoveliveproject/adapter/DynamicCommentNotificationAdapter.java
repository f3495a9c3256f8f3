/*
 * Fills notification rows for comments on a post: each row shows the commenter's avatar, nickname,
 * comment text and time, plus the first image of the post. A tap opens DynamicDetailsActivity for
 * the row's dynamicid. The image string is given once to the constructor and shared by all rows.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.DynamicDetailsActivity;
import com.torteren.secondmoveliveproject.bean.DynamicNotification;
import com.torteren.secondmoveliveproject.utils.HelperGlide;

import java.util.List;

public class DynamicCommentNotificationAdapter extends BaseAdapter<DynamicNotification.DataDTO.CommentListDTO> {

    /**
     * A comma-separated list of image URLs; only the first is shown, for example "u1,u2" loads u1.
     */
    private String mImage;
    private Context mContext;

    public DynamicCommentNotificationAdapter(List<DynamicNotification.DataDTO.CommentListDTO> list, String image, Context context) {
        super(list);
        mContext = context;
        mImage = image;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notification_recycler_layout;
    }

    @Override
    public void createHolder(ViewHolder holder, DynamicNotification.DataDTO.CommentListDTO item, int position) {
        RoundedImageView ivIcon = (RoundedImageView) holder.get(R.id.ivIcon);
        RoundedImageView ivPic = (RoundedImageView) holder.get(R.id.ivPic);
        TextView tvNickName = (TextView) holder.get(R.id.tvNickName);
        TextView tvContent = (TextView) holder.get(R.id.tvContent);
        TextView tvTime = (TextView) holder.get(R.id.tvTime);

        HelperGlide.loadImg(mContext, item.getPic(),ivIcon);
        tvNickName.setText(item.getNick());
        tvContent.setText(item.getNeirong());
        tvTime.setText(item.getCreatetime());
        // When the string is null or empty, ivPic is not loaded at all.
        if (!TextUtils.isEmpty(mImage)) {
            String[] image = mImage.split(",");
            HelperGlide.loadImg(mContext, image[0], ivPic);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the dynamic id, formatted as a string under dongtaiId.
                mContext.startActivity(new Intent(mContext, DynamicDetailsActivity.class)
                        .putExtra("dongtaiId", "" + item.getDynamicid()));
            }
        });
    }
}

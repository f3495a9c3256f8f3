/*
 * Binds team members into rows that show an avatar, a name styled by VIP state, a medal, a sex
 * icon, a signature, a verified badge and an optional voice signature. The base adapter supplies
 * the list and the layout from getLayoutId, and createHolder fills a single holder for one member.
 * Tapping the play button hands the member's voice URL and the progress view to the
 * OnItemListener, so setOnItemListener must be called before a play button is tapped. Tapping the
 * row opens PersonalDetailsActivity, either as the signed-in user's own profile or as another
 * user's profile.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.bean.MyTeamDataBean;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.List;

/**
 * Lists team members, each row using the recy_mystamview_item layout.
 */
public class MyTeamRecyclerAdapter extends BaseAdapter<MyTeamDataBean.DataDTO> {


    private Context mContext;

    public MyTeamRecyclerAdapter(List<MyTeamDataBean.DataDTO> dataBeans, Context mContext) {
        super(dataBeans);
        this.mContext = mContext;
    }


    @Override
    public int getLayoutId() {
        return R.layout.recy_mystamview_item;
    }

    private OnItemListener onItemListener;

    @Override
    public void createHolder(ViewHolder holder, MyTeamDataBean.DataDTO dataBean, int position) {
        ImageView headImage = (ImageView) holder.get(R.id.image_heard);
        // The avatar and the medal are concatenated with "", so a null value becomes the text
        // "null" rather than a null argument.
        HelperGlide.loadHead(mContext, "" + dataBean.getPic(), headImage);
        ImageView ivSex = (ImageView) holder.get(R.id.iv_sexFJ);
        ImageView ivGz = (ImageView) holder.get(R.id.iv_guizu);
        TextView tvName = (TextView) holder.get(R.id.tv_text_account);
        TextView tvAge = (TextView) holder.get(R.id.tv_Xinxi_age);
        tvName.setText(dataBean.getNick() + "");
        TextView tvVoiceLength = (TextView) holder.get(R.id.tvVoiceLength);
        TextView tvCreatTime = (TextView) holder.get(R.id.tv_CreatTime);
        HelperGlide.loadNoErrorImage(mContext, dataBean.getMedal() + "", ivGz);
        ActivityUiUtil.setVipName(dataBean.getIsVip(), tvName);
        ActivityUiUtil.setVipLogo(dataBean.getIsVip(), (ImageView) holder.get(R.id.ivVip));
        // Sex 1 gets the male icon and blue age text; 2 and every other value get the female icon
        // and pink age text.
        if (dataBean.getSex() == 1) {
            ivSex.setImageResource(R.drawable.icon_user_man);
            tvAge.setTextColor(Color.parseColor("#01C1FF"));
        } else if (dataBean.getSex() == 2) {
            ivSex.setImageResource(R.drawable.icon_user_wowen);
            tvAge.setTextColor(Color.parseColor("#FF28AC"));
        } else {
            ivSex.setImageResource(R.drawable.icon_user_wowen);
            tvAge.setTextColor(Color.parseColor("#FF28AC"));
        }
        // The signature is written when it is non-empty; otherwise the text is cleared.
        if (dataBean.getSign() != null && !"".equals(dataBean.getSign())) {
            tvCreatTime.setText(dataBean.getSign());
        } else {
            tvCreatTime.setText("");
        }
        // The verified badge is shown only when isReal is 2. A null value hides the badge.
        if (dataBean.getIsReal() != null) {
            if (dataBean.getIsReal() == 2) {
                holder.get(R.id.llIsReal).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.llIsReal).setVisibility(View.GONE);
            }
        } else {
            holder.get(R.id.llIsReal).setVisibility(View.GONE);
        }
        // The click hands the player the same play view, so the listener can draw progress on that
        // row's button.
        holder.get(R.id.playImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.playMusic(position, (CircleProgressImageView) holder.get(R.id.playImg), dataBean.getVoiceSignature());
            }
        });
        // The medal is loaded into iv_guizu a second time, here through Glide directly.
        Glide.with(mContext).load(dataBean.getMedal()).into((ImageView) holder.get(R.id.iv_guizu));
        // The voice row is shown only for a non-empty voiceSignature, and its seconds get a "'"
        // suffix, so 12 becomes "12'".
        if (dataBean.getVoiceSignature() != null && !"".equals(dataBean.getVoiceSignature())) {
            holder.get(R.id.rlVoiceSign).setVisibility(View.VISIBLE);
            tvVoiceLength.setText(dataBean.getVoiceSignatureSeconds() + "'");
        } else {
            holder.get(R.id.rlVoiceSign).setVisibility(View.GONE);
        }
        // The signed-in user's id is read once per bind, defaulting to 0, and both ids are
        // compared as strings in the click handler.
        int myUserId = SharedPreferencesUtils.getInt(mContext, "userId", 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member's userId is compared with the stored user id to choose between the
                // self and other profile. The other-profile case passes the same userId.
                if ((dataBean.getUserId() + "").equals(String.valueOf(myUserId))) {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                            .putExtra("userid", dataBean.getUserId()+"")
                            .putExtra("isSelfOrOther", "other"));
                }
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Lets the hosting screen play the voice signature and show playback progress on the row's
     * play view.
     */
    public interface OnItemListener {
        void playMusic(int position, CircleProgressImageView playImg, String voiceSignature);
    }
}

/*
 * Binds one ranking row of item_rank from a RankBean.DataBean: avatar, a nickname styled by medal,
 * a sex icon with a coloured age, the signature text, an optional voice-signature badge, a score
 * label chosen by mParam2 and a two-digit rank number. Row fields are read by position from
 * dataBeanListFans, which is the same list handed to the superclass. Tapping the avatar opens
 * PersonalDetailsActivity in self or other mode, depending on whether the row's user id equals
 * mUserId. Tapping the voice badge passes the row to the OnItemListener, which must be set through
 * setOnItemListener before any badge is tapped.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.bean.RankBean;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;

import java.util.List;

/**
 * 排行榜adapter
 */
public class RankRecyclerAdapter extends BaseAdapter<RankBean.DataBean> {
    /**
     * The same list passed to super; createHolder indexes it by position, so it must stay in step
     * with the superclass's data.
     */
    List<RankBean.DataBean> dataBeanListFans;
    private Context mContext;
    /**
     * Ranking type code that createHolder compares against string literals; equals is called on
     * it, so it must be non-null.
     */
    private String mParam2;

    /**
     * Id of the current user; tapping the avatar of the row whose user id equals it opens the
     * profile in self mode and passes no id.
     */
    private int mUserId;
    public RankRecyclerAdapter(List<RankBean.DataBean> dataBeanListFans, String mParam2, Context mContext,int mUserId) {
        super(dataBeanListFans);
        this.mContext = mContext;
        this.mParam2 = mParam2;
        this.dataBeanListFans = dataBeanListFans;
        this.mUserId = mUserId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rank;
    }

    @Override
    public void createHolder(ViewHolder holder, final RankBean.DataBean dataBean, final int position) {
        final RoundedImageView headImage = holder.get(R.id.head_image_fujin);
        final TextView tv_name = holder.get(R.id.tv_name_fj);
        final ImageView iv_sexFJ = holder.get(R.id.iv_sexFJ);
        final ImageView iv_guizu = holder.get(R.id.iv_guizu);
        final TextView viewIsOnline = holder.get(R.id.view_isOnline);
        final TextView tvOnlineText = holder.get(R.id.tv_onlineText);
        final TextView tvXinxiAge = holder.get(R.id.tv_Xinxi_age);
        final TextView tvXinxiZiye = holder.get(R.id.tv_Xinxi_ziye);
        final TextView tvXinxiShouru = holder.get(R.id.tv_Xinxi_shouru);
        final TextView tvTotal = holder.get(R.id.tvTotal);
        final TextView tvNum = holder.get(R.id.tv_num);
        TextView tvVoiceLength = holder.get(R.id.tvVoiceLength);
        //获取VIP权限显示名称颜色
        ActivityUiUtil.setVipName(dataBean.getMedal(), tv_name);
        // Codes "0", "1" and "3" show getTotalMoney under different captions, and "5" shows
        // getTotalMeiLi; any other code leaves tvTotal untouched.
        if (mParam2.equals("0")) {
            tvTotal.setText("女神指数:" + dataBeanListFans.get(position).getTotalMoney());
        } else if (mParam2.equals("1")) {
            tvTotal.setText("富豪值:" + dataBeanListFans.get(position).getTotalMoney());
        } else if (mParam2.equals("3")) {
            tvTotal.setText("男神指数:" + dataBeanListFans.get(position).getTotalMoney());
        }else if (mParam2.equals("5")){
            tvTotal.setText("圈值:" + dataBeanListFans.get(position).getTotalMeiLi());
        }
        // The rank number is position plus 4, zero-padded to two digits: position 0 shows "04",
        // position 5 shows "09" and position 6 shows "10".
        if ((position + 4) >= 10) {
            tvNum.setText("" + (position + 4));
        } else {
            tvNum.setText("0" + (position + 4));
        }
        final TextView tv_qianming = holder.get(R.id.tv_qianming);
        HelperGlide.loadImg(mContext, "" + dataBeanListFans.get(position).getPic(), headImage);
        tv_name.setText("" + dataBeanListFans.get(position).getNick());

        // Sex 1 gets the male icon and blue age text; 2 and every other value fall through to the
        // female icon and pink text.
        if (dataBeanListFans.get(position).getSex() == 1) {
            iv_sexFJ.setImageResource(R.drawable.icon_user_man);
            tvXinxiAge.setTextColor(Color.parseColor("#01C1FF"));
        } else if(dataBeanListFans.get(position).getSex() == 2) {
            iv_sexFJ.setImageResource(R.drawable.icon_user_wowen);
            tvXinxiAge.setTextColor(Color.parseColor("#FF28AC"));
        }else {
            iv_sexFJ.setImageResource(R.drawable.icon_user_wowen);
            tvXinxiAge.setTextColor(Color.parseColor("#FF28AC"));
        }

        // The medal value is passed as the image source for the noble badge, the same value that
        // styles the name colour above.
        HelperGlide.loadNoErrorImage(mContext, "" + dataBeanListFans.get(position).getMedal(), iv_guizu);
        tvXinxiAge.setText("  " + dataBeanListFans.get(position).getYearOld());

        // An empty or null signature clears the text, so a reused row shows no previous
        // signature.
        if (dataBeanListFans.get(position).getMySign() != null && !dataBeanListFans.get(position).getMySign().equals("")) {
            tv_qianming.setText(dataBeanListFans.get(position).getMySign());
        } else {
            tv_qianming.setText("");
        }
        
        // The badge is shown only for a non-null, non-empty voice signature, with the length as
        // seconds plus an apostrophe, so 15 shows "15'". It is set to GONE otherwise, so a reused
        // row hides it.
        if (dataBeanListFans.get(position).getVoiceSignature() != null
                && !"".equals(dataBeanListFans.get(position).getVoiceSignature())) {
            holder.get(R.id.rlVoiceSign).setVisibility(View.VISIBLE);
            tvVoiceLength.setText(dataBeanListFans.get(position).getVoiceSignatureSeconds() + "'");
        } else {
            holder.get(R.id.rlVoiceSign).setVisibility(View.GONE);
        }
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user ids are compared as numbers; for another user the id is sent as a
                // decimal String under "userid".
                if (dataBeanListFans.get(position).getUserId() == mUserId) {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                            .putExtra("userid", dataBeanListFans.get(position).getUserId() + "").putExtra("isSelfOrOther", "other"));
                }
            }
        });

        holder.get(R.id.rlVoiceSign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the row position, this row's play image view and its voice signature
                // value, and leaves playback and progress display to the listener.
                onItemListener.playMusic(position, holder.get(R.id.playImg), dataBean.getVoiceSignature());
            }
        });
    }

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Receives voice-badge taps with the row position, the row's CircleProgressImageView and the
     * voice signature value.
     */
    public interface OnItemListener {
        void playMusic(int position, CircleProgressImageView playImg, String voiceSignature);
    }
}

/*
 * Binds nearby-user entries into item_home_video_layout cards: avatar, nickname, sex icon, VIP,
 * medal and verification badges, online indicator, address, age, height, occupation, and either a
 * voice or a text signature. The constructor reads the local greenDAO table and keeps the first
 * row with States equal to 1 as the current user. Its sex is checked against each card's user
 * before a free video request. Card actions go out through OnItemListener, which must be set
 * before any tap: freeVideo for the video button and playMusic for the voice signature. A tap on
 * the card opens PersonalDetailsActivity as self or other by comparing userid with mUserId, and
 * the chat button opens a one-to-one chat.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;

import java.util.List;

public class HomeVideoAdapter extends BaseAdapter<NearbyPeopleBean.DataBean> {


    /**
     * Id of the current user; a card whose userid equals it opens the profile in self mode.
     */
    private int mUserId;
    private Context mContext;
    private OnItemListener onItemListener;
    /**
     * Overwritten on every bind, so these fields only ever refer to the views of the last row
     * bound.
     */
    private TextView tvAge;
    private TextView tvHeight;
    private UserDataBean userDataBean;

    /**
     * Opens the database and runs the query on the calling thread each time an adapter is built.
     */
    public HomeVideoAdapter(List<NearbyPeopleBean.DataBean> list, Context mContext,int mUserId) {
        super(list);
        this.mContext = mContext;
        this.mUserId = mUserId;
        DbOpenHelper devOpenHelper = new DbOpenHelper(mContext, "USER_DATA_BEAN");
        DaoSession daoSession = new DaoMaster(devOpenHelper.getWritableDatabase()).newSession();
        UserDataBeanDao userDataBeanDao = daoSession.getUserDataBeanDao();
        // Only rows whose States column equals 1 match.
        List<UserDataBean> listDataBean = userDataBeanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        // If no row matches, userDataBean stays null, and the ll_video click skips the sex check.
        if (listDataBean != null && listDataBean.size() > 0) {
            userDataBean = listDataBean.get(0);
        }
    }
    @Override
    public void createHolder(ViewHolder holder, final NearbyPeopleBean.DataBean item, final int position) {
        final RoundedImageView headImage = (RoundedImageView) holder.get(R.id.head_image_fujin);
        TextView tv_name_fj = (TextView) holder.get(R.id.tv_name_fj);
        ImageView ivSexFJ = (ImageView) holder.get(R.id.iv_sexFJ);
        ImageView ivGuiZu = (ImageView) holder.get(R.id.iv_guizu);
        TextView tv_Xinxi_ziye = (TextView) holder.get(R.id.tv_Xinxi_ziye);
        ImageView tvOnlineStatus = (ImageView) holder.get(R.id.tvOnlineStatus);
        TextView tvAddress = (TextView)holder.get(R.id.tvAddress);
        RelativeLayout rlVoiceSign = (RelativeLayout) holder.get(R.id.rlVoiceSign);
        TextView tvVoiceLength = (TextView) holder.get(R.id.tvVoiceLength);
        TextView tvQianming = (TextView) holder.get(R.id.tv_qianming);
        LinearLayout llHi = (LinearLayout) holder.get(R.id.ll_hi);
        // Assumes getVipMap is non-null; the flag is compared as the string "1", so any other
        // value hides the VIP icon.
        if (item.getVipMap().getIsVip().equals("1")){
            (holder.get(R.id.ivVip)).setVisibility(View.VISIBLE);
        }else {
            (holder.get(R.id.ivVip)).setVisibility(View.GONE);
        }
        // freetime 0 shows the chat button in place of the video button; any other value, such as
        // 5, shows ll_video and hides tvChat.
        if (item.freetime == 0) {
            holder.get(R.id.ll_video).setVisibility(View.GONE);
            holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.ll_video).setVisibility(View.VISIBLE);
            holder.get(R.id.tvChat).setVisibility(View.GONE);
        }
        // The check compares the stored sex string with the item's numeric sex turned into text.
        // For example, a stored "2" and usersex 2 match, so a toast is shown and freeVideo is not
        // called.
        holder.get(R.id.ll_video).setOnClickListener((view) -> {
            if (userDataBean != null && TextUtils.equals(userDataBean.getSex(), "" + item.getUsersex())) {
                ToastshowUtils.showToastSafe("同性之间,禁止交流");
            } else {
                onItemListener.freeVideo(position, item);
            }
        });
        // A voice signature takes precedence over a text signature. With neither, rlVoiceSign
        // becomes INVISIBLE, which keeps its space in the layout, and tvQianming becomes GONE.
        if (item.getVoiceSignature()!=null && !item.getVoiceSignature().equals("")) {
            rlVoiceSign.setVisibility(View.VISIBLE);
            tvQianming.setVisibility(View.GONE);
            tvVoiceLength.setText(item.getVoiceSignatureSeconds() + "");
        } else {
            if (item.getQianming() != null && !item.getQianming().equals("")){
                rlVoiceSign.setVisibility(View.GONE);
                tvQianming.setVisibility(View.VISIBLE);
                tvQianming.setText(item.getQianming());
            }else {
                rlVoiceSign.setVisibility(View.INVISIBLE);
                tvQianming.setVisibility(View.GONE);
            }
       }
        CircleProgressImageView playImg = (CircleProgressImageView) holder.get(R.id.playImg);
        ImageView ivVoice = (ImageView) holder.get(R.id.ivVoice);
        // Passes the position, ivVoice and the voice URL, so the listener can play the clip and
        // update the icon of this row.
        rlVoiceSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.playMusic(position, ivVoice, item.getVoiceSignature());
            }
        });

        if (TextUtils.isEmpty(item.getAddress())) {
            tvAddress.setText("");
        } else {
            tvAddress.setText(item.getAddress());
        }

        // This replaces the length set above. An empty value shows "0", and otherwise the seconds
        // get an "s" suffix, so "12" shows as "12s".
        if (TextUtils.isEmpty(item.getVoiceSignatureSeconds())) {
            tvVoiceLength.setText("0");
        } else {
            tvVoiceLength.setText(item.getVoiceSignatureSeconds() + "s");
        }
        tvAge = (TextView) holder.get(R.id.tvAge);
        tvHeight = (TextView) holder.get(R.id.tvHeight);
        HelperGlide.loadImg(mContext, "" + item.getUsericon(), headImage);
        tv_name_fj.setText(item.getUsernick());
        LinearLayout ll_real_person = (LinearLayout) holder.get(R.id.ll_real_person);
        // Sex codes: 1 uses the male icon, 2 the female icon, and any other value the default
        // icon.
        if (item.getUsersex() == 1) {
            ivSexFJ.setImageResource(R.drawable.man_icon);
        } else if (item.getUsersex() == 2) {
            ivSexFJ.setImageResource(R.drawable.girl_icon);
        } else {
            ivSexFJ.setImageResource(R.drawable.sex_icon_moren);
        }
        // isReal 2 shows the real-person badge; status 1 separately shows the real-name badge.
        if (item.getIsReal() == 2) {
            ll_real_person.setVisibility(View.VISIBLE);
        } else {
            ll_real_person.setVisibility(View.GONE);
        }
        if (item.getStatus() == 1) {
            holder.get(R.id.ll_real_name).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.ll_real_name).setVisibility(View.GONE);
        }
        // Online status 0 and 1 both show the indicator; any other value hides it.
        if (item.getOnlinestatus() == 0) {
            tvOnlineStatus.setVisibility(View.VISIBLE);
        } else if (item.getOnlinestatus() == 1) {
            tvOnlineStatus.setVisibility(View.VISIBLE);
        } else {
            tvOnlineStatus.setVisibility(View.GONE);
        }
        HelperGlide.loadNoErrorImage(mContext, "" + item.getMedal(), ivGuiZu);
        // Joining "" to the age always yields a non-empty string, so this test always takes the
        // else branch and appends the unit suffix.
        if (TextUtils.isEmpty("" + item.getAge())) {
            tvAge.setText("");
        } else {
            tvAge.setText(item.getAge() + "岁");
        }
        if (TextUtils.isEmpty(item.getShengao())) {
            tvHeight.setText("");
        } else {
            tvHeight.setText(item.getShengao() + "");
        }
        if (item.getZhiyename() == null || item.getZhiyename().equals("")) {
            tv_Xinxi_ziye.setText("");
        } else {
            tv_Xinxi_ziye.setText(item.getZhiyename() + "");
        }
        if (item.getZhiyename() == null || item.getZhiyename().equals("")) {
            tv_Xinxi_ziye.setText("");
        } else {
            tv_Xinxi_ziye.setText(item.getZhiyename() + "");
        }


        // Self mode sends only isSelfOrOther, while other mode also sends the target userid as a
        // string.
        holder.get(R.id.ll_fujinItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getUserid() == mUserId) {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("userid", item.getUserid() + "").putExtra("isSelfOrOther", "other"));
                }
            }
        });
        holder.get(R.id.tvChat).setOnClickListener((view -> {
            // The user's texcode, turned into a string, is the chat peer id, and the nickname is
            // the title.
            ChatActivity.jumpC2CChatActivity(mContext, item.getTexcode() + "", item.getUsernick());
        }));
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_video_layout;
    }

    /**
     * Implemented by the host screen; within this adapter, freeVideo and playMusic are the calls
     * made from card taps.
     */
    public interface OnItemListener {

        void refreshData();

        void playMusic(int type, ImageView ivVoice, String muiscPath);

        void heartbeat(String id);

        void freeVideo(int position, NearbyPeopleBean.DataBean item);
    }
}

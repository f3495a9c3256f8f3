/*
 * Binds each nearby-person row: profile details, badges, online state and a voice or text
 * signature are read from a NearbyPeopleBean.DataBean and pushed into the views of
 * recy_new_home_layout. The constructor reads the current user from a local database once, and the
 * video click later uses that record to compare sexes. Clicks do one of three things: start
 * activities directly (profile, chat, greeting settings), send the greeting request to the server,
 * or hand work to the host through OnItemListener, which must be set with setOnItemListener before
 * rows are clicked. A successful greeting swaps the row's hi button for the chat button and marks
 * the bean, so later binds keep that state.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.utils.DoubleUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.SetSayHiActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class NewPeronRecyclerAdapter extends BaseAdapter<NearbyPeopleBean.DataBean> {

    /**
     * Host callbacks, read only inside click handlers, so the listener in place when a row is
     * tapped is the one called, not the one present at bind time.
     */
    OnItemListener onItemListener;
    private TextView tvAge;
    private TextView tvHeight;
    private Context mContext;
    private int mUserId;
    /**
     * Current user's stored record, chosen in the constructor; it stays unset when no stored row
     * matches.
     */
    private UserDataBean userDataBean;

    public NewPeronRecyclerAdapter(List<NearbyPeopleBean.DataBean> dataBeans, Context mContext, int mUserId) {
        super(dataBeans);
        this.mContext = mContext;
        this.mUserId = mUserId;
        // Queries the USER_DATA_BEAN database for rows whose States equals 1 and keeps the first
        // as the current user.
        DbOpenHelper dbOpenHelpe = new DbOpenHelper(mContext, "USER_DATA_BEAN");
        DaoMaster daoMaster = new DaoMaster(dbOpenHelpe.getWritableDatabase());
        List<UserDataBean> userDataBeans = daoMaster.newSession().getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (userDataBeans != null && userDataBeans.size() > 0) {
            userDataBean = userDataBeans.get(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recy_new_home_layout;
    }

    @Override
    public void createHolder(ViewHolder holder, NearbyPeopleBean.DataBean dataBean, int position) {

        final RoundedImageView headImage = (RoundedImageView) holder.get(R.id.head_image_fujin);
        TextView tvName = (TextView) holder.get(R.id.tv_name_fj);
        final ImageView ivSex = (ImageView) holder.get(R.id.iv_sexFJ);
        ImageView ivGuizu = (ImageView) holder.get(R.id.iv_guizu);
        TextView viewIsOnline = (TextView) holder.get(R.id.view_isOnline);
        TextView tvOnlineText = (TextView) holder.get(R.id.tv_onlineText);
        TextView tvXinxiAge = (TextView) holder.get(R.id.tv_Xinxi_age);
        TextView tvXinxiZiye = (TextView) holder.get(R.id.tv_Xinxi_ziye);
        TextView tvXinxiShouru = (TextView) holder.get(R.id.tv_Xinxi_shouru);
        ImageView onLineStatusImage = (ImageView) holder.get(R.id.ivOnLineStatus);
        ImageView onlineStatusImage = (ImageView) holder.get(R.id.tvOnlineStatus);
        TextView tvAddress = (TextView) holder.get(R.id.tvAddress);
        RelativeLayout rlVoiceSign = (RelativeLayout) holder.get(R.id.rlVoiceSign);
        TextView tvVoiceLength = (TextView) holder.get(R.id.tvVoiceLength);
        TextView tvQianming = (TextView) holder.get(R.id.tv_qianming);
        ImageView ivHeartGif = (ImageView) holder.get(R.id.ivHeartGif);
        TextView tvHeart = (TextView) holder.get(R.id.tv_heart);
        LinearLayout llHi = (LinearLayout) holder.get(R.id.ll_hi);

        // isVip is a string, so only the exact value "1" shows the VIP icon; the else branch is
        // needed because holders are recycled and must hide an icon shown for an earlier row.
        if (dataBean.getVipMap().getIsVip().equals("1")) {
            holder.get(R.id.ivVip).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.ivVip).setVisibility(View.GONE);
        }

        Glide.with(mContext).asGif().load(R.drawable.heart_gif).into(ivHeartGif);

        // isBeckoning 1 hides the hi button and shows chat instead; the greeting success handler
        // below sets the same flag, so a rebind keeps the swapped state.
        if (dataBean.getIsBeckoning() == 1) {
            llHi.setVisibility(View.GONE);
            holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.tvChat).setVisibility(View.GONE);
            llHi.setVisibility(View.VISIBLE);
        }
        //视频免费
        holder.get(R.id.ll_video).setVisibility(View.GONE);
        // The video entry is hidden just above, yet still gets a handler: it compares the current
        // user's sex string with this row's numeric sex turned into text (2 becomes "2"), shows a
        // toast and stops when they are equal, and otherwise passes the row to freeVideo.
        holder.get(R.id.ll_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(userDataBean.getSex(), "" + dataBean.getUsersex())) {
                    ToastshowUtils.showToastSafe("同性之间,禁止交流");
                } else {
                    onItemListener.freeVideo(position, dataBean);
                }
            }
        });

        llHi.setOnClickListener(v -> {
            // Ignores a second tap arriving in quick succession, so the greeting request is not
            // sent twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // With no greeting text configured app-wide, the user is sent to the screen for
            // setting one instead of sending a request.
            if (TextUtils.isEmpty(BaseAppLication.getApplication().sayHelloText)) {
                ActivityUtils.startActivity(new Intent(mContext, SetSayHiActivity.class));
            } else {
                // Posts the row's userid. A reply with code 0 swaps hi for chat, marks the bean,
                // asks the host to refresh and passes data.svgaaddress to heartbeat; any other
                // code shows the server's msg, and a request error or unparsable reply changes
                // nothing.
                EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                        .params("userid", "" + dataBean.getUserid())
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObj = new JSONObject(s);
                                    if (jsonObj.optInt("code") == 0) {
                                        holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
                                        llHi.setVisibility(View.GONE);
                                        String svgaaddress = jsonObj.optJSONObject("data").optString("svgaaddress");
                                        dataBean.setIsBeckoning(1);
                                        onItemListener.refreshData();
                                        onItemListener.heartbeat(svgaaddress);
                                    } else {
                                        ToastUtil.toastShortMessage(jsonObj.optString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(ApiException e) {
                            }
                        });
            }
        });

        // Signature priority: a non-empty voice signature shows the voice block; otherwise a
        // non-empty text signature shows the text; with neither, the voice block becomes
        // INVISIBLE, keeping its space, and the text is GONE.
        if (dataBean.getVoiceSignature() == null || dataBean.getVoiceSignature().equals("")) {
            if (dataBean.getQianming() == null || dataBean.getQianming().equals("")) {
                rlVoiceSign.setVisibility(View.INVISIBLE);
                tvQianming.setVisibility(View.GONE);
            } else {
                rlVoiceSign.setVisibility(View.GONE);
                tvQianming.setVisibility(View.VISIBLE);
                tvQianming.setText(dataBean.getQianming());
            }
        } else {
            rlVoiceSign.setVisibility(View.VISIBLE);
            tvQianming.setVisibility(View.GONE);
            tvVoiceLength.setText("" + dataBean.getVoiceSignatureSeconds());
        }

        CircleProgressImageView playImg = (CircleProgressImageView) holder.get(R.id.playImg);
        ImageView ivVoice = (ImageView) holder.get(R.id.ivVoice);

        // Hands the row position, the voice icon view and the audio value to the host, which does
        // the playing.
        rlVoiceSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.playMusic(position, ivVoice, dataBean.getVoiceSignature());
            }
        });

        if (TextUtils.isEmpty(dataBean.getAddress())) {
            tvAddress.setText("");
        } else {
            tvAddress.setText(dataBean.getAddress());
        }

        // Runs after the signature branch, so it decides the final length text: "12" becomes
        // "12s", while null or empty becomes "0".
        if (TextUtils.isEmpty(dataBean.getVoiceSignatureSeconds())) {
            tvVoiceLength.setText("0");
        } else {
            tvVoiceLength.setText(dataBean.getVoiceSignatureSeconds() + "s");
        }
        tvAge = (TextView) holder.get(R.id.tvAge);
        tvHeight = (TextView) holder.get(R.id.tvHeight);
        holder.get(R.id.tvInfo).setVisibility(View.GONE);
        RelativeLayout relativeLayout = (RelativeLayout) holder.get(R.id.rlSexBg);
        // Concatenating with "" turns a null icon value into the text "null" before it reaches the
        // loader.
        HelperGlide.loadImg(mContext, dataBean.getUsericon() + "", headImage);
        tvName.setText(dataBean.getUsernick());
        ImageView ivShimingRz = (ImageView) holder.get(R.id.iv_shimingRZ);
        // Sex 1 and 2 choose matching icons, age colour and verification badge image; any other
        // value gets the default sex icon and the same colour as 2.
        if (dataBean.getUsersex() == 1) {
            ivSex.setImageResource(R.drawable.man_icon);
            tvXinxiAge.setTextColor(Color.parseColor("#01C1FF"));
            ivShimingRz.setImageResource(R.drawable.zhenren_smrz_icon_man);
        } else if (dataBean.getUsersex() == 2) {
            ivSex.setImageResource(R.drawable.girl_icon);
            tvXinxiAge.setTextColor(Color.parseColor("#FF28AC"));
            ivShimingRz.setImageResource(R.drawable.zhenren_smrz_icon_women);
        } else {
            ivSex.setImageResource(R.drawable.sex_icon_moren);
            tvXinxiAge.setTextColor(Color.parseColor("#FF28AC"));
        }

        // isReal 2 shows the iv_shimingRZ badge, while status 1 controls a second badge,
        // iv_shiming_RZ, independently.
        if (dataBean.getIsReal() == 2) {
            holder.get(R.id.iv_shimingRZ).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.iv_shimingRZ).setVisibility(View.GONE);
        }

        if (dataBean.getStatus() == 1) {
            holder.get(R.id.iv_shiming_RZ).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.iv_shiming_RZ).setVisibility(View.GONE);
        }

        // Online status 0 and 1 both show tvOnlineStatus and any other value hides it;
        // ivOnLineStatus is hidden in every case.
        if (dataBean.getOnlinestatus() == 0) {
            onlineStatusImage.setVisibility(View.VISIBLE);
            onLineStatusImage.setVisibility(View.GONE);
        } else if (dataBean.getOnlinestatus() == 1) {
            onlineStatusImage.setVisibility(View.VISIBLE);
            onLineStatusImage.setVisibility(View.GONE);
        } else {
            onlineStatusImage.setVisibility(View.GONE);
            onLineStatusImage.setVisibility(View.GONE);
        }
        HelperGlide.loadNoErrorImage(mContext, dataBean.getMedal() + "", ivGuizu);
        // Age appears twice: padded in the info line, and as "| 25岁" in tvAge for an age of 25.
        tvXinxiAge.setText("  " + dataBean.getAge());
        if (TextUtils.isEmpty(dataBean.getAge() + "")) {
            tvAge.setText("");
        } else {
            tvAge.setText("| " + dataBean.getAge() + "岁");
        }
        // Height and profession get the "| " separator only when present, so empty fields leave no
        // stray divider.
        if (TextUtils.isEmpty(dataBean.getShengao())) {
            tvHeight.setText("");
        } else {
            tvHeight.setText("| " + dataBean.getShengao());
        }

        if (dataBean.getZhiyename() != null && !dataBean.getZhiyename().equals("")) {
            tvXinxiZiye.setText("| " + dataBean.getZhiyename());
        } else {
            tvXinxiZiye.setText("");
        }

        // Opens the own profile when the row's userid equals the id passed to the constructor,
        // otherwise the other user's profile by userid.
        holder.get(R.id.ll_fujinItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.getUserid() == mUserId)
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                else
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("userid", "" + dataBean.getUserid()).putExtra("isSelfOrOther", "other"));
            }
        });

        // Opens a one-to-one chat using the row's texcode and nickname.
        holder.get(R.id.tvChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.jumpC2CChatActivity(mContext, "" + dataBean.getTexcode(), dataBean.getUsernick());
            }
        });

    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Implemented by the host: heartbeat receives the animation address after a greeting,
     * freeVideo the tapped row, playMusic the voice icon and audio value, and refreshData is
     * called after a greeting so the list can be reloaded.
     */
    public interface OnItemListener {
        void heartbeat(String msg);

        void freeVideo(int position, NearbyPeopleBean.DataBean item);

        void playMusic(int position, ImageView ivVoice, String voiceSignature);

        void refreshData();
    }

}

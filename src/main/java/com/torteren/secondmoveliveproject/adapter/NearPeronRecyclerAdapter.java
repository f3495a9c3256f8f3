/*
 * Binds each nearby-person entry to one list row: it fills the avatar, nickname, sex icon, age,
 * height, job, address, signature, badges and a recommendation tag, and wires the row's clicks.
 * The constructor reads the first locally stored user record whose States equals 1. That user's
 * sex decides whether each row shows a heart button or a hello button, and a person already marked
 * with isBeckoning 1 gets a chat button instead. Heart and hello clicks post the person's userid
 * to the beckoning-gift endpoint, and on code 0 they switch the row to chat and call refreshData,
 * then heartbeat. Voice playback is handed to the listener's playMusic, so setOnItemListener has
 * to be called before any of these clicks or responses arrive.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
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
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.view.CircleProgressImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NearPeronRecyclerAdapter extends BaseAdapter<NearbyPeopleBean.DataBean> {
    /**
     * Used to start activities, read resources and load images; it is also cast to Activity for
     * the recharge dialog on code 1002, so it needs to be an Activity when that response comes
     * back.
     */
    private Context mContext;
    /**
     * Compared with each row's userid to choose between opening one's own profile and another
     * person's.
     */
    private int mUserId;
    /**
     * Stays null when no stored record has States 1; every row then falls back to showing the
     * heart button.
     */
    private UserDataBean userDataBean;
    /**
     * Both are reassigned from the current holder on every bind before use, so they only ever
     * point at the views of the most recently bound row.
     */
    private TextView tvAge, tvHeight;
    OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callbacks the hosting screen supplies; the adapter never plays audio, reloads data or shows
     * the heart effect itself.
     */
    public interface OnItemListener {
        /**
         * Gets the row position, the row's voice gif view to animate and the raw voice signature
         * value of that person.
         */
        void playMusic(int position, ImageView musicGif, String voiceSignature);

        void refreshData();

        /**
         * Receives the svgaaddress string from the data object of a successful beckoning response.
         */
        void heartbeat(String svga);
    }

    public NearPeronRecyclerAdapter(List<NearbyPeopleBean.DataBean> data, Context context, int userId) {
        super(data);
        this.mContext = context;
        this.mUserId = userId;
        // The database is opened and queried synchronously on the calling thread each time an
        // adapter is constructed.
        DbOpenHelper mHelpers = new DbOpenHelper(mContext,"USER_DATA_BEAN");
        // Only records with States 1 are matched, and the first match becomes the user whose sex
        // drives the button choice.
        List<UserDataBean> userDataBeans = new DaoMaster(mHelpers.getWritableDatabase()).newSession().getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (userDataBeans!=null&&userDataBeans.size()>0){
            userDataBean= userDataBeans.get(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recy_near_home_layout;
    }

    @Override
    public void createHolder(ViewHolder holder, NearbyPeopleBean.DataBean dataBean, int position) {
        RoundedImageView imgTouXiang = (RoundedImageView) holder.get(R.id.head_image_fujin);
        TextView tvUserNIck = (TextView) holder.get(R.id.tv_name_fj);
        ImageView tvUserSex = (ImageView) holder.get(R.id.iv_sexFJ);
        ImageView tvUserVip = (ImageView) holder.get(R.id.iv_guizu);
        TextView tvJob = (TextView) holder.get(R.id.tv_Xinxi_ziye);
        ImageView tvOnlineStatus = (ImageView) holder.get(R.id.tvOnlineStatus);
        TextView tvAddress = (TextView) holder.get(R.id.tvAddress);
        RelativeLayout rlVoiceSign = (RelativeLayout) holder.get(R.id.rlVoiceSign);
        TextView tvVoiceLength = (TextView) holder.get(R.id.tvVoiceLength);
        TextView tv_qianming = (TextView) holder.get(R.id.tv_qianming);
        ImageView ivHeartGif = (ImageView) holder.get(R.id.ivHeartGif);
        LottieAnimationView heartAnimation = (LottieAnimationView) holder.get(R.id.animation_view);
        TextView tvHeart = (TextView) holder.get(R.id.tv_heart);
        LinearLayout llHello = (LinearLayout) holder.get(R.id.ll_hi);
        RelativeLayout rlHeart = (RelativeLayout) holder.get(R.id.rlHeart);
        LinearLayout mLlRecommend = (LinearLayout) holder.get(R.id.ll_recommend);
        ImageView mIvRecommend = (ImageView) holder.get(R.id.iv_reommend);
        TextView mTvRecommend = (TextView) holder.get(R.id.tv_recommend);
        setTag(mLlRecommend, mIvRecommend, mTvRecommend, dataBean.definition);

        // Only the exact string "1" shows the VIP icon; any other value hides it.
        if (dataBean.getVipMap().getIsVip().equals("1")){
            holder.get(R.id.ivVip).setVisibility(View.VISIBLE);
        }else {
            holder.get(R.id.ivVip).setVisibility(View.GONE);
        }


        // A stored sex of "2" shows the hello button; any other sex, or no stored user, shows the
        // heart button.
        if (userDataBean != null) {
            if (userDataBean.getSex().equals("2")) {
                rlHeart.setVisibility(View.GONE);
                llHello.setVisibility(View.VISIBLE);
            } else {
                rlHeart.setVisibility(View.VISIBLE);
                llHello.setVisibility(View.GONE);
            }
        } else {
            rlHeart.setVisibility(View.VISIBLE);
            llHello.setVisibility(View.GONE);
        }

        // The asset folder must be set before the animation json is loaded so the json can find
        // its images; the animation loops until the view changes it.
        heartAnimation.setImageAssetsFolder("heart/images/");
        heartAnimation.setAnimation("heart/xinDong_btn.json");
        heartAnimation.setSpeed(1);
        heartAnimation.loop(true);
        heartAnimation.playAnimation();

        // An isBeckoning of 1 hides both the heart and hello buttons and shows chat; otherwise
        // chat is hidden and the same sex rule as above is applied again.
        if (dataBean.getIsBeckoning() == 1) {
            holder.get(R.id.rlHeart).setVisibility(View.GONE);
            llHello.setVisibility(View.GONE);
            holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.tvChat).setVisibility(View.GONE);
            if (userDataBean != null) {
                if (userDataBean.getSex().equals("2")) {
                    rlHeart.setVisibility(View.GONE);
                    llHello.setVisibility(View.VISIBLE);
                } else {
                    rlHeart.setVisibility(View.VISIBLE);
                    llHello.setVisibility(View.GONE);
                }
            } else {
                rlHeart.setVisibility(View.VISIBLE);
                llHello.setVisibility(View.GONE);
            }
        }
        llHello.setOnClickListener((v) -> {
            // Taps that come too soon after the previous one are dropped, so one tap sends at most
            // one request.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // With no greeting text saved on the application object, the user is sent to set one,
            // and no request is posted.
            if (TextUtils.isEmpty(BaseAppLication.getApplication().sayHelloText)) {
                ActivityUtils.startActivity(new Intent(mContext, SetSayHiActivity.class));
            } else {
                // The userid is sent as a string parameter; the endpoint is the same one the heart
                // button uses.
                EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                        .params("userid", dataBean.getUserid() + "")
                        .execute(new SimpleCallBack<String>() {
                            // Network errors are ignored, so the row keeps its current buttons.
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    int code = jsonObject.optInt("code");
                                    // Code 0 switches the row to chat right away, and only after
                                    // that calls refreshData and then heartbeat with the animation
                                    // address.
                                    if (code == 0) {
                                        holder.get(R.id.rlHeart).setVisibility(View.GONE);
                                        holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
                                        llHello.setVisibility(View.GONE);
                                        JSONObject dataObject = jsonObject.optJSONObject("data");
                                        String svgaaddress = dataObject.optString("svgaaddress");
                                        onItemListener.refreshData();
                                        onItemListener.heartbeat(svgaaddress);
                                    } else {
                                        ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
        // Same request as the hello button, but it does not need saved greeting text and adds
        // handling for code 1002.
        holder.get(R.id.rlHeart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                            .params("userid", dataBean.getUserid() + "")
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                }
                                @Override
                                public void onSuccess(String s) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        if (jsonObject.optInt("code") == 0) {
                                            // The hello button is not touched here; under the
                                            // binding rules it is already gone whenever the heart
                                            // button is visible.
                                            holder.get(R.id.rlHeart).setVisibility(View.GONE);
                                            holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
                                            JSONObject dataObject = jsonObject.optJSONObject("data");
                                            String svgaaddress = dataObject.optString("svgaaddress");
                                            onItemListener.refreshData();
                                            onItemListener.heartbeat(svgaaddress);
                                        } else if (jsonObject.optInt("code") == 1002) {
                                            DialogChargeDiamond diamond = new DialogChargeDiamond((Activity) mContext);
                                            diamond.setIPayListener(new DialogChargeDiamond.IPayListener() {
                                                @Override
                                                public void paySuccess() {
                                                }
                                            });
                                            diamond.getD().show();
                                        } else {
                                            ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
            }
        });
        // A non-empty voice signature wins over the text signature; with neither, the voice area
        // is INVISIBLE, which keeps its space in the layout, unlike GONE.
        if (dataBean.getVoiceSignature() != null && !dataBean.getVoiceSignature().equals("")) {
            rlVoiceSign.setVisibility(View.VISIBLE);
            tv_qianming.setVisibility(View.GONE);
            tvVoiceLength.setText(dataBean.getVoiceSignatureSeconds() + "");
        } else if (dataBean.getQianming() != null && !dataBean.getQianming().equals("")) {
            rlVoiceSign.setVisibility(View.GONE);
            tv_qianming.setVisibility(View.VISIBLE);
            tv_qianming.setText(dataBean.getQianming());
        } else {
            rlVoiceSign.setVisibility(View.INVISIBLE);
            tv_qianming.setVisibility(View.GONE);
        }

        CircleProgressImageView playImg = (CircleProgressImageView) holder.get(R.id.playImg);
        ImageView musicGif = (ImageView) holder.get(R.id.ivVoice);
        // Tapping the voice area only hands the position, gif view and voice value to the
        // listener.
        rlVoiceSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.playMusic(position, musicGif, dataBean.getVoiceSignature());
            }
        });

        // An empty or null address clears the text, so a recycled row does not keep the previous
        // person's address.
        if (TextUtils.isEmpty(dataBean.getAddress())) {
            tvAddress.setText("");
        } else {
            tvAddress.setText(dataBean.getAddress());
        }

        // This overwrites the length set in the voice branch above: empty seconds show "0",
        // otherwise a suffix s is added, so "15" shows as "15s".
        if (TextUtils.isEmpty(dataBean.getVoiceSignatureSeconds())) {
            tvVoiceLength.setText("0");
        } else {
            tvVoiceLength.setText(dataBean.getVoiceSignatureSeconds() + "s");
        }

        tvAge = (TextView) holder.get(R.id.tvAge);
        tvHeight = (TextView) holder.get(R.id.tvHeight);

        //加载头像
        HelperGlide.loadImg(mContext, dataBean.getUsericon() + "", imgTouXiang);
        tvUserNIck.setText(dataBean.getUsernick());

        LinearLayout llReal = (LinearLayout) holder.get(R.id.ll_real_person);
        // Sex 1 uses the man icon, 2 the girl icon, and any other value the default icon.
        if (dataBean.getUsersex() == 1) {
            tvUserSex.setImageResource(R.drawable.man_icon);
        } else if (dataBean.getUsersex() == 2) {
            tvUserSex.setImageResource(R.drawable.girl_icon);
        } else {
            tvUserSex.setImageResource(R.drawable.sex_icon_moren);
        }

        // Only isReal 2 shows the real-person badge.
        if (dataBean.getIsReal() == 2) {
            llReal.setVisibility(View.VISIBLE);
        } else {
            llReal.setVisibility(View.GONE);
        }
        // Only status 1 shows the real-name badge.
        if (dataBean.getStatus() == 1) {
            holder.get(R.id.ll_real_name).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.ll_real_name).setVisibility(View.GONE);
        }
        // Online status 0 and 1 both show the icon; every other value hides it.
        if (dataBean.getOnlinestatus() == 0) {
            tvOnlineStatus.setVisibility(View.VISIBLE);
        } else if (dataBean.getOnlinestatus() == 1) {
            tvOnlineStatus.setVisibility(View.VISIBLE);
        } else {
            tvOnlineStatus.setVisibility(View.GONE);
        }
        // The medal is loaded without an error image, so a bad medal URL leaves the view without a
        // fallback image.
        HelperGlide.loadNoErrorImage(mContext, dataBean.getMedal() + "", tvUserVip);

        // Shows the age followed by a fixed suffix, so an age of 23 shows as 23 plus that suffix.
        if (TextUtils.isEmpty(dataBean.getAge() + "")) {
            tvAge.setText("");
        } else {
            tvAge.setText(dataBean.getAge() + "岁");
        }

        if (TextUtils.isEmpty(dataBean.getShengao())) {
            tvHeight.setText("");
        } else {
            tvHeight.setText(dataBean.getShengao() + "");
        }

        // A null or empty job name clears the text; otherwise the name is shown as it is.
        if (dataBean.getZhiyename() == null || dataBean.getZhiyename().equals("")) {
            tvJob.setText("");
        } else {
            tvJob.setText(dataBean.getZhiyename() + "");
        }
        holder.get(R.id.ll_fujinItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For one's own row only "self" is passed; any other row also passes its userid as
                // a string along with "other".
                if (dataBean.getUserid() == mUserId) {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("userid", dataBean.getUserid() + "").putExtra("isSelfOrOther", "other"));
                }
            }
        });
        holder.get(R.id.tvChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The person's texcode, turned into a string, is the chat peer id, and the
                // nickname is passed to the chat screen.
                ChatActivity.jumpC2CChatActivity(mContext, "" + dataBean.getTexcode(), dataBean.getUsernick());
            }
        });
    }

    /**
     * Maps the recommendation text to an icon, background and text color in two steps: first the
     * text becomes a flag, then the flag picks the style. An empty text hides the tag. For
     * example, the third known string gives flag 2, which selects ic_tag3,
     * dynamic_shape_text_tag_bg3 and tag_3. An unknown text gives -1, which uses the same style as
     * flag 0, so it looks like the second known string.
     */
    private void setTag(LinearLayout mLlRecommend, ImageView mIvRecommend, TextView mTvRecommend, String definition) {
        if (TextUtils.isEmpty(definition)) {
            mLlRecommend.setVisibility(View.GONE);
            return;
        }
        // The raw text is shown even when it matches none of the known strings.
        mTvRecommend.setText(definition);
        mLlRecommend.setVisibility(View.VISIBLE);
        int flag = 0;
        switch (definition) {
            case "玩搭子":
                flag = 1;
                break;
            case "小众搭子":
                flag = 0;
                break;
            case "饭搭子":
                flag = 2;
                break;
            case "聊搭子":
                flag = 3;
                break;
            default:
                flag = -1;
        }
        switch (flag) {
            case 1:
                mIvRecommend.setImageResource(R.drawable.ic_tag2);
                mLlRecommend.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg2);
                mTvRecommend.setTextColor(mContext.getResources().getColor(R.color.tag_2));
                break;
            case 2:
                mIvRecommend.setImageResource(R.drawable.ic_tag3);
                mLlRecommend.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg3);
                mTvRecommend.setTextColor(mContext.getResources().getColor(R.color.tag_3));
                break;
            case 3:
                mIvRecommend.setImageResource(R.drawable.ic_tag4);
                mLlRecommend.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg4);
                mTvRecommend.setTextColor(mContext.getResources().getColor(R.color.tag_4));
                break;
            case 0:
                mIvRecommend.setImageResource(R.drawable.ic_tag1);
                mLlRecommend.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg);
                mTvRecommend.setTextColor(mContext.getResources().getColor(R.color.tag_1));
                break;
            default:
                mIvRecommend.setImageResource(R.drawable.ic_tag1);
                mLlRecommend.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg);
                mTvRecommend.setTextColor(mContext.getResources().getColor(R.color.tag_1));
        }
    }
}

/*
 * RecyclerView adapter that binds visitor records into item_visitor_layout rows: avatar, name
 * styling, VIP and real-name badges, age, height, address, job, a voice or text signature and an
 * online label. The per-row action is chosen from the record's isBeckoning flag and the public
 * isWoman flag: the heart or "hi" control before a beckoning, the chat button after it. The heart
 * and "hi" controls post the same beckoning request, and on success switch the row to chat and
 * pass the returned svgaaddress to OnItemListener. Voice playback is also delegated to
 * OnItemListener, and the row click opens PersonalDetailsActivity. mType ("1" or "2") chooses
 * which medal to show and which user id the row click passes on.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.bean.VisitorBean;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitorRecyclerAdapter extends BaseAdapter<VisitorBean.DataBean.ListBean> {
    /**
     * Used to load images and to start the chat and details activities, so it must be able to
     * start activities.
     */
    private Context mContext;
    /**
     * Id of the signed-in user; a row whose user has this id opens the details screen in "self"
     * mode.
     */
    private int mUserId;
    /**
     * Compared with "1" and "2" to pick the medal getter and the id sent to the details screen;
     * other values show getMedal() and make the row click do nothing for other users.
     */
    private String mType;

    public VisitorRecyclerAdapter(List<VisitorBean.DataBean.ListBean> data, Context context, int userid, String type) {
        super(data);

        mContext = context;
        mUserId = userid;
        mType = type;
    }

    /**
     * Read on every bind of a row that has not yet beckoned: true shows ll_hi, false shows
     * rlHeart; a change shows up only on rows that are bound again.
     */
    public boolean isWoman;


    private OnItemListener onItemListener;
    private TextView tvAge;
    private TextView tvHeight;

    @Override
    public void createHolder(ViewHolder holder, final VisitorBean.DataBean.ListBean item, final int position) {
        // Rows whose record has no user get no content and no listeners set.
        VisitorBean.DataBean.ListBean.UserBean user = item.getUser();
        if (user != null) {
            RoundedImageView head_image_fujin = (RoundedImageView) holder.get(R.id.head_image_fujin);

            /****靓号紫名显示****/

            TextView tv_name_fj = (TextView) holder.get(R.id.tv_name_fj);
            // Type "1" styles the name from the record's guest medal, any other type from its own
            // medal.
            if ("1".equals(mType)) {
                ActivityUiUtil.setVipName(item.getGustMedal(), tv_name_fj);
            } else {
                ActivityUiUtil.setVipName(item.getMedal(), tv_name_fj);
            }
            /****靓号紫名显示****/
            if (item.getUser() != null) {
                if (item.getUser().getPic() != null) {
                    HelperGlide.loadImg(mContext, "" + item.getUser().getPic(), head_image_fujin);
                }
                tv_name_fj.setText(item.getUser().getNick() + "");
            }
            RelativeLayout rlHeart = (RelativeLayout) holder.get(R.id.rlHeart);
            ImageView ivHeartGif = (ImageView) holder.get(R.id.ivHeartGif);

            // isBeckoning 1 means the request already succeeded, so only the chat button shows;
            // the success callbacks below set this flag so a rebind keeps the chat state.
            if (item.getIsBeckoning() == 1) {
                holder.get(R.id.rlHeart).setVisibility(View.GONE);
                holder.get(R.id.ll_hi).setVisibility(View.GONE);
                holder.get(R.id.tvChat).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.tvChat).setVisibility(View.GONE);
                if (isWoman) {
                    holder.get(R.id.ll_hi).setVisibility(View.VISIBLE);
                } else {
                    holder.get(R.id.rlHeart).setVisibility(View.VISIBLE);
                }

            }


            // VIP is the string "1" from the user's vip map; getVipMap() must not be null here.
            if ("1".equals(user.getVipMap().getIsVip())) {//是1开会员
                holder.get(R.id.ivVip).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.ivVip).setVisibility(View.GONE);
            }

            user.getZhiyename();
            //单独布局

            final TextView tv_Xinxi_age = (TextView) holder.get(R.id.tv_Xinxi_age);
            TextView tv_Xinxi_ziye = (TextView) holder.get(R.id.tv_Xinxi_ziye);
            TextView tv_Xinxi_shouru = (TextView) holder.get(R.id.tv_Xinxi_shouru);
            ImageView ivOnLineStatus = (ImageView) holder.get(R.id.ivOnLineStatus);
            TextView tvOnlineStatus = (TextView) holder.get(R.id.tvOnlineStatus);
            TextView tvAge = (TextView) holder.get(R.id.tvAge);
            TextView tvHeight = (TextView) holder.get(R.id.tvHeight);
            TextView tvAddress = (TextView) holder.get(R.id.tvAddress);
            RelativeLayout rlVoiceSign = (RelativeLayout) holder.get(R.id.rlVoiceSign);
            TextView tvVoiceTime = (TextView) holder.get(R.id.tvVoiceTime);
            TextView tv_qianming = (TextView) holder.get(R.id.tv_qianming);
            ImageView ivVip = (ImageView) holder.get(R.id.ivVip);


            // A voice signature takes priority over the text sign; with neither, the voice block
            // is INVISIBLE, so it keeps its space, and the sign text is GONE.
            if (item.getUser().getVoiceSignature() != null) {
                rlVoiceSign.setVisibility(View.VISIBLE);
                tv_qianming.setVisibility(View.GONE);
                // The duration is shown in seconds with an "s" suffix, e.g. 12 becomes "12s".
                tvVoiceTime.setText(item.getUser().getVoiceSignatureSeconds() + "s");
            } else if (item.getSign() != null && !item.getSign().equals("")) {
                rlVoiceSign.setVisibility(View.GONE);
                tv_qianming.setVisibility(View.VISIBLE);
                tv_qianming.setText(item.getSign());
            } else {
                rlVoiceSign.setVisibility(View.INVISIBLE);
                tv_qianming.setVisibility(View.GONE);
            }

            rlVoiceSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemListener.playMusic(position, (ImageView) holder.get(R.id.playImg), "");
                }
            });


            // With no job name the text is cleared, so a recycled holder does not keep the
            // previous row's job.
            if (item.getUser().getZhiyename() != null && !item.getUser().getZhiyename().equals("")) {
                // The job is prefixed with "| " so it reads as another segment after the age, e.g.
                // "| Teacher".
                tv_Xinxi_ziye.setText("| " + item.getUser().getZhiyename());
            } else {
                tv_Xinxi_ziye.setText("");
            }


            if (TextUtils.isEmpty(item.getUser().getAge() + "")) {
                //没设置
                tvAge.setText("| 未知");
            } else {
                tvAge.setText("| " + item.getUser().getAge() + "岁");

            }

            //身高
            if (TextUtils.isEmpty(item.getUser().getShengao())) {
                //没设置
                tvHeight.setText("| 未知");
            } else {
                tvHeight.setText("| " + item.getUser().getShengao());

            }
            // Address has no separator prefix and falls back to the unknown label when null or
            // empty.
            if (TextUtils.isEmpty(item.getUser().getAddress())) {
                //没设置
                tvAddress.setText("未知");
            } else {
                tvAddress.setText(item.getUser().getAddress());

            }

            // The raw age is also written here, coloured by sex below: blue for 1, pink for 2 and
            // for any other value.
            tv_Xinxi_age.setText("" + item.getUser().getAge());

            ImageView iv_Sex = (ImageView) holder.get(R.id.iv_Sex);
            ImageView iv_shimingRZ = (ImageView) holder.get(R.id.iv_shimingRZ);
            // Sex 1 sets the male icons, 2 the female icons, and any other value only the default
            // sex icon.
            if (item.getUser().getSex() == 1) {
                //1男2女
                iv_Sex.setImageResource(R.drawable.man_icon);
                iv_shimingRZ.setImageResource(R.drawable.zhenren_smrz_icon_man);
                tv_Xinxi_age.setTextColor(Color.parseColor("#01C1FF"));
            } else if (item.getUser().getSex() == 2) {
                iv_Sex.setImageResource(R.drawable.girl_icon);
                iv_shimingRZ.setImageResource(R.drawable.zhenren_smrz_icon_women);
                tv_Xinxi_age.setTextColor(Color.parseColor("#FF28AC"));
            } else {
                iv_Sex.setImageResource(R.drawable.sex_icon_moren);
                tv_Xinxi_age.setTextColor(Color.parseColor("#FF28AC"));

            }

            // Status 1 shows the real-name badge, any other value hides it.
            if (user.getStatus() == 1) {//是1认证
                holder.get(R.id.iv_shimingRZ).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.iv_shimingRZ).setVisibility(View.GONE);
            }

            //用户上下线的状态：1在线，0离线，2隐身
            int onLine = user.getOnlinestatus();
            // Status 2 hides the label; 0 and 1 show the same text, and any other value leaves the
            // label as it was last bound.
            switch (onLine) {
                case 2:
                    //隐身
                    tvOnlineStatus.setVisibility(View.GONE);
                    break;
                case 0://离线
                case 1://在线
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("● 在线");
                    break;
            }


            holder.get(R.id.rlHeart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //心动
                    HttpParams params = new HttpParams();
                    // The target user's id is sent as a string; the response is parsed by hand as
                    // JSON with a "code", "msg" and "data" object.
                    params.put("userid", item.getUser().getId() + "");
                    EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                            .params(params)

                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    try {


                                        JSONObject jsonObject = new JSONObject(response);
                                        int code = jsonObject.optInt("code");
                                        // Code 0 is success: the row switches to the chat button
                                        // at once, without waiting for a rebind.
                                        if (code == 0) {
                                            holder.get(R.id.ll_hi).setVisibility(View.GONE);
                                            holder.get(R.id.rlHeart).setVisibility(View.GONE);
                                            holder.get(R.id.tvChat).setVisibility(View.VISIBLE);


                                            String svgaaddress = jsonObject.optJSONObject("data").optString("svgaaddress");
                                            // The flag is changed on the list item itself so that
                                            // later binds of this position keep showing chat.
                                            item.setIsBeckoning(1);

                                            // Calls the listener without a null check, so
                                            // setOnItemListener must have been called first.
                                            onItemListener.heartbeat(svgaaddress);

                                        } else {
                                            // Any non-zero code shows the server's "msg" as a
                                            // toast and leaves the buttons unchanged.
                                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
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

            // Posts the same request as the heart control and handles its reply the same way; only
            // the control that started it differs.
            holder.get(R.id.ll_hi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HttpParams params = new HttpParams();
                    params.put("userid", item.getUser().getId() + "");
                    EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                            .params(params)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        int code = jsonObject.optInt("code");
                                        if (code == 0) {

                                            holder.get(R.id.ll_hi).setVisibility(View.GONE);
                                            holder.get(R.id.rlHeart).setVisibility(View.GONE);
                                            holder.get(R.id.tvChat).setVisibility(View.VISIBLE);

                                            String svgaaddress = jsonObject.optJSONObject("data").optString("svgaaddress");
                                            item.setIsBeckoning(1);

                                            onItemListener.heartbeat(svgaaddress);
                                        } else {
                                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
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

            // This listener passes the voice signature URL and the ivVoice image, so the listener
            // can animate that view while it plays.
            rlVoiceSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击播放录音
                    onItemListener.playMusic(position, (ImageView) holder.get(R.id.ivVoice), item.getUser().getVoiceSignature());
                }
            });

            holder.get(R.id.tvChat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //私聊
                    String nick = item.getUser().getNick();
                    // The user's tengxuncode, turned into a string, is the chat peer id and the
                    // nick is the title.
                    ChatActivity.jumpC2CChatActivity(mContext, item.getUser().getTengxuncode() + "", nick);
                }
            });
            //item
            holder.get(R.id.ll_fujinItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Own rows open the details screen in "self" mode with no user id.
                    if (item.getUser().getId() == mUserId) {
                        mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                    } else {
                        // mType must not be null here; "1" passes the nested user's id, "2" passes
                        // the record's own userid field.
                        if (mType.equals("1")) {
                            mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("userid", item.getUser().getId() + "").putExtra("isSelfOrOther", "other"));

                        } else if (mType.equals("2")) {
                            mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("userid", item.getUserid() + "").putExtra("isSelfOrOther", "other"));

                        }
                    }
                }
            });
        }
    }

    /**
     * Must be set before any voice, heart or "hi" click, because those handlers call it without a
     * null check.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_visitor_layout;
    }

    /**
     * Callbacks the host supplies: playMusic gets the row position, the image view to animate and
     * the voice URL; heartbeat gets the svgaaddress string from a successful beckoning reply.
     */
    public interface OnItemListener {
        void playMusic(int position, ImageView playImg, String voice);

        void heartbeat(String svgaaddress);
    }
}

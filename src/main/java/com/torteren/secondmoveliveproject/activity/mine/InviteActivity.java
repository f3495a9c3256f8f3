/*
 * Runs the invite-friends screen. It loads the user's invite code and commission rates and fills
 * one of three list tabs. The user can then copy the code, share an invite through WeChat, QQ,
 * Weibo or a QR code dialog, and open a chat with a listed user. The income and invited-people
 * tabs share dataBeanList, adapter and recycler, while the rank tab uses inviteDataList,
 * adapterRank and recyclerRank. All three tabs drive the one stateLayout empty view. Each EasyHttp
 * callback reads the JSON "code" field before parsing with Gson and touches views only when that
 * code is 0.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.GetOtherUserDataBean;
import com.torteren.secondmoveliveproject.bean.InviteFriendDataBean;
import com.torteren.secondmoveliveproject.bean.InviteIncomeBean;
import com.torteren.secondmoveliveproject.bean.InviteRank;
import com.torteren.secondmoveliveproject.dialog.DialogQrCode;
import com.torteren.secondmoveliveproject.dialog.ShareGirlDialog;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.Util;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WbShareCallback so that Weibo share results, forwarded through onActivityResult, end
 * in the onComplete, onError and onCancel methods near the end of the class.
 */
public class InviteActivity extends BaseActivity implements WbShareCallback {
    public ClipboardManager cmb;
    @BindView(R.id.tvInviteCode)
    TextView tvInviteCode;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.tvIncome)
    TextView tvIncome;
    @BindView(R.id.tvInvitePeople)
    TextView tvInvitePeople;
    @BindView(R.id.tvRewardRank)
    TextView tvRewardRank;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.tvAmount11)
    TextView tvAmount11;
    @BindView(R.id.tvAmount22)
    TextView tvAmount22;
    @BindView(R.id.tvAmount33)
    TextView tvAmount33;
    @BindView(R.id.recyclerRank)
    RecyclerView recyclerRank;
    @BindView(R.id.tvAmount1)
    TextView tvAmount1;
    @BindView(R.id.tvAmount2)
    TextView tvAmount2;
    @BindView(R.id.tvAmount3)
    TextView tvAmount3;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R.id.tv_desc3)
    TextView tvDesc3;
    @BindView(R.id.llRecycler)
    LinearLayout llRecycler;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.ttpp.kouxingnormal.R.id.tilt_left_img)
    ImageView tiltLeftImg;
    @BindView(com.ttpp.kouxingnormal.R.id.tvRule)
    TextView tvRule;
    private View inflate;
    private PopupWindow popupWindow;
    /**
     * Backs adapter and is filled by both getInviteIncome and getInvitePeople, which clear it and
     * refill it, so the last response to arrive decides what the shared list shows.
     */
    List<InviteIncomeBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Backs adapterRank and is written only by getInviteRank.
     */
    List<InviteRank.DataBean> inviteDataList = new ArrayList<>();
    private BaseRVAdapter adapter;
    private BaseRVAdapter adapterRank;
    /**
     * Set from the server response in getYaoQingData; the share methods and the QR dialog read
     * UserBeanHelper.getInviteCode() instead of this field.
     */
    private String inviteCode;
    private Tencent mTencent;
    /**
     * Created and registered once in initData and reused by every wechatShare call, so a WeChat
     * share depends on initData having run first.
     */
    private IWXAPI wxApi;
    /**
     * Stays null until the first Weibo share creates it; onActivityResult checks for null before
     * forwarding a result to it.
     */
    private IWBAPI mWBAPI;
    /**
     * Filled from the server response; the rule screen opened from tvRule receives only a "tag"
     * extra, not this text.
     */
    private String rule;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        //允许截屏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // The same app id string is passed to createWXAPI and to registerApp; the two must match
        // for sendReq to be accepted.
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    @Override
    protected void initView() {
        columnTitle();
        tvTitle.setText("邀请好友");
        // The loading indicator opened here is closed in both callbacks of getYaoQingData;
        // getInviteIncome neither opens nor closes it.
        showLoading();
        // The two requests run asynchronously, so their callbacks can arrive in either order; the
        // income tab is fetched by default because it is the tab shown first.
        getYaoQingData();
        getInviteIncome();
        // The three reward descriptions come from the locally stored user bean, not from the
        // invite response.
        tvDesc1.setText(UserBeanHelper.getUserBean(this).getData().reward1);
        tvDesc2.setText(UserBeanHelper.getUserBean(this).getData().reward2);
        tvDesc3.setText(UserBeanHelper.getUserBean(this).getData().reward3);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Row numbers are position + 1, so the first row (position 0) shows "1". The amount goes
        // through NumUtils.remorePointUnuseZero before being wrapped in the reward text.
        adapter = new BaseRVAdapter(this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                InviteIncomeBean.DataBean dataBean = dataBeanList.get(position);
                HelperGlide.loadImg(InviteActivity.this, dataBean.getPic(), holder.getImageView(R.id.avatar));
                holder.getTextView(R.id.tvNumber).setText(position + 1 + "");
                holder.getTextView(R.id.tvName).setText(dataBean.getNick());
                holder.getTextView(R.id.tvAmount).setText("共奖励" + NumUtils.remorePointUnuseZero(dataBean.getSupermoney()) + "金币");
                // A new listener is set on every bind and captures this bind's dataBean, so a
                // recycled holder always opens the chat for the user it currently shows.
                holder.getTextView(R.id.tvGoChat).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getOtherData(dataBean.getUserid().toString());
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_invite;
            }
        };
        recycler.setAdapter(adapter);
        recyclerRank.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the item_invite layout of the income list; rows read the nick and avatar through
        // getAppUser() and the amount from getMoney().
        adapterRank = new BaseRVAdapter(this, inviteDataList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                InviteRank.DataBean dataBean = inviteDataList.get(position);
                HelperGlide.loadImg(InviteActivity.this, dataBean.getAppUser().getPic(), holder.getImageView(R.id.avatar));
                // Positions 0 to 2 hide the number and show a medal drawable, and later positions
                // show the number instead; position 3, for example, shows "4". Each branch sets
                // both visibilities so a recycled holder does not keep the previous row's medal or
                // number.
                if (position == 0) {
                    holder.getImageView(R.id.ivRank).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvNumber).setVisibility(View.GONE);
                    holder.getImageView(R.id.ivRank).setImageResource(R.drawable.invite_rank1);
                } else if (position == 1) {
                    holder.getImageView(R.id.ivRank).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvNumber).setVisibility(View.GONE);
                    holder.getImageView(R.id.ivRank).setImageResource(R.drawable.invite_rank2);
                } else if (position == 2) {
                    holder.getImageView(R.id.ivRank).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvNumber).setVisibility(View.GONE);
                    holder.getImageView(R.id.ivRank).setImageResource(R.drawable.invite_rank3);
                } else {
                    holder.getImageView(R.id.ivRank).setVisibility(View.GONE);
                    holder.getTextView(R.id.tvNumber).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvNumber).setText(position + 1 + "");
                }
                holder.getTextView(R.id.tvName).setText(dataBean.getAppUser().getNick());
                holder.getTextView(R.id.tvAmount).setText("共奖励" + NumUtils.remorePointUnuseZero(dataBean.getMoney()) + "金币");
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_invite;
            }
        };
        recyclerRank.setAdapter(adapterRank);
    }

    private void getInviteIncome() {
        // Posted without the accessToken and timeStamp flags that getYaoQingData uses. A failure
        // or a non-zero code leaves the list and the empty view as they were.
        EasyHttp.post(BaseNetWorkAllApi.APP_INVITE1).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt returns 0 when "code" is missing, so such a response is handled as a
                    // success.
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        InviteIncomeBean inviteIncomeBean = new Gson().fromJson(s, InviteIncomeBean.class);
                        List<InviteIncomeBean.DataBean> dataBeanListTemp = inviteIncomeBean.getData();
                        dataBeanList.clear();
                        if (dataBeanListTemp.size() > 0) {
                            // stateLayout is shared by all three tabs, so only a response that has
                            // rows hides it again after an empty result.
                            stateLayout.setVisibility(View.GONE);
                            dataBeanList.addAll(dataBeanListTemp);
                            // Both branches notify the adapter, so the rows that were just
                            // cleared are not drawn again.
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyDataSetChanged();
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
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

    private void getYaoQingData() {
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_yaoqing).accessToken(true).timeStamp(true)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====邀请信息=onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====邀请信息=onSuccess==", "===" + s);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    // getInt, unlike the optInt used by the list requests, throws when "code" is
                    // missing; the catch below then only prints the trace, leaving the views
                    // unfilled.
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        InviteFriendDataBean inviteFriendDataBean = new Gson().fromJson(s, InviteFriendDataBean.class);
                        InviteFriendDataBean.DataBean dataBean = inviteFriendDataBean.getData();
                        inviteCode = dataBean.getYaoqingma();
                        rule = dataBean.getHuodongguize();
                        tvInviteCode.setText(dataBean.getYaoqingma());
                        // Rates arrive as fractions and are shown as percentages. For example, 0.5
                        // * 100 is 50.0, which is concatenated into "50.0" before
                        // NumUtils.remorePointUnuseZero formats it. The subordinate reward is a
                        // string and is shown as received.
                        double pointDouble1 = dataBean.getRechargeInvite();
                        String pointDouble2 = dataBean.getSubordinatereward();
                        double pointDouble3 = dataBean.getGiftInvite();
                        // rechargeInvite fills the third pair of views (tvAmount3 and tvAmount33)
                        // and giftInvite fills the second, so the variable numbers do not match
                        // the view numbers.
                        tvAmount1.setText(pointDouble2);
                        tvAmount2.setText(NumUtils.remorePointUnuseZero(pointDouble3 * 100 + ""));
                        tvAmount3.setText(NumUtils.remorePointUnuseZero(pointDouble1 * 100 + ""));

                        tvAmount11.setText("可获" + pointDouble2 + "钻");
                        tvAmount22.setText(NumUtils.remorePointUnuseZero(pointDouble3 * 100 + "") + "%提成");
                        tvAmount33.setText(NumUtils.remorePointUnuseZero(pointDouble1 * 100 + "") + "%提成");
                    } else {
                        // For a non-zero code the server's "msg" text is shown to the user as a
                        // toast.
                        String errorCode = jsonObject.getString("msg");
                        ToastshowUtils.showToastSafe(errorCode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.tvInviteCode, R.id.tv_copy, R.id.tvInvite, R.id.tvIncome, R.id.tvInvitePeople, R.id.tvRewardRank, com.ttpp.kouxingnormal.R.id.tvRule})
    public void onClick(View view) {
        // ButterKnife routes every listed view id here. The ids come from two R classes, and each
        // must be listed in the @OnClick annotation above to reach a case.
        switch (view.getId()) {
            case com.ttpp.kouxingnormal.R.id.tvRule:
                //跳转规则
                startActivity(new Intent(this, InviteRuleActivity.class).putExtra("tag", "invite"));
                break;
            case com.ttpp.kouxingnormal.R.id.rl_back:
                finish();
                break;
            case R.id.tvInviteCode:
            // Tapping the code itself or the copy button both copy whatever tvInviteCode shows at
            // that moment. This is the layout's own text until getYaoQingData has filled it.
            case R.id.tv_copy://复制
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(tvInviteCode.getText().toString().trim());
                ToastshowUtils.showToastSafe("邀请码已复制");
                break;
            case R.id.tvInvite://分享
                // Each dialog callback routes to one share method. For WeChat, 0 picks a chat
                // session and 1 picks the timeline, as decoded in wechatShare.
                ShareGirlDialog.createDialog(InviteActivity.this, new ShareGirlDialog.OnItemListener() {
                    @Override
                    public void shareWxFriends(String title, String content) {
                        //好友
                        wechatShare(0, title, content);
                    }

                    @Override
                    public void shareWxMoment(String title, String content) {
                        //朋友圈
                        wechatShare(1, title, content);
                    }

                    @Override
                    public void shareQq(String title, String content) {
                        //qq好友
                        qqShare(title, content);
                    }

                    @Override
                    public void shareWeibo(String title, String content) {
                        //微博
                        weiboShare(title, content);
                    }

                    @Override
                    public void showQRCode() {
                        // 显示二维码
                        String inviteCode = UserBeanHelper.getInviteCode();
                        DialogQrCode dialogQrCode = new DialogQrCode(InviteActivity.this);
                        dialogQrCode.setQRCodeContent(inviteCode);
                        dialogQrCode.getDialog().show();
                    }
                });
                break;
            case R.id.tvIncome:
                // Each tab click gives the chosen tab the invite_shape3 background and the
                // color_F64B14 text, and resets the other two to invite_shape2 and white. It then
                // shows the matching RecyclerView and fetches its data again on every click.
                tvIncome.setBackgroundResource(R.drawable.invite_shape3);
                tvInvitePeople.setBackgroundResource(R.drawable.invite_shape2);
                tvRewardRank.setBackgroundResource(R.drawable.invite_shape2);
                tvIncome.setTextColor(getResources().getColor(R.color.color_F64B14));
                tvInvitePeople.setTextColor(getResources().getColor(R.color.white));
                tvRewardRank.setTextColor(getResources().getColor(R.color.white));
                recycler.setVisibility(View.VISIBLE);
                recyclerRank.setVisibility(View.GONE);
                getInviteIncome();
                break;
            case R.id.tvInvitePeople:
                tvIncome.setBackgroundResource(R.drawable.invite_shape2);
                tvInvitePeople.setBackgroundResource(R.drawable.invite_shape3);
                tvRewardRank.setBackgroundResource(R.drawable.invite_shape2);
                tvIncome.setTextColor(getResources().getColor(R.color.white));
                tvInvitePeople.setTextColor(getResources().getColor(R.color.color_F64B14));
                tvRewardRank.setTextColor(getResources().getColor(R.color.white));
                // Uses the same recycler and adapter as the income tab, so getInvitePeople
                // replaces the income rows in place.
                recycler.setVisibility(View.VISIBLE);
                recyclerRank.setVisibility(View.GONE);
                getInvitePeople();

                break;
            case R.id.tvRewardRank:
                tvIncome.setBackgroundResource(R.drawable.invite_shape2);
                tvInvitePeople.setBackgroundResource(R.drawable.invite_shape2);
                tvRewardRank.setBackgroundResource(R.drawable.invite_shape3);
                tvIncome.setTextColor(getResources().getColor(R.color.white));
                tvInvitePeople.setTextColor(getResources().getColor(R.color.white));
                tvRewardRank.setTextColor(getResources().getColor(R.color.color_F64B14));
                // The rank list lives in its own RecyclerView, so switching to it hides recycler
                // without clearing dataBeanList.
                recycler.setVisibility(View.GONE);
                recyclerRank.setVisibility(View.VISIBLE);
                getInviteRank();
                break;
        }
    }

    /**
     * Requests the invited-people list and parses it with the same InviteIncomeBean type as the
     * income tab, so both tabs bind rows through one adapter. Failures and non-zero codes are
     * ignored.
     */
    private void getInvitePeople() {
        EasyHttp.post(BaseNetWorkAllApi.APP_INVITE2).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        InviteIncomeBean inviteIncomeBean = new Gson().fromJson(s, InviteIncomeBean.class);
                        List<InviteIncomeBean.DataBean> dataBeanListTemp = inviteIncomeBean.getData();
                        dataBeanList.clear();
                        if (dataBeanListTemp.size() > 0) {
                            stateLayout.setVisibility(View.GONE);
                            dataBeanList.addAll(dataBeanListTemp);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyDataSetChanged();
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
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

    /**
     * Requests the reward ranking and fills inviteDataList for adapterRank, using the same
     * clear-then-fill and empty-view handling as the other two tabs.
     */
    private void getInviteRank() {
        EasyHttp.post(BaseNetWorkAllApi.APP_INVITE3).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        InviteRank rank = new Gson().fromJson(s, InviteRank.class);
                        List<InviteRank.DataBean> dataBeanListTemp = rank.getData();
                        inviteDataList.clear();
                        if (dataBeanListTemp.size() > 0) {
                            stateLayout.setVisibility(View.GONE);
                            inviteDataList.addAll(dataBeanListTemp);
                            adapterRank.notifyDataSetChanged();
                        } else {
                            adapterRank.notifyDataSetChanged();
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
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


    private void weiboShare(String title, String content) {
        // Stops before any SDK setup when no Weibo client is detected, showing a toast that asks
        // the user to install it.
        if (!isWeiboInstalled(this)) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        // The redirect URL and the comma-separated scope list are handed to the Weibo SDK together
        // with the app key when the API is registered.
        AuthInfo authInfo = new AuthInfo(this, "WEIBO_APP_KEY_PLACEHOLDER", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        // A fresh IWBAPI is created and registered on every share and stored in the field, so
        // onActivityResult forwards the result to the instance that sent the latest share.
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each shared web page object its own identifier.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = title;
        mediaObject.description = content;
        // The thumbnail is the launcher icon compressed to JPEG at quality 85. If compression
        // throws, thumbData stays unset, and the stream is closed in either case.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
            mediaObject.thumbData = output.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The link field carries the value returned by UserBeanHelper.getInviteCode(), which is
        // also what the QQ and WeChat shares use.
        mediaObject.actionUrl = UserBeanHelper.getInviteCode();
        mediaObject.defaultText = "分享给好友";
        weiboMessage.mediaObject = mediaObject;
        // The result comes back through onActivityResult, which calls doResultIntent and so
        // reaches this class's WbShareCallback methods.
        mWBAPI.shareMessage(weiboMessage, true);

    }

    private void qqShare(String title, String content) {
        // A Tencent instance is created on every share with the app's FileProvider authority.
        // setIsPermissionGranted(true) is called before shareToQQ.
        mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", this, BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        Bundle params = new Bundle();
        // The target URL is the invite code value. The title is used for both the summary and the
        // title, and the image URL is an empty string.
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, UserBeanHelper.getInviteCode());
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, title);//（必填）
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");//（图片url地址）
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);//（必填）
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "小众搭子");//（必填）
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // The share outcome is reported to qqShareListener, which turns each callback into a
        // toast.
        mTencent.shareToQQ(this, params, qqShareListener);
    }


    /**
     * flag 0 sends to a chat session; any other value sends to the timeline.
     */
    private void wechatShare(int flag, String title, String content) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = content;
        // Uses the launcher icon as the thumbnail, and the current time in milliseconds as the
        // transaction string, so each request gets its own id.
        Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mWBAPI is null until a Weibo share has been started, so other results pass through
        // without reaching the Weibo SDK.
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, this);
        }
    }

    /**
     * 此方法创建实例，并实现具体的分享监听方法
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        // Every outcome becomes a toast. onComplete adds the SDK's result text to the toast, and
        // onError adds the error message.
        @Override
        public void onComplete(Object values) {
            Util.toastMessage(InviteActivity.this, "onComplete: " + values.toString());
        }

        @Override
        public void onCancel() {
            Util.toastMessage(InviteActivity.this, "onCancel: ");
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(InviteActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int code) {
            // All other warning codes are ignored silently.
            if (code == -19) {//错误码：无读取权限
                Util.toastMessage(InviteActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    /**
     * Weibo share callbacks, reached via doResultIntent in onActivityResult; each only shows a
     * short toast.
     */
    @Override
    public void onComplete() {
        ToastUtil.toastShortMessage("分享完成");
    }

    @Override
    public void onError(com.sina.weibo.sdk.common.UiError uiError) {
        ToastUtil.toastShortMessage("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtil.toastShortMessage("分享取消");
    }


    /**
     * Loads the tapped user's profile, then either refuses the chat or opens ChatActivity. Code
     * 1001 logs the user out and then still shows the server message.
     */
    private void getOtherData(final String userId) {
        HttpParams params = new HttpParams();
        params.put("userid", userId + "");
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo).params(params).accessToken(true).timeStamp(true)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        GetOtherUserDataBean getOtherUserDataBean = new Gson().fromJson(s, GetOtherUserDataBean.class);
                        //判断是不是同性
                        List<UserDataBean> userDataBeans = DaoMaster.newDevSession(InviteActivity.this, "USER_DATA_BEAN")
                                .getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
                        // A response with null data does nothing at all, with no toast and no
                        // chat.
                        if (getOtherUserDataBean.getData() != null) {
                            // The remote sex is an int turned into a string for the comparison. A
                            // local "1" against a remote 1 matches, so the chat is refused. With
                            // no stored user row the check is skipped and the chat opens.
                            if (userDataBeans != null && userDataBeans.size() > 0 && userDataBeans.get(0).getSex().equals(String.valueOf(getOtherUserDataBean.getData().getSex()))) {
                                ToastshowUtils.showToastSafe("同性之间,禁止交流");
                            } else {
                                // The chat id is the profile's tengxuncode and the chat name is
                                // its nick.
                                startChatActivity("" + getOtherUserDataBean.getData().getTengxuncode(), getOtherUserDataBean.getData().getNick());
                            }
                        }

                    } else {
                        if (code == 1001) {
                            BaseActivity.logout(InviteActivity.this);
                        }
                        String errorCode = jsonObject.getString("msg");
                        ToastshowUtils.showToastSafe(errorCode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens a chat of chatType 1 with the given id and display name. Because it starts from the
     * application context and not from an activity, FLAG_ACTIVITY_NEW_TASK is required for
     * startActivity to succeed.
     */
    private void startChatActivity(String chatId, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", name);
        Intent intent = new Intent(BaseAppLication.getInstanceKit(), ChatActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseAppLication.getInstanceKit().startActivity(intent);
    }
}

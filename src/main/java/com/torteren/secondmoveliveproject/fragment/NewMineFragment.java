/*
 * Drives the user's own profile tab: initView fills the header from the inherited userDataBean and
 * starts a diamond-balance request. Every onResume re-fetches the profile, copies it into
 * userDataBean, the local table and shared preferences, pushes avatar, nickname and level to the
 * Tencent IM SDK, then redraws the header through initSetData. The video and voice switches post a
 * toggle and re-read their state with getSwitch. Sign-in goes through SignList, which stores
 * todaySigned, onDay, alert and signBeans in fields before opening a dialog whose grid the inner
 * SignInRecyclerAdapter styles from those fields; AppQiandao posts the sign-in and then calls
 * SignList again.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.UserInfo;
import com.torteren.secondmoveliveproject.activity.FollowersAndFansActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.RankActivity;
import com.torteren.secondmoveliveproject.activity.TaskCenterActivity;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.activity.mine.DressUpMallActivity;
import com.torteren.secondmoveliveproject.activity.mine.EditDataActivity;
import com.torteren.secondmoveliveproject.activity.mine.ExchangeMallActivity;
import com.torteren.secondmoveliveproject.activity.mine.FriendsActivity;
import com.torteren.secondmoveliveproject.activity.mine.HelpFeedBackActivity;
import com.torteren.secondmoveliveproject.activity.mine.InviteActivity;
import com.torteren.secondmoveliveproject.activity.mine.MineGuardActivity;
import com.torteren.secondmoveliveproject.activity.mine.MineNobilityActivity;
import com.torteren.secondmoveliveproject.activity.mine.MyTeamActivity;
import com.torteren.secondmoveliveproject.activity.mine.MyWalletActivity;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.activity.mine.SettingActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.activity.mine.VisitorActivity;
import com.torteren.secondmoveliveproject.activity.mine.auth.MyAuthenticationActivity;
import com.torteren.secondmoveliveproject.adapter.BaseAdapter;
import com.torteren.secondmoveliveproject.base.ActivityCollor;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.JewelListDataBean;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.bean.PriceSetting;
import com.torteren.secondmoveliveproject.bean.SignBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members used here but not declared in this class, such as userDataBean, showLoading,
 * hideLoading, getGiftTopViewNew, onDownloadGifsFile and the startActivity overload taking a
 * Class, come from BaseFragment or its ancestors, so their behaviour is defined there and not in
 * this class.
 */
public class NewMineFragment extends BaseFragment {

    @BindView(R.id.tv_nicheng)
    TextView tvNicheng;
    @BindView(R.id.tv_usercodeid)
    TextView tvUsercodeid;
    @BindView(R.id.tv_guanzhuNum)
    TextView tvGuanzhuNum;
    @BindView(R.id.tv_dongtai)
    TextView tvDongtai;
    @BindView(R.id.join_vip)
    ImageView joinVip;
    @BindView(R.id.head_image_mine)
    RoundedImageView headImageMine;
    @BindView(R.id.ll_fensi)
    LinearLayout llFensi;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.ll_guanzhu)
    LinearLayout llGuanzhu;
    @BindView(R.id.ll_dongtai)
    LinearLayout llDongtai;
    /**
     * Created afresh in showPopSignInUI each time the sign-in list dialog is built and notified at
     * the end of a successful SignList; it stays null until that dialog has been built once, and
     * SignList only reaches its notify call after building it or finding a dialog already showing.
     */
    private SignInRecyclerAdapter signInRecyclerAdapter;
    /**
     * Only showPopSignIn assigns this field, with the sign-in success popup; showPopSignInUI keeps
     * its list dialog in a local of the same name, so the isShowing test in SignList looks at the
     * success popup.
     */
    private CheckUpDialog dialogSryletwo;
    /**
     * Sign button of the most recently built list dialog, assigned in showPopSignInUI; AppQiandao
     * relabels it after a successful sign-in, so that request relies on the list dialog having
     * been built first.
     */
    private TextView tvSign;
    /**
     * Consecutive sign-in days exactly as the server sent them in the sign record; the adapter
     * compares its parsed double value against whole numbers, and showPopSignIn adds one to its
     * integer value.
     */
    private String onDay;
    /**
     * SignList assigns a new list before each request and fills it only on code 0; showPopSignInUI
     * hands whichever instance is current at that moment to the new adapter.
     */
    private List<SignBean.DataBean.ListBean> signBeans;
    /**
     * The todaySigned text from the sign record, where "1" means the user has already signed
     * today; both the dialog's button label and the adapter's cell styling branch on it.
     */
    private String todaySigned;
    @BindView(R.id.tv_fensiNum)
    TextView tvFensiNum;
    @BindView(R.id.rl_guanzhu)
    RelativeLayout rlGuanzhu;
    @BindView(R.id.rl_fensi)
    RelativeLayout rlFensi;
    @BindView(R.id.tv_fensiadd)
    TextView tvFensiadd;
    @BindView(R.id.rl_dongtaiMine)
    RelativeLayout rlDongtaiMine;
    @BindView(R.id.tv_dongtaiadd)
    TextView tvDongtaiadd;
    @BindView(R.id.tv_gold)
    TextView tv_gold;
    @BindView(R.id.tvNobleNumber)
    TextView tvNobleNumber;
    @BindView(R.id.ivVip)
    ImageView ivVip;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rl_svgaLayout;//标题的头像飘浮动画
    @BindView(R.id.iv_headFram)
    ImageView ivHeadFram;
    @BindView(R.id.tvExchangeMall)
    TextView tvExchangeMall;
    @BindView(R.id.ivSwitchVideo)
    ImageView ivSwitchVideo;

    @BindView(R.id.ivSwitchVoice)
    ImageView ivSwitchVoice;
    @BindView(R.id.now_pay)
    TextView now_pay;
    /**
     * Both are assigned when the list dialog is built and stay null before that; changeAlertStatus
     * repaints ivStatus, and SignList updates continuous_singin only when it is non-null.
     */
    private ImageView ivStatus;
    private TextView continuous_singin;
    /**
     * Reminder switch state from the sign record, "0" drawn as off and anything else as on;
     * changeAlertStatus flips it between "0" and "1" after the server accepts the change.
     */
    private String alert;
    private ClipboardManager cmb;
    @BindView(R.id.ll_red)
    ImageView llRed;
    /**
     * Diamond balance text from the recharge list response, kept public and also shown in tv_gold
     * with the unit suffix.
     */
    public String ZuanShiNum;
    /**
     * Switch states filled by getSwitch, where 1 means open; they are boxed Integers, so the == 1
     * comparisons there unbox them.
     */
    private Integer videoStatus;
    private Integer voiceStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newmine;
    }

    /**
     * Only fills the header from the locally held userDataBean; fresh server values arrive through
     * getPersonalMessage, which calls initSetData again when it succeeds.
     */
    @Override
    protected void initView() {

        initSetData();


    }

    /**
     * Redraws the header from userDataBean and can run many times, once from initView and again
     * after each successful profile reload; each run also starts a new balance request through
     * getRechargeJewelData.
     */
    private void initSetData() {
        // String concatenation with a null operand yields the text "null" instead of throwing, a
        // pattern repeated across the header fields.
        HelperGlide.loadNo(getActivity(), "" + userDataBean.getPic(), headImageMine);
        tvNicheng.setText("" + userDataBean.getNick());
        tvUsercodeid.setText("ID：" + userDataBean.getUsercode());
        tvGuanzhuNum.setText("" + userDataBean.getGuanzhu());

        //粉丝数
        if (userDataBean.getFansnum() <= 0) {
            tvFensiadd.setVisibility(View.GONE);
        } else {
            tvFensiadd.setVisibility(View.VISIBLE);
            tvFensiadd.setText("" + userDataBean.getFansnum());
        }
        // Only the exact string "1" shows the VIP icon; null, "0" or any other value hides it.
        if ("1".equals(userDataBean.getIsVip())) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        // The total fans count is always shown, separate from the badge, which uses fansnum
        // instead of fansnumall.
        tvFensiNum.setText("" + userDataBean.getFansnumall());
        ActivityUiUtil.setVipName(userDataBean.getIsVip(), tvNicheng);

        // The animated frame takes priority: when toushiSvga is non-null and non-empty the static
        // head frame is neither loaded nor hidden here, and headWear is consulted only when there
        // is no animation.
        if (userDataBean.getToushiSvga() != null && !userDataBean.getToushiSvga().equals("")) {
            rl_svgaLayout.setVisibility(View.VISIBLE);
            playSvga(userDataBean.getToushiSvga(), rl_svgaLayout, "true");
        } else {
            if (userDataBean.getHeadWear() != null && !userDataBean.getHeadWear().equals("")) {
                ivHeadFram.setVisibility(View.VISIBLE);
                HelperGlide.loadNoErrorImage(getActivity(), "" + userDataBean.getHeadWear(), ivHeadFram);
            } else {
                ivHeadFram.setVisibility(View.GONE);
            }
        }




        // setOnClickListener replaces any listener set by an earlier call, so repeated redraws
        // leave a single handler that opens the details screen with isSelfOrOther set to self.
        headImageMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
            }
        });



        // Runs on every redraw, so each successful profile reload also refreshes the diamond
        // balance.
        getRechargeJewelData();

    }

    /**
     * Plays an animation file from the local gift cache at Save_gift_path plus the URL's file
     * name. When the file is absent it only starts a download and shows nothing on this call. When
     * the file exists it plays only while BaseAppLication.isSvgaShow is true and clears that
     * shared flag first, so later calls skip playback until other code sets the flag again. isTrue
     * is passed unchanged to starShowView.
     */
    private void playSvga(String userinfoSvga, RelativeLayout rl_svgaLayout, String isTrue) {

        boolean isHaveSVgaUrl = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(userinfoSvga));//判断是否下载
        Log.i("===下载地址==", "===" + isHaveSVgaUrl + "==" + userinfoSvga);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);
        if (!isHaveSVgaUrl) {
            onDownloadGifsFile("" + userinfoSvga); //先下载对应文件
        } else {
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                // ViewGroup.addView throws when the child already has a parent, so removing first
                // lets the same view be added again if it is already a child of this layout.
                rl_svgaLayout.removeView(getGiftTopViewNew());
                rl_svgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(userinfoSvga, BaseConstants.Save_gift_path + FileUtils.getFileName(userinfoSvga), isTrue);
            }
        }
    }


    /**
     * Stops the animation view under the same non-null, non-empty toushiSvga condition that
     * initSetData uses to start it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (userDataBean.getToushiSvga() != null && !userDataBean.getToushiSvga().equals("")) {
            getGiftTopViewNew().stopShowView();

        }


    }

    /**
     * Butter Knife routes clicks on the listed views here and the switch picks the action by view
     * id; an id with no matching case does nothing. Several entries share a target: ll_shouyi and
     * ll_jifen open the wallet, ll_red and ll_taskCenter the task center, ll_lookme and
     * rl_RoomShoucang the visitor list, tvExchangeMall and ll_task the exchange mall.
     */
    @OnClick({2131297850, 2131297787, 2131297216, 2131298428, 2131298436, 2131298431, 2131298410, 2131298090,
            2131297851, 2131297615, 2131297781, 2131297823, 2131297829, 2131297685, 2131297728, 2131297885, 2131297822,
            2131297709, 2131297696, 2131297894, 2131297900, 2131297723, 2131297742, 2131297816, 2131297256, 2131297255,
            2131298832, 2131299459, 2131298860, 2131297694})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvExchangeMall:
                //兑换商城
                startActivity(new Intent(getActivity(), ExchangeMallActivity.class));
                break;
            case R.id.now_pay:
                startActivity(new Intent(getActivity(), VipNewActivity.class));
                break;
            case R.id.ivEditInfo:
                startActivity(new Intent(getActivity(), EditDataActivity.class));
                break;
            case R.id.ivSwitchVideo: //视频按钮
                // Type "2" is sent for the video switch and "1" for the voice switch; neither icon
                // is flipped here, both are redrawn from the server by getSwitch after a
                // successful post.
                upDataMessageStatus("2");
                break;
            case R.id.ivSwitchVoice:  //语音按钮
                upDataMessageStatus("1");
                break;
            case R.id.ll_autony_shiming:
                // Uses the inherited overload that takes an activity class instead of an Intent.
                startActivity(MyAuthenticationActivity.class);
                break;
            case R.id.rl_guanzhu:
                startActivity(new Intent(getActivity(), FollowersAndFansActivity.class).putExtra("isFollowerOrFans", "Follower"));
                break;
            case R.id.rl_fensi:
                // Clears the local new-fans count so the badge stays hidden when initSetData next
                // runs; the next successful getPersonalMessage replaces it with the server's
                // fansnum.
                userDataBean.setFansnum(0);
                startActivity(new Intent(getActivity(), FollowersAndFansActivity.class).putExtra("isFollowerOrFans", "Fans"));
                break;
            case R.id.ll_signIn:
                // Fetches the sign record; the list dialog opens from its success callback, not
                // from here.
                SignList();
                break;
            case R.id.ll_guizu:
                startActivity(new Intent(getActivity(), RankActivity.class));
                break;
            case R.id.ll_shouhu:
                startActivity(new Intent(getActivity(), MineGuardActivity.class));
                break;
            case R.id.ll_shouyi:
            case R.id.ll_jifen:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.ll_myteam:
                startActivity(new Intent(getActivity(), MyTeamActivity.class));
                break;
            case R.id.ll_zuoqi:
                //贵族
                startActivity(new Intent(getActivity(), MineNobilityActivity.class));
                break;

            case R.id.ll_lookme:
                startActivity(new Intent(getActivity(), VisitorActivity.class));
                break;
            case R.id.rl_RoomShoucang:

                startActivity(new Intent(getActivity(), VisitorActivity.class));
                break;
            case R.id.ll_zhuangbanShop:
                startActivity(new Intent(getActivity(), DressUpMallActivity.class));
                break;
            case R.id.ll_yaoqing:
                startActivity(new Intent(getActivity(), InviteActivity.class));
                break;
            case R.id.rl_dongtaiMine:
                startActivity(new Intent(getActivity(), FriendsActivity.class));
                break;
            case R.id.ll_task:
                startActivity(new Intent(getActivity(), ExchangeMallActivity.class));
                break;
            case R.id.ll_help_feedback:
                startActivity(new Intent(getActivity(), HelpFeedBackActivity.class));
                break;
            case R.id.ll_red:
            case R.id.ll_taskCenter:
                //启动任务中心
                startActivity(new Intent(getActivity(), TaskCenterActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_reacher:
                //充值
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
        }
    }

    /**
     * 切换语音视频开关
     *
     * @param type
     */
    private void upDataMessageStatus(String type) {
        // Shows the loading indicator before posting the type; both callbacks hide it, and on code
        // 0 getSwitch re-reads both switches so the icons match what the server stored.
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.App_updateMessageStatus).params("type", type))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed toggle only hides loading and leaves both icons as they were.
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String response) {

                        hideLoading();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when the key is missing or not numeric, so a reply
                            // without a code is handled like success; any other code is ignored
                            // without a message.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                getSwitch();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 去签到
     */
    private void AppQiandao() {
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_qiandao).accessToken(true).timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    // Callbacks for the sign-in post, which carries the access token and timestamp
                    // options; a failed request only hides loading and logs the message.
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====签到=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====签到=onSuccess==", response + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws when the code is missing; that JSONException, like any
                            // other failure in this block, lands in the catch below and is only
                            // printed.
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // Marks the list dialog's button as signed at once, without
                                // waiting for the record to reload.
                                tvSign.setText("已签到");
                                tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
                                // optString yields empty text for a missing key; a missing data
                                // object makes the next line throw into the catch below, which
                                // skips both the popup and the reload.
                                JSONObject data = jsonObject.optJSONObject("data");
                                String messageNext = data.optString("messageNext");
                                String message = data.optString("message");
                                // The success popup is built before SignList runs, so it still
                                // sees the onDay from before this sign-in and shows that count
                                // plus one; SignList then reloads the record, and because the
                                // popup is now showing it updates the list dialog already open
                                // instead of building another.
                                showPopSignIn(message, messageNext);

                                //签到之后调用签到拉取
                                SignList();
                            } else {
                                // A non-zero code shows the server message and leaves the button
                                // and the dialog unchanged.
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });

    }

    /**
     * Builds the sign-in success popup and stores it in the dialogSryletwo field that SignList
     * checks. Back key and outside touches do not dismiss it; ivClose, iv_closeIcon and iv_shouru
     * close it, the last one also opening the task center.
     */
    private void showPopSignIn(String message, String messageNext) {
        dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        // requestWindowFeature has to run before setContentView, since Android rejects window
        // features once content has been added.
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_signin_dialog);
        dialogSryletwo.setCancelable(false);
        final TextView tv_title_sign = (TextView) dialogSryletwo.findViewById(R.id.tv_title_sign);
        final TextView tvTomorrowGet = (TextView) dialogSryletwo.findViewById(R.id.tvTomorrowGet);
        final TextView tvSignSuccessDay = (TextView) dialogSryletwo.findViewById(R.id.tvSignSuccessDay);
        dialogSryletwo.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });


        tvTomorrowGet.setText(messageNext);
        tv_title_sign.setText(message);
        // onDay must hold an integer string here; with onDay "2" the text reports three
        // consecutive days.
        tvSignSuccessDay.setText("连续签到" + (Integer.valueOf(onDay) + 1) + "天成功");
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        dialogSryletwo.findViewById(R.id.iv_shouru).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TaskCenterActivity.class));
                dialogSryletwo.dismiss();
            }
        });
        dialogSryletwo.show();
    }


    /**
     * Returns the first run of digits in content, or empty text when there is none: "Lv12 of 30"
     * gives "12". The loop body returns on the first match, so find runs at most once, and the
     * pattern is compiled again on every call.
     */
    public String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");//把给定的正则表达式编译成模式对象
        Matcher matcher = pattern.matcher(content);//用模式对象的matcher查看指定字符串是否匹配
        //重复调用find()时会依次得到下一个，如果没有下一个时返回false
        while (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    /**
     * Both requests run on every resume and may complete in either order: the profile reload
     * redraws the header and the switch query redraws the two switch icons.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPersonalMessage();
        getSwitch();
    }

    /**
     * 获取开关设置
     */
    private void getSwitch() {
        // Unlike the other requests here, this post is built without the accessToken and timeStamp
        // options. Both callbacks hide the loading indicator, which also closes the one shown by
        // upDataMessageStatus.
        EasyHttp.post(BaseNetWorkAllApi.APP_priceSetting)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // The reply is read twice: JSONObject for the code check and Gson
                                // into PriceSetting for the nested user switch values.
                                PriceSetting bean = new Gson().fromJson(response, PriceSetting.class);
                                String explain = bean.getData().getExplain();
                                PriceSetting.DataBean.UserBean userBean = bean.getData().getUser();
                                videoStatus = userBean.getVideoStatus();  //视频是否开启  0否1是
                                voiceStatus = userBean.getVoiceStatus();  //语音是否开启  0否1是

                                // 1 draws the open icon and any other value, such as 0, the closed
                                // one; voice follows the same rule below.
                                if (videoStatus == 1) {
                                    ivSwitchVideo.setImageResource(R.drawable.mine_switch_open);
                                } else {
                                    ivSwitchVideo.setImageResource(R.drawable.mine_switch_close);

                                }

                                if (voiceStatus == 1) {
                                    ivSwitchVoice.setImageResource(R.drawable.mine_switch_open);
                                } else {
                                    ivSwitchVoice.setImageResource(R.drawable.mine_switch_close);

                                }


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Reloads the full profile. On code 0 it copies the reply into userDataBean, shared
     * preferences and the local table, updates the IM profile and the friends and VIP widgets,
     * then calls initSetData. Code 1001 clears local login data and returns to the login screen,
     * and every non-zero code shows the server message as a toast.
     */
    private void getPersonalMessage() {
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getMessage).accessToken(true).timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====个人信息=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====个人信息=onSuccess==", response + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // Gson maps the whole reply onto MinePersonalBean; the JSONObject
                                // is used only for the code and the message.
                                MinePersonalBean bean = new Gson().fromJson(response, MinePersonalBean.class);
                                //存储数据表
                                UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao();
                                // The states value set here is replaced a few lines down by the
                                // server's own states.
                                userDataBean.setStates(1);
                                // Fields built by concatenating with empty text are stored as
                                // strings, so a null value is saved as the text "null"; the
                                // remaining fields are copied with their own types.
                                userDataBean.setCharmvalue("" + bean.getData().getCharmvalue());
                                userDataBean.setCode(bean.getData().getCode());
                                userDataBean.setCreatetime(bean.getData().getCreatetime());
                                userDataBean.setDiamonds("" + bean.getData().getDiamonds());
                                userDataBean.setDongtai("" + bean.getData().getDongtai());
                                userDataBean.setDongtaiall("" + bean.getData().getDongtaiall());
                                userDataBean.setEndonlinetime("" + bean.getData().getEndonlinetime());
                                userDataBean.setFansnumall("" + bean.getData().getFansnumall());
                                userDataBean.setGiftfunction("" + bean.getData().getGiftfunction());
                                userDataBean.setGuanzhu("" + bean.getData().getGuanzhu());
                                userDataBean.setInvitationcode("" + bean.getData().getInvitationcode());
                                userDataBean.setJinbi("" + bean.getData().getJinbi());
                                userDataBean.setLoginname("" + bean.getData().getLoginname());
                                userDataBean.setMessagealert("" + bean.getData().getMessagealert());
                                userDataBean.setMi("" + bean.getData().getMi());
                                userDataBean.setNearfunction("" + bean.getData().getNearfunction());
                                userDataBean.setOnlinestatus("" + bean.getData().getOnlinestatus());
                                userDataBean.setStatus(bean.getData().getStatus());
                                userDataBean.setPic("" + bean.getData().getPic());
                                userDataBean.setSex("" + bean.getData().getSex());
                                userDataBean.setShipinstate("" + bean.getData().getShipinstate());
                                userDataBean.setShipinzb("" + bean.getData().getShipinzb());
                                userDataBean.setStates(bean.getData().getStates());
                                userDataBean.setTeenagers("" + bean.getData().getTeenagers());
                                userDataBean.setUsercode("" + bean.getData().getUsercode());
                                userDataBean.setYinpinzb("" + bean.getData().getYinpinzb());
                                userDataBean.setAddress(bean.getData().getAddress());
                                userDataBean.setXingxiang(bean.getData().getXingxiang());
                                userDataBean.setBirthday(bean.getData().getBirthday());
                                userDataBean.setMysign(bean.getData().getMysign());
                                userDataBean.setNick(bean.getData().getNick());
                                userDataBean.setUserId(bean.getData().getId());
                                userDataBean.setTengxuncode(bean.getData().getTengxuncode());
                                userDataBean.setFansnum(bean.getData().getFansnum());
                                userDataBean.setLat(bean.getData().getLat());
                                userDataBean.setLon(bean.getData().getLon());
                                userDataBean.setBiaoqianname(bean.getData().getBiaoqianname());
                                userDataBean.setNianshouru(bean.getData().getNianshouru());
                                userDataBean.setShengao(bean.getData().getShengao());
                                userDataBean.setZhiyename(bean.getData().getZhiyename());
                                userDataBean.setTizhong(bean.getData().getTizhong());
                                userDataBean.setIsguizu(bean.getData().getIsguizu());
                                userDataBean.setMedal(bean.getData().getMedal());
                                userDataBean.setGuizutime(bean.getData().getGuizutime());
                                userDataBean.setNobleid(bean.getData().getNobleid());
                                userDataBean.setHeadWear(bean.getData().getHeadWear());
                                userDataBean.setRoomcollectnum(bean.getData().getRoomcollectnum());
                                userDataBean.setIswanshan(bean.getData().getIswanshan());
                                userDataBean.setIssendimg(bean.getData().getIssendimg());
                                userDataBean.setMinimgmoney(bean.getData().getMinimgmoney());
                                // VIP state is taken from the nested vipMap rather than the
                                // top-level data object, and the same value feeds the preference,
                                // the VIP widgets and the IM level below.
                                userDataBean.setIsVip(bean.getData().getVipMap().getIsVip());
                                userDataBean.setToushiSvga(bean.getData().getToushiSvga());
                                userDataBean.setGoodusercode(bean.getData().getGoodusercode());
                                // Copies selected values into shared preferences under fixed keys;
                                // Shimingrenzheng takes the status just copied into userDataBean.
                                SharedPreferencesUtils.saveString(getActivity(), "avatar", bean.getData().getPic());
                                SharedPreferencesUtils.saveInt(getActivity(), "isSendFile", bean.getData().getIssendimg());
                                SharedPreferencesUtils.saveString(getActivity(), "isSendFileExplain", bean.getData().getMinimgmoney());
                                SharedPreferencesUtils.saveInt(getActivity(), "Shimingrenzheng", userDataBean.getStatus());
                                SharedPreferencesUtils.saveInt(getActivity(), "UserSex", bean.getData().getSex());
                                SharedPreferencesUtils.saveString(getActivity(), "isVip", bean.getData().getVipMap().getIsVip());

                                // Writes the whole record in one call, replacing any stored row
                                // with the same key.
                                userDataBeanDao.insertOrReplace(userDataBean);


                                // Avatar and nickname go into the IM profile only when non-empty,
                                // while the level is always set; the avatar is also cached in the
                                // UserInfo singleton.
                                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                                // 头像地址
                                if (!TextUtils.isEmpty(bean.getData().getPic())) {
                                    v2TIMUserFullInfo.setFaceUrl(bean.getData().getPic());
                                    UserInfo.getInstance().setAvatar(bean.getData().getPic());
                                }
                                // 昵称
                                if (!TextUtils.isEmpty(bean.getData().getNick())) {
                                    v2TIMUserFullInfo.setNickname(bean.getData().getNick());
                                }
                                //更新好友数量

                                if (bean.getData().getFriends() == null) {
                                    tvDongtai.setText("0");
                                } else {
                                    tvDongtai.setText("" + bean.getData().getFriends());
                                }


                                // A VIP gets the renew label on now_pay and the VIP icon; anyone
                                // else gets the open-now label with the icon hidden.
                                if (bean.getData().getVipMap().getIsVip().equals("1")) {
                                    ivVip.setVisibility(View.VISIBLE);
                                    now_pay.setText("立即续费");
                                } else {
                                    ivVip.setVisibility(View.GONE);
                                    now_pay.setText("立即开通");

                                }


                                // 等级
                                v2TIMUserFullInfo.setLevel(Integer.valueOf(bean.getData().getVipMap().getIsVip()));

                                // Pushes the collected fields to the IM SDK; success needs no
                                // action and an error is only logged. initSetData then redraws the
                                // header from the values just copied.
                                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Log.i("===IM==setSelfInfo=更新=", "==onError==" + desc);

                                    }
                                });


                                //更新UI数据
                                initSetData();
                            } else {
                                // Code 1001 is handled as a lost login: the local user table is
                                // emptied with deleteAll, SharedPreRemove and
                                // ActivityCollor.finshAll run, the login screen is started, and
                                // the host activity is finished last.
                                if (code == 1001) {
                                    //如果是重新登录
                                    UserDataBeanDao userDataBeanDaos = DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao();
                                    userDataBeanDaos.deleteAll();
                                    SharedPreferencesUtils.SharedPreRemove(getActivity());
                                    ActivityCollor.finshAll();
                                    startActivity(new Intent(getActivity(), QuickLoginActivity.class));
                                    getActivity().finish();
                                }

                                // The server message is toasted for every non-zero code, 1001
                                // included, after the redirect has started.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * Builds the sign-in list dialog from the fields SignList has just filled, so onDay, alert and
     * todaySigned must be non-null before it runs. The dialog itself is held only in a local,
     * while ivStatus, continuous_singin, tvSign and signInRecyclerAdapter are kept in fields for
     * the callbacks that update it later. Unlike the success popup it can be cancelled.
     */
    private void showPopSignInUI() {
        CheckUpDialog dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.dialog_singin);
        dialogSryletwo.setCancelable(true);
        RecyclerView recyclerView = (RecyclerView) dialogSryletwo.findViewById(R.id.recy_signin);
        RelativeLayout rlSwitch = (RelativeLayout) dialogSryletwo.findViewById(R.id.rlSwitch);
        ivStatus = (ImageView) dialogSryletwo.findViewById(R.id.ivStatus);
        continuous_singin = (TextView) dialogSryletwo.findViewById(R.id.continuous_singin);
        // With onDay "3" this reports three consecutive days.
        continuous_singin.setText("已连续签到" + onDay + "天");
        tvSign = (TextView) dialogSryletwo.findViewById(R.id.iv_shouru);
        // Alert "0" draws the off switch and any other value the on switch, matching the way
        // changeAlertStatus flips it.
        if (alert.equals("0")) {
            ivStatus.setImageResource(R.drawable.switch_off);
        } else {
            ivStatus.setImageResource(R.drawable.switch_on);

        }

        // The listener reads the alert field when it fires, not when it was created, so each click
        // passes the state left by the previous toggle.
        rlSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeAlertStatus(alert);

            }
        });

        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses; the fields pointing into this dialog keep its views
                // until the next build replaces them.
                dialogSryletwo.dismiss();
            }
        });
        // The button posts a sign-in whatever todaySigned says; when the server refuses,
        // AppQiandao shows its message as a toast.
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppQiandao();
            }
        });

        // Only "1" shows the signed label and gray background; any other value offers the sign
        // button with the confirm background.
        if (todaySigned.equals("1")) {  //1为已签到
            tvSign.setText("已签到");
            tvSign.setBackgroundResource(R.drawable.signin_btn_shape);

        } else { //未签到
            tvSign.setText("签到");
            tvSign.setBackgroundResource(R.drawable.confirm_bg);
        }

        // Four columns where position 6 takes two: positions 0 to 3 fill the first row, 4 and 5
        // take two columns of the second, and the seventh cell spans the remaining two, so a
        // seven-day list ends in a double-width gift cell.
        GridLayoutManager gm = new GridLayoutManager(getContext(), 4);
        gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                if (position == 6) {
                    return 2;
                }

                return 1;
            }
        });
        recyclerView.setLayoutManager(gm);
        // The adapter keeps the signBeans instance current at this moment, and SignList notifies
        // it after later reloads.
        signInRecyclerAdapter = new SignInRecyclerAdapter(signBeans);
        recyclerView.setAdapter(signInRecyclerAdapter);

        dialogSryletwo.show();
    }

    /**
     * Posts the reminder toggle without parameters and flips the local state from the alert
     * argument once the server returns code 0: "1" becomes "0" with the off icon, anything else
     * becomes "1" with the on icon. The server message is toasted whatever the code, and a network
     * error is ignored.
     */
    private void changeAlertStatus(String alert) {
        EasyHttp.post(BaseNetWorkAllApi.APP_changeAlertStatus)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                if (alert.equals("1")) {
                                    ivStatus.setImageResource(R.drawable.switch_off);
                                    // The parameter shadows the field, so the field is updated
                                    // through the outer instance.
                                    NewMineFragment.this.alert = "0";
                                } else {
                                    ivStatus.setImageResource(R.drawable.switch_on);
                                    NewMineFragment.this.alert = "1";
                                }
                            }

                            ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Loads the sign record and either opens the list dialog or updates the one in view; a new
     * list replaces signBeans before the request is sent.
     */
    private void SignList() {

        signBeans = new ArrayList<>();

        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_SIGN_RECORD).accessToken(true).timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request is only logged, so no dialog opens and the fields keep
                        // their earlier values.
                        Log.i("=====签到记录=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("=====签到记录=onSuccess==", response + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            JSONObject data = jsonObject.optJSONObject("data");
                            // todaySigned, onDay and alert are read before the code is checked, so
                            // they change even for a non-zero code; optString leaves each as empty
                            // text when its key is absent, and a missing data object throws into
                            // the catch below.
                            todaySigned = data.optString("todaySigned");
                            String node = data.optString("node");
                            onDay = data.optString("onDay");
                            alert = data.optString("alert");
                            if (code == 0) {
                                // Empties the list assigned for this request before the parsed
                                // days are added.
                                signBeans.clear();
                                SignBean bean = new Gson().fromJson(response, SignBean.class);
                                List<SignBean.DataBean.ListBean> listBeans = bean.getData().getList();
                                signBeans.addAll(listBeans);
                                // The list dialog is built when the field is null or its dialog is
                                // hidden; right after AppQiandao the success popup is showing, so
                                // no second list dialog is built.
                                if (dialogSryletwo == null || !dialogSryletwo.isShowing()) {
                                    showPopSignInUI();
                                }
                                if (continuous_singin != null) {
                                    continuous_singin.setText("已连续签到" + onDay + "天");
                                }
                                // The adapter reads todaySigned and onDay from the fields, so
                                // rebinding restyles every cell with the values just loaded.
                                signInRecyclerAdapter.notifyDataSetChanged();//通知刷新
                            } else {
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 查询钻石列表
     */
    private void getRechargeJewelData() {

        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getRechargeAmountList).accessToken(true).timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    // Balance request callbacks; both hide the loading indicator, and on code 0
                    // the yue field is shown followed by the diamond unit, so yue "120" appears as
                    // 120 with that suffix.
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====钻石列表=onSuccess==", "======" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                JewelListDataBean jewelListDataBean = new Gson().fromJson(response, JewelListDataBean.class);
                                ZuanShiNum = jewelListDataBean.getData().getYue();
                                tv_gold.setText(ZuanShiNum + "钻石");
                            } else {
                                // A non-zero code toasts the server message and leaves the balance
                                // text as it was.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Inner, non-static adapter for the sign-in grid: it reads todaySigned and onDay from the
     * fragment and calls the fragment's getResources, so its styling depends on the sign record
     * having been loaded.
     */
    public class SignInRecyclerAdapter extends BaseAdapter<SignBean.DataBean.ListBean> {

        public SignInRecyclerAdapter(List<SignBean.DataBean.ListBean> dataList) {
            super(dataList);

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_signin;
        }

        /**
         * Binds one day cell: the gift icon and the day and reward texts come from the entry and
         * its position, and the colours and check icon come from todaySigned and onDay.
         */
        @Override
        public void createHolder(ViewHolder holder, SignBean.DataBean.ListBean entity, int position) {
            final TextView tv_day = (TextView) holder.get(R.id.tv_day);
            ImageView img_type = (ImageView) holder.get(R.id.img_type);
            RelativeLayout re_bg = (RelativeLayout) holder.get(R.id.re_bg);
            ImageView ivSignIn = (ImageView) holder.get(R.id.ivSignIn);
            TextView tvUnit = (TextView) holder.get(R.id.tvUnit);
            final TextView tv_money = (TextView) holder.get(R.id.tv_money);
            // Position 6 is the double-width last cell set up by the span lookup and carries the
            // gift icon; every other position hides it.
            if (position == 6) {
                //礼包
                holder.get(R.id.ivGift).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.ivGift).setVisibility(View.GONE);
            }

            // Day 3 is shown as 第3天, and giveDiamonds is shown as plain text beside the unit
            // label.
            tv_day.setText("第" + entity.getDay() + "天");
            tv_money.setText("" + entity.getGiveDiamonds());
            // Signed today with onDay N from 1 to 7: cells before N-1 take the gray past style
            // with the check icon, and cell N-1, today's, is highlighted with the check; later
            // cells get no styling from this branch. With onDay 3, cells 0 and 1 are gray and
            // checked and cell 2 is highlighted.
            if (todaySigned.equals("1")) { //是今天点击的已签到

                // parseDouble accepts forms such as "3" or "3.0"; in this branch a value outside 1
                // to 7 matches no case, so no cell is styled.
                if (Double.parseDouble(onDay) == 1) {
                    // With a one-day streak only the first cell, today, is highlighted and
                    // checked.
                    if (position == 0) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));


                    }
                } else if (Double.parseDouble(onDay) == 2) {
                    // Two days: cell 0 is past and gray with a check, and cell 1 is today's
                    // highlighted cell.
                    if (position < 1) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {

                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }

                } else if (Double.parseDouble(onDay) == 3) {
                    // Three days: cells 0 and 1 are past, cell 2 is today.
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {

                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }

                } else if (Double.parseDouble(onDay) == 4) {
                    // Four days: cells 0 to 2 are past, cell 3 is today.
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {

                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }

                } else if (Double.parseDouble(onDay) == 5) {
                    // Five days: cells 0 to 3 are past, cell 4 is today.
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {

                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }

                } else if (Double.parseDouble(onDay) == 6) {
                    // Six days: cells 0 to 4 are past, cell 5 is today.
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {

                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }

                } else if (Double.parseDouble(onDay) == 7) {
                    // Seven days: cells 0 to 5 are past, and cell 6, the gift cell, is today's
                    // highlighted one.
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));

                    } else if (position == 6) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }

                }


            } else {//不是今天点击的已签到


                // Not signed today with onDay N from 0 to 6 finished days: cells before N are gray
                // and checked, cell N is the next to sign and is highlighted without a check, and
                // later cells are gray without a check, so every cell is styled. With no streak,
                // cell 0 is highlighted and the rest are gray; a value of 7 or more matches no
                // case here.
                if (Double.parseDouble(onDay) == 0) {
                    if (position == 0) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        // INVISIBLE rather than GONE keeps the check icon's space, so highlighted
                        // and plain cells keep the same layout.
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));

                    }
                } else if (Double.parseDouble(onDay) == 1) {
                    // One finished day: cell 0 is gray and checked, cell 1 is the next to sign.
                    if (position == 0) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));


                    } else if (position == 1) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));

                    }
                } else if (Double.parseDouble(onDay) == 2) {
                    // Two finished days: cells 0 and 1 are checked, cell 2 is next.
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));

                    }
                } else if (Double.parseDouble(onDay) == 3) {
                    // Three finished days: cells 0 to 2 are checked, cell 3 is next.
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));

                    }
                } else if (Double.parseDouble(onDay) == 4) {
                    // Four finished days: cells 0 to 3 are checked, cell 4 is next.
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));

                    }
                } else if (Double.parseDouble(onDay) == 5) {
                    // Five finished days: cells 0 to 4 are checked, cell 5 is next.
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));

                    }
                } else if (Double.parseDouble(onDay) == 6) {
                    // Six finished days: cells 0 to 5 are checked and the gift cell 6 is next; the
                    // final else is reached only when the list holds more than seven entries.
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        re_bg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        re_bg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));

                    }
                }

            }
        }
    }


}

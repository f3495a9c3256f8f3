/*
 * Shows the signed-in user's own profile page and the entry points to the account screens. Each
 * onResume posts to the personal-info endpoint. A successful reply is copied into the inherited
 * userDataBean, saved to the local database and SharedPreferences, and its avatar and nickname are
 * pushed to the IM SDK; initSetData then fills the views from that bean. Row taps, bound by
 * ButterKnife @OnClick, open other activities, while the do-not-disturb switch round-trips through
 * UserInfoVM. The beauty entry downloads two zip resources into the external cache, one after the
 * other, before opening the beauty screen. checkUserInfoComplete prompts the user to finish their
 * profile when the view is set up and whenever the fragment is shown again.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.galravan.YZBeautyActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.UserInfo;
import com.torteren.secondmoveliveproject.activity.FollowersAndFansActivity;
import com.torteren.secondmoveliveproject.activity.GreetingActivity;
import com.torteren.secondmoveliveproject.activity.MobileShowConfigActivity;
import com.torteren.secondmoveliveproject.activity.MyBackpackActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.SetSayHiActivity;
import com.torteren.secondmoveliveproject.activity.TaskCenterActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.MyDynamicListActivity;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.activity.mine.AgreementSetActivity;
import com.torteren.secondmoveliveproject.activity.mine.ChargeSettingsActivity;
import com.torteren.secondmoveliveproject.activity.mine.DressUpMallActivity;
import com.torteren.secondmoveliveproject.activity.mine.EditDataActivity;
import com.torteren.secondmoveliveproject.activity.mine.InviteActivity;
import com.torteren.secondmoveliveproject.activity.mine.InviteFriendsNewActivity;
import com.torteren.secondmoveliveproject.activity.mine.MineNobilityActivity;
import com.torteren.secondmoveliveproject.activity.mine.MineRoomCollectActivity;
import com.torteren.secondmoveliveproject.activity.mine.MyTeamActivity;
import com.torteren.secondmoveliveproject.activity.mine.MyWalletActivity;
import com.torteren.secondmoveliveproject.activity.mine.PrivateSettingActivity;
import com.torteren.secondmoveliveproject.activity.mine.SettingActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.activity.mine.auth.MyAuthenticationActivity;
import com.torteren.secondmoveliveproject.base.ActivityCollor;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.DialogDownloadResource;
import com.torteren.secondmoveliveproject.dialog.DialogNormal;
import com.torteren.secondmoveliveproject.presenter.UserInfoVM;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.utils.update.UpdateBeautyApp;
import com.torteren.secondmoveliveproject.utils.update.UpdateListener;
import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFourFragment extends BaseFragment {

    @BindView(R.id.tv_dongtaiadd)
    TextView tv_dongtaiadd;
    @BindView(R.id.tv_fensiadd)
    TextView tv_fensiadd;
    //会员
    @BindView(R.id.ivVip)
    ImageView ivVip;
    /**
     * Shared by both download steps. downCosmosZip creates it, and downModelAllZip reuses it when
     * it runs as the second step, so one progress dialog spans both downloads. The listeners
     * dismiss it on finish or failure.
     */
    private DialogDownloadResource downResourceDialog;
    @BindView(R.id.head_image_mine)
    SimpleDraweeView head_image_mine;
    @BindView(R.id.tv_nicheng)
    TextView tv_nicheng;
    @BindView(R.id.tv_usercodeid)
    TextView tv_usercodeid;
    @BindView(R.id.tv_guanzhu)
    TextView tv_guanzhu;
    @BindView(R.id.tv_guanzhuNum)
    TextView tv_guanzhuNum;
    @BindView(R.id.tv_fensiNum)
    TextView tv_fensiNum;
    @BindView(R.id.tv_dongtai)
    TextView tv_dongtai;
    @BindView(R.id.iv_headFram)
    ImageView iv_headFram;
    @BindView(R.id.tv_videoRz)
    TextView tv_videoRz;//视频认证
    @BindView(R.id.tv_shimingrenrz)
    TextView tv_shimingrenrz;//实名认证
    @BindView(R.id.tv_guizudengji)
    TextView tv_guizudengji;//贵族等级

    @BindView(R.id.sex_image)
    ImageView sex_image;//男女头像标
    @BindView(R.id.iv_GuiZU_image)
    ImageView iv_GuiZU_image;//贵族标
    @BindView(R.id.tv_RoomSCNum)
    TextView tv_RoomSCNum;//房间收藏
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.ll_auto_match)
    LinearLayout ll_auto_match;//自动匹配
    @BindView(R.id.llAiChatSetting)
    LinearLayout llAiChatSetting;//ai陪聊配置
    @BindView(R.id.llPrivateSetting)
    LinearLayout llPrivateSetting;//私信设置
    @BindView(R.id.llChargeSettings)
    LinearLayout llChargeSettings;//语音视频收费设置
    @BindView(R.id.ll_show_mobile)
    LinearLayout llShowMobile;//展示手机号
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;//家族信息
    @BindView(R.id.ll_disturb)
    LinearLayout llDisturb;//勿扰模式
    @BindView(R.id.iv_disturb)
    ImageView ivDisturb;//勿扰设置
    /**
     * Created in initVM. Its disturb-update LiveData is observed with this fragment as the
     * lifecycle owner, and the switch click in initView calls updateDisturb on it.
     */
    private UserInfoVM userInfoVM;
    /**
     * Stays 0 until the first personal-info reply reaches initSetData. The switch click ignores
     * taps while it is 0, so no request goes out before the current state is known.
     */
    private int isDisturb;//1未勿扰 2勿扰

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        initVM();
    }

    @Override
    protected void initView() {
        // The matching hideLoading happens in the getPersonalMessage callbacks, which onResume
        // starts, on both success and error.
        showLoading();
        // Sends the opposite of the current state: 1 sends "2" and 2 sends "1". Neither isDisturb
        // nor the switch image changes here; both change only when the VM result arrives in the
        // observer set up in initVM.
        ivDisturb.setOnClickListener(v -> {
            if (isDisturb == 0) return;
            userInfoVM.updateDisturb(isDisturb == 1 ? "2" : "1");
        });
        // Runs once when the view is set up. onHiddenChanged repeats the check each time the
        // fragment is shown again.
        checkUserInfoComplete();
    }

    private void initVM() {
        userInfoVM = new UserInfoVM();
        // Maps the boolean result back to the 1/2 encoding, so true stores 2 with the open image
        // and false stores 1 with the closed image. A result that DoubleUtils reports as a fast
        // repeat is dropped, leaving both the field and the image as they were.
        userInfoVM.getUpdateDisturbResult().observe(this, bean -> {
            if (DoubleUtils.isFastDoubleClick()) return;
            isDisturb = bean.getData() ? 2 : 1;
            if (bean.getData()) {
                ivDisturb.setImageResource(R.drawable.mine_switch_open);
            } else {
                ivDisturb.setImageResource(R.drawable.mine_switch_close);
            }
        });
    }

    /**
     * Reads only isdisturb from the passed bean; every other value comes from userDataBean.
     * getPersonalMessage fills that bean from the same reply just before calling this, so the call
     * must stay after that copy.
     */
    private void initSetData(MinePersonalBean.DataBean minePersonalBean) {
        if (minePersonalBean.isdisturb == 2) {
            ivDisturb.setImageResource(R.drawable.mine_switch_open);
        } else {
            ivDisturb.setImageResource(R.drawable.mine_switch_close);
        }
        isDisturb = minePersonalBean.isdisturb;
        // Concatenating with "" turns a null value into the text "null" instead of throwing. The
        // same holds for the other labels set this way.
        HelperGlide.loadHead(getActivity(), "" + userDataBean.getPic(), head_image_mine);
        tv_nicheng.setText("" + userDataBean.getNick());
        tv_usercodeid.setText("ID：" + userDataBean.getUsercode());
        tv_guanzhuNum.setText("" + userDataBean.getGuanzhu());
        tv_fensiNum.setText("" + userDataBean.getFansnumall());
        tv_dongtai.setText("" + userDataBean.getDongtaiall());
        tv_RoomSCNum.setText("" + userDataBean.getRoomcollectnum());
        // An isReal value outside 0, 1 and 2 leaves the label with whatever text it had before.
        if (userDataBean.getIsReal() == 0) {
            tv_shimingrenrz.setText("未认证");
        } else if (userDataBean.getIsReal() == 1) {
            tv_shimingrenrz.setText("认证中");
        } else if (userDataBean.getIsReal() == 2) {
            tv_shimingrenrz.setText("已认证");
        }

        // Sex was stored as "" + a number, so a numeric 1 arrives here as "1". "1" hides all six
        // setting rows, and "2" shows the private-message, charge and show-mobile rows. Any other
        // value hides five rows and leaves llDisturb untouched. A null sex would throw at equals.
        if (userDataBean.getSex().equals("1")) {
            sex_image.setImageResource(R.drawable.ic_mine_sex_man);
            llAiChatSetting.setVisibility(View.GONE);
            ll_auto_match.setVisibility(View.GONE);
            llPrivateSetting.setVisibility(View.GONE);
            llChargeSettings.setVisibility(View.GONE);
            llShowMobile.setVisibility(View.GONE);
            llDisturb.setVisibility(View.GONE);
        } else if (userDataBean.getSex().equals("2")) {
            sex_image.setImageResource(R.drawable.ic_mine_sex_woman);
            llAiChatSetting.setVisibility(View.GONE);
            ll_auto_match.setVisibility(View.GONE);
            llPrivateSetting.setVisibility(View.VISIBLE);
            llChargeSettings.setVisibility(View.VISIBLE);
            llShowMobile.setVisibility(View.VISIBLE);
            llDisturb.setVisibility(View.GONE);
        } else {
            sex_image.setImageResource(R.drawable.sex_icon_moren);
            llAiChatSetting.setVisibility(View.GONE);
            ll_auto_match.setVisibility(View.GONE);
            llPrivateSetting.setVisibility(View.GONE);
            llChargeSettings.setVisibility(View.GONE);
            llShowMobile.setVisibility(View.GONE);
        }
        // Headwear and medal images load only for non-empty URLs. Otherwise the image views keep
        // what they already showed.
        if ((userDataBean.getHeadWear() != null) && !userDataBean.getHeadWear().equals("")) {
            HelperGlide.loadNoErrorImage(getActivity(), "" + userDataBean.getHeadWear(), iv_headFram);
        }

        if ((userDataBean.getMedal() != null) && !userDataBean.getMedal().equals("")) {
            HelperGlide.loadNoErrorImage(getActivity(), "" + userDataBean.getMedal(), iv_GuiZU_image);
        }
        // Each check tests for null first, so a null shipinstate, or any value other than "0", "1"
        // or "2", leaves the video-auth label unchanged.
        if ((userDataBean.getShipinstate() != null) && userDataBean.getShipinstate().equals("0")) {
            tv_videoRz.setText("未认证");
        } else if ((userDataBean.getShipinstate() != null) && userDataBean.getShipinstate().equals("2")) {
            tv_videoRz.setText("已认证");
        } else if ((userDataBean.getShipinstate() != null) && userDataBean.getShipinstate().equals("1")) {
            tv_videoRz.setText("认证中");
        }


        if (userDataBean.getIsguizu() == 1) {
            tv_guizudengji.setText("到期时间" + userDataBean.getGuizutime());
        } else {
            tv_guizudengji.setText("开通贵族");
        }
        // nobleid 1 through 7 pick a rank title; any other id shows the open-nobility text.
        if (userDataBean.getNobleid() == 1) {
            tv_guizudengji.setText("骑士");
        } else if (userDataBean.getNobleid() == 2) {
            tv_guizudengji.setText("子爵");
        } else if (userDataBean.getNobleid() == 3) {
            tv_guizudengji.setText("伯爵");
        } else if (userDataBean.getNobleid() == 4) {
            tv_guizudengji.setText("侯爵");
        } else if (userDataBean.getNobleid() == 5) {
            tv_guizudengji.setText("公爵");
        } else if (userDataBean.getNobleid() == 6) {
            tv_guizudengji.setText("国王");
        } else if (userDataBean.getNobleid() == 7) {
            tv_guizudengji.setText("大帝");
        } else {
            tv_guizudengji.setText("开通贵族");
        }

        // Calling equals on the constant means a null isVip hides the VIP badge instead of
        // throwing.
        if ("1".equals(userDataBean.getIsVip())) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ll_vip)
    public void ll_vip() {
        startActivity(new Intent(getActivity(), VipNewActivity.class));
    }

    @OnClick(R.id.ll_editData)
    public void ll_editData() {
        // Opens the detail screen with the extra isSelfOrOther set to "self"; the value is a fixed
        // string key.
        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
    }

    @OnClick(R.id.rl_guanzhu)
    public void rl_guanzhu() {
        // The followers and fans rows open the same activity; only the isFollowerOrFans extra
        // differs, "Follower" here and "Fans" in rl_fensi.
        startActivity(new Intent(getActivity(), FollowersAndFansActivity.class).putExtra("isFollowerOrFans", "Follower"));
    }

    @OnClick(R.id.rl_fensi)
    public void rl_fensi() {
        startActivity(new Intent(getActivity(), FollowersAndFansActivity.class).putExtra("isFollowerOrFans", "Fans"));
    }

    @OnClick(R.id.rl_dongtaiMine)
    public void rl_dongtaiMine() {
        // The user id is passed as a string, so a null id arrives as "null".
        startActivity(new Intent(getActivity(), MyDynamicListActivity.class).putExtra("userId", "" + userDataBean.getUserId()));
    }

    @OnClick(R.id.ll_show_mobile)
    public void ll_show_mobile() {
        startActivity(new Intent(getActivity(), MobileShowConfigActivity.class));
    }


    @OnClick(R.id.rl_RoomShoucang)
    public void rl_RoomShoucang() {
        startActivity(new Intent(getActivity(), MineRoomCollectActivity.class));
    }


    @OnClick(R.id.ll_mybeibao)
    public void ll_mybeibao() {
        startActivity(new Intent(getActivity(), MyBackpackActivity.class));
    }

    //语音视频设置
    @OnClick(R.id.llChargeSettings)
    public void llChargeSettings() {
        startActivity(new Intent(getActivity(), ChargeSettingsActivity.class));
    }

    //私信设置
    @OnClick(R.id.llPrivateSetting)
    public void llPrivateSetting() {
        startActivity(new Intent(getActivity(), PrivateSettingActivity.class));
    }

    //家族信息
    @OnClick(R.id.ll_circle)
    public void llCircle() {
        startActivity(new Intent(getActivity(), CircleActivity.class));
    }


    //ai陪聊设置
    @OnClick(R.id.llAiChatSetting)
    public void toSetAiChat(){
        startActivity(new Intent(getActivity(), SetSayHiActivity.class));
    }

    //自动打招呼设置
    @OnClick(R.id.ll_auto_match)
    public void llAutoMatch() {
        startActivity(new Intent(getActivity(), GreetingActivity.class));
    }

    /**
     * Decides which step to run by whether each final file exists in the external cache directory.
     * Both missing starts with the cosmos download, which then goes on to model-all. Only
     * model-all missing runs that step alone. Both present opens the beauty screen at once.
     */
    @OnClick(R.id.ll_meiyan)
    public void ll_meiyan() {
        String cosmosPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/cosmos.zip";
        File cosmosFile = new File(cosmosPath);
        String modelAllPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/model-all.zip";
        File modelAllFile = new File(modelAllPath);
        if (!cosmosFile.exists()) {
            downCosmosZip();
        } else if (!modelAllFile.exists()) {
            downModelAllZip();
        } else {
            enterBeautySetting();
        }
    }

    private void enterBeautySetting() {
        startActivity(new Intent(requireActivity(), YZBeautyActivity.class));
    }

    /**
     * Downloads under a .temp name and renames the file on finish. The final name that ll_meiyan
     * checks therefore appears only after a download has reported finishing.
     */
    private void downCosmosZip() {
        // Always creates a fresh dialog and stores it in the field, so downModelAllZip can find it
        // still showing when it runs next in the chain.
        downResourceDialog = new DialogDownloadResource(requireActivity());
        downResourceDialog.getDialog().show();
        UpdateListener updateListener = new UpdateListener() {
            @Override
            public void start() {

            }

            @Override
            public void progress(int progress) {
                downResourceDialog.setProgress(progress);
            }

            @Override
            public void downFinish() {
                // Once the fragment is detached, requireContext would throw IllegalStateException,
                // so a late callback returns without touching files or views.
                if (!isAdded()) return;
                String tempCosmosPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/cosmos.zip.temp";
                File tempCosmosFile = new File(tempCosmosPath);
                String cosmosPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/cosmos.zip";
                // Only a successful rename continues the chain. When it returns false, none of the
                // following steps run from here.
                boolean flag = tempCosmosFile.renameTo(new File(cosmosPath));
                if (flag) {
                    String modelAllPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/model-all.zip";
                    File modelAllFile = new File(modelAllPath);
                    // Moves on to the second download with the dialog still open. downModelAllZip
                    // sees it showing and does not open another.
                    if (!modelAllFile.exists()) {
                        downModelAllZip();
                    } else {
                        if (downResourceDialog != null) {
                            downResourceDialog.getDialog().dismiss();
                        }
                        enterBeautySetting();
                    }
                }
            }

            // A failure leaves cosmos.zip absent, so the next tap on ll_meiyan starts again from
            // this step.
            @Override
            public void downFail(Throwable error) {
                if (!isAdded()) return;
                if (downResourceDialog != null) {
                    downResourceDialog.getDialog().dismiss();
                }
                ToastshowUtils.showToastSafe("下载失败，请重试");
            }
        };
        // The listener is set on the shared UpdateBeautyApp instance just before the download
        // starts. The file name passed here must match tempCosmosPath in downFinish, so the two
        // have to change together.
        UpdateBeautyApp.getInstance().setUpdateListener(updateListener).download(requireActivity(), QyCommon.load_cosmos_zip, "cosmos.zip.temp");
    }

    /**
     * Handles the dialog for both ways in. Called alone with no dialog yet, it creates and shows
     * one. If an earlier failure dismissed the dialog, it shows it again. If the cosmos step left
     * it showing, it is reused as is.
     */
    private void downModelAllZip() {
        if (downResourceDialog == null) {
            downResourceDialog = new DialogDownloadResource(requireActivity());
            downResourceDialog.getDialog().show();
        } else if (!downResourceDialog.getDialog().isShowing()) {
            downResourceDialog.getDialog().show();
        }
        UpdateListener updateListener = new UpdateListener() {
            @Override
            public void start() {
            }

            @Override
            public void progress(int progress) {
                downResourceDialog.setProgress(progress);
            }

            @Override
            public void downFinish() {
                if (!isAdded()) return;
                String tempModelAllPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/model-all.zip.temp";
                File tempModelAllFile = new File(tempModelAllPath);
                String modelAllPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/model-all.zip";
                // Renames the temp file to model-all.zip. Only a successful rename closes the
                // dialog and opens the beauty screen.
                boolean flag = tempModelAllFile.renameTo(new File(modelAllPath));
                if (flag) {
                    if (downResourceDialog != null) {
                        downResourceDialog.getDialog().dismiss();
                    }
                    enterBeautySetting();
                }
            }

            // A failure closes the dialog and renames no file. The next tap on ll_meiyan starts
            // this step again.
            @Override
            public void downFail(Throwable error) {
                if (!isAdded()) return;
                if (downResourceDialog != null) {
                    downResourceDialog.getDialog().dismiss();
                }
                ToastshowUtils.showToastSafe("下载失败，请重试");
            }
        };
        // The name "model-all.zip.temp" must match tempModelAllPath in downFinish above.
        UpdateBeautyApp.getInstance().setUpdateListener(updateListener).download(requireActivity(), QyCommon.load_model_all_zip, "model-all.zip.temp");
    }


//    贵族等级
    @OnClick(R.id.ll_guizu)
    public void ll_guizu() {
        startActivity(new Intent(getActivity(), MineNobilityActivity.class));
    }

    //我的钱包
    @OnClick(R.id.ll_myWallet)
    public void ll_myWallet() {
        startActivity(new Intent(getActivity(), MyWalletActivity.class));
    }

    //装扮
    @OnClick(R.id.ll_zhuangbanShop)
    public void ll_zhuangbanShop() {
        startActivity(new Intent(getActivity(), DressUpMallActivity.class));
    }


    @OnClick(R.id.ll_autony_shiming)
    public void ll_autony_shiming() {
        startActivity(new Intent(getActivity(), MyAuthenticationActivity.class));
    }

    @OnClick(R.id.ll_video_shiming)
    public void ll_video_shiming() {

    }

    //任务中心
    @OnClick(R.id.ll_taskCenter)
    public void ll_taskCenter() {
        startActivity(new Intent(getActivity(), TaskCenterActivity.class));
    }

    //邀请码
    @OnClick(R.id.ll_yaoqing)
    public void ll_yaoqing() {
        startActivity(new Intent(getActivity(), InviteActivity.class));

    }
//     邀请新版

    @OnClick(R.id.ll_yaoqing_new)
    public void ll_yaoqing_new() {
        startActivity(new Intent(getActivity(), InviteFriendsNewActivity.class));

    }




    //我的团队
    @OnClick(R.id.ll_myTeam)
    public void ll_myTeam() {
        startActivity(new Intent(getActivity(), MyTeamActivity.class));

    }


    //设置
    @OnClick(R.id.ll_setting)
    public void ll_setting() {
        startActivity(new Intent(getActivity(), SettingActivity.class));

    }

    //服务协议
    @OnClick(R.id.ll_xieyi)
    public void ll_xieyi() {
        startActivity(new Intent(getActivity(), AgreementSetActivity.class));

    }

    //    每日签到
    @OnClick(R.id.ll_signIn)
    public void ll_signIn() {
        // The loading spinner is hidden in both AppQiandao callbacks.
        showLoading();
        AppQiandao();
    }

    /**
     * Builds the sign-in reward dialog from the raw data string. Only the first run of digits
     * found by getNumbers is shown, in red after the black congratulation text. The back key
     * cannot close the dialog; the close icon and iv_shouru both dismiss it.
     */
    private void showPopSignIn(String number) {
        CheckUpDialog dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_signin_dialog);
        dialogSryletwo.setCancelable(false);//不可以用“返回键”取消
        TextView tv_title_sign = dialogSryletwo.findViewById(R.id.tv_title_sign);
        tv_title_sign.setText("");
        tv_title_sign.setText(Html.fromHtml("<font size='15' color='#000000'>" + "恭喜您获得" + "</font>" + "<font size='15' color='#FF4848'>" + getNumbers(number) + "金币</font>"));
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });


        dialogSryletwo.findViewById(R.id.iv_shouru).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });


        dialogSryletwo.show();
    }

    /**
     * Returns the first run of consecutive digits and ignores the rest. For example, "a12b34"
     * gives "12", while a string with no digits, or an empty string, gives "". A null argument
     * throws at matcher.
     */
    public String getNumbers(String str) {
        Pattern pattern = Pattern.compile("\\d+"); // 匹配数字的正则表达式
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return matcher.group(0); // 返回匹配到的数字
        } else {
            return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_four;
    }


    /**
     * The profile is fetched on every resume, so coming back from the edit, wallet or settings
     * screens shows fresh values.
     */
    @Override
    public void onResume() {
        super.onResume();

        getPersonalMessage();
    }

    /**
     * Posts the sign-in request with the access token and timestamp enabled. Code 0 hands the data
     * string to showPopSignIn. Any other code shows the server's msg as a toast.
     */
    private void AppQiandao() {
        //异步请求
        EasyHttp.post(BaseNetWorkAllApi.APP_qiandao)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====签到=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====签到=onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {//成功
                                String data = jsonObject.getString("data");
                                showPopSignIn(data);
                                JSONObject jsonObject_data = new JSONObject(data);
                            } else {
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                    }
                });


    }

    //  获取个人信息
    private void getPersonalMessage() {

        //异步请求
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====个人信息=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        // The fragment may have been detached while the request was running. In
                        // that case nothing below runs, because getActivity would be null for the
                        // database and preferences calls.
                        if (!isAdded()) return;
                        Log.i("=====个人信息=onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {//成功
                                // The whole reply is parsed again with Gson into the bean; the
                                // JSONObject above is used only to read code and msg.
                                MinePersonalBean minePersonalBean = new Gson().fromJson(s, MinePersonalBean.class);
                                // Opens a session on the database named "USER_DATA_BEAN" on each
                                // successful reply.
                                UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao();
                                userDataBean.setStates(1);
                                userDataBean.setIsReal(minePersonalBean.getData().getIsReal());
                                // The "" + prefix turns numeric fields into their text form and
                                // null into "null", which initSetData later shows directly.
                                userDataBean.setCharmvalue("" + minePersonalBean.getData().getCharmvalue());
                                userDataBean.setCode(minePersonalBean.getData().getCode());
                                userDataBean.setCreatetime(minePersonalBean.getData().getCreatetime());
                                userDataBean.setDiamonds("" + minePersonalBean.getData().getDiamonds());
                                userDataBean.setDongtai("" + minePersonalBean.getData().getDongtai());
                                userDataBean.setDongtaiall("" + minePersonalBean.getData().getDongtaiall());
                                userDataBean.setEndonlinetime("" + minePersonalBean.getData().getEndonlinetime());
                                userDataBean.setFansnumall("" + minePersonalBean.getData().getFansnumall());
                                userDataBean.setGiftfunction("" + minePersonalBean.getData().getGiftfunction());
                                userDataBean.setGuanzhu("" + minePersonalBean.getData().getGuanzhu());
                                userDataBean.setInvitationcode("" + minePersonalBean.getData().getInvitationcode());
                                userDataBean.setJinbi("" + minePersonalBean.getData().getJinbi());
                                userDataBean.setLoginname("" + minePersonalBean.getData().getLoginname());
                                userDataBean.setMessagealert("" + minePersonalBean.getData().getMessagealert());
                                userDataBean.setMi("" + minePersonalBean.getData().getMi());
                                userDataBean.setNearfunction("" + minePersonalBean.getData().getNearfunction());
                                userDataBean.setOnlinestatus("" + minePersonalBean.getData().getOnlinestatus());
                                userDataBean.setStatus(minePersonalBean.getData().getStatus());
                                userDataBean.setPic("" + minePersonalBean.getData().getPic());
                                userDataBean.setSex("" + minePersonalBean.getData().getSex());
                                userDataBean.setShipinstate("" + minePersonalBean.getData().getShipinstate());
                                userDataBean.setShipinzb("" + minePersonalBean.getData().getShipinzb());
                                userDataBean.setStates(minePersonalBean.getData().getStates());
                                userDataBean.setTeenagers("" + minePersonalBean.getData().getTeenagers());
                                userDataBean.setUsercode("" + minePersonalBean.getData().getUsercode());
                                userDataBean.setYinpinzb("" + minePersonalBean.getData().getYinpinzb());
                                userDataBean.setAddress(minePersonalBean.getData().getAddress());
                                userDataBean.setXingxiang(minePersonalBean.getData().getXingxiang());
                                userDataBean.setBirthday(minePersonalBean.getData().getBirthday());
                                userDataBean.setMysign(minePersonalBean.getData().getMysign());
                                userDataBean.setNick(minePersonalBean.getData().getNick());
                                userDataBean.setUserId(minePersonalBean.getData().getId());
                                userDataBean.setTengxuncode(minePersonalBean.getData().getTengxuncode());
                                userDataBean.setFansnum(minePersonalBean.getData().getFansnum());
                                userDataBean.setLat(minePersonalBean.getData().getLat());
                                userDataBean.setLon(minePersonalBean.getData().getLon());
                                userDataBean.setBiaoqianname(minePersonalBean.getData().getBiaoqianname());
                                userDataBean.setNianshouru(minePersonalBean.getData().getNianshouru());
                                userDataBean.setShengao(minePersonalBean.getData().getShengao());
                                userDataBean.setZhiyename(minePersonalBean.getData().getZhiyename());
                                userDataBean.setTizhong(minePersonalBean.getData().getTizhong());
                                userDataBean.setIsguizu(minePersonalBean.getData().getIsguizu());
                                userDataBean.setMedal(minePersonalBean.getData().getMedal());
                                userDataBean.setGuizutime(minePersonalBean.getData().getGuizutime());
                                userDataBean.setNobleid(minePersonalBean.getData().getNobleid());
                                userDataBean.setHeadWear(minePersonalBean.getData().getHeadWear());
                                userDataBean.setRoomcollectnum(minePersonalBean.getData().getRoomcollectnum());
                                userDataBean.setIswanshan(minePersonalBean.getData().getIswanshan());
                                userDataBean.setIssendimg(minePersonalBean.getData().getIssendimg());
                                userDataBean.setMinimgmoney(minePersonalBean.getData().getMinimgmoney());
                                // Mirrors four values into SharedPreferences under fixed keys.
                                // Note that "Shimingrenzheng" takes status, not isReal.
                                SharedPreferencesUtils.saveInt(getActivity(), "isSendFile", minePersonalBean.getData().getIssendimg());
                                SharedPreferencesUtils.saveString(getActivity(), "isSendFileExplain", minePersonalBean.getData().getMinimgmoney());
                                SharedPreferencesUtils.saveInt(getActivity(), "Shimingrenzheng", userDataBean.getStatus());
                                SharedPreferencesUtils.saveInt(getActivity(), "UserSex", minePersonalBean.getData().getSex());
                                // Writes the updated bean to the table, replacing any row that has
                                // the same key.
                                userDataBeanDao.insertOrReplace(userDataBean);

                                // Updates the IM profile only when the IM SDK reports a logged-in
                                // user. Empty pic or nick values are not set, so they leave the
                                // existing IM values as they were. A setSelfInfo error is only
                                // logged.
                                if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                                    V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                                    if (!TextUtils.isEmpty(minePersonalBean.getData().getPic())) {
                                        v2TIMUserFullInfo.setFaceUrl(minePersonalBean.getData().getPic());
                                        UserInfo.getInstance().setAvatar(minePersonalBean.getData().getPic());
                                    }
                                    if (!TextUtils.isEmpty(minePersonalBean.getData().getNick())) {
                                        v2TIMUserFullInfo.setNickname(minePersonalBean.getData().getNick());
                                    }
                                    V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onError(int code, String desc) {

                                            Log.i("===IM==setSelfInfo=更新=", "==onError==" + desc);
                                        }
                                    });
                                }
                                // Runs last, after userDataBean has been filled, because
                                // initSetData reads almost everything from that bean.
                                initSetData(minePersonalBean.getData());
                            } else {
                                // Code 1001 deletes every row in the user table, clears the
                                // preferences, finishes the activities tracked by ActivityCollor
                                // and opens QuickLoginActivity. The msg toast below shows for
                                // every non-zero code, 1001 included.
                                if (code == 1001) {
                                    DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao().deleteAll();//清空用户信息
                                    SharedPreferencesUtils.SharedPreRemove(getActivity());
                                    ActivityCollor.finshAll();
                                    startActivity(new Intent(getActivity(), QuickLoginActivity.class));

                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }


                    }
                });


    }

    /**
     * Fragments switched with hide and show do not resume again, so the profile check is repeated
     * here each time the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkUserInfoComplete();
        }
    }

    /**
     * Reads the profile from UserBeanHelper rather than from userDataBean. Sex 1 is prompted only
     * when the avatar equals the default male avatar. Sex 2 collects the items still missing and
     * prompts with them. Any other value shows nothing. Each call creates a new DialogNormal, and
     * the cast requires the host activity to be an AppCompatActivity.
     */
    private void checkUserInfoComplete() {
        // 检查用户信息是否完整
        if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
            if (TextUtils.equals(UserBeanHelper.getUserBean(requireActivity()).getData().getPic(), QyCommon.DEFAULT_MAN_AVATAR)) {
                DialogNormal dialogNormal = new DialogNormal((AppCompatActivity) requireActivity());
                dialogNormal.getBinding().tvContent.setText("请完善头像信息");
                dialogNormal.getBinding().tvConfirm.setOnClickListener(v -> {
                    startActivity(new Intent(requireActivity(), EditDataActivity.class));
                    dialogNormal.getDialog().dismiss();
                });
                dialogNormal.getDialog().show();
            }
        } else if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 2) {
            List<MinePersonalBean.DataBean.UserAuthDtoListBean> userAuthDtoList = UserBeanHelper.getUserBean(requireActivity()).getData().getUserAuthDtoList();
            String message = "";
            // The voice item is added when any VOICE entry has a status other than 1 or 2. Because
            // this is an assignment, repeated VOICE entries add it only once, and a later approved
            // entry does not remove it.
            for (int i = 0; i < userAuthDtoList.size(); i++) {
                if (userAuthDtoList.get(i).getAuthNameEn().equals("VOICE")) {
                    int type = userAuthDtoList.get(i).getStatus();
                    if (type != 2 && type != 1) {
                        message = "语音签名，";
                    }
                }
            }

            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().getXingxiang())) {
                message += "个人形象照片，";
            }
            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().video)) {
                message += "视频墙，";
            }
            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().getMysign())) {
                message += "签名，";
            }


            if (!TextUtils.isEmpty(message)) {
                DialogNormal dialogNormal = new DialogNormal((AppCompatActivity) requireActivity());
                // Every item ends with a one-character full-width comma, and substring drops the
                // last one. For example, a missing image and signature build "个人形象照片，签名，", which
                // becomes "请完善个人形象照片，签名信息".
                dialogNormal.getBinding().tvContent.setText(String.format("请完善%s信息", message.substring(0, message.length() - 1)));
                dialogNormal.getBinding().tvConfirm.setOnClickListener(v -> {
                    startActivity(new Intent(requireActivity(), EditDataActivity.class));
                    dialogNormal.getDialog().dismiss();
                });
                dialogNormal.getDialog().show();
            }
        }
    }
}

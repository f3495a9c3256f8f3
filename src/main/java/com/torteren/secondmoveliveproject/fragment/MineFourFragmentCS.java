/*
 * Builds the profile ("mine") tab: it fetches the signed-in user's profile, fills the header and
 * menu from it, and opens a settings or feature screen for each menu row. Every onResume posts the
 * profile request. A success copies the response into the inherited userDataBean, saves it to the
 * local user database and preferences, pushes the avatar and nick to the IM SDK, and then redraws
 * the views through initSetData. A session-expired code wipes local data and sends the user to
 * login. The beauty entry downloads two zip resources in a fixed order before opening the beauty
 * screen. Daily sign-in, the do-not-disturb switch and a profile-completeness prompt run on their
 * own paths.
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
import com.torteren.secondmoveliveproject.activity.mine.VideoRenzhengNewActivity;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * userDataBean is not declared here, so it comes from BaseFragment; getPersonalMessage rewrites it
 * and initSetData and the click handlers read it, so values shown or checked before the first
 * successful fetch are whatever the base class holds.
 */
public class MineFourFragmentCS extends BaseFragment {

    @BindView(R.id.iv_headFram)
    ImageView iv_headFram;
    @BindView(R.id.head_image_mine)
    SimpleDraweeView head_image_mine;

    @BindView(R.id.ll_auto_match)
    LinearLayout ll_auto_match;

    @BindView(R.id.sex_image)
    ImageView sex_image;
    @BindView(R.id.tv_videoRz)
    TextView tv_videoRz;
    @BindView(R.id.ivVip)
    ImageView ivVip;

    @BindView(R.id.iv_disturb)
    ImageView ivDisturb;
    @BindView(R.id.llAiChatSetting)
    LinearLayout llAiChatSetting;
    @BindView(R.id.llPrivateSetting)
    LinearLayout llPrivateSetting;
    @BindView(R.id.llChargeSettings)
    LinearLayout llChargeSettings;
    @BindView(R.id.ll_show_mobile)
    LinearLayout llShowMobile;

    @BindView(R.id.tv_nicheng)
    TextView tv_nicheng;
    @BindView(R.id.tv_usercodeid)
    TextView tv_usercodeid;
    @BindView(R.id.tv_guanzhuNum)
    TextView tv_guanzhuNum;
    @BindView(R.id.tv_fensiNum)
    TextView tv_fensiNum;
    @BindView(R.id.tv_dongtai)
    TextView tv_dongtai;
    @BindView(R.id.tv_dongtaiadd)
    TextView tv_dongtaiadd;
    @BindView(R.id.tv_RoomSCNum)
    TextView tv_RoomSCNum;
    @BindView(R.id.tv_shimingrenrz)
    TextView tv_shimingrenrz;
    @BindView(R.id.iv_GuiZU_image)
    ImageView iv_GuiZU_image;
    @BindView(R.id.tv_guizudengji)
    TextView tv_guizudengji;

    @BindView(R.id.tv_guanzhu)
    TextView tv_guanzhu;
    @BindView(R.id.tv_fensiadd)
    TextView tv_fensiadd;

    @BindView(R.id.ll_disturb)
    LinearLayout llDisturb;

    /**
     * Shared by the two download chains: downCosmosZip creates it and downModelAllZip reuses it,
     * so one progress dialog spans both downloads when both are needed.
     */
    private DialogDownloadResource downResourceDialog;
    private UserInfoVM userInfoVM;

    /**
     * Do-not-disturb state, in the server's encoding: 2 is on, 1 is off. The field default 0 means
     * the state has not been loaded yet, and the switch ignores taps while it is 0.
     */
    private int isDisturb;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_four_cs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        initVM();
    }

    /**
     * showLoading here is paired with the hideLoading calls in getPersonalMessage's callbacks,
     * which dismiss it once the profile request answers.
     */
    @Override
    protected void initView() {
        showLoading();

        // Sends the opposite of the current state: from 1 (off) it requests "2", from 2 it
        // requests "1". The icon and isDisturb change only when the view model's result arrives in
        // the observer set up in initVM.
        ivDisturb.setOnClickListener(v -> {
            //点击了修改 先判空
            if (isDisturb == 0) return;
            userInfoVM.updateDisturb(isDisturb == 1 ? "2" : "1");
        });

        // Runs once when the view is built; onHiddenChanged runs it again each time the tab
        // becomes visible.
        checkUserInfoComplete();
    }

    /**
     * initData must run before a tap on the switch, because the click listener dereferences
     * userInfoVM.
     */
    private void initVM() {
        userInfoVM = new UserInfoVM();
        // The observer is tied to this fragment's lifecycle, so results are delivered only while
        // the fragment is active.
        userInfoVM.getUpdateDisturbResult().observe(this, bean -> {
            // A result arriving inside DoubleUtils' fast-click window returns here, leaving both
            // isDisturb and the icon as they were.
            if (DoubleUtils.isFastDoubleClick()) return;
            // Maps the boolean result back to the server encoding, for example true gives 2, so
            // the next tap requests "1".
            isDisturb = bean.getData() ? 2 : 1;
            if (bean.getData()) {
                ivDisturb.setImageResource(R.drawable.mine_switch_open);
            } else {
                ivDisturb.setImageResource(R.drawable.mine_switch_close);
            }
        });
    }

    /**
     * Only isdisturb is read from dataBean; every other value comes from userDataBean, which
     * getPersonalMessage has just filled from the same response.
     */
    private void initSetData(MinePersonalBean.DataBean dataBean) {
        // Any value other than 2, including 0 or 1, shows the closed switch.
        if (dataBean.isdisturb == 2) {
            ivDisturb.setImageResource(R.drawable.mine_switch_open);
        } else {
            ivDisturb.setImageResource(R.drawable.mine_switch_close);
        }
        //关闭打开
        isDisturb = dataBean.isdisturb;

        // Prefixing "" lets a null pic become the text "null" rather than a null URL.
        HelperGlide.loadHead(getActivity(), "" + userDataBean.getPic(), head_image_mine);

        tv_nicheng.setText("" + userDataBean.getNick());
        tv_usercodeid.setText("ID：" + userDataBean.getUsercode());
        tv_guanzhuNum.setText("" + userDataBean.getGuanzhu());
        tv_fensiNum.setText("" + userDataBean.getFansnumall());
        tv_dongtai.setText("" + userDataBean.getDongtaiall());
        tv_RoomSCNum.setText("" + userDataBean.getRoomcollectnum());
        // isReal values 0, 1 and 2 each get a label; any other value leaves the text from the
        // previous call or the layout.
        if (userDataBean.getIsReal() == 0) {
            tv_shimingrenrz.setText("未认证");
        } else if (userDataBean.getIsReal() == 1) {
            tv_shimingrenrz.setText("认证中");
        } else if (userDataBean.getIsReal() == 2) {
            tv_shimingrenrz.setText("已认证");
        }

        // Sex is stored as an int converted with + "", so it is never null here; for example sex 2
        // becomes "2" and takes the second branch.
        if (userDataBean.getSex().equals("1")) {
            sex_image.setImageResource(R.drawable.man_icon);
            //隐藏男生设置项
            llAiChatSetting.setVisibility(View.GONE);
            ll_auto_match.setVisibility(View.GONE);
            llPrivateSetting.setVisibility(View.GONE);
            llChargeSettings.setVisibility(View.GONE);
            llShowMobile.setVisibility(View.GONE);
            //消息免打扰
            llDisturb.setVisibility(View.GONE);
        } else if (userDataBean.getSex().equals("2")) {
            // Shows the five extra setting rows for this value, while the do-not-disturb row stays
            // hidden in all of the first two branches.
            sex_image.setImageResource(R.drawable.girl_icon);
            llAiChatSetting.setVisibility(View.VISIBLE);
            ll_auto_match.setVisibility(View.VISIBLE);
            llPrivateSetting.setVisibility(View.VISIBLE);
            llChargeSettings.setVisibility(View.VISIBLE);
            llShowMobile.setVisibility(View.VISIBLE);
            llDisturb.setVisibility(View.GONE);
        } else {
            // For any other sex value the five rows are hidden, but llDisturb's visibility is left
            // unchanged.
            sex_image.setImageResource(R.drawable.sex_icon_moren);
            llAiChatSetting.setVisibility(View.GONE);
            ll_auto_match.setVisibility(View.GONE);
            llPrivateSetting.setVisibility(View.GONE);
            llChargeSettings.setVisibility(View.GONE);
            llShowMobile.setVisibility(View.GONE);
        }
        // The frame and medal load only for non-empty URLs, so an empty value keeps whatever image
        // the view already had.
        if (userDataBean.getHeadWear() != null && !userDataBean.getHeadWear().equals("")) {
            HelperGlide.loadNoErrorImage(getActivity(), "" + userDataBean.getHeadWear(), iv_headFram);
        }
        if (userDataBean.getMedal() != null && !userDataBean.getMedal().equals("")) {

            HelperGlide.loadNoErrorImage(getActivity(), "" + userDataBean.getMedal(), iv_GuiZU_image);
        }

        // shipinstate was written with + "", so a null from the server arrives as "null", matches
        // none of the branches, and leaves the label unchanged.
        if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("0")) {
            tv_videoRz.setText("未认证");
        } else if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("2")) {
            tv_videoRz.setText("已认证");
        } else if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("1")) {
            tv_videoRz.setText("认证中");
        }

        // The nobleid chain below writes tv_guizudengji on every path, so its text is what ends up
        // displayed.
        if (userDataBean.getIsguizu() == 1) {
            tv_guizudengji.setText("到期时间" + userDataBean.getGuizutime());
        } else {
            tv_guizudengji.setText("开通贵族");
        }

        // Ids 1 to 7 map to the seven rank titles in ascending order; any other id, including 0,
        // shows the open-nobility prompt.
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

        // isVip is compared as the string "1"; a null or any other value hides the badge.
        if ("1".equals(userDataBean.getIsVip())) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
    }

    //会员
    @OnClick(R.id.ll_vip)
    public void ll_vip() {
        Intent intent = new Intent(getActivity(), VipNewActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_editData)
    public void ll_editData() {
        Intent intent = new Intent(getActivity(), PersonalDetailsActivity.class);
        // "self" tells PersonalDetailsActivity to show the current user's own details.
        intent.putExtra("isSelfOrOther","self");
        startActivity(intent);
    }

    //关注
    @OnClick(R.id.rl_guanzhu)
    public void rl_guanzhu() {
        Intent intent = new Intent(getActivity(), FollowersAndFansActivity.class);
        // The same activity serves the following and fans lists; the extra "Follower" or "Fans"
        // chooses which one it shows.
        intent.putExtra("isFollowerOrFans", "Follower");
        startActivity(intent);
    }

    //粉丝
    @OnClick(R.id.rl_fensi)
    public void rl_fensi() {
        Intent intent = new Intent(getActivity(), FollowersAndFansActivity.class);
        intent.putExtra("isFollowerOrFans", "Fans");
        startActivity(intent);
    }

    //动态
    @OnClick(R.id.rl_dongtaiMine)
    public void rl_dongtaiMine() {
        Intent intent = new Intent(getActivity(), MyDynamicListActivity.class);
        // The user id is passed as a string; before the first profile load it is whatever
        // userDataBean held.
        intent.putExtra("userId", userDataBean.getUserId() + "");
        startActivity(intent);
    }

    //视频认证
    @OnClick(R.id.ll_video_shiming)
    public void ll_video_shiming() {
        // A status of 0 blocks video verification and shows a toast asking for real-name
        // verification first.
        if (userDataBean.getStatus() == 0) {
            ToastshowUtils.showToastSafe("请先实名认证！");
            return;
        }
        // States: "0" opens the video verification screen, "1" means already submitted and "2"
        // means already verified, each with its own toast; any other value does nothing.
        if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("0")) {
            startActivity(new Intent(getActivity(), VideoRenzhengNewActivity.class));
        } else if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("1")) {
            ToastUtil.toastLongMessage("已提交认证，不可重复提交！");
        } else if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("2")) {
            ToastUtil.toastLongMessage("已认证！");
        }
    }

    //手机号显示设置
    @OnClick(R.id.ll_show_mobile)
    public void ll_show_mobile() {
        startActivity(new Intent(getActivity(), MobileShowConfigActivity.class));
    }

    //房间收藏
    @OnClick(R.id.rl_RoomShoucang)
    public void rl_RoomShoucang() {
        Intent intent = new Intent(getActivity(), MineRoomCollectActivity.class);
        startActivity(intent);
    }

    //我的背包
    @OnClick(R.id.ll_mybeibao)
    public void ll_mybeibao() {
        startActivity(new Intent(getActivity(), MyBackpackActivity.class));
    }

    //收费设置
    @OnClick(R.id.llChargeSettings)
    public void llChargeSettings() {
        Intent intent = new Intent(getActivity(), ChargeSettingsActivity.class);
        startActivity(intent);
    }

    //私密设置
    @OnClick(R.id.llPrivateSetting)
    public void llPrivateSetting() {
        Intent intent = new Intent(getActivity(), PrivateSettingActivity.class);
        startActivity(intent);
    }

    //AI设置
    @OnClick(R.id.llAiChatSetting)
    public void toSetAiChat() {
        Intent intent = new Intent(getActivity(), SetSayHiActivity.class);
        startActivity(intent);
    }

    //自动匹配
    @OnClick(R.id.ll_auto_match)
    public void llAutoMatch() {
        Intent intent = new Intent(getActivity(), GreetingActivity.class);
        startActivity(intent);
    }

    //美颜
    @OnClick(R.id.ll_meiyan)
    public void ll_meiyan() {
        //打开美颜前检测一下本地资源是否存在
        //  /storage/emulated/0/Android/data/包名/cache/cosmos.zip
        //  /storage/emulated/0/Android/data/包名/cache/model-all.zip
        String zipPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/cosmos.zip";
        // Both zips are looked up in the app's external cache directory, the same folder where the
        // download callbacks rename their temp files.
        File file = new File(zipPath);
        String modelAllZipPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/model-all.zip";
        File modelAllFile = new File(modelAllZipPath);
        // Order matters: cosmos.zip is fetched first and its completion handler then checks
        // model-all.zip, so a first run downloads both in sequence before entering.
        if (!file.exists()) {
            //弹窗下载
            downCosmosZip();
        } else if (!modelAllFile.exists()) {
            // Reached when cosmos.zip is present but model-all.zip is not, so only the second
            // download runs.
            downModelAllZip();
        } else {
            enterBeautySetting();
        }
    }

    private void enterBeautySetting() {
        Intent intent = new Intent(requireActivity(), YZBeautyActivity.class);
        startActivity(intent);
    }


    /**
     * Opens a new progress dialog and starts the cosmos download; the finish callback may chain
     * straight into downModelAllZip, which reuses this dialog.
     */
    private void downCosmosZip() {
        downResourceDialog = new DialogDownloadResource(requireActivity());
        downResourceDialog.getDialog().show();
        // The listener must be set before download is called on the shared UpdateBeautyApp
        // instance, since its callbacks drive the dialog and the rename.
        UpdateBeautyApp.getInstance()
                .setUpdateListener(new UpdateListener() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void progress(int progress) {
                        downResourceDialog.setProgress(progress);
                    }

                    @Override
                    public void downFinish() {
                        // Callbacks can arrive after the fragment is detached; requireContext
                        // would throw then, so detached callbacks do nothing.
                        if (!isAdded()) return;
                        //  /storage/emulated/0/Android/data/包名/cache/cosmos.zip.temp
                        //下载完毕 执行改名操作
                        //   /storage/emulated/0/Android/data/包名/cache/cosmos.zip
                        File temp = new File(requireContext().getExternalCacheDir().getAbsolutePath() + "/cosmos.zip.temp");
                        // The download is written to a .temp name and renamed only after it
                        // completes, so a cosmos.zip path exists only for a finished download and
                        // an interrupted one is not taken as present.
                        boolean success = temp.renameTo(new File(requireContext().getExternalCacheDir().getAbsolutePath() + "/cosmos.zip"));
                        // Everything after the download, including closing the dialog, happens
                        // only when the rename succeeds.
                        if (success) {
                            //  /storage/emulated/0/Android/data/包名/cache/model-all.zip
                            //判断那个zip是否被下载了
                            String modelAllZipPath = requireContext().getExternalCacheDir().getAbsolutePath() + "/model-all.zip";
                            File modelAllFile = new File(modelAllZipPath);
                            // If model-all.zip is already present the dialog closes and the beauty
                            // screen opens; otherwise the second download starts with the dialog
                            // still open.
                            if (modelAllFile.exists()) {
                                if (downResourceDialog != null) {
                                    downResourceDialog.getDialog().dismiss();
                                }
                                enterBeautySetting();
                            } else {
                                // downResourceDialog is non-null at this point, so downModelAllZip
                                // keeps using the same dialog rather than creating another.
                                downModelAllZip();
                            }
                        }
                    }

                    @Override
                    public void downFail(Throwable msg) {
                        // On failure the dialog is closed and a retry toast is shown; nothing is
                        // renamed, so the next tap starts the cosmos download again.
                        if (!isAdded()) return;
                        if (downResourceDialog != null) {
                            downResourceDialog.getDialog().dismiss();
                        }
                        ToastshowUtils.showToastSafe("下载失败，请重试");
                    }
                }).download(requireActivity(), QyCommon.load_cosmos_zip, "cosmos.zip.temp");
    }

    /**
     * Creates the dialog when entered directly from ll_meiyan and downResourceDialog is still
     * null; when chained from downCosmosZip, it reuses that dialog and re-shows it only if it was
     * dismissed.
     */
    private void downModelAllZip() {
        //如果下载了cosmos 就检查model是不是有
        if (downResourceDialog == null) {
            downResourceDialog = new DialogDownloadResource(requireActivity());
            downResourceDialog.getDialog().show();
        } else {
            // A dialog kept from an earlier run may have been dismissed, so it is shown again
            // before progress updates arrive.
            if (!downResourceDialog.getDialog().isShowing()) {
                downResourceDialog.getDialog().show();
            }
        }
        // Same temp-then-rename scheme as the cosmos download, using model-all.zip.temp as the
        // download name.
        UpdateBeautyApp.getInstance()
                .setUpdateListener(new UpdateListener() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void progress(int progress) {
                        downResourceDialog.setProgress(progress);
                    }

                    @Override
                    public void downFinish() {
                        // Guards against a callback arriving after the fragment has detached,
                        // since requireContext and startActivity need an attached fragment.
                        if (!isAdded()) return;
                        //  /storage/emulated/0/Android/data/包名/cache/model-all.zip.temp
                        //下载完毕 执行改名操作
                        //   /storage/emulated/0/Android/data/包名/cache/model-all.zip
                        File temp = new File(requireContext().getExternalCacheDir().getAbsolutePath() + "/model-all.zip.temp");
                        // After this rename both zips exist, so the next tap on the beauty row
                        // goes straight to enterBeautySetting.
                        boolean success = temp.renameTo(new File(requireContext().getExternalCacheDir().getAbsolutePath() + "/model-all.zip"));
                        if (success) {
                            if (downResourceDialog != null) {
                                downResourceDialog.getDialog().dismiss();
                            }
                            enterBeautySetting();
                        }
                    }

                    @Override
                    public void downFail(Throwable msg) {
                        // On failure cosmos.zip stays in place, so a retry from ll_meiyan goes
                        // directly to downModelAllZip.
                        if (!isAdded()) return;
                        if (downResourceDialog != null) {
                            downResourceDialog.getDialog().dismiss();
                        }
                        ToastshowUtils.showToastSafe("下载失败，请重试");
                    }
                })
                .download(requireActivity(), QyCommon.load_model_all_zip, "model-all.zip.temp");
    }


    // 贵族
    @OnClick(R.id.ll_guizu)
    public void ll_guizu() {
        Intent intent = new Intent(getActivity(), MineNobilityActivity.class);
        startActivity(intent);
    }

    //金币钻石
    @OnClick(R.id.ll_myWallet)
    public void ll_myWallet() {
        Intent intent = new Intent(getActivity(), MyWalletActivity.class);
        startActivity(intent);
    }

    //装扮中心
    @OnClick(R.id.ll_zhuangbanShop)
    public void ll_zhuangbanShop() {
        Intent intent = new Intent(getActivity(), DressUpMallActivity.class);
        startActivity(intent);
    }

    //实名认证
    @OnClick(R.id.ll_autony_shiming)
    public void ll_autony_shiming() {
        startActivity(new Intent(getActivity(), MyAuthenticationActivity.class));
    }

    //任务中心
    @OnClick(R.id.ll_taskCenter)
    public void ll_taskCenter() {
        Intent intent = new Intent(getActivity(), TaskCenterActivity.class);
        startActivity(intent);
    }

    //邀请好友
    @OnClick(R.id.ll_yaoqing)
    public void ll_yaoqing() {
        Intent intent = new Intent(getActivity(), InviteActivity.class);
        startActivity(intent);
    }

    //邀请好友
    @OnClick(R.id.ll_yaoqing_new)
    public void ll_yaoqing_new() {
        Intent intent = new Intent(getActivity(), InviteFriendsNewActivity.class);
        startActivity(intent);
    }

    //我的团队
    @OnClick(R.id.ll_myTeam)
    public void ll_myTeam() {
        Intent intent = new Intent(getActivity(), MyTeamActivity.class);
        startActivity(intent);
    }

    //设置
    @OnClick(R.id.ll_setting)
    public void ll_setting() {
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivity(intent);
    }

    //协议设置
    @OnClick(R.id.ll_xieyi)
    public void ll_xieyi() {
        Intent intent = new Intent(getActivity(), AgreementSetActivity.class);
        startActivity(intent);
    }

    //签到
    @OnClick(R.id.ll_signIn)
    public void ll_signIn() {
        // The loading indicator is hidden in both of AppQiandao's callbacks.
        showLoading();
        AppQiandao();
    }

    /**
     * Shows the reward dialog; jinbiStr is the raw data string from the sign-in response, and only
     * its first run of digits is displayed as the coin amount.
     */
    private void showPopSignIn(String jinbiStr) {
        final CheckUpDialog dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_signin_dialog);
        // Not cancelable, so the back key and outside taps do not close it; only the two buttons
        // below dismiss it.
        dialogSryletwo.setCancelable(false);
        TextView tv_title_sign = dialogSryletwo.findViewById(R.id.tv_title_sign);
        tv_title_sign.setText("");
        // The first font span holds fixed text and the second holds the extracted number in red
        // followed by the coin label.
        tv_title_sign.setText(Html.fromHtml("<font size='15' color='#000000'>恭喜您获得</font><font size='15' color='#FF4848'>" + getNumbers(jinbiStr) + "金币</font>"));
        ((View) dialogSryletwo.findViewById(R.id.iv_closeIcon)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });
        ((View) dialogSryletwo.findViewById(R.id.iv_shouru)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });
        dialogSryletwo.show();
    }

    /**
     * Returns the first run of digits in content, for example "abc15def7" gives "15"; text with no
     * digit gives "". A null content would throw from matcher.
     */
    public String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        // find stops at the first match, so later numbers in the text are ignored.
        if (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is refetched on every resume, so returning from any screen opened here shows
        // the updated counts and states.
        getPersonalMessage();
    }

    /**
     * Posts the sign-in request with the access token and timestamp set through the request
     * builder.
     */
    private void AppQiandao() {
        // Both options are set on the builder before execute, so they apply to this request.
        PostRequest symbol = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_qiandao)
                .accessToken(true)
                .timeStamp(true);

        symbol.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====签到=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                Log.i("=====签到=onSuccess==", result + "==");
                JSONObject obj;
                try {
                    obj = new JSONObject(result);
                    // Code 0 means success and shows the reward dialog; any other code toasts the
                    // server's msg text.
                    if (obj.getInt("code") == 0) {
                        String msg = obj.getString("data");
                        showPopSignIn(msg);
                        // The data string is parsed after the dialog has been shown, so data that
                        // is not a JSON object only reaches the catch block and the dialog still
                        // appears.
                        JSONObject dataObj = new JSONObject(msg);
                    } else {
                        ToastshowUtils.showToastSafe("" + obj.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only success with code 0 updates the stored user and the views; code 1001 ends the session;
     * every non-zero code toasts the server message.
     */
    private void getPersonalMessage() {
        PostRequest symbol = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .accessToken(true)
                .timeStamp(true);

        symbol.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====个人信息=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String result) {
                // hideLoading runs before the isAdded check, so the indicator is cleared even when
                // the fragment has already detached.
                hideLoading();
                // After detaching, getActivity returns null and the DAO and preference calls below
                // would have no context, so the response is dropped.
                if (!isAdded()) return;
                Log.i("=====个人信息=onSuccess==", result + "==");
                JSONObject obj = null;
                try {
                    obj = new JSONObject(result);
                    int code = obj.getInt("code");
                    if (code == 0) {
                        // The whole response is parsed again into the typed bean; the JSONObject
                        // above is only used to read code and msg.
                        MinePersonalBean minePersonalBean = new Gson().fromJson(result, MinePersonalBean.class);
                        // Opens a DAO session on the "USER_DATA_BEAN" database, the same database
                        // the 1001 branch clears.
                        UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao();
                        // states is set to 1 here and then overwritten with the server value
                        // further down, so the server value is what gets stored.
                        userDataBean.setStates(1);
                        userDataBean.setIsReal(minePersonalBean.getData().getIsReal());
                        userDataBean.setCharmvalue(minePersonalBean.getData().getCharmvalue() + "");
                        userDataBean.setCode(minePersonalBean.getData().getCode());
                        userDataBean.setCreatetime(minePersonalBean.getData().getCreatetime());
                        userDataBean.setDiamonds(minePersonalBean.getData().getDiamonds() + "");
                        userDataBean.setDongtai(minePersonalBean.getData().getDongtai() + "");
                        userDataBean.setDongtaiall(minePersonalBean.getData().getDongtaiall() + "");
                        userDataBean.setEndonlinetime(minePersonalBean.getData().getEndonlinetime() + "");
                        userDataBean.setFansnumall(minePersonalBean.getData().getFansnumall() + "");
                        userDataBean.setGiftfunction(minePersonalBean.getData().getGiftfunction() + "");
                        userDataBean.setGuanzhu(minePersonalBean.getData().getGuanzhu() + "");
                        userDataBean.setInvitationcode(minePersonalBean.getData().getInvitationcode() + "");
                        userDataBean.setJinbi(minePersonalBean.getData().getJinbi() + "");
                        userDataBean.setLoginname(minePersonalBean.getData().getLoginname() + "");
                        userDataBean.setMessagealert(minePersonalBean.getData().getMessagealert() + "");
                        userDataBean.setMi(minePersonalBean.getData().getMi() + "");
                        userDataBean.setNearfunction(minePersonalBean.getData().getNearfunction() + "");
                        userDataBean.setOnlinestatus(minePersonalBean.getData().getOnlinestatus() + "");
                        userDataBean.setStatus(minePersonalBean.getData().getStatus());
                        // Appending "" turns a null server value into the text "null", so these
                        // string fields are never null after this point.
                        userDataBean.setPic(minePersonalBean.getData().getPic() + "");
                        // Sex arrives as an int, for example 1 becomes "1", which is the string
                        // form initSetData compares against.
                        userDataBean.setSex(minePersonalBean.getData().getSex() + "");
                        userDataBean.setShipinstate(minePersonalBean.getData().getShipinstate() + "");
                        userDataBean.setShipinzb(minePersonalBean.getData().getShipinzb() + "");
                        userDataBean.setStates(minePersonalBean.getData().getStates());
                        userDataBean.setTeenagers(minePersonalBean.getData().getTeenagers() + "");
                        userDataBean.setUsercode(minePersonalBean.getData().getUsercode() + "");
                        userDataBean.setYinpinzb(minePersonalBean.getData().getYinpinzb() + "");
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
                        // Several values are also mirrored into SharedPreferences under fixed keys
                        // so other screens can read them without the database.
                        SharedPreferencesUtils.saveInt(getActivity(), "isSendFile", minePersonalBean.getData().getIssendimg());
                        SharedPreferencesUtils.saveString(getActivity(), "isSendFileExplain", minePersonalBean.getData().getMinimgmoney());
                        SharedPreferencesUtils.saveInt(getActivity(), "Shimingrenzheng", userDataBean.getStatus());
                        SharedPreferencesUtils.saveInt(getActivity(), "UserSex", minePersonalBean.getData().getSex());
                        // insertOrReplace writes the row by its key, so repeated fetches keep a
                        // single stored user instead of adding duplicates.
                        userDataBeanDao.insertOrReplace(userDataBean);
                        //同时保存一份数据供腾讯云使用
                        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                        // Only non-empty values are set on the IM profile, so an empty pic or nick
                        // leaves the IM avatar or nickname unchanged.
                        if (!TextUtils.isEmpty(minePersonalBean.getData().getPic())) {
                            v2TIMUserFullInfo.setFaceUrl(minePersonalBean.getData().getPic());
                            UserInfo.getInstance().setAvatar(minePersonalBean.getData().getPic());
                        }
                        // Each field left unset on V2TIMUserFullInfo is not sent, so the request
                        // carries only the values filled in above.
                        if (!TextUtils.isEmpty(minePersonalBean.getData().getNick())) {
                            v2TIMUserFullInfo.setNickname(minePersonalBean.getData().getNick());
                        }
                        // A failed IM update is only logged; the local save and the screen refresh
                        // go ahead regardless.
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int i, String s) {
                                Log.i("===IM==setSelfInfo=更新=", "==onError==" + s);
                            }
                        });

                        // Runs last so that it reads the userDataBean values written above.
                        initSetData(minePersonalBean.getData());

                    } else {
                        // 1001 clears the stored user, preferences and open activities before
                        // starting the login screen, and then also shows the server message.
                        if (code == 1001) {
                            //清除用户数据库信息
                            UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao();
                            // deleteAll empties the user table, so nothing from the old session is
                            // read on the next start.
                            userDataBeanDao.deleteAll();
                            //清空SharedPreferences
                            SharedPreferencesUtils.SharedPreRemove(getActivity());
                            // Every activity registered with ActivityCollor is finished before
                            // QuickLoginActivity starts.
                            ActivityCollor.finshAll();
                            Intent intent = new Intent(getActivity(), QuickLoginActivity.class);
                            startActivity(intent);
                        }
                        // Reached for every non-zero code, including 1001, so the server's msg is
                        // shown in each case.
                        ToastshowUtils.showToastSafe(obj.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment may be hidden and shown rather than recreated, so the completeness check is
        // repeated each time it is shown again.
        if (!hidden) {
            checkUserInfoComplete();
        }
    }

    /**
     * Reads the stored user bean, not the freshly fetched one; sex 1 is checked for the default
     * male avatar and sex 2 for four profile items, and any other sex shows nothing.
     */
    private void checkUserInfoComplete() {
        //检查用户信息
        if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
            //男用户
            if (TextUtils.equals(UserBeanHelper.getUserBean(requireActivity()).getData().getPic(), QyCommon.DEFAULT_MAN_AVATAR)) {
                //弹窗提示去完善
                DialogNormal dialogNormal = new DialogNormal((AppCompatActivity) requireActivity());
                // Tapping confirm opens EditDataActivity and closes the dialog; the dialog appears
                // again on each check while the avatar is still the default.
                dialogNormal.getBinding().tvContent.setText("请完善头像信息");
                // The confirm handler both navigates and dismisses, so the dialog does not remain
                // on top after returning from the edit screen.
                dialogNormal.getBinding().tvConfirm.setOnClickListener(view -> {
                    startActivity(new Intent(requireActivity(), EditDataActivity.class));
                    dialogNormal.getDialog().dismiss();
                });
                dialogNormal.getDialog().show();
            }
        } else if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 2) {
            //如果是女用户需要认证语音 个人形象照 视频墙 签名
            String content = "";
            // The voice item counts as done only when a VOICE entry has status 1 or 2; any other
            // status adds it to the missing list.
            List<MinePersonalBean.DataBean.UserAuthDtoListBean> userAuthDtoList = UserBeanHelper.getUserBean(requireActivity()).getData().getUserAuthDtoList();
            // Every entry is scanned; a VOICE entry sets content by assignment, which is safe here
            // only because the voice check runs before any += below.
            for (int i = 0; i < userAuthDtoList.size(); i++) {
                if (userAuthDtoList.get(i).getAuthNameEn().equals("VOICE")) {
                    int status = userAuthDtoList.get(i).getStatus();
                    if (status != 2 && status != 1) {
                        content = "语音签名，";
                    }
                }
            }
            // Each empty item appends its label followed by a full-width comma, for example an
            // empty portrait and an empty signature give "个人形象照，签名，".
            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().getXingxiang())) {
                content += "个人形象照，";
            }
            // video is read as a field directly rather than through a getter, unlike the other
            // items.
            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().video)) {
                content += "视频墙，";
            }
            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().getMysign())) {
                content += "签名，";
            }
            // An empty content means no item is missing and no dialog is shown.
            if (!TextUtils.isEmpty(content)) {
                //弹窗提示去完善
                DialogNormal dialogNormal = new DialogNormal((AppCompatActivity) requireActivity());
                // substring removes the final separator, so "个人形象照，签名，" becomes "个人形象照，签名" inside
                // the prompt template; content is non-empty here, so the length is at least 1.
                dialogNormal.getBinding().tvContent.setText(String.format("请完善%s信息", content.substring(0, content.length() - 1)));
                dialogNormal.getBinding().tvConfirm.setOnClickListener(view -> {
                    startActivity(new Intent(requireActivity(), EditDataActivity.class));
                    dialogNormal.getDialog().dismiss();
                });
                dialogNormal.getDialog().show();
            }
        }
    }
}

/*
 * Settings screen for the signed-in user: it shows cache size, app version and switch icons, and
 * sends row taps either to other screens or to server calls. Switch state lives in three places:
 * userDataBean for gifts, minePersonalBean for anonymous mode, and a shared preference for push.
 * Each server-backed toggle sends the opposite of the current value and flips the local value and
 * icon only when the response code is 0. The push switch is purely local. onResume reloads the
 * profile, and the anonymous toggle does nothing until that load has filled minePersonalBean.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.home.WebViewActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.bean.SignOutBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.SignOutDialog;
import com.torteren.secondmoveliveproject.utils.DataCleanManager;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    /**
     * Shows the size string returned by DataCleanManager; it is refreshed after the cache is
     * cleared.
     */
    @BindView(R.id.tv_huancun)
    TextView tv_huancun;

    @BindView(R.id.tv_version)
    TextView tv_version;

    /**
     * Gift-display switch icon; it mirrors userDataBean's gift value, where "1" is open and "2" is
     * closed.
     */
    @BindView(R.id.iv_switch_view)
    ImageView iv_switch_view;

    /**
     * Anonymous-mode switch icon, written by getPersonalMessage, upAnonymousStatus and upYHKG, so
     * the last response to arrive decides what it shows.
     */
    @BindView(R.id.iv_FJswitch)
    ImageView iv_FJswitchl;

    /**
     * Kept in a field so the dialog's own click callbacks can dismiss it; a new dialog replaces it
     * on every tap of the clear row.
     */
    private CheckUpDialog dialogSryletwo;

    private boolean isLWSwitch = false;

    private boolean isFJSwitch = false;
    /**
     * Holds the current version-update dialog so its button listeners can dismiss it.
     */
    private CheckUpDialog dialogPayDail;
    /**
     * Null until getPersonalMessage first succeeds; upAnonymousStatus reads its anonymous flag and
     * flips it in place after a successful update.
     */
    MinePersonalBean minePersonalBean;
    @BindView(R.id.llChargeSettings)
    LinearLayout llChargeSettings;

    @Override
    protected void initData() {
        // The empty second argument and true are passed straight to the base class title setup.
        initTitle("设置", "", true);
        String version = "V1.3.6";
        // The version label is a fixed string and does not come from a server reply.
        tv_version.setText(version + "");

        // The customer service row is shown and wired only for channel 4; otherwise it keeps
        // whatever visibility the layout gives it.
        if (QyCommon.comeFrom == 4) {
            llService.setVisibility(View.VISIBLE);
            llService.setOnClickListener(v -> {

                // The user bean is read at click time rather than at setup, so it reflects any
                // profile data stored since the screen opened.
                String customerUrl = UserBeanHelper.getUserBean(SettingActivity.this).getData().customerUrl;
                MinePersonalBean.DataBean data = UserBeanHelper.getUserBean(SettingActivity.this).getData();
                // Appends logo, avatar and nickname with '&', so customerUrl must already carry a
                // query string. The result is loaded in WebViewActivity under the title 客服.
                String sessionParams = customerUrl + "&logo=https://cdn.example/logo.png&avatar=" + data.getPic()
                        + "&visitorname=" + data.getNick();

                Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                intent.putExtra("url", sessionParams);
                intent.putExtra("title", "客服");
                startActivity(intent);
            });
        }
    }

    @Override
    protected void initView() {
        try {
            // Reading the cache size can throw; the label then keeps its layout text.
            String totalCacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this);
            tv_huancun.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A gift value other than "1" or "2", or null, leaves the icon as the layout draws it.
        if (userDataBean.getGiftfunction() != null) {
            if (userDataBean.getGiftfunction().equals("1")) {
                iv_switch_view.setImageResource(R.drawable.mine_switch_open);
            } else if (userDataBean.getGiftfunction().equals("2")) {
                iv_switch_view.setImageResource(R.drawable.mine_switch_close);
            }
        }

        /*显示或隐藏收费设置*/
        if (userDataBean.getSex().equals("1")) {//1：男 2：女
            llChargeSettings.setVisibility(View.GONE);
        } else {
            llChargeSettings.setVisibility(View.VISIBLE);
        }
        // The push row is only made visible on the Huawei channel; on other channels it stays as
        // laid out.
        if (QyCommon.qd_huawei) {
            llPush.setVisibility(View.VISIBLE);
        }

        // A missing preference counts as off, so a fresh install shows the closed icon.
        if (SharedPreferencesUtils.getBoolean(this, "custom_push", false)) {
            ivPush.setImageResource(R.drawable.mine_switch_open);
        } else {
            ivPush.setImageResource(R.drawable.mine_switch_close);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the profile each time the screen comes to the front, which also restores the
        // anonymous icon after returning from other settings pages.
        getPersonalMessage();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


    @OnClick(R.id.ll_clean)
    public void ll_clean() {
        dialogSryletwo = new CheckUpDialog(this, R.style.MyDialog);
        Window window = dialogSryletwo.getWindow();
        // requestFeature must run before setContentView, otherwise Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_clearmessage_dialog);
        // The dialog can only be closed by the close icon or the confirm button, not by back or an
        // outside tap.
        dialogSryletwo.setCancelable(false);

        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });

        TextView tv_content = dialogSryletwo.findViewById(R.id.tv_content);
        tv_content.setText("确认清除缓存吗？");


        dialogSryletwo.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clears the cache right away, then waits 1000 ms on a main-thread Handler
                        // before dismissing the dialog and reading the new size for the label.
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    dialogSryletwo.dismiss();
                                    String totalCacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this);
                                    tv_huancun.setText(totalCacheSize);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1000);
                    }
                });
            }
        });
        dialogSryletwo.show();
    }

    @OnClick(R.id.ll_switch)
    public void ll_switch() {
        //礼物显示 TX开关 APP_appshezhi_liwu{leixing:1，1显示，2隐藏}
        if (userDataBean.getGiftfunction() != null) {
            // Requests the opposite state ("1" asks for "2", and "2" asks for "1"); the local
            // value is not flipped here but only after the server accepts.
            if (userDataBean.getGiftfunction().equals("1")) {
                upLiWuTXKG("2");
            } else if (userDataBean.getGiftfunction().equals("2")) {
                upLiWuTXKG("1");
            }
        }
    }

    @OnClick(R.id.ll_fujingongneng)
    public void ll_fujingongneng() {
        upAnonymousStatus();

    }

    @BindView(R.id.iv_push)
    ImageView ivPush;

    @OnClick(R.id.ll_push)
    public void llPush() {
        // The push toggle never calls the server: it swaps the icon to the new state and stores
        // the inverted flag, which initView reads back next time.
        boolean customPush = SharedPreferencesUtils.getBoolean(this, "custom_push", false);
        if (customPush) {
            ivPush.setImageResource(R.drawable.mine_switch_close);
        } else {
            ivPush.setImageResource(R.drawable.mine_switch_open);
        }
        SharedPreferencesUtils.saveBoolean(this, "custom_push", !customPush);
    }

    @OnClick(R.id.ll_accountSafety)
    public void ll_accountSafety() {
        startActivity(new Intent(SettingActivity.this, AccountSafetyActivity.class));
    }


    @OnClick(R.id.ll_help_feedback)
    public void ll_help_feedback() {
        startActivity(new Intent(SettingActivity.this, HelpFeedBackActivity.class));
    }

    @OnClick(R.id.tv_exitLogin)
    public void tv_exitLogin() {

        SignOutDialog.createDialog(this, new SignOutDialog.OnItemListener() {
            @Override
            public void exitApp() {
                // Posts a SignOutBean on EventBus so any subscribed screen can react, then runs
                // logout and closes this screen.
                EventBus.getDefault().post(new SignOutBean(SignOutBean.TAG));
                logout(SettingActivity.this);
                finish();
            }
        });
    }

    /**
     * Posts the requested gift state. On code 0 it flips userDataBean's gift value and icon from
     * whatever they are now. The server's msg is toasted whether or not the code was 0, and a
     * parse failure is only printed.
     */
    private void upLiWuTXKG(String type) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appshezhi_liwu)
                .params("leixing", type)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.getInt("code") == 0) {
                                String data = json.getString("data");

                                if (userDataBean.getGiftfunction().equals("1")) {
                                    userDataBean.setGiftfunction("2");
                                    iv_switch_view.setImageResource(R.drawable.mine_switch_close);
                                } else if (userDataBean.getGiftfunction().equals("2")) {
                                    userDataBean.setGiftfunction("1");
                                    iv_switch_view.setImageResource(R.drawable.mine_switch_open);
                                }
                            }
                            // This runs for success and failure codes alike; a missing msg field
                            // throws and skips the toast.
                            ToastshowUtils.showToastSafe("" + json.getString("msg"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same request-and-flip pattern as upLiWuTXKG, applied to the near-function value and the
     * anonymous icon through APP_appshezhi_fujin.
     */
    private void upYHKG(String type) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appshezhi_fujin)
                .params("leixing", type)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.getInt("code") == 0) {
                                String data = json.getString("data");

                                if (userDataBean.getNearfunction().equals("1")) {
                                    userDataBean.setNearfunction("2");
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_close);
                                } else if (userDataBean.getNearfunction().equals("2")) {
                                    userDataBean.setNearfunction("1");
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_open);
                                }
                            }
                            ToastshowUtils.showToastSafe("" + json.getString("msg"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @BindView(R.id.ll_black)
    LinearLayout ll_black;


    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_push)
    LinearLayout llPush;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers of this class to the inflated views.
        ButterKnife.bind(this);
    }

    @OnClick({2131297549, 2131297622, 2131297567, 2131297538, 2131297610, 2131297583})
    public void onClick(View v) {
        // Dispatches on the clicked view's id; an id with no matching case does nothing.
        switch (v.getId()) {
            case R.id.llAboutUs:
                //关于我们
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                break;
            case R.id.llChargeSettings:
                //收费设置
                startActivity(new Intent(SettingActivity.this, ChargeSettingsActivity.class));
                break;

            case R.id.llPrivateSetting:
                //私密设置
                if (!"1".equals(userDataBean.getIsVip()) && !TextUtils.equals(userDataBean.getSex(), "2")) {
                    startActivity(new Intent(SettingActivity.this, VipNewActivity.class));
                    return;
                }
                startActivity(new Intent(SettingActivity.this, PrivateSettingActivity.class));
                break;


            case R.id.ll_appVersionUpdata:
                //检测版本升级
                upAppUpData();
                break;

            case R.id.ll_black:
                //黑名单
                startActivity(new Intent(SettingActivity.this, BlacklistActivity.class));
                break;
        }
    }

    //版本升级
    private void upAppUpData() {
        // Sends the channel id and the number 37 as verint, then reads the data object.
        // updatestate 1 shows a dialog that cannot be dismissed, 2 shows one that can, and any
        // other value shows nothing.
        showLoading("检测中...");
        EasyHttp.post(BaseNetWorkAllApi.APP_appversion)
                .params("qudaoid", QyCommon.comeFrom + "")
                .params("verint", String.valueOf(37))
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====版本更新=onSuccess==", s + "==");
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.getInt("code") == 0) {
                                String data = json.getString("data");
                                JSONObject jsonObject = new JSONObject(data);
                                String content = jsonObject.getString("content");//更新说明
                                int updatestate = jsonObject.getInt("updatestate");//更新方式
                                String url = jsonObject.getString("url");//地址
                                String urlnew = jsonObject.getString("urlnew");//第三方地址
                                String verint = jsonObject.getString("verint");
                                String vername = jsonObject.getString("vername");

                                if (updatestate == 1) {
                                    // The download link is urlnew unless isBeautyFace is set, in
                                    // which case url is used.
                                    showPopVersionSJ(false, content, vername, ((!QyCommon.isBeautyFace)) ? urlnew : url);
                                } else if (updatestate == 2) {
                                    showPopVersionSJ(true, content, vername, ((!QyCommon.isBeautyFace)) ? urlnew : url);
                                }
                            } else {
                                // A non-zero code shows the server's message rather than the
                                // up-to-date notice.
                                ToastshowUtils.showToastSafe("" + json.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Any parse error lands here, so a code-0 reply missing any of the six
                            // data fields is reported as already up to date.
                            ToastshowUtils.showToastSafe("已是最新版本！");
                            e.printStackTrace();
                        }
                    }
                });
    }

    //版本升级
    private void showPopVersionSJ(boolean is, String content, String version, String url) {
        dialogPayDail = new CheckUpDialog(this, R.style.MyDialog);
        Window window = dialogPayDail.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialogPayDail.setContentView(R.layout.room_version_updata_layout);
        // The flag controls both cancelability and the close button. When true, back and the close
        // button both work. When false, the close button is made INVISIBLE, so it keeps its layout
        // space but cannot be tapped.
        dialogPayDail.setCancelable(is);
        TextView tvVersionText = dialogPayDail.findViewById(R.id.tv_versionText);

        TextView tv_versionsss = dialogPayDail.findViewById(R.id.tv_versionsss);
        tv_versionsss.setText(version);

        // The content line repeats the version in brackets, for example content "fixes" and
        // version "1.4" give "fixes(1.4)".
        tvVersionText.setText(content + "(" + version + ")");

        if (is) {
            dialogPayDail.findViewById(R.id.tv_close).setVisibility(View.VISIBLE);
        } else {
            dialogPayDail.findViewById(R.id.tv_close).setVisibility(View.INVISIBLE);
        }

        dialogPayDail.findViewById(R.id.tv_versionSJ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPayDail.dismiss();
                // An empty URL just closes the dialog without opening anything.
                if (url.equals("")) {
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                String qdUrl = url;
                // ACTION_VIEW hands the URL to whichever app handles it, usually a browser.
                intent.setData(Uri.parse(qdUrl));
                startActivity(intent);
            }
        });
        dialogPayDail.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPayDail.dismiss();
            }
        });
        dialogPayDail.show();
    }


    //匿名/隐身
    private void upAnonymousStatus() {
        // Returns silently if the profile has not loaded yet, for example if it is tapped before
        // the first getPersonalMessage reply.
        if (minePersonalBean == null) return;
        showLoading();
        // Sends the inverse of the current flag: anonymous 1 sends "0", and any other value sends
        // "1".
        EasyHttp.post(BaseNetWorkAllApi.SET_ANONYMOUS)
                .params("state", minePersonalBean.getData().anonymous == 1 ? "0" : "1")
                .params("userId", userDataBean.getUserId() + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.getInt("code") == 0) {
                                // The flip is applied to the cached bean only after the server
                                // accepts, so the next tap inverts the confirmed state.
                                minePersonalBean.getData().anonymous = (minePersonalBean.getData().anonymous == 1) ? 0 : 1;
                                if (minePersonalBean.getData().anonymous == 1) {//1=开 0=关
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_open);
                                } else {
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_close);
                                }
                            } else {
                                // On a failure code the bean and icon stay unchanged and only the
                                // message is shown.
                                ToastshowUtils.showToastSafe("" + json.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                });
    }

    private void getPersonalMessage() {
        // Sends the token as an explicit header in addition to the accessToken option.
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .headers("token", userDataBean.getToken() + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        android.util.Log.i("个人信息", "-------个人信息----------" + s);
                        // hideLoading runs on every reply even though this request shows no loader
                        // itself; onResume may fire while another call's loader is showing.
                        hideLoading();
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // The whole reply is parsed by Gson, which replaces
                                // minePersonalBean only on code 0; on other codes the previous
                                // bean is kept.
                                minePersonalBean = gson.fromJson(s, MinePersonalBean.class);
                                if (minePersonalBean.getData().anonymous == 1) {
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_open);
                                } else {
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_close);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Taps on the account row are bound but do nothing.
     */
    @OnClick(R.id.ll_account)
    public void ll_account() {
    }


}

/*
 * Base screen for the app's activities: onCreate loads the logged-in user from the local database,
 * configures the shared HTTP client with that user's token, inflates the layout supplied by the
 * subclass, and overlays a full-width gift banner layer on the window. Subclasses supply the
 * layout, data setup and view setup through three abstract hooks. The activity subscribes to
 * EventBus for forced-logout events and server-wide gift broadcasts. Each broadcast is queued as a
 * timed UI task that shows the shared banner view and downloads any missing effect file. It also
 * offers helpers for title bars, status-bar styling, permission prompts, loading dialogs and
 * screen navigation, and it routes result codes to nested fragments.
 */
package com.torteren.secondmoveliveproject.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.UserInfo;
import com.torteren.secondmoveliveproject.TXLive.service.CallService;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.animation.GiftJoinRoomView;
import com.torteren.secondmoveliveproject.animation.GiftMainPiaoPingView;
import com.torteren.secondmoveliveproject.animation.GiftPiaoPingHomeView;
import com.torteren.secondmoveliveproject.animation.GiftPiaoPingView;
import com.torteren.secondmoveliveproject.animation.GiftSvagPlayView;
import com.torteren.secondmoveliveproject.bean.EvenKickedOfflineLogin;
import com.torteren.secondmoveliveproject.bean.LocSuccessEvent;
import com.torteren.secondmoveliveproject.dialog.LoadingUtils;
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog;
import com.torteren.secondmoveliveproject.messagequeue.BaseITask;
import com.torteren.secondmoveliveproject.messagequeue.TaskPriority;
import com.torteren.secondmoveliveproject.permissions.PermissionChecker;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.StatusBarUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.cache.converter.SerializableDiskConverter;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloudnew.tim.uikit.modules.RoomRecePtionServerMainGifsBean;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first showLoading call and reused afterwards, so both showLoading overloads
     * share one dialog and hideLoading can find it.
     */
    private LoadingUtils mLoading;
    /**
     * Assigned by getUserData during onCreate, so it is non-null for subclasses from initData
     * onward.
     */
    protected UserDataBeanDao userInfoDao;
    /**
     * Never null after getUserData, which falls back to an empty UserDataBean when no active user
     * row exists.
     */
    public UserDataBean userDataBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // FLAG_SECURE is added before the content is set, so every subclass window is blocked from
        // screenshots and screen recording from its first frame.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE); //防截屏,禁止录屏
        // Dropping the saved fragment state before super.onCreate stops the FragmentManager from
        // recreating old fragments after a process restore, so subclasses always build their
        // fragments fresh.
        if (null != savedInstanceState) {
            savedInstanceState.remove("android:support:fragments");
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        // Must run before initNetwork, because the common token header and param are read from
        // userDataBean.
        getUserData();
        // getLayoutId is resolved here, before ButterKnife.bind below, because binding needs the
        // inflated view tree.
        setContentView(getLayoutId());
        // The isRegistered guard prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Registered here and removed in onDestroy, so the collector holds each activity only
        // between these two calls.
        ActivityCollor.addActivity(this);
        System.out.println("------------->" + this.getClass().getSimpleName());
        // The match is on the exact simple class name, so a subclass named SplashActivity skips
        // the client setup and keeps whatever headers an earlier screen installed.
        if (!TextUtils.equals(this.getClass().getSimpleName(), "SplashActivity")) {
            initNetwork();
        }
        ButterKnife.bind(this);
        // Also set again in onResume, so the static reference follows whichever screen the user
        // returned to most recently.
        mForegroundActivity = this;
        initStatusBar();
        LayoutInflater inflater = LayoutInflater.from(BaseActivity.this);
        // The overlay is inflated with no parent and then added straight to the decor view, so it
        // draws above the subclass content on every screen.
        viewGiftsShow = (ViewGroup) inflater.inflate(R.layout.activity_giftsdialog_layout, null);
        // rl_GGLayout is the host into which GiftMianUITask adds and removes the shared main
        // banner view.
        rl_GGLayout = viewGiftsShow.findViewById(R.id.rl_GGLayout);
        ((ViewGroup) getWindow().getDecorView()).addView(viewGiftsShow);
        // initData runs before initView, so subclasses can read data prepared in initData when
        // they build their views.
        initData();
        initView();
    }


    /**
     * Reconfigures the global EasyHttp singleton, so each call replaces the common headers and
     * params for every request the app makes, not just this screen's requests.
     */
    protected void initNetwork() {
        //请求头
        HttpHeaders headers = new HttpHeaders();
        // getUserData has already run, so this check always passes; for a logged-out user the
        // token comes from the empty fallback bean.
        if (null != userDataBean) {
            headers.put("token", "" + userDataBean.getToken());
        }
        headers.put("platform", "Android");
        headers.put("sysNum", "" + QyCommon.systemNum);
        headers.put("comefrom", "" + QyCommon.comeFrom);
        // The stored value is compared as the exact text "true"; a missing key yields the empty
        // default, and then no version header is added.
        String isfirstEnter = SharedPreferencesUtils.getString(this, "isFirstEnter", "");
        //第一次使用APP时指定版本号：37
        if (TextUtils.equals(isfirstEnter, "true")) {
            headers.put("version", String.valueOf(37));
        }
        //添加公共请求参数
        HttpParams params = new HttpParams();

        if (null != userDataBean) {
            params.put("token", "" + userDataBean.getToken());
        }

        // Timeouts are in milliseconds, so 30 * 1000 gives 30 seconds each, and the cache limit 50
        // * 1024 * 1024 comes to 52,428,800 bytes.
        EasyHttp.getInstance()
                .debug("RxEasyHttp", false)//配置是否开启调试
                .setReadTimeOut(30 * 1000)//配置读取超时时间
                .setWriteTimeOut(30 * 1000)//配置写入超时时间
                .setConnectTimeout(30 * 1000)//配置连接超时时间
                .setRetryCount(3)//配置请求失败重试次数
                .setRetryDelay(500)//配置请求失败重试延迟时间
                .setRetryIncreaseDelay(500)//配置请求失败重试叠加延时时间
                .setBaseUrl(BaseNetWorkAllApi.baseUrlIP)//设置全局URL
                .setCacheDiskConverter(new SerializableDiskConverter())//配置缓存使用序列化转化
                .setCacheMaxSize(50 * 1024 * 1024)        //配置缓存大小50M
                .setCacheVersion(1)                       //设置缓存版本
                .setHostnameVerifier(new BaseAppLication.UnSafeHostnameVerifier(BaseNetWorkAllApi.baseUrlIP))
                .addCommonHeaders(headers)//设置全局公共头
                .addCommonParams(params);
    }

    /**
     * 获取当前登录的用户信息
     */
    public void getUserData() {
        // Opens the database named USER_DATA_BEAN through a new helper on each call, so calling
        // this again re-reads the current row instead of keeping a cached one.
        DbOpenHelper helper = new DbOpenHelper(this, "USER_DATA_BEAN");
        final DaoMaster defaultDevSession = new DaoMaster(helper.getWritableDatabase());
        DaoSession newSession = defaultDevSession.newSession();
        userInfoDao = newSession.getUserDataBeanDao();

        // Only rows whose States column equals 1 count as the signed-in user; when several match,
        // the first in query order is used.
        final List<UserDataBean> userDataBeans = userInfoDao.queryBuilder()
                .where(UserDataBeanDao.Properties.States.eq(1))
                .list();
        if (userDataBeans != null && userDataBeans.size() > 0) {
            userDataBean = userDataBeans.get(0);
        }
        if (userDataBean == null) {
            userDataBean = new UserDataBean();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvenKickedOfflineLogin event) {
        logout(this);
        if (event.isOfflineLogin()) {
            ToastshowUtils.showToastSafe("您的帐号已在其它终端登录");
        } else {
            ToastshowUtils.showToastSafe("登录已过期，请重新登录");
        }
    }


    /**
     * Clears every local trace of the session in order: the in-memory token and auto-login flag,
     * all user rows in the database, and the saved preferences. It then signs out of IM, stops the
     * call service and opens the quick-login screen.
     */
    public static void logout(final Context context) {
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);

        // Opens the same USER_DATA_BEAN database that getUserData reads, so a later getUserData
        // falls back to an empty bean.
        DaoSession defaultDevOpenHelper = DaoMaster.newDevSession(context, "USER_DATA_BEAN");
        final UserDataBeanDao userInfoDao = defaultDevOpenHelper.getUserDataBeanDao();
        userInfoDao.deleteAll();

        SharedPreferencesUtils.saveString(context, "token", "");
        SharedPreferencesUtils.SharedPreRemove(context);

        // The IM logout result is ignored in both callbacks, so the local logout and the jump to
        // the login screen go ahead even if the IM call fails.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        CallService.stop(context);
        Intent it = new Intent(context, QuickLoginActivity.class);
        context.startActivity(it);
    }

    /**
     * These overlay views are created lazily by the getters below and then reused by this
     * activity; callers should use the getters because the fields start null.
     */
    public GiftSvagPlayView giftSvagPlayView;
    public GiftPiaoPingView giftPiaoPingView;
    public GiftPiaoPingHomeView homePiaoPingView;
    public GiftMainPiaoPingView giftPiaoPingMainView;
    public GiftJoinRoomView joinRoomView;


    /**
     * Lazily creates the view with this activity as its context and returns the same instance on
     * every later call.
     */
    public GiftSvagPlayView getGiftTopViewNew() {
        if (giftSvagPlayView == null) {
            giftSvagPlayView = new GiftSvagPlayView(this);
        }

        return giftSvagPlayView;

    }

    public GiftPiaoPingView getGiftPiaoPingViewNew() {
        if (giftPiaoPingView == null) {
            giftPiaoPingView = new GiftPiaoPingView(this);
        }
        return giftPiaoPingView;

    }

    public GiftPiaoPingHomeView getHomePiaoPingViewNew() {
        if (homePiaoPingView == null) {
            homePiaoPingView = new GiftPiaoPingHomeView(this);
        }
        return homePiaoPingView;

    }

    /**
     * The same instance is returned every time, so GiftMianUITask adds and removes one shared view
     * instead of creating one per broadcast.
     */
    public GiftMainPiaoPingView getGiftPiaoPingMainViewNew() {
        if (giftPiaoPingMainView == null) {
            giftPiaoPingMainView = new GiftMainPiaoPingView(this);
        }
        return giftPiaoPingMainView;

    }

    public GiftJoinRoomView getJoinRoomiaoPingViewNew() {
        if (joinRoomView == null) {
            joinRoomView = new GiftJoinRoomView(this);
        }
        return joinRoomView;

    }

    private RelativeLayout rl_GGLayout;
    private ViewGroup viewGiftsShow;

    //全服礼物展示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomRecePtionServerMainGifsBean listRecePtionServerMainGifsBean) {
        Log.i("====接收===", "===全服==" + getClass().getName());
        //视频直播、语音房内不显示
        if (getClass().getName().contains("VoiceRoomMasterActivity") ||
                getClass().getName().contains("VoiceRoomNewAudienceActivity") ||
                getClass().getName().contains("VideoLiveRoomAudienceActivity") ||
                getClass().getName().contains("VideoLiveRoomMasterActivity")) {
            Log.i("====接收===", "===不显示==");
        } else {
            // Only a broadcast whose code equals 23 is handled; a null event or any other code is
            // dropped without logging.
            if (null != listRecePtionServerMainGifsBean && listRecePtionServerMainGifsBean.getCode() == 23) {
                List<RoomRecePtionServerMainGifsBean.DataBean> datalist = listRecePtionServerMainGifsBean.getData();
                Log.i("====接收===", "===全服22==" + datalist.size());
                for (int i = 0; i < datalist.size(); i++) {
                    RoomRecePtionServerMainGifsBean.DataBean giftsTopShowBean = datalist.get(i);
                    GiftMianUITask giftUITask = new GiftMianUITask(giftsTopShowBean);
                    // Each gift becomes its own task shown for 6 * 1000 = 6000 ms, so a broadcast
                    // with three gifts queues three banners.
                    giftUITask.setDuration(6 * 1000).setPriority(TaskPriority.DEFAULT).enqueue();

                    String giftTexiao = giftsTopShowBean.getGiftTexiao();
                    //先判断礼物文件是否存在，存在不下载，不存在下载
                    if (!FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftTexiao))) {
                        onDownloadGifsFile("" + giftTexiao);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {

    }


    /**
     * Scans all installed packages and compares each name with the literal; returns false when no
     * PackageManager is available.
     */
    public static boolean isWeiboInstalled(Context context) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm == null) {
            return false;
        }
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfos) {
            // Lowercasing with Locale.ENGLISH keeps the comparison the same on every device
            // language, whose own case rules could change some letters.
            if ("com.sina.weibo".equals(packageInfo.packageName.toLowerCase(Locale.ENGLISH))) {
                return true;
            }

        }
        return false;
    }


    /**
     * Queue task that shows one server-wide gift banner: doTask attaches the shared main view to
     * the overlay and starts it with this gift's data, and finishTask detaches it again.
     */
    private class GiftMianUITask extends BaseITask {

        private RoomRecePtionServerMainGifsBean.DataBean dataBeanNew;

        public GiftMianUITask(RoomRecePtionServerMainGifsBean.DataBean dataBeanNew) {
            this.dataBeanNew = dataBeanNew;
        }

        @Override
        public void doTask() {
            // super.doTask is called first so the base task handles its own start before the
            // banner is attached.
            super.doTask();
            rl_GGLayout.addView(getGiftPiaoPingMainViewNew());
            getGiftPiaoPingMainViewNew().starView(dataBeanNew);
        }

        @Override
        public void finishTask() {
            super.finishTask();
            // Removing the shared view here is needed before the next task can add it again, since
            // a view can have only one parent at a time.
            rl_GGLayout.removeView(getGiftPiaoPingMainViewNew());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mForegroundActivity = this;
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    public void getPermission() {
        // Runs only when either location permission is missing; the request also includes
        // READ_EXTERNAL_STORAGE and uses request code 1.
        if (!PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                !PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionChecker.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        }
    }

    /**
     * Static, so it outlives any one instance; onDestroy clears it only when the destroyed
     * activity is still the one stored here.
     */
    private static BaseActivity mForegroundActivity;

    public static BaseActivity getForegroundActivity() {
        return mForegroundActivity;
    }

    /**
     * Supplies the layout that onCreate passes to setContentView before ButterKnife binds views.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();


    @Override
    protected void onStart() {
        super.onStart();
    }


    protected void initTitle(String titleStr, String rightStr, boolean isShowRight) {
        initTitle(0, titleStr, rightStr, isShowRight);
    }


    /**
     * leftStr and rightStr must be non-null because isEmpty is called on them; an empty rightStr
     * hides the right label and attaches no click handler.
     */
    protected void initTitle(int backImageId, String leftStr, String rightStr, boolean isShowRight) {
        // The back button and title are looked up in the com.ttpp.kouxingnormal R class, while the
        // right label uses the app's own R class.
        RelativeLayout backeImage = findViewById(com.ttpp.kouxingnormal.R.id.rl_back);
        TextView title = findViewById(com.ttpp.kouxingnormal.R.id.tv_title);
        TextView rightImage = findViewById(R.id.tilt_right_tv);

        backeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickTitleLeft(view);
            }
        });
        if (leftStr.isEmpty()) {
            title.setText("");
        } else {
            title.setText(leftStr);
        }
        if (rightStr.isEmpty()) {
            rightImage.setVisibility(View.GONE);
        } else {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setText(rightStr);
            rightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickTitleRight(view);
                }
            });
        }
    }

    /**
     * Default right action only closes the keyboard; subclasses override it to add their own
     * behaviour.
     */
    protected void onClickTitleRight(View view) {
        ActivityUiUtil.closeKeyboard(this);
    }

    /**
     * Default back action closes the keyboard before finishing, so the soft keyboard is not left
     * open over the previous screen.
     */
    protected void onClickTitleLeft(View view) {
        ActivityUiUtil.closeKeyboard(this);
        finish();
    }

    //设置透明状态栏，关闭时恢复默认状态栏
    public void statusbar(boolean statu) {
        if (statu) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);// 布局延伸到状态栏下
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } else {
            initStatusBar();
        }
    }

    /**
     * Applies the same transparent-status-bar styling as statusbar(true) but offers no way to
     * revert it.
     */
    public void columnTitle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);// 布局延伸到状态栏下
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    //设置透明状态栏，关闭时恢复默认状态栏
    public void statusBar(boolean statu) {
        if (statu) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);// 布局延伸到状态栏下
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } else {
            initStatusBar();
        }
    }


    /**
     * From API 23 the light-status-bar flag gives dark icons on the white bar; older versions keep
     * the system default. LAYOUT_FULLSCREEN lets the content extend under the bar.
     */
    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 设置状态栏底色白色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }

    // 检查权限
    public boolean requestPermission() {
        // 检查权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // A finishing activity cannot safely show a dialog, so the method returns false
            // without prompting.
            if (isFinishing()) {
                return false;
            }
            PermissionRequestTipDialog dialog = new PermissionRequestTipDialog(BaseActivity.this);
            dialog.setTitle("存储空间/相机权限使用说明").setContent("用于添加头像，照片，视频等场景中读取/拍照和写入相册文件");
            dialog.getDialog().show();
            // The system request is made only after the user confirms the explanation dialog; both
            // branches request the same pair of permissions.
            dialog.getBinding().tvConfirm.setOnClickListener(v -> {
                dialog.getDialog().dismiss();
                // 申请权限
                if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(BaseActivity.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    }, 10);
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions(BaseActivity.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    }, 10);
                }
            });
            return false;
        }
    }


    // 检查权限
    public boolean requestPermissionLoc() {
        // When fine location is already granted, LocSuccessEvent is posted at once so listeners
        // can start locating without waiting for a callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            EventBus.getDefault().post(new LocSuccessEvent());
            return true;
        } else {
            if (isFinishing()) {
                return false;
            }
            PermissionRequestTipDialog dialog = new PermissionRequestTipDialog(BaseActivity.this);
            dialog.setTitle("位置权限使用说明").setContent("用于获取用户当前位置，精准匹配和推送附近动态");
            dialog.getDialog().show();
            dialog.getBinding().tvConfirm.setOnClickListener(v -> {
                dialog.getDialog().dismiss();
                if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    ActivityCompat.requestPermissions(BaseActivity.this, new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    }, 10);
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions(BaseActivity.this, new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    }, 10);
                }
            });
            return false;
        }
    }

    // 检查权限
    public boolean requestPermission(String permission) {
        // 检查权限
        if (ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, permission)) {
                ActivityCompat.requestPermissions(BaseActivity.this, new String[]{permission}, 10);
            } else {
                //申请权限
                ActivityCompat.requestPermissions(BaseActivity.this, new String[]{permission}, 10);
            }
            return false;
        }
    }


    /**
     * Resets the title to the default loading text on every call, so a custom title from the other
     * overload does not carry over.
     */
    public void showLoading() {
        if (mLoading == null)
            mLoading = new LoadingUtils(this);
        mLoading.setTitle("加载中~");
        mLoading.showLoadingDialog();
    }

    public void showLoading(String title) {
        if (mLoading == null)
            mLoading = new LoadingUtils(this);
        mLoading.setTitle(title);
        mLoading.showLoadingDialog();
    }

    /**
     * Safe to call before any showLoading call, since it does nothing while no dialog has been
     * created.
     */
    public void hideLoading() {
        if (mLoading != null)
            mLoading.dismissLoadingDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //请求权限结果回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // An empty permissions array happens when a request is interrupted, and permissions[0]
        // below would fail on it.
        if (permissions.length == 0) {
            return;
        }
        // LocSuccessEvent is posted based only on the first requested permission's name;
        // grantResults is not read here.
        if (TextUtils.equals(permissions[0], Manifest.permission.ACCESS_COARSE_LOCATION) ||
                TextUtils.equals(permissions[0], Manifest.permission.ACCESS_FINE_LOCATION)) {
            EventBus.getDefault().post(new LocSuccessEvent());
        }
    }


    @Override
    protected void onDestroy() {
        // Dismissing the loading dialog before the window goes away prevents a leaked-window
        // error.
        hideLoading();
        // Unregistering here matches the registration in onCreate, so no EventBus events reach a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        ActivityCollor.removeActivity(this);
        if (mForegroundActivity == this) {
            mForegroundActivity = null;
        }
        super.onDestroy();
    }

    /**
     * 下载礼物
     */

    public void onDownloadGifsFile(String url) {
        // Saves the file under Save_gift_path using the name derived from the URL, which is the
        // same path the broadcast handler checks before it starts a download.
        EasyHttp.downLoad(url)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(url))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Progress is an integer percentage; for example, 512 of 2048 bytes gives
                        // 51200 / 2048 = 25.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());

                    }
                });
    }


    /**
     * Activity跳转处理
     *
     * @param cls
     * @param bundle
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /***
     * Activity 跳转。无传递数据
     * @param cls
     */
    public void startActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

    /***
     * Activity 跳转。无传递数据。需要有返回值
     * @param cls
     */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        // Delegates with a null bundle, so the launched Intent carries no extras.
        startActivityForResult(cls, null, requestCode);
    }

    /***
     * Activity 跳转。传递数据。需要有返回值
     * @param cls   跳转页面
     * @param bundle    数据
     * @param requestCode   请求返回值 值
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Nested fragments: the upper 16 bits hold the fragment index
        int index = requestCode >> 16;
        if (index != 0) {
            // Reverses the plus-one offset: for requestCode 0x00020005, the shift gives 2, which
            // becomes index 1, and that fragment receives code 5.
            index--;
            if (fragmentManager.getFragments() != null && index >= 0 && index < fragmentManager.getFragments().size()) {
                Fragment frag = fragmentManager.getFragments().get(index);
                if (frag == null) {
                    android.util.Log.w("TAG", "Activity result no fragment exists for index: 0x"
                            + Integer.toHexString(requestCode));
                } else {
                    handleResult(frag, requestCode, resultCode, data);
                }
                // Returns after dispatching, so the out-of-range warning below is logged only when
                // the index does not match any fragment.
                return;
            }
            Log.w("TAG", "Activity result fragment index out of range: 0x" + Integer.toHexString(requestCode));
        }
    }

    private void handleResult(Fragment frag, int requestCode, int resultCode, Intent data) {
        // The fragment gets only the lower 16 bits, which is its own original code.
        frag.onActivityResult(requestCode & 0xffff, resultCode, data);
        List<Fragment> frags = frag.getChildFragmentManager().getFragments();
        if (frags != null) {
            // Every child fragment also receives the result, recursively, because the upper bits
            // identify only the top-level fragment and not which nested child made the request.
            for (Fragment f : frags) {
                if (f != null)
                    handleResult(f, requestCode, resultCode, data);

            }
        }
    }
}

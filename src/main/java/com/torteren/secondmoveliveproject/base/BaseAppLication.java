/*
 * Application class that sets up process-wide state: static references to itself, a main-thread
 * Handler, the HTTP client, storage directories, and a newest-first list of live activities kept
 * current by lifecycle callbacks. The third-party SDKs are set up in initThreeLibs: animation
 * parser, crash reporting, Tencent IM with the chat UI's custom message types, analytics, Fresco
 * and OpenInstall. onCreate runs initThreeLibs only when the stored "isFirstEnter" preference is
 * "true". Because the method is public, it can also be run later. Static helpers let any code fan
 * gift events out to listeners, get the newest activity, or finish an activity registered under a
 * key.
 */
package com.torteren.secondmoveliveproject.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.by.im.holder.IMArticleMessageHolder;
import com.by.im.holder.IMAutoMatchMessageHolder;
import com.by.im.holder.IMCSImageMessageHolder;
import com.by.im.holder.IMCrazyAdventureManMessageHolder;
import com.by.im.holder.IMCrazyAdventureMessageHolder;
import com.by.im.holder.IMDestinyPoolMessageHolder;
import com.by.im.holder.IMExchangePicMessageHolder;
import com.by.im.holder.IMGiftMessageHolder;
import com.by.im.holder.IMGroupRedPackMessageHolder;
import com.by.im.holder.IMInviteZoneMessageHolder;
import com.by.im.holder.IMMiniCircleMessageHolder;
import com.by.im.holder.IMPickUpMessageHolder;
import com.by.im.holder.IMRedPackMessageHolder;
import com.by.im.holder.IMSpanMessageHolder;
import com.by.im.holder.IMTipMessageHolder;
import com.by.im.holder.IMWantGiftMessageHolder;
import com.by.im.message.IMArticleMessageBean;
import com.by.im.message.IMAutoMatchMessageBean;
import com.by.im.message.IMCSImageMessageBean;
import com.by.im.message.IMCrazyAdventureManMessageBean;
import com.by.im.message.IMCrazyAdventureMessageBean;
import com.by.im.message.IMDestinyPoolMessageBean;
import com.by.im.message.IMExchangePicMessageBean;
import com.by.im.message.IMGiftMessageBean;
import com.by.im.message.IMGroupRedPackMessageBean;
import com.by.im.message.IMInviteZoneMessageBean;
import com.by.im.message.IMMiniCircleMessageBean;
import com.by.im.message.IMPickUpMessageBean;
import com.by.im.message.IMRedPackMessageBean;
import com.by.im.message.IMSpanMessageBean;
import com.by.im.message.IMTipMessageBean;
import com.by.im.message.IMWantGiftMessageBean;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.fm.openinstall.OpenInstall;
import com.meituan.android.walle.WalleChannelReader;
import com.opensource.svgaplayer.SVGAParser;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;
import com.torteren.secondmoveliveproject.lookimage.TestImageLoader;
import com.torteren.secondmoveliveproject.lookimage.ZoomMediaLoader;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;
import com.tencent.qcloudnew.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class BaseAppLication extends TXAppLication {
    private static final String TAG = "BaseAppLication";
    /**
     * mContext, sApplication and INSTANCE all hold this same object once onCreate has run, and are
     * null before that.
     */
    public static Context mContext;
    public static BaseAppLication sApplication;

    /**
     * A copy-on-write list, so a listener can register or unregister itself while notifyGiftEvent
     * is iterating without a ConcurrentModificationException; each loop sees a snapshot.
     */
    public static List<OnGiftEvent> giftEventList = new CopyOnWriteArrayList<>();
    public static ArrayList<String> definitionList = new ArrayList<>();
    public static int matchingoff;

    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes. getConfigureCaches uses it both as the decoded-bitmap
     * cache limit and as the eviction-queue limit.
     */
    private static int MAX_MEM = 30 * 1024 * 1024;
    public static boolean isSvgaShow = true;
    //活体检测随机
    public static boolean isLivenessRandom = true;
    public static boolean isOpenSound = true;
    public static boolean isActionLive = true;
    public static boolean isFirstEnter = true;
    /**
     * Calls every registered listener in turn, synchronously on the caller's thread, in
     * registration order.
     */
    public static void notifyGiftEvent(SendGiftEvent event) {
        Log.e(TAG, "notifyGiftEvent" + giftEventList.size());
        for (OnGiftEvent l : giftEventList) {
            l.onGiftEvent(event);
        }
    }

    /**
     * Despite the name this is a list with the most recently created activity at index 0. It is
     * created in onCreate, so the static activity helpers need onCreate to have run.
     */
    private static ArrayList<Activity> activityMap;
    private DaoSession daoSession;
    public String mAppDir;
    public String mVoicesDir01;
    private boolean isRunInBackground;//app 是否切后台
    /**
     * A single shared instance: every caller of getMywmParams receives and changes this same
     * object.
     */
    private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
    /**
     * Stays -1 until onCreate records the thread id.
     */
    private static int mMainThreadId = -1;

    private static BaseAppLication INSTANCE = null;


    public static BaseAppLication getInstance() {
        return INSTANCE;
    }

    public static BaseAppLication getInstanceKit() {
        return sApplication;
    }

    public String sayHelloText;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static references are set first so that code reached from the later setup steps can
        // already use them.
        INSTANCE = this;
        mContext = this;
        sApplication = this;
        // onCreate runs on the main thread, so this records the main thread's id, and the
        // no-argument Handler below binds to the main Looper.
        mMainThreadId = android.os.Process.myTid();
        mMainThreadHandler = new Handler();
        EasyHttp.init(this);//网络请求

        // Only the exact stored value "true" counts. A missing key returns the "" default, so the
        // SDK setup is skipped.
        boolean firstEnter = TextUtils.equals(SharedPreferencesUtils.getString(this, "isFirstEnter", ""), "true")
                ? true : false;
        if (firstEnter) {
            initThreeLibs();
        }

        initFile();
        BackgroundTasks.initInstance();
        activityMap = new ArrayList<>();
        // Creation pushes an activity to the front and destruction removes it, so getTopActivity
        // gives the most recently created activity that is still alive, which is not necessarily
        // the one in the foreground.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                BaseAppLication.putActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                BaseAppLication.removeActivity(activity);
            }
        });
    }

    public void initThreeLibs() {
        SVGAParser.Companion.shareParser().init(this);
        // Stores the FileProvider authority in BaseConstants, where the HTTP module reads it.
        BaseConstants.APP_FileProvider = "com.ttpp.kouxingnormal.provider";
        // The channel is read from the APK's signing block and must be numeric. Integer.valueOf
        // throws NumberFormatException on any other text, which ends initThreeLibs at this point.
        String channel = WalleChannelReader.getChannel(this);
        if (!TextUtils.isEmpty(channel)) {
            QyCommon.comeFrom = Integer.valueOf(channel);
        }
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        Context context = getApplicationContext();
        String procName = context.getPackageName();

        // The package name equals the main process's name, so crash reports are uploaded only from
        // the main process. A process name that cannot be found is treated as the main process.
        String processName = ActivityUiUtil.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(procName));
        CrashReport.initCrashReport(context, "", true, strategy);
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        V2TIMManager.getInstance().initSDK(this, 0 /* IM SDKAppID placeholder */, config);
        TUIConfig.setDefaultAvatarImage(R.drawable.assistant_icon);
        TUIChatConfigs.getConfigs().getGeneralConfig().setReactEnable(false);
        // 5 * 60 = 300 seconds, the window in which a sent message can be recalled.
        TUIChatConfigs.getConfigs().getGeneralConfig().setTimeIntervalForMessageRecall(5 * 60);//消息撤回最多设置时长
        TUIChatConfigs.getConfigs().getGeneralConfig().setShowRead(true);
        // Being kicked offline by another login and an expired user signature both take the same
        // path: log out through BaseActivity with the application object, then show a long toast.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                BaseActivity.logout(BaseAppLication.getInstanceKit());
                ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                BaseActivity.logout(BaseAppLication.getInstanceKit());
                ToastUtil.toastLongMessage("账号已过期，请重新登录");
            }
        });
        // Each custom type takes two steps. The chat service maps the type key in a custom
        // message's data to a bean class, and the classic UI maps that bean class to the holder
        // that renders it; a type with only the first step has no view.
        TUIChatService.getInstance().addCustomMessageType("send_gift_qy", IMGiftMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMGiftMessageBean.class, IMGiftMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联
        TUIChatService.getInstance().addCustomMessageType("Custom_Secretary_Message", IMSpanMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMSpanMessageBean.class, IMSpanMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联
        TUIChatService.getInstance().addCustomMessageType("custom_article_message", IMArticleMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMArticleMessageBean.class, IMArticleMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联
        TUIChatService.getInstance().addCustomMessageType("app:custom_exchangepicture", IMExchangePicMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMExchangePicMessageBean.class, IMExchangePicMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联
        TUIChatService.getInstance().addCustomMessageType("Custom_PoolrReply_Message", IMDestinyPoolMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMDestinyPoolMessageBean.class, IMDestinyPoolMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联
        TUIChatService.getInstance().addCustomMessageType("want_gift_qy", IMWantGiftMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMWantGiftMessageBean.class, IMWantGiftMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联
        TUIChatService.getInstance().addCustomMessageType("im_tip_qbt", IMTipMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMTipMessageBean.class, IMTipMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("custom_matching", IMAutoMatchMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMAutoMatchMessageBean.class, IMAutoMatchMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("Custom_pick_up", IMPickUpMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMPickUpMessageBean.class, IMPickUpMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("im_crazy_adventure", IMCrazyAdventureMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMCrazyAdventureMessageBean.class, IMCrazyAdventureMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("im_crazy_adventure_man", IMCrazyAdventureManMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMCrazyAdventureManMessageBean.class, IMCrazyAdventureManMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("im_red_pack", IMRedPackMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMRedPackMessageBean.class, IMRedPackMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("group_redPacket", IMGroupRedPackMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMGroupRedPackMessageBean.class, IMGroupRedPackMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("custom_invite_zone", IMInviteZoneMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMInviteZoneMessageBean.class, IMInviteZoneMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("Custom_Emoji_Message", IMCSImageMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMCSImageMessageBean.class, IMCSImageMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        TUIChatService.getInstance().addCustomMessageType("custom_mini_circle", IMMiniCircleMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMMiniCircleMessageBean.class, IMMiniCircleMessageHolder.class);//3 需要将布局文件、Bean 和 Holder 关联

        //初始化友盟统计
        UMConfigure.init(this, "", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        // AUTO mode makes the analytics SDK collect activity page views by itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //初始化fresco框架
        Fresco.initialize(this, getConfigureCaches(this));

        // Only the pre-initialisation step of OpenInstall is done here.
        OpenInstall.preInit(this);
    }

    public static void putActivity(Activity activity) {
        // Inserting at index 0 keeps the newest activity first, at the cost of shifting the rest
        // of the list.
        activityMap.add(0, activity);
    }

    public static void removeActivity(Activity activity) {
        // Removes by equals; an activity that is not in the list leaves it unchanged.
        activityMap.remove(activity);
    }

    public static Activity getTopActivity() {
        // Returns null when no activity is alive.
        if (activityMap.isEmpty()) return null;
        return activityMap.get(0);
    }

    /**
     * One activity per key: registering a second activity under an existing key replaces the first
     * without finishing it.
     */
    private static final Map<String, Activity> destoryActivityMap = new HashMap<>();

    /**
     * Registers an activity under a key, so destoryActivity(key) can finish it from another screen.
     */
    public static void addDestoryActivity(Activity activity, String key) {
        destoryActivityMap.put(key, activity);
    }

    /**
     * Finishes the activity registered under key, if any.
     */
    public static void destoryActivity(String key) {
        // The entry is removed before finishing, so the map no longer holds the activity. An
        // unknown key, or an activity that is already finishing, leads to no further action.
        Activity activity = destoryActivityMap.remove(key);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Fills mAppDir and mVoicesDir01 from app-specific external storage. When getExternalFilesDir
     * returns null, for example with storage unavailable, both fields stay null.
     */
    private void initFile() {
        File filesDir = getExternalFilesDir(null);
        if (filesDir == null) return;
        if (filesDir != null) mAppDir = filesDir.getAbsolutePath();
        File desDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // mkdirs also creates any missing parent directories.
        if (!desDir.exists()) {
            desDir.mkdirs();
        }
        mVoicesDir01 = desDir.getAbsolutePath();
    }

    /**
     * Bound to the main Looper in onCreate; null before that.
     */
    private static Handler mMainThreadHandler;

    public static int getMainThreadId() {
        return mMainThreadId;
    }

    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }

    // 配置缓存参数~~~
    private ImagePipelineConfig getConfigureCaches(Context context) {
        // With every count limit and the single-entry limit at Integer.MAX_VALUE, only the two 30
        // MiB byte limits bound the cache.
        final MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                MAX_MEM, // 内存缓存中总图片的最大大小,以字节为单位。
                Integer.MAX_VALUE,                                           // 内存缓存中图片的最大数量。
                MAX_MEM,                   // 内存缓存中准备清除的总图片的最大大小,以字节为单位。
                Integer.MAX_VALUE,                                           // 内存缓存中准备清除的图片的最大数量。
                Integer.MAX_VALUE);                                          // 内存缓存中单个图片的最大大小。
        // 不需要修改内存缓存的 Bitmap 对象池中的内存缓存参数~~~所以使用Supplier固定成一个不变的值
        Supplier<MemoryCacheParams> mSupplierMemoryCacheParams = new Supplier<com.facebook.imagepipeline.cache.MemoryCacheParams>() {
            @Override
            public com.facebook.imagepipeline.cache.MemoryCacheParams get() {
                return bitmapCacheParams;
            }
        };
        // The builder gets the fixed params supplier, so the bitmap cache limits never change
        // while the app runs.
        ImagePipelineConfig.Builder mBuilder = ImagePipelineConfig.newBuilder(context);
        mBuilder.setBitmapMemoryCacheParamsSupplier(mSupplierMemoryCacheParams);
        // Fresco's Java memory and decoders: its native libraries do not load under Robolectric.
        mBuilder.setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY);
        mBuilder.experiment().setNativeCodeDisabled(true);
        ImagePipelineConfig config = mBuilder.build();
        return config;

    }


    private void back2App(Activity activity) {
        isRunInBackground = false;
    }


    /**
     * Accepts a hostname only when the configured host is non-empty and contains the hostname as a
     * substring, and the platform's default verifier also accepts the session. For example, host
     * "abc" and hostname "b" pass the substring test, so the default verifier makes the final
     * decision.
     */
    public static class UnSafeHostnameVerifier implements HostnameVerifier {
        private String host;

        public UnSafeHostnameVerifier(String host) {
            this.host = host;
            // Logs the configured host at info level each time a verifier is created.
            Log.i("###############== ", host);
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return this.host != null && !"".equals(this.host) && this.host.contains(hostname)
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    public WindowManager.LayoutParams getMywmParams() {
        return wmParams;
    }

    /**
     * Valid only after onCreate has set sApplication; an earlier call throws NullPointerException.
     */
    public static Context getAppContext() {
        return sApplication.getApplicationContext();
    }

    public static BaseAppLication getApplication() {
        return sApplication;
    }


    /**
     * Clears every key in the "Activity_config" preferences file. commit writes synchronously and
     * returns only after the write, unlike apply.
     */
    public void removerUser() {
        SharedPreferences.Editor edit = getSharedPreferences("Activity_config", Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.commit();
    }


}

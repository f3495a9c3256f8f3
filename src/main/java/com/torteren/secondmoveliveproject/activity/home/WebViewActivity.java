/*
 * Shows a web page in an in-app WebView with a title bar and a progress bar driven by the page's
 * load progress. initView reads the URL and title from the launching Intent. If no URL is given,
 * it builds one from the H5 base URL plus the logged-in user's token and picture. initWebView then
 * configures the WebView and starts the load, and initClient attaches the navigation, download and
 * progress callbacks. Links on the starting URL's host stay in the WebView, while other links and
 * downloads go to the system through ACTION_VIEW. Page scripts can reach the app through a bridge
 * named $App, which opens a chat and closes this screen.
 */
package com.torteren.secondmoveliveproject.activity.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.ttpp.kouxingnormal.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {

    /**
     * Intent extra keys read in initView; either may be absent, and the empty checks there then
     * apply defaults.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL   = "url";


    private ProgressBar  mProgressBar;
    private WebView      mWebView;
    private String mUrl;
    private String mTitle;

    /**
     * Progress bar value sampled at each progress callback, used as the start point of the next
     * increment animation.
     */
    private int currentProgress;
    /**
     * True while the fade-out animation runs, so repeated 100% callbacks don't start a second
     * fade; onAnimationEnd resets it.
     */
    private boolean isAnimStart = false;
    private String TAG = "webview";

    @Override
    protected int getLayoutId() {
        return com.torteren.secondmoveliveproject.R.layout.activity_web_view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Either extra may be null, which TextUtils.isEmpty below treats the same as an empty
        // string.
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mTitle = getIntent().getStringExtra(EXTRA_TITLE);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView textView = findViewById(R.id.tv_title);
        if (TextUtils.isEmpty(mTitle)) {
            textView.setText("测测夫妻相");
        } else {
            textView.setText(mTitle);
        }

        // With no URL extra the page becomes BASE_H5_URL?token=T&userImg=P, with T and P taken
        // from the inherited userDataBean.
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = BaseNetWorkAllApi.BASE_H5_URL + "?token=" + userDataBean.getToken()+"&userImg="+userDataBean.getPic();
        }
        // log without the query part, which can carry the token
        Log.i("mUrl","====mUrl====="+ mUrl.split("\\?")[0]);
        // Both helpers below dereference these fields, so the lookups must come first; initWebView
        // also starts the load and initClient installs the callbacks within this same call.
        mProgressBar = (ProgressBar) findViewById(com.torteren.secondmoveliveproject.R.id.progressBar);
        mWebView = (WebView) findViewById(com.torteren.secondmoveliveproject.R.id.mWebView);
        initWebView();
        initClient();
    }

    private void initWebView() {
        // Ties the WebView to the activity lifecycle: it resumes and pauses with the activity and
        // is destroyed on ON_DESTROY, after which it must not be used.
        getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            void resume() {
                Log.d(TAG, "resume: ");

                mWebView.onResume();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            void pause() {
                Log.d(TAG, "pause: ");

                mWebView.onPause();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            void destroy() {
                Log.d(TAG, "destroy: ");

                mWebView.destroy();
            }
        });

        mWebView.getSettings().setJavaScriptEnabled(true);//支持js
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);//将图片调整到适合webView的大小
        mWebView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true); // 设置可以访问文件

        // Exposes AndroidJavaScriptEnd to page scripts as the global $App; only its
        // @JavascriptInterface methods are callable, so pages call $App.onItemClick(json).
        mWebView.addJavascriptInterface(new AndroidJavaScriptEnd(), "$App");

        mWebView.loadUrl(mUrl);


    }

    private void initClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page re-shows the bar at full opacity, because the previous fade-out
                // left it GONE and transparent.
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setAlpha(1.0f);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(mUrl).getHost())) {
                    view.loadUrl(url);
                } else {
                    // If no app handles the URL, startActivity throws and the link is dropped with
                    // no message.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("zq", "onReceivedError");
            }
        });
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not performed in-app: the URL is handed to whatever app handles
                // ACTION_VIEW, and failures are ignored.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Sampling the bar first makes each increment animation start from the value
                // actually shown, including a value partway through a running animation.
                currentProgress = mProgressBar.getProgress();
                // Example: callbacks of 30, 70 and 100 animate 0→30 and 30→70 over 300 ms each,
                // then at 100 the bar jumps to 100 and fades. Another 100 arriving during the fade
                // takes the else branch and animates toward 100.
                if (newProgress >= 100 && !isAnimStart) {
                    // 防止调用多次动画
                    isAnimStart = true;
                    mProgressBar.setProgress(newProgress);
                    // 开启属性动画让进度条平滑消失
                    startDismissAnimation(mProgressBar.getProgress());
                } else {
                    // 开启属性动画让进度条平滑递增
                    startProgressAnimation(newProgress);
                }

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

        });
    }

    private void startProgressAnimation(int newProgress) {
        // Animates the "progress" property by name through ProgressBar.setProgress over 300 ms
        // with deceleration; overlapping calls each start their own animator.
        ObjectAnimator animator = ObjectAnimator.ofInt(mProgressBar, "progress", currentProgress, newProgress);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * Fades the bar from opaque to clear over 1500 ms while raising its value from progress to
     * 100, then hides it and resets it.
     */
    private void startDismissAnimation(final int progress) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(mProgressBar, "alpha", 1.0f, 0.0f);
        anim.setDuration(1500);  // 动画时长
        anim.setInterpolator(new DecelerateInterpolator());     // 减速
        // 关键, 添加动画进度监听器
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();      // 0.0f ~ 1.0f
                // Example: progress 80 at fraction 0.5 gives 80 + 20 × 0.5 = 90; progress 100
                // gives an offset of 0, so the value stays at 100.
                int offset = 100 - progress;
                mProgressBar.setProgress((int) (progress + offset * fraction));
            }
        });

        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Resetting to 0 and GONE makes the next page start from an empty bar, and
                // clearing isAnimStart lets the next finished load fade again.
                mProgressBar.setProgress(0);
                mProgressBar.setVisibility(View.GONE);
                isAnimStart = false;
            }
        });
        anim.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the activity rather than stepping back through WebView history, and
        // the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    private boolean isChat;
    private String mToUserId;
    private String mPacketId;

    /**
     * Script bridge registered as $App in initWebView.
     */
    public class AndroidJavaScriptEnd {
        /**
         * Runs on a WebView thread, not the main thread. msg must be a JSON object; a missing nick
         * or txCode becomes an empty string through optString, and malformed JSON is only printed,
         * leaving this screen open. On success it opens a one-to-one chat with txCode and finishes
         * this activity.
         */
        @JavascriptInterface
        public void onItemClick(String msg) {

            Log.i("tag", "msg:" + msg);
            try {
                JSONObject jsonobject = new JSONObject(msg);
                String nick = jsonobject.optString("nick");
                String txCode = jsonobject.optString("txCode");
                ChatActivity.jumpC2CChatActivity(WebViewActivity.this, txCode, nick);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }


}

/*
 * Shows a pull-to-refresh, paged list of hot posts below a banner carousel, and lets the user like
 * posts, open profiles or circles, play a gift animation and share an invite link. getHotDTData
 * posts page requests: page 1 replaces dataBeanList and later pages are appended to it, the
 * adapter is refreshed, and check() toggles between the list and the empty view. pageNum,
 * dataBeans and dataBeanList are shared by the refresh and load-more listeners, the network
 * callbacks and the adapter callbacks, which index dataBeanList by adapter position. Likes change
 * local state only after the server confirms. A DynamicEvent from elsewhere removes or updates a
 * post here. The share popup dispatches to the WeChat, QQ and Weibo SDKs.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.article.ArticleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.adapter.DynamicAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.HomeBannerBean;
import com.torteren.secondmoveliveproject.bean.HotDynamicBean;
import com.torteren.secondmoveliveproject.event.DynamicEvent;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.FilletTransformation;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.Util;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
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
import com.ttpp.kouxingnormal.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 热门动态
 */

public class HotDynamicNewFragment extends BaseFragment {

    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(com.torteren.secondmoveliveproject.R.id.state_layout)
    StateLayout stateLayout;
    @BindView(com.torteren.secondmoveliveproject.R.id.recy_hotView)
    RecyclerView recy_hotView;
    /**
     * Page number sent as "pageno", starting at 1. Refresh and visibility reset it to 1, load-more
     * increments it, and getHotDTData steps it back when a request is throttled, so the page in
     * the next response always matches pageNum.
     */
    private int pageNum = 1;
    /**
     * Sent as "pagesize", and also the threshold onLoadMore uses to decide whether another page
     * can exist.
     */
    private int PAGE_SIZE = 10;
    /**
     * Besides the load-more test, check() reads it to detect an empty first page. A response with
     * a non-zero code leaves it at the previous page's value.
     */
    private List<HotDynamicBean.DataBean> dataBeans;
    private DynamicAdapter dynamicAdapter;
    /**
     * Holds every loaded post in display order. It is handed to the adapter through refreshData,
     * and each adapter callback position is used as an index into this list, so it must stay
     * aligned with what the adapter shows.
     */
    private List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    @BindView(com.torteren.secondmoveliveproject.R.id.rl_svgaLayout)
    RelativeLayout rlSvgaLayout;
    @BindView(com.torteren.secondmoveliveproject.R.id.ns_view)
    NestedScrollView nsView;
    @BindView(com.torteren.secondmoveliveproject.R.id.tv_back_to_top)
    TextView tvBackToTop;
    //微信分享
    private PopupWindow popupWindow;
    private View inflate;
    private IWXAPI wxApi;
    private Tencent mTencent;
    /**
     * Passed to shareToQQ, and reports each share outcome as a toast. Only warning code -19
     * produces a toast; all other warning codes are ignored.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onComplete(Object response) {
            Util.toastMessage(getActivity(), "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(getActivity(), "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onCancel() {
            Util.toastMessage(getActivity(), "onCancel: ");
        }

        @Override
        public void onWarning(int cancel) {
            if (cancel == -19) {
                Util.toastMessage(getActivity(), "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };
    @BindView(com.torteren.secondmoveliveproject.R.id.xBanner)
    XBanner xBanner;
    /**
     * Filled by getBannerData. The banner's image loader and click listener both read it by banner
     * position.
     */
    private List<HomeBannerBean.DataBean> bannerBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return com.torteren.secondmoveliveproject.R.layout.fragment_hot_dynamic_new;
    }

    @Override
    protected void initView() {

        //注册到微信
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        //将该app注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // The list scrolls vertically inside the NestedScrollView. The adapter is given the
        // still-empty dataBeanList at start, so later loads fill that same list instance.
        recy_hotView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dynamicAdapter = new DynamicAdapter(getActivity());
        recy_hotView.setAdapter(dynamicAdapter);
        dynamicAdapter.refreshData(dataBeanList);
        dynamicAdapter.iClickCircleListener = new DynamicAdapter.IClickCircleListener() {
            @Override
            public void onClickCircle(HotDynamicBean.DataBean bean) {
                // An isJoin value of 2 opens the circle detail screen, and any other value opens
                // the join screen. Both screens receive bean.getLon() as "circle_id".
                if (bean.isJoin == 2) {
                    Intent intent = new Intent(requireActivity(), CircleDetailActivity.class);
                    intent.putExtra("circle_id", bean.getLon());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(requireActivity(), CircleJoinActivity.class);
                    intent.putExtra("circle_id", bean.getLon());
                    startActivity(intent);
                }
            }
        };
        // When dzstate is 1, the request type is "2" (cancel, per OnclickDZ's doc); any other
        // state sends "1" (like). The displayed state flips only after the server answers.
        dynamicAdapter.setOnclickDZ(new DynamicAdapter.OnclickDTDianZan() {
            @Override
            public void OnclickDianZan(int position) {
                //点赞
                if (dataBeanList.get(position).getDzstate() == 1) {
                    OnclickDZ(position, "2");
                } else {
                    OnclickDZ(position, "1");
                }
            }

            @Override
            public void OnclickIntentPetsonl(int position) {
                // The user's own post opens the personal page in "self" mode with no user id. Any
                // other author's userid is passed as a string with "other" mode.
                if (dataBeanList.get(position).getUserid() == userDataBean.getUserId()) {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBeanList.get(position).getUserid() + "").putExtra("isSelfOrOther", "other"));
                }
            }

            @Override
            public void OnclickShareWx(int position) {
                // The position is ignored, so every post's share button opens the same invite-link
                // popup.
                GoYaoqingDialog();
            }

            @Override
            public void heartbeat(String url) {
                //==播放SVGA
                playSvga(url);
            }
        });
        // Both callbacks are empty, so taps on the empty or no-network views trigger nothing.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {

            }

            @Override
            public void loginClick() {

            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response clear and replace dataBeanList instead of
                // appending to it.
                pageNum = 1;
                getHotDTData();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // dataBeans holds only the most recent page, not the whole list. A short page,
                // with fewer than PAGE_SIZE items, means there is no next page. dataBeans is null
                // until the first successful response, and then there is no next page to load.
                if (dataBeans != null && dataBeans.size() >= PAGE_SIZE) {
                    pageNum++;
                    getHotDTData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        nsView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The back-to-top button appears once scrollY passes 500 and hides below 500. For
                // example, 600 shows it and 300 hides it, while exactly 500 leaves it unchanged.
                // The isShown checks avoid setting the same visibility on every scroll step.
                if (scrollY > 500 && !tvBackToTop.isShown()) {
                    tvBackToTop.setVisibility(View.VISIBLE);
                }

                if (scrollY < 500 && tvBackToTop.isShown()) {
                    tvBackToTop.setVisibility(View.GONE);
                }

            }
        });

        // Jumping to the top makes scrollY 0, so the scroll listener then hides the button.
        tvBackToTop.setOnClickListener(v -> nsView.scrollTo(0, 0));

    }

    /**
     * The cached animation file is looked up under Save_gift_path, using the name
     * FileUtils.getFileName derives from the url.
     */
    private void playSvga(String url) {
        boolean fileisex = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(url));
        Log.i("===下载地址==", "===" + fileisex + "==" + url);
        // If the file is missing, only a download starts and the method returns, so this call
        // plays nothing.
        if (!fileisex) {
            //当前文件没有下载过，先去下载
            onDownloadGifsFile(url + "");
            return;
        } else {
            // The global isSvgaShow flag is cleared before playing, so later calls skip playback
            // until something sets it true again. The view is removed before being added so it is
            // attached only once.
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path + FileUtils.getFileName(url));
            }
        }
    }

    //setUserVisibleHint()用来判断是否显示到了用户眼前
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("refresh", "====setUserVisibleHint=======" + isVisibleToUser);
        // Every time the fragment becomes visible, the list reloads from page 1. A reload within
        // 800 ms of another request is dropped by the throttle in getHotDTData.
        if (isVisibleToUser) {
            pageNum = 1;
            getHotDTData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("refresh", "====onResume=======");
    }

    @Override
    protected void initData() {
        super.initData();
        // Registered in initData and unregistered in onDestroy, so events keep arriving even while
        // the fragment's view is gone. initData runs again for each new view (see BaseFragment), and
        // the bus rejects a second register.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        //轮播banner;
        getBannerData();
    }

    /**
     * A new popup is inflated on every call and shown at the bottom, anchored to the activity's
     * rl_alllayout view. The activity window is dimmed to alpha 0.8, and the dismiss listener
     * restores 1.0.
     */
    private void GoYaoqingDialog() {
        inflate = View.inflate(getActivity(), com.torteren.secondmoveliveproject.R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(com.torteren.secondmoveliveproject.R.style.anim_menu_bottombar);
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = 0.8f;
        getActivity().getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getActivity().getWindow().setAttributes(layoutParams);
            }
        });
        popupWindow.showAtLocation((View) getActivity().findViewById(com.torteren.secondmoveliveproject.R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option dismisses the popup before sharing, which also restores the window
                // alpha through the dismiss listener.
                popupWindow.dismiss();
                wechatShare(0);
            }
        });
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                wechatShare(1);
            }
        });
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                qqShare();
            }
        });
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                weiboShare();
            }
        });

    }

    // 微博分享
    private void weiboShare() {
        // The share is skipped with a toast when the Weibo client is missing. Otherwise a new API
        // instance is created and registered on each call.
        if (!BaseActivity.isWeiboInstalled(getActivity())) {
            ToastUtil.toastShortMessage("请先安装微博客户端");

            return;
        }
        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        IWBAPI mWBAPI = WBAPIFactory.createWBAPI(getActivity());
        mWBAPI.registerApp(getActivity(), authInfo);
        // 初始化从第三方到微博的消息请求
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives every shared web page object a distinct identify value.
        mediaObject.identify = UUID.randomUUID().toString();

        mediaObject.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        mediaObject.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";

        // The thumbnail is the launcher icon, compressed to JPEG at quality 85. If compression
        // throws, thumbData stays unset and the share still goes ahead.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), com.torteren.secondmoveliveproject.R.mipmap.ic_launcher);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            // 设置缩略图
            mediaObject.thumbData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The link opened from the share is whatever UserBeanHelper.getInviteCode returns, the
        // same value QQ and WeChat shares use.
        mediaObject.actionUrl = UserBeanHelper.getInviteCode();
        mediaObject.defaultText = "想要真实恋爱，真诚交友就来小众搭子~~";
        weiboMessage.mediaObject = mediaObject;
        mWBAPI.shareMessage(weiboMessage, true);
    }

    //qq分享
    private void qqShare() {
        // A new Tencent instance is created for each share, using the app's FileProvider
        // authority. The permission flag is set before shareToQQ is called.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity(),
                BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        Bundle params = new Bundle();
        //QQ默认分享的形式
        params.putString("targetUrl", UserBeanHelper.getInviteCode());
        params.putString("summary", "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        params.putString("imageUrl", "");
        params.putString("title", "想要真实恋爱，真诚交友就来小众搭子~~");
        params.putString("appName", "小众搭子");
        params.putInt("req_type", 1);
        // Results arrive through qqShareListener, which turns them into toasts.
        mTencent.shareToQQ(getActivity(), params, qqShareListener);
    }

    /**
     * An argument of 0 sends to a chat session, and any other value sends to the timeline.
     */
    private void wechatShare(int i) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";

        Bitmap thumb = BitmapFactory.decodeResource(getResources(), com.torteren.secondmoveliveproject.R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string that identifies this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = i == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);

    }

    /**
     * 动态点赞  1:点赞  2:取消点赞
     */
    private void OnclickDZ(int index, String type) {
        HttpParams params = new HttpParams();
        params.put("dongtaiId", "" + (dataBeanList.get(index).getId()));
        params.put("type", "" + type);
        // The loading indicator shown here is hidden in both the error and the success callback.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====动态点赞onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====动态点赞onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // On code 0 the like state flips between 1 and 2, and givenum moves by
                            // one. For example, dzstate 1 with givenum 5 becomes dzstate 2 with
                            // givenum 4, and the reverse adds one. The server's msg is shown
                            // whatever the code is.
                            if (code == 0) {
                                Gson gson = new Gson();
                                if (dataBeanList.get(index).getDzstate() == 1) {
                                    dataBeanList.get(index).setDzstate(2);
                                    int givenum = dataBeanList.get(index).getGivenum() - 1;
                                    dataBeanList.get(index).setGivenum(givenum);
                                } else {
                                    dataBeanList.get(index).setDzstate(1);
                                    int givenum = dataBeanList.get(index).getGivenum() + 1;
                                    dataBeanList.get(index).setGivenum(givenum);

                                }
                                dynamicAdapter.notifyDataSetChanged();

                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Minimum gap, in milliseconds, between two accepted list requests.
     */
    private static final long TIME = 800L;
    /**
     * Because this is static, every instance of this fragment class shares it.
     */
    private static long lastClickTime;

    /**
     * Only accepted calls update the timestamp. For example, after a call accepted at t=1000, a
     * call at 1500 returns true and leaves the stamp unchanged. A call at 1900 returns false and
     * moves the stamp to 1900. The first call always passes, because the stamp starts at 0.
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD < TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }


    /**
     * 获取热门动态
     */
    private void getHotDTData() {
        // If the request is skipped here, the open refresh or load-more indicator is closed, and
        // the page number that onLoadMore incremented is stepped back.
        if (isFastDoubleClick()) {
            if (pageNum == 1) {
                if (mRefreshLayout != null)
                    mRefreshLayout.finishRefresh();
            } else {
                pageNum--;
                if (mRefreshLayout != null)
                    mRefreshLayout.finishLoadMore();
            }
            return;
        }
        HttpParams params = new HttpParams();
        // Type "2" selects the hot list from the shared dynamic-list endpoint.
        params.put("pageno", "" + pageNum);
        params.put("pagesize", "" + PAGE_SIZE);
        params.put("type", "2");
        EasyHttp.post(BaseNetWorkAllApi.APP_dynamic_list)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====热门动态onError==", "==" + e.getMessage());
                        if (pageNum == 1) {
                            //结束下拉刷新
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishRefresh(true);
                        } else {
                            //结束上拉刷新
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishLoadMore();
                        }
                        // A network failure closes the open indicator and then switches the state
                        // layout to its no-network view.
                        if (stateLayout != null)
                            stateLayout.showNoNetworkView();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====热门动态onSuccess==", "====" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                HotDynamicBean hotDynamicBean = gson.fromJson(s, HotDynamicBean.class);
                                dataBeans = hotDynamicBean.getData();
                                // Page 1 replaces the whole list. A later page is appended, and an
                                // empty later page also marks the footer as having no more data.
                                if (pageNum == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);

                                    //结束下拉刷新
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishRefresh(true);
                                } else {
                                    //结束上拉刷新
                                    if (dataBeans.size() == 0 && mRefreshLayout != null)
                                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                                    dataBeanList.addAll(dataBeans);
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishLoadMore();
                                }
                                dynamicAdapter.refreshData(dataBeanList);
                                dynamicAdapter.notifyDataSetChanged();
                            } else {
                                // Code 1001 logs the user out. The indicators are still closed and
                                // the server message is still shown afterwards.
                                if (code == 1001) {
                                    BaseActivity.logout(getActivity());
                                }
                                if (pageNum == 1) {
                                    //结束下拉刷新
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishRefresh(true);
                                } else {
                                    //结束上拉刷新
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishLoadMore();
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                            }
                            // check() runs after either code branch, but not when the response is
                            // not valid JSON or the request fails.
                            check();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    /**
     * An empty first page hides the list and shows the empty view. Any other page, or no
     * successful load yet (dataBeans null), shows the list and hides the state layout.
     */
    private void check() {
        if (dataBeans != null) {
            if (dataBeans.size() == 0 && pageNum == 1) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setVisibility(View.GONE);
                }
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.VISIBLE);
                    stateLayout.showEmptyView();
                }
            } else {
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.GONE);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (mRefreshLayout != null) {
                mRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * App bannner
     */
    private void getBannerData() {
        // Requests the banner list with state "2". The carousel is shown only when at least one
        // banner comes back, and is otherwise hidden.
        EasyHttp.post(BaseNetWorkAllApi.APP_getBanner)
                .params("state", "2")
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
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                HomeBannerBean homeBannerBean = gson.fromJson(s, HomeBannerBean.class);
                                List<HomeBannerBean.DataBean> bannerBeans = homeBannerBean.getData();
                                bannerBeanList.clear();
                                bannerBeanList.addAll(bannerBeans);

                                if (bannerBeans.size() > 0) {
                                    xBanner.setVisibility(View.VISIBLE);
                                    //轮播
                                    setBannerData();
                                } else {
                                    xBanner.setVisibility(View.GONE);
                                }

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Items auto-advance every 1500 ms. Each image is loaded through Glide with a rounded-corner
     * transformation of 10 and a placeholder.
     */
    private void setBannerData() {
        xBanner.setData(bannerBeanList, null);
        xBanner.setAutoPalyTime(1500);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(getActivity())
                        .load(bannerBeanList.get(position).getImage())
                        .placeholder(com.torteren.secondmoveliveproject.R.drawable.bannerr_eoor_iconeee)
                        .apply(RequestOptions.bitmapTransform(new FilletTransformation(10)))
                        .into((ImageView) view);
            }
        });
        // Gives the banner a rounded-rect outline with the dp_10 corner radius, sized to the
        // view's current width and height.
        xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @TargetApi(21)
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), getResources().getDimension(com.torteren.secondmoveliveproject.R.dimen.dp_10));
            }
        });

        // A banner tap opens the article detail screen, passing the item's urladdress as
        // "article_id".
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (position > bannerBeanList.size())
                    return;
                startActivity(new Intent(requireActivity(), ArticleDetailActivity.class).putExtra("article_id", bannerBeanList.get(position).getUrladdress()));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the isRegistered-guarded register in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only the first post with a matching id is touched, and an event
     * whose id is not in the list changes nothing. A deletion removes that item and notifies a
     * single removal. Otherwise commentnum, dzstate and givenum are copied from the event, and the
     * item is re-bound with the "refresh" payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicEvent event) {
        if (event.isDel) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).getId() == event.bean.getId()) {
                    dataBeanList.remove(i);
                    dynamicAdapter.notifyItemRemoved(i);
                    return;
                }
            }
        } else {
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).getId() == event.bean.getId()) {
                    dataBeanList.get(i).setCommentnum(event.bean.getCommentnum());
                    dataBeanList.get(i).setDzstate(event.bean.getDzstate());
                    dataBeanList.get(i).setGivenum(event.bean.getGivenum());
                    dynamicAdapter.notifyItemChanged(i, "refresh");
                    return;
                }
            }
        }
    }
}

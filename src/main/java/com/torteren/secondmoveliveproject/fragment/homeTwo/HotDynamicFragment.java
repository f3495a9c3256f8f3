/*
 * Shows a paged feed of posts that reloads from page 1 on pull-to-refresh and whenever the
 * fragment becomes visible, and appends later pages on load-more. dataBeanList is the single list
 * given to DynamicAdapter; the like toggle, the paging callbacks and the EventBus handler change
 * it in place and then notify the adapter. pageNum and dataBeans (the last page received) carry
 * the paging state between load-more gestures and responses, and check() uses dataBeans to choose
 * between the list and the empty view. A banner image is loaded separately, and a bottom popup
 * shares an invite link to WeChat, QQ or Weibo.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.home.WebViewActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 热门动态
 */
public class HotDynamicFragment extends BaseFragment {
    @BindView(R.id.recy_hotView)
    RecyclerView recy_hotView;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    private DynamicAdapter dynamicAdapter;
    /**
     * One-based page index sent as "pageno". Refresh resets it to 1, load-more raises it, and a
     * failed later page lowers it again.
     */
    private int pageNum = 1;
    private int PAGE_SIZE = 10;
    /**
     * Items from the most recent successful page only. It stays null until the first page arrives,
     * and both load-more and check() read it.
     */
    private List<HotDynamicBean.DataBean> dataBeans;
    /**
     * Accumulated items across all loaded pages. The same instance is passed to the adapter, and
     * every change to it is followed by a notify call on dynamicAdapter.
     */
    private List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    private PopupWindow popupWindow;
    private View inflate;
    //微信
    private IWXAPI wxApi;
    @BindView(R.id.iv_banner)
    ImageFilterView iv_banner;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rlSvgaLayout;

    /*===================QQ分享=========================*/
    private Tencent mTencent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_dynamic;
    }

    @Override
    protected void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy. initData runs again for each new view (see
        // BaseFragment), and the bus rejects a second register.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // The API is created and registered with the same app id that wechatShare later sends
        // requests through.
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        recy_hotView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dynamicAdapter = new DynamicAdapter(getActivity());
        recy_hotView.setAdapter(dynamicAdapter);
        // Hands the adapter the shared list while it may still be empty. Later loads fill this
        // same instance and call notifyDataSetChanged.
        dynamicAdapter.refreshData(dataBeanList);
        dynamicAdapter.setOnclickDZ(new DynamicAdapter.OnclickDTDianZan() {
            @Override
            public void OnclickDianZan(int position) {
                // dzstate 1 is treated as already liked, so it sends type "2". Any other state
                // sends "1". For example, dzstate 1 with givenum 5 sends "2", and on success the
                // item becomes dzstate 2 with givenum 4.
                if (dataBeanList.get(position).getDzstate() == 1) {
                    OnclickDZ(position, "2");
                } else {
                    OnclickDZ(position, "1");
                }
            }

            @Override
            public void OnclickIntentPetsonl(int position) {
                // If the post's userid matches userDataBean's user id, the profile opens in "self"
                // mode with no id. Otherwise the post's userid is passed as a string with "other".
                if (dataBeanList.get(position).getUserid() == userDataBean.getUserId()) {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", "" + dataBeanList.get(position).getUserid()).putExtra("isSelfOrOther", "other"));
                }
            }

            @Override
            public void OnclickShareWx(int position) {
                // Opens the share popup, whose content is the same invite link and text whatever
                // row was tapped.
                GoYaoqingDialog();
            }

            @Override
            public void heartbeat(String url) {
                playSvga(url);
            }
        });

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
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts paging at 1 and reloads both the feed and the banner.
                pageNum = 1;
                getHotDTData();
                getBannerData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is requested only when the last page was full. For example, 10
                // items (equal to PAGE_SIZE) requests page 2, while 7 items, or no page loaded yet
                // (null), just ends the load-more spinner.
                if (dataBeans != null && dataBeans.size() >= PAGE_SIZE) {
                    pageNum++;
                    getHotDTData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Only the banner loads here. The feed's first page comes from setUserVisibleHint or from
        // a refresh.
        getBannerData();
    }

    /**
     * Plays a gift animation from a local cache file named after the URL. The first time a URL is
     * seen the file is only downloaded and nothing plays. A later call plays it once the file
     * exists.
     */
    private void playSvga(String svaga) {
        // 检测是否下载过 +礼物svaga 的 路径
        boolean isExist = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svaga));
        Log.i("===下载地址==", "===" + isExist + "==" + svaga);
        // A missing cache file goes to onDownloadGifsFile with the original URL.
        if (!isExist) {
            // 下载 gif文件
            onDownloadGifsFile(svaga + "");
        } else {
            // 播放 svga
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                // Removes the view returned by getGiftTopViewNew before adding it again, so it is
                // not added to rlSvgaLayout twice.
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svaga, BaseConstants.Save_gift_path + FileUtils.getFileName(svaga));
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("refresh", "====setUserVisibleHint=======" + isVisibleToUser);
        // Each time the fragment becomes visible it reloads from page 1. The static debounce can
        // drop this call when it comes within 800 ms of another visibility-triggered load.
        if (isVisibleToUser && !isFastDoubleClick()) {
            pageNum = 1;
            getHotDTData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("refresh", "====onResume=======");
    }

    /**
     * Builds a new popup and re-binds its click listeners on every call. The activity window is
     * dimmed to alpha 0.8 while the popup shows.
     */
    private void GoYaoqingDialog() {
        inflate = View.inflate(getActivity(), R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.8f;
        getActivity().getWindow().setAttributes(lp);
        // Restores full window alpha however the popup closes: by an outside touch, by back, or by
        // the dismiss() calls in the share handlers below.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        //在底部显示
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
        //微信好友
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(0);
            }
        });
        //朋友圈
        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //朋友圈
                wechatShare(1);
            }
        });
        inflate.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                qqShare();
            }
        });
        inflate.findViewById(R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                weiboShare();
            }
        });
    }

    /*===================新浪分享=========================*/
    private void weiboShare() {
        // Returns after a toast when the Weibo client is missing, before any SDK setup.
        if (!BaseActivity.isWeiboInstalled(getActivity())) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        // The SDK object is created and registered on every share, with the app key, redirect URL
        // and permission scope string, before shareMessage is called.
        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write," +
                "friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog," + "invitation_write");
        IWBAPI mWBAPI = WBAPIFactory.createWBAPI(getActivity());
        mWBAPI.registerApp(getActivity(), authInfo);
        //分享
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
        WebpageObject mediaObject = new WebpageObject();
        // A fresh random identifier is set for each shared web page object.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        mediaObject.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        // The launcher icon is used as the thumbnail and compressed to JPEG at quality 85. A
        // compression failure is only logged, which leaves thumbData unset while the share still
        // proceeds.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);//作为网页分享的缩略图
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            mediaObject.thumbData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The link opened from the share is the user's invite code value from UserBeanHelper. QQ
        // and WeChat use the same value.
        mediaObject.actionUrl = UserBeanHelper.getInviteCode();
        mediaObject.defaultText = "想要真实恋爱，真诚交友就来小众搭子~~";
        weiboMessage.mediaObject = mediaObject;
        mWBAPI.shareMessage(weiboMessage, true);

    }

    /*===================QQ分享=========================*/
    private void qqShare() {
        // A new Tencent instance is created for each share, using the app's FileProvider
        // authority.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity(), BaseConstants.APP_FileProvider);
        // Marks permission as granted to the QQ SDK before shareToQQ is called.
        Tencent.setIsPermissionGranted(true);
        Bundle bundle = new Bundle();
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, UserBeanHelper.getInviteCode());//url
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");//描述
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");//图片
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "想要真实恋爱，真诚交友就来小众搭子~~");//标题
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "小众搭子");
        // Default share type: a web link card made of the title, summary and target URL.
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(getActivity(), bundle, qqShareListener);
    }

    /**
     * Results of the QQ share show only as toasts. Nothing else in the fragment reacts to them.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(getActivity(), "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(getActivity(), "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(getActivity(), "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int i) {
            // Only warning code -19 produces a toast. Other warning codes are ignored.
            if (i == -19) {
                Util.toastMessage(getActivity(), "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // flag 0 sends to a chat session. Any other value, here 1, posts to the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * Sends a like or unlike for the post at position. type "1" or "2" comes from the caller's
     * reading of dzstate. A loading indicator shows until either callback fires.
     */
    private void OnclickDZ(int position, String type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dongtaiId", "" + dataBeanList.get(position).getId());
        httpParams.put("type", "" + type);
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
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
                    // Only code 0 changes local state. The item's like state and count are flipped
                    // in place rather than refetched, and the whole list is redrawn.
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        if (dataBeanList.get(position).getDzstate() == 1) {
                            dataBeanList.get(position).setDzstate(2);
                            int num = dataBeanList.get(position).getGivenum();
                            dataBeanList.get(position).setGivenum(num - 1);
                        } else {
                            dataBeanList.get(position).setDzstate(1);
                            int num = dataBeanList.get(position).getGivenum();
                            dataBeanList.get(position).setGivenum(num + 1);
                        }
                        dynamicAdapter.notifyDataSetChanged();
                    }
                    // The server's msg is shown on every parsed response, success or not.
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Minimum gap in milliseconds between two accepted calls to isFastDoubleClick.
     */
    private static final long TIME = 800;// 防止快速点击时间
    /**
     * Static, so the debounce timestamp is shared by every instance of this fragment in the
     * process.
     */
    private static long lastClickTime = 0;

    /**
     * Returns true while fewer than 800 ms have passed since the last accepted call. Only accepted
     * calls move lastClickTime. For example, calls at t=0, 500 and 900 ms give false, true and
     * false, because the call at 500 ms does not reset the window.
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        if (timeInterval < TIME) {
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }

    /**
     * Requests page pageNum of size PAGE_SIZE. The callback either replaces the list (page 1) or
     * appends to it, and ends whichever refresh or load-more gesture is running.
     */
    private void getHotDTData() {
        HttpParams params = new HttpParams();
        params.put("pageno", "" + pageNum);
        params.put("pagesize", "" + PAGE_SIZE);
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_dynamic_list)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====热门动态onError==", "==" + e.getMessage());
                // On a transport error for a later page, pageNum is lowered again, so the next
                // load-more asks for the same page. For example, a failed page 3 leaves pageNum at
                // 2.
                if (pageNum == 1) {
                    // The bound views are null-checked throughout these callbacks because a
                    // response can arrive after the view fields are cleared.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh(true);
                    }
                } else {
                    pageNum--;
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                }
                if (stateLayout != null) {
                    // Shows the no-network view on any request error, for page 1 and later pages
                    // alike.
                    stateLayout.showNoNetworkView();
                }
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
                        // Page 1 clears the list before adding, which is what makes refresh and a
                        // visibility reload replace stale items.
                        if (pageNum == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeans);
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh(true);
                            }
                        } else {
                            // An empty later page marks the footer as having no more data, and the
                            // load-more gesture is then ended as usual.
                            if (dataBeans.size() == 0) {
                                if (mRefreshLayout != null) {
                                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            dataBeanList.addAll(dataBeans);
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishLoadMore();
                            }
                        }
                        // The adapter is handed the same list again and redrawn in full.
                        dynamicAdapter.refreshData(dataBeanList);
                        dynamicAdapter.notifyDataSetChanged();
                    } else {
                        // Code 1001 logs the user out through BaseActivity. The spinner is still
                        // stopped and the message toasted after that.
                        if (code == 1001) {
                            BaseActivity.logout(getActivity());
                        }
                        // A non-zero code stops the gesture without lowering pageNum, unlike the
                        // onError path.
                        if (pageNum == 1) {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh(true);
                            }
                        } else {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishLoadMore();
                            }
                        }
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                    // Runs after every response that parses as JSON, whether its code is 0 or not.
                    // A JSONException skips it.
                    check();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the empty view only when a page has loaded and the list holds no items. An empty
     * later page keeps the list visible while earlier items are still in it. A null dataBeans,
     * meaning nothing has loaded yet, keeps the list visible.
     */
    private void check() {
        if (dataBeans != null) {
            if (dataBeanList.size() == 0) {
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

    private void getBannerData() {
        // Requests banners with state "2". Only the first entry returned is shown or used.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_getBanner)
                .params("state", "2")
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        HomeBannerBean homeBannerBean = gson.fromJson(s, HomeBannerBean.class);
                        List<HomeBannerBean.DataBean> list = homeBannerBean.getData();
                        // An empty list leaves iv_banner as it is. The click listener is still
                        // installed below.
                        if (!list.isEmpty()) {
                            Glide.with(getActivity())
                                    .load(list.get(0).getImage())
                                    .placeholder(R.drawable.bannerr_eoor_iconeee)
                                    .apply(RequestOptions.bitmapTransform(new FilletTransformation(10)))
                                    .into(iv_banner);
                        }
                        // The listener captures this response's list. A tap opens WebViewActivity
                        // with the entry's urladdress only when the first entry's leixing is 2,
                        // and does nothing otherwise.
                        iv_banner.setOnClickListener(v -> {
                            if (!list.isEmpty() && list.get(0).getLeixing() == 2) {
                                //跳转到WebView
                                Intent intent = new Intent(requireContext(), WebViewActivity.class);
                                intent.putExtra("url", list.get(0).getUrladdress());
                                intent.putExtra("title", "公告");
                                startActivity(intent);
                            }
                        });

                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 动态变化的eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicEvent event) {
        if (event.isDel) {//删除动态
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).getId() == event.bean.getId()) {
                    // Removes the item and notifies only that position, so the other rows keep
                    // their views.
                    dataBeanList.remove(i);
                    dynamicAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        } else {//动态的评论数变化了
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).getId() == event.bean.getId()) {
                    // Copies the comment count, like state and like count from the event's bean.
                    // The "refresh" payload lets the adapter update the row partially.
                    dataBeanList.get(i).setCommentnum(event.bean.getCommentnum());
                    dataBeanList.get(i).setDzstate(event.bean.getDzstate());
                    dataBeanList.get(i).setGivenum(event.bean.getGivenum());
                    dynamicAdapter.notifyItemChanged(i, "refresh");
                    break;
                }
            }
        }
    }
}

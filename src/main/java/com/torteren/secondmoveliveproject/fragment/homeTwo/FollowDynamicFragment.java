/*
 * Shows a paged list of feed items fetched from the server, with pull-to-refresh, load-more, like
 * toggling, profile navigation, gift animation playback and a share sheet for WeChat, QQ and
 * Weibo. getFollowDynamicData posts pageNum and PAGE_SIZE. Its callback either replaces or extends
 * dataBeanList, which the adapter renders, and then check() switches between the list and the
 * empty view. The adapter's click callbacks and OnclickDZ index into dataBeanList by adapter
 * position, so that list must stay in step with what is on screen. Every share path uses
 * UserBeanHelper.getInviteCode() as the link target, with the same fixed title and description
 * text.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.adapter.DynamicAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.HotDynamicBean;
import com.torteren.secondmoveliveproject.utils.FileUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

public class FollowDynamicFragment extends BaseFragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(com.torteren.secondmoveliveproject.R.id.recy_hotView)
    RecyclerView recy_hotView;
    @BindView(com.torteren.secondmoveliveproject.R.id.state_layout)
    StateLayout stateLayout;
    @BindView(com.torteren.secondmoveliveproject.R.id.rl_svgaLayout)
    RelativeLayout rlSvgaLayout;

    /**
     * One-based page to request next: set to 1 for a full reload, incremented by load-more, and
     * decremented again when a load-more request fails.
     */
    private int pageNum = 1;
    private DynamicAdapter dynamicAdapter;
    /**
     * Sent as pagesize on every request. Load-more asks for another page only when the last page
     * held at least this many items.
     */
    private int PAGE_SIZE = 10;
    /**
     * All loaded items, in display order. The adapter holds this same instance, so it is refilled
     * in place and never reassigned.
     */
    private List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Only the page returned by the most recent successful request. onLoadMore reads its size to
     * guess whether more pages exist.
     */
    private List<HotDynamicBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Filled from the arguments in onCreate; both stay null when the fragment has no arguments.
     */
    private String mParam1;
    private String mParam2;
    /**
     * The share sheet and its inflated view are rebuilt on each GoYaoqingDialog call, and the
     * option listeners dismiss this popup before they share.
     */
    private PopupWindow popupWindow;
    private View inflate;
    private IWXAPI wxApi;


    /**
     * Puts both strings in the arguments bundle so they are available again when the framework
     * recreates the fragment.
     */
    public static FollowDynamicFragment newInstance(String param1, String param2) {
        FollowDynamicFragment fragment = new FollowDynamicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("refresh", "====setUserVisibleHint=======" + isVisibleToUser);
        if (isVisibleToUser) {
            pageNum = 1;
            getFollowDynamicData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("refresh", "====onResume=======");
        pageNum = 1;
        getFollowDynamicData();
    }


    private IWBAPI mWBAPI;
    private Tencent mTencent;

    @Override
    protected void initView() {
        // Registers with the WeChat SDK. wechatShare uses wxApi, so initView has to run before any
        // WeChat share.
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");

        recy_hotView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dynamicAdapter = new DynamicAdapter(getActivity());
        recy_hotView.setAdapter(dynamicAdapter);
        // The adapter receives the same list instance that later responses clear and append to.
        dynamicAdapter.refreshData(dataBeanList);
        dynamicAdapter.setOnclickDZ(new DynamicAdapter.OnclickDTDianZan() {
            @Override
            public void OnclickDianZan(int postion) {
                // Toggle rule: a dzstate of 1 sends type "2", and any other value sends type "1".
                if (dataBeanList.get(postion).getDzstate() == 1) {
                    OnclickDZ(postion, "2");
                } else {
                    OnclickDZ(postion, "1");
                }

            }

            @Override
            public void OnclickIntentPetsonl(int postion) {
                //我的动态
                if (dataBeanList.get(postion).getUserid() == userDataBean.getUserId()) {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).
                            putExtra("userid", "" + dataBeanList.get(postion).getUserid()).putExtra("isSelfOrOther", "other"));

                }
            }

            @Override
            public void OnclickShareWx(int postion) {
                // The position is not used, so the share sheet content is the same for every post.
                GoYaoqingDialog();
            }

            @Override
            public void heartbeat(String url) {
                playSvga(url);
            }
        });

        //空数据刷新状态
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            // Both callbacks are empty, so taps inside the state layout trigger neither a reload
            // nor a login.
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
                pageNum = 1;
                getFollowDynamicData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full last page suggests more data. For example, if the last page returned 7
                // items with PAGE_SIZE 10, the animation just stops and no request is sent.
                if (dataBeans.size() >= PAGE_SIZE) {
                    pageNum++;
                    getFollowDynamicData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        getFollowDynamicData();
    }

    /**
     * Gift files are cached under Save_gift_path using the name derived from the url. A missing
     * file is only downloaded, and nothing plays on that call. A cached file plays only while
     * BaseAppLication.isSvgaShow is true, and that flag is cleared before playing, so calls that
     * arrive while it is false are dropped.
     */
    private void playSvga(String url) {
        boolean isExist;
        isExist = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(url));
        Log.i("===下载地址==", "===" + isExist + "==" + url);
        if (!isExist) {
            onDownloadGifsFile("" + url);
        } else {
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                // If getGiftTopViewNew returns the same view each time, removing it first keeps
                // addView from being given a child that already has this parent.
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path + FileUtils.getFileName(url));
            }
        }
    }

    /**
     * Builds a full-width popup at the bottom of the screen with four share options. The activity
     * window is dimmed while the popup is open, and each option dismisses the popup before it
     * starts its share.
     */
    private void GoYaoqingDialog() {
        inflate = View.inflate(getActivity(), com.torteren.secondmoveliveproject.R.layout.wx_dialog_layout, null);

        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(com.torteren.secondmoveliveproject.R.style.anim_menu_bottombar);
        // Dims the whole activity window to 0.8 alpha. The dismiss listener restores it to 1, and
        // it runs however the popup closes, including outside taps, which the focusable and
        // outside-touchable settings allow.
        final WindowManager.LayoutParams attributes1 = getActivity().getWindow().getAttributes();
        attributes1.alpha = 0.8f;
        getActivity().getWindow().setAttributes(attributes1);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                attributes.alpha = 1f;
                getActivity().getWindow().setAttributes(attributes);
            }
        });
        // The anchor is looked up in the host activity, so the activity's layout must contain
        // rl_alllayout.
        popupWindow.showAtLocation((View) getActivity().findViewById(com.torteren.secondmoveliveproject.R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);

        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Flag 0 goes to a WeChat chat and flag 1 to the timeline; see wechatShare.
                wechatShare(0);
            }
        });
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(1);
            }
        });

        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                qqShare();
            }
        });
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                weiboShare();
            }
        });

    }

    private void weiboShare() {

        // Stops with a toast asking the user to install the Weibo client when it is missing, so no
        // API object is created in that case.
        if (!BaseActivity.isWeiboInstalled(getActivity())) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }

        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WB_APP_ID", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");

        // A new IWBAPI is created and registered on every share, using the auth info built just
        // above.
        mWBAPI = WBAPIFactory.createWBAPI(getActivity());
        mWBAPI.registerApp(getActivity(), authInfo);

        // 创建微博分享消息
        WeiboMultiMessage message = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each shared web page object its own identifier.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        mediaObject.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        // The launcher icon is compressed to JPEG at quality 85 as the thumbnail. If compression
        // throws, thumbData stays unset and the share still goes ahead.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), com.torteren.secondmoveliveproject.R.mipmap.ic_launcher);
        ByteArrayOutputStream outstr = null;
        try {
            outstr = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outstr);
            mediaObject.thumbData = outstr.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outstr != null) {
                    outstr.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The invite code value becomes the link that the Weibo card opens.
        mediaObject.actionUrl = UserBeanHelper.getInviteCode();
        mediaObject.defaultText = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        message.mediaObject = mediaObject;
        mWBAPI.shareMessage(message, true);

    }

    /**
     * Receives the result of shareToQQ and shows it as a toast. Warnings produce a toast only for
     * code -19, asking the user to let QQ read the shared file; all other warning codes are
     * silent.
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
        public void onWarning(int cade) {
            if (cade == -19) {
                Util.toastMessage(getActivity(), "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };


    private void qqShare() {
        // A new Tencent instance is created on each share, using the app's file provider
        // authority.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity(), BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);

        Bundle params = new Bundle();
        // The same invite code value is used as the link target here, as in the WeChat and Weibo
        // shares.
        params.putString("targetUrl", UserBeanHelper.getInviteCode());//分享消息被点击后的跳转URL
        params.putString("summary", "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");//分享的消息摘要
        params.putString("imageUrl", "");//分享图片的URL
        params.putString("title", "想要真实恋爱，真诚交友就来小众搭子~~");//分享的标题
        params.putString("appName", "小众搭子");//应用名称
        // req_type 1 selects the image-and-text share; imageUrl is left empty, so no picture URL
        // is sent.
        params.putInt("req_type", 1);//分享的类型：图文分享
        mTencent.shareToQQ(getActivity(), params, qqShareListener);
    }

    /**
     * Any flag other than 0 selects the timeline scene, so only 0 sends to a chat.
     */
    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), com.torteren.secondmoveliveproject.R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags the request so that WeChat's reply can be matched
        // to it.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // Relies on wxApi, which initView created and registered.
        wxApi.sendReq(req);
    }

    /**
     * 点赞取消点赞
     */
    private void OnclickDZ(final int postion, String type) {

        HttpParams params = new HttpParams();
        params.put("dongtaiId", "" + dataBeanList.get(postion).getId());
        params.put("type", "" + type);

        // Both callbacks below call hideLoading, so the indicator closes on success and on
        // failure.
        showLoading();
        PostRequest mRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        mRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====动态点赞onError==", "==" + e.getMessage());

            }

            @Override
            public void onSuccess(String t) {
                hideLoading();
                Log.i("====附近动态onSuccess==", "==" + t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    // Only code 0 changes the local item; any other code leaves it as it was and
                    // just shows the message.
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        // The flip reads dzstate again here, when the response arrives, rather
                        // than using the type that was sent.
                        if (dataBeanList.get(postion).getDzstate() == 1) {
                            dataBeanList.get(postion).setDzstate(2);
                            dataBeanList.get(postion).setGivenum(dataBeanList.get(postion).getGivenum() - 1);
                        } else {
                            dataBeanList.get(postion).setDzstate(1);
                            dataBeanList.get(postion).setGivenum(dataBeanList.get(postion).getGivenum() + 1);
                        }

                        // The whole list is redrawn, not just the one item at postion.
                        dynamicAdapter.notifyDataSetChanged();
                    }
                    ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void getFollowDynamicData() {
        // Posts the current pageNum and PAGE_SIZE. The callbacks use pageNum to decide whether to
        // replace the list or append to it, so pageNum must not change while the request is in
        // flight.
        HttpParams params = new HttpParams();
        params.put("pageno", "" + pageNum);
        params.put("pagesize", "" + PAGE_SIZE);

        PostRequest mRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_DYNAMIC_FOCUS_LIST)
                .params(params)
                .accessToken(true)
                .timeStamp(true);
        mRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====热门动态onError==", "==" + e.getMessage());

                // pageNum tells whether to end the refresh or the load-more animation. A failed
                // load-more rolls pageNum back, so the next load-more asks for that page again.
                if (pageNum == 1) {
                    // Views are null-checked because the response can arrive after the bound views
                    // are gone.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh(true);
                    }
                } else {
                    pageNum--;
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                }

                // Any failed request, on any page, shows the no-network view. check() is not
                // called on this path, so visibility is left as it was.
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String t) {
                hideLoading();

                Log.i("====关注动态onSuccess==", pageNum + "==" + t);

                try {
                    JSONObject jsonObject = new JSONObject(t);
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        // The whole response is parsed into HotDynamicBean, and dataBeans is
                        // replaced with this page.
                        HotDynamicBean dynamicList = gson.fromJson(t, HotDynamicBean.class);
                        dataBeans = dynamicList.getData();
                        // Page 1 clears the list and refills it in place, which keeps the instance
                        // the adapter holds.
                        if (pageNum == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeans);
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh(true);
                            }
                        } else {
                            // An empty later page marks that no more data remains. The items, none
                            // in this case, are still appended and finishLoadMore is still called.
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

                        // Hands the adapter the same list and then asks it to redraw.
                        dynamicAdapter.refreshData(dataBeanList);
                        dynamicAdapter.notifyDataSetChanged();

                    } else {
                        // Code 1001 logs the user out. Any non-zero code still ends the running
                        // refresh or load-more animation and shows the server's msg.
                        if (jsonObject.getInt("code") == 1001) {
                            BaseActivity.logout(getActivity());
                        }
                        if (pageNum == 1) {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh(true);
                            }
                        } else {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishLoadMore();
                            }
                        }
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                    }
                    // Runs after both success and error codes. A JSONException skips it, and no
                    // animation is finished on that path.
                    check();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 检测数据
     */
    private void check() {
        // Visibility here depends on the whole loaded list. An empty list swaps the refresh
        // layout for the state layout's empty view, and a non-empty list swaps it back.
        if (dataBeanList.size() == 0) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setVisibility(View.GONE);
            }
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                // Shows the state layout's empty view, replacing the no-network view that onError
                // may have shown.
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
    }


    @Override
    protected int getLayoutId() {
        return com.torteren.secondmoveliveproject.R.layout.fragment_near_dynamic;
    }


}

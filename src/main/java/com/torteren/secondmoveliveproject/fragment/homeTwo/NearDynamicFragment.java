/*
 * Shows a paged, pull-to-refresh list of nearby dynamics and lets the user toggle an item's
 * dzstate, open a poster's profile, play an SVGA animation, or share an invite link to WeChat, QQ
 * or Weibo. Every fetch goes through getHotDTData, which reads the shared pageNum: page 1 replaces
 * the contents of dataBeanList, and later pages append to it. initView, onResume,
 * setUserVisibleHint and pull-down reset or reuse pageNum before fetching, while load-more
 * increments it only when the last page was full. After each parsed response, check switches
 * between the list and the empty state view. initView must run before wechatShare, because it
 * creates wxApi.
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
import com.ttpp.kouxingnormal.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The list contents live in dataBeanList and the paging position in pageNum; UI listeners and
 * network callbacks both change them.
 */
public class NearDynamicFragment extends BaseFragment {
    /**
     * Bundle keys that newInstance uses to store the two string arguments and that onCreate uses
     * to read them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private View inflate;
    private String mParam1;
    private String mParam2;

    private IWXAPI wxApi;
    private IWBAPI mWBAPI;
    private Tencent mTencent;

    /**
     * A new popup is created on each GoYaoqingDialog call, and the option click handlers dismiss
     * it through this field.
     */
    private PopupWindow popupWindow;
    public NearDynamicFragment() {
    }
    /*            刷新               */
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * One-based page index sent as pageno. It is reset to 1 for a fresh load, incremented for
     * load-more, and stepped back by one when a later-page request fails.
     */
    private int pageNum = 1;
    /**
     * Threshold for deciding whether another page may exist. The request sends a literal 10 as
     * pagesize, so changing only one of the two changes when load-more fires.
     */
    private int PAGE_SIZE = 10;
    /**
     * Holds only the items from the most recent successful response. Load-more reads its size, and
     * it stays null until the first success.
     */
    private List<HotDynamicBean.DataBean> dataBeans;
    /**
     * Holds the items from every page loaded so far. Positions from adapter callbacks index into
     * this list.
     */
    private List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    @BindView(com.torteren.secondmoveliveproject.R.id.recy_hotView)
    RecyclerView recy_hotView;
    @BindView(com.torteren.secondmoveliveproject.R.id.state_layout)
    StateLayout stateLayout;
    @BindView(com.torteren.secondmoveliveproject.R.id.rl_svgaLayout)
    RelativeLayout rlSvgaLayout;

    /**
     * Packs both strings into the arguments Bundle, which Android keeps across fragment recreation
     * and onCreate reads back.
     */
    public static NearDynamicFragment newInstance(String param1, String param2) {
        NearDynamicFragment fragment = new NearDynamicFragment();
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
    /**
     * When the fragment becomes visible to the user, it restarts from the first page so the list
     * is reloaded.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("refresh", "====setUserVisibleHint=======" + isVisibleToUser);
        if (isVisibleToUser) {
            pageNum = 1;
            getHotDTData();
        }
    }
    /**
     * Every resume, including a return from an opened profile screen, also reloads from page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("refresh", "====onResume=======" );
        pageNum = 1;
        getHotDTData();
    }
    @Override
    protected int getLayoutId() {
        return com.torteren.secondmoveliveproject.R.layout.fragment_near_dynamic;
    }

    /**
     * Created in initView. The network callbacks use it, so they rely on initView having run
     * first.
     */
    private DynamicAdapter dynamicAdapter;

    @Override
    protected void initView() {
        // Creates and registers the WeChat API object that wechatShare later sends its requests
        // through.
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        recy_hotView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dynamicAdapter = new DynamicAdapter(getActivity());
        recy_hotView.setAdapter(dynamicAdapter);
        // Gives the adapter the list while it is still empty, and each successful load passes it
        // again through refreshData.
        dynamicAdapter.refreshData(dataBeanList);
        dynamicAdapter.setOnclickDZ(new DynamicAdapter.OnclickDTDianZan() {
            @Override
            public void OnclickDianZan(int position) {
                // Sends type "2" when the item's dzstate is 1 and "1" otherwise. For example, an
                // item with dzstate 1 leads to OnclickDZ(position, "2").
                if (dataBeanList.get(position).getDzstate() == 1) {
                    OnclickDZ(position, "2");

                } else {
                    OnclickDZ(position, "1");

                }
            }

            @Override
            public void OnclickIntentPetsonl(int postion) {
                // Items posted by the logged-in user open the profile screen in self mode with no
                // userid extra. Other items pass their userid as a string, with mode other.
                if (dataBeanList.get(postion).getUserid() == userDataBean.getUserId())
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                else
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBeanList.get(postion).getUserid() + "").putExtra("isSelfOrOther", "other"));
            }

            @Override
            public void heartbeat(String svgaurl) {
                // Passes the URL the adapter supplies to playSvga, which plays it from the local
                // folder or starts a download.
                playSvga(svgaurl);
            }

            @Override
            public void OnclickShareWx(int position) {
            }
        });

        // Both state-layout buttons get empty handlers, so taps on them do nothing here.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
            }

            @Override
            public void loginClick() {
            }
        });

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down resets to page 1, so the next successful response clears and replaces
                // dataBeanList.
                pageNum = 1;
                getHotDTData();
            }
        });
        //上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A further page is requested only when the last page had at least PAGE_SIZE
                // items. For example, a last page of 7 items just ends the spinner, and so does a
                // dataBeans that is still null.
                if (dataBeans != null && dataBeans.size() >= PAGE_SIZE) {
                    pageNum++;
                    getHotDTData();
                } else {
                    refreshlayout.finishLoadMore();
                }
            }
        });

        // Fetches with the current pageNum, which is 1 unless an earlier call already changed it.
        getHotDTData();

    }

    /**
     * Plays the SVGA file from the local gift folder when it exists there. Otherwise it starts a
     * download through onDownloadGifsFile and plays nothing on this call.
     */
    private void playSvga(String svgaurl) {
        // The cached path is Save_gift_path plus the file name taken from the URL. starShowView
        // below receives the same path, so both expressions must stay in step.
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path+ FileUtils.getFileName(svgaurl));
        Log.i("===下载地址==","==="+fileIsExists+"=="+svgaurl);
        if (fileIsExists) {
            // Playback starts only while the shared BaseAppLication.isSvgaShow flag is true, and
            // the flag is cleared first. Further calls therefore skip playback until something
            // sets it back to true.
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow=false;
                // Removing first means a view already in rlSvgaLayout is not added a second time,
                // which addView rejects for a child that already has a parent.
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svgaurl,BaseConstants.Save_gift_path + FileUtils.getFileName(svgaurl));
            }
        }else {
            onDownloadGifsFile(""+svgaurl);
        }
    }

    /**
     * Shows a bottom popup of share targets. Each option dismisses the popup before sharing, so
     * the dismiss listener restores full window alpha first.
     */
    private void GoYaoqingDialog() {
        inflate = View.inflate(getActivity(), com.torteren.secondmoveliveproject.R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        /*设置点击屏幕其他地方弹出框消失*/
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        /*设置弹出、弹入的动画*/
        popupWindow.setAnimationStyle(com.torteren.secondmoveliveproject.R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // Dims the whole activity window to 0.8 alpha while the popup is open, and the dismiss
        // listener below sets it back to 1.
        params.alpha = 0.8f;
        getActivity().getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        //显示在父控件底部，X、Y轴偏移为0
        popupWindow.showAtLocation((View) getActivity().findViewById(com.torteren.secondmoveliveproject.R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                wechatShare(0);//0-分享到微信好友，1-分享到微信朋友圈
            }
        });
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                wechatShare(1);//0-分享到微信好友，1-分享到微信朋友圈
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

    /*微博分享*/
    private void weiboShare() {

        // Shows a toast and returns when the Weibo client is not installed, so no message is
        // built.
        if (!BaseActivity.isWeiboInstalled(getActivity())) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        String APP_KEY = "YOUR_WEIBO_APP_KEY";
        String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
        String SCOPES =
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog,"
                        + "invitation_write";
        /*创建微博实例*/
        AuthInfo authInfo = new AuthInfo(getActivity(), APP_KEY, REDIRECT_URL, SCOPES);
        // A new API object is created and registered on every share, using the AuthInfo built just
        // above.
        mWBAPI = WBAPIFactory.createWBAPI(getActivity());
        mWBAPI.registerApp(getActivity(), authInfo);
        /*通过用户自主分享回调，发送到新浪微博*/
        WeiboMultiMessage message = new WeiboMultiMessage();
        //设置分享的内容
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each shared web page object a fresh identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        mediaObject.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), com.torteren.secondmoveliveproject.R.mipmap.ic_launcher);
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            // The launcher icon is compressed as JPEG at quality 85 into thumbData. If compression
            // throws, the message is still sent without a thumbnail, and the finally block closes
            // the stream.
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, os);
            mediaObject.thumbData = os.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The link target comes from UserBeanHelper.getInviteCode, the same value the QQ and
        // WeChat shares use.
        mediaObject.actionUrl = UserBeanHelper.getInviteCode();
        mediaObject.defaultText = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        message.mediaObject = mediaObject;
        mWBAPI.shareMessage(message, true);
    }

    /*Qq分享*/
    private void qqShare() {

        // A new Tencent instance, given the app's FileProvider authority, is created for every
        // share, and setIsPermissionGranted(true) runs before shareToQQ.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity(), BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        //分享类型
        Bundle bundle = new Bundle();
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, UserBeanHelper.getInviteCode());//跳转链接
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "想要真实恋爱，真诚交友就来小众搭子~~");
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "小众搭子");
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // The outcome of this share is delivered to qqShareListener.
        mTencent.shareToQQ(getActivity(), bundle, qqShareListener);//分享监听
    }

    /*Qq分享返回状态*/
    IUiListener qqShareListener = new DefaultUiListener() {
        // Each callback only shows a toast, and no state in this fragment changes.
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
        public void onWarning(int type) {
            // Only warning type -19 is shown to the user, and other warning types are ignored.
            if (type == -19) {
                Util.toastMessage(getActivity(), "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    /**
     * 分享微信
     *
     * @param flag 0-微信好友，其他-微信朋友圈
     */
    //分享到微信
    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The invite code is the page URL, and the title and description match the Weibo and QQ
        // shares.
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), com.torteren.secondmoveliveproject.R.mipmap.ic_launcher);
        msg.setThumbImage(bmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // A flag of 0 targets a chat session, and any other value, such as the 1 passed from the
        // popup, targets the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /*点赞 取消点赞*/
    private void OnclickDZ(int position, String s) {
        // Posts the item's id and the requested type, and local state changes only after the
        // server answers with code 0.
        HttpParams params = new HttpParams();
        params.put("dongtaiId", "" + dataBeanList.get(position).getId());
        params.put("type", "" + s);
        // Shows a loading indicator before the request, and both callbacks hide it.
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
                        Log.i("====附近动态onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                // Flips the item from its current local dzstate: 1 becomes 2 with
                                // givenum minus one, and anything else becomes 1 with givenum plus
                                // one. For example, dzstate 1 and givenum 5 become dzstate 2 and
                                // givenum 4.
                                if (dataBeanList.get(position).getDzstate() == 1) {
                                    dataBeanList.get(position).setDzstate(2);
                                    int hot = dataBeanList.get(position).getGivenum() - 1;
                                    dataBeanList.get(position).setGivenum(hot);
                                } else {
                                    dataBeanList.get(position).setDzstate(1);
                                    int hot = dataBeanList.get(position).getGivenum() + 1;
                                    dataBeanList.get(position).setGivenum(hot);
                                }
                                dynamicAdapter.notifyDataSetChanged();
                            }
                            // The server's msg is toasted whatever the code, so failure messages
                            // reach the user too.
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /*获取附近动态*/
    private void getHotDTData() {
        // Requests page pageNum of nearby dynamics. The response decides whether dataBeanList is
        // replaced or extended and which refresh-layout finish call runs.
        HttpParams params = new HttpParams();
        params.put("pageno", "" + pageNum);
        params.put("pagesize", "" + 10);
        EasyHttp.post(BaseNetWorkAllApi.APP_NEARBYDYNAMICS)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====热门动态onError==", "==" + e.getMessage());
                        // A failed first page just ends the refresh, while a failed later page
                        // steps pageNum back so the next load-more asks for it again. For example,
                        // after pages 1 and 2 have loaded, a failed page 3 leaves pageNum at 2.
                        if (pageNum == 1) {
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishRefresh(true);
                        } else {
                            pageNum--;
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishLoadMore();
                        }
                        // The no-network view is shown on any request error, whatever the page.
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====附近动态onSuccess==", pageNum + "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                // The whole response body is parsed into HotDynamicBean, and its
                                // data list becomes dataBeans, which load-more later compares with
                                // PAGE_SIZE.
                                HotDynamicBean hotDynamicBean = gson.fromJson(s, HotDynamicBean.class);
                                dataBeans = hotDynamicBean.getData();
                                // Page 1 replaces everything loaded so far, and later pages are
                                // appended.
                                if (pageNum == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishRefresh(true);
                                } else {
                                    // An empty later page marks the layout as having no more data,
                                    // and the finishLoadMore call below still runs.
                                    if (dataBeans.size() == 0) {
                                        if (mRefreshLayout != null)
                                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                    dataBeanList.addAll(dataBeans);
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishLoadMore();
                                }
                                // Hands the adapter the full accumulated list again and redraws
                                // it.
                                dynamicAdapter.refreshData(dataBeanList);
                                dynamicAdapter.notifyDataSetChanged();
                            } else {
                                // Code 1001 logs the user out through BaseActivity, and then the
                                // usual finish and toast steps still run.
                                if (code == 1001) {
                                    BaseActivity.logout(getActivity());
                                }
                                // For any non-zero code the list is left unchanged, and only the
                                // matching spinner is finished.
                                if (pageNum == 1) {
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishRefresh(true);
                                } else {
                                    if (mRefreshLayout != null)
                                        mRefreshLayout.finishLoadMore();
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                            // Runs after both success and error-code responses, but not when JSON
                            // parsing throws or the request itself fails.
                            check();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the empty view and hides the refresh layout when no items are loaded, and does the
     * reverse otherwise. The null checks let a response that arrives while the bound views are
     * null leave them alone.
     */
    private void check() {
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
    }

}

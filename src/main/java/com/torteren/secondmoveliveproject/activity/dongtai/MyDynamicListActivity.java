/*
 * Shows one user's posts in a paged, pull-to-refresh list where the viewer can like, unlike or
 * delete a post, and builds share messages for the WeChat, QQ and Weibo SDKs. The user id comes
 * from the launching intent. getPersonalDTData posts it with the page counter pageon, then either
 * replaces dyNamicDataBeans (page 1) or appends to it, and hands the list to MyDynamicAdapter.
 * Adapter callbacks start the like toggle and the delete popup; both edit dyNamicDataBeans in
 * place by position once the server answers with code 0. check() switches between the list and the
 * empty state based on the adapter's item count, and Weibo share results return through
 * onActivityResult into this activity's WbShareCallback methods.
 */
package com.torteren.secondmoveliveproject.activity.dongtai;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.MyDynamicAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.StatusBarKt;
import com.torteren.secondmoveliveproject.utils.StatusBarUtils;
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
import com.sina.weibo.sdk.share.WbShareCallback;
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WbShareCallback so the Weibo SDK can report share outcomes back to this activity once
 * onActivityResult forwards its result intent.
 */
public class MyDynamicListActivity extends BaseActivity implements WbShareCallback {

    @BindView(R.id.recyview_dynamicList)
    RecyclerView recyview_dynamicList;
    @BindView(R.id.rl_alllayout)
    LinearLayout rlLayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    private MyDynamicAdapter myDynamicAdapter;
    /**
     * The share sheet uses inflate and popupWindow, and the delete sheet uses inflatetManagement
     * and popupManagement; both pairs are rebuilt each time their sheet opens.
     */
    private View inflate, inflatetManagement;
    private PopupWindow popupWindow, popupManagement;
    private String userId;
    /**
     * One-based page number sent as "pageno". Refresh, the state-layout retry and onResume reset
     * it to 1. Load-more increments it before the request, and a failed later-page request rolls
     * it back.
     */
    private int pageon = 1;
    /**
     * Backing list for the adapter; like and delete use adapter positions as direct indexes into
     * it.
     */
    private List<DyNamicListDataBean.DataBean> dyNamicDataBeans = new ArrayList<>();
    private IWXAPI wxApi;
    private IWBAPI mWBAPI;
    private Tencent mTencent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dynamic_list;
    }

    @Override
    protected void initData() {
        initTitle("动态", "", true);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        // The status bar is set transparent, so the root layout gets top padding equal to the
        // status bar height to keep content from sitting under it.
        rlLayout.setPadding(rlLayout.getPaddingLeft(), StatusBarKt.getStatusBarHeight(this), rlLayout.getPaddingRight(), rlLayout.getPaddingBottom());

        // The WeChat API is registered here because wechatShare sends its request through this
        // same instance.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");

        // If the extra is absent, userId stays null and the request sends the text "null", since
        // the parameter is built with userId + "".
        userId = getIntent().getStringExtra("userId");
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess clear the list and replace it rather than
                // append.
                pageon = 1;
                getPersonalDTData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; check() then runs at once against the
                // adapter's current contents, before this page's response arrives.
                pageon++;
                getPersonalDTData();
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry from the error or empty view shows the loading indicator and reloads from
                // page 1.
                stateLayout.showLoddingView();
                pageon = 1;
                getPersonalDTData();
            }

            @Override
            public void loginClick() {

            }
        });
        myDynamicAdapter = new MyDynamicAdapter(this);
        recyview_dynamicList.setAdapter(myDynamicAdapter);
        recyview_dynamicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //点赞监听
        myDynamicAdapter.setOnclickDZ(new MyDynamicAdapter.OnclickDTDianZan() {
            @Override
            public void OnclickDianZan(int position) {
                // A dzstate of 1 counts as liked, so the click sends "2" to remove the like; any
                // other value sends "1" to add one.
                if (dyNamicDataBeans.get(position).getDzstate() == 1) {
                    OnclickDZ(position, "2");
                } else {
                    OnclickDZ(position, "1");
                }

            }

            @Override
            public void OnclickRemove(int posstion) {
                // Opens the bottom delete sheet for this position; nothing is sent until the user
                // confirms there.
                dialogAnchorManagement(posstion);
            }

            @Override
            public void clickShare(int position) {
            }
        });
        // The first load comes from onResume, which runs after this, and each request callback
        // calls hideLoading.
        showLoading();
    }

    /**
     * Builds the bottom share sheet and dims the window to alpha 0.8 while it is open; the dismiss
     * listener puts alpha back to 1. Each option dismisses the sheet first, which restores the
     * dim, and then starts its share.
     */
    private void GoYaoqingDialog() {
        inflate = View.inflate(this, R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);

        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Flag 0 targets a single chat; wechatShare maps any other flag to the timeline.
                wechatShare(0);//微信好友
            }
        });
        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(1);//微信朋友圈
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

    /**
     * Shares a web page card to Weibo with the invite code as its link. The Weibo API is created
     * and registered on each call, so mWBAPI stays null until the first attempt.
     */
    private void weiboShare() {
        // Stops with a toast when the Weibo client is missing, before any SDK object is created.
        if (!isWeiboInstalled(this)) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        String APP_KEY = "YOUR_WEIBO_APP_KEY";//在新浪微博上的app注册的app_key
        String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";//微博授权回调地址
        String SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";//各个权限之间用半角","分开
        AuthInfo authInfo = new AuthInfo(this, APP_KEY, REDIRECT_URL, SCOPE);
        // Assigning mWBAPI here is what lets onActivityResult pass the share result back to the
        // SDK.
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
        WeiboMultiMessage message = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A fresh random UUID gives each shared card its own identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        mediaObject.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        // The thumbnail is the launcher icon compressed to JPEG at quality 85. If compression
        // throws, thumbData is left unset and the share still goes ahead.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, baos);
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
        // The WeChat and QQ shares use the same invite code from UserBeanHelper as their link
        // target.
        mediaObject.actionUrl = UserBeanHelper.getInviteCode();
        mediaObject.defaultText = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        message.mediaObject = mediaObject;
        mWBAPI.shareMessage(message, true);
    }

    private void qqShare() {
        // A new Tencent instance is created on every QQ share, using the app's FileProvider
        // authority from BaseConstants.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        final Bundle params = new Bundle();
        params.putString("targetUrl", UserBeanHelper.getInviteCode());//这条分享消息被好友点击后的跳转URL。
        params.putString("summary", "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");//分享描述
        params.putString("imageUrl", "");//分享的图片URL
        params.putString("title", "想要真实恋爱，真诚交友就来小众搭子~~");//分享的标题
        params.putString("appName", "小众搭子");//应用名称
        // Per the field comments, req_type 1 selects the default share type, with targetUrl, title
        // and summary making up the card.
        params.putInt("req_type", 1);//设置分享类型，为默认分享类型
        mTencent.shareToQQ(this, params, qqShareListener);
    }

    /**
     * Reports each QQ share outcome as a toast. Of the warning codes, only -19 is shown, with a
     * message asking the user to grant QQ read access to the shared file.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(MyDynamicListActivity.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(MyDynamicListActivity.this, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(MyDynamicListActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int i) {
            if (i == -19) {
                Util.toastMessage(MyDynamicListActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    /**
     * Sends a web page card to WeChat with the invite code as its URL and the launcher icon as its
     * thumbnail.
     */
    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id for this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // For example, flag 0 gives WXSceneSession (a single chat) and flag 1 gives
        // WXSceneTimeline; any value other than 0 also gives the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested again on every resume, starting from page 1, so the response
        // replaces the list instead of appending to it.
        pageon = 1;
        getPersonalDTData();
    }

    /**
     * 删除动态弹窗
     */
    private void dialogAnchorManagement(int posstion) {
        // Uses the same dimming as the share sheet. Remove dismisses the sheet, then calls
        // upRemoveDT with the position captured when the sheet opened; cancel only dismisses.
        inflatetManagement = View.inflate(this, R.layout.room_dongtai_remove_layout, null);
        popupManagement = new PopupWindow(inflatetManagement, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupManagement.setFocusable(true);
        popupManagement.setOutsideTouchable(true);
        popupManagement.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupManagement.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        inflatetManagement.findViewById(R.id.ll_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupManagement.dismiss();
                upRemoveDT(posstion);
            }
        });
        inflatetManagement.findViewById(R.id.tv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupManagement.dismiss();
            }
        });
        // The sheet is anchored to the bottom of the all_linyout view.
        popupManagement.showAtLocation((View) findViewById(R.id.all_linyout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The position is read to build the request and read again on success to remove the item, so
     * the list must not shift between those two points.
     */
    private void upRemoveDT(int posstion) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai)
                .params("id", dyNamicDataBeans.get(posstion).getId() + "")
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
                                 JSONObject jsonObject;
                                 try {
                                     jsonObject = new JSONObject(s);

                                     // Only code 0 removes the post locally. check() afterwards
                                     // shows the empty view if this was the last post, and the
                                     // server's msg is shown as a toast whatever the code.
                                     if (jsonObject.getInt("code") == 0) {
                                         dyNamicDataBeans.remove(posstion);
                                         myDynamicAdapter.notifyDataSetChanged();
                                         check();

                                     }
                                     ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));

                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }
                             }

                         }
                );
    }

    /**
     * 动态点赞
     *
     * @param position
     * @param type     点赞类型，1点赞 2取消点赞
     */
    private void OnclickDZ(int position, String type) {
        // The local like state stays the same until the server returns code 0. On success, dzstate
        // and givenum flip from their current values: dzstate 1 with givenum 5 becomes dzstate 2
        // with givenum 4, and any other dzstate becomes 1 with givenum 6.
        HttpParams params = new HttpParams();
        params.put("dongtaiId", dyNamicDataBeans.get(position).getId() + "");
        params.put("type", type + "");
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {


                             @Override
                             public void onError(ApiException e) {
                                 hideLoading();
                                 Log.i("====动态点赞onError==", "==" + e.getMessage() + "");
                             }

                             @Override
                             public void onSuccess(String response) {
                                 hideLoading();
                                 Log.i("====动态点赞onSuccess==", "==" + response + "");

                                 JSONObject jsonObject;
                                 try {
                                     jsonObject = new JSONObject(response);

                                     if (jsonObject.getInt("code") == 0) {
                                         Gson gson = new Gson();

                                         // The flip reads the item's current dzstate rather than
                                         // the type that was sent, so it always moves to the
                                         // opposite of what the list held on success.
                                         if ((dyNamicDataBeans.get(position).getDzstate()) == 1) {
                                             dyNamicDataBeans.get(position).setDzstate(2);
                                             int givenum = dyNamicDataBeans.get(position).getGivenum() - 1;
                                             dyNamicDataBeans.get(position).setGivenum(givenum);
                                         } else {
                                             dyNamicDataBeans.get(position).setDzstate(1);
                                             int givenum = dyNamicDataBeans.get(position).getGivenum() + 1;
                                             dyNamicDataBeans.get(position).setGivenum(givenum);
                                         }

                                         myDynamicAdapter.notifyDataSetChanged();
                                     }
                                     ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                                 } catch (JSONException e) {
                                     e.printStackTrace();
                                 }
                             }
                         }
                );

    }

    //获取数据
    private void getPersonalDTData() {
        // Requests one page for userId. On success, page 1 replaces the list and later pages
        // append to it. On failure, the page counter is rolled back for later pages.
        HttpParams params = new HttpParams();
        params.put("userid", userId + "");
        params.put("pageno", pageon + "");

        EasyHttp.post(BaseNetWorkAllApi.APP_getTdongtai)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                             @Override
                             public void onError(ApiException e) {
                                 hideLoading();
                                 Log.i("=====动态列表=onError==", e.getMessage() + "==");
                                 // A failed page 1 only ends the refresh spinner. A failed later
                                 // page ends load-more and decrements pageon, so the next
                                 // load-more asks for the same page again; if page 3 fails, pageon
                                 // drops to 2 and the next attempt sends 3.
                                 if (pageon == 1) {
                                     if (smartrefreshlayout != null) {
                                         smartrefreshlayout.finishRefresh();
                                     }
                                 } else {
                                     if (smartrefreshlayout != null) {
                                         smartrefreshlayout.finishLoadMore();
                                     }
                                     pageon--;
                                 }
                                 // Any failed request shows the no-network view, whatever the
                                 // page.
                                 if (stateLayout != null) {
                                     stateLayout.showNoNetworkView();
                                 }

                             }

                             @Override
                             public void onSuccess(String s) {
                                 hideLoading();
                                 Log.i("=====我的动态列表=onSuccess==", "===" + s);
                                 JSONObject jsonObject;
                                 try {
                                     jsonObject = new JSONObject(s);

                                     if (jsonObject.getInt("code") == 0) {
                                         Gson gson = new Gson();
                                         DyNamicListDataBean dyNamicListDataBean = gson.fromJson(s, DyNamicListDataBean.class);
                                         List<DyNamicListDataBean.DataBean> data = dyNamicListDataBean.getData();
                                         // Replacing on page 1 keeps the list from doubling when
                                         // onResume reloads after returning to this screen.
                                         if (pageon == 1) {
                                             dyNamicDataBeans.clear();
                                             dyNamicDataBeans.addAll(data);
                                             if (smartrefreshlayout != null) {
                                                 smartrefreshlayout.finishRefresh();
                                             }
                                         } else {
                                             // An empty later page marks the footer as having no
                                             // more data, and the empty page is still appended,
                                             // which adds nothing.
                                             if (data.size() == 0) {
                                                 if (smartrefreshlayout != null) {
                                                     smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                                 }
                                             }
                                             dyNamicDataBeans.addAll(data);
                                             if (smartrefreshlayout != null) {
                                                 smartrefreshlayout.finishLoadMore();
                                             }
                                         }

                                         // The adapter receives the activity's own list object, so
                                         // the later in-place removes and like flips are visible
                                         // to it.
                                         myDynamicAdapter.refreshData(dyNamicDataBeans);
                                         myDynamicAdapter.notifyDataSetChanged();

                                         // check runs after the adapter update so the empty view
                                         // reflects the new contents.
                                         check();
                                     } else {
                                         // A non-zero code ends whichever spinner is active and
                                         // shows the server's msg. pageon is not rolled back here,
                                         // unlike in onError.
                                         if (pageon == 1) {
                                             if (smartrefreshlayout != null) {
                                                 smartrefreshlayout.finishRefresh();
                                             }
                                         } else {
                                             if (smartrefreshlayout != null) {
                                                 smartrefreshlayout.finishLoadMore();
                                             }
                                         }
                                         ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                                     }
                                 } catch (JSONException e) {
                                     e.printStackTrace();
                                 }
                             }
                         }
                );
    }

    //校验数据
    private void check() {
        // An item count of 0 hides the refresh layout and shows the state layout's empty view;
        // otherwise the list is shown and the state layout hidden.
        if (myDynamicAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mWBAPI is null until weiboShare has run, so results for other requests skip the Weibo
        // SDK.
        if (mWBAPI != null)
            mWBAPI.doResultIntent(data, this);
    }

    /**
     * Called by the Weibo SDK through doResultIntent when a share completes; onError and onCancel
     * below report the other outcomes the same way.
     */
    @Override
    public void onComplete() {
        ToastUtil.toastShortMessage("分享完成");
    }

    @Override
    public void onError(com.sina.weibo.sdk.common.UiError error) {
        ToastUtil.toastShortMessage("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtil.toastShortMessage("分享取消");
    }
}

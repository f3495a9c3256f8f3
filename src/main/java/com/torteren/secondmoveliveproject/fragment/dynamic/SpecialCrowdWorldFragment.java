/*
 * Shows a paged feed of posts filtered by a category taken from the fragment's arguments, and
 * keeps them in one list that the adapter displays. Page 1 replaces the list and later pages are
 * appended. The host drives paging through refresh and loadMore, and a refresh layout passed in
 * through setmRefreshLayout is told when each load ends. A like tap asks the server to toggle the
 * like and updates the counts locally only after it succeeds, while DynamicEvent messages from the
 * EventBus delete or update matching entries. A share button opens a popup that sends an invite
 * link to WeChat, QQ or Weibo.
 */
package com.torteren.secondmoveliveproject.fragment.dynamic;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.adapter.DynamicAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.HotDynamicBean;
import com.torteren.secondmoveliveproject.event.DynamicEvent;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.Util;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

public class SpecialCrowdWorldFragment extends BaseFragment {

    /**
     * Bound by ButterKnife from fragment_special_crowd_world; it is used in initView and refresh,
     * so it must be bound before either runs.
     */
    @BindView(R.id.recy_hotView)
    RecyclerView recy_hotView;
    /**
     * Page sent as "pageno". Value 1 means the response replaces the list, and any higher value
     * means it is appended.
     */
    private int pageNum = 1;
    /**
     * Number of items asked for per page, sent as "pagesize".
     */
    private int PAGE_SIZE = 10;
    /**
     * Holds only the most recent page parsed from a response. The accumulated feed lives in
     * dataBeanList.
     */
    private List<HotDynamicBean.DataBean> dataBeans;
    /**
     * The single list the adapter shows. Loads, like toggles and events change it in place, and
     * positions from adapter callbacks index into it.
     */
    private List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    private DynamicAdapter dynamicAdapter;
    /**
     * Static, so every instance of this fragment shares it. It holds the time of the last click
     * that isFastDoubleClick accepted, starting at 0 so the first call is always accepted.
     */
    private static long lastClickTime;
    /**
     * Window in milliseconds within which a second click counts as a double click.
     */
    private static final long TIME = 800L;
    /**
     * Read from the "title" argument and sent as "definition" with each page request to select the
     * category.
     */
    public String selectType;
    private PopupWindow popupWindow;
    private View inflate;
    private Tencent mTencent;
    private IWXAPI wxApi;
    /**
     * Optional. Every use checks for null, so loads still work without it, but then no indicator
     * is ever finished.
     */
    private SmartRefreshLayout mRefreshLayout;

    /**
     * The host must call this for the pull-to-refresh and load-more indicators to be stopped when
     * a request ends.
     */
    public void setmRefreshLayout(SmartRefreshLayout mRefreshLayout) {
        this.mRefreshLayout = mRefreshLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_crowd_world;
    }

    @Override
    protected void initData() {
        super.initData();
        // Paired with the unregister in onDestroy. EventBus throws if the same object registers
        // twice, so this must not run again before onDestroy.
        EventBus.getDefault().register(this);

        // The fragment must be created with an arguments Bundle, whose "title" string becomes the
        // category filter for every page.
        Bundle arguments = this.getArguments();
        selectType = arguments.getString("title");
        getHotDTData();
    }

    @Override
    protected void initView() {
        // Creates the WeChat API and registers the app id once, so that wechatShare can call
        // sendReq later.
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        recy_hotView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dynamicAdapter = new DynamicAdapter(getActivity());
        recy_hotView.setAdapter(dynamicAdapter);
        // Hands the adapter the list before any page has arrived. Later loads fill the same list
        // and then notify the adapter.
        dynamicAdapter.refreshData(dataBeanList);
        dynamicAdapter.iClickCircleListener = new DynamicAdapter.IClickCircleListener() {
            @Override
            public void onClickCircle(HotDynamicBean.DataBean dataBean) {
                // An isJoin of 2 opens the circle detail screen, and any other value opens the
                // join screen. Both pass getLon() as the "circle_id" extra.
                if (dataBean.isJoin == 2) {
                    Intent i = new Intent(requireActivity(), CircleDetailActivity.class);
                    i.putExtra("circle_id", dataBean.getLon());
                    startActivity(i);
                } else {
                    Intent i = new Intent(requireActivity(), CircleJoinActivity.class);
                    i.putExtra("circle_id", dataBean.getLon());
                    startActivity(i);
                }

            }
        };
        dynamicAdapter.setOnclickDZ(new DynamicAdapter.OnclickDTDianZan() {
            @Override
            public void OnclickDianZan(int posiotn) {
                // A dzstate of 1 means already liked, so the tap sends type "2" to remove the
                // like. Any other state sends "1" to add one.
                if (dataBeanList.get(posiotn).getDzstate() == 1) {//取消点赞
                    OnclickDZ(posiotn, "2");
                } else {
                    OnclickDZ(posiotn, "1");//点赞
                }
            }

            @Override
            public void OnclickIntentPetsonl(int position) {
                // Compares the post's author with the signed-in user in userDataBean. The user's
                // own posts open the profile as "self" without an id, and all others pass the
                // author id as a string.
                if (dataBeanList.get(position).getUserid() == userDataBean.getUserId()) {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                            .putExtra("userid", dataBeanList.get(position).getUserid() + "")
                            .putExtra("isSelfOrOther", "other"));
                }
            }

            @Override
            public void OnclickShareWx(int p) {
                // Opens the same invite popup whatever post position is tapped.
                GoYaoqingDialog();
            }

            @Override
            public void heartbeat(String change) {

            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        Log.i("refresh", "====onResume=======");
    }

    /*邀请好友dialog*/
    private void GoYaoqingDialog() {
        // A new popup is built on every call. It is full width and content height, and it is
        // focusable and outside-touchable so that a tap outside dismisses it.
        inflate = View.inflate(getActivity(), R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // Dims the activity window to alpha 0.8 while the popup is shown. The dismiss listener
        // below sets it back to 1.
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = 0.8f;
        getActivity().getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getActivity().getWindow().setAttributes(layoutParams);
            }
        });
        // Anchored to rl_alllayout in the host activity, so that view must exist in the activity's
        // layout or there is nothing to anchor to.
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses first, which restores the window alpha, and then shares.
                // Scene 0 sends to a friend chat and 1 to the timeline.
                popupWindow.dismiss();
                wechatShare(0);
            }
        });
        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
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

    //微博分享
    private void weiboShare() {
        // Stops with a toast when the Weibo client is missing, before any SDK setup.
        if (!BaseActivity.isWeiboInstalled(getActivity())) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        // The app key, redirect URL and scope list are registered again on every share, since a
        // new IWBAPI is created each time.
        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        IWBAPI api = WBAPIFactory.createWBAPI(getActivity());
        api.registerApp(getActivity(), authInfo);
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        WebpageObject webpageObject = new WebpageObject();

        // A fresh random identify is used for each shared object.
        webpageObject.identify = UUID.randomUUID().toString();
        webpageObject.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        webpageObject.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        // The thumbnail is the launcher icon compressed to JPEG at quality 85. If compression
        // throws, thumbData stays unset and the share still goes ahead.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
            byte[] bytes = bos.toByteArray();
            webpageObject.thumbData = bytes;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The link is the invite value from UserBeanHelper, the same one the QQ and WeChat shares
        // use as their target URL.
        webpageObject.actionUrl = UserBeanHelper.getInviteCode();
        webpageObject.defaultText = "想要真实恋爱，真诚交友就来小众搭子~~";
        weiboMultiMessage.mediaObject = webpageObject;
        api.shareMessage(weiboMultiMessage, true);
    }

    //QQ分享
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
            if (i == -19) {
                Util.toastMessage(getActivity(), "onWarning: 请授权手Q访问分享的文件的读取权限!");

            }
        }
    };

    private void qqShare() {
        // A new Tencent instance is created on each share using the app's FileProvider authority,
        // and the permission flag is set before shareToQQ.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity(), BaseConstants.APP_FileProvider);
        Tencent.setIsPermissionGranted(true);
        Bundle params = new Bundle();
        params.putString("targetUrl", UserBeanHelper.getInviteCode());
        params.putString("summary", "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        params.putString("imageUrl", "");
        params.putString("title", "想要真实恋爱，真诚交友就来小众搭子~~");
        params.putString("appName", "小众搭子");
        params.putInt("req_type", 1);
        mTencent.shareToQQ(getActivity(), params, qqShareListener);
    }

    /**
     * @param type 0 微信好友，其他值 朋友圈
     */
    private void wechatShare(int type) {
        // Builds a web-page message pointing at the invite value, with a fixed title, a
        // description and the launcher icon as the thumbnail.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = "想要真实恋爱，真诚交友就来小众搭子~~";
        msg.description = "在小众搭子你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string that tells requests
        // apart.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }


    /*动态点赞接口*/
    private void OnclickDZ(int p,String type) {
        // Sends the post id and the like type and shows a loading view. Both callbacks hide it
        // again.
        HttpParams params = new HttpParams();
        params.put("dongtaiId", dataBeanList.get(p).getId() + "");
        params.put("type", type);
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
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // On code 0 the local state is flipped from the current dzstate,
                                // not from the type that was sent. For example, liked with 5
                                // becomes state 2 with 4, and unliked with 5 becomes state 1 with
                                // 6.
                                if (dataBeanList.get(p).getDzstate() == 1) {
                                    dataBeanList.get(p).setDzstate(2);
                                    int giveNum = dataBeanList.get(p).getGivenum();
                                    dataBeanList.get(p).setGivenum(--giveNum);
                                } else {
                                    dataBeanList.get(p).setDzstate(1);
                                    int giveNum = dataBeanList.get(p).getGivenum();
                                    dataBeanList.get(p).setGivenum(++giveNum);
                                }
                                dynamicAdapter.notifyDataSetChanged();
                            }
                            // The server's "msg" is shown for any code, as long as the response
                            // parsed as JSON.
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Returns true when less than 800 ms have passed since the last accepted click, and only
     * accepted clicks move lastClickTime. With clicks at 1000, 1500 and 1900, the second is
     * rejected (500 ms), and the third is accepted because it is measured from 1000 (900 ms).
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public void refresh() {
        // Scrolls to the top and asks for page 1, whose response replaces the whole list.
        recy_hotView.scrollToPosition(0);
        pageNum = 1;
        getHotDTData();
    }

    public void loadMore() {
        // The page number goes up before the request and goes back down on a network failure, so
        // the next loadMore asks for that page again.
        pageNum++;
        getHotDTData();
    }

    /**
     * Posts the current page, the page size and the category. The callbacks decide whether to
     * replace or append by checking pageNum when the response arrives.
     */
    private void getHotDTData() {
        HttpParams params = new HttpParams();
        params.put("pageno", pageNum + "");
        params.put("pagesize", PAGE_SIZE + "");
        params.put("definition", selectType);
        EasyHttp.post(BaseNetWorkAllApi.APP_CLASS_DYNAMIC_LIST)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====热门动态onError==", "==" + e.getMessage());
                        // A failure finishes the indicator that matches the request: refresh for
                        // page 1, load-more for any later page.
                        if (pageNum == 1) {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh(true);
                            }
                        } else if (mRefreshLayout != null) {
                            mRefreshLayout.finishLoadMore();
                        }
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====热门动态onSuccess==", "====" + s);
                        try {
                            // The code is read first, and only code 0 is parsed into
                            // HotDynamicBean.
                            JSONObject object = new JSONObject(s);
                            int code = object.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                HotDynamicBean dynamicBean = gson.fromJson(s, HotDynamicBean.class);

                                dataBeans = dynamicBean.getData();
                                // Page 1 clears the list and refills it, then finishes the refresh
                                // as a success.
                                if (pageNum == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page marks the layout as having no more data.
                                    // For example, page 4 returning 0 items stops further
                                    // load-more, and finishLoadMore is still called afterwards.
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
                                // The adapter gets the same list again, and the whole data set is
                                // redrawn for both page 1 and appended pages.
                                dynamicAdapter.refreshData(dataBeanList);
                                dynamicAdapter.notifyDataSetChanged();
                            } else {
                                // Code 1001 logs the user out through BaseActivity. As with any
                                // other non-zero code, the indicators are finished and the message
                                // is shown, but pageNum is not rolled back.
                                if (code == 1001) {
                                    BaseActivity.logout(getActivity());
                                }
                                if (pageNum == 1) {
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishRefresh(true);
                                    }
                                } else if (mRefreshLayout != null) {
                                    mRefreshLayout.finishLoadMore();
                                }
                                ToastshowUtils.showToastSafe(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //取消订阅
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in initData, so that events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicEvent event) {
        // A delete event removes only the first entry with a matching id and notifies that single
        // removal. If no id matches, nothing changes.
        if (event.isDel) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).getId() == event.bean.getId()) {
                    dataBeanList.remove(i);
                    dynamicAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        } else {
            // Any other event copies the comment count, like state and like count onto the
            // matching entry. It rebinds that one row with the payload "refresh" so the adapter
            // can do a partial update.
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).getId() == event.bean.getId()) {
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

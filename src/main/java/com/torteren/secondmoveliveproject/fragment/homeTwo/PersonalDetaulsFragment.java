/*
 * Shows a paged list of one user's posts, with pull-to-refresh, load-more and a like/unlike
 * toggle, and can send a WeChat webpage share. The user id and the self/other flag are read from
 * the host activity in onAttach. initView sets up the adapter and asks for the first page, and
 * initData wires the refresh and load-more gestures to the same request method. Each reply is
 * merged into dyNamicDataBeans, which is passed back to the adapter before check() picks the list
 * or the empty view. Like replies change entries of that same list in place, and pageno is the
 * state that every request path reads and changes.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.adapter.ImageAdapter;
import com.torteren.secondmoveliveproject.adapter.PersonalDynamicAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ttpp.kouxingnormal.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人详情 个人动态
 **/
public class PersonalDetaulsFragment extends BaseFragment {

    /**
     * Holds the empty and no-network views; check() shows either this or mRefreshLayout, never
     * both.
     */
    @BindView(com.torteren.secondmoveliveproject.R.id.state_layout)
    StateLayout stateLayout;

    /**
     * Wraps the list and gives both the pull-to-refresh and the load-more gestures.
     */
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshLayout; //SmartRefreshLayout刷新组件
    @BindView(com.torteren.secondmoveliveproject.R.id.recy_hotView)
    RecyclerView recy_hotView;


    /**
     * Adapter for the post list; it is given the whole dyNamicDataBeans list after every
     * successful page.
     */
    private PersonalDynamicAdapter dynamicAdapter;
    /**
     * Every post loaded so far, in display order; like taps use the adapter position as an index
     * into this list.
     */
    private List<DyNamicListDataBean.DataBean> dyNamicDataBeans = new ArrayList<>();
    /**
     * When isSelfOrOther is "self" the request uses the logged-in user's id, otherwise UserId;
     * when it is null no userid parameter is sent.
     */
    private String isSelfOrOther, UserId;
    /**
     * One-based page number sent to the server; page 1 replaces the list, any higher page appends
     * to it.
     */
    private int pageno = 1;
    private int PAGE_SIZE = 20;

    /**
     * Created in initView and used by wechatShare to send requests.
     */
    private IWXAPI wxApi;//微信分享
    private View inflate;
    private PopupWindow popupWindow;

    private ImageAdapter imageAdapter;
    private BaseRVAdapter baseRVAdapter;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView recyc_image_view;//显示小图片列表
    private LinearLayout ll_image_layout;//当前为0个图片显示的时候，隐藏


    public PersonalDetaulsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a PersonalDetailsActivity, or this cast throws ClassCastException.
        PersonalDetailsActivity activity = (PersonalDetailsActivity) context;
        isSelfOrOther = activity.toisSelfOrOtherValue();
        UserId = activity.toUseridValue();
    }

    @Override
    protected int getLayoutId() {
        return com.torteren.secondmoveliveproject.R.layout.fragment_personal_detauls;
    }

    /**
     * 初始化所有的Listener监听事件
     */
    @Override
    protected void initData() {
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
            }

            @Override
            public void loginClick() {
            }

        });

        // Resets the page counter to 1 and requests the first page again through
        // getPersonalDTData.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageno = 1;
                getPersonalDTData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter advances before the request; on an error it is stepped back, so the
                // next load-more asks for the same page again.
                pageno++;
                getPersonalDTData();
                check();
            }
        });
    }

    /**
     * 获取显示布局中的所有View
     */
    @Override
    protected void initView() {
        //微信分享
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
        // Registers the same app id that was used to create the API object.
        wxApi.registerApp("YOUR_WX_APP_ID");//与APPID统一注册

        //动态
        dynamicAdapter = new PersonalDynamicAdapter(getActivity());//adapter绑定
        recy_hotView.setAdapter(dynamicAdapter);//adapter绑定
        // Shows the posts in a single vertical column.
        recy_hotView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A dzstate of 1 means the post is already liked, so the tap sends type "2" to unlike it;
        // any other value sends "1" to like it.
        dynamicAdapter.setOnclickDZ(new PersonalDynamicAdapter.OnclickDTDianZan() {
            @Override
            public void OnclickDianZan(int postion) {
                //调用点赞接口  点赞类型 1 点赞 2取消点赞
                if (dyNamicDataBeans.get(postion).getDzstate() == 1) {
                    //之前已经点过 点赞 需要取消点赞
                    OnclickDZ(postion, "2");
                } else {
                    //尚未点赞 进行点赞
                    OnclickDZ(postion, "1");
                }
            }

            @Override
            public void OnclickShareWx(int postion) {
            }
            });

        // First load; pageno is still 1 here, so the reply replaces the list.
        getPersonalDTData();

    }

    /**
     * Builds a full-width popup at the bottom of the screen with two share entries and dims the
     * window to alpha 0.8 while it is open; the dismiss listener sets it back to 1.0. Each entry
     * closes the popup first, then calls wechatShare with 0 for a chat or 1 for the timeline.
     */
    private void GoYaoqingDialog() {
        inflate = View.inflate(getActivity(), com.torteren.secondmoveliveproject.R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true); //设置点击屏幕其它地方弹出框消失
        popupWindow.setAnimationStyle(com.torteren.secondmoveliveproject.R.style.anim_menu_bottombar);
        // The dimming changes the activity's window attributes, so the dismiss listener must
        // restore them or the screen stays dim.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.8f; //半透明
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭销毁时显示原背景
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f; //原样显示
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // The popup is anchored to rl_alllayout, found in the activity's view tree and not in this
        // fragment's.
        popupWindow.showAtLocation((View) getActivity().findViewById(com.torteren.secondmoveliveproject.R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
        //微信好友
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(0);
            }
        });
        //微信朋友圈
        inflate.findViewById(com.torteren.secondmoveliveproject.R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(1);
            }
        });
    }

    /**
     * Builds a webpage message whose URL is the stored invite code, with the app name as title and
     * the launcher icon as thumbnail; flag 0 sends it to a chat session, and any other value sends
     * it to the timeline.
     */
    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UserBeanHelper.getInviteCode();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = getResources().getString(com.torteren.secondmoveliveproject.R.string.app_name);
        msg.description = "邀请好友";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), com.torteren.secondmoveliveproject.R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction tag for this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);//分享到哪里
    }

    /*获取个人动态*/
    private void getPersonalDTData() {
        HttpParams httpParams = new HttpParams();
        // The self/other branch only decides which id goes into userid.
        if (isSelfOrOther != null) {
            if (isSelfOrOther.equals("self")) {
                //当前用户详情
                httpParams.put("userid", "" + userDataBean.getUserId());//用户id
            } else {
                //其他用户详情
                httpParams.put("userid", "" + UserId);//用户id
            }
        }
        httpParams.put("pageno", "" + pageno);//页码
        // Posts the page request with the access token and a timestamp attached.
        EasyHttp.post(BaseNetWorkAllApi.APP_getTdongtai)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====动态列表=onError==", e.getMessage() + "==");
                        // On a failure the indicator that is running is stopped: refresh for page
                        // 1, load-more for later pages.
                        if (pageno == 1) {
                            // The view fields are checked for null because unbind can clear them
                            // before a late callback arrives.
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh();
                            }
                        } else {
                            pageno--;
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishLoadMore();
                            }
                        }
                        // Shows the no-network view for a failure on any page.
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A code of 0 means success; only then is the full response parsed by
                            // Gson into DyNamicListDataBean.
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                DyNamicListDataBean dyNamicListDataBean = gson.fromJson(response, DyNamicListDataBean.class);
                                List<DyNamicListDataBean.DataBean> data = dyNamicListDataBean.getData();
                                // Example: a reply for page 1 replaces the list; a reply for page
                                // 3 is appended after pages 1 and 2.
                                if (pageno == 1) {
                                    dyNamicDataBeans.clear();
                                    dyNamicDataBeans.addAll(data);
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishRefresh();
                                    }
                                } else {
                                    // An empty later page marks the footer as having no more data,
                                    // so further load-more gestures stop.
                                    if (data.size() == 0) {
                                        if (mRefreshLayout != null) {
                                            mRefreshLayout.finishLoadMoreWithNoMoreData();//完成刷新并标记没有更多数据
                                        }
                                    }
                                    dyNamicDataBeans.addAll(data);
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishLoadMore();
                                    }
                                }
                                // The whole list goes back to the adapter and is redrawn, and
                                // check() then decides between the list and the empty view by item
                                // count.
                                dynamicAdapter.refreshData(dyNamicDataBeans);
                                dynamicAdapter.notifyDataSetChanged();

                                check();

                            } else {
                                // A non-zero code stops the matching indicator and shows the
                                // server's msg as a toast, leaving the list as it was.
                                if (pageno == 1) {
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishRefresh();
                                    }
                                } else {
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishLoadMore();
                                    }
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /*动态点赞*/
    private void OnclickDZ(int position, String dzType) {
        // Sends the post id and the like type, and on code 0 updates the local entry instead of
        // reloading the page.
        HttpParams httpParams = new HttpParams();
        httpParams.put("dongtaiId", "" + dyNamicDataBeans.get(position).getId());//动态id
        httpParams.put("type", "" + dzType);//点赞类型 1 点赞 2取消点赞
        //点赞请求
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====动态点赞onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("====动态点赞onSuccess==", "==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // Flips the local state and moves the count by one; for example
                                // dzstate 1 with givenum 5 becomes dzstate 2 with givenum 4, and
                                // dzstate 2 with givenum 4 becomes dzstate 1 with givenum 5.
                                if (dyNamicDataBeans.get(position).getDzstate() == 1) {
                                    dyNamicDataBeans.get(position).setDzstate(2);
                                    int i = dyNamicDataBeans.get(position).getGivenum() - 1;
                                    dyNamicDataBeans.get(position).setGivenum(i);
                                } else {
                                    dyNamicDataBeans.get(position).setDzstate(1);
                                    int i = dyNamicDataBeans.get(position).getGivenum() + 1;
                                    dyNamicDataBeans.get(position).setGivenum(i);
                                }
                                dynamicAdapter.notifyDataSetChanged();
                            }
                            // The server's msg is shown as a toast for any code, not only on
                            // success.
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Uses the adapter's item count: with zero items the refresh layout is hidden and the empty
     * view is shown; otherwise the state layout is hidden and the list is shown.
     */
    private void check() {
        if (dynamicAdapter.getItemCount() == 0) {
            // Like the other branches this call is skipped when the views are not bound.
            if (mRefreshLayout != null) {
                mRefreshLayout.setVisibility(View.GONE);
            }
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);//页面为空
                //空页面 状态切换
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

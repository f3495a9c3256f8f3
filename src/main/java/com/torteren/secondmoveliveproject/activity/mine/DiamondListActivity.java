/*
 * Shows a paged list of diamond balance entries from a POST endpoint, with pull-to-refresh and
 * pull-up paging. The field pageon is the page number shared by both refresh listeners, the retry
 * listener and the response callback: refresh and retry set it to 1, load-more adds one, and the
 * callback reads it again when the reply arrives. On success, page 1 replaces dataBeanList and
 * later pages append to it, and the adapter redraws from that same list. check then shows either
 * the list or the state layout's empty view, depending on how many items the adapter holds.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DiamondListDataBean;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DiamondListActivity extends BaseActivity {
    @BindView(R.id.recyview_blackList)
    RecyclerView recyview_blackList;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * 1-based page sent as "pageno". While it is 1 a successful reply replaces the list, and for
     * any higher value the reply is appended.
     */
    private int pageon = 1;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Backing list the adapter reads by position in onBind. It is cleared or appended in the
     * callback, and each change there is followed by notifyDataSetChanged.
     */
    private List<DiamondListDataBean.DataBean> dataBeanList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_diamond_list;
    }

    @Override
    protected void initData() {
        initTitle("钻石明细", "", true);
    }

    @Override
    protected void initView() {

        // Resetting to page 1 makes onSuccess clear the list, so a refresh discards every page
        // loaded so far instead of appending.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageon = 1;

                getZSData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; a failed load steps pageon back so
                // the next pull-up requests that page again.
                pageon += 1;

                getZSData();

                check();

            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // The loading view is shown and the first page is requested again.
                stateLayout.showLoddingView();
                pageon = 1;
                getZSData();
            }

            @Override
            public void loginClick() {
            }
        });
        recyview_blackList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter holds the same list instance that the callback mutates, so rows reflect it
        // after each notifyDataSetChanged.
        baseRVAdapter = new BaseRVAdapter(this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {

                TextView tv_text_neirong = holder.getTextView(R.id.tv_text_neirong);
                TextView tv_time = holder.getTextView(R.id.tv_time);
                TextView tv_account_right = holder.getTextView(R.id.tv_account_right);
                tv_text_neirong.setText(dataBeanList.get(position).getNeirong() + "");
                tv_time.setText(dataBeanList.get(position).getTime() + "");

                // A leixing of 1 is shown as a credit with "+" in the main color, and 2 as a debit
                // with "-" in green. Any other value leaves tv_account_right as it was.
                if (dataBeanList.get(position).getLeixing() == 1) {

                    tv_account_right.setTextColor(getResources().getColor(R.color.main_color));
                    tv_account_right.setText("+" + NumUtils.remorePointUnuseZero(dataBeanList.get(position).getQianshu()));
                } else if (dataBeanList.get(position).getLeixing() == 2) {
                    tv_account_right.setText("-" + NumUtils.remorePointUnuseZero(dataBeanList.get(position).getQianshu()));
                    tv_account_right.setTextColor(Color.parseColor("#31DF72"));

                }

            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.recy_withdraw_item;
            }
        };
        recyview_blackList.setAdapter(baseRVAdapter);
        // First load runs after the adapter is attached, with pageon still at its initial 1.
        getZSData();


    }

    /**
     * Posts the current pageon with the access-token and timestamp options. The callback decides
     * between replace and append from pageon as it stands when the response arrives, not as it
     * stood when the request was sent.
     */
    private void getZSData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_zuanshilistt)
                .params("pageno", "" + pageon)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        hideLoading();
                        Log.i("====钻石列表=onError==", e.getMessage() + "==");
                        // Page 1 failures only end the refresh spinner. For later pages, a failed
                        // load of page 3 leaves pageon at 2 before finishLoadMore.
                        if (pageon == 1) {
                            if (smartrefreshlayout != null) {

                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {
                            pageon -= 1;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }

                        }
                        // Any failed request switches the state layout to the no-network view,
                        // whichever page was asked for.
                        if (stateLayout!=null){
                            stateLayout.showNoNetworkView();
                        }

                    }

                    @Override
                    public void onSuccess(String response) {

                        hideLoading();

                        Log.i("====钻石列表=Oneo==", "===" + response);

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);

                            // A code of 0 marks success, and only then is the body parsed into
                            // DiamondListDataBean. Any other code falls to the branch that shows
                            // "msg" as a toast.
                            if (jsonObject.getInt("code") == 0) {
                                DiamondListDataBean dataBean = new Gson().fromJson(response, DiamondListDataBean.class);
                                List<DiamondListDataBean.DataBean> dataBeans = dataBean.getData();
                                if (pageon == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {

                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page marks the end of the data. The appending
                                    // addAll and finishLoadMore below still run, and pageon stays
                                    // advanced.
                                    if (dataBeans.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }

                                    }
                                    dataBeanList.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                // Redraw first, then check, so the empty view appears when page 1
                                // came back with no entries.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero code is paged back exactly like a network error, but
                                // the state layout is left unchanged and the server's message is
                                // toasted instead.
                                if (pageon == 1) {
                                    if (smartrefreshlayout != null) {

                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    pageon -= 1;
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
                });
    }

    /**
     * Chooses between the list and the empty view from the adapter's item count. With no items the
     * refresh layout is hidden, so a new load can then start only from the state layout's retry,
     * whose success calls check again and makes the list visible.
     */
    private void check() {
        //没有正常数据时显示的布局
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (null != stateLayout) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();

            }
        } else {

            if (null != stateLayout) {
                stateLayout.setVisibility(View.GONE);

            }
            if (null != smartrefreshlayout) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }

    }
}

/*
 * Lists the user's withdrawal records page by page; each row shows text, a time, the amount with a
 * leading minus sign and a review status. initView builds the adapter over listBeanList and asks
 * for page 1. initData hooks pull-to-refresh, load-more and the state layout's retry to
 * getReactancerData. Its callback replaces the rows for page 1 or appends later pages, closes the
 * header or footer, and calls check, which shows either the list or the empty view. pageno is the
 * only paging state and is shared by all three triggers and the callback.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.ReactanceCZBean;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawRecordFragment extends BaseFragment {
    @BindView(R.id.recyview_Account)
    RecyclerView recyview_Account;
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Page to request; set to 1 for a refresh, raised for load-more, and lowered by onError when a
     * later page fails.
     */
    private int pageno = 1;
    /**
     * Rows the adapter shows; onBind reads it by position, and the callbacks clear it or extend
     * it.
     */
    private List<ReactanceCZBean.DataBean> listBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wthdraw_record;
    }

    @Override
    protected void initData() {
        //下拉刷新，上拉加载
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike the visitor list, the header here is closed only by the request's
                // callback.
                pageno = 1;
                getReactancerData();

            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request and back down if it fails, so a
                // failed page is asked for again on the next load-more.
                pageno++;
                getReactancerData();
                // check sees only the rows already in the adapter; onSuccess runs it again after
                // the new page is added.
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Shows the loading view and requests the first page again.
                stateLayout.showLoddingView();
                pageno = 1;
                getReactancerData();

            }

            @Override
            public void loginClick() {

            }
        });

    }

    @Override
    protected void initView() {
        recyview_Account.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //获取用户提现列表
        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_text_neirong = holder.getTextView(R.id.tv_text_neirong);
                TextView tv_time = holder.getTextView(R.id.tv_time);
                TextView tv_account_right = holder.getTextView(R.id.tv_account_right);
                // Concatenating with "" makes a null field show as the text "null"; the amount
                // line likewise shows "-50" for 50 and "-null" for null.
                tv_text_neirong.setText(listBeanList.get(position).getNeirong() + "");
                tv_time.setText(listBeanList.get(position).getTime() + "");
                tv_account_right.setText("-" + listBeanList.get(position).getQianshu());
                TextView tvStatus = holder.getTextView(R.id.tvStatus);
                // Status 0 shows the pending text, 1 the approved text, and every other value the
                // rejected text.
                if (listBeanList.get(position).getStatus() == 0) {
                    tvStatus.setText("审核中");
                } else if (1 == listBeanList.get(position).getStatus()) {
                    tvStatus.setText("审核通过");
                } else {
                    tvStatus.setText("审核拒绝");
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_withdraw_item;
            }
        };
        recyview_Account.setAdapter(baseRVAdapter);
        getReactancerData();

    }


    /**
     * 获取财富的数据
     */
    private void getReactancerData() {
        // Posts leixing "2" with the current pageno and with the accessToken and timeStamp options
        // on. Both callbacks call hideLoading first. On code 0 the rows are replaced or appended,
        // other codes close the header or footer and toast the server's msg, and errors roll back
        // pageno for later pages and show the no-network view.
        EasyHttp.post(BaseNetWorkAllApi.APP_chongzhi_caifulist)
                .params("leixing", "2")//提现列表
                .params("pageno", "" + pageno)//页码
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====提现列表=onError==", e.getMessage() + "==");
                        if (pageno == 1) {//刷新状态
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {//加载状态
                            pageno--;
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishLoadMore();
                        }
                        if (stateLayout != null) {
                            // Shown on every error; the state layout's visibility is not changed
                            // here and is left to check.
                            stateLayout.showNoNetworkView();
                        }

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====提现列表=Oneo==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws when code is missing or not numeric, which ends in the
                            // catch below.
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                ReactanceCZBean reactanceCZBean = gson.fromJson(s, ReactanceCZBean.class);
                                List<ReactanceCZBean.DataBean> data = reactanceCZBean.getData();
                                //刷新状态
                                if (pageno == 1) {
                                    listBeanList.clear();
                                    listBeanList.addAll(data);
                                    if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishRefresh(true);
                                } else {//加载状态
                                    // An empty later page puts the footer into its no-more-data
                                    // state; the rows stay as they were.
                                    if (data.size() == 0) {
                                        if (smartrefreshlayout != null)
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                    }
                                    listBeanList.addAll(data);
                                    if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishLoadMore();
                                }
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // Non-zero code: only the header or footer is closed and the
                                // message toasted; the rows and pageno are left unchanged.
                                if (pageno == 1) {
                                    if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishRefresh(true);
                                } else {
                                    if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishLoadMore();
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
     * Hides the refresh layout and shows the empty view when the adapter has no rows, and does the
     * reverse otherwise.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            if (smartrefreshlayout != null)
                smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.showEmptyView();
                stateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (stateLayout != null)
                stateLayout.setVisibility(View.GONE);
            if (smartrefreshlayout != null)
                smartrefreshlayout.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows a paged list of records from the APP_chongzhi_caifulist endpoint, filtered with leixing
 * "3". The list sits inside a SmartRefreshLayout that supports pull-to-refresh and load-more, with
 * a StateLayout for the empty and no-network states. The shared counter pageno drives everything:
 * refresh and retry reset it to 1, load-more increments it, and getReactancerData reads it both to
 * build the request and to decide whether the response replaces or extends listBeanList. check()
 * then shows either the list or the state layout, depending on whether the adapter has items.
 * initView builds the adapter and loads page 1, and initData wires the three listeners.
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
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversionRecordFragment extends BaseFragment {

    @BindView(R.id.recyview_Account)
    RecyclerView recyview_Account;
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * One-based page number. Page 1 replaces the list, and any higher page is appended to it.
     */
    private int pageno=1;
    private BaseRVAdapter baseRVAdapter;
    /**
     * The adapter is given this same list object, so changing it in place and calling
     * notifyDataSetChanged is how new rows appear.
     */
    private List<ReactanceCZBean.DataBean> listBeanList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversion_record;
    }

    @Override
    protected void initData() {

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response clear the old rows instead of appending
                // duplicates.
                pageno=1;
                getReactancerData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page counter is bumped before the request and is rolled back on a network
                // error, so a failed page is asked for again on the next load.
                pageno++;
                getReactancerData();
                // Runs right away against the rows already shown, before the new page arrives; the
                // success path calls check again once the data is in.
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // The retry button shows the loading view and requests the first page again.
                stateLayout.showLoddingView();
                pageno=1;
                getReactancerData();
            }

            @Override
            public void loginClick() {

            }
        });
    }

    @Override
    protected void initView() {
        // Vertical, non-reversed layout, so page 1 is at the top and appended pages follow below.
        recyview_Account.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));

        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int pos) {
                // Row views are fetched by id from recy_withdraw_item, the layout returned by
                // getLayoutId for every position.
                TextView tv_text_neirong = holder.getTextView(R.id.tv_text_neirong);
                TextView tv_time = holder.getTextView(R.id.tv_time);
                TextView tv_account_right = holder.getTextView(R.id.tv_account_right);
                tv_text_neirong.setText(""+listBeanList.get(pos).getNeirong());
                tv_time.setText(""+listBeanList.get(pos).getTime());
                // Prefixes the amount with a plus sign; for example, a qianshu of 50 shows as
                // "+50".
                tv_account_right.setText("+"+listBeanList.get(pos).getQianshu());
            }

            @Override
            public int getLayoutId(int postion) {
                return R.layout.recy_withdraw_item;
            }
        };
        recyview_Account.setAdapter(baseRVAdapter);
        getReactancerData();
    }

    private void getReactancerData() {

        // pageno is sent as a string, such as "2" for the second page. accessToken and timeStamp
        // add the request's auth and time fields.
        PostRequest params = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_chongzhi_caifulist)
                .params("leixing", "3")
                .params("pageno", pageno + "")
                .accessToken(true)
                .timeStamp(true);

        params.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====兑换列表=onError==", e.getMessage() + "==");
                // Page 1 failures only stop the refresh spinner. Later pages also step pageno
                // back, so the same page is requested again next time.
                if (pageno == 1) {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh(true);
                    }
                } else {
                    pageno--;
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishLoadMore();
                    }
                }
                if (stateLayout!=null) {
                    // Any failure switches to the no-network view, whether it was a refresh or a
                    // load-more.
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====兑换列表=Oneo==", "===" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // Only code 0 is treated as success. Any other code stops the spinner and
                    // shows the server's msg text as a toast.
                    if (code == 0) {
                        Gson gson = new Gson();
                        ReactanceCZBean dianshuBeans = gson.fromJson(s, ReactanceCZBean.class);
                        List<ReactanceCZBean.DataBean> data = dianshuBeans.getData();
                        // A first page, from initial load, refresh or retry, replaces all rows.
                        // For example, refreshing with 30 rows shown and getting 10 back leaves
                        // 10.
                        if (pageno == 1) {
                            listBeanList.clear();
                            listBeanList.addAll(data);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        }else{
                            // An empty later page marks the end of the list. For example, if page
                            // 4 returns no items, the footer shows no more data and the rows stay
                            // as they were.
                            if (data.size()==0) {
                                if (smartrefreshlayout!=null) {
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            listBeanList.addAll(data);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        // One full notify covers both the replace and the append case, and check
                        // then picks list or empty view from the new count.
                        baseRVAdapter.notifyDataSetChanged();
                        check();
                    } else {
                        if (pageno == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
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
        });

    }

    private void check() {
        // Decides from the adapter count, which reflects listBeanList. With zero rows the refresh
        // layout is hidden and the empty view shown; otherwise the reverse.
        if(baseRVAdapter.getItemCount()!=0){
            if (stateLayout!=null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout!=null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }else{
            if (smartrefreshlayout!=null) {
                smartrefreshlayout.setVisibility(View.GONE);
            }
            if (stateLayout!=null) {
                stateLayout.showEmptyView();
                stateLayout.setVisibility(View.VISIBLE);
            }

        }
    }

}

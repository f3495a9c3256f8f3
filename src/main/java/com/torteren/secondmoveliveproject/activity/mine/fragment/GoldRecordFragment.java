/*
 * Shows the gold-coin log as a paged list, where each row carries text, a time and a signed
 * amount. initView attaches an adapter over list and requests page 1. Pull-down resets pageno to
 * 1, and load-more increments it before calling the same request method. On code 0, page 1
 * replaces the rows and later pages append them, then check() picks between the list and the empty
 * view; any other code only shows the server's message. Both refresh and load-more spinners are
 * stopped on every response, whichever kind of request started it.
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
import com.torteren.secondmoveliveproject.bean.DiamondListDataBean;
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

/**
 * 金币
 */
public class GoldRecordFragment extends BaseFragment {


    @BindView(R.id.recyview_Account)
    RecyclerView recyview_Account;
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Page sent with each request; 1 means replace the rows, higher values mean append.
     */
    private int pageno = 1;
    /**
     * The gold log's rows; the adapter holds this same list, so it is refilled in place.
     */
    List<DiamondListDataBean.DataBean> list=new ArrayList<>();


    @Override
    protected void initData() {
        // Both listeners go through getGoldData and differ only in the pageno they leave behind.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageno = 1;
                getGoldData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageno++;
                getGoldData();
            }
        });
        stateLayout.setRefreshListener(new StateLayout. OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                stateLayout.showLoddingView();
            }

            @Override
            public void loginClick() {

            }
        });

    }

    @Override
    protected void initView() {
        recyview_Account.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Binds each row from list by position; list changes must be followed by
        // notifyDataSetChanged.
        baseRVAdapter = new BaseRVAdapter(getActivity(), list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // Concatenating with "" makes a null field show as the word null instead of
                // throwing.
                holder.getTextView(R.id.tv_text_neirong).setText("" + list.get(position).getNeirong());
                holder.getTextView(R.id.tv_time).setText("" + list.get(position).getTime());
                // Income (leixing 1) shows with a plus sign, spending with a minus sign.
                TextView tv_account_right = holder.getTextView(R.id.tv_account_right);
                // For example, leixing 1 with qianshu 50 shows +50, and any other leixing with 50
                // shows -50.
                tv_account_right.setText((list.get(position).getLeixing() == 1 ? "+" : "-") + list.get(position).getQianshu());
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_withdraw_item;
            }
        };

        recyview_Account.setAdapter(baseRVAdapter);
        // Page 1 is requested as soon as the list is ready.
        getGoldData();
    }

    /**
     * 金币记录
     */
    private void getGoldData() {
        // Only the page number is posted, with the access-token and timestamp options switched on.
        EasyHttp.post(BaseNetWorkAllApi.APP_GOLD_LIST)
                .params("pageno", pageno + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Logs the message and closes both spinners, since the callback does not
                        // record which kind of request failed.
                        Log.i("=====金币记录=onError==", e.getMessage() + "==");
                        if (smartrefreshlayout != null) {
                            smartrefreshlayout.finishRefresh(true);
                            smartrefreshlayout.finishLoadMore();
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("=====金币记录=onSuccess==", s + "==");
                        // The spinners stop before parsing, so they also end when the body turns
                        // out to be invalid.
                        if (smartrefreshlayout != null) {
                            smartrefreshlayout.finishRefresh(true);
                            smartrefreshlayout.finishLoadMore();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                // Gson maps the whole body again to reach the data array once the
                                // code check has passed.
                                List<DiamondListDataBean.DataBean> data = new Gson().fromJson(s, DiamondListDataBean.class).getData();
                                // Page 1 clears so the rows are replaced; an empty later page
                                // marks the end of data, and the empty list is still appended
                                // without effect.
                                if (pageno == 1) {
                                    list.clear();
                                } else if (data.size() == 0 && smartrefreshlayout != null) {
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                }
                                list.addAll(data);
                                // The adapter is told after every successful page, then check()
                                // updates the empty view from the new count.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // Invalid JSON or a missing integer code only prints the trace; the
                            // list stays as it was.
                            e.printStackTrace();
                        }
                    }
                });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_record;
    }


    /**
     * Zero rows hides the refresh layout and shows the empty view; otherwise the list is shown and
     * the state layout hidden.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            // Like the else branch, this line checks smartrefreshlayout for null.
            if (smartrefreshlayout != null)
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout!=null)
            smartrefreshlayout.setVisibility(View.VISIBLE);
        }
    }
}

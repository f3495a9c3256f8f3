/*
 * Drives a paged list shared by several screens. A subclass calls showList once with its
 * RecyclerView, refresh layout, adapter, a parser that turns reply text into rows, the endpoint,
 * and optional name/value pairs. showList stores these, wires pull-to-refresh (back to page 1) and
 * load-more (next page), and fetches page 1. getList posts the pairs plus "pageno", then replaces
 * or extends dataBeanList, which the adapter reads directly. The two static details methods give
 * balance-detail screens a ready-made adapter and parser.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DiamondListDataBean;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分页列表：下拉刷新、上拉加载下一页（pageno）；魅力值、金币与免费通话时长的明细（收入 leixing 1、支出 leixing 2）和好友列表共用
 */
abstract class DetailListActivity<T> extends BaseActivityNew {

    private SmartRefreshLayout smartrefreshlayout;
    private String api;
    private String[] params;
    private Function<String, List<T>> parse;
    /**
     * The adapter holds this same list, so rows change only by mutating it and calling
     * notifyDataSetChanged. Subclasses must give it to their adapter before calling showList.
     */
    protected final List<T> dataBeanList = new ArrayList<>();
    private BaseRVAdapter<T> adapter;
    /**
     * Pages start at 1, and pageno names the page last requested. It steps back when a later page
     * fails, so the next load-more asks for that page again.
     */
    private int pageno = 1;

    /** The rows of a balance's detail list. */
    static BaseRVAdapter<DiamondListDataBean.DataBean> details(BaseActivityNew activity, List<DiamondListDataBean.DataBean> dataBeanList) {
        return new BaseRVAdapter<DiamondListDataBean.DataBean>(activity, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_withdraw_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                DiamondListDataBean.DataBean item = dataBeanList.get(position);
                holder.getTextView(R.id.tv_text_neirong).setText(item.getNeirong() + "");
                holder.getTextView(R.id.tv_time).setText(item.getTime() + "");
                // Any leixing other than 1 is drawn as an expense, with a minus sign in green.
                boolean income = item.getLeixing() == 1;
                holder.getTextView(R.id.tv_account_right).setText((income ? "+" : "-") + NumUtils.remorePointUnuseZero(item.getQianshu()));
                holder.getTextView(R.id.tv_account_right).setTextColor(income ? activity.getResources().getColor(R.color.main_color) : Color.parseColor("#31DF72"));
            }
        };
    }

    static List<DiamondListDataBean.DataBean> details(String json) {
        // Used as the parse function: the whole reply is mapped with Gson, and its data list is
        // returned as one page.
        return new Gson().fromJson(json, DiamondListDataBean.class).getData();
    }

    /** Shows the rows of api's pages (sent with params) in the list and loads the first page. */
    protected void showList(RecyclerView list, SmartRefreshLayout smartrefreshlayout, BaseRVAdapter<T> adapter,
                            Function<String, List<T>> parse, String api, String... params) {
        // Every field is set before any listener or the first getList runs, because getList reads
        // api, params, parse and smartrefreshlayout.
        this.smartrefreshlayout = smartrefreshlayout;
        this.adapter = adapter;
        this.parse = parse;
        this.api = api;
        // params must hold name/value pairs, which are re-sent with every page request; for
        // example, "type","3" becomes type=3.
        this.params = params;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // A refresh restarts at page 1, and getList then clears the list before adding the new
            // rows, so stale rows disappear.
            pageno = 1;
            getList();
        });
        smartrefreshlayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // pageno is raised before the request so the request carries the next page number; it
            // is lowered again if that request fails.
            pageno++;
            getList();
        });
        getList();
    }

    private void getList() {
        PostRequest request = EasyHttp.post(api);
        // The loop steps by two over the pairs, so {"type","3"} sends type=3. pageno is added
        // after all the pairs.
        for (int i = 0; i < params.length; i += 2) {
            request.params(params[i], params[i + 1]);
        }
        request.params("pageno", "" + pageno)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // pageno never drops below 1, so a failed refresh stays at page 1. A
                        // load-more that moved from 2 to 3 and failed returns pageno to 2.
                        if (pageno > 1) {
                            pageno--;
                        }
                        // Both finish calls run whichever gesture started the request, so neither
                        // spinner stays on screen.
                        smartrefreshlayout.finishRefresh();
                        smartrefreshlayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        smartrefreshlayout.finishRefresh();
                        smartrefreshlayout.finishLoadMore();
                        try {
                            JSONObject json = new JSONObject(s);
                            // A nonzero code is shown as a toast and handled like a failed
                            // request: the page number steps back and the list is left untouched.
                            if (json.optInt("code") != 0) {
                                ToastshowUtils.showToastSafe(json.optString("msg"));
                                if (pageno > 1) {
                                    pageno--;
                                }
                                return;
                            }
                            List<T> page = parse.apply(s);
                            // Page 1 replaces the whole list. A later page that comes back empty
                            // ends load-more with no more data, and adding it changes nothing.
                            if (pageno == 1) {
                                dataBeanList.clear();
                            } else if (page.isEmpty()) {
                                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            dataBeanList.addAll(page);
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            // A reply that is not a JSON object is logged, and the list stays as
                            // it was.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

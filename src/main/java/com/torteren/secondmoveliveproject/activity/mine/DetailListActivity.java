package com.torteren.secondmoveliveproject.activity.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 明细列表：分页列出一种余额的收入（leixing 1）和支出（leixing 2），魅力值、金币与免费通话时长的明细共用
 */
abstract class DetailListActivity extends BaseActivityNew {

    private SmartRefreshLayout smartrefreshlayout;
    private String api;
    private final List<DiamondListDataBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter<DiamondListDataBean.DataBean> adapter;
    private int pageno = 1;

    /** Shows the page's views and loads the first page of the list from the endpoint api. */
    protected void showList(View root, LinearLayout allLinyout, RecyclerView recyviewBlackList,
                            SmartRefreshLayout smartrefreshlayout, String api) {
        this.smartrefreshlayout = smartrefreshlayout;
        this.api = api;
        setContentView(root);
        setTopPadding(allLinyout);
        adapter = new BaseRVAdapter<DiamondListDataBean.DataBean>(this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_withdraw_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                DiamondListDataBean.DataBean item = dataBeanList.get(position);
                holder.getTextView(R.id.tv_text_neirong).setText(item.getNeirong() + "");
                holder.getTextView(R.id.tv_time).setText(item.getTime() + "");
                boolean income = item.getLeixing() == 1;
                holder.getTextView(R.id.tv_account_right).setText((income ? "+" : "-") + NumUtils.remorePointUnuseZero(item.getQianshu()));
                holder.getTextView(R.id.tv_account_right).setTextColor(income ? getResources().getColor(R.color.main_color) : Color.parseColor("#31DF72"));
            }
        };
        recyviewBlackList.setLayoutManager(new LinearLayoutManager(this));
        recyviewBlackList.setAdapter(adapter);
        smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageno = 1;
            getList();
        });
        smartrefreshlayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageno++;
            getList();
        });
        getList();
    }

    private void getList() {
        EasyHttp.post(api)
                .params("pageno", "" + pageno)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        smartrefreshlayout.finishRefresh();
                        smartrefreshlayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        smartrefreshlayout.finishRefresh();
                        smartrefreshlayout.finishLoadMore();
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.optInt("code") != 0) {
                                ToastshowUtils.showToastSafe(json.optString("msg"));
                                return;
                            }
                            List<DiamondListDataBean.DataBean> page = new Gson().fromJson(s, DiamondListDataBean.class).getData();
                            if (pageno == 1) {
                                dataBeanList.clear();
                            } else if (page.isEmpty()) {
                                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            dataBeanList.addAll(page);
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

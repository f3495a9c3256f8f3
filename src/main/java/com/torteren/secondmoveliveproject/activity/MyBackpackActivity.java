/*
 * Shows the user's backpack as a four-column grid of gift pictures with counts, fetched in one
 * request. BaseActivity drives the setup: initView wires pull-to-refresh, a load-more that only
 * reports no more data, and a retry button on the StateLayout, then builds the adapter over
 * dataBeanList and makes the first request. getBeiBaoData replaces dataBeanList from each reply
 * with code 0, and check then switches between the grid and an empty view. A failed request shows
 * a no-network view instead.
 */
package com.torteren.secondmoveliveproject.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.MyBeiBaoBean;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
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

public class MyBackpackActivity extends BaseActivity {
    @BindView(R.id.recyview_backpack)
    RecyclerView recyview_backpack;
    /**
     * This id comes from another package's R class, not from this app's R.
     */
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    private BaseRVAdapter baseRVAdapter;
    /**
     * Backing list shared with the adapter. It is changed in place and never reassigned, so the
     * adapter always sees the same instance.
     */
    private List<MyBeiBaoBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_backpack;
    }

    @Override
    protected void initData() {
        initTitle("我的背包", "", true);


    }

    @Override
    protected void initView() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The grid keeps its items until onSuccess replaces them.
                getBeiBaoData();
                // The indicator closes right away, before the request answers, so pull-to-refresh
                // never waits on the network.
                smartrefreshlayout.finishRefresh(true);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging: load-more closes at once, marks that there is no more data,
                // and only re-evaluates the empty state.
                smartrefreshlayout.finishLoadMore();
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                check();
            }
        });
        // Auto load-more is off, so the footer action runs only on an explicit pull.
        smartrefreshlayout.setEnableAutoLoadMore(false);
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                //重试
                stateLayout.showLoddingView();
                // The loading view shows until a callback replaces it: check does so after a reply
                // with code 0, and onError switches to the no-network view.
                getBeiBaoData();
            }

            @Override
            public void loginClick() {

            }
        });

        recyview_backpack.setLayoutManager(new GridLayoutManager(this, 4));
        baseRVAdapter = new BaseRVAdapter(this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder viewHolder, int position) {
                ImageView iv_item = viewHolder.getImageView(R.id.iv_imageItem);
                TextView tv_name = viewHolder.getTextView(R.id.tv_itemName);
                // Appending "" turns a null picture into the text "null" rather than passing null
                // to HelperGlide.
                HelperGlide.load(MyBackpackActivity.this, dataBeanList.get(position).getPicture() + "", iv_item);
                // The label joins name, "x" and count with no spaces, so a giftname of Rose with a
                // count of 3 gives "Rosex3".
                tv_name.setText(dataBeanList.get(position).getGiftname() + "x" + dataBeanList.get(position).getLiwushuliang());
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_mybackpack_item;
            }
        };
        recyview_backpack.setAdapter(baseRVAdapter);
        // First load: the loading indicator goes on, then the request is sent; both callbacks call
        // hideLoading.
        showLoading();
        getBeiBaoData();
    }

    private void getBeiBaoData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getMeKnapsack).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // stateLayout is null-checked here and in check because unbind sets the bound
                // fields to null, and a reply may arrive after that.
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String t) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        // The whole reply is parsed into MyBeiBaoBean, and its data list becomes
                        // the grid content.
                        MyBeiBaoBean myBeiBaoBean = gson.fromJson(t, MyBeiBaoBean.class);
                        List<MyBeiBaoBean.DataBean> data = myBeiBaoBean.getData();
                        // Each answer replaces the list, so overlapping reloads do not duplicate it.
                        dataBeanList.clear();
                        dataBeanList.addAll(data);
                        baseRVAdapter.notifyDataSetChanged();
                        check();

                    } else {
                        // getString throws JSONException when msg is missing; the catch below only
                        // logs it, so no toast appears.
                        String msg = jsonObject.getString("msg");
                        ToastshowUtils.showToastSafe(msg);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    private void check() {
        //检查baseRvAdapter的数据，为空的话就显示默认图片
        if (baseRVAdapter.getItemCount() == 0 ){
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout!=null){
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        }else {
            if (stateLayout!=null){
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout!=null){
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }

    }
}

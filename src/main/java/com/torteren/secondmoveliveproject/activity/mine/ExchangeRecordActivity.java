/*
 * Lists the user's past coin-for-diamond exchanges page by page, ten records per request, with
 * pull-to-refresh and load-more. initView builds the adapter over the shared list field and
 * requests page 1. Refresh resets pageNum to 1 and load-more advances it. getRecord either
 * replaces the list (page 1) or appends to it (later pages). The data field holds the last page
 * received, and load-more uses it to decide whether another page may exist.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.ExchangeRecord;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.RxTextTool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeRecordActivity extends BaseActivity {

    @BindView(R.id.tilt_right_img)
    ImageView tiltRightImg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.no_data_container)
    FrameLayout noDataContainer;
    @BindView(R.id.btn_reload)
    TextView btnReload;
    @BindView(R.id.load_failure)
    LinearLayout loadFailure;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;
    private BaseRVAdapter adapter;
    /**
     * The last page the server returned, kept between calls so onLoadMore can check its size. It
     * is null until the first successful response.
     */
    private List<ExchangeRecord.DataDTO> data;
    /**
     * The 1-based page index sent as pageno. getRecord reads it, so it must be set before each
     * call.
     */
    private int pageNum = 1;
    List<ExchangeRecord.DataDTO> list = new ArrayList<>();

    @Override
    protected void initView() {
        tvTitle.setText("兑换记录");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new BaseRVAdapter(this, list) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_exchange_record;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // The diamond count is shown with the Chinese word for diamonds appended.
                holder.getTextView(R.id.tvAmount1).setText(list.get(position).getDiamonds() + "钻石");
                TextView tvAmount2 = holder.getTextView(R.id.tvAmount2);
                // Two spans go into tvAmount2: a grey label, then the gold coin count in a
                // contrasting color.
                RxTextTool.getBuilder("", ExchangeRecordActivity.this).append("花费金币: ").setForegroundColor(Color.parseColor("#666666"))//前景颜色
                        .append(list.get(position).getGoldCoin() + "").setForegroundColor(Color.parseColor("#DC0056")).into(tvAmount2);

                HelperGlide.loadImg(ExchangeRecordActivity.this,list.get(position).getImage(), holder.getImageView(R.id.ivIcon));
            }
        };
        recyclerView.setAdapter(adapter);
        getRecord();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getRecord clear the list before adding, so a refresh
                // replaces rows rather than duplicating them.
                pageNum = 1;
                getRecord();
                // The refresh indicator closes right after the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page with fewer than 10 records is treated as the last one. For example, if
                // page 1 returns 10 rows, load-more fetches page 2; if page 2 returns 4 rows,
                // later load-more calls send no request.
                if (data != null && data.size() >= 10) {
                    pageNum++;
                    getRecord();
                }
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void getRecord() {
        HttpParams params = new HttpParams();
        params.put("pageno", pageNum + "");
        // This page size must match the 10 checked in onLoadMore; changing one without the other
        // breaks the end-of-list test.
        params.put("pagesize", "10");
        EasyHttp.post(BaseNetWorkAllApi.APP_EXCHANGELOG)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFailure.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                ExchangeRecord record = new Gson().fromJson(s, ExchangeRecord.class);
                                data = record.getData();
                                // Page 1 replaces the list and later pages append; for example,
                                // pages of 10 and 4 rows give 14 rows in total.
                                if (pageNum == 1) {
                                    list.clear();
                                }
                                list.addAll(data);
                                if (list.size() > 0) {
                                    loadFailure.setVisibility(View.GONE);
                                    noDataContainer.setVisibility(View.GONE);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // The empty view is made visible here and hidden above when
                                    // data arrives later.
                                    adapter.notifyDataSetChanged();
                                    noDataContainer.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A nonzero code shows the failure view but keeps the rows already
                                // in the list.
                                loadFailure.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initData() {

    }

    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void onClick() {
        this.finish();
    }
}

package com.torteren.secondmoveliveproject.activity.mine;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DiamondListDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityGoldDetailListBinding;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 金币明细：分页列出金币的收入（leixing 1）和支出（leixing 2）
 */
public class GoldDetailListActivity extends BaseActivityNew {

    private ActivityGoldDetailListBinding binding;
    private final List<DiamondListDataBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter<DiamondListDataBean.DataBean> adapter;
    private int pageno = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoldDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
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
        binding.recyviewBlackList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyviewBlackList.setAdapter(adapter);
        binding.smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageno = 1;
            getList();
        });
        binding.smartrefreshlayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageno++;
            getList();
        });
        getList();
    }

    private void getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GOLD_LIST)
                .params("pageno", "" + pageno)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        binding.smartrefreshlayout.finishRefresh();
                        binding.smartrefreshlayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        binding.smartrefreshlayout.finishRefresh();
                        binding.smartrefreshlayout.finishLoadMore();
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
                                binding.smartrefreshlayout.finishLoadMoreWithNoMoreData();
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

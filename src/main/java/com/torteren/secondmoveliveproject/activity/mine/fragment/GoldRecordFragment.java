package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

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
     * Placeholder rows. Each entry is one row, and its value is never read.
     */
    List<String> list=new ArrayList<>();


    @Override
    protected void initData() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh only closes the indicator; the list is not reloaded.
                smartrefreshlayout.finishRefresh(true);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more appends one placeholder row, so the list grows without limit.
                list.add("");
                baseRVAdapter.notifyDataSetChanged();
                smartrefreshlayout.finishLoadMore();
                // This always lands in the non-empty branch, because the list only grows from its
                // initial 10 rows.
                check();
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
        // Ten placeholder rows are seeded so the list starts non-empty.
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        baseRVAdapter = new BaseRVAdapter(getActivity(), list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView text_account = holder.getTextView(R.id.tv_text_account);
                // Every row shows the same fixed label whatever its position.
                text_account.setText("签到奖励");
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_withdraw_item;
            }
        };

        recyview_Account.setAdapter(baseRVAdapter);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_record;
    }


    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            // Unlike the else branch, this line has no null check on smartrefreshlayout.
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

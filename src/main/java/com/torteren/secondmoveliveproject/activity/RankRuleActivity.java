/*
 * Lists the rank rules fetched from the rank rule endpoint, one string per row. Tapping a row
 * opens RankRuleDetailActivity with that row's text as the "content" extra. The list starts empty
 * and is refilled in place when a zero-code reply arrives, so the adapter, which holds the same
 * list, only needs a notify.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排行榜规则：逐条列出，点一条看详情
 */
public class RankRuleActivity extends BaseActivityNew {

    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Shared with the adapter, so it must be changed in place rather than replaced.
     */
    private final List<String> rules = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_rule);
        ButterKnife.bind(this);
        tvTitle.setText("排行榜规则");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new BaseRVAdapter<String>(this, rules) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_rank_rules;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tvContent).setText(rules.get(position));
                // The click reads rules.get(position) when tapped, so it sends the text held at
                // that position at tap time.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(RankRuleActivity.this, RankRuleDetailActivity.class)
                        .putExtra("content", rules.get(position))));
            }
        });
        // This request is sent without the access token and timestamp options the other screens
        // add.
        EasyHttp.post(BaseNetWorkAllApi.APP_RANK_RULE).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.optInt("code") == 0) {
                        JSONArray data = object.optJSONArray("data");
                        // The old rows are cleared first, so a reply never appends to them. Each
                        // array entry becomes one row via optString, so a non-string entry shows
                        // its string form.
                        rules.clear();
                        for (int i = 0; i < data.length(); i++) {
                            rules.add(data.optString(i));
                        }
                        recycler.getAdapter().notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void onClick() {
        finish();
    }
}

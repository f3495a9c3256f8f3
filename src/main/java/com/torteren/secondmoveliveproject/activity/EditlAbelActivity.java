/*
 * Shows two four-column label grids, filled from the label list endpoint's data.aihao and
 * data.meishi arrays. The user toggles labels into one shared selection, which is seeded from the
 * stored comma-separated labels. Each tap recolors the tapped grid and updates the count on the
 * save button. Saving joins the selection with commas and posts it, and on a zero code returns it
 * as the "Result" extra with RESULT_OK.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.databinding.ActivityEditlAbelBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑标签：从兴趣爱好（AH）和美食（MS）两组里选，保存后以逗号连接的 "Result" 返回
 */
public class EditlAbelActivity extends BaseActivityNew {

    private ActivityEditlAbelBinding binding;
    /**
     * These are the lists behind the two grids' adapters. fill refills them in place, so the
     * adapters keep pointing at the same lists.
     */
    private final List<String> aihao = new ArrayList<>();
    private final List<String> meishi = new ArrayList<>();
    /**
     * One selection covers both grids, kept in tap order. It may also hold stored labels that
     * appear in neither grid, and those still count and are saved.
     */
    private final List<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditlAbelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        String mine = getUserinfo().getBiaoqianname();
        if (!TextUtils.isEmpty(mine)) {
            // For example, a stored value "music,tea" seeds the selection with "music" and "tea",
            // so the button first reads 已选2个，保存.
            selected.addAll(Arrays.asList(mine.split(",")));
        }
        // The grids are attached while their lists are still empty, and getLabels fills them
        // later.
        setLabels(binding.reclViewAH, aihao);
        setLabels(binding.reclViewMS, meishi);
        binding.tvXuanzhong.setOnClickListener(v -> save());
        showCount();
        getLabels();
    }

    private void setLabels(RecyclerView view, List<String> labels) {
        view.setLayoutManager(new GridLayoutManager(this, 4));
        view.setAdapter(new BaseRVAdapter<String>(this, labels) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_mine_label;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                String label = labels.get(position);
                holder.getView(R.id.iv_label).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_biaoqian).setText(label);
                // The color marks membership in the selection: #E61C6C when selected, #999999
                // otherwise.
                holder.getTextView(R.id.tv_biaoqian).setTextColor(selected.contains(label) ? Color.parseColor("#E61C6C") : Color.parseColor("#999999"));
                holder.itemView.setOnClickListener(v -> {
                    // This is a toggle. remove returns false only when the label was not selected,
                    // and only then is it added, so one tap adds or removes exactly one entry.
                    if (!selected.remove(label)) {
                        selected.add(label);
                    }
                    // The whole grid is redrawn because each label's color depends on the shared
                    // selection, not on this row alone.
                    notifyDataSetChanged();
                    showCount();
                });
            }
        });
    }

    private void showCount() {
        binding.tvXuanzhong.setText("已选" + selected.size() + "个，保存");
    }

    private void getLabels() {
        EasyHttp.post(BaseNetWorkAllApi.APP_LABEL_LIST)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.optInt("code") == 0) {
                                fill(aihao, json.optJSONObject("data").optJSONArray("aihao"), binding.reclViewAH);
                                fill(meishi, json.optJSONObject("data").optJSONArray("meishi"), binding.reclViewMS);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Replaces a grid's labels with the array's strings. A missing array leaves the grid empty
     * rather than failing.
     */
    private void fill(List<String> labels, JSONArray array, RecyclerView view) {
        labels.clear();
        for (int i = 0; array != null && i < array.length(); i++) {
            labels.add(array.optString(i));
        }
        view.getAdapter().notifyDataSetChanged();
    }

    /**
     * An empty selection is rejected locally. Otherwise a selection ["music", "tea"] makes both
     * the posted biaoqianname and the returned Result "music,tea".
     */
    private void save() {
        if (selected.isEmpty()) {
            ToastshowUtils.showToastSafe("请至少选择一个标签");
            return;
        }
        String labels = TextUtils.join(",", selected);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_upbiaoqian)
                .params("biaoqianname", labels)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject json = new JSONObject(s);
                            // The msg is toasted before the code is checked, so it shows on
                            // failure too. Only code 0 sets the result and closes the screen.
                            ToastshowUtils.showToastSafe(json.optString("msg"));
                            if (json.optInt("code") == 0) {
                                setResult(RESULT_OK, new Intent().putExtra("Result", labels));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

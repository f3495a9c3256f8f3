/*
 * Loads the server's report reasons into a three-column grid where a tap marks one as selected. It
 * counts the description's length as it is typed and submits the chosen reason with the target
 * type and id from the intent. The selected index is the only link between the grid and submit,
 * and submit refuses to run until one is picked. Success is judged by CommentReplyActivity.ok,
 * after which the screen closes.
 */
package com.torteren.secondmoveliveproject.activity.dongtai;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.databinding.ActivityReportBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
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
 * 举报: report a dynamic or a user. Extras: "leixing" ("dongtai" or "user") and "JubaoID" (its id).
 * The user picks a reason from the server's list, may add a description, and submits.
 */
public class ReportActivity extends BaseActivityNew {
    private ActivityReportBinding binding;
    /**
     * Backing list of the grid adapter; getReasons clears and refills it in place.
     */
    private final List<String> reasons = new ArrayList<>();
    private BaseRVAdapter<String> adapter;
    /**
     * Index into reasons; -1 means no reason has been picked yet.
     */
    private int selected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("举报");
        binding.rlBack.setOnClickListener(v -> finish());
        adapter = new BaseRVAdapter<String>(this, reasons) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_report_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.setTextView(R.id.tv_report_item, reasons.get(position));
                // The selection look is recomputed on every bind, so notifyDataSetChanged repaints
                // both the old and the new choice.
                holder.itemView.setSelected(position == selected);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read when the click happens rather than captured at bind
                    // time, because the holder may have been rebound to another row since.
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyReportView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyReportView.setAdapter(adapter);
        binding.editCommit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 200; for example 37 characters display as
                // "37/200".
                binding.tvTextNum.setText(s.length() + "/200");
            }
        });
        binding.tvQueding.setOnClickListener(v -> submit());
        // The add-attachment area stays hidden on this screen.
        binding.linearAdd.setVisibility(View.GONE);
        getReasons();
    }

    private void getReasons() {
        EasyHttp.post(BaseNetWorkAllApi.APP_reportReasons).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // optJSONArray gives null when "data" is absent or not an array; the
                            // loop guard then adds nothing and the grid shows empty.
                            JSONArray data = new JSONObject(s).optJSONArray("data");
                            reasons.clear();
                            for (int i = 0; data != null && i < data.length(); i++) {
                                reasons.add(data.getString(i));
                            }
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void submit() {
        // Nothing is sent until a reason is chosen.
        if (selected < 0) {
            ToastshowUtils.showToastSafe("请选择举报原因");
            return;
        }
        String content = binding.editCommit.getText().toString();
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_report)
                .params("leixing", "" + getIntent().getStringExtra("leixing"))
                .params("jubaoid", "" + getIntent().getStringExtra("JubaoID"))
                .params("reason", reasons.get(selected))
                .params("content", TextUtils.isEmpty(content) ? "" : content)
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        // Only an answer with code 0 toasts success and closes the screen; other
                        // codes show the server's msg through ok.
                        if (CommentReplyActivity.ok(s)) {
                            ToastshowUtils.showToastSafe("举报成功");
                            finish();
                        }
                    }
                });
    }
}

/*
 * Shows a paged list of server messages in a RecyclerView inside a SmartRefreshLayout. onCreate
 * first calls setContent, which subclasses override to supply their own layout; it must assign
 * recyviewMessage and smartrefreshlayout before the adapter is attached. api() chooses the
 * endpoint in the same way. Pull-down resets page to 1 and pull-up advances it, and both go
 * through getData, whose callback clears the shared list only for page 1 and otherwise appends.
 */
package com.torteren.secondmoveliveproject.activity.message;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.databinding.ActivitySystemMessageBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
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
 * 系统消息: the messages the platform sent to this user, newest first, paged by pull-up.
 */
public class SystemMessageActivity extends BaseActivityNew {
    protected RecyclerView recyviewMessage;
    protected SmartRefreshLayout smartrefreshlayout;
    /**
     * Backing list shared with the adapter. Only getData's callback changes it, and the adapter
     * picks up changes on notifyDataSetChanged.
     */
    protected final List<JSONObject> list = new ArrayList<>();
    private BaseRVAdapter<JSONObject> adapter;
    /**
     * One-based page number sent to the server. It is moved before the request and stepped back on
     * error.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter setup below, because it assigns the two views used next.
        setContent();
        adapter = new BaseRVAdapter<JSONObject>(this, list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_system_message_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // optString returns an empty string for missing fields, so a partial item still
                // binds without throwing.
                JSONObject item = list.get(position);
                holder.setTextView(R.id.tv_messageTitle, item.optString("title"));
                holder.setTextView(R.id.tv_messageContent, item.optString("content"));
                holder.setTextView(R.id.tv_messageTime, item.optString("createtime"));
                HelperGlide.loadImg(SystemMessageActivity.this, item.optString("image"), holder.getImageView(R.id.iv_system_image));
            }
        };
        recyviewMessage.setLayoutManager(new LinearLayoutManager(this));
        recyviewMessage.setAdapter(adapter);
        // The casts select the listener overloads. page is reset before fetching so that onSuccess
        // clears the old items.
        smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            getData();
        });
        smartrefreshlayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Advanced before the request. onError undoes it, so a failed load of page 3 puts page
            // back to 2 and the next pull-up asks for 3 again.
            page++;
            getData();
        });
        getData();
    }

    protected void setContent() {
        ActivitySystemMessageBinding binding = ActivitySystemMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        recyviewMessage = binding.recyviewMessage;
        smartrefreshlayout = binding.smartrefreshlayout;
    }

    /**
     * Subclass hook; TerraceListActivity returns the platform list endpoint here.
     */
    protected String api() {
        return BaseNetWorkAllApi.APP_systemMessageList;
    }

    private void getData() {
        EasyHttp.post(api()).params("page", "" + page).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Page 1 is never decremented, so page stays at its minimum of 1.
                        if (page > 1) page--;
                        // Both finish calls run on every outcome because one callback serves both
                        // refresh and load-more.
                        smartrefreshlayout.finishRefresh();
                        smartrefreshlayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        smartrefreshlayout.finishRefresh();
                        smartrefreshlayout.finishLoadMore();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") != 0) {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                                return;
                            }
                            // The list is cleared only after a successful page-1 response, so a
                            // failed refresh keeps showing the old items.
                            if (page == 1) list.clear();
                            JSONArray data = object.optJSONArray("data");
                            // A missing or empty data array adds nothing to the list.
                            for (int i = 0; data != null && i < data.length(); i++) {
                                list.add(data.getJSONObject(i));
                            }
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

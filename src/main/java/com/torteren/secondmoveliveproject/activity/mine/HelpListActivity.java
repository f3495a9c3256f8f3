/*
 * Shows one category of help entries. It reads the "type" extra, posts it to the help-list
 * endpoint, and appends the returned entries to its list. Tapping a row opens the detail screen
 * with that entry's title and content. The state layout shows an empty view when the list is empty
 * or the server returns a non-zero code.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.HelpListBean;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 帮助列表页面
 */
public class HelpListActivity extends BaseActivity {


    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recy_helpView)
    RecyclerView recy_helpView;

    private BaseRVAdapter baseRVAdapter;

    /**
     * Only upHelpList fills it. It starts empty, so no rows appear until the response is handled.
     */
    private List<HelpListBean.DataBean> dataBeanList = new ArrayList<>();

    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_list;
    }


    @Override
    protected void initData() {

        initTitle("帮助", "", true);


    }

    @Override
    protected void initView() {

        // Null if the caller omitted the extra. It is still passed as-is to upHelpList.
        String type = getIntent().getStringExtra("type");


        // Comparing against the literal is null-safe. Only type "1" gets a specific title; other
        // types keep the title already set.
        if ("1".equals(type)) {

            tvTitle.setText("常见问题");
        }


        recy_helpView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        baseRVAdapter = new BaseRVAdapter(this, dataBeanList) {

            @Override
            public void onBind(BaseViewHolder helper, int position) {

                helper.getTextView(R.id.tv_helpItem).setText(dataBeanList.get(position).getTitle() + "");

                helper.getView(R.id.rl_helpItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Same extras as the other help lists, with title and content stringified
                        // so a null arrives as "null".
                        startActivity(new Intent(HelpListActivity.this, HelpListXiangQActivity.class)
                                .putExtra("title", dataBeanList.get(position).getTitle() + "")
                                .putExtra("content", dataBeanList.get(position).getContent() + ""));


                    }
                });

            }

            @Override
            public int getLayoutId(int layoutId) {
                return R.layout.recy_help_item_layout;
            }
        };

        recy_helpView.setAdapter(baseRVAdapter);


        upHelpList(type);


    }


    /**
     * Posts the category type. On code 0 it appends the rows, picks visibility from the list's
     * total size, and notifies the adapter.
     */
    private void upHelpList(String type) {

        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_helplist);

        post.params("type", type);

        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                // On failure only the loading indicator is hidden. The list and state layout keep
                // their previous state.
                hideLoading();


            }

            @Override
            public void onSuccess(String s) {
                hideLoading();


                Log.i("=====帮助列表=onSuccess==", s + "==");

                try {
                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getInt("code") == 0) {

                        jsonObject.getString("data");

                        Gson gson = new Gson();

                        HelpListBean helpListBean = gson.fromJson(s, HelpListBean.class);

                        List<HelpListBean.DataBean> dataBeans = helpListBean.getData();

                        dataBeanList.addAll(dataBeans);


                        // Checks the accumulated list rather than this response. For example, 0
                        // new rows on top of 3 existing ones still shows the list.
                        if (dataBeanList.size() == 0) {


                            recy_helpView.setVisibility(View.GONE);

                            stateLayout.setVisibility(View.VISIBLE);


                            stateLayout.showEmptyView();




                        } else {


                            recy_helpView.setVisibility(View.VISIBLE);


                            stateLayout.setVisibility(View.GONE);

                        }

                        // Runs on both the empty and the non-empty path, so the adapter always
                        // reflects dataBeanList after a code-0 response.
                        baseRVAdapter.notifyDataSetChanged();



                    } else {


                        // For a non-zero code, the msg is toasted and the empty view is shown. The
                        // recycler's visibility is not changed here.
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");

                        stateLayout.setVisibility(View.VISIBLE);


                        stateLayout.showEmptyView();
                    }


                } catch (Exception e) {
                    // JSON or parse failures, including a missing "data" key, are only printed.
                    e.printStackTrace();
                }


            }


        });


    }
}

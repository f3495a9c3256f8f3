/*
 * Shows a help-and-feedback screen. On start it posts type "6" to the help-list endpoint and fills
 * the main list. While the user types in the search box, it posts the typed text as "title" and
 * replaces a second list with the results. Focusing or typing in the box hides the category area,
 * the feedback button and the main controls and shows the cancel button and the search list;
 * Cancel reverses this. Rows in both lists open the same detail screen with the tapped item's
 * title and content. The shared state layout shows an empty view when a request returns no rows or
 * a non-zero code.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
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

public class HelpFeedBackActivity extends BaseActivity {

    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.tvCancel)
    TextView tvCancel;

    @BindView(R.id.ivBanner)
    RoundedImageView ivBanner;//banner

    /**
     * Backing list for baseRVAdapter. Only getList fills it, and it appends without clearing
     * first.
     */
    private List<HelpListBean.DataBean> dataBeanList = new ArrayList<>();

    @BindView(R.id.recycler)
    RecyclerView recycler;


    @BindView(R.id.tvFeedback)
    TextView tvFeedback;


    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    @BindView(R.id.recyclerSearch)
    RecyclerView recyclerSearch;

    /**
     * Backing list for searchRVAdapter. searchList clears and refills it on each successful
     * response, so it holds only the latest result set.
     */
    private List<HelpListBean.DataBean> dataBeanSearchList = new ArrayList<>();

    @BindView(R.id.llCommon)
    LinearLayout llCommon;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feed_back;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looks up every bound view in the window's decor view and throws if a required id is
        // missing. initView dereferences these fields, so they must be bound before it runs.
        ButterKnife.bind(this);


    }

    /**
     * Adapter for the main list, created in initView and notified by getList after each append.
     */
    private BaseRVAdapter baseRVAdapter;

    private BaseRVAdapter searchRVAdapter;

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {

        tvTitle.setText("帮助反馈");


        // Both lists use a vertical, non-reversed linear layout.
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recyclerSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        baseRVAdapter = new BaseRVAdapter(this, dataBeanList) {

            @Override
            public void onBind(BaseViewHolder helper, int position) {

                // String concatenation turns a null title into the text "null" instead of
                // throwing.
                helper.getTextView(R.id.tv_helpItem).setText(dataBeanList.get(position).getTitle() + "");

                helper.getView(R.id.rl_helpItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The detail screen receives plain strings under "title" and "content". A
                        // null content arrives as the text "null".
                        startActivity(new Intent(HelpFeedBackActivity.this, HelpListXiangQActivity.class)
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

        recycler.setAdapter(baseRVAdapter);


        // Uses the same row layout and click behaviour as the main adapter but reads
        // dataBeanSearchList, so search results never touch the main list's data.
        searchRVAdapter = new BaseRVAdapter(this, dataBeanSearchList) {

            @Override
            public void onBind(BaseViewHolder helper, int position) {

                helper.getTextView(R.id.tv_helpItem).setText(dataBeanSearchList.get(position).getTitle() + "");

                helper.getView(R.id.rl_helpItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        startActivity(new Intent(HelpFeedBackActivity.this, HelpListXiangQActivity.class)
                                .putExtra("title", dataBeanSearchList.get(position).getTitle() + "")
                                .putExtra("content", dataBeanSearchList.get(position).getContent() + ""));


                    }
                });

            }

            @Override
            public int getLayoutId(int layoutId) {
                return R.layout.recy_help_item_layout;
            }
        };

        recyclerSearch.setAdapter(searchRVAdapter);


        // Requested once here. Nothing else in this class reloads the main list.
        getList();


        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Only gaining focus switches to search mode. Losing focus changes nothing, so
                // search mode lasts until Cancel is tapped.
                if (hasFocus) {

                    tvCancel.setVisibility(View.VISIBLE);

                    llCommon.setVisibility(View.GONE);

                    tvFeedback.setVisibility(View.GONE);

                    recyclerSearch.setVisibility(View.VISIBLE);

                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            //内容变化前的回调
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //输入框变化的回调
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //输入过后的回调
            @Override
            public void afterTextChanged(Editable s) {

                // An empty result sends no request and leaves visibility alone. This includes the
                // empty text that Cancel's setText("") produces. Each non-empty edit sends its own
                // request, so typing "abc" posts "a", then "ab", then "abc".
                if (!TextUtils.isEmpty(s.toString())) {

                    tvCancel.setVisibility(View.VISIBLE);

                    llCommon.setVisibility(View.GONE);

                    tvFeedback.setVisibility(View.GONE);

                    recyclerSearch.setVisibility(View.VISIBLE);


                    searchList(s.toString());
                }
            }
        });


    }

    /**
     * Posts the query as "title" to the same endpoint getList uses. On code 0 the parsed data
     * replaces the search list, and the state layout is toggled by whether that data is empty.
     */
    private void searchList(String search) {

        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_helplist);

        post.params("title", search);

        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                // On failure only the loading indicator is hidden. The previous search rows and
                // visibility stay as they were.
                hideLoading();


            }

            @Override
            public void onSuccess(String s) {
                hideLoading();


                Log.i("=====帮助列表=onSuccess==", s + "==");

                try {
                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getInt("code") == 0) {

                        // The returned value is unused. getString throws if "data" is absent,
                        // which jumps to the catch and leaves the list unchanged.
                        jsonObject.getString("data");

                        Gson gson = new Gson();

                        // Gson parses the whole response body again, so HelpListBean must mirror
                        // the top-level shape with its data list.
                        HelpListBean helpListBean = gson.fromJson(s, HelpListBean.class);

                        List<HelpListBean.DataBean> dataBeans = helpListBean.getData();

                        dataBeanSearchList.clear();

                        dataBeanSearchList.addAll(dataBeans);

                        searchRVAdapter.notifyDataSetChanged();


                        // Zero rows hides the search list and shows the empty view. Any rows show
                        // the list and hide the state layout.
                        if (dataBeans.size() == 0) {


                            recyclerSearch.setVisibility(View.GONE);

                            stateLayout.setVisibility(View.VISIBLE);


                            stateLayout.showEmptyView();


                        } else {

                            recyclerSearch.setVisibility(View.VISIBLE);


                            stateLayout.setVisibility(View.GONE);

                        }


                    } else {


                        // A non-zero code is handled like an empty result, and the server's msg is
                        // also toasted.
                        recyclerSearch.setVisibility(View.GONE);

                        stateLayout.setVisibility(View.VISIBLE);


                        stateLayout.showEmptyView();


                        ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                    }


                } catch (Exception e) {
                    // JSON or parse failures are only printed. The screen keeps whatever state it
                    // had.
                    e.printStackTrace();
                }


            }


        });


    }

    /**
     * Loads the default list by posting type "6". Unlike searchList, it appends to dataBeanList
     * rather than replacing it.
     */
    private void getList() {

        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_helplist);

        post.params("type", "6");

        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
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

                        baseRVAdapter.notifyDataSetChanged();


                        // stateLayout is shared with the search results, so whichever response is
                        // handled last decides its visibility.
                        if (dataBeans.size() == 0) {


                                recycler.setVisibility(View.GONE);

                                stateLayout.setVisibility(View.VISIBLE);


                                stateLayout.showEmptyView();




                        } else {

                                recycler.setVisibility(View.VISIBLE);


                                stateLayout.setVisibility(View.GONE);

                        }

                    } else {


                        recycler.setVisibility(View.GONE);

                        stateLayout.setVisibility(View.VISIBLE);


                        stateLayout.showEmptyView();


                        ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


        });


    }

    /**
     * The binding class routes each of these views' debounced clicks here, and the switch picks
     * the action by view id.
     */
    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.tvCancel, R.id.tvFeedback, R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6, R.id.ivBanner})
    public void onClick(View view) {


        switch (view.getId()) {


            case com.ttpp.kouxingnormal.R.id.rl_back:

                finish();

                break;

            case R.id.ivBanner:

                startActivity(new Intent(HelpFeedBackActivity.this, RulesActivity.class));

                break;

            case R.id.tvFeedback:

                startActivity(new Intent(HelpFeedBackActivity.this, IdeaFeedBackActivity.class));

                break;


            // iv1 to iv5 send their own number as the type string. iv6 sends "7".
            case R.id.iv1:

                startActivity(new Intent(HelpFeedBackActivity.this, HelpListActivity.class)
                        .putExtra("type", "1"));


                break;


            case R.id.iv2:

                startActivity(new Intent(HelpFeedBackActivity.this, HelpListActivity.class)
                        .putExtra("type", "2"));


                break;

            case R.id.iv3:

                startActivity(new Intent(HelpFeedBackActivity.this, HelpListActivity.class)
                        .putExtra("type", "3"));


                break;

            case R.id.iv4:

                startActivity(new Intent(HelpFeedBackActivity.this, HelpListActivity.class)
                        .putExtra("type", "4"));


                break;

            case R.id.iv5:

                startActivity(new Intent(HelpFeedBackActivity.this, HelpListActivity.class)
                        .putExtra("type", "5"));


                break;


            case R.id.iv6:

                startActivity(new Intent(HelpFeedBackActivity.this, HelpListActivity.class)
                        .putExtra("type", "7"));


                break;


            case R.id.tvCancel:

                // Clearing the text first fires afterTextChanged with an empty string, which does
                // nothing. The lines below then restore the normal layout. Focus and stateLayout
                // are left unchanged.
                etSearch.setText("");
                tvCancel.setVisibility(View.GONE);

                llCommon.setVisibility(View.VISIBLE);

                tvFeedback.setVisibility(View.VISIBLE);

                recyclerSearch.setVisibility(View.GONE);

                break;
        }
    }


}

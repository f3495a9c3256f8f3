/*
 * Shows a paged list of blocked users fetched by POST, lets the user open a profile by tapping an
 * avatar, and unblocks a user with a button on each row. initView wires the pull-to-refresh,
 * load-more and retry listeners, builds the adapter over the shared dataBeanList and sends the
 * first request. getblacklistData then replaces or appends to that list depending on pageon.
 * Response paths that change the list call check(), which switches between the list and the
 * StateLayout's empty view by the adapter's item count. Unblocking waits for the server's success
 * code, then also removes the user from the IM block list and from the local list.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.by.im.utils.IMHelper;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.BlackPeopleDataBean;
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

public class BlacklistActivity extends BaseActivity {

    @BindView(R.id.recyview_blackList)
    RecyclerView recyview_blackList;
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Adapter reads dataBeanList directly, so every change to the list must be followed by a
     * notify call.
     */
    private BaseRVAdapter baseRVAdapter;
    /**
     * One-based page number sent as "pageon"; when it is 1 a successful response replaces the
     * list, and any higher value appends to it.
     */
    private int pageon = 1;
    /**
     * Rows shown by the adapter: cleared on page 1, grown by later pages, and shrunk one row at a
     * time by a successful unblock.
     */
    private List<BlackPeopleDataBean.DataBean> dataBeanList = new ArrayList<>();
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void initData() {
        initTitle("黑名单", "", true);
    }

    @Override
    protected void initView() {
        // Pull-to-refresh resets to page 1 so the response replaces the list instead of appending
        // a duplicate page.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageon = 1;
                getblacklistData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before the request so the next page is fetched. The
                // counter is rolled back on a network error, so a failed page is asked for again.
                pageon++;
                getblacklistData();
                // Runs at once against the list as it stands, before the response arrives; the
                // success handler runs check() again once rows are added.
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Switches the state view to its loading look and requests the first page again.
                stateLayout.showLoddingView();
                // Reset to page 1 so the retry's response clears whatever rows were there.
                pageon = 1;
                getblacklistData();
            }

            @Override
            public void loginClick() {

            }
        });
        recyview_blackList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(BlacklistActivity.this, dataBeanList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView imageView = holder.getImageView(R.id.image_heard);
                // Concatenating "" turns a null picture value into the text "null" instead of
                // passing null to the loader.
                HelperGlide.loadHead(BlacklistActivity.this, dataBeanList.get(position).getPic() + "", imageView);
                holder.getTextView(R.id.tv_qianming).setText(dataBeanList.get(position).getQianming());
                holder.getTextView(R.id.tv_text_account).setText(dataBeanList.get(position).getNick());
                ImageView imageViewSex = holder.getImageView(R.id.iv_sex);
                // Sex 1 gets the male icon, 2 the female icon, and any other value the default
                // icon.
                if (dataBeanList.get(position).getSex() == 1) {
                    imageViewSex.setImageResource(R.drawable.man_icon);
                } else if (dataBeanList.get(position).getSex() == 2) {
                    imageViewSex.setImageResource(R.drawable.girl_icon);
                } else {
                    imageViewSex.setImageResource(R.drawable.sex_icon_moren);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When the row's user id equals userDataBean's id, the profile opens in
                        // "self" mode with no id extra; otherwise the id is passed as a string
                        // with "other".
                        if (dataBeanList.get(position).getUserid() == userDataBean.getUserId()) {
                            startActivity(new Intent(BlacklistActivity.this, PersonalDetailsActivity.class)
                                    .putExtra("isSelfOrOther", "self"));
                            return;
                        }
                        startActivity(new Intent(BlacklistActivity.this, PersonalDetailsActivity.class)
                                .putExtra("userid", dataBeanList.get(position).getUserid() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                });
                holder.getTextView(R.id.tv_yichu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position this row was bound with; the unblock request reads
                        // the row's user id from it.
                        getRemoveItemData(position);
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_blacklist_item;
            }
        };
        recyview_blackList.setAdapter(baseRVAdapter);
        // Both callbacks of the first request call hideLoading, so the spinner ends on success and
        // on failure.
        showLoading();
        getblacklistData();
    }

    /**
     * 拉黑人员列表
     */
    private void getblacklistData() {
        // The request carries the current pageon; accessToken and timeStamp are switched on for
        // it.
        EasyHttp.post(BaseNetWorkAllApi.APP_applaheit_userlist)
                .params("pageon", pageon + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // Page 1 only ends the refresh indicator; the no-network view is then
                        // shown for either page case.
                        if (pageon == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            pageon--;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====拉黑列表=onSuccess==", "======"+s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws JSONException when "code" is missing or not numeric;
                            // the catch below only prints it, so no indicator is finished on that
                            // path.
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                BlackPeopleDataBean blackPeopleDataBean = new Gson().fromJson(s, BlackPeopleDataBean.class);
                                List<BlackPeopleDataBean.DataBean> dataBeans = blackPeopleDataBean.getData();
                                // Page 1 replaces everything: after pages 1 to 3 are loaded, a
                                // pull-to-refresh sets pageon to 1 and this branch clears all
                                // three pages' rows before adding the fresh page.
                                if (pageon == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
                                    // An empty later page tells the layout there is no more data,
                                    // which stops further load-more calls; appending the empty
                                    // list leaves the rows unchanged.
                                    if (dataBeans.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanList.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                // A full data-set refresh followed by check() so the empty view
                                // appears when page 1 comes back with no rows.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero code ends whichever indicator is running and shows
                                // the server's "msg" text; the list is left as it was.
                                if (pageon == 1) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 移除黑名单
     */
    private void getRemoveItemData(int position) {
        // Blocks the screen with the loading view until either callback hides it.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_qxuserlahei)
                .params("lhuserid", dataBeanList.get(position).getUserid() + "")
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
                        Log.i("=====移除黑名单=onSuccess==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // Reads txcode before the next line removes the row; in the other
                                // order it would read the following row's value, or go out of
                                // range for the last row.
                                IMHelper.removeSingleBlack(dataBeanList.get(position).txcode);
                                dataBeanList.remove(position);
                                // A full refresh rebinds every row, so rows below the removed one
                                // get click listeners holding their new, shifted positions.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Zero items hides the refresh layout and shows the StateLayout's empty view; any items
     * reverse that.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }
}

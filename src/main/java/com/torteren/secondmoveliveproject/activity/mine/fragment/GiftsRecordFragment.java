/*
 * Shows a paged list of gift records in a RecyclerView inside a pull-to-refresh layout, with a
 * StateLayout for the empty and no-network screens. initView attaches an adapter over dataBeanList
 * and requests page 1 straight away. initData wires pull-down, load-more and the state layout's
 * retry to the same request method, and they differ only in how they set pageno first. The
 * response callback reads pageno when it arrives: page 1 replaces the rows, later pages append
 * them. It then notifies the adapter and lets check() choose between the list and the empty view.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.GifsListDataBean;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物记录
 */
public class GiftsRecordFragment extends BaseFragment {


    @BindView(R.id.recyview_Account)
    RecyclerView recyview_Account;
    /**
     * These bound views are set to null on unbind, which is why the asynchronous callbacks test
     * smartrefreshlayout and stateLayout for null before touching them.
     */
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * Created in initView; the success callback and check() both dereference it.
     */
    private BaseRVAdapter baseRVAdapter;
    /**
     * Page sent with each request, starting at 1; the value 1 means the response replaces the
     * list, any higher value means it is appended.
     */
    private int pageno=1;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place and never
     * reassigned, so the adapter keeps reading the same object.
     */
    private List<GifsListDataBean.DataBean> dataBeanList=new ArrayList<>();
    @Override
    protected void initData() {
        // Pull-down resets to page 1 so the next response replaces the rows rather than appending
        // to them.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageno = 1;
                getReactancerData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is rolled back on a network error,
                // so a failed load-more retries that page on the next attempt.
                pageno++;
                getReactancerData();
                // check() here sees the list as it is before the new page's response arrives; the
                // success callback calls it again once rows are added.
                check();
            }
        });
        // Retry button of the empty or no-network view, the only way back to loading once check()
        // has hidden the refresh layout.
        stateLayout.setRefreshListener(new StateLayout. OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // The loading view is shown and the first page is requested again.
                stateLayout.showLoddingView();
                pageno = 1;
                getReactancerData();
            }

            // The login action of the state layout does nothing on this screen.
            @Override
            public void loginClick() {

            }
        });

    }

    @Override
    protected void initView() {
        // Vertical and not reversed, so records appear top to bottom in list order.
        recyview_Account.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Binds each row from dataBeanList by position, so the list and the adapter must change
        // together, followed by notifyDataSetChanged.
        baseRVAdapter = new BaseRVAdapter(getActivity(), dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                SimpleDraweeView account_head = (SimpleDraweeView) holder.getView(R.id.image_heard);
                SimpleDraweeView account_recy = (SimpleDraweeView) holder.getView(R.id.recyc_gift);
                TextView text_account = holder.getTextView(R.id.tv_text_account);
                TextView tv_peopleSend = holder.getTextView(R.id.tv_peopleSend);
                TextView tv_rece_send = holder.getTextView(R.id.tv_rece_send);
                TextView tv_meili = holder.getTextView(R.id.tv_meili_or_gongxian);
                TextView tv_time=holder.getTextView(R.id.tv_liwuTime);
                // Appending "" turns a null field into the text "null" instead of throwing; the
                // same holds for every label and image URL below.
                HelperGlide.loadHead(getActivity(),dataBeanList.get(position).getTouxiang()+"",account_head);//头像
                text_account.setText(dataBeanList.get(position).getMingzi()+"");
                tv_peopleSend.setText(dataBeanList.get(position).getLiwu()+"");
                HelperGlide.loadImg(getActivity(),dataBeanList.get(position).getLiwutupian()+"",account_recy); //礼物图片
                // For example, a gift count of 3 is shown as x3.
                tv_rece_send.setText("x"+dataBeanList.get(position).getLiwushuliang()+""); //礼物数量
                // For example, an amount of 10 is shown as 圈值+10.
                tv_meili.setText("圈值+"+dataBeanList.get(position).getMeilishuliang()+"") ; //魅力或贡献
                tv_time.setText(dataBeanList.get(position).getShijian()+"");  //时间
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_account_gifts_item;
            }
        };

        recyview_Account.setAdapter(baseRVAdapter);

        // The first page loads as soon as the view is set up, without waiting for a pull.
        getReactancerData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gifts_record;
    }


    /**
     * 获取礼物记录
     */
    private void getReactancerData() {
        // Posts leixing=1 and the current page, with the access-token and timestamp options
        // switched on.
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_chongzhi_liwulist)
                .params("leixing", "1")
                .params("pageno", pageno + "")
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Page 1 only ends the refresh; a later page also undoes onLoadMore's increment,
                // e.g. a failed load of page 3 leaves pageno at 2.
                hideLoading();
                if (pageno==1){
                    if (smartrefreshlayout!=null){
                        smartrefreshlayout.finishRefresh(true);
                    }
                }else {
                    pageno--;
                    if (smartrefreshlayout!=null)
                    smartrefreshlayout.finishLoadMore();
                }
                // The no-network view is shown for both refresh and load-more failures.
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }

            }

            @Override
            public void onSuccess(String s) {
                hideLoading();

                // The body is parsed twice: once as a JSONObject for code and msg, then by Gson
                // into the bean that holds the rows.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // Code 0 means success; any other code leaves the rows as they are and shows
                    // the server's msg as a toast.
                    if (code == 0) {
                        Gson gson = new Gson();
                       GifsListDataBean dataBean = gson.fromJson(s, GifsListDataBean.class);
                        List<GifsListDataBean.DataBean> data = dataBean.getData();
                        // A page-1 response clears before adding, so a refresh never duplicates
                        // rows.
                        if (pageno == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(data);
                            if (smartrefreshlayout!=null)
                            smartrefreshlayout.finishRefresh(true);
                        } else {
                            // An empty later page tells the footer there is no more data; the
                            // empty list is still appended and finishLoadMore still runs.
                            if (data.size() == 0) {
                                if (smartrefreshlayout!=null)
                                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                            }

                            dataBeanList.addAll(data);

                            if (smartrefreshlayout!=null)
                            smartrefreshlayout.finishLoadMore();

                        }
                        // A full redraw after either branch, then check() decides from the new
                        // item count.
                        baseRVAdapter.notifyDataSetChanged();
                        check();
                    } else {
                        if (pageno==1){
                            if (smartrefreshlayout!=null){
                                smartrefreshlayout.finishRefresh(true);
                            }
                        }else {
                            if (smartrefreshlayout!=null)
                            smartrefreshlayout.finishLoadMore();
                        }
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON or has no integer code is only logged; the list
                    // stays unchanged.
                    e.printStackTrace();
                }
            }
        });


    }



    /**
     * Zero rows hides the refresh layout and shows the empty view; otherwise the list is shown and
     * the state layout hidden. With the refresh layout gone, pull-down is unavailable and the
     * retry button is the way to reload.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            if (smartrefreshlayout!=null)
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.showEmptyView();
                stateLayout.setVisibility(View.VISIBLE);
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

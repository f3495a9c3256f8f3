/*
 * Lists purchasable mounts in a three-column grid and buys the selected one. initView wires
 * pull-to-refresh, load-more and the state layout's retry to getMountData, which posts pageno and
 * pagesize and then either replaces listBeanList (page 1) or appends to it. ItemPosition marks the
 * selected cell and is shared by the adapter, the price and term labels and the purchase flow;
 * tapping a cell updates it and rebinds the grid. The buy button opens a confirmation dialog, and
 * confirming sends the selected item's id to the purchase endpoint. A non-zero reply opens a
 * dialog that leads to RechargeActivity.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.ShopZuoJiDataBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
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
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商店_座驾_Fragment
 *
 */
public class MountShopFragment extends BaseFragment {

    /**
     * Both dialogs are rebuilt each time they are shown; the fields keep the current instance so
     * its own click listeners can dismiss it.
     */
    private CheckUpDialog dialogSryletwo, dialogPayDail;
    /**
     * Index into listBeanList of the selected cell; starts at 0 so the first item is selected, and
     * refreshing does not reset it.
     */
    private int ItemPosition = 0;

    @BindView(R.id.state_layout) //座驾数据
    StateLayout stateLayout;
    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.tv_zhuanshi) //座驾价格
    TextView tv_zhuanshi;
    @BindView(R.id.tv_shiyongQX) //使用期限(%d天)
    TextView tv_shiyongQX;

    /**
     * One-based page counter: page 1 replaces the list, and any higher page appends to it.
     */
    private int pageno = 1;
    private int pagesize = 20;
    private List<ShopZuoJiDataBean.DataBean> listBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mount_shop;
    }

    @BindView(R.id.recyview_react)
    RecyclerView recyview_react;
    private BaseRVAdapter baseRVAdapter;

    @Override
    protected void initView() {
        // Pull-to-refresh goes back to the first page, so onSuccess replaces rather than appends.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageno = 1;
                getMountData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request and is rolled back if it fails,
                // so a retry asks for the same page.
                pageno++;
                getMountData();
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Shows the loading view and requests the first page again.
                stateLayout.showLoddingView();
                pageno = 1;
                getMountData();

            }

            @Override
            public void loginClick() {

            }
        });
        // Grid of three cells per row.
        recyview_react.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RelativeLayout rl_itemAll = (RelativeLayout) holder.getView(R.id.rl_itemAll);
                ImageView iv_ItemXZ = (ImageView) holder.getImageView(R.id.iv_ItemXZ);
                //背景图
                ImageView iv_imageItem = holder.getImageView(R.id.iv_imageItem);
                // Cells read listBeanList directly by position, so every change to the list has to
                // be followed by notifyDataSetChanged.
                HelperGlide.loadImg(getActivity(), "" + listBeanList.get(position).getImgurl(), iv_imageItem);
                holder.getTextView(R.id.tv_imageName).setText("" + listBeanList.get(position).getName());
                // Binding the selected cell also writes the shared price and term labels. Example:
                // an item with money 300 and day 7 gives "300" and "使用期限：7天".
                if (ItemPosition == position) {
                    rl_itemAll.setBackground(getResources().getDrawable(R.drawable.shop_item_xz_bgline));
                    iv_ItemXZ.setVisibility(View.VISIBLE);
                    tv_zhuanshi.setText(listBeanList.get(ItemPosition).getMoney() + "");
                    tv_shiyongQX.setText("使用期限：" + listBeanList.get(ItemPosition).getDay() + "天");
                } else {
                    rl_itemAll.setBackground(getResources().getDrawable(R.drawable.white_10dp_bg));
                    iv_ItemXZ.setVisibility(View.GONE);
                }

                rl_itemAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index captured when this cell was bound; the full rebind
                        // clears the old highlight and draws the new one.
                        ItemPosition = position;
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_shop_frameandzuoji_item;
            }
        };
        recyview_react.setAdapter(baseRVAdapter);
        getMountData();
    }

    //座驾列表
    private void getMountData() {
        // Both paging values are sent as strings.
        HttpParams params = new HttpParams();
        params.put("pageno", pageno + "");
        params.put("pagesize", pagesize + "");
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getMounts).params(params).accessToken(true).timeStamp(true)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====座驾列表onError==", "==" + e.getMessage());
                if (pageno == 1) {
                    if (smartrefreshlayout != null)
                        smartrefreshlayout.finishRefresh(true);
                } else {
                    pageno--;
                    if (smartrefreshlayout != null)
                        smartrefreshlayout.finishLoadMore();
                }
                // On any request error the state layout switches to its no-network view, whatever
                // the page.
                if (stateLayout != null)
                    stateLayout.showNoNetworkView();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====座驾列表onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws when "code" is missing, which ends in the catch block where
                    // only the stack trace is printed.
                    if (jsonObject.getInt("code") == 0) {
                        List<ShopZuoJiDataBean.DataBean> data = new Gson().fromJson(s, ShopZuoJiDataBean.class).getData();
                        // Example: page 1 with 20 items replaces the list with those 20; page 2
                        // with 0 items leaves the list unchanged and sets the footer to
                        // no-more-data.
                        if (pageno == 1) {
                            listBeanList.clear();
                            listBeanList.addAll(data);
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishRefresh(true);
                        } else {
                            // An empty later page switches the footer to its no-more-data state;
                            // the finishLoadMore call below still runs.
                            if (data.size() == 0) { //没有数据了
                                if (smartrefreshlayout != null)
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            listBeanList.addAll(data);
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishLoadMore();
                        }
                        baseRVAdapter.notifyDataSetChanged();
                    } else {
                        // A non-zero code only stops the refresh or load animation and toasts the
                        // server's msg; the list keeps its current contents.
                        if (pageno == 1) {     //失败
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishRefresh(true);
                        } else {
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishLoadMore();
                        }
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
    @OnClick(R.id.tv_payBuy) //立即购买
    public void tv_PayBuy(){
        showPopByPay();
    }

    /**
     * 立即购买
     */

    private void showPopByPay() {
        // Not cancelable, so back presses and outside taps leave it open; only the close icon or
        // the buy button dismisses it.
        dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_buypay_dialog);
        dialogSryletwo.setCancelable(false);
        TextView tv_goumaiGift = (TextView) dialogSryletwo.findViewById(R.id.tv_goumaiGift);
        // Reads the item at ItemPosition, so listBeanList must hold more than ItemPosition entries
        // when the buy button is tapped.
        tv_goumaiGift.setText("是否购买座驾“" + listBeanList.get(ItemPosition).getName() + "”");
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {  //关闭界面
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        dialogSryletwo.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//立即购买
                // The dialog is closed before the purchase request is sent.
                dialogSryletwo.dismiss();
                getBtnPayData(); //购买
            }
        });
        dialogSryletwo.show();
    }

    private void getBtnPayData() {//座驾购买
        HttpParams params = new HttpParams();
        // Id of the item currently at ItemPosition, read when the purchase is confirmed.
        params.put("goodid", listBeanList.get(ItemPosition).getId() + "");
        params.put("type", 1 + "");  //1表坐驾
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_buyMountsOrHeadwear).params(params).accessToken(true).timeStamp(true)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====购买onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====头像购买onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // On code 0 the server's msg is shown as a toast; the list is not reloaded.
                    if (jsonObject.getInt("code") == 0) {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    } else {
                        jsonObject.getString("msg");
                        // Every non-zero code opens the recharge dialog with this fixed balance
                        // message, whatever the server's msg says.
                        showPopByPayFail("余额不足,请充值");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Builds the purchase-failure dialog showing MSG; its recharge button closes the dialog and
     * then opens RechargeActivity.
     */
    private void showPopByPayFail(String MSG) {
        dialogPayDail = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPayDail.setContentView(R.layout.activity_buypay_fail_dialog);
        dialogPayDail.setCancelable(false);
        dialogPayDail.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {  //关闭界面
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
            }
        });
        TextView tv_goumaiTS = (TextView) dialogPayDail.findViewById(R.id.tv_goumaiTS);
        tv_goumaiTS.setText(MSG + "");
        dialogPayDail.findViewById(R.id.tv_GoChongzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//去充值
                dialogPayDail.dismiss();
                startActivity(new Intent(getActivity(), RechargeActivity.class));
            }
        });
        dialogPayDail.show();
    }

    /**
     * Chooses between the two views from the adapter's item count: zero hides the refresh layout
     * and shows the state layout's empty view, any other count does the reverse.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) stateLayout.setVisibility(View.GONE);
            if (smartrefreshlayout != null) smartrefreshlayout.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows the head frames on sale as a paged grid and lets the user buy the selected one. Subclasses
 * change the goods type, the list endpoint and the button action. Pages of 20 are fetched into
 * listBeanList, and itemPosition marks the selected row. select() fills in the price and validity
 * and redraws the check mark. For head frames it also passes the image URL to a host activity that
 * implements HeadFramListener. The button calls onAction with the selected row, which posts
 * through post().
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseNewFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.ShopZuoJiDataBean;
import com.torteren.secondmoveliveproject.databinding.FragmentPictureFrameBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头像框 in the dress-up mall: the frames on sale, paged; the selected one is previewed by the
 * hosting activity (HeadFramListener) and bought with the buy button.
 */
public class PictureFrameFragment extends BaseNewFragment {
    public interface HeadFramListener {
        void sendHeadFramValue(String value);
    }

    /**
     * These views are filled in onCreateView, by this class or a subclass, before initView and
     * initListener use them.
     */
    protected SmartRefreshLayout smartrefreshlayout;
    protected RecyclerView recyviewReact;
    protected TextView tvZhuanshi;
    protected TextView tvShiyongQX;
    protected TextView tvPayBuy;
    /**
     * The same list object backs the adapter, selection and paging, so it is cleared and refilled
     * in place and never replaced.
     */
    protected final List<ShopZuoJiDataBean.DataBean> listBeanList = new ArrayList<>();
    protected BaseRVAdapter<ShopZuoJiDataBean.DataBean> adapter;
    /**
     * Index into listBeanList of the selected goods. It is reset to 0 each time page 1 loads with
     * data.
     */
    protected int itemPosition = 0;
    /**
     * Next page to request, starting at 1. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int pageno = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPictureFrameBinding binding = FragmentPictureFrameBinding.inflate(inflater, container, false);
        smartrefreshlayout = binding.smartrefreshlayout;
        recyviewReact = binding.recyviewReact;
        tvZhuanshi = binding.tvZhuanshi;
        tvShiyongQX = binding.tvShiyongQX;
        tvPayBuy = binding.tvPayBuy;
        return binding.getRoot();
    }

    /** Type of goods for the buy and use calls: 1 a mount, 2 a head frame. */
    protected int type() {
        return 2;
    }

    protected String listApi() {
        return BaseNetWorkAllApi.APP_getHeadwear;
    }

    @Override
    public void initView() {
        adapter = new BaseRVAdapter<ShopZuoJiDataBean.DataBean>(requireContext(), listBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_shop_frameandzuoji_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ShopZuoJiDataBean.DataBean item = listBeanList.get(position);
                HelperGlide.loadImg(requireContext(), item.getImgurl(), holder.getImageView(R.id.iv_imageItem));
                holder.setTextView(R.id.tv_imageName, item.getName());
                holder.getView(R.id.iv_ItemXZ).setVisibility(position == itemPosition ? View.VISIBLE : View.GONE);
                // The position is read when the row is clicked, not taken from onBind's argument,
                // so it stays right after rows move without being rebound.
                holder.getView(R.id.rl_itemAll).setOnClickListener(v -> select(holder.getAdapterPosition()));
            }
        };
        // Three columns per row.
        recyviewReact.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyviewReact.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageno = 1;
            getData();
        });
        // Example: while on page 2, load-more sets pageno to 3. If that request fails, onError
        // sets it back to 2, so the next pull asks for page 3 again.
        smartrefreshlayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageno++;
            getData();
        });
        tvPayBuy.setOnClickListener(v -> {
            // The check against an empty list stops the button from indexing into a list that has
            // not loaded or came back empty.
            if (!listBeanList.isEmpty()) onAction(listBeanList.get(itemPosition));
        });
    }

    @Override
    public void initData() {
        getData();
    }

    protected void select(int position) {
        itemPosition = position;
        ShopZuoJiDataBean.DataBean item = listBeanList.get(position);
        tvZhuanshi.setText(item.getMoney() + "");
        tvShiyongQX.setText("使用期限：" + item.getDay() + "天");
        // The whole list is redrawn, because both the old and the new row must change their check
        // mark.
        adapter.notifyDataSetChanged();
        // Only head frames are previewed, and only when the host activity implements the listener
        // and the item has an image URL.
        if (type() == 2 && getActivity() instanceof HeadFramListener && item.getImgurl() != null) {
            ((HeadFramListener) getActivity()).sendHeadFramValue(item.getImgurl());
        }
    }

    /** The buy button: buys the selected goods. */
    protected void onAction(ShopZuoJiDataBean.DataBean item) {
        post(BaseNetWorkAllApi.APP_buyMountsOrHeadwear, item, "余额不足,请充值");
    }

    protected void post(String api, ShopZuoJiDataBean.DataBean item, String failMsg) {
        // The goods id and this fragment's type() are sent as strings. A failed network call shows
        // nothing.
        EasyHttp.post(api).params("goodid", item.getId() + "").params("type", type() + "")
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // Code 0 shows the server's msg, and any other code shows the caller's
                            // failMsg. If code or msg is missing, getInt or getString throws, and
                            // the exception is only printed.
                            ToastshowUtils.showToastSafe(object.getInt("code") == 0 ? object.getString("msg") : failMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getData() {
        // The page size is fixed at 20 rows per request.
        EasyHttp.post(listApi()).params("pageno", pageno + "").params("pagesize", "20").accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (pageno > 1) pageno--;
                        // Both finish calls are made because the same callback serves a
                        // pull-to-refresh and a load-more, and only one of them is running.
                        smartrefreshlayout.finishRefresh();
                        smartrefreshlayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        smartrefreshlayout.finishRefresh();
                        smartrefreshlayout.finishLoadMore();
                        List<ShopZuoJiDataBean.DataBean> data = new Gson().fromJson(s, ShopZuoJiDataBean.class).getData();
                        // Page 1 replaces the list and later pages append to it. A null data field
                        // adds nothing, but the rows are still redrawn.
                        if (pageno == 1) listBeanList.clear();
                        if (data != null) listBeanList.addAll(data);
                        adapter.notifyDataSetChanged();
                        // The first row is selected after a refresh, so the price and preview
                        // match the new list. Loading more pages keeps the user's current
                        // selection.
                        if (pageno == 1 && !listBeanList.isEmpty()) select(0);
                    }
                });
    }
}

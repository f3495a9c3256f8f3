package com.by.im.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺预览: a bottom sheet with the group's shop, its goods and their prices.
 */
public class GroupShopBottomDialog extends BottomSheetDialogFragment {
    private GroupInfoBean groupInfoBean;
    private LinearLayout goods;

    public void setData(GroupInfoBean groupInfoBean) {
        this.groupInfoBean = groupInfoBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(requireContext());
        title.setTextSize(17);
        title.setText(groupInfoBean.minGroupName + " 的店铺");
        root.addView(title);
        goods = new LinearLayout(requireContext());
        goods.setOrientation(LinearLayout.VERTICAL);
        root.addView(goods);
        loadGoods();
        return root;
    }

    private void loadGoods() {
        EasyHttp.post(BaseNetWorkAllApi.APP_groupShopGoods).params("groupId", "" + groupInfoBean.groupId)
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (getContext() == null) return;
                        try {
                            JSONArray data = new JSONObject(s).optJSONArray("data");
                            goods.removeAllViews();
                            for (int i = 0; data != null && i < data.length(); i++) {
                                TextView line = new TextView(getContext());
                                line.setTextSize(15);
                                line.setText(data.getJSONObject(i).optString("name") + "    " + data.getJSONObject(i).optString("price") + "钻石");
                                goods.addView(line);
                            }
                            if (goods.getChildCount() == 0) {
                                TextView empty = new TextView(getContext());
                                empty.setText("店铺暂无商品");
                                goods.addView(empty);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

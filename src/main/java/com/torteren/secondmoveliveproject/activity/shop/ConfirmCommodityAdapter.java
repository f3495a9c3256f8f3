/*
 * Shows each Confimorder as one item_confimcommity row with its name, price and quantity, and
 * tapping a row opens that item's details screen.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.view.View;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.BaseAdapter;
import com.torteren.secondmoveliveproject.bean.Confimorder;

import java.util.List;

public class ConfirmCommodityAdapter extends BaseAdapter<Confimorder> {

    public ConfirmCommodityAdapter(List<Confimorder> data) {
        super(data);
    }

    @Override
    public void createHolder(BaseAdapter.ViewHolder helper, Confimorder item, int position) {
        helper.setText(R.id.commodity_name,item.getGoodsName());
        helper.setText(R.id.commodity_price,""+item.getGoodsPrice());
        helper.setText(R.id.commodity_size,""+item.getSize());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // gcId holds the goods id copied in CommodityinfoActivity.gotoPay, so the tap
                // reopens the same item.
                CommodityinfoActivity.forward(item.getGcId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_confimcommity;
    }
}

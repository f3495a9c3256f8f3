/*
 * Binds nearby-user entries into item_homeuser rows, showing city, nickname, age and avatar
 * through BaseAdapter's holder helpers.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean;

import java.util.List;

public class HomeUserAdapter extends BaseAdapter<NearbyPeopleBean.DataBean> {


    public HomeUserAdapter(List<NearbyPeopleBean.DataBean> list, FragmentActivity context) {
        super(list);
    }


    @Override
    public void createHolder(ViewHolder holder, NearbyPeopleBean.DataBean dataBean, int position) {

        // A null or empty address falls back to a fixed placeholder text, so the city field is
        // never left blank.
        if (TextUtils.isEmpty(dataBean.getAddress())) {
            holder.setText(R.id.tv_city, "未知");
        } else {
            holder.setText(R.id.tv_city, dataBean.getAddress());
        }
        holder.setText(com.ttpp.kouxingnormal.R.id.tv_name, dataBean.getUsernick());
        // Age is joined to a fixed unit suffix, so an age of 25 shows as 25 followed by that
        // suffix.
        holder.setText(R.id.tv_age, dataBean.getAge() + "岁");
        holder.setPic(R.id.roiund_image, dataBean.getUsericon());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homeuser;
    }
}

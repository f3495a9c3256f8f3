/*
 * Binds each profile string to a single-line text chip: strings starting with "在线状态" turn grey
 * when they contain "离线" and green otherwise, and all other strings use main_text_color.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

import java.util.List;

/**
 * 用户资料
 */

public class UserinfoAdapter extends BaseAdapter<String> {

    public UserinfoAdapter(List<String> dataBeans) {
        super(dataBeans);
    }

    @Override
    public void createHolder(ViewHolder holder, final String name, final int position) {
        TextView tv = holder.get(R.id.TextView);
        if (name.startsWith("在线状态")) {
            if (name.contains("离线")) {
                tv.setTextColor(Color.parseColor("#B0B4B0"));
            } else {
                tv.setTextColor(Color.parseColor("#3FE33F"));
            }
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.main_text_color));
        }
        // The padding is in raw pixels, and setMaxEms(10) combined with a single line caps the
        // chip width at about ten ems.
        tv.setPadding(28, 10, 28, 10);
        tv.setText(name);
        tv.setMaxEms(10);
        tv.setSingleLine();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_userinfo;
    }
}

/*
 * Binds HomeMenuBean entries, text content and drawable image, into item_home_modle rows through
 * BaseAdapter, and sends each row tap as its position to one registered OnClickListener.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.view.View;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.bean.HomeMenuBean;

import java.util.List;

public class HomeModleAdapter extends BaseAdapter<HomeMenuBean> {

    /**
     * Must be set before any row is tapped, because onClick calls it directly.
     */
    private OnClickListener mOnClickListener;
    public final Context context;

    /**
     * Stores the one listener for row taps; a later call replaces the earlier one.
     */
    public void setOnMusicClickListener(OnClickListener onMusicClickListener) {
        this.mOnClickListener = onMusicClickListener;
    }

    public HomeModleAdapter(List<HomeMenuBean> list, Context context) {
        super(list);
        this.context = context;

    }


    @Override
    public void createHolder(final ViewHolder holder, HomeMenuBean homeMenuBean, final int position) {
        holder.setText(R.id.text_content, homeMenuBean.content);
        holder.setPic(R.id.imangr, homeMenuBean.draw);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Passes the position captured at bind time, not a value read at tap time.
            mOnClickListener.onClicked(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_modle;
    }



    /**
     * Receives the position of the tapped row.
     */
    public interface OnClickListener {
        void onClicked(int position);


    }


}

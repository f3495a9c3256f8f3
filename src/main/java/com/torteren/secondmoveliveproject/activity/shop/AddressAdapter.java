/*
 * Shows a list of AddressinfoBean rows, one item_address layout each, and reports row taps and
 * long presses to an OnItemListener set by the owning screen. Each row shows the receiver and
 * mobile, the address, a default badge when status is 1, and an edit button. The edit button opens
 * AddAddressActivity in update mode with that row's bean.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.view.View;
import android.widget.ImageView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.BaseAdapter;
import com.torteren.secondmoveliveproject.bean.AddressinfoBean;

import java.util.List;

public class AddressAdapter extends BaseAdapter<AddressinfoBean> {
    private int defItem = -1;
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public AddressAdapter(List<AddressinfoBean> data) {
        super(data);
    }

    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public void createHolder(ViewHolder holder, AddressinfoBean item, int position) {
        ImageView isChoose = holder.itemView.findViewById(R.id.is_choose);
        if (item.getStatus() == 1) {
            holder.get(R.id.is_default).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.is_default).setVisibility(View.GONE);
        }
        // onItemListener is not null-checked, so it must be set before any row can be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onClick(item);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemListener.onLongClick(item);
                // Returning false leaves the long press unconsumed, so lifting the finger can also
                // fire the click listener.
                return false;
            }
        });

        holder.setText(R.id.user_ifo, item.getReceiver() + "    " + item.getMobile());

        holder.setText(R.id.addrezss_info, item.getAddress());
        holder.get(R.id.update_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form uses this bean to prefill its fields and to send the id with the
                // update.
                AddAddressActivity.forward("update", item);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address;
    }

    public interface OnItemListener {
        void onClick(AddressinfoBean item);

        void onLongClick(AddressinfoBean item);
    }
}

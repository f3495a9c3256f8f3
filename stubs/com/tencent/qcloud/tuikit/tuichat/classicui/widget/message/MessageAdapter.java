// Part of the TUIKit stand-in (tuichat): the chat list's adapter. A bean class registered with
// ClassicUIService is drawn by its holder class; the kit's own kinds by DefaultMessageHolder.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_DEFAULT = 0;
    private List<TUIMessageBean> dataSource = new ArrayList<>();
    MessageBaseHolder.OnUserIconClickListener onUserIconClickListener;

    public void setDataSource(List<TUIMessageBean> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = ClassicUIService.getInstance().getViewType(dataSource.get(position).getClass());
        return type < 0 ? VIEW_TYPE_DEFAULT : type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = MessageBaseHolder.buildItemView(parent.getContext());
        Class<? extends MessageBaseHolder> cls = ClassicUIService.getInstance().getHolderClass(viewType);
        MessageBaseHolder holder;
        if (cls == null) {
            holder = new DefaultMessageHolder(itemView);
        } else {
            try {
                holder = cls.getConstructor(View.class).newInstance(itemView);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make holder " + cls.getName(), e);
            }
        }
        holder.onUserIconClickListener = (view, bean) -> {
            if (onUserIconClickListener != null) onUserIconClickListener.onUserIconClick(view, bean);
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MessageBaseHolder) holder).layoutViews(dataSource.get(position), position);
    }
}

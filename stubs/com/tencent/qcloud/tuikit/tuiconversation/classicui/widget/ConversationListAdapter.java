// Part of the TUIKit stand-in (tuiconversation): the conversation list's adapter. Each row, built
// in code, shows the avatar, the name, the online state known from QYCommon.infoMap, the last
// message's summary and time, and the unread count. A long press marks the row as clicked (grey)
// until the page clears it.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.QYCommon;
import com.tencent.qcloud.tuikit.timcommon.UserOnlineBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.RowHolder> {
    private List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean click;
    private int currentPosition = -1;
    private boolean enableLongClickSelect = true;

    public void setDataSource(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public OnConversationAdapterListener getOnConversationAdapterListener() {
        return listener;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public boolean isEnableLongClickSelect() {
        return enableLongClickSelect;
    }

    public void setEnableLongClickSelect(boolean enable) {
        this.enableLongClickSelect = enable;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        holder.title.setText(info.getTitle());
        UserOnlineBean.DataBean online = QYCommon.infoMap.get(info.getId());
        holder.state.setVisibility(online == null ? View.GONE : View.VISIBLE);
        if (online != null) holder.state.setText(online.getOnlinestatus() == 1 ? "在线" : online.getRegion() == null ? "" : online.getRegion());
        holder.summary.setText(summary(info));
        holder.time.setText(info.getLastMessage() == null ? ""
                : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(info.getLastMessage().getTimestamp() * 1000)));
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        Glide.with(holder.avatar.getContext()).load(info.getIconUrl())
                .placeholder(TUIConfig.getDefaultAvatarImage()).error(TUIConfig.getDefaultAvatarImage()).into(holder.avatar);
        holder.itemView.setBackgroundColor(click && position == currentPosition ? Color.parseColor("#E5E5E5")
                : info.isTop() ? Color.parseColor("#F6F6F6") : Color.WHITE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getBindingAdapterPosition(), info);
        });
        holder.itemView.setOnLongClickListener(v -> {
            click = true;
            currentPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(currentPosition);
            if (listener != null) listener.onItemLongClick(v, info);
            return true;
        });
    }

    /** The last message's summary as its chat bean gives it. */
    private static String summary(ConversationInfo info) {
        if (info.getLastMessage() == null) return "";
        try {
            TUIMessageBean bean = ChatMessageBuilder.buildMessage(info.getLastMessage());
            String s = bean.onGetDisplayString();
            return s == null ? "" : s;
        } catch (RuntimeException e) {
            return "[自定义消息]";
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title, state, summary, time, unread;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(context, 12);
            row.setPadding(pad, pad, pad, pad);
            avatar = new ImageView(context);
            row.addView(avatar, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
            LinearLayout middle = new LinearLayout(context);
            middle.setOrientation(LinearLayout.VERTICAL);
            middle.setPadding(pad, 0, pad, 0);
            LinearLayout line = new LinearLayout(context);
            title = text(context, 16, "#333333");
            state = text(context, 11, "#3FE33F");
            state.setPadding(pad / 2, 0, 0, 0);
            line.addView(title);
            line.addView(state);
            middle.addView(line);
            summary = text(context, 13, "#999999");
            summary.setSingleLine(true);
            middle.addView(summary);
            row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout end = new LinearLayout(context);
            end.setOrientation(LinearLayout.VERTICAL);
            end.setGravity(Gravity.END);
            time = text(context, 11, "#999999");
            unread = text(context, 11, "#FFFFFF");
            GradientDrawable red = new GradientDrawable();
            red.setCornerRadius(dp(context, 9));
            red.setColor(Color.parseColor("#F44336"));
            unread.setBackground(red);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(dp(context, 18));
            end.addView(time);
            end.addView(unread);
            row.addView(end);
        }

        private static TextView text(Context context, int sp, String color) {
            TextView t = new TextView(context);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            t.setTextColor(Color.parseColor(color));
            return t;
        }

        private static int dp(Context context, float v) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
        }
    }
}

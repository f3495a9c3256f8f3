// Stand-in for TUIKit tuichat's MessageRecyclerView: the chat's message list, oldest at the top.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;

public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter adapter = new MessageAdapter();

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setStackFromEnd(true);
        setLayoutManager(lm);
        setAdapter(adapter);
    }

    public MessageAdapter getMessageAdapter() {
        return adapter;
    }

    public void setOnUserIconClickListener(MessageBaseHolder.OnUserIconClickListener listener) {
        adapter.onUserIconClickListener = listener;
    }

    public void scrollToEnd() {
        if (adapter.getItemCount() > 0) scrollToPosition(adapter.getItemCount() - 1);
    }
}

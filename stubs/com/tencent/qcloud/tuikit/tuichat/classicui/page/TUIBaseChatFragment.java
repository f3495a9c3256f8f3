// Stand-in for TUIKit tuichat's TUIBaseChatFragment: a chat page. It shows a ChatView for the
// ChatInfo in its "chatInfo" argument, through the presenter given to it, and loads the chat's
// messages. Subclasses set their views up in initView after calling it.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public abstract class TUIBaseChatFragment extends Fragment {
    protected ChatView chatView;
    protected TitleBarLayout titleBar;

    protected abstract ChatPresenter getPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        // it fills the page's container, so the list takes the room above the input bar
        chatView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleBar = chatView.getTitleBar();
        initView();
        return chatView;
    }

    protected void initView() {
        ChatInfo chatInfo = getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo");
        chatView.setChatInfo(chatInfo);
        ChatPresenter presenter = getPresenter();
        if (presenter == null || chatInfo == null) return;
        presenter.setChatInfo(chatInfo);
        chatView.setPresenter(presenter);
        presenter.loadMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatView != null) chatView.exitChat();
    }
}

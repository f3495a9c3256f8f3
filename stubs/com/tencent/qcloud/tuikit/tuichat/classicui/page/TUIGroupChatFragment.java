// Stand-in for TUIKit tuichat's TUIGroupChatFragment, with the app maker's addition: the group
// chat page, where a tap on a member's avatar goes to iClickListener.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    private GroupChatPresenter presenter;
    protected IClickListener iClickListener;

    public interface IClickListener {
        void clickUser(View view, TUIMessageBean messageBean);
    }

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected ChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView() {
        super.initView();
        chatView.getMessageLayout().setOnUserIconClickListener((view, bean) -> {
            if (iClickListener != null) iClickListener.clickUser(view, bean);
        });
    }
}

// Stand-in for TUIKit tuiconversation's ConversationLayout: the conversation list page's view,
// which shows what its ConversationPresenter loads.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TUIConfig.setAppContext(context);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        presenter.setAdapter(conversationList.getAdapter());
    }

    /** Loads the list. */
    public void initDefault() {
        presenter.loadConversationList(true);
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Shows folded group conversations again; this list folds none. */
    public void hideFoldedItem(boolean hide) {
    }

    public void markConversationHidden(ConversationInfo conversationInfo) {
        presenter.markConversationHidden(conversationInfo);
    }

    public void markConversationUnread(ConversationInfo conversationInfo, boolean markUnread) {
        presenter.markConversationUnread(conversationInfo, markUnread);
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        presenter.deleteConversation(conversationInfo);
    }
}

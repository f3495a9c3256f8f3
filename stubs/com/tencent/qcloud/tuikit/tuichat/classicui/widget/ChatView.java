// Stand-in for TUIKit tuichat's ChatView, with the app maker's additions: the chat page's view,
// built in code. From top: the title bar, the notice bar, a custom area the page may fill, the
// member row (id rv_user), a side row of shortcut icons (llSide: zone, WeChat, circle), the
// message list, a row above the input (ll_input_top: canned phrases, exchange, wish list, common
// words), the canned-phrase list, the input bar, a row of buttons under it (ll_bottom_more:
// picture, call, gift) and the group chat's more button. The buttons that the app gives no image
// show their word on a plain placeholder (drawable chat_btn_*), one colour each.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IChatLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class ChatView extends LinearLayout implements IChatLayout {
    private final TitleBarLayout titleBar;
    private final NoticeLayout noticeLayout;
    private final FrameLayout customView;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatInfo chatInfo;
    private ChatPresenter presenter;

    public LinearLayout llSide;
    public ImageView iv_zone;
    public ImageView ivWChat;
    public TextView ivCircle;
    public LinearLayout ll_input_top;
    public TextView tvShortMsg;
    public TextView tv_exchange;
    public TextView iv_want_gift;
    public TextView ivCommonWords;
    public RecyclerView rvShortMsg;
    public LinearLayout ll_bottom_more;
    public TextView btn_picture;
    public TextView btn_call;
    public TextView btn_gift;
    public TextView more_btn_custom;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TUIConfig.setAppContext(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F3F5"));
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        noticeLayout = new NoticeLayout(context);
        addView(noticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        customView = new FrameLayout(context);
        customView.setVisibility(GONE);
        addView(customView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        RecyclerView rvUser = new RecyclerView(context);
        int id = getResources().getIdentifier("rv_user", "id", context.getPackageName());
        rvUser.setId(id != 0 ? id : View.generateViewId());
        rvUser.setVisibility(GONE);
        addView(rvUser, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        llSide = row(context);
        iv_zone = icon(context, llSide, "空间");
        ivWChat = icon(context, llSide, "微信");
        ivCircle = button(context, llSide, "圈子", "chat_btn_circle");
        iv_zone.setVisibility(GONE);
        ivCircle.setVisibility(GONE);
        addView(llSide);

        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        ll_input_top = row(context);
        tvShortMsg = label(context, ll_input_top, "常用语");
        tv_exchange = label(context, ll_input_top, "交换此刻");
        tv_exchange.setVisibility(GONE);
        iv_want_gift = label(context, ll_input_top, "心愿单");
        iv_want_gift.setVisibility(GONE);
        ivCommonWords = button(context, ll_input_top, "表情图", "chat_btn_custom_image");
        ll_input_top.setVisibility(GONE);
        addView(ll_input_top);
        rvShortMsg = new RecyclerView(context);
        rvShortMsg.setLayoutManager(new LinearLayoutManager(context));
        rvShortMsg.setVisibility(GONE);
        addView(rvShortMsg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        inputLayout = new InputView(context);
        inputLayout.setChatLayout(this);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ll_bottom_more = row(context);
        btn_picture = button(context, ll_bottom_more, "图片", "chat_btn_picture");
        btn_call = button(context, ll_bottom_more, "视频通话", "chat_btn_call");
        btn_gift = button(context, ll_bottom_more, "礼物", "chat_btn_gift");
        addView(ll_bottom_more);
        // Shown by the group chat, which hides the row above.
        more_btn_custom = button(context, this, "更多", "chat_btn_more");
        more_btn_custom.setVisibility(GONE);
    }

    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static ImageView icon(Context context, LinearLayout parent, String description) {
        ImageView icon = new ImageView(context);
        icon.setContentDescription(description);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
        LayoutParams lp = new LayoutParams(size, size);
        lp.setMarginEnd(size / 3);
        parent.addView(icon, lp);
        return icon;
    }

    /** A button showing its word on its placeholder (the drawable of that name), 36dp high. */
    private static TextView button(Context context, LinearLayout parent, String word, String placeholder) {
        TextView button = label(context, parent, word);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(context.getResources().getIdentifier(placeholder, "drawable", context.getPackageName()));
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
        LayoutParams lp = (LayoutParams) button.getLayoutParams();
        lp.width = LayoutParams.WRAP_CONTENT;
        lp.height = size;
        lp.setMarginStart(size / 6);
        lp.setMarginEnd(size / 6);
        int pad = size / 3;
        button.setPadding(pad, 0, pad, 0);
        return button;
    }

    private static TextView label(Context context, LinearLayout parent, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setTextColor(Color.parseColor("#333333"));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        label.setPadding(pad, pad / 2, pad, pad / 2);
        parent.addView(label);
        return label;
    }

    /** The presenter that holds this chat's messages; the message list shows them. */
    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListView(messageLayout);
    }

    public FrameLayout getCustomView() {
        return customView;
    }

    @Override
    public InputView getInputLayout() {
        return inputLayout;
    }

    @Override
    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    @Override
    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) return;
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
        if (chatInfo instanceof GroupInfo) noticeLayout.setNotice(((GroupInfo) chatInfo).getNotice());
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    @Override
    public void setParentLayout(Object parent) {
    }

    @Override
    public void exitChat() {
        if (presenter != null) presenter.removeListener();
    }

    /** Sends msg in this chat; it shows in the list at once. */
    @Override
    public void sendMessage(TUIMessageBean msg, boolean retry) {
        if (presenter != null) presenter.sendMessage(msg, retry, null);
    }
}

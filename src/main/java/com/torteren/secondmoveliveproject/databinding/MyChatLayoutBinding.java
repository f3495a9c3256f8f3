/*
 * Binds the chat screen layout my_chat_layout to typed fields. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up eighteen child views by ID and passes
 * them, with the root, to the private constructor. The resulting object only holds references, and
 * every field is filled once and never reassigned. A layout that lacks any one of the looked-up
 * IDs makes bind throw instead of returning a partly filled object.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.by.im.widget.UserInfoCardView;
import com.torteren.secondmoveliveproject.R;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

/**
 * 聊天页面布局
 */
public final class MyChatLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, a RelativeLayout because bind casts the given view to that type; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and non-null, because bind constructs the object only after
   * every lookup has succeeded.
   */
  @NonNull
  public final ImageView arrowIcon;

  /**
   * 群申请信息展示
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  /**
   * 输入框
   */
  @NonNull
  public final InputView chatInputLayout;

  /**
   * 消息展示
   */
  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  /**
   * 群公告展示
   */
  @NonNull
  public final NoticeLayout chatNoticeLayout;

  /**
   * 顶部标题栏
   */
  @NonNull
  public final TitleBarLayout chatTitleBar;

  /**
   * 头像布局
   */
  @NonNull
  public final UserInfoCardView chatUserInfo;

  /**
   * Only the container itself is bound here; bind looks up nothing inside it.
   */
  @NonNull
  public final FrameLayout customLayout;

  /**
   * 删除按钮
   */
  @NonNull
  public final LinearLayout deleteButton;

  /**
   * 转发布局
   */
  @NonNull
  public final LinearLayout forwardLayout;

  /**
   * 合并转发按钮
   */
  @NonNull
  public final LinearLayout forwardMergeButton;

  /**
   * 逐条转发按钮
   */
  @NonNull
  public final LinearLayout forwardOneByOneButton;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * Typed as plain View, so whatever widget the layout uses for view_line is accepted by the
   * lookup without a narrower type check.
   */
  @NonNull
  public final View viewLine;

  /**
   * 语音录制
   */
  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * argument.
   */
  private MyChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputView chatInputLayout,
      @NonNull MessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull UserInfoCardView chatUserInfo,
      @NonNull FrameLayout customLayout, @NonNull LinearLayout deleteButton,
      @NonNull LinearLayout forwardLayout, @NonNull LinearLayout forwardMergeButton,
      @NonNull LinearLayout forwardOneByOneButton, @NonNull TextView jumpMessageContent,
      @NonNull LinearLayout jumpMessageLayout, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.chatUserInfo = chatUserInfo;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was given to bind; it is attached to a parent only when
    // inflate was asked to attach it or the caller adds it.
    return rootView;
  }

  @NonNull
  public static MyChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout parameters are not resolved against any
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A given parent still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.my_chat_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChatLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block as soon as it returns null, and only a full
    // pass reaches the constructor call at its end. For example, if chat_title_bar is missing, id
    // still equals R.id.chat_title_bar at the break. chat_user_info and the later IDs are never
    // searched, and the exception names chat_title_bar.
    missingId: {
      // findViewById searches rootView and all of its descendants, so where a view sits in the
      // tree does not matter, only whether its ID exists.
      id = R.id.arrow_icon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = rootView.findViewById(id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = rootView.findViewById(id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = rootView.findViewById(id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = rootView.findViewById(id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = rootView.findViewById(id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.chat_user_info;
      UserInfoCardView chatUserInfo = rootView.findViewById(id);
      if (chatUserInfo == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = rootView.findViewById(id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      LinearLayout forwardMergeButton = rootView.findViewById(id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      LinearLayout forwardOneByOneButton = rootView.findViewById(id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = rootView.findViewById(id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = rootView.findViewById(id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = rootView.findViewById(id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = rootView.findViewById(id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = rootView.findViewById(id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout, even
      // though all child IDs were found.
      return new MyChatLayoutBinding((RelativeLayout) rootView, arrowIcon, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar, chatUserInfo,
          customLayout, deleteButton, forwardLayout, forwardMergeButton, forwardOneByOneButton,
          jumpMessageContent, jumpMessageLayout, recordingIcon, recordingTips, viewLine,
          voiceRecordingView);
    }
    // Turns the numeric ID into its resource name, so the message shows a layout ID rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so a mismatched layout fails at bind time
    // rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Runs the live message tab: a conversation list driven by the chat kit's ConversationPresenter, a
 * horizontal intimacy strip, and entry rows for system messages, platform notices, customer
 * service, visitors and clearing unread messages. Conversation list updates arrive as EventBus
 * events. Ids missing from the shared QYCommon.infoMap are posted to the user-online endpoint, and
 * the replies are stored in that map before the list is redrawn. A long press builds a popup of
 * hide, delete, extension and pin actions, and a later change to that conversation closes the
 * popup. Pull-to-refresh makes the next list event refetch every non-administrator id and posts a
 * destiny pool catch shown in a dialog. The intimacy strip reloads on every resume and each time
 * the page becomes visible.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.home.WebViewActivity;
import com.torteren.secondmoveliveproject.activity.message.SystemMessageActivity;
import com.torteren.secondmoveliveproject.activity.message.TerraceListActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.activity.mine.VisitorActivity;
import com.torteren.secondmoveliveproject.adapter.MsgIntiMacyAdapter;
import com.torteren.secondmoveliveproject.audio.NoticeVoicePlayer;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.DestinyPoolBean;
import com.torteren.secondmoveliveproject.bean.GuardBean;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.DialogDestinyPoolCatch;
import com.torteren.secondmoveliveproject.dialog.DialogDestinyPoolCatchReply;
import com.torteren.secondmoveliveproject.imservice.ImClientServiceHelper;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.QYCommon;
import com.tencent.qcloud.tuikit.timcommon.UserOnlineBean;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.MessageListUpdataEvent;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实时消息
 */
public class MessageThreeFragmentCS extends BaseFragment {

    @BindView(com.ttpp.kouxingnormal.R.id.smartrefreshlayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @BindView(R.id.iv_xiaoxiZW)
    ImageView iv_xiaoxiZW;
    @BindView(R.id.tv_systemTitle)
    TextView tv_systemTitle;
    @BindView(R.id.tv_systemTime)
    TextView tv_systemTime;
    @BindView(R.id.user_linyout)
    RelativeLayout user_linyout;
    @BindView(R.id.rv_intimacy)
    RecyclerView rvIntimacy;
    @BindView(R.id.tv_pingtaiTitle)
    TextView tv_pingtaiTitle;
    @BindView(R.id.tv_pingtaiHD)
    TextView tv_pingtaiHD;
    private ConversationPresenter presenter;
    /**
     * Set by pull-to-refresh and cleared by the next MessageListUpdataEvent, so exactly one later
     * event refetches online info for every conversation instead of only uncached ones.
     */
    private boolean refreshMsgStatus;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    private PopupWindow mConversationPopWindow;
    /**
     * Reused across long presses; initPopMenuAction clears and refills it each time, and it is
     * also the data source the popup list indexes into on click.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    /**
     * Conversation id of the item whose popup is open; set when the popup is shown and reset to an
     * empty string on dismiss, so onConversationChanged can tell whether the open popup's
     * conversation changed.
     */
    private String popWindowConversationId;
    private CheckUpDialog dialogSryletwo;
    private MsgIntiMacyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard keeps a second onCreate on the same instance from registering twice; the
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_three_cs;
    }

    @Override
    protected void initData() {
        // The intimacy adapter is created here, so loadList does nothing until initData has run.
        adapter = new MsgIntiMacyAdapter();
        // Horizontal, non-reversed layout: the intimacy entries scroll sideways in a single row.
        rvIntimacy.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        rvIntimacy.setAdapter(adapter);
        adapter.setUserDataBean(userDataBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageListUpdataEvent dataRefreshMsg) {
        // Null or empty lists and any event whose type is not 0 are ignored, so only type 0
        // updates trigger an online-info request.
        if (dataRefreshMsg.data == null || dataRefreshMsg.data.isEmpty()) {
            return;
        }
        if (dataRefreshMsg.type != 0) {
            return;
        }

        // Example: ids administrator, a and b, with a already in infoMap and refresh false, give
        // only ["b"]; after a pull-to-refresh all of a and b are sent.
        List<String> userIdList = new ArrayList<>();
        for (ConversationInfo conversationInfo : dataRefreshMsg.data) {
            // The administrator conversation is never looked up; its clicks go to the customer
            // service helper instead.
            if (TextUtils.equals(conversationInfo.getId(), "administrator")) {
                continue;
            }
            if (refreshMsgStatus) {
                userIdList.add(conversationInfo.getId());
            } else {
                if (!QYCommon.infoMap.containsKey(conversationInfo.getId()) || dataRefreshMsg.refresh) {
                    userIdList.add(conversationInfo.getId());
                }
            }

        }
        // Reset even when nothing is sent, so the pull-to-refresh flag covers a single event only.
        refreshMsgStatus = false;
        if (!userIdList.isEmpty()) {
            // The ids travel as one JSON array string in the "ids" form field.
            getConversationListInfo(new Gson().toJson(userIdList));
        }
    }

    private void getConversationListInfo(String idsStr) {
        HttpParams httpParams = new HttpParams();
        // The request is sent without an access token; failures in onError are dropped, so rows
        // simply keep their previous online info.
        httpParams.put("ids", idsStr);
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.getUserOnLine)
                .accessToken(false)//自定义是否需要添加token
                .params(httpParams))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String str) {

                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // The whole response is parsed into UserOnlineBean only after the
                                // "code" field reads 0; any other code leaves infoMap unchanged.
                                UserOnlineBean userOnlineBean = new Gson().fromJson(str, UserOnlineBean.class);
                                if (userOnlineBean.getData() != null) {
                                    for (UserOnlineBean.DataBean dataBean : userOnlineBean.getData()) {
                                        // Entries are stored under tengxuncode, the same key
                                        // onMessageEvent checks with the conversation id, so a
                                        // cached user is not requested again unless a refresh is
                                        // asked for.
                                        QYCommon.infoMap.put(dataBean.tengxuncode, dataBean);
                                    }
                                    // The full list is redrawn because any visible row may read
                                    // the updated infoMap entries.
                                    mConversationLayout.getConversationList().getAdapter().notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    protected void initView() {
        Log.i("TxIm", "====MessageThreeFragment=======");
        // The presenter is set up (listener, show type 1) and attached before initDefault, which
        // keeps this order of configuration before initialisation.
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        mConversationLayout.setPresenter(presenter);
        mConversationLayout.initDefault();
        mConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // Folded group items do nothing on click; the administrator conversation opens
                // customer service, and every other conversation opens the chat screen.
                if (!messageInfo.isMarkFold()) {
                    if ("administrator".equals(messageInfo.getId())) {
                        ImClientServiceHelper.jumpService(MessageThreeFragmentCS.this.requireActivity(), messageInfo);
                    } else {
                        TUIConversationUtils.startChatActivity(messageInfo);
                    }

                }
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
                showItemPopMenu(view, conversationInfo);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfoList) {
                if (conversationInfoList == null) {
                    return;
                }
                // Only the first changed conversation is checked against the open popup.
                ConversationInfo conversationInfo = conversationInfoList.get(0);
                if (conversationInfo == null) {
                    return;
                }

                // If the open popup belongs to the changed conversation, it is dismissed, so its
                // actions never act on stale data.
                if (!TextUtils.isEmpty(popWindowConversationId) && popWindowConversationId.equals(conversationInfo.getConversationId())) {
                    if (mConversationPopWindow != null) {
                        mConversationPopWindow.dismiss();
                    }
                }
            }
        });

        // Clears any pressed-row highlight left from an earlier visit.
        restoreConversationItemBackground();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Marks the next list event for a full online-info refetch; the refresh animation
                // ends at once, and the destiny pool catch runs independently of it.
                refreshMsgStatus = true;
                refreshlayout.finishRefresh();
                catchDynamic();
            }
        });

    }

    /**
     * Undoes the pressed state of a row: when the adapter reports a click, the flag is cleared and
     * only that row is redrawn. Called on view setup, after a popup action runs and when the popup
     * is dismissed.
     */
    public void restoreConversationItemBackground() {

        if (mConversationLayout.getConversationList().getAdapter() != null) {

            if (mConversationLayout.getConversationList().getAdapter().isClick()) {

                mConversationLayout.getConversationList().getAdapter().setClick(false);

                mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());

            }

        }

    }

    @OnClick(R.id.ll_systemMessage)
    public void ll_systemMessage() {
        Intent intent = new Intent(getActivity(), SystemMessageActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_Terrace)
    public void ll_Terrace() {
        Intent intent = new Intent(getActivity(), TerraceListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_service)
    public void ll_service() {
        // Reads the stored user bean twice, once for the service URL and once for the login name.
        String customerUrl = UserBeanHelper.getUserBean(requireContext()).getData().customerUrl;
        MinePersonalBean.DataBean data = UserBeanHelper.getUserBean(requireContext()).getData();

        // Visitor parameters are joined onto the stored customer service URL with & separators,
        // and the login name becomes the visitor id.
        customerUrl = customerUrl + "&avatar=https://avatar.example/%E6%8E%A2%E4%BB%86.png&visitorname=探仆";
        customerUrl = customerUrl + "&visitorid=" + data.getLoginname();
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        intent.putExtra("url", customerUrl);
        intent.putExtra("title", "客服");
        startActivity(intent);
    }

    @OnClick(R.id.ll_tract)
    public void ll_tract() {
        // The VIP page opens only when the user is not a VIP ("1") and their sex value is not "2";
        // for example isVip "0" with sex "1" goes to VIP, while sex "2" goes to visitors whatever
        // the VIP state.
        if (!"1".equals(userDataBean.getIsVip()) && !TextUtils.equals(userDataBean.getSex(), "2")) {
            //判断是不是Vip
            Intent intent = new Intent(getActivity(), VipNewActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), VisitorActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.rl_clearMessage)
    public void rl_clearMessage() {
        showPopByPay();
    }

    private void showPopByPay() {
        // A fresh dialog is built on every tap and replaces the earlier field value.
        dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        //requestWindowFeature(Window.FEATURE_NO_TITLE);使用这个属性，必须在dialog的show()方法之前调用才会有效。
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature is requested before setContentView and show, the order the existing
        // note requires.
        dialogSryletwo.setContentView(R.layout.activity_clearmessage_dialog);
        // Not cancelable, so the back key cannot close it; only the close icon or the confirm
        // button dismiss it.
        dialogSryletwo.setCancelable(false);
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });
        TextView tv_content = dialogSryletwo.findViewById(R.id.tv_content);
        tv_content.setText("确认清空未读消息吗？");
        dialogSryletwo.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the dialog first and then shows the loading indicator on the
                // UI thread.
                dialogSryletwo.dismiss();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("清理中");
                    }
                });

            }
        });
        dialogSryletwo.show();
    }

    /**
     * Rebuilds the action list from scratch with only the hide action at weight 800; the clear is
     * needed because the list field holds the previous popup's actions.
     */
    private void initPopMenuAction() {
        PopMenuAction popAction = new PopMenuAction();
        popAction.setActionName(getResources().getString(R.string.not_display));
        popAction.setWeight(800);
        popAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                // On a folded group item the whole folded group is hidden; on a normal item only
                // that conversation is marked hidden.
                if (conversationInfo.isMarkFold()) {
                    mConversationLayout.hideFoldedItem(true);
                } else {
                    mConversationLayout.markConversationHidden(conversationInfo);
                }
            }
        });
        List<PopMenuAction> actionSheet = new ArrayList<>();
        actionSheet.add(popAction);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(actionSheet);
    }

    /**
     * Builds and shows the long-press popup. Normal items get hide, delete and extension actions
     * sorted by weight in descending order, then the pin action appended last; folded items get
     * only hide and pin.
     */
    private void showItemPopMenu(View centerView, ConversationInfo conversationInfo) {
        initPopMenuAction();
        if (!conversationInfo.isMarkFold()) {
            addDeletePopMenuAction();
            mConversationPopActions.addAll(addMoreConversationAction(conversationInfo));
            Collections.sort(mConversationPopActions, new Comparator<PopMenuAction>() {
                @Override
                public int compare(PopMenuAction t1, PopMenuAction t2) {
                    // Descending by weight: hide 800, an extension at 750 and delete 700 end up in
                    // the order 800, 750, 700.
                    return t2.getWeight() - t1.getWeight();
                }
            });
        }
        // The pin action is added after sorting, so it is always the last item whatever its
        // weight. A folded item gets only the hide action and this action.
        mConversationPopActions.add(addTopPopMenuAction());

        // The pin action's label is set from the conversation's pin state, so a pinned
        // conversation shows the unpin label and the other one shows the pin label.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals("置顶聊天")) {
                    action.setActionName("取消置顶");
                }
            } else {
                if (action.getActionName().equals("取消置顶")) {
                    action.setActionName("置顶聊天");
                }
            }
        }

        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position maps straight into mConversationPopActions, because that
                // list is the adapter's data source; the action receives this conversation, then
                // the popup closes and the row highlight is cleared.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        // Same pin-state label flip, this time comparing against the resource strings chat_top and
        // quit_chat_top.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable plus outside-touchable lets a tap outside the popup dismiss it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        // The popup is created with WRAP_CONTENT, so its width is measured from the list contents.
        int width = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(width);
        popWindowConversationId = conversationInfo.getConversationId();
        // On dismiss the row highlight is cleared and the tracked id reset, so
        // onConversationChanged stops matching this conversation.
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
                popWindowConversationId = "";
            }
        });

        // Anchored at half the item width and a third of its height above the item's bottom edge.
        int xOff = centerView.getWidth() / 2;
        int yOff = -centerView.getHeight() / 3;
        // The space estimate assumes three rows of 45dp each.
        int popHeight = ScreenUtil.dip2px(45) * 3;
        int marginBottom = mConversationLayout.getBottom();
        // 下方空间不够时向上弹出
        if (yOff + popHeight + centerView.getY() + centerView.getHeight() > marginBottom) {
            yOff = yOff - popHeight;
        }
        mConversationPopWindow.showAsDropDown(centerView, xOff, yOff, Gravity.TOP | Gravity.START);
    }

    /**
     * Puts a mark read or mark unread action at the top of the list with weight 900; the isUnRead
     * flag picks both the label and what the click does.
     */
    private void addMarkUnreadPopMenuAction(boolean isUnRead) {
        PopMenuAction markAction = new PopMenuAction();
        markAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.markConversationUnread((ConversationInfo) data, isUnRead);
            }
        });
        if (isUnRead) {
            markAction.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            markAction.setActionName(getResources().getString(R.string.mark_read));
        }
        markAction.setWeight(900);
        mConversationPopActions.add(0, markAction);
    }

    /**
     * Appends the delete action at weight 700; the conversation is deleted only when the confirm
     * dialog's positive button is pressed, and cancel does nothing.
     */
    private void addDeletePopMenuAction() {
        PopMenuAction deleteAction = new PopMenuAction();
        deleteAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                //点击删除

                new TUIKitDialog(getContext()).builder().setCancelable(true).setCancelOutside(true)
                        .setTitle(getContext().getString(R.string.conversation_delete_tips)).setDialogWidth(0.75f)
                        .setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mConversationLayout.deleteConversation((ConversationInfo) data);
                            }
                        }).setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
            }
        });
        deleteAction.setActionName(getResources().getString(R.string.chat_delete));
        deleteAction.setWeight(700);
        mConversationPopActions.add(deleteAction);
    }

    /**
     * Returns a pin toggle that asks the presenter to flip the conversation's pin state; its
     * default label is replaced in showItemPopMenu when the conversation is already pinned.
     */
    private PopMenuAction addTopPopMenuAction() {
        PopMenuAction detailAction = new PopMenuAction();
        detailAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // Every callback only passes through to the base implementation, so success or
                // failure gives no feedback here.
                presenter.setConversationTop((ConversationInfo) data, new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        super.onError(module, code, desc);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, Void data) {
                        super.onError(errorCode, errorMessage, data);
                    }
                });
            }
        });

        detailAction.setActionName("置顶聊天");
        detailAction.setWeight(700);
        return detailAction;
    }


    /**
     * Asks TUICore for extensions registered under the classic conversation pop-menu id, passing
     * the context and the conversation, and turns each entry with text into a weighted action.
     */
    protected List<PopMenuAction> addMoreConversationAction(ConversationInfo conversationInfo) {
        List<PopMenuAction> actionList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("context", getContext());
        map.put("keyConversationInfo", conversationInfo);
        List<TUIExtensionInfo> extensionList =
                TUICore.getExtensionList("ConversationPopMenuExtensionClassicID", map);
        for (TUIExtensionInfo extensionInfo : extensionList) {
            String text = extensionInfo.getText();
            // Extensions with empty text are skipped and get no menu entry.
            if (TextUtils.isEmpty(text)) {
                continue;
            }

            PopMenuAction action = new PopMenuAction();
            action.setActionClickListener(new PopActionClickListener() {
                @Override
                public void onActionClick(int position, Object data) {
                    TUIExtensionEventListener extensionListener = extensionInfo.getExtensionListener();
                    if (extensionListener != null) {
                        // The extension listener is called with a null argument, and only when the
                        // extension provides one.
                        extensionListener.onClicked(null);
                    }
                }
            });
            // The extension's own weight decides its place among the built-in actions after
            // sorting.
            action.setWeight(extensionInfo.getWeight());
            action.setActionName(text);
            actionList.add(action);
        }
        return actionList;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the intimacy strip each time the fragment resumes.
        loadList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Also reloads on becoming visible in a pager; before initData has run, loadList returns
        // at once.
        if (isVisibleToUser) {
            // 进行界面可见时的逻辑处理
            loadList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus drops its reference to this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
    }

    private void catchDynamic() {

        // A second call within the fast-click window is dropped without a request.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_DESTINY_POOL_CATCH)
                .params("type", "" + SharedPreferencesUtils.getInt(requireContext(), "sp_sm_type", 0)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Loading is hidden on both paths, and errors are only logged.
                        hideLoading();
                        Log.i("====动态onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String str) {
                        hideLoading();
                        Log.i("====动态onSuccess==", "==" + str);
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            int code = jsonObject.getInt("code");
                            // Code 0 plays the notice sound and opens the catch dialog for the
                            // returned data; code 1008 opens the VIP page; any other code shows
                            // the server's msg as a toast.
                            if (code == 0) {
                                NoticeVoicePlayer.getInstance().start();
                                Object dataObject = jsonObject.opt("data");
                                // The "data" node is read with opt, so a response without it
                                // leaves dataObject null here.
                                DestinyPoolBean destinyPoolBean = new Gson().fromJson(dataObject.toString(), DestinyPoolBean.class);
                                catchDestinyDialog(destinyPoolBean);
                            } else if (code == 1008) {
                                Intent intent = new Intent(requireActivity(), VipNewActivity.class);
                                startActivity(intent);
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the catch result. Its confirm button opens the reply dialog for the same pool entry
     * only when ActivityUiUtil.isFastClick returns true, and the catch dialog is dismissed either
     * way.
     */
    private void catchDestinyDialog(DestinyPoolBean destinyPoolBean) {
        DialogDestinyPoolCatch dialogDestinyPoolCatch = new DialogDestinyPoolCatch((BaseActivity) requireActivity(), destinyPoolBean);
        dialogDestinyPoolCatch.getDialog().show();
        dialogDestinyPoolCatch.getBinding().tvOk.setOnClickListener(v -> {
            if (ActivityUiUtil.isFastClick()) {
                new DialogDestinyPoolCatchReply((BaseActivity) requireActivity(), destinyPoolBean).getDialog().show();
            }
            dialogDestinyPoolCatch.getDialog().dismiss();
        });
    }

    /**
     * Fills the intimacy strip with the user's intimacy list, as IntimacyFragment loads it. The
     * pager's first visible hint comes before the view exists; onResume loads it then.
     */
    private void loadList() {
        // The adapter is null until initData runs.
        if (adapter == null) return;
        EasyHttp.post(BaseNetWorkAllApi.APP_IntimacyGuardList)
                .params("beiUserId", userDataBean.getUserId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // On code 0 the strip's list is replaced rather than appended, so
                            // repeated loads from onResume and visibility changes never duplicate
                            // entries; other codes and request errors keep the old list.
                            if (new JSONObject(s).optInt("code") == 0) {
                                adapter.getList().clear();
                                adapter.getList().addAll(new Gson().fromJson(s, GuardBean.class).getData());
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

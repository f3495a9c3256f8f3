/*
 * Shows the chat conversation list, a side drawer for choosing a match type, and buttons that send
 * or fetch "dynamic" posts through the app's HTTP API. onCreate wires the TUI conversation
 * presenter into the layout and registers with EventBus. MessageListUpdataEvent posts then trigger
 * a batch online-status request, whose results fill QYCommon.infoMap and redraw the list. A
 * "register_enter" integer in SharedPreferences acts as a guided onboarding step: checkStep reads
 * it to toggle two view groups, and catchDynamic moves it from 3 to 4. Long-pressing a
 * conversation builds a weighted popup menu with hide, delete, extension and pin actions.
 */
package com.torteren.secondmoveliveproject.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity
import com.torteren.secondmoveliveproject.adapter.MsgTypeAdapter
import com.torteren.secondmoveliveproject.audio.NoticeVoicePlayer
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivityMessageFullBinding
import com.torteren.secondmoveliveproject.dialog.DialogSM2Release
import com.torteren.secondmoveliveproject.dialog.DialogSMRelease
import com.torteren.secondmoveliveproject.imservice.ImClientServiceHelper
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.timcommon.QYCommon
import com.tencent.qcloud.tuikit.timcommon.UserOnlineBean
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.MessageListUpdataEvent
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

import java.util.Collections
import java.util.Comparator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * EventBus delivers list updates to this screen only between the register call in onCreate and the
 * unregister call in onDestroy.
 */
class MessageFullActivity : BaseActivityNew() {

    /**
     * Assigned in initData and later used by the pin action to call setConversationTop, so
     * initData must run before any popup menu is shown.
     */
    lateinit var presenter: ConversationPresenter

    /**
     * Counts failed catch replies while on step 3; the first failure only increments it, and the
     * second one advances the step to 4.
     */
    private var errorCount = 0

    /**
     * Match-type index read from SP_SM_TYPE and sent as the "type" parameter of the catch request.
     */
    var selectType = 0

    /**
     * When true, the next list event re-requests online info for every conversation, not only the
     * ones missing from the cache; each event resets it to false.
     */
    private var refreshMsgStatus = false

 private   lateinit var binding:ActivityMessageFullBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initData and initView, because both reach views through
        // it.
        binding=   ActivityMessageFullBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        initData()
        initView()
        // selectType is loaded only after initData, so a catch request started inside initData
        // still sends the field's initial value of 0.
        selectType=  SharedPreferencesUtils.getInt(this,SP_SM_TYPE,0)
    }

    /**
     * Sets show type 1 on the presenter and attaches it to the conversation layout, then replaces
     * the default item callbacks with this screen's own click and long-click handlers.
     */
    fun initData() {
        presenter = ConversationPresenter()
        presenter.setConversationListener()
        presenter.setShowType(1)
        binding.conversationLayout.setPresenter(presenter)
        binding.conversationLayout.initDefault()
        if (binding.conversationLayout.conversationList.adapter != null) {
            // Turns off long-click multi-select so that a long press reaches onItemLongClick and
            // opens the popup menu.
            binding.conversationLayout.conversationList.adapter!!.isEnableLongClickSelect = false
        }
        binding.conversationLayout.conversationList.setOnConversationAdapterListener(object : OnConversationAdapterListener {
            override fun onItemClick(view: View, viewType: Int, conversationInfo: ConversationInfo) {
                // Tapping a folded group entry does nothing here; only ordinary conversations open
                // a chat.
                if (!conversationInfo.isMarkFold) {
                    // The conversation with id "administrator" goes to the customer-service screen
                    // through ImClientServiceHelper instead of the normal chat activity.
                    if ("administrator" == conversationInfo.id) {
                        ImClientServiceHelper.jumpService(this@MessageFullActivity, conversationInfo)
                    } else {
                        TUIConversationUtils.startChatActivity(conversationInfo)
                    }
                }
            }

            override fun onItemLongClick(view: View, conversationInfo: ConversationInfo) {
                showItemPopMenu(view, conversationInfo)
            }

            override fun onConversationChanged(dataSource: List<ConversationInfo>) {
                if (dataSource.firstOrNull() == null) {
                }
            }
        })
         // Steps above 3 mean onboarding is finished, so the screen fetches at once and forces a
         // full online-status refresh on the next list event.
         if(checkStep()>3){
            refreshMsgStatus=true
             catchDynamic()
        }

    }

    /**
     * Reads "register_enter" (default 0) and returns it unchanged. On 2 only group2 is shown, on 3
     * only group1 is shown, and on any other value both are hidden.
     */
    private fun checkStep(): Int {
        val step = SharedPreferencesUtils.getInt(this, "register_enter", 0)
        when (step) {
            2 -> {
                binding. group1.visibility = View.GONE
                binding. group2.visibility = View.VISIBLE
            }

            3 -> {
                binding. group1.visibility = View.VISIBLE
                binding. group2.visibility = View.GONE
            }

            else -> {
                binding. group1.visibility = View.GONE
                binding. group2.visibility = View.GONE
            }
        }
        return step
    }

    /**
     * Runs on the main thread, so it can touch binding views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(updateEvent: MessageListUpdataEvent) {
        // Stops any pull-to-refresh spinner, whatever the event contains.
        binding.  refreshView.finishRefresh()
        // Only type 0 events with a non-empty list are handled; everything else is ignored apart
        // from the spinner stop above.
        if (updateEvent.data != null && !updateEvent.data.isEmpty() && updateEvent.type == 0) {
            val tencentcodelist: MutableList<String> = ArrayList<String>()
            for (conversation in updateEvent.data) {
                if (TextUtils.equals(conversation.id, "administrator")) continue
                // Example: with refreshMsgStatus false and the cache holding "a", the list [a, b,
                // administrator] sends only ["b"], unless updateEvent.refresh is set, which sends
                // ["a","b"].
                if (refreshMsgStatus) {
                    tencentcodelist.add(conversation.id)
                } else {
                    if (!QYCommon.infoMap.containsKey(conversation.id) || updateEvent.refresh) {
                        tencentcodelist.add(conversation.id)
                    }
                }
            }
            // Resets the flag even when no request goes out, so a forced refresh covers only one
            // event.
            refreshMsgStatus = false
            if (!tencentcodelist.isEmpty()) {
                // The ids go out as a JSON array string in a single "ids" form field.
                val tencentarray = Gson().toJson(tencentcodelist)
                getConversationListInfo(tencentarray)
            }

        }
    }

    /**
     * Posts the ids without an access token. On code 0 it caches each returned user under its
     * tengxuncode and redraws the whole list. Other codes, parse errors and network errors leave
     * the cache unchanged.
     */
    private fun getConversationListInfo(idsstring: String) {
        val httpParams = HttpParams()
        httpParams.put("ids", idsstring)
        EasyHttp.post(BaseNetWorkAllApi.getUserOnLine)
            .accessToken(false)
            .params(httpParams)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String) {
                    try {
                        val `object` = JSONObject(t)
                        when (`object`.getInt("code")) {
                            0 -> {
                                val userOnlineBean = Gson().fromJson(
                                    t,
                                    UserOnlineBean::class.java
                                )
                                if (userOnlineBean.data != null) {
                                    for (datum in userOnlineBean.data) {
                                        // Entries are overwritten by key, so repeated ids just
                                        // replace the older data.
                                        QYCommon.infoMap[datum.tengxuncode] = datum
                                    }
                                    binding.conversationLayout.conversationList.adapter!!
                                        .notifyDataSetChanged()
                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * Clears the adapter's pressed-item highlight and redraws only the row at currentPosition; it
     * does nothing if no row is marked as clicked.
     */
    fun restoreConversationItemBackground() {
        if (binding.conversationLayout.conversationList.adapter != null &&
            binding.conversationLayout.conversationList.adapter!!.isClick
        ) {
            binding.conversationLayout.conversationList.adapter!!.isClick = false
            binding.conversationLayout.conversationList.adapter!!.notifyItemChanged(binding.conversationLayout.conversationList.adapter!!.currentPosition)
        }
    }
/**
 * Created in initView from getDatas; the filter and save buttons read its select value.
 */
lateinit var adapter: MsgTypeAdapter
    private fun initView() {
        binding. v12.setOnClickListener { }
        binding. v3.setOnClickListener { }
        binding. v1.setOnClickListener { }
        adapter = MsgTypeAdapter(getDatas())
        binding. rvType.setAdapter(adapter)
        // Shows the type options in two columns.
        binding. rvType.setLayoutManager(GridLayoutManager(this, 2))
        // Before the drawer opens, the adapter selection is reset to the saved value, so any
        // choice left unsaved is dropped.
        binding. ivFilter.setOnClickListener {
            selectType =  SharedPreferencesUtils.getInt(this,SP_SM_TYPE,0)
            adapter.setSelect(selectType)
            adapter.notifyDataSetChanged()
            binding. drawerView.openDrawer(binding.llSide)
        }
        binding. ivRefresh.setOnClickListener {
            binding. refreshView.autoRefresh()
        }
        binding. llSide.setOnClickListener { }
        // llGet and ivRefresh both go through autoRefresh, which calls the refresh listener below
        // and starts catchDynamic.
        binding. llGet.setOnClickListener {
            binding. refreshView.autoRefresh()
        }
        binding. llPut.setOnClickListener {
            // On step 2 the user may write a post; on any other step this opens the
            // DialogSMRelease dialog instead.
            if (checkStep() == 2) {
                sendDynamic()
            } else {
                val dialogSm1Release = DialogSMRelease(this)
                dialogSm1Release.dialog.show()
            }
        }
        binding. tvSave.setOnClickListener {
            // Only this save button persists the choice; later fetches use the saved selectType.
            selectType =adapter.select
            SharedPreferencesUtils.saveInt(this,SP_SM_TYPE,selectType)
            binding. drawerView.closeDrawer(binding.llSide)
            ToastUtils.showToast(this, "保存成功")
        }
        binding. ivBack.setOnClickListener { finish() }
        // Each pull sets refreshMsgStatus, so the next list event refreshes every conversation's
        // online info, and then a catch request is sent.
        binding. refreshView.setOnRefreshListener { refreshLayout ->
            refreshMsgStatus = true
            binding. refreshView.finishRefresh()
            catchDynamic()
        }
    }

    /**
     * Opens the post dialog, pre-filled with the user's default post text when it is not blank,
     * and shows the hint text.
     */
    private fun sendDynamic() {
        val dynamicDialog = DialogSM2Release(this)
        if (userinfo.dynamicDefault != null && !userinfo.dynamicDefault.isBlank()) {
            dynamicDialog.setDefaultText(userinfo.dynamicDefault)
        }
        dynamicDialog.setDefaultHintText("普通发布消息有效期只有一天")
        dynamicDialog.dialog.show()
        dynamicDialog.setISendListener(object : DialogSM2Release.ISendListener {
            override fun sendSuccess() {
                // After a post succeeds, the step is read again so the two groups match whatever
                // step is now stored.
                checkStep()
            }
        })
    }

    /**
     * Posts a catch request with an access token and the saved type. The reply code decides the
     * next step: 0 plays a notice sound, 1008 opens the VIP screen, and any other code shows the
     * server message.
     */
    private fun catchDynamic() {
        EasyHttp.post(BaseNetWorkAllApi.APP_DESTINY_POOL_CATCH)
            .params("type", selectType.toString())
            .accessToken(true)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    hideLoading()
                    Log.i("====动态onError==", "==" + e.message)
                    binding. llGet.setEnabled(true)
                }

                override fun onSuccess(s: String) {
                    hideLoading()
                    Log.i("====动态onSuccess==", "==$s")
                    try {
                        val jsonObject = JSONObject(s)
                        val code = jsonObject.getInt("code")
                        // llGet is re-enabled on every path (success, error and JSON failure).
                        binding. llGet.setEnabled(true)
                        when (code) {
                            0 -> {
                                // A first successful catch during step 3 moves onboarding to step
                                // 4; calling checkStep again hides both groups.
                                if (checkStep() == 3) {
                                    SharedPreferencesUtils.saveInt(
                                        this@MessageFullActivity,
                                        "register_enter",
                                        4
                                    )
                                    checkStep()
                                }
                                // The sound plays on every success, whether or not the step
                                // changed.
                                NoticeVoicePlayer.getInstance().start()
                            }

                            // Reply code 1008 sends the user to VipNewActivity instead of showing
                            // a message.
                            1008 -> startActivity(
                                Intent(
                                    this@MessageFullActivity,
                                    VipNewActivity::class.java
                                )
                            )

                            else -> {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"))
                                if (checkStep() == 3) { //第二次失败后直接进入下一步
                                    // Example: on step 3 the first failure sets errorCount to 1
                                    // and stays on step 3; the second failure saves step 4.
                                    // errorCount is not reset afterwards.
                                    if (errorCount == 0) {
                                        errorCount++
                                    } else {
                                        SharedPreferencesUtils.saveInt(
                                            this@MessageFullActivity,
                                            "register_enter",
                                            4
                                        )
                                        checkStep()
                                    }
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        binding. llGet.setEnabled(true)
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Popup state shared between showItemPopMenu and its listeners; the action list is rebuilt on
     * every long press.
     */
    private val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()
    private var mConversationPopAdapter: PopDialogAdapter? = null
    private lateinit var mConversationPopList: ListView
    private var mConversationPopWindow: PopupWindow? = null
    private var popWindowConversationId: String? = null
    /**
     * Builds the action list in this order: hide, then delete and extension actions (unless the
     * entry is folded), then pin. It then sets the pin label from isTop, inflates the list into a
     * PopupWindow and anchors it to the pressed row.
     */
    private fun showItemPopMenu(view: View, conversationInfo: ConversationInfo) {
        initPopMenuAction()
        if (!conversationInfo.isMarkFold) {
            addDeletePopMenuAction()
            mConversationPopActions.addAll(addMoreConversationAction(conversationInfo))
            // Sorts by weight in descending order, so hide (800) comes before delete (700), and
            // extensions fall in by their own weight.
            Collections.sort(mConversationPopActions, object : Comparator<PopMenuAction> {
                override fun compare(o1: PopMenuAction, o2: PopMenuAction): Int {
                    return o2.weight - o1.weight
                }
            })
        }
        // The pin action is added after the sort, so it is always the last item.
        mConversationPopActions.add(addTopPopMenuAction())
        for (i in mConversationPopActions.indices) {
            val action = mConversationPopActions[i]
            // Swaps between the pin and unpin labels to match the conversation's current isTop
            // state.
            if (conversationInfo.isTop) {
                if (action.actionName == "置顶聊天") {
                    action.actionName = "取消置顶"
                }
            } else {
                if (action.actionName == "取消置顶") {
                    action.actionName = "置顶聊天"
                }
            }
        }
        val inflater = LayoutInflater.from(this)
        val contentView =
            inflater.inflate(R.layout.conversation_pop_menu_layout, null)
        mConversationPopList =
            contentView.findViewById<ListView>(R.id.pop_menu_list)
        // The tapped position indexes straight into mConversationPopActions, which matches the
        // adapter rows because both come from the same list.
        mConversationPopList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val action = mConversationPopActions[position]
                if (action.actionClickListener != null) {
                    action.actionClickListener.onActionClick(position, conversationInfo)
                }
                if (mConversationPopWindow != null) {
                    mConversationPopWindow!!.dismiss()
                }
                restoreConversationItemBackground()
            }
        for (i in mConversationPopActions.indices) {
            val action = mConversationPopActions[i]
            if (conversationInfo.isTop) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList.adapter = mConversationPopAdapter
        mConversationPopAdapter!!.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A background drawable is set together with outside-touchable, so tapping outside the
        // popup closes it and triggers the dismiss listener.
        mConversationPopWindow!!.setBackgroundDrawable(ColorDrawable())
        mConversationPopWindow!!.setOutsideTouchable(true)
        // The popup width is measured from the list content rather than taken from WRAP_CONTENT.
        val width =
            ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList)
        mConversationPopWindow!!.width = width
        popWindowConversationId = conversationInfo.conversationId
        // Dismissal by any route clears the row highlight and the stored conversation id.
        mConversationPopWindow!!.setOnDismissListener {
            restoreConversationItemBackground()
            popWindowConversationId = ""
        }
        // 显示PopupWindow窗口
        val xoff = view.width / 2
        // The menu is assumed to be three 45dp rows tall. Example: with a row height of 180px at y
        // 1500, a menu height of 405px and a list bottom of 1900, 1500-60+405+180=2025 is past the
        // bottom, so yoff becomes -465 and the menu opens above the row.
        var yoff = -view.height / 3
        val popwindowHeight = ScreenUtil.dip2px(45f) * 3
        if (view.y + yoff + popwindowHeight + view.height > binding.conversationLayout.bottom) {
            yoff -= popwindowHeight
        }
        mConversationPopWindow!!.showAsDropDown(view, xoff, yoff, Gravity.TOP or Gravity.START)
    }

    /**
     * Adds a delete action (weight 700). Tapping it opens a confirmation dialog, and only the
     * positive button deletes the conversation; cancel does nothing.
     */
    private fun addDeletePopMenuAction() {
        val rename = PopMenuAction()
        rename.setActionClickListener { position, data ->
                TUIKitDialog(this@MessageFullActivity).builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle(getString(R.string.conversation_delete_tips))
                    .setDialogWidth(0.75f)
                    .setPositiveButton(getString(R.string.sure)) { v ->
                        binding. conversationLayout.deleteConversation(
                            data as ConversationInfo
                        )
                    }
                    .setNegativeButton(getString(R.string.cancel)) { v -> }
                    .show()
        }
        rename.actionName = resources.getString(R.string.chat_delete)
        rename.weight = 700
        mConversationPopActions.add(rename)
    }

    /**
     * Builds the labels for the type grid; the adapter's select value is what gets saved and sent
     * as the catch "type".
     */
    private fun getDatas(): ArrayList<String> {
        val data = ArrayList<String>()
        data.add("不限")
        data.add("饭搭子")
        data.add("聊搭子")
        data.add("玩搭子")
        data.add("小众搭子")
        return data
    }

    /**
     * Creates the pin action (weight 700), which toggles pinning through the presenter. The
     * callback overrides only pass the result on to the parent class.
     */
    private fun addTopPopMenuAction(): PopMenuAction {
        val top = PopMenuAction()
        top.setActionClickListener { position, data ->
                presenter.setConversationTop(data as ConversationInfo,object :
                    IUIKitCallback<Void>() {
                    override fun onSuccess(data: Void?) {
                        super.onSuccess(data)
                    }

                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        super.onError(module, errCode, errMsg)
                    }

                    override fun onError(errCode: Int, errMsg: String, data: Void?) {
                        super.onError(errCode, errMsg, data)
                    }
                })
        }
        top.actionName = "置顶聊天"
        top.weight = 700
        return top
    }

    /**
     * Asks TUICore for conversation popup extensions, passing this activity and the conversation.
     * Extensions with an empty text are skipped, and each remaining one becomes an action carrying
     * its own weight and name.
     */
    protected fun addMoreConversationAction(conversationInfo: ConversationInfo): List<PopMenuAction> {
        val allActions: MutableList<PopMenuAction> = ArrayList()
        val param: MutableMap<String, Any> = HashMap()
        param["context"] = this
        param["keyConversationInfo"] = conversationInfo
        val allExtensions = TUICore.getExtensionList(
            "ConversationPopMenuExtensionClassicID",
            param
        )
        for (info in allExtensions) {
            val itemName = info.text
            if (TextUtils.isEmpty(itemName)) {
                continue
            }
            val item = PopMenuAction()
            item.setActionClickListener { position, data ->
                    val listener = info.extensionListener
                    if (listener != null) {
                        // The extension listener is called with a null argument; the click
                        // position and data are not passed to it.
                        listener.onClicked(null)
                    }
            }
            item.weight = info.weight
            item.actionName = itemName
            allActions.add(item)
        }
        return allActions
    }

    /**
     * Starts a new action list holding only the hide action (weight 800). For a folded entry it
     * hides the folded item; otherwise it marks the conversation as hidden.
     */
    private fun initPopMenuAction() {
        val actionHide = PopMenuAction()
        actionHide.actionName = resources.getString(R.string.not_display)
        actionHide.weight = 800
        actionHide.setActionClickListener { position, data ->
                val info = data as ConversationInfo
                if (info.isMarkFold) {
                    binding.conversationLayout.hideFoldedItem(true)
                } else {
                binding.        conversationLayout.markConversationHidden(info)
                }
        }
        val actions: MutableList<PopMenuAction> = ArrayList<PopMenuAction>()
        actions.add(actionHide)
        // Clears the previous menu's actions so that repeated long presses do not pile up
        // duplicates.
        mConversationPopActions.clear()
        mConversationPopActions.addAll(actions)
    }

    companion object {
         const val type_all = 0
        /**
         * SharedPreferences key under which the chosen match type is saved and read.
         */
        const val SP_SM_TYPE = "sp_sm_type"
    }
}

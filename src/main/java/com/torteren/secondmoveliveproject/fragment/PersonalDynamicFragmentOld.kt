/*
 * Shows another member's posts in a paged, pull-to-refresh list and lets the viewer like, unlike
 * or delete entries. The fragment arguments supply the member's id and profile. The profile drives
 * an IM permission check that shows or hides the unlock button, and that button's visibility
 * decides whether only the first post is listed. getPersonalDTData fetches a page, merges it into
 * dyNamicDataBeans and passes the list to the adapter, then check switches between the list and
 * the empty-state view. ChatVM results chain a gift lookup into a confirmation dialog and a gift
 * send, whose outcome either calls OtherInfoVM.getOtherInfo or opens a top-up dialog.
 */
package com.torteren.secondmoveliveproject.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.by.im.utils.IMGroupHelper
import com.google.gson.Gson
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity
import com.torteren.secondmoveliveproject.adapter.MyDynamicDarkBgAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.BaseObjectBean
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean
import com.torteren.secondmoveliveproject.bean.GetOtherUserDataBean
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean
import com.torteren.secondmoveliveproject.databinding.FragmentPersonalDynamicOldBinding
import com.torteren.secondmoveliveproject.dialog.DialogChatMatch
import com.torteren.secondmoveliveproject.presenter.ChatVM
import com.torteren.secondmoveliveproject.presenter.OtherInfoVM
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond
import com.torteren.secondmoveliveproject.utils.StateLayout
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import org.json.JSONException
import org.json.JSONObject

/**
 * 其他会员资料--动态
 */
class PersonalDynamicFragmentOld : BaseNewFragment() {
    /**
     * Created in initData. Touching it before that throws UninitializedPropertyAccessException,
     * which includes check() and the like and delete handlers.
     */
    private lateinit var myDynamicAdapter: MyDynamicDarkBgAdapter
    /**
     * Backing list shared by the page loader, the like handler and the delete handler. Adapter
     * positions are used directly as indexes into it, so it must stay in the same order as the
     * adapter's data.
     */
    private val dyNamicDataBeans = ArrayList<DyNamicListDataBean.DataBean>()
    /**
     * 1-based page number sent as pageno. Refresh resets it to 1 and load-more increments it
     * before the request. A failed load-more or a non-zero code rolls it back, so the same page is
     * asked for next time: at page 2, load-more sends 3 and an error returns it to 2.
     */
    private var pageon = 1

    private var userId: String? = null
    /**
     * Profile passed in as the "data" argument. Its sex, tengxuncode, nick, bgbeizhu, nanid and
     * nvid feed the unlock button, the permission check and the gift flow. The observer lambdas
     * below name their parameter data, which hides this field inside them.
     */
    private var data: GetOtherUserDataBean.DataBean? = null
    private lateinit var chatVM: ChatVM
    /**
     * Gift returned by the relation lookup. It is kept so that giveGiftMatch and its confirm click
     * can both read it.
     */
    private var giftBean: IMGifsListDataBean.DataBean.GiftListBean? = null
    private lateinit var otherVM: OtherInfoVM
    /**
     * The popup view and window are rebuilt each time the delete menu opens, so they always belong
     * to the latest position.
     */
    private lateinit var inflatetManagement: View
    private var popupManagement: PopupWindow? = null

    private lateinit var binding: FragmentPersonalDynamicOldBinding
    /**
     * Must run before any other member here, because every method reads binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalDynamicOldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListener() {
        // With page 1, onSuccess clears the list before adding, so a refresh replaces the data
        // instead of appending to it.
        binding.smartrefreshlayout.setOnRefreshListener { refreshlayout: RefreshLayout ->
            pageon = 1
            getPersonalDTData() // 动态列表
        }
        // The page is incremented before the request, so the request asks for the next page.
        // check() runs at once against the current adapter count; onSuccess calls it again once
        // the response arrives.
        binding.smartrefreshlayout.setOnLoadMoreListener { refreshlayout: RefreshLayout ->
            pageon++
            getPersonalDTData()
            check()
        }
        binding.inNull.stateLayout.setRefreshListener(object : StateLayout.OnViewRefreshListener {
            override fun refreshClick() {
                binding.inNull.stateLayout.showLoddingView()
            }

            override fun loginClick() {
            }
        })

        // autoRefresh on SmartRefreshLayout triggers the refresh listener above, so this reloads
        // from page 1.
        binding.ivRefresh.setOnClickListener { binding.smartrefreshlayout.autoRefresh() }
    }

    override fun initData() {
        //我的动态列表
        myDynamicAdapter = MyDynamicDarkBgAdapter(requireContext())
        binding.recyviewDynamicList.setAdapter(myDynamicAdapter)
        binding.recyviewDynamicList.setLayoutManager(
            LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // Chooses the request type from the current like state: dzstate 1 sends "2", and any other
        // value sends "1". The local state is only flipped after the server answers with code 0.
        myDynamicAdapter.setOnclickDZ(object : MyDynamicDarkBgAdapter.OnclickDTDianZan {
            override fun OnclickDianZan(position: Int) {
                if (dyNamicDataBeans[position].getDzstate() == 1) {
                    OnclickDZ(position, "2")
                } else {
                    OnclickDZ(position, "1")
                }
            }

            // Opens a bottom confirmation menu instead of deleting right away.
            override fun OnclickRemove(position: Int) {
                dialogAnchorManagement(position)
            }

            override fun clickMore(i: Int) {
                TODO("Not yet implemented")
            }

            override fun clickShare(i: Int) {

            }
        })
        // First load runs with the loading indicator shown; both callbacks hide it again.
        showLoading()
        getPersonalDTData() // 动态列表

    }

    override fun initView() {
        chatVM = ChatVM()
        otherVM = OtherInfoVM()

        // userId is only overwritten when the "userId" argument is present and non-null.
        if (getArguments() != null) {
            val id = requireArguments().getString("userId")
            if (id != null) {
                userId = id
            }
        }

        // The permission check runs only when a profile was passed. Without one, tvUnlock keeps
        // its layout visibility.
        if (getArguments() != null) {
            val bean = requireArguments().getSerializable("data") as GetOtherUserDataBean.DataBean?
            if (bean != null) {
                data = bean
                setActionPermissions()
            }
        }


        // A viewer of the same sex as the profile only gets a toast. Otherwise a C2C chat opens
        // with tengxuncode as the chat id, titled with bgbeizhu, or with nick when bgbeizhu is
        // empty.
        binding.tvUnlock.setOnClickListener {
            if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == data!!.getSex()) {
                ToastshowUtils.showToastSafe("同性之间,禁止交流")
            } else {
                ChatActivity.jumpC2CChatActivity(
                    requireActivity(), data!!.getTengxuncode()
                        .toString() + "",
                    if (TextUtils.isEmpty(data!!.bgbeizhu)) data!!.getNick()
                        .toString() + "" else data!!.bgbeizhu
                )
            }
        }


        // Only status 0 with a non-null gift stores the gift and opens the match dialog; every
        // other result is ignored.
        chatVM.relationResult
            .observe(this,
                Observer<BaseObjectBean<IMGifsListDataBean.DataBean.GiftListBean>> { data: BaseObjectBean<IMGifsListDataBean.DataBean.GiftListBean> ->
                    if (data.getStatus() == 0) {
                        if (data.getData() != null) {
                            giftBean = data.getData()
                            giveGiftMatch()
                        }
                    }
                })
        // Status 0 calls getOtherInfo with userId, and 1002 opens the top-up dialog. Any other
        // status toasts the server message if it has one.
        chatVM.giveGiftResult
            .observe(this,
                Observer<BaseObjectBean<Any>> { data: BaseObjectBean<Any> ->
                    when (data.getStatus()) {
                        0 -> {
                            otherVM.getOtherInfo(userId!!)
                        }

                        1002 -> {
                            //钻石余额不足,去充值
                            val diamond = DialogChargeDiamond(activity!!)
                            diamond.setIPayListener(object :
                                DialogChargeDiamond.IPayListener {
                                override fun paySuccess() {
                                }
                            })
                            diamond.d
                                .show()
                        }

                        else -> {
                            if (!TextUtils.isEmpty(data.getMsg())) ToastshowUtils.showToastSafe(
                                data.getMsg()
                            )
                        }
                    }
                })
    }

    /**
     * The permission result arrives through a callback: true hides tvUnlock and false shows it.
     * The list loader reads tvUnlock.isShown, so whether this result lands before the first page
     * decides whether that page is cut to one item. View.isShown is also false while the view or
     * an ancestor is hidden or not attached.
     */
    private fun setActionPermissions() {
        if (data != null) {
            //校验操作权限
            IMGroupHelper.checkoutActionPermission({ permission: Boolean ->
                binding.tvUnlock.setVisibility(if (permission) View.GONE else View.VISIBLE)
            }, data!!.getTengxuncode().toString() + "")
        }
    }

    /**
     * 会员动态列表
     */
    private fun getPersonalDTData() {
        // Both values go as strings. A null userId becomes the text "null" through string
        // concatenation.
        val params = HttpParams()
        params.put("userid", userId + "")
        params.put("pageno", pageon.toString() + "")
        EasyHttp.post(BaseNetWorkAllApi.APP_getTdongtai)
            .params(params)
            .accessToken(true)
            .timeStamp(true)
            .execute<String>(object : SimpleCallBack<String>() {
                // Stops the refresh or load-more spinner that matches the current page, and undoes
                // the page increment for load-more.
                override fun onError(e: ApiException) {
                    hideLoading()
                    Log.i("=====动态列表=onError==", e.message + "==")
                    if (pageon == 1) {
                        if (binding.smartrefreshlayout != null) binding.smartrefreshlayout.finishRefresh()
                    } else {
                        if (binding.smartrefreshlayout != null) binding.smartrefreshlayout.finishLoadMore()
                        pageon--
                    }
                    if (binding.inNull.stateLayout != null) {
                        binding.inNull.stateLayout.showNoNetworkView()
                    }
                }

                // The code field is read with JSONObject first. Gson parses the whole body only
                // when the code is 0.
                override fun onSuccess(s: String) {
                    hideLoading()
                    Log.i("=====我的动态列表=onSuccess==", "===$s")
                    try {
                        val `object` = JSONObject(s)
                        val code = `object`.getInt("code")
                        if (code == 0) {
                            val gson = Gson()
                            val wmDataBean = gson.fromJson(s, DyNamicListDataBean::class.java)
                            val data = wmDataBean.getData()
                            // Load-more is turned on or off by whether this page is empty. Page 1
                            // turns it back on just below in every case.
                            if (data.isEmpty()) {
                                binding.smartrefreshlayout.setEnableLoadMore(false/*无更多数据了*/)
                            } else {
                                binding.smartrefreshlayout.setEnableLoadMore(true)
                            }
                            // Page 1 replaces the list. While tvUnlock is shown, only the first
                            // item is kept, so 10 returned posts leave 1 and an empty page leaves
                            // none.
                            if (pageon == 1) {
                                binding.smartrefreshlayout.setEnableLoadMore(true)
                                dyNamicDataBeans.clear()
                                // 未解锁时只展示第一条
                                if (binding.tvUnlock.isShown) {
                                    if (data.isNotEmpty()) {
                                        dyNamicDataBeans.addAll(data.subList(0, 1))
                                    } else {
                                        dyNamicDataBeans.addAll(data)
                                    }
                                } else {
                                    dyNamicDataBeans.addAll(data)
                                }
                                if (binding.smartrefreshlayout != null) binding.smartrefreshlayout.finishRefresh()
                            } else {
                                // On later pages an empty result marks no more data. Items are
                                // only appended when tvUnlock is not shown, so a locked viewer
                                // keeps the single first post.
                                if (data.size == 0) {
                                    if (binding.smartrefreshlayout != null) binding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
                                }
                                if (!binding.tvUnlock.isShown) dyNamicDataBeans.addAll(data)
                                if (binding.smartrefreshlayout != null) binding.smartrefreshlayout.finishLoadMore()
                            }
                            // The adapter gets the shared list and is redrawn. check() then picks
                            // the list or the empty view from the new count.
                            myDynamicAdapter.refreshData(dyNamicDataBeans)
                            myDynamicAdapter.notifyDataSetChanged()
                            check()
                        } else {
                            // A non-zero code is handled like onError for the spinner and page
                            // rollback, then the server message is toasted. A missing msg field
                            // throws JSONException, which the catch below logs.
                            if (pageon == 1) {
                                if (binding.smartrefreshlayout != null) binding.smartrefreshlayout.finishRefresh()
                            } else {
                                if (binding.smartrefreshlayout != null) binding.smartrefreshlayout.finishLoadMore()
                                pageon--
                            }
                            ToastshowUtils.showToastSafe(`object`.getString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 校验是否能够查看空状态页面
     */
    private fun check() {
        // Zero items hides the refresh layout and shows the empty state on the state layout. Any
        // item reverses this.
        if (myDynamicAdapter.getItemCount() == 0) {
            binding.smartrefreshlayout.setVisibility(View.GONE)
            if (binding.inNull.stateLayout != null) {
                binding.inNull.stateLayout.setVisibility(View.VISIBLE)
                binding.inNull.stateLayout.showEmptyView()
            }
        } else {
            if (binding.inNull.stateLayout != null) binding.inNull.stateLayout.setVisibility(View.GONE)
            if (binding.smartrefreshlayout != null) binding.smartrefreshlayout.setVisibility(View.VISIBLE)
        }
    }


    //点赞
    private fun OnclickDZ(position: Int, type: String) {
        // The position is captured at click time, and the success handler uses the same index into
        // dyNamicDataBeans.
        val params = HttpParams()
        params.put("dongtaiId", dyNamicDataBeans[position].getId().toString() + "")
        params.put("type", type + "")
        showLoading()
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
            .params(params)
            .accessToken(true)
            .timeStamp(true)
            .execute<String>(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    hideLoading()
                    Log.i("====动态点赞onError==", "==" + e.message)
                }

                override fun onSuccess(s: String) {
                    hideLoading()
                    Log.i("====动态点赞onSuccess==", "==$s")
                    try {
                        val `object` = JSONObject(s)
                        val code = `object`.getInt("code")
                        if (code == 0) {
                            val gson = Gson()
                            // Mirrors the server change locally. State 1 becomes 2 with the count
                            // lowered by one, and any other state becomes 1 with the count raised
                            // by one: state 2 with givenum 5 becomes state 1 with 6.
                            if (dyNamicDataBeans[position].getDzstate() == 1) {
                                dyNamicDataBeans[position].setDzstate(2)
                                val i = dyNamicDataBeans[position].getGivenum() - 1
                                dyNamicDataBeans[position].setGivenum(i)
                            } else {
                                dyNamicDataBeans[position].setDzstate(1)
                                val i = dyNamicDataBeans[position].getGivenum() + 1
                                dyNamicDataBeans[position].setGivenum(i)
                            }
                            myDynamicAdapter.notifyDataSetChanged()
                        }
                        // The server message is toasted whatever the code, so failures are
                        // reported here too.
                        ToastshowUtils.showToastSafe(`object`.getString("msg"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }


    /**
     * 动态删除弹窗
     */
    private fun dialogAnchorManagement(position: Int) {
        inflatetManagement =
            View.inflate(requireActivity(), R.layout.room_dongtai_remove_layout, null)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Focusable and outside touch
        // let back or an outside tap close it.
        popupManagement = PopupWindow(inflatetManagement, -1, -2)
        popupManagement!!.setFocusable(true)
        popupManagement!!.setOutsideTouchable(true)
        //popupWindow弹出动画
        popupManagement!!.setAnimationStyle(R.style.anim_menu_bottombar)
        //添加alpha修改背景色
        val lp: WindowManager.LayoutParams = requireActivity().getWindow().getAttributes()
        // Dims the whole activity window while the menu is open. The dismiss listener sets alpha
        // back to 1, so every way of closing the menu restores it.
        lp.alpha = 0.8f
        requireActivity().getWindow().setAttributes(lp) //0.0-1.0
        //添加PopupWindow关闭监听恢复背景色
        popupManagement!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                val lp: WindowManager.LayoutParams =
                    requireActivity().getWindow().getAttributes()
                lp.alpha = 1f
                requireActivity().getWindow().setAttributes(lp) //0.0-1.0
            }
        })
        // The menu is dismissed first, so the dim is lifted before the delete request starts.
        inflatetManagement.findViewById<View>(R.id.ll_remove).setOnClickListener { v: View? ->
            popupManagement!!.dismiss()
            upRemoveDT(position)
        }
        inflatetManagement.findViewById<View>(R.id.tv_dismiss).setOnClickListener { v: View? ->
            popupManagement!!.dismiss()
        }
        // Shown at the bottom of the window that holds rlAlllayout, with no offset.
        popupManagement!!.showAtLocation(binding.rlAlllayout, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 删除动态
     */
    private fun upRemoveDT(position: Int) {
        showLoading()
        // The post id is read by position at the moment the request is built.
        EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai).params("id", dyNamicDataBeans[position].getId().toString() + "")
            .accessToken(true)
            .timeStamp(true)
            .execute<String>(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    hideLoading()
                }

                override fun onSuccess(s: String) {
                    hideLoading()
                    try {
                        val `object` = JSONObject(s)
                        val code = `object`.getInt("code")
                        // On code 0 the item is removed locally. check() then shows the empty view
                        // if that was the last post. The message is toasted for any code, and any
                        // exception, including a parse error, is only logged.
                        if (code == 0) {
                            dyNamicDataBeans.removeAt(position)
                            myDynamicAdapter.notifyDataSetChanged()
                            check()
                        }
                        ToastshowUtils.showToastSafe(`object`.getString("msg") + "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun actionLookArticle() {
        // Does nothing without a profile. It asks for a relation gift only when both nanid and
        // nvid are empty, and the answer comes back through the relationResult observer.
        if (data == null) return
        if (TextUtils.isEmpty(data!!.nanid) && TextUtils.isEmpty(data!!.nvid)) {
            chatVM.getRelationGiftId(
                data!!.getId().toString(),
                UserBeanHelper.getUserBean(requireActivity()).getData().getId()
            )
        }
    }

    private fun giveGiftMatch() {
        // Requires giftBean, which the relationResult observer sets just before calling here.
        val match = DialogChatMatch(requireActivity(), giftBean!!)
        match.dialog.show()
        match.binding.tvOk.setOnClickListener {
            // Sends the profile id, the logged-in user's id and the gift id. The result comes back
            // through the giveGiftResult observer in initView.
            chatVM.giveGift(
                data!!.getId().toString(),
                UserBeanHelper.getUserBean(
                    requireActivity()
                ).getData().getId(), giftBean!!.getId()
            )
            match.dialog.dismiss()
        }
    }
}

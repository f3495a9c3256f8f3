/*
 * Shows a paged list of articles for the user id passed in the arguments, and lets the user like
 * or unlike items. getDada sends the current pageNum to ArticleVM, and the articleListResult
 * observer reads the same pageNum to decide whether to replace mlist or append to it.
 * Pull-to-refresh resets the page to 1, and load-more increments it. A like click records the
 * item's position and sends an add or remove request. The result observers then patch that item in
 * place. EventBus ArticleRefreshEvent messages replace items whose id matches the event's bean.
 */
package com.torteren.secondmoveliveproject.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.ArticleListAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.DynamicBean
import com.torteren.secondmoveliveproject.databinding.FragmentArticleBinding
import com.torteren.secondmoveliveproject.event.ArticleRefreshEvent
import com.torteren.secondmoveliveproject.presenter.ArticleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArticleFragment : BaseNewFragment() {
    /**
     * Assigned by newInstance before the fragment is attached.
     */
    var pageType = 0

    companion object {
        fun newInstance(pageType: Int): ArticleFragment {
            val articleFragment = ArticleFragment()
            articleFragment.pageType = pageType
            return articleFragment
        }
    }

    private lateinit var binding: FragmentArticleBinding
    private lateinit var articleVM: ArticleVM
    private lateinit var mlist: ArrayList<DynamicBean>
    private lateinit var adapter: ArticleListAdapter
    private var tempBean: DynamicBean? = null
    /**
     * Page requested by getDada, starting at 1; the list observer compares it with 1 to decide
     * between replacing and appending.
     */
    private var pageNum = 1
    /**
     * Adapter index of the item whose like request is pending; setLikeShow patches that index when
     * the result arrives.
     */
    private var clickPosition = -1
    /**
     * Taken from the "userId" argument in initData; stays empty when no argument is given.
     */
    private var otherId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        showRefreshData()
    }

    fun showRefreshData() {
        // The hint can change before onCreateView runs, so binding is checked with isInitialized
        // first.
        if (userVisibleHint) {
            if (this::binding.isInitialized && binding?.refreshLayout != null) {
                pageNum = 1
                getDada()
            }
        }
    }

    override fun initListener() {
        // Retry action on the empty state: shows the list again and starts an automatic refresh,
        // which reloads page 1 through onRefresh.
        binding?.ivRefresh?.setOnClickListener { v: View? ->
            binding?.refreshLayout?.visibility = View.VISIBLE
            binding?.inNull?.stateLayout?.visibility = View.GONE
            binding?.refreshLayout?.autoRefresh()
        }
    }

    override fun initData() {
        // Registered here and unregistered in onDestroy, so events stop reaching the fragment once
        // it is destroyed.
        EventBus.getDefault().register(this)
        arguments?.getString("userId")?.let {
            otherId = it
        }
        getDada()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // initRecycleView must run before the listener is assigned because it creates the adapter;
        // the listener relies on articleVM from initViewModel.
        initViewModel()
        initRecycleView()
        adapter.iArticleClickListener =
            ArticleListAdapter.IArticleClickListener { position, bean ->
                showLoading()
                tempBean = bean
                clickPosition = position
                // An action of 0 sends an add-like request, and any other value sends a remove;
                // setLikeShow later writes 1 or 0 to match.
                if (bean.action == 0) {
                    articleVM.articleAddLike(bean.id, 1)
                } else {
                    articleVM.articleRemoveLike(bean.id, 1)
                }
            }
    }

    private fun initRecycleView() {
        mlist = ArrayList()
        adapter = ArticleListAdapter(requireActivity(), mlist)
        adapter.setData(mlist)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.recyclerView?.adapter = adapter
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After page 1 has loaded, a load-more requests page 2, and so on.
                pageNum += 1
                getDada()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getDada()
            }
        })
    }

    private fun initViewModel() {
        articleVM = ViewModelProvider(this)[ArticleVM::class.java]
        // Both spinners are stopped on every result, whichever of refresh or load-more started the
        // request.
        articleVM.articleListResult.observeForever { bean ->
            if (binding?.refreshLayout == null) {
                return@observeForever
            }
            binding?.inNull?.stateLayout?.showEmptyView()
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (bean.code == 0) {
                if (bean.data != null && bean.data!!.size > 0) {
                    if (binding?.refreshLayout != null) {
                        binding?.refreshLayout?.visibility = View.VISIBLE
                    }
                    if (binding?.inNull != null) {
                        binding?.inNull?.stateLayout?.visibility = View.GONE
                    }
                    // A refresh replaces the list. For example, 60 items from three pages become
                    // the fresh 20 from page 1, while later pages are appended.
                    if (pageNum == 1) {
                        mlist.clear() // 清空原有数据

                        mlist.addAll(bean.data!!)
                    } else {
                        mlist.addAll(bean.data!!)
                    }
                    adapter.notifyDataSetChanged()
                    return@observeForever
                }
                // An empty later page leaves the loaded items visible; only an empty first page
                // switches to the state layout.
                if (pageNum == 1) {
                    binding?.refreshLayout?.visibility = View.GONE
                    binding?.inNull?.stateLayout?.visibility = View.VISIBLE
                }
            } else {
                // A non-zero code hides the list whatever page was requested.
                binding?.refreshLayout?.visibility = View.GONE
                binding?.inNull?.stateLayout?.visibility = View.VISIBLE
            }
        }

        articleVM.articleAddLikeResult.observe(requireActivity()) { bean ->
            hideLoading()
            if (bean.code == 0) {
                setLikeShow(true)
            } else {
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }

        articleVM.articleRemoveLikeResult.observe(requireActivity()) { bean ->
            hideLoading()
            if (bean.code == 0) {
                setLikeShow(false)
            } else {
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }
    }

    private fun getDada() {
        val hashMap: HashMap<String?, Any?> = HashMap()
        // Requires a stored user bean with an id.
        hashMap["userId"] = UserBeanHelper.getUserBean(requireActivity()).data?.id!!
        hashMap["otherId"] = otherId
        hashMap["page"] = pageNum
        hashMap["pageSize"] = 20
        articleVM.getArticleListById(hashMap)
    }

    /**
     * Updates the clicked item in place instead of reloading the page. The count is clamped, so
     * removing a like at 0 gives -1 and then 0.
     */
    private fun setLikeShow(isLike: Boolean) {
        val dynamicBean = adapter.list[clickPosition]
        dynamicBean.action = if (isLike) 1 else 0
        dynamicBean.laudCount = if (isLike) dynamicBean.laudCount + 1 else dynamicBean.laudCount - 1
        if (dynamicBean.laudCount < 0) {
            dynamicBean.laudCount = 0
        }
        adapter.notifyDataSetChanged()
    }

    private fun refreshList(position: Int, dynamicBean: DynamicBean) {
        adapter.list[position] = dynamicBean
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(articleRefreshEvent: ArticleRefreshEvent) {
        // The event's index is tried first. If that index has gone stale, for example after a
        // refresh, the item with the same id is found by the full scan below.
        if (articleRefreshEvent.index != -1 && articleRefreshEvent.index in adapter.list.indices) {
            if (adapter.list[articleRefreshEvent.index].id == articleRefreshEvent.bean.id) {
                refreshList(
                    articleRefreshEvent.index,
                    articleRefreshEvent.bean
                )
                return
            }
        }
        // Replaces every item whose id matches, not only the first.
        for (i in 0 until adapter.list.size) {
            if (adapter.list[i].id == articleRefreshEvent.bean.id) {
                refreshList(i, articleRefreshEvent.bean)
            }
        }
    }
}

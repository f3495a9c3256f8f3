/*
 * Lists, one per row, the circles returned for the current user with type 2, and keeps a trailing
 * entry flagged isCreate after them. initView seeds that entry so it shows before any data
 * arrives, and the circleListResult observer rebuilds or extends the list while keeping it last.
 * Refresh resets page to 1 and load-more increments it; both then call getData, which builds the
 * request map from the stored user's id. A CircleQuitEvent from an owner forces a refresh, and the
 * EventBus registration made in onCreateView is released in onDestroy.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleQuitEvent
import com.torteren.secondmoveliveproject.databinding.FragmentMyCreateCircleBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCreateCircleFragment : BaseNewFragment() {
    private lateinit var binding: FragmentMyCreateCircleBinding
    private lateinit var vm: CircleVM
    private lateinit var adapter: CircleAdapter
    private var page = 1
    /**
     * A result of exactly 20 rows enables load-more; anything shorter disables it.
     */
    private var pageSize = 20
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyCreateCircleBinding.inflate(inflater, container, false)
        EventBus.getDefault().register(this)
        initVM()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun initVM() {
        vm = CircleVM()
        // Both spinners are finished first, so neither keeps spinning after an error.
        vm.circleListResult.observe(requireActivity()) { bean ->
            binding.rvRefreshLayout.finishRefresh()
            binding.rvRefreshLayout.finishLoadMore()
            if (bean.code == 0) {
                if (page == 1) {
                    // setList drops the old create entry along with everything else, so a new one
                    // is appended after the data. Example: 20 rows give 21 items, with the create
                    // entry at index 20.
                    adapter.setList(bean.data as ArrayList<CircleBean>)
                    // trailing "create circle" entry
                    val bean1 = CircleBean()
                    bean1.isCreate = true
                    adapter.list.add(bean1)
                } else {
                    // insert before the trailing "create circle" entry
                    (adapter.list as MutableList<CircleBean?>).addAll(
                            adapter.list.size - 1, bean.data!!
                    )
                }
                adapter.notifyDataSetChanged()
                if (bean.data!!.size == pageSize) {
                    binding.rvRefreshLayout.setEnableLoadMore(true)
                } else {
                    binding.rvRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                // On error the list keeps its rows, load-more is disabled and the server message
                // is shown.
                binding.rvRefreshLayout.setEnableLoadMore(false)
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }
    }

    override fun initListener() {
        binding.rvRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            getData()
        }
        // The page is incremented before the fetch, so the observer sees a page above 1 and
        // inserts rather than replaces.
        binding.rvRefreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            page++
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        adapter = CircleAdapter(requireActivity())
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.adapter = adapter
        val bean = CircleBean()
        bean.isCreate = true
        // Seeds the create entry so the list is not blank before the first response; the page-1
        // result then replaces it.
        adapter.list.add(bean)
        adapter.notifyDataSetChanged()
    }

    private fun getData() {
        val map: HashMap<String, Any> = HashMap()
        // Reads the user id from UserBeanHelper on every request, so that bean must be available
        // whenever a refresh or load-more fires.
        map["userId"] = UserBeanHelper.getUserBean(requireActivity()).data.id
        map["page"] = page
        map["pageSize"] = pageSize
        map["type"] = 2
        vm.getCircleList(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleQuitEvent) {
        // Reloads only for quit events from an owner, the opposite of MsgCircleUpdateFragment's
        // check.
        if (event.owner) {
            binding.rvRefreshLayout.autoRefresh()
        }
    }
}

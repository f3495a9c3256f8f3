/*
 * Shows the user's circles in a three-column grid with a trailing entry flagged isCreate, loaded
 * through CircleVM. initView builds the adapter and seeds that entry, and initVM observes list
 * results. getData sends a request, and the observer either replaces the list (page 1) or appends
 * to it, then sets whether load-more is allowed. EventBus events and pull-to-refresh both reset
 * page to 1 and reload. The observer uses adapter and binding, so both must be assigned before a
 * result arrives.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleBlackAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleQuitEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleRefreshListEvent
import com.torteren.secondmoveliveproject.databinding.FragmentMsgCircleCreateBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgCircleCreateFragment : BaseNewFragment() {

    private lateinit var binding: FragmentMsgCircleCreateBinding

    private lateinit var adapter: CircleBlackAdapter

    private var page = 1
    /**
     * Used both as the requested page size and as the threshold that decides whether load-more
     * stays enabled.
     */
    private var pageSize = 200

    private lateinit var vm: CircleVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMsgCircleCreateBinding.inflate(inflater, container, false)
        // The check avoids registering twice when the view is created again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initVM()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initVM() {
        vm = CircleVM()
        // Observed with the hosting activity as lifecycle owner, not the fragment.
        vm.circleListResult.observe(requireActivity()) {
            // The same result serves both refresh and load-more, so both indicators are stopped
            // whatever the outcome.
            binding.rvRefreshLayout.finishRefresh()
            binding.rvRefreshLayout.finishLoadMore()
            if (it.code == 0) {
                if (page == 1) {
                    adapter.setList(it.data as ArrayList<CircleBean>)
                    // keep the "create" entry at the end of the list
                    val bean = CircleBean()
                    bean.isCreate = true
                    adapter.list.add(bean)
                } else {
                    adapter.list.addAll(it.data as ArrayList<CircleBean>)
                }
                adapter.notifyDataSetChanged()
                // A full page suggests more may exist. For example, 200 returned items enable
                // load-more, while 37 disable it.
                if (it.data.size == pageSize) {
                    binding.rvRefreshLayout.setEnableLoadMore(true)
                } else {
                    binding.rvRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                // On a non-zero code the list is left unchanged and the server message is shown.
                binding.rvRefreshLayout.setEnableLoadMore(false)
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    override fun initListener() {
        binding.rvRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        adapter = CircleBlackAdapter(requireActivity())
        // Seeded here so the create tile appears before the first response.
        val bean = CircleBean()
        bean.isCreate = true
        adapter.list.add(bean)

        binding.rvCreate.layoutManager =
            GridLayoutManager(requireActivity(), 3)
        binding.rvCreate.adapter = adapter
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        map["userId"] = UserBeanHelper.getUserBean(requireActivity()).data.id
        map["page"] = page
        map["pageSize"] = pageSize
        map["type"] = 2
        vm.getCircleList(map)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleQuitEvent) {
        // Only quits by a non-owner trigger a reload.
        if (!event.owner) {
            binding.rvRefreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleRefreshListEvent) {
        // autoRefresh fires the refresh listener, so page resets to 1 and the list is fetched
        // again.
        binding.rvRefreshLayout.autoRefresh()
    }
}

/*
 * Shows, in a three-column grid, the circles returned by the circle-update list request, and shows
 * a search entry whenever that grid is empty. onCreateView registers this fragment on EventBus and
 * builds the CircleVM observer. The initial load, a pull-to-refresh and either subscribed event
 * all end in getData, and its result comes back through circleUpdateListResult. The observer
 * writes into adapterJoin, so initView must have created it before the first result arrives.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.torteren.secondmoveliveproject.activity.circle.CircleSearchActivity
import com.torteren.secondmoveliveproject.adapter.circle.CircleBlackAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleQuitEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleRefreshListEvent
import com.torteren.secondmoveliveproject.databinding.FragmentMsgCircleUpdateBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgCircleUpdateFragment : BaseNewFragment() {
    private lateinit var binding: FragmentMsgCircleUpdateBinding
    private lateinit var vm: CircleVM
    /**
     * Page sent with each request; the refresh listener resets it to 1, which makes the observer
     * replace the list rather than append to it.
     */
    private var page = 1
    /**
     * A result holding exactly this many rows turns load-more on.
     */
    private var pageSize = 200
    private lateinit var adapterJoin: CircleBlackAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMsgCircleUpdateBinding.inflate(inflater, container, false)
        EventBus.getDefault().register(this)
        initVM()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateView, so the bus stops delivering to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    fun initVM() {
        vm = CircleVM()
        // Each result first ends both the refresh and load-more spinners, success or failure.
        // Example: on page 1, 200 rows replace the list and enable load-more, while 37 rows
        // replace it and leave load-more off.
        vm.circleUpdateListResult.observe(requireActivity()) { bean ->
            binding.rvRefreshLayout.finishRefresh()
            binding.rvRefreshLayout.finishLoadMore()
            if (bean.code == 0) {
                if (page == 1) {
                    // Page 1 replaces the whole list; the cast requires data to be an ArrayList.
                    adapterJoin.setList(bean.data as ArrayList<CircleBean>)
                } else {
                    // Later pages append; data must be non-null here or the !! throws.
                    adapterJoin.list.addAll(bean.data!!)
                }
                adapterJoin.notifyDataSetChanged()
                if (bean.data!!.size == pageSize) {
                    binding.rvRefreshLayout.setEnableLoadMore(true)
                } else {
                    binding.rvRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                // On a non-zero code the list keeps its current rows, load-more is disabled and
                // the server message is toasted.
                binding.rvRefreshLayout.setEnableLoadMore(false)
                ToastshowUtils.showToastSafe(bean.msg)
            }
            // Checked after both branches, so the search entry reflects the final list whether the
            // request succeeded or failed.
            if (adapterJoin.list.isEmpty()) {
                binding.llSearch.visibility = View.VISIBLE
            } else {
                binding.llSearch.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        binding.rvRefreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }
        binding.llSearch.setOnClickListener { startActivity(Intent(requireActivity(), CircleSearchActivity::class.java)) }
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        adapterJoin = CircleBlackAdapter(requireActivity())
        // Sets the adapter's isUpdate flag before it is attached to the grid.
        adapterJoin.isUpdate = true
        binding.rvJoin.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvJoin.adapter = adapterJoin
    }

    private fun getData() {
        vm.getCircleUpdateList(page, pageSize)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleQuitEvent) {
        // Reloads only for quit events whose owner flag is false; MyCreateCircleFragment reloads
        // on the opposite case.
        if (!event.owner) {
            binding.rvRefreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleRefreshListEvent) {
        // autoRefresh runs the refresh listener, so the list reloads from page 1.
        binding.rvRefreshLayout.autoRefresh()
    }
}

/*
 * Shows the circles the current user has joined in a three-column grid, fetched from CircleVM in
 * pages of 200 with pull-to-refresh and load-more. Listeners set page and call getData, and the
 * circleListResult observer either replaces the adapter list (page 1) or appends to it. Load-more
 * stays on only while full pages come back. The search row appears only when the list ends up
 * empty and opens CircleSearchActivity. CircleQuitEvent and CircleRefreshListEvent both start a
 * refresh, which reloads from page 1.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.annotation.SuppressLint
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
import com.torteren.secondmoveliveproject.databinding.FragmentMsgCircleJoinBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgCircleJoinFragment : BaseNewFragment() {
    private lateinit var binding: FragmentMsgCircleJoinBinding
    private lateinit var vm: CircleVM
    private var page = 1
    /**
     * Also the load-more threshold: a result of exactly 200 items leaves load-more on, while 137
     * items turns it off and ends paging.
     */
    private var pageSize = 200
    private lateinit var adapterJoin: CircleBlackAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMsgCircleJoinBinding.inflate(inflater, container, false)
        // The subscriber methods below touch binding, so events must arrive after this inflate;
        // unregistering happens in onDestroy.
        EventBus.getDefault().register(this)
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
        // Observes with the activity as lifecycle owner and finishes both the refresh and
        // load-more indicators, whichever gesture started the request.
        vm.circleListResult.observe(requireActivity()) { bean ->
            binding.rvRefreshLayout.finishRefresh()
            binding.rvRefreshLayout.finishLoadMore()
            if (bean.code == 0) {
                // Page 1 swaps in the new list, and later pages append to the existing one, which
                // must already be non-null.
                if (page==1){
                    adapterJoin.list = bean.data as ArrayList<CircleBean>
                }else{
                    adapterJoin.list!!.addAll(bean.data)
                }
                adapterJoin.notifyDataSetChanged()
                if ((bean.data as ArrayList<CircleBean>).size==pageSize){
                    binding.rvRefreshLayout.setEnableLoadMore(true)
                }else{
                    binding.rvRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                // On a non-zero code the list keeps its previous items, paging stops and the
                // server message is toasted.
                binding.rvRefreshLayout.setEnableLoadMore(false)
                ToastshowUtils.showToastSafe(bean.msg)
            }
            // Runs after both success and failure, so the search row reflects whatever the adapter
            // now holds.
            if (adapterJoin.list!!.isEmpty()){
                binding.llSearch.visibility = View.VISIBLE
            }else{
                binding.llSearch.visibility = View.GONE
            }

        }
    }

    override fun initListener() {
        binding.rvRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending.
            page = 1
            getData()
        }
        binding.rvRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request so the observer treats the result as a further page
            // and appends it.
            page++
            getData()
        }
        binding.llSearch.setOnClickListener {
            startActivity(Intent(requireActivity(),CircleSearchActivity::class.java))
        }
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        adapterJoin = CircleBlackAdapter(requireActivity())
        binding.rvJoin.layoutManager = GridLayoutManager(requireActivity(),3)
        binding.rvJoin.adapter = adapterJoin
    }

    private fun getData() {
        // The body reads page at call time, so callers must update page before calling; pageSize
        // goes along and is also used for the full-page check.
        val body = HashMap<String, Any>()
        println("==========================? "+ UserBeanHelper.getUserBean(requireActivity()).data.id)
        body["userId"] = UserBeanHelper.getUserBean(requireActivity()).data.id
        body["page"] = page
        body["pageSize"] = pageSize
        body["type"] = 1
        vm.getCircleList(body)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleQuitEvent) {
        // Starting a refresh runs the refresh listener, which resets page to 1 and reloads.
        binding.rvRefreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleRefreshListEvent) {
        binding.rvRefreshLayout.autoRefresh()
    }
}

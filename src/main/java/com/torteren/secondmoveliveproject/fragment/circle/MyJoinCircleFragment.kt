/*
 * Shows the user's joined circles as a paged, pull-to-refresh list that always ends with a
 * "create" entry. The fragment sends the user id, page, page size and type 1 through CircleVM.
 * Each result comes back through circleListResult: page 1 replaces the adapter's list, and later
 * pages are inserted just before the create entry. Load-more stays on only while a page comes back
 * full. The list also reloads when a CircleQuitEvent arrives from EventBus with owner false.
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
import com.torteren.secondmoveliveproject.databinding.FragmentMyJoinCircleBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyJoinCircleFragment : BaseNewFragment() {
    private lateinit var binding: FragmentMyJoinCircleBinding

    /**
     * Page length sent with every request; a reply with exactly this many items is taken to mean
     * another page may follow.
     */
    private var pageSize = 20
    /**
     * Page numbers start at 1; a refresh sets this back to 1, and a load-more adds one before its
     * request is sent.
     */
    private var page = 1
    private lateinit var adapter : CircleAdapter
    private lateinit var vm : CircleVM
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyJoinCircleBinding.inflate(inflater,container,false)
        // Registered here and unregistered in onDestroy, so messageEvent receives events for as
        // long as the fragment exists.
        EventBus.getDefault().register(this);
        initVM()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    fun initVM(){
        vm = CircleVM()
        // The observer is tied to the activity's lifecycle rather than the fragment's view. Both
        // the refresh and load-more indicators are stopped on every result, success or failure.
        vm.circleListResult.observe(requireActivity()){
            binding.rvRefreshLayout.finishRefresh()
            binding.rvRefreshLayout.finishLoadMore()
            if(it.code==0){
                if(page==1){
                    // Page 1 replaces the whole list, so the create entry has to be appended again
                    // to stay last.
                    adapter.list = it.data
                    //列表末尾的新建入口
                    val bean = CircleBean()
                    bean.isCreate = true
                    adapter.list.add(bean)
                }else{
                    // Inserting at size-1 keeps the create entry at the end: with 20 circles plus
                    // the entry (size 21), page 2 goes in at index 20.
                    adapter.list.addAll(adapter.list.size-1,it.data)
                }
                adapter.notifyDataSetChanged()
                // A reply of 20 items keeps load-more on; a reply of 13 means the last page was
                // reached.
                if(it.data.size==pageSize){
                    binding.rvRefreshLayout.setEnableLoadMore(true)
                }else{
                    binding.rvRefreshLayout.setEnableLoadMore(false)
                }
            }else{
                binding.rvRefreshLayout.setEnableLoadMore(false)
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    override fun initListener() {
        binding.rvRefreshLayout.setOnRefreshListener{
            page = 1
            getData()
        }
        binding.rvRefreshLayout.setOnLoadMoreListener{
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
        //列表末尾的新建入口
        val bean = CircleBean()
        bean.isCreate = true
        adapter.list.add(bean)
        adapter.notifyDataSetChanged()
    }

    private fun getData(){
        var map = HashMap<String,Any>()
        // Type is fixed at 1 for this list; page and pageSize come from the fields above.
        map["userId"] = UserBeanHelper.getUserBean(requireActivity()).data.id
        map["page"] = page
        map["pageSize"] = pageSize
        map["type"] = 1
        vm.getCircleList(map)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleQuitEvent) {
        // Only events whose owner flag is false ask the refresh layout to refresh.
        if(!event.owner){
            binding.rvRefreshLayout.autoRefresh()
        }
    }
}

/*
 * Shows a paged list of CircleVisitorBean entries that CircleVM.myLookCircle fetches for the
 * current user's id. initView attaches a CircleMyLookAdapter with a LinearLayoutManager.
 * initListener creates the CircleVM and observes myLookResult. Pull-to-refresh resets page to 1
 * and asks again, and each result either fills the adapter or shows the server message as a toast.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleMyLookAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.circle.CircleVisitorBean
import com.torteren.secondmoveliveproject.databinding.FragmentMyLookCircleBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

class MeLookCircleFragment : BaseNewFragment(){

    private lateinit var binding: FragmentMyLookCircleBinding
    private lateinit var adapter: CircleMyLookAdapter
    /**
     * Page number sent with each request. The observer checks it against 1 to choose between
     * replacing and appending, so it must hold the page of the request whose result arrives.
     */
    private var page = 1
    private var pageSize = 20

    private lateinit var vm:CircleVM
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyLookCircleBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initData() {
        vm.myLookCircle(page,pageSize,getUserinfo().id.toString())
    }

    override fun initListener() {
        binding.rvRefreshLayout.setOnRefreshListener {
            page = 1
            vm.myLookCircle(page,pageSize,getUserinfo().id.toString())
        }
        // vm is lateinit, so it must be assigned before initData or the refresh listener calls
        // myLookCircle; reading it unset throws.
        vm = CircleVM()
        vm.myLookResult.observe(this){
            // Both indicators stop on every result, whatever the code, so a failed request still
            // ends the spinner.
            binding.rvRefreshLayout.finishRefresh()
            binding.rvRefreshLayout.finishLoadMore()
            // Only code 0 counts as success; any other code shows msg and leaves the list as it
            // was.
            if (it.code == 0){
                // The first page replaces the list, later pages are appended
                if (page == 1){
                    adapter.setList(it.data as ArrayList<CircleVisitorBean>)
                }else{
                    adapter.list.addAll(it.data as Collection<CircleVisitorBean>)
                }
                // Redraws the whole list after either branch.
                adapter.notifyDataSetChanged()
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }

        }
    }

    override fun initView() {
        adapter = CircleMyLookAdapter(requireActivity())
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.adapter = adapter
    }

}

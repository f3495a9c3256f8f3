/*
 * Lists pending join requests for one group and lets the user approve or reject each one. The
 * group comes from the "data" intent extra, and its id is used for every list request sent to
 * GroupVM. Results arrive through the observers set up in initVM. A shared page counter decides
 * whether a result replaces the adapter list (page 1) or is appended to it. Pull-to-refresh,
 * load-more and each successful approve or reject all move that counter.
 */
package com.torteren.secondmoveliveproject.activity.group

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.torteren.secondmoveliveproject.adapter.group.GroupApplyAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean
import com.torteren.secondmoveliveproject.bean.group.JoinGroupCheckBean
import com.torteren.secondmoveliveproject.databinding.GroupActivityCheckJoinBinding
import com.torteren.secondmoveliveproject.presenter.GroupVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

/**
 * 社群成员审核
 */
class GroupCheckJoinActivity : BaseActivityNew() {

    private lateinit var binding: GroupActivityCheckJoinBinding
    /**
     * Page of the latest list request. It starts at 1, is reset to 1 by refresh, approve and
     * reject, and grows by one on each load-more, so two load-mores after opening ask for pages 2
     * and then 3.
     */
    private var page = 1
    /**
     * Group under review, set only from the intent extra; while it is null, refresh and load-more
     * send no request.
     */
    private var data: GroupInfoBean? = null
    private lateinit var vm: GroupVM
    private lateinit var adapter: GroupApplyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GroupActivityCheckJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // GroupVM must exist before the listeners in initView and the first request in initData
        // use it, and the adapter created in initView is the one the list observer fills.
        initVM()
        initView()
        initData()
    }

    private fun initVM() {
        vm = GroupVM()
        vm.joinGroupApplyListResult.observe(this) {
            // Both spinners are stopped whatever the code is, so a failed request still ends the
            // animation; on a non-zero code the list is left unchanged.
            binding.srView.finishLoadMore()
            binding.srView.finishRefresh()
            if (it.code == 0) {
                // The page checked here is the value current when the result arrives, so a page-1
                // result replaces the list and any later page is appended.
                if(page == 1){
                    adapter.list = it.data as ArrayList<JoinGroupCheckBean>
                }else {
                    adapter.list.addAll(it.data as Collection<JoinGroupCheckBean>)
                }
                adapter.notifyDataSetChanged()
            }
        }

        vm.agreeJoinResult.observe(this) {
            if (it.code == 0) {
                // After an approval the list is reloaded from page 1, so the result replaces the
                // whole list.
                page = 1
                vm.applyJoinGroupList(data!!.id, page)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        vm.rejectJoinResult.observe(this) {
            if (it.code == 0) {
                // Same reload from page 1 as after approval.
                page = 1
                vm.applyJoinGroupList(data!!.id, page)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initView() {
        adapter = GroupApplyAdapter(this)
        adapter.setIClickListener(object : GroupApplyAdapter.IClickListener {
            override fun onReject(bean: JoinGroupCheckBean, index: Int) {
                // Only the request id is sent; the row stays on screen until the result triggers a
                // reload.
                vm.rejectJoinGroup(bean.id)
            }

            override fun onAgree(bean: JoinGroupCheckBean, index: Int) {
                vm.agreeJoinGroup(bean.id)
            }

            override fun onAvatar(bean: JoinGroupCheckBean, index: Int) {}
        })
        binding.rvUser.adapter = adapter
        binding.rvUser.layoutManager = LinearLayoutManager(this)
        binding.srView.setOnLoadMoreListener {
            page++
            data?.id?.let { it1 -> vm.applyJoinGroupList(it1, page) }
        }

        binding.srView.setOnRefreshListener {
            page = 1
            data?.id?.let { it1 -> vm.applyJoinGroupList(it1, page) }
        }
    }

    private fun initData() {
        // Without a GroupInfoBean under "data" nothing is loaded and data stays null.
        intent.getSerializableExtra("data")?.let {
            val bean = it as GroupInfoBean
            data = bean
            vm.applyJoinGroupList(bean.id, page)
        }
    }

}

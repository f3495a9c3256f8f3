/*
 * Shows recommended circles in a two-column grid and lets the user pick one to open in
 * CircleJoinActivity. Every result on circleRecommendListResult clears the adapter's selection,
 * replaces the list on success or toasts the message, then redraws. Loads come from initData and
 * from CircleQuitEvent when its owner flag is false, while tvRefresh calls a separate CircleVM
 * method. The join button reads the adapter's selectIndex, so any result that arrives before the
 * tap clears the choice.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity
import com.torteren.secondmoveliveproject.adapter.circle.CircleBlackRecommendAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleQuitEvent
import com.torteren.secondmoveliveproject.databinding.FragmentMsgCircleRecommendBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgCircleRecommendFragment : BaseNewFragment() {
    private lateinit var binding: FragmentMsgCircleRecommendBinding
    private lateinit var vm: CircleVM
    private lateinit var adapterRecommend: CircleBlackRecommendAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMsgCircleRecommendBinding.inflate(inflater, container, false)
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
        vm.circleRecommendListResult.observe(requireActivity()) { bean ->
            binding.rvRefreshLayout.finishRefresh()
            binding.rvRefreshLayout.finishLoadMore()
            // Cleared before the code check so an old index never points into a new or failed
            // list.
            adapterRecommend.selectIndex = -1
            if (bean.code == 0) {
                // On failure the previous list stays shown but, because the selection was already
                // reset, nothing is selected.
                adapterRecommend.list = bean.data as ArrayList<CircleBean>
            } else {
                ToastshowUtils.showToastSafe(bean.msg)
            }
            adapterRecommend.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        // Pull-to-refresh is off. Reloads come only from the quit event or the tvRefresh button.
        binding.rvRefreshLayout.setEnableRefresh(false)
        binding.rvRefreshLayout.setOnRefreshListener {
            getData()
        }
        binding.tvRefresh.setOnClickListener {
            vm.getCircleRefreshRecommendList()
        }
        binding.tvJoin.setOnClickListener {
            // -1 means nothing is selected, so the tap does nothing. Otherwise the selected bean
            // goes under "data" and its id, as a string, under "circle_id".
            if (adapterRecommend.selectIndex != -1){
                startActivity(Intent(requireActivity(),CircleJoinActivity::class.java)
                    .putExtra("data", adapterRecommend.list!![adapterRecommend.selectIndex])
                    .putExtra("circle_id", adapterRecommend.list!![adapterRecommend.selectIndex].id.toString()
                ))
            }
        }
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        adapterRecommend = CircleBlackRecommendAdapter(requireActivity())
        binding.rvRecommend.layoutManager = GridLayoutManager(requireActivity(),2)
        binding.rvRecommend.adapter = adapterRecommend
    }

    private fun getData() {
        vm.getCircleRecommendList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleQuitEvent) {
        // Only events whose owner flag is false reload the recommendations; others are ignored
        // here.
        if (!event.owner){
            getData()
        }
    }

}

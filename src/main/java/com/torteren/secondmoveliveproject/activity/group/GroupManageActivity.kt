/*
 * Shows the management screen for the group passed in as the "data" intent extra. The back button
 * closes the screen, and the notice row opens GroupNoticeActivity with the same bean under the
 * same key. The screen stays registered with the default EventBus from onCreate to onDestroy for
 * CircleInfoChangeEvent.
 */
package com.torteren.secondmoveliveproject.activity.group

import android.content.Intent
import android.os.Bundle

import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleInfoChangeEvent
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean
import com.torteren.secondmoveliveproject.databinding.ActivityGroupManageBinding
import com.torteren.secondmoveliveproject.presenter.GroupVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 管理社群
 */
class GroupManageActivity : BaseActivityNew() {

    private lateinit var binding: ActivityGroupManageBinding
    private var data: GroupInfoBean? = null
    private lateinit var vm: GroupVM
    private var switchType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // Registration happens before initData, and onDestroy removes it so the bus keeps no
        // reference to a finished activity.
        EventBus.getDefault().register(this)
        initVM()
        initListener()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initVM() {
        vm = GroupVM()
    }


    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.llNotice.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    GroupNoticeActivity::class.java
                ).putExtra("data", data)
            )
        }

    }


    private fun initData() {
        intent.getSerializableExtra("data")?.let {
            // The cast expects a GroupInfoBean; any other Serializable under "data" throws
            // ClassCastException.
            data = it as GroupInfoBean
            hideOwnerView()
        }

    }

    private fun hideOwnerView() {
    }

    private fun initView() {

    }

    override fun isTranslucentBar(): Boolean {
        return false
    }

    companion object {
        const val switch_share = 1
        const val switch_show = 2
        const val switch_online = 3
        const val switch_sign_in = 4
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleInfoChangeEvent) {
    }

}

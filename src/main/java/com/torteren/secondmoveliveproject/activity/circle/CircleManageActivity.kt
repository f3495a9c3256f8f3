/*
 * Lets the user view and change one circle's settings. The circle arrives as a serialized
 * CircleBean under the intent extra "data". The screen draws four on/off switch icons and shows or
 * hides rows based on the bean's role. Tapping a switch flips the field on the shared bean right
 * away, then sends the whole bean through CircleVM. The result observer either posts a
 * CircleInfoChangeEvent or flips the field back, and then redraws all four icons. The same event
 * type is also received here to refresh the join-mode label.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleInfoChangeEvent
import com.torteren.secondmoveliveproject.databinding.ActivityCircleManageBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleManageActivity : BaseActivityNew() {
    companion object {
        /**
         * These constants record which switch was tapped last, so that a failed update reverts
         * only that field.
         */
        const val switch_share = 1
        const val switch_show = 2
        const val switch_online = 3
        const val switch_sign_in = 4

    }

    private lateinit var binding: ActivityCircleManageBinding
    private lateinit var vm: CircleVM
    private var data: CircleBean? = null
    /**
     * Stays at -1 until the first tap, and -1 matches no branch in the revert logic. Only the most
     * recent tap is stored.
     */
    private var switchType = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // Registration comes before initData, and onDestroy undoes it. While registered, this
        // screen receives events posted by itself and by the screens it opens.
        EventBus.getDefault().register(this);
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
        vm = CircleVM()
        // Each tap calls showLoading, so every result, success or failure, hides it here.
        vm.updateCircleResult.observe(this) {
            hideLoading()
            if (it.code == 0) {
                // Because this activity is also a subscriber, this post comes back to messageEvent
                // and sets data to the bean carried in the event.
                EventBus.getDefault().post(CircleInfoChangeEvent(data))
                ToastshowUtils.showToastSafe("修改成功")

            } else {
                // Update failed: revert the locally toggled switch
                when (switchType) {
                    // Share and show flip between 1 and 2, while online and sign-in flip between 1
                    // and 0. For example, isShare 2 becomes 1 on tap, and a failed update sets it
                    // back to 2.
                    switch_share -> {
                        data!!.isShare = if (data!!.isShare == 1) 2 else 1
                    }

                    switch_show -> {
                        data!!.isExplicit = if (data!!.isExplicit == 1) 2 else 1
                    }

                    switch_online -> {
                        data!!.isOnlineLook = if (data!!.isOnlineLook == 1) 0 else 1
                    }

                    switch_sign_in -> {
                        data!!.isSignLook = if (data!!.isSignLook == 1) 0 else 1
                    }
                }
                ToastshowUtils.showToastSafe(it.msg)
            }
            // The icons are redrawn from data on both paths, so they show the bean's state after
            // any revert. Any value other than 1 draws the closed icon.
            if (data!!.isShare == 1) {
                binding.ivShareDynamic.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivShareDynamic.setImageResource(R.drawable.mine_switch_close)
            }
            if (data!!.isExplicit == 1) {
                binding.ivShow.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivShow.setImageResource(R.drawable.mine_switch_close)
            }
            if (data!!.isOnlineLook == 1) {
                binding.ivOnline.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivOnline.setImageResource(R.drawable.mine_switch_close)
            }
            if (data!!.isSignLook == 1) {
                binding.ivSignIn.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivSignIn.setImageResource(R.drawable.mine_switch_close)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.llNotice.setOnClickListener {
            // The same bean instance is passed on, serialized under the same "data" key.
            startActivity(Intent(this, CircleNoticeActivity::class.java)
                .putExtra("data", data))
        }
        binding.ivShareDynamic.setOnClickListener {
            switchType = switch_share
            // The field is flipped before the request, so the bean that is sent already carries
            // the new value.
            data!!.isShare = if (data!!.isShare == 1) 2 else 1
            showLoading()
            vm.updateCircleProfile(data!!)
        }
        binding.ivShow.setOnClickListener {
            switchType = switch_show
            data!!.isExplicit = if (data!!.isExplicit == 1) 2 else 1
            showLoading()
            vm.updateCircleProfile(data!!)
        }
        binding.ivOnline.setOnClickListener {
            switchType = switch_online
            data!!.isOnlineLook = if (data!!.isOnlineLook == 1) 0 else 1
            showLoading()
            vm.updateCircleProfile(data!!)
        }
        binding.ivSignIn.setOnClickListener {
            switchType = switch_sign_in
            data!!.isSignLook = if (data!!.isSignLook == 1) 0 else 1
            showLoading()
            vm.updateCircleProfile(data!!)
        }
        binding.llJoinModel.setOnClickListener {
            startActivity(Intent(this, CircleJoinModelActivity::class.java)
                .putExtra("data", data))
        }
        binding.llPermission.setOnClickListener {
            startActivity(Intent(this, CircleReleasePermissionsActivity::class.java)
                .putExtra("data", data))
        }
        binding.llGuard.setOnClickListener {
            startActivity(Intent(this,CircleGuardModifyActivity::class.java)
                .putExtra("data", data))
        }
    }

    private fun initView() {

    }

    private fun initData() {
        // Without the extra, data stays null and no switch, label or role row is set up. The
        // switch listeners dereference data with !!.
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            data = serializableExtra as CircleBean
            // An isMoney of 2 shows the paid-join label, and any other value shows the free-join
            // label.
            binding.tvJoinModel.text = if (data!!.isMoney == 2) "付费加入" else "免费加入"
            if (data!!.isShare == 1) {
                binding.ivShareDynamic.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivShareDynamic.setImageResource(R.drawable.mine_switch_close)
            }
            if (data!!.isExplicit == 1) {
                binding.ivShow.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivShow.setImageResource(R.drawable.mine_switch_close)
            }
            if (data!!.isOnlineLook == 1) {
                binding.ivOnline.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivOnline.setImageResource(R.drawable.mine_switch_close)
            }
            if (data!!.isSignLook == 1) {
                binding.ivSignIn.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivSignIn.setImageResource(R.drawable.mine_switch_close)
            }
            // These rows are only made visible in this file and never hidden here. Any role except
            // 3 gets the join-mode and show rows.
            if (data!!.role != 3) {
                binding.llJoinModel.visibility = View.VISIBLE
                binding.vJoinModel.visibility = View.VISIBLE
                binding.llShow.visibility = View.VISIBLE
                binding.vShow.visibility = View.VISIBLE
            }
            // Role 2 additionally gets the online and sign-in rows, so it sees the most switches.
            if (data!!.role == 2) {
                binding.vOnline.visibility = View.VISIBLE
                binding.llOnline.visibility = View.VISIBLE
                binding.vSignIn.visibility = View.VISIBLE
                binding.llSignIn.visibility = View.VISIBLE
            }
            hideOwnerView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: CircleInfoChangeEvent){
        // The bean from the event replaces data even when it is null. In that case the label is
        // left as it was.
        data = event.bean
        if (data !=null){
            binding.tvJoinModel.text = if (data!!.isMoney == 2) "付费加入" else "免费加入"
        }
    }
    /**
     * Called only from initData after data has been set. Role 3 loses the notice and share rows,
     * and with the check above it also never gets the join-mode, show, online or sign-in rows.
     */
    private fun hideOwnerView() {
        if (data!!.role == 3) {
            binding.llNotice.visibility = View.GONE
            binding.vNotice.visibility = View.GONE
            binding.llShareDynamic.visibility = View.GONE
            binding.vShare.visibility = View.GONE
        }
    }
}

/*
 * Shows a circle's progress: post counts against the required count, user counts against the
 * required count, and a countdown built from destroyTime in seconds. initListener creates a
 * Handler that, once started by initData, subtracts a minute from destroyTime each minute and
 * redraws the day, hour and minute fields. onDestroy clears the pending message to end the loop.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleUpdateBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM

/**
 * The suppression covers the anonymous Handler subclass assigned to mHandler.
 */
@SuppressLint("HandlerLeak")
class CircleUpdateActivity: BaseActivityNew() {
    private lateinit var binding: ActivityCircleUpdateBinding
    private lateinit var vm: CircleVM
    private var data: CircleBean?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCircleUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)

        initVM()
        // initListener must run before initData. It creates mHandler, and if initData ran first,
        // its mHandler?.sendEmptyMessageDelayed would find null and the countdown would never
        // start.
        initListener()
        initView()
        initData()
    }

    private fun initVM() {

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        //倒计时
        mHandler=object : Handler(){
            override fun handleMessage(msg: Message) {
                // Each tick takes 60 seconds off the shared CircleBean and recomputes the fields.
                // It then posts itself again, so it fires once per minute until its messages are
                // removed.
                data?.let {
                    it.destroyTime-=60
                    binding.tvDay.setText("${it.destroyTime/(24*60*60)}")
                    binding.tvHour.setText("${it.destroyTime%(24*60*60)/(60*60)}")
                    binding.tvMin.setText("${it.destroyTime%(60*60)/(60)}")
                   println("-----> ${it.destroyTime}")
                }
                mHandler?.sendEmptyMessageDelayed(0,60*1000)
            }
        }
    }

    private fun initData() {
        val bundle = intent.getSerializableExtra("data")
        if (bundle != null) {
            data = bundle as CircleBean
            binding.tvT1.setText("${data!!.trendsNum}/")
            binding.tvT2.setText("${data!!.complianceTrends}")
            binding.tvT3.setText("${data!!.userNum}/")
            binding.tvT4.setText("${data!!.complianceUser}")
            binding.tvTip1.setText("1.数量提示 突破${data!!.countNum}人限制")
            // Worked example: destroyTime 90061 gives 90061/86400 = 1 day, 4061/3600 = 1 hour, and
            // 61/60 = 1 minute.
            binding.tvDay.setText( "${data!!.destroyTime/(24*60*60)}")
            binding.tvHour.setText( "${(data!!.destroyTime%(24*60*60))/(60*60)}")
            binding.tvMin.setText( "${(data!!.destroyTime%(60*60))/60}")
            mHandler?.sendEmptyMessageDelayed(0,60*1000)
        }
    }

    private fun initView() {

    }

    override fun onDestroy() {
        // Dropping the queued message stops the self-reposting loop, so it no longer updates views
        // after the activity is gone.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    var mHandler:Handler?= null
}

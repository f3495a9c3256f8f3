/*
 * Edits a circle's guard switch and its month, year and permanent prices, then saves them through
 * CircleVM. initData seeds the switch and the three fields from the serialized "data" extra. The
 * switch listener flips openGuard between 1 (on) and 2 (off) and swaps the icon. Save copies the
 * edited values into data before sending them, so the CircleInfoChangeEvent posted on success
 * carries the new settings, and then the screen closes.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleInfoChangeEvent
import com.torteren.secondmoveliveproject.databinding.ActivityCircleGuardModifyBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import org.greenrobot.eventbus.EventBus

class CircleGuardModifyActivity : BaseActivityNew() {
    private lateinit var binding: ActivityCircleGuardModifyBinding
    private lateinit var vm: CircleVM
    private var data: CircleBean? = null
    /**
     * Guard state sent to the server, 1 open and 2 closed; initData overwrites this default with
     * the circle's guardState.
     */
    private var openGuard = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleGuardModifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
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
        // On success other screens learn of the change through EventBus before this one finishes;
        // on failure the screen stays open and shows the server message.
        vm.circleGuardModifyResult.observe(this) {
            hideLoading()
            if (it.code == 0) {
                EventBus.getDefault().post(CircleInfoChangeEvent(data))
                ToastshowUtils.showToastSafe("修改成功")
                finish()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivGuard.setOnClickListener {
            // Any value other than 1 toggles to 1, so a guardState outside 1 and 2 becomes open on
            // the first tap.
            openGuard = if (openGuard == 1) {
                2
            } else {
                1
            }
            if (openGuard == 1) {
                binding.ivGuard.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivGuard.setImageResource(R.drawable.mine_switch_close)
            }
        }
        binding.tvSave.setOnClickListener {
            // Prices are sent as trimmed text, with no numeric parsing here.
            val vipMonth = binding.etPriceMonth.text.toString().trim()
            val vipYear = binding.etPriceYear.text.toString().trim()
            val vipForever = binding.etPriceForever.text.toString().trim()
            if (data != null) {
                data!!.guardState = openGuard
                data!!.vipYear = vipYear
                data!!.vipMonth = vipMonth
                data!!.vipEternity = vipForever
            }
            // data!! requires the screen to be started with the "data" extra; without it a save
            // tap throws.
            vm.circleGuardModify(
                data!!.id.toString(),
                getUserinfo().id.toString(),
                openGuard,
                vipMonth,
                vipYear,
                vipForever
            )
        }

    }

    private fun initView() {

    }

    private fun initData() {
        if (intent.getSerializableExtra("data") != null) {
            data = intent.getSerializableExtra("data") as CircleBean
            openGuard = data!!.guardState
            // The icon follows the stored state: 1 shows the open switch, any other value the
            // closed one.
            if (data!!.guardState == 1) {
                binding.ivGuard.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivGuard.setImageResource(R.drawable.mine_switch_close)
            }
            binding.etPriceMonth.setText(data!!.vipMonth)
            binding.etPriceYear.setText(data!!.vipYear)
            binding.etPriceForever.setText(data!!.vipEternity)
        }
    }
}

/*
 * Shows a circle's guard standings: the user's own score row, the top three guards in fixed header
 * slots, and every later guard in a RecyclerView list. onCreate registers observers first, then
 * listeners, the adapter and finally the launch extras. That way any request started from initData
 * already has an observer, and the adapter exists when the ranking arrives. The circle comes
 * either as a serialized "data" extra or is fetched by CIRCLE_ID. Both paths end in loadData,
 * which requests the ranking that fills the header and list.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleGuardAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleGuradListBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class CircleGuardListActivity : BaseActivityNew() {
    companion object {
        /**
         * Intent extra key holding the circle id as a string; when present, initData fetches the
         * circle detail for it.
         */
        const val CIRCLE_ID: String = "circle_id"
    }

    private lateinit var binding: ActivityCircleGuradListBinding
    private lateinit var vm: CircleVM
    /**
     * Circle on screen; null until the "data" extra or the detail response supplies it.
     */
    private var data: CircleBean? = null

    private lateinit var adapter: CircleGuardAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleGuradListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        // A successful detail response replaces data and redraws through loadData, which in turn
        // requests the ranking.
        vm.circleDetailResult.observe(this) {
            if (it.code == 0) {
                data = it.data
                loadData()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.circleGuardRankingResult.observe(this) {
            if (it.code == 0) {

                // Each header slot is filled only if the ranking reaches its index; with two
                // entries the third slot keeps its layout defaults.
                if (it.data.size > 0) {
                    GlideUtils.loadReduceAvatar(it.data[0].pic, binding.ivAvatarFirst)
                    binding.tvNickFirst.text = it.data[0].nick
                    binding.tvIFirst.text = it.data[0].intimacy.toString()
                }
                if (it.data.size > 1) {
                    GlideUtils.loadReduceAvatar(it.data[1].pic, binding.ivAvatarSecond)
                    binding.tvNickSecond.text = it.data[1].nick
                    binding.tvISecond.text = it.data[1].intimacy.toString()
                }
                // With five entries, indices 3 and 4 are appended to the list; with exactly three,
                // subList(3, 3) is empty and the list gains nothing.
                if (it.data.size > 2) {
                    GlideUtils.loadReduceAvatar(it.data[2].pic, binding.ivAvatarThird)
                    binding.tvNickThird.text = it.data[2].nick
                    binding.tvIThird.text = it.data[2].intimacy.toString()
                    // entries after the top three go into the list
                    adapter.list.addAll(it.data.subList(3, it.data.size))
                    adapter.notifyDataSetChanged()
                }
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Hands the current circle to the purchase screen; it is still null if the detail request
        // has not returned.
        binding.rlBuyVip.setOnClickListener {
            startActivity(
                Intent(this, CircleGuardVipBuyActivity::class.java).putExtra(
                    "data", data
                )
            )
        }
    }

    private fun initView() {
        adapter = CircleGuardAdapter(this)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    private fun initData() {
        // With the "data" extra the circle is shown at once; a launch with only CIRCLE_ID
        // requests the circle detail, and its observer shows it when it arrives.
        if (intent.getSerializableExtra("data") != null) {
            data = intent.getSerializableExtra("data") as CircleBean
            loadData()
        }
        if (intent.getStringExtra(CIRCLE_ID) != null) {
            vm.getCircleDetail(
                UserBeanHelper.getUserBean(this).data.id.toString(), intent.getStringExtra(CIRCLE_ID)!!
            )
        }
    }

    /**
     * User fields come from getUserinfo, while score and ranking state come from the circle.
     */
    private fun loadData() {
        if (data != null) {
            //data加载到页面

            //用户信息
            GlideUtils.loadReduceAvatar(getUserinfo().pic, binding.ivAvatar)
            binding.tvNick.text = getUserinfo().nick.toString()
            binding.tvScore.text = data!!.intimacy.toString()
            // An isBuyGuard of 0 picks the not-listed label; any other value picks the listed one.
            binding.tvRanking.text = if (data!!.isBuyGuard == 0) {
                "未上榜"
            } else {
                "已上榜"
            }
            vm.circleGuardRanking(
                data!!.id.toString(), getUserinfo().id.toString()
            )

            // Role 2 hides the user's own score row.
            if(data!!.role==2){
                binding.llSelf.visibility = View.GONE
            }
        }
    }
}

/*
 * Edits who may publish free and paid posts in a circle and toggles its isOneDay switch. Each
 * control changes the CircleBean in place and sends the whole bean through updateCircleProfile.
 * The updateCircleResult observer swaps in the server's copy on success and then calls loadData,
 * so labels and the switch icon are redrawn from whatever data holds. Permission levels are stored
 * as 1 to 4, in the order of the four dialog choices.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleDynamicPermissionBinding
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

//圈内发布权限
class CircleReleasePermissionsActivity : BaseActivityNew() {
    private lateinit var binding:ActivityCircleDynamicPermissionBinding
    private lateinit var vm: CircleVM
    /**
     * The bean this screen edits; it stays null until initData reads the extra. Every click
     * handler uses data!!.
     */
    internal var data: CircleBean?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityCircleDynamicPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm= CircleVM()
        vm.updateCircleResult.observe(this) {
            hideLoading()
            if (it.code==0){
                data=it.data as CircleBean
                ToastshowUtils.showToastSafe("修改成功")
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
            // Runs on both branches. Only success replaces data, so after an error the view shows
            // data as it was edited locally.
            loadData()

        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivOneDay.setOnClickListener {
            // 1 becomes 2, and any other value, 2 included, becomes 1.
            data!!.isOneDay = if (data!!.isOneDay==1) 2 else 1
            showLoading()
            vm.updateCircleProfile(data!!)
        }
        binding.llPayPer.setOnClickListener {
            selectModel(false)
        }
        binding.llFreePer.setOnClickListener {
            selectModel(true)
        }
    }

    private fun initData() {
        val d=intent.getSerializableExtra("data")
        if (d!=null){
            data=d as CircleBean
            loadData()
        }
    }

    private fun loadData() {
        data?.let {
            // Levels 1 to 3 have their own labels, and 4 or any other value shows the last one.
            binding.tvFreePer.text = when (it.trendsFreeLimits) {
                1 -> "所有人"
                2 -> "仅圈主"
                3 -> "圈主，合伙人"
                else -> "圈主，合伙人，管理"
            }
            binding.tvPayPer.text = when (it.trendsPayLimits) {
                1 -> "所有人"
                2 -> "仅圈主"
                3 -> "圈主，合伙人"
                else -> "圈主，合伙人，管理"
            }

            if (it.isOneDay==1) {
                //开
                binding.ivOneDay.setImageResource(R.drawable.mine_switch_open)
            } else {
                //关
                binding.ivOneDay.setImageResource(R.drawable.mine_switch_close)
            }
        }

    }

    private fun selectModel(isFree:Boolean) {
        val dialog=DialogStringItemType(this)
        val array= arrayListOf("所有人","仅圈主","圈主，合伙人","圈主，合伙人，管理")
        dialog.setData(array)
        dialog.binding.tvTitle.text="发帖权限"
        dialog.setIClickItemListener(object :DialogStringItemType.IClickItemListener{
            override fun clickItem(str: String) {
                // Maps the chosen label back to its level by its text. For example, "圈主，合伙人" gives
                // 3, and the last choice falls through else to 4. isFree picks which of the two
                // fields gets the level.
                val index=when(str){
                    "所有人"->1
                    "仅圈主"->2
                    "圈主，合伙人"->3
                    else ->4
                }
                if (isFree){
                    data!!.trendsFreeLimits = index
                }else{
                    data!!.trendsPayLimits=index
                }
                showLoading()
                vm.updateCircleProfile(data!!)

            }

        })
        dialog.d.show()
    }

    private fun initView() {

    }


}

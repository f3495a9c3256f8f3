/*
 * Shows a circle's income and expense records in a list. initData reads the CircleBean extra and
 * asks CircleVM for a page of records. The circleOrderResult observer then either replaces the
 * adapter's list or appends to it, depending on page. page and pageSize are shared by the request
 * and the observer, and page is never changed here, so one request of 20 records is made.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.torteren.secondmoveliveproject.adapter.circle.CircleOrderAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleOrderBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleOrderBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

//圈子收支明细
class CircleOrderActivity : BaseActivityNew() {
    private lateinit var binding:ActivityCircleOrderBinding
    private var data:CircleBean?=null
    private lateinit var vm:CircleVM
    /**
     * 1-based page number; the observer treats 1 as the first page.
     */
    private var page=1
    private var pageSize=20
    private lateinit var adapter: CircleOrderAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCircleOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm= CircleVM()
        vm.circleOrderResult.observe(this){
            if (it.code==0){
                if (page==1) {
                    // Page 1 replaces the list so a reload does not duplicate rows, and later
                    // pages append. notifyDataSetChanged redraws the whole list in both cases.
                    adapter.setList(it.data as ArrayList<CircleOrderBean>)
                }
                else {
                    adapter.list.addAll(it.data as ArrayList<CircleOrderBean>)
                }
                adapter.notifyDataSetChanged()
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        adapter= CircleOrderAdapter()
        binding.rv.adapter=adapter
        binding.rv.layoutManager=LinearLayoutManager(this)
    }

    private fun initData() {
        val d=intent.getSerializableExtra("data")
        if (d!=null){
            data=d as CircleBean
        }
        // Needs the "data" extra, because data!! throws if it was absent. The adapter must already
        // exist from initView, since the observer writes into it.
        vm.circleOrder(page,pageSize,userinfo.id.toString(),data!!.id.toString())
    }


}

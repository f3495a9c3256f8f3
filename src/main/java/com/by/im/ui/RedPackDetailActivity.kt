/*
 * Shows who sent a red packet, its message and how much of it has been claimed, with a list of
 * claim records. Data arrives either as a serialized RedPackInfoBean under "data" or as a packet
 * id under "redId". Either path sets redId and calls refresh, which asks RedPackVM for the current
 * status. The observer stores the reply in data and calls loadData to redraw the header and list.
 * initVM and initView run before initData because initData may call loadData and refresh, which
 * need the adapter and the view model.
 */
package com.by.im.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.by.im.adapter.RedPackUserInfoAdapter
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.RedPackInfoBean
import com.torteren.secondmoveliveproject.databinding.ActivityRedPackDetailBinding
import com.torteren.secondmoveliveproject.presenter.RedPackVM
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class RedPackDetailActivity : BaseActivityNew() {

    private lateinit var binding: ActivityRedPackDetailBinding

    private lateinit var redPackVM: RedPackVM
    private var data: RedPackInfoBean? = null

    private lateinit var adapter: RedPackUserInfoAdapter
    private var redId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedPackDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        redPackVM = RedPackVM()
        redPackVM.redPackInfoResult.observe(this) {
            if (it.status == 0) {
                // The server reply replaces any bean passed in, so the header and list show the
                // latest counts.
                data = it.data as RedPackInfoBean
                loadData()
            } else {
                if (!TextUtils.isEmpty(it.msg)) ToastUtils.showToast(this, it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        adapter = RedPackUserInfoAdapter()
        binding.rvUser.adapter = adapter
        binding.rvUser.layoutManager = LinearLayoutManager(this)
    }

    private fun initData() {
        val d = intent.getSerializableExtra("data")
        // A passed bean is drawn at once and then refreshed from the server.
        if (d != null) {
            data = d as RedPackInfoBean
            redId = d.id
            loadData()
            refresh()
        }
        val id = intent.getStringExtra("redId")
        // The id extra is used only when no bean was passed. With neither extra present, nothing
        // is requested and the screen stays empty.
        if (id != null && data == null) {
            redId = id
            refresh()
        }
    }

    private fun loadData() {
        data?.let {
            GlideUtils.loadReduceAvatar(it.userheads, binding.ivAvatar)
            binding.tvTitle.text = "${it.nick}发出的红包"
            binding.tvDesc.text = "${it.content}"
            if (it.packetsType == 1) {//拼手气
                // Example: receiveNum 3, num 5, receivePrice 40 and price 100 give
                // "已领取3/5,共40/100钻".
                binding.tvTotal.text =
                    "已领取${it.receiveNum}/${it.num},共${it.receivePrice}/${it.price}钻"
                // Clearing before refilling keeps repeated loadData calls from duplicating rows.
                adapter.list.clear()
                adapter.list.addAll(it.redPacketsDetails)
                adapter.notifyDataSetChanged()
            } else {
                binding.tvTotal.text =
                    "已领取${it.receiveNum}/${it.num},共${it.receivePrice}/${it.price}钻"
                adapter.list.clear()
                adapter.list.addAll(it.redPacketsDetails)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun refresh() {
        val param = HashMap<String, Any>()
        param["userId"] = UserBeanHelper.getUserBean(this).data.id
        // When redId is null, an empty packetsId is sent.
        param["packetsId"] = redId ?: ""
        redPackVM.getRedPackStatus(param)
    }

}

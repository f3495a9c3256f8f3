/*
 * Lists the visitors of a circle whose CircleBean arrives in the "data" extra. onCreate builds the
 * adapter in initView before initData asks CircleVM for visitors. Results come back through
 * visitorResult, where the current page decides whether the adapter's rows are replaced or
 * extended.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleVisitorAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleVisitorBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleMyLookBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

/**
 * 谁看过我
 */
class LookAtMeActivity : BaseActivityNew() {

    private lateinit var binding: ActivityCircleMyLookBinding
    /**
     * On page 1 the list is replaced, and any other page appends. Each request asks for pageSize
     * rows, here 20.
     */
    private var page = 1
    private var pageSize = 20
    private lateinit var vm: CircleVM
    private var data: CircleBean? = null
    private lateinit var adapter: CircleVisitorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleMyLookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        vm.visitorResult.observe(this) {
            when (it.code == 0) {
                true -> {
                    if (page == 1) {
                        // A fresh first page replaces whatever the adapter held, for example when
                        // the list is reloaded.
                        adapter.setList(it.data as ArrayList<CircleVisitorBean>)
                    } else {
                        // Later pages are added after the existing rows, so earlier results stay
                        // on screen.
                        adapter.list.addAll(it.data as Collection<CircleVisitorBean>)
                    }
                    // Refreshes the whole list after either branch, since neither branch reports
                    // which positions changed.
                    adapter.notifyDataSetChanged()
                }
                else -> {
                    ToastshowUtils.showToastSafe(it.msg)
                }
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        // The adapter must exist before initData runs, because the observer touches it as soon as
        // a result arrives.
        adapter = CircleVisitorAdapter(this)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    private fun initData() {
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            data = serializableExtra as CircleBean
        }
        // Requests the current page using the logged-in user's id and the circle's id, both passed
        // as strings.
        vm.visitorCircle(
            page,
            pageSize,
            getUserinfo().id.toString(),
            data!!.id.toString()
        )
    }
}

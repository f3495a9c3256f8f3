/*
 * Searches circles by a typed text and shows at most one matching circle in a list. onCreate wires
 * the CircleVM observer, the click listeners and the adapter, in that order. The search button
 * sends the user id and the trimmed text to the view model. The observer then replaces the
 * adapter's contents with the returned circle, or shows the empty state layout. A non-zero result
 * code shows the result's message as a toast instead.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivityCircleSearchBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class CircleSearchActivity : BaseActivityNew() {

    private val binding: ActivityCircleSearchBinding by lazy {
        ActivityCircleSearchBinding.inflate(layoutInflater)
    }
    private lateinit var vm: CircleVM
    private lateinit var adapter: CircleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTopPadding(binding.llRoot as ViewGroup)

        // The observer set up here reads adapter, which only initView assigns. A search can start
        // only from the search button's listener, so no result reaches the observer before
        // initView has run.
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM().apply {
            searchCircleListResult.observe(this@CircleSearchActivity) {
                if (it.code == 0) {
                    // an id of 0 means no circle matched the search
                    if (it.data!!.id == 0) {
                        adapter.list.clear()
                        adapter.notifyDataSetChanged()
                        binding.inNull.stateLayout.visibility = View.VISIBLE
                    } else {
                        adapter.list.clear()
                        // The result carries one circle rather than a list, so the list always
                        // holds at most one entry.
                        adapter.list.add(it.data!!)
                        adapter.notifyDataSetChanged()
                        binding.inNull.stateLayout.visibility = View.GONE
                    }
                } else {
                    ToastshowUtils.showToastSafe(it.msg)
                }
            }
        }

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            // Blank or whitespace-only input sends no request. It clears the list and shows the
            // empty layout, just as a no-match result does.
            if (content.isBlank()) {
                adapter.list.clear()
                adapter.notifyDataSetChanged()
                binding.inNull.stateLayout.visibility = View.VISIBLE
            } else {
                val params = hashMapOf<String, Any>()
                params["userId"] = UserBeanHelper.getUserBean(this).data.id
                params["content"] = binding.etContent.text.toString().trim()
                vm.searchCircle(params)
            }
        }
    }

    private fun initView() {
        adapter = CircleAdapter(this).apply {
            binding.rv.adapter = this
            binding.rv.layoutManager =
                LinearLayoutManager(this@CircleSearchActivity)
            setIClickListener(object : CircleAdapter.IClickListener {
                override fun iClickItem(isJoin: Boolean) {
                    // The screen closes only when the adapter reports isJoin as false; true leaves
                    // it open.
                    if (!isJoin) {
                        finish()
                    }
                }
            })
        }

        // The state layout starts on its empty view, before any search has run.
        binding.inNull.stateLayout.showEmptyView()

    }

    private fun initData() {

    }
    
}

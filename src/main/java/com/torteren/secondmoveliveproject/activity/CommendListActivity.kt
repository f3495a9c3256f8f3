/*
 * Shows a screen whose pager holds one HotDynamicNewFragment under a single tab title, plus a back
 * button and a release button. The binding is inflated and set as the content first because every
 * init step reads its views from it.
 */
package com.torteren.secondmoveliveproject.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torteren.secondmoveliveproject.activity.dongtai.ReleaseDynamicNewActivity
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivityCommendListBinding
import com.torteren.secondmoveliveproject.fragment.CustomPagerAdapter
import com.torteren.secondmoveliveproject.fragment.HotDynamicNewFragment

class CommendListActivity : BaseActivityNew() {

    private lateinit var binding: ActivityCommendListBinding

    /**
     * Fragments are handed to the pager adapter in this order, and each is paired with the title
     * at the same index.
     */
    var listFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommendListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot as ViewGroup)
        initVM()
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
        binding.tvRelease.setOnClickListener {
            startActivity(Intent(this, ReleaseDynamicNewActivity::class.java))
        }
    }

    private fun initView() {
        val f0 = HotDynamicNewFragment()
        listFragments.add(f0)
        val list = ArrayList<String>()
        list.add("动态")
        // The title list must line up with listFragments, so here it holds exactly one entry for
        // the one fragment.
        binding.viewPager.adapter = CustomPagerAdapter(supportFragmentManager, listFragments, list)
        // Set to the fragment count (1 here), so every page is kept alive rather than rebuilt when
        // paged away from.
        binding.viewPager.offscreenPageLimit = listFragments.size
    }

    private fun initData() {

    }
}

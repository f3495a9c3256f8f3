/*
 * Shows a back button, a search entry that opens CircleSearchActivity, and a tab bar over a
 * ViewPager that holds three circle-list fragments. onCreate inflates the binding and applies top
 * padding. It then wires the click listeners and builds the pager; initVM and initData do nothing.
 * Each tab label comes from the title list given to CustomPagerAdapter, which is listed in the
 * same order as the fragments.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivityCircleBinding
import com.torteren.secondmoveliveproject.fragment.CustomPagerAdapter
import com.torteren.secondmoveliveproject.fragment.circle.MeLookCircleFragment
import com.torteren.secondmoveliveproject.fragment.circle.MyCreateCircleFragment
import com.torteren.secondmoveliveproject.fragment.circle.MyJoinCircleFragment

class CircleActivity : BaseActivityNew() {

    private lateinit var binding: ActivityCircleBinding

    /**
     * Only initView fills this list, by appending without clearing it. Calling initView more than
     * once would duplicate the pages.
     */
    private val listFragments= ArrayList<Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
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
        binding.llSearch.setOnClickListener {
            startActivity(Intent(this,CircleSearchActivity::class.java))
        }
    }

    private fun initView() {
        listFragments.add(MyJoinCircleFragment())
        listFragments.add(MyCreateCircleFragment())
        listFragments.add(MeLookCircleFragment())
        val mPagerAdapter = CustomPagerAdapter(
            supportFragmentManager,
            listFragments,
            arrayListOf("我加入的","我创建的","最近访问")
        )
        binding.viewPager.adapter = mPagerAdapter
        // With three pages, a limit equal to the list size (3) keeps every page retained once it
        // is created, so switching tabs does not rebuild a fragment.
        binding.viewPager.offscreenPageLimit = listFragments.size
        // This runs after the adapter is set so that the TabLayout can take its tabs and labels
        // from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }


    private fun initData() {


    }



}

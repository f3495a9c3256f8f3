/*
 * Hosts a collapsing header with a search bar and four tab buttons over a pager of four child
 * fragments. onCreateView inflates the binding and creates the CircleVM, and getData later reads
 * that vm, so initVM must run first. Each tab click moves the pager and then restyles all four
 * buttons through selectAction, so the highlighted tab matches the page only when it is changed
 * through those handlers. The app bar's collapse offset decides which of two search bars is shown.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.appbar.AppBarLayout
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.circle.CircleSearchActivity
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.databinding.FragmentMsgCircleBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM

class MsgCircleFragment : BaseNewFragment() {

    private lateinit var binding: FragmentMsgCircleBinding
    private lateinit var vm: CircleVM
    /**
     * Pager data: indices 0 to 3 are the positions used by the tab click handlers and by
     * selectAction.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMsgCircleBinding.inflate(inflater, container, false)
        initVM()
        return binding.root
    }

    fun initVM() {
        vm = CircleVM()
    }

    override fun initListener() {
        // The offset i is 0 when the bar is fully expanded and grows more negative as it
        // collapses. For example, i = -180 with totalScrollRange 200 gives 0.9, which is not above
        // 0.9, so the light bar stays. A zero scroll range gives NaN, which also keeps the light
        // bar.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            // Collapsed fraction of the app bar; past 90% the dark search bar replaces the light one
            val percent = (Math.abs((i * 1.0f).toDouble()) / binding.appBarLayout.totalScrollRange).toFloat()
            println("----> percent $percent")
            if (percent > 0.9) {
                binding.llSearch.visibility = View.GONE
                binding.tvTip.visibility = View.GONE
                binding.llSearchBlack.visibility = View.VISIBLE
            } else {
                binding.llSearch.visibility = View.VISIBLE
                binding.tvTip.visibility = View.VISIBLE
                binding.llSearchBlack.visibility = View.GONE
            }
        })
        // Both search bars open the same search screen, so whichever one is visible behaves the
        // same.
        binding.llSearchBlack.setOnClickListener {
            startActivity(Intent(requireActivity(),CircleSearchActivity::class.java))
        }
        binding.llSearch.setOnClickListener {
            startActivity(Intent(requireActivity(),CircleSearchActivity::class.java))
        }
        binding.llFind.setOnClickListener {
            // The page is switched first, and selectAction then only updates the tab styling.
            binding.vpCircle.setCurrentItem(0)
            selectAction(binding.llFind, 0)
        }
        binding.llNew.setOnClickListener {
            binding.vpCircle.setCurrentItem(1)
            selectAction(binding.llNew, 1)
        }
        binding.llCreate.setOnClickListener {
            binding.vpCircle.setCurrentItem(2)
            selectAction(binding.llCreate, 2)
        }
        binding.llJoin.setOnClickListener {
            binding.vpCircle.setCurrentItem(3)
            selectAction(binding.llJoin, 3)
        }
    }

    /**
     * Sets the behavior's offset back to 0, which re-expands the app bar. Nothing happens unless
     * the bar uses CoordinatorLayout params with an AppBarLayout.Behavior.
     */
    fun scroll2top() {
        if (binding.appBarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
            val params = (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams)
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {
                val verticalOffset = behavior.topAndBottomOffset
                if (verticalOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
            }
        }
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        // A fresh list is built on every initView, and the order of the adds fixes each tab's
        // index.
        fragments = ArrayList()
        fragments.add(MsgCircleFindFragment())
        fragments.add(MsgCircleUpdateFragment())
        fragments.add(MsgCircleCreateFragment())
        fragments.add(MsgCircleJoinFragment())
        binding.vpCircle.setNoScroll(true)
        binding.vpCircle.setAdapter(TabVpAdapter(childFragmentManager))
        // With the limit equal to the page count (4), the other three pages are kept alive beside
        // the current one.
        binding.vpCircle.offscreenPageLimit = fragments.size
    }

    /**
     * getItem returns the prebuilt instances from the outer list instead of creating new ones. The
     * fm!! throws if no manager is given.
     */
    inner class TabVpAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    /**
     * Resets all four tabs to the unselected background, icon and text colour, then highlights
     * imgV plus the icon and text for position. imgV and position are separate arguments, so
     * callers must pass a matching pair. A position outside 0 to 3 leaves every icon and label
     * unselected while imgV still gets the selected background.
     */
    private fun selectAction(imgV: LinearLayout, position: Int) {
        binding.llFind.setBackgroundResource(R.drawable.shape_circle_tab)
        binding.llNew.setBackgroundResource(R.drawable.shape_circle_tab)
        binding.llCreate.setBackgroundResource(R.drawable.shape_circle_tab)
        binding.llJoin.setBackgroundResource(R.drawable.shape_circle_tab)

        imgV.setBackgroundResource(R.drawable.shape_circle_tab_select)

        binding.ivFind.setImageResource(R.drawable.ic_circle_top_tab_1)
        binding.ivNew.setImageResource(R.drawable.ic_circle_top_tab_2)
        binding.ivCreate.setImageResource(R.drawable.ic_circle_top_tab_3)
        binding.ivJoin.setImageResource(R.drawable.ic_circle_top_tab_4)

        binding.tvFind.setTextColor(resources.getColor(R.color.circle_tab_text))
        binding.tvNew.setTextColor(resources.getColor(R.color.circle_tab_text))
        binding.tvCreate.setTextColor(resources.getColor(R.color.circle_tab_text))
        binding.tvJoin.setTextColor(resources.getColor(R.color.circle_tab_text))

        when (position) {
            0 -> {
                binding.ivFind.setImageResource(R.drawable.ic_circle_top_tab_1_select)
                binding.tvFind.setTextColor(resources.getColor(R.color.white))

            }
            1 -> {
                binding.ivNew.setImageResource(R.drawable.ic_circle_top_tab_2_select)
                binding.tvNew.setTextColor(resources.getColor(R.color.white))

            }
            2 -> {
                binding.ivCreate.setImageResource(R.drawable.ic_circle_top_tab_3_select)
                binding.tvCreate.setTextColor(resources.getColor(R.color.white))

            }
            3 -> {
                binding.ivJoin.setImageResource(R.drawable.ic_circle_top_tab_4_select)
                binding.tvJoin.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Requests the recommended circle list through vm, which must already have been set by initVM.
     */
    private fun getData() {
        vm.getCircleRecommendList()
    }


}

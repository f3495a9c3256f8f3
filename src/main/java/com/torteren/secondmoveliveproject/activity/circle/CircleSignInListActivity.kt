/*
 * Shows a circle's sign-in screen. The top is a pager with a sign-in summary fragment chosen by
 * the circle's role. Below it is a refreshable, paged list of the circle's posts with the "签到"
 * label, where posts can be liked, unliked and deleted. Each user action sends a request through
 * CircleVM or Circle2VM, and the matching LiveData observer updates the adapter or reloads page 1.
 * The fields page and actionPosition are shared between the listeners that start requests and the
 * observers that apply their results.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.adapter.circle.CircleDynamicAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleSignInListBinding
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType
import com.torteren.secondmoveliveproject.fragment.circle.MiniCircleSignInOneFragment
import com.torteren.secondmoveliveproject.fragment.circle.MiniCircleSignInTwoFragment
import com.torteren.secondmoveliveproject.presenter.Circle2VM
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class CircleSignInListActivity : BaseActivityNew() {

    private lateinit var binding: ActivityCircleSignInListBinding
    lateinit var vm: CircleVM
    private lateinit var circle2VM: Circle2VM
    /**
     * 1-based page number sent with each list request. Refresh and delete reset it to 1, and
     * load-more adds 1.
     */
    private var page = 1
    /**
     * Also used to guess whether more pages exist: a result with exactly this many items keeps
     * load-more enabled.
     */
    private var pageSize = 10

    private var data: CircleBean? = null
    /**
     * Index of the post whose like was last toggled, and -1 before any click. The like observers
     * read it when the reply arrives, so the reply is applied to whichever post was clicked most
     * recently.
     */
    private var actionPosition: Int = -1
    private var adapter: CircleDynamicAdapter? = null
    /**
     * Backing list read live by TabVpAdapter. setFragmentData adds one fragment per call to its
     * else branch.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private var signInOne: MiniCircleSignInOneFragment? = null
    private var signInTwo: MiniCircleSignInTwoFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleSignInListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // Order matters. initListener creates the adapter that the observers dereference with !!,
        // and initData sends the first requests whose results those observers handle.
        initVM()
        initListener()
        initView()
        initData()
    }

    // 初始化VM
    private fun initVM() {
        vm = CircleVM()
        circle2VM = Circle2VM()
        vm.circleDynamicListResult.observe(this) {
            hideLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.code == 0) {
                // Page 1 replaces the list and later pages append. For example, refreshing after
                // three pages drops all 30 rows and shows the new first page.
                if (page == 1) {
                    adapter!!.list = it.data
                } else {
                    adapter!!.list.addAll(it.data)
                }
                adapter!!.notifyDataSetChanged()
                // With pageSize 10, a reply of 10 items leaves load-more on, and a reply of 7 is
                // treated as the last page.
                if (it.data.size == pageSize) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // On error, load-more is switched off and page is not rolled back, so a failed
                // load-more leaves page already advanced.
                binding.refreshLayout.setEnableLoadMore(false)
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.circleDynamicLikeResult.observe(this) {
            if (it.code == 0) {
                // The reply's data is turned into an Int through its string form and stored as the
                // post's action. The like count is raised locally instead of reloading the list.
                adapter!!.list[actionPosition].action = it.data.toString().toInt()
                adapter!!.list[actionPosition].laudCount += 1
                adapter!!.notifyItemChanged(actionPosition)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.circleDynamicLikeCancelResult.observe(this) {
            if (it.code == 0) {
                // Cancelling sets action back to 0 and lowers the count locally, with only the one
                // row redrawn.
                adapter!!.list[actionPosition].action = 0
                adapter!!.list[actionPosition].laudCount -= 1
                adapter!!.notifyItemChanged(actionPosition)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.circleDeleteDynamicResult.observe(this) {
            if (it.code == 0) {
                // After a delete, the whole list is reloaded from page 1 instead of removing one
                // row, so adapter positions match the server again.
                page = 1
                getListData()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        circle2VM.signInInfoResult.observe(this) {
            if (it.code == 0) {
                // Failed sign-in info replies are ignored here, with no toast.
                setFragmentData(it.data)
            }
        }
    }


    private fun initListener() {
        // 返回
        binding.ivBack.setOnClickListener {
            finish()
        }
        // 刷新
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getListData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            getListData()
        }
        // Keeps the two indicator dots in step with the pager: page 0 highlights the left dot, and
        // any other page highlights the right one.
        binding.vpSignIn.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageScrollStateChanged(p0: Int) {}
            override fun onPageSelected(p0: Int) {
                if (p0 == 0) {
                    binding.pointerLeft.setImageResource(R.drawable.circle_shape_indicator_select)
                    binding.pointerRight.setImageResource(R.drawable.circle_shape_indicator)
                } else {
                    binding.pointerLeft.setImageResource(R.drawable.circle_shape_indicator)
                    binding.pointerRight.setImageResource(R.drawable.circle_shape_indicator_select)
                }
            }
        })
        adapter = CircleDynamicAdapter(this)
        binding.rvCircleSignIn.adapter = adapter
        binding.rvCircleSignIn.layoutManager = LinearLayoutManager(this)
        adapter?.setIItemClickListener(object : CircleDynamicAdapter.IItemClickListener {
            override fun clickLike(position: Int, isLike: Boolean) {
                actionPosition = position
                // isLike true means the post is already liked, so the click sends a cancel.
                // Otherwise it sends a like. The result lands in the observers above at
                // actionPosition.
                if (isLike) {
                    vm.circleDynamicLikeCancel(
                        adapter!!.list[position].id.toString(),
                        UserBeanHelper.getUserBean(this@CircleSignInListActivity).data.id.toString(),
                        1
                    )
                } else {
                    vm.circleDynamicLike(
                        adapter!!.list[position].id.toString(),
                        UserBeanHelper.getUserBean(this@CircleSignInListActivity).data.id.toString(),
                        1
                    )
                }
            }

            override fun clickLockImage(position: Int, bean: CircleDynamicBean) {

            }

            override fun clickLockVideo(position: Int, bean: CircleDynamicBean) {

            }

            override fun clickMore(position: Int, bean: CircleDynamicBean) {
                // The dialog is filled only with "删除", so the "精华" and "置顶" branches below run
                // only if clickItem receives those strings.
                val type = DialogStringItemType(this@CircleSignInListActivity)
                type.binding.tvTitle.text = "更多"
                val arrayList: ArrayList<String> = ArrayList()
                arrayList.add("删除")
                type.setData(arrayList)
                type.setIClickItemListener(object :DialogStringItemType.IClickItemListener{
                    override fun clickItem(s: String) {
                        when (s) {
                            "删除" -> {
                                vm.circleDeleteDynamic(
                                    bean.id.toString(),
                                    UserBeanHelper.getUserBean(this@CircleSignInListActivity).data.id.toString()
                                )
                            }
                            "精华", "取消精华" -> {
                                vm.circleDynamicRecommend(
                                    bean.id.toString(),
                                    UserBeanHelper.getUserBean(this@CircleSignInListActivity).data.id.toString(),
                                    when (bean.isEssence) { 2->1 else->2 }
                                )
                            }

                            "置顶", "取消置顶" -> {
                                vm.circleDynamicTop(
                                    bean.id.toString(),
                                    UserBeanHelper.getUserBean(this@CircleSignInListActivity).data.id.toString(),
                                    when (bean.isTop) { 2->1 else->2 }
                                )
                            }
                        }
                    }
                })
            }
        })
    }

    private fun initData() {
        // The CircleBean passed by the caller supplies groupId for both the sign-in info request
        // and the list request.
        val serializable = intent.getSerializableExtra("data")
        if (serializable != null) {
            data = serializable as CircleBean
            val map: HashMap<String, Any> = HashMap()
            map["userId"] = userinfo.id
            map["groupId"] = data!!.id
            circle2VM.getSignInInfo(map)
        }
        // The list is requested whether or not the extra was present.
        getListData()
    }

    private fun getListData() {
        val map: HashMap<String, Any> = HashMap()
        // The user id comes from UserBeanHelper here, while initData reads the inherited userinfo.
        map["userId"] = UserBeanHelper.getUserBean(this).data.id
        map["groupId"] = data!!.id
        // Limits the list to posts with this label.
        map["trendsLabel"] = "签到"
        map["page"] = page
        map["pageSize"] = pageSize
        vm.getCircleDynamicList(map)
    }

    private fun setFragmentData(signInBean: CircleSignInInfoBean) {
        // 向Fragment视图层传参 bundle
        if (signInOne != null && signInTwo != null) {
            signInOne?.setData(signInBean)
            signInTwo?.setData(signInBean)
        } else {
            val bundle = Bundle()
            bundle.putSerializable("data", signInBean)
            // Role 2 gets MiniCircleSignInTwoFragment and any other role, including a null data,
            // gets MiniCircleSignInOneFragment. The info bean travels as a serializable argument
            // under "data".
            if (data?.role == 2) {
                signInTwo = MiniCircleSignInTwoFragment()
                signInTwo!!.arguments = bundle
                fragments.add(signInTwo!!)
            } else {
                signInOne = MiniCircleSignInOneFragment()
                signInOne!!.arguments = bundle
                fragments.add(signInOne!!)
            }
            // A fresh adapter is set after the list changes, and offscreenPageLimit equal to
            // fragments.size keeps every page alive.
            binding.vpSignIn.adapter = TabVpAdapter(supportFragmentManager)
            binding.vpSignIn.offscreenPageLimit = fragments.size
        }
    }

    /**
     * Inner class so that getItem and getCount read the activity's fragments list directly, and
     * the page count always equals its current size.
     */
    inner class TabVpAdapter(fragmentManager: FragmentManager?) :
        FragmentStatePagerAdapter(fragmentManager!!) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }


    /**
     * Has no body. The views are set up in initListener instead.
     */
    private fun initView() {

    }
}

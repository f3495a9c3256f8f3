/*
 * Shows a refreshable scroll view with two lists: a horizontal row of recommended users and a
 * vertical, paged feed of dynamics. Both lists are filled by observers on CircleVM, and like
 * toggles go through DynamicVM. onCreateView inflates the binding, registers with EventBus and
 * builds the view models with their observers; the initView, initListener and initData overrides
 * create the adapters, wire listeners and load the first data. The page counters are shared by the
 * refresh and load-more listeners and by the feed observer, which uses page to choose between
 * replacing and appending. EventBus events keep feed items in step with deletions and counter
 * changes made elsewhere.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.activity.DynamicDetailsActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity
import com.torteren.secondmoveliveproject.adapter.FindDynamicAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleFindUserAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.FindDynamicBean
import com.torteren.secondmoveliveproject.databinding.FragmentMsgCircleFindBinding
import com.torteren.secondmoveliveproject.event.DynamicEvent
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.presenter.DynamicVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态
 */
class MsgCircleFindFragment : BaseNewFragment() {

    private lateinit var binding: FragmentMsgCircleFindBinding
    private lateinit var adapterUser: CircleFindUserAdapter
    private lateinit var adapter: FindDynamicAdapter
    private lateinit var vm: CircleVM
    private lateinit var vmDynamic: DynamicVM
    /**
     * Page index sent for recommended users. It goes up on each pull-to-refresh and is reset to 1
     * when a page comes back empty, so refreshing cycles through recommendation pages.
     */
    private var recommendPage: Int = 1
    /**
     * Feed page index: 1 makes the observer replace the list, and any higher value makes it
     * append.
     */
    private var page: Int = 1
    /**
     * Also serves as the full-page size: a reply with exactly this many items keeps load-more
     * enabled.
     */
    private var pageSize: Int = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMsgCircleFindBinding.inflate(inflater, container, false)
        // Registered here and unregistered in onDestroy, so events keep arriving across view
        // recreation for as long as the fragment instance lives.
        EventBus.getDefault().register(this)
        initVM()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Observers use the activity as lifecycle owner and touch adapterUser and adapter, so both
     * must be assigned before any result is delivered.
     */
    fun initVM() {
        vmDynamic = DynamicVM()
        vm = CircleVM()
        vm.circleRecommendUserResult.observe(requireActivity()) { bean ->
            if (bean.code == 0) {
                // An empty list leaves the previous users on screen and only rewinds
                // recommendPage, so the next refresh asks for page 1 again.
                if (bean.data!!.isNotEmpty()) {
                    adapterUser.setList(bean.data!!)
                } else {
                    recommendPage = 1
                }
            } else {
                ToastshowUtils.showToastSafe(bean.msg)
            }
            // Runs on error too, redrawing the current list.
            adapterUser.notifyDataSetChanged()
        }
        //动态
        vm.findDynamicResult.observe(requireActivity()) { bean ->
            if (bean.code == 0) {
                // getData resets page to 1, so a refresh result replaces the list and ends the
                // refresh animation, while a load-more result appends.
                if (page == 1) {
                    binding.rvRefreshLayout.finishRefresh()
                    adapter.setList(bean.data)
                    adapter.notifyDataSetChanged()
                } else {
                    // The size is taken before appending so the notification covers only new rows;
                    // for example, 10 old rows plus 10 new rows inserts positions 10 to 19.
                    val old = adapter.list.size
                    adapter.list.addAll(bean.data)
                    adapter.notifyItemRangeInserted(old, bean.data.size)
                    binding.rvRefreshLayout.finishLoadMore()
                }
                // A short page, such as 7 items with pageSize 10, counts as the last one and
                // disables load-more until a full page arrives again.
                if (bean.data.size == pageSize) {
                    binding.rvRefreshLayout.setEnableLoadMore(true)
                } else {
                    binding.rvRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                ToastshowUtils.showToastSafe(bean.msg)

            }
        }
        // The reply carries back the adapter position that was sent, so the item is updated in
        // place without a search by id.
        vmDynamic.changeLickResult.observe(requireActivity()) { bean ->
            if (bean.code == 0) {
                adapter.list[bean.data.position].dzstate = bean.data.isLike
                // isLike 1 adds one to givenum; any other value subtracts one.
                if (bean.data.isLike == 1) {
                    adapter.list[bean.data.position].givenum += 1
                } else {
                    adapter.list[bean.data.position].givenum -= 1
                }
                adapter.notifyItemChanged(bean.data.position)

            } else {
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }
    }

    override fun initListener() {
        binding.apply {
            // Pull-to-refresh advances the recommended-user page before reloading both lists.
            rvRefreshLayout.setOnRefreshListener {
                recommendPage++
                getData()
            }
            // Load-more fetches only the next feed page and leaves the user row alone.
            rvRefreshLayout.setOnLoadMoreListener {
                page++
                vm.getFindDynamic(page, pageSize)
            }
            adapter.setIItemClickListener(object : FindDynamicAdapter.IItemClickListener {
                override fun clickLike(position: Int, isLike: Boolean) {
                    // Sends "2" when the item is currently liked and "1" otherwise, along with the
                    // position the reply returns.
                    vmDynamic.dynamicChangeLike(
                        adapter.list[position].id.toString(),
                        if (isLike) "2" else "1",
                        position
                    )
                }

                override fun clickMore(position: Int, bean: FindDynamicBean) {
                    // Opens the detail screen keyed by the item id as a string, with more fields
                    // from the bean under fixed extra keys.
                    startActivity(
                        Intent(
                            requireActivity(),
                            DynamicDetailsActivity::class.java
                        ).putExtra("dongtaiId", bean.id.toString())
                            .putExtra("guizu", bean.medal)
                            .putExtra("toushi", bean.toushi)
                            .putExtra("isBreaking", bean.isBeckoning)
                    )
                }

                override fun clickCircle(bean: FindDynamicBean) {
                    // isJoin 2 opens the circle detail screen; any other value opens the join
                    // screen. Both pass bean.lon as circle_id.
                    if (bean.isJoin == 2){
                        startActivity(
                            Intent(
                                requireActivity(),
                                CircleDetailActivity::class.java
                            ).putExtra("circle_id", bean.lon.toString()))
                    }else{
                        startActivity(
                            Intent(
                                requireActivity(),
                                CircleJoinActivity::class.java
                            ).putExtra("circle_id", bean.lon.toString()))

                    }
                }
            })
            // Shows the back-to-top button past 500 px of scroll and hides it below 500; at
            // exactly 500 its state is left unchanged.
            nsView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > 500) {
                    if (!tvBackToTop.isShown) {
                        tvBackToTop.visibility = View.VISIBLE
                    }
                }
                if (scrollY < 500) {
                    if (tvBackToTop.isShown)
                        tvBackToTop.visibility = View.GONE
                }

            })
            // Scrolls this view and also asks the parent fragment, cast to MsgCircleFragment, to
            // scroll to the top.
            tvBackToTop.setOnClickListener {
                nsView.scrollTo(0, 0)
                (requireParentFragment() as MsgCircleFragment).scroll2top()
            }
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * Users are laid out horizontally and the feed vertically.
     */
    override fun initView() {
        adapterUser = CircleFindUserAdapter(requireActivity())
        binding.rvUser.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvUser.adapter = adapterUser
        adapter = FindDynamicAdapter(requireActivity())
        binding.rvRecommend.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvRecommend.adapter = adapter
    }

    /**
     * Always restarts the feed at page 1 while requesting users for the current recommendPage.
     */
    private fun getData() {
        page = 1
        vm.getCircleRecommendUser(recommendPage)
        vm.getFindDynamic(page, pageSize)
    }
    /**
     * Delivered on the main thread, so the adapter list can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: DynamicEvent) {
        // A delete removes the first item whose id matches and stops; if no item matches, nothing
        // changes.
        if (message.isDel) {
            //删除
            for (i in adapter.list.indices) {
                if (adapter.list[i].id == message.bean.id) {
                    adapter.list.removeAt(i)
                    adapter.notifyItemRemoved(i)
                    return
                }
            }
        } else {
            for (i in adapter.list.indices) {
                if (adapter.list[i].id == message.bean.id) {
                    adapter.list[i].commentnum = message.bean.commentnum
                    adapter.list[i].dzstate = message.bean.dzstate
                    adapter.list[i].givenum = message.bean.givenum
                    // Copies the comment count and like fields onto the first matching item and
                    // notifies that position with a "refresh" payload.
                    adapter.notifyItemChanged(i, "refresh")
                    return
                }
            }
        }
    }
}

/*
 * Shows the members of one circle in two lists and lets the viewer change a member's role, block
 * state or membership. The circle arrives as a serialized intent extra. Its id and the viewer's
 * own role drive every request and decide which actions a row offers. CircleVM answers through
 * LiveData: the member-list result fills memberList and redraws both lists, and each change result
 * triggers a fresh fetch. A text box filters both lists by nickname.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleMemberAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleMember
import com.torteren.secondmoveliveproject.databinding.ActivityCircleMemberBinding
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class CircleMemberActivity : BaseActivityNew() {
    /**
     * Full, unfiltered list from the last successful fetch. showMember only reads it, so filtering
     * never loses members.
     */
    private var memberList = ArrayList<CircleMember>()
    private lateinit var specialAdapter: CircleMemberAdapter
    private lateinit var commonAdapter: CircleMemberAdapter
    private lateinit var binding: ActivityCircleMemberBinding


    private lateinit var vm: CircleVM
    /**
     * Circle passed in by the caller. It is set once in initData and read with !! by every
     * request, so it must be set before getMemberList runs.
     */
    private var data: CircleBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // initView must run before initData, because initData calls setSelfRole on both adapters.
        // initData's getMemberList also clears the search box, which fires the text watcher, so
        // the adapters must exist by then.
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        // On success the whole list is replaced and redrawn with an empty filter, which matches
        // the search box that getMemberList just cleared.
        vm.circleMemberListResult.observe(this) {
            if (it.code == 0) {
                memberList = it.data as ArrayList<CircleMember>
                showMember()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        // memberStateResult, memberRoleResult and memberDelResult behave alike. Code 0 refetches
        // so the rows show the server's new values, and the message is toasted in both branches.
        vm.memberStateResult.observe(this) {
            if (it.code == 0) {
                getMemberList()
                ToastshowUtils.showToastSafe(it.msg)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.memberRoleResult.observe(this) {
            if (it.code == 0) {
                getMemberList()
                ToastshowUtils.showToastSafe(it.msg)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.memberDelResult.observe(this) {
            if (it.code == 0) {
                getMemberList()
                ToastshowUtils.showToastSafe(it.msg)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }


    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }


        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            // Filters the stored list on each keystroke, without sending a new request.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                showMember(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun initView() {
        specialAdapter = CircleMemberAdapter(this)
        binding.rvSpecial.layoutManager = LinearLayoutManager(this)
        binding.rvSpecial.adapter = specialAdapter
        specialAdapter.setIClickListener(object : CircleMemberAdapter.IClickListener {
            override fun onClick(position: Int, bean: CircleMember) {
                showActionDialog(bean)
            }
        })
        commonAdapter = CircleMemberAdapter(this)
        binding.rvCommon.layoutManager = LinearLayoutManager(this)
        binding.rvCommon.adapter = commonAdapter
        commonAdapter.setIClickListener(object : CircleMemberAdapter.IClickListener {
            override fun onClick(position: Int, bean: CircleMember) {
                showActionDialog(bean)
            }
        })

    }

    private fun initData() {
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            data = serializableExtra as CircleBean
            // The viewer's own role goes to both adapters. showActionDialog reads the same value
            // to choose which actions to offer.
            specialAdapter.setSelfRole(data!!.role)
            commonAdapter.setSelfRole(data!!.role)
        }
        getMemberList()
    }

    /**
     * Splits memberList by role: each member whose role is not 1 goes to the rvSpecial adapter,
     * and role 1 members go to the rvCommon adapter. Both lists keep only nicknames containing
     * content, with a case-sensitive match. The default "" matches every member.
     */
    private fun showMember(content: String = "") {
        //特殊
        val members = memberList.filter { it.role != 1 && it.nick.contains(content) }
        specialAdapter.setList(members as ArrayList<CircleMember>)
        specialAdapter.notifyDataSetChanged()
        val specials = memberList.filter { it.role == 1 && it.nick.contains(content) }
        commonAdapter.setList(specials as ArrayList<CircleMember>)
        commonAdapter.notifyDataSetChanged()
    }

    private fun getMemberList() {
        // Clearing the box resets the filter, so the refreshed list is not shown narrowed by an
        // old search. The watcher redraws the old list once before the new one arrives.
        binding.etContent.setText("")
        // Sends the circle id and the logged-in user's id. The answer lands in
        // circleMemberListResult.
        vm.circleMemberList(
            data!!.id.toString(), UserBeanHelper.getUserBean(this).data.id.toString()
        )
    }

    private fun showActionDialog(bean: CircleMember) {
        val d = DialogStringItemType(this)
        d.binding.tvTitle.text = "设置"
        val list = ArrayList<String>()
        // Role options depend only on the viewer's role in data. Role 4 can toggle role 3 on the
        // target, role 2 can set or reset roles 3 and 4, and any other viewer role gets only the
        // block and remove entries. Example: a role 2 viewer tapping a role 4 member gets an entry
        // that resets the member to role 1 and one that sets role 3, then the block entry and
        // remove.
        when (data!!.role) {
            4 -> {
                if (bean.role == 3) {
                    list.add("取消管理员")
                } else {
                    list.add("设为管理员")
                }

            }

            2 -> {
                if (bean.role == 3) {
                    list.add("设为合伙人")
                    list.add("取消管理员")
                } else if (bean.role == 4) {
                    list.add("取消合伙人")
                    list.add("设为管理员")
                } else {
                    list.add("设为合伙人")
                    list.add("设为管理员")
                }
            }
        }
        // state 1 offers the entry that sends status 1. Any other state offers the one that sends
        // status 2.
        if (bean.state == 1) list.add("拉黑")
        else list.add("取消拉黑")
        list.add("移除")
        d.setData(list)
        d.setIClickItemListener(object : DialogStringItemType.IClickItemListener {
            override fun clickItem(str: String) {
                // Dispatches on the label text, so each case must match the exact string added
                // above. The role labels send target role 4, 3, or 1 for both reset labels. The
                // two block labels send status 1 and 2, and remove calls memberDel.
                when (str) {
                    "设为合伙人" -> vm.memberRoleModify(
                        data!!.id.toString(),
                        UserBeanHelper.getUserBean(this@CircleMemberActivity).data.id.toString(),
                        bean.userId.toString(),
                        4
                    )

                    "设为管理员" -> vm.memberRoleModify(
                        data!!.id.toString(),
                        UserBeanHelper.getUserBean(this@CircleMemberActivity).data.id.toString(),
                        bean.userId.toString(),
                        3
                    )

                    "取消合伙人" -> vm.memberRoleModify(
                        data!!.id.toString(),
                        UserBeanHelper.getUserBean(this@CircleMemberActivity).data.id.toString(),
                        bean.userId.toString(),
                        1
                    )

                    "取消管理员" -> vm.memberRoleModify(
                        data!!.id.toString(),
                        UserBeanHelper.getUserBean(this@CircleMemberActivity).data.id.toString(),
                        bean.userId.toString(),
                        1
                    )

                    "拉黑" -> vm.memberStatusModify(
                        data!!.id.toString(),
                        UserBeanHelper.getUserBean(this@CircleMemberActivity).data.id.toString(),
                        bean.userId.toString(),
                        1
                    )

                    "取消拉黑" -> vm.memberStatusModify(
                        data!!.id.toString(),
                        UserBeanHelper.getUserBean(this@CircleMemberActivity).data.id.toString(),
                        bean.userId.toString(),
                        2
                    )

                    "移除" -> vm.memberDel(
                        data!!.id.toString(),
                        UserBeanHelper.getUserBean(this@CircleMemberActivity).data.id.toString(),
                        bean.userId.toString()
                    )
                }
            }
        })
        // The item listener sends the request itself. The list refresh comes later, through the
        // matching LiveData observer in initVM.
        d.d.show()
    }


}

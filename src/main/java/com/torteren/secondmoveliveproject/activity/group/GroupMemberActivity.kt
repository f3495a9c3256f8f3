/*
 * Shows a group's members in two lists and lets the viewer change a member's role or mute state,
 * or remove them. The group comes from the launching intent's "data" extra, and every request
 * sends its id with the signed-in user's id, so initData must store it before getMemberList runs.
 * The groupMemberListResult observer fills memberList, and showMember splits that list between the
 * two adapters. Each action picked in a row's dialog goes to CircleVM or GroupVM, and its observer
 * reloads the whole list on success, so rows are rebuilt from the server response rather than
 * edited in place.
 */
package com.torteren.secondmoveliveproject.activity.group

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.group.GroupMemberAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean
import com.torteren.secondmoveliveproject.bean.group.GroupMember
import com.torteren.secondmoveliveproject.databinding.ActivityGroupMemberBinding
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.presenter.GroupVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class GroupMemberActivity : BaseActivityNew() {

    /**
     * vm sends role changes and owns memberStateResult and memberRoleResult; groupVM loads the
     * list and sends mute, unmute and removal requests.
     */
    private lateinit var vm: CircleVM
    private lateinit var groupVM: GroupVM
    private lateinit var binding: ActivityGroupMemberBinding
    private lateinit var specialAdapter: GroupMemberAdapter
    private lateinit var commonAdapter: GroupMemberAdapter

    /**
     * Set in initData; if the extra is missing it stays null, and the first data!! in
     * getMemberList throws.
     */
    private var data: GroupInfoBean? = null

    /**
     * Latest unfiltered list from the server; searching only reads it, so clearing the search box
     * shows every member again without a new request.
     */
    private var memberList:ArrayList<GroupMember> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)

        // Order matters: observers and both lateinit adapters must exist before initData sends the
        // first request and before any text change calls showMember.
        initVM()
        initListener()
        initView()
        initData()
    }

    override fun isTranslucentBar(): Boolean {
        return false
    }

    private fun initVM() {
        vm = CircleVM()
        groupVM = GroupVM()

        groupVM.groupMemberListResult.observe(this){bean ->
            binding.srLayout.finishRefresh()
            if (bean.code == 0){
                memberList = bean.data as ArrayList<GroupMember>
                // Called with no argument, so a fresh response is shown unfiltered even if the
                // search box holds text.
                showMember()
            }else{
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }

        // This observer and the four after it share one pattern: on code 0 the list is reloaded so
        // the row shows its new role or state, and the server message is shown as a toast either
        // way.
        groupVM.forbidSpeakResult.observe(this){bean ->
            if (bean.code == 0){
                getMemberList()
                ToastshowUtils.showToastSafe(bean.msg)
            }else{
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }
        groupVM.liftForbidSpeakResult.observe(this){bean ->
            if (bean.code == 0){
                getMemberList()
                ToastshowUtils.showToastSafe(bean.msg)
            }else{
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }

        vm.memberStateResult.observe(this){bean ->
            if (bean.code == 0){
                getMemberList()
                ToastshowUtils.showToastSafe(bean.msg)
            }else{
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }

        vm.memberRoleResult.observe(this){bean ->
            if (bean.code == 0){
                getMemberList()
                ToastshowUtils.showToastSafe(bean.msg)
            }else{
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }
        groupVM.memberDelResult.observe(this){bean ->
            if (bean.code == 0){
                getMemberList()
                ToastshowUtils.showToastSafe(bean.msg)
            }else{
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Refilters locally on every keystroke without a request; it also fires when
                // getMemberList clears the box.
                showMember(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.srLayout.setOnRefreshListener {
            getMemberList()
        }
    }

    private fun initView() {
        specialAdapter = GroupMemberAdapter(this)
        binding.rvSpecial.layoutManager = LinearLayoutManager(this)
        binding.rvSpecial.adapter = specialAdapter
        // Both lists open the same dialog; position is the row index inside the tapped adapter,
        // not an index into memberList.
        specialAdapter.setIClickListener(object : GroupMemberAdapter.IClickListener {
            override fun onClick(position: Int, bean: GroupMember) {
                showActionDialog(bean, position)
            }

        })

        commonAdapter = GroupMemberAdapter(this)
        binding.rvCommon.layoutManager = LinearLayoutManager(this)
        binding.rvCommon.adapter = commonAdapter
        commonAdapter.setIClickListener(object : GroupMemberAdapter.IClickListener {
            override fun onClick(position: Int, bean: GroupMember) {
                showActionDialog(bean, position)
            }

        })
    }

    private fun initData() {
        // Null when the extra is absent; a value of another type makes the cast below throw.
        var tmp = intent.getSerializableExtra("data")
        if (tmp != null) {
            data = tmp as GroupInfoBean

        }
        getMemberList()
    }


    // Members with role 1 go to the common list, all others to the special list; both filtered by nickname
    private fun showMember(str: String = "") {
        // Example: members with roles 1, 3 and 4 and nicks "a", "ab" and "b", with search "a", put
        // the role-3 "ab" in the special list and the role-1 "a" in the common list, while "b"
        // matches neither filter. contains is case-sensitive, and an empty string matches every
        // nick.
        specialAdapter.setList(memberList.filter { it.role!=1 && it.nick.contains(str) } as ArrayList<GroupMember>)
        specialAdapter.notifyDataSetChanged()
        commonAdapter.setList(memberList.filter { it.role==1 && it.nick.contains(str) } as ArrayList<GroupMember>)
        commonAdapter.notifyDataSetChanged()

    }

    private fun getMemberList() {
        // Clearing the box makes the text watcher redraw the current list unfiltered before the
        // response arrives.
        binding.etContent.setText("")
        groupVM.groupMemberList(data!!.id.toString(), UserBeanHelper.getUserBean(this).data.id.toString())
    }

    private fun showActionDialog(bean: GroupMember, position: Int) {
        var dialog = DialogStringItemType(this)
        dialog.binding.tvTitle.text = "设置"
        var list = ArrayList<String>()
        // Role options depend on the viewer's role in data.role: 2 gets two options, 4 gets only
        // the toggle tied to role 3, and any other value gets none. Example: a viewer with role 4
        // tapping a member with role 3 sees that member's cancel option, the mute toggle and
        // remove.
        when (data!!.role) {
            2 -> {
                if (bean.role==3){
                    list.add("设为合伙人")
                    list.add("取消管理员")
                } else if (bean.role==4){
                    list.add("取消合伙人")
                    list.add("设为管理员")
                } else{
                    list.add("设为合伙人")
                    list.add("设为管理员")
                }

            }
            4 -> {
                if (bean.role==3){
                    list.add("取消管理员")
                } else{
                    list.add("设为管理员")
                }
            }
            else -> {}
        }
        // A state of 1 offers muting; any other state offers unmuting.
        if (bean.state==1){
            list.add("禁言")
        }else{
            list.add("取消禁言")
        }
        // Removal is offered to every member, whatever the roles.
        list.add("移除")
        dialog.setData(list)

        dialog.setIClickItemListener(object : DialogStringItemType.IClickItemListener {
            override fun clickItem(str: String) {
                // Dispatch compares the exact label text, so each label here must match one added
                // above; a label that matches no branch does nothing.
                when (str) {
                    "设为合伙人" -> {
                        // The labels map to role values: the first one sends 4, the next sends 3,
                        // and both cancel labels further down send 1.
                        vm.memberRoleModify(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString(), 4
                        )
                    }
                    "设为管理员" -> {
                        vm.memberRoleModify(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString(), 3
                        )
                    }
                    "拉黑" -> {
                        vm.memberStatusModify(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString(), 1
                        )
                    }
                    "取消拉黑" -> {
                        vm.memberStatusModify(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString(), 2
                        )
                    }
                    "取消合伙人" -> {
                        vm.memberRoleModify(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString(), 1
                        )
                    }
                    "取消管理员" -> {
                        vm.memberRoleModify(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString(), 1
                        )
                    }
                    "移除" -> {
                        // On success memberDelResult reloads the list, so the removed member
                        // disappears after the next response.
                        groupVM.memberDel(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString()
                        )
                    }
                    "禁言" -> {
                        // Sends the string "1" and the row position; success still reloads the
                        // full list.
                        groupVM.forbidSpeak(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString(),
                            "1",
                            position
                        )
                    }
                    "取消禁言" -> {
                        groupVM.liftForbidSpeak(
                            data!!.id.toString(),
                            UserBeanHelper.getUserBean(this@GroupMemberActivity).data.id.toString(),
                            bean.userId.toString(),
                            position
                        )
                    }
                }
            }
        })
        // The dialog is shown through its d field once the list and click listener are set.
        dialog.d.show()
    }
}

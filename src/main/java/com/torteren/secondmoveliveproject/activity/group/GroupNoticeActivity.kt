/*
 * Edits a group's notice title and content. initData fills the two fields from the GroupInfoBean
 * passed as the "data" extra. Save sends the trimmed text, the group id and the current user id
 * through GroupVM.modifyNotice. The noticeUpdateResult observer set up in initVM handles the
 * reply. On code 0 it copies the saved text back into the bean, posts it in a GroupInfoChangeEvent
 * on the default EventBus and closes the page.
 */
package com.torteren.secondmoveliveproject.activity.group

import android.os.Bundle
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean
import com.torteren.secondmoveliveproject.bean.group.GroupInfoChangeEvent
import com.torteren.secondmoveliveproject.databinding.ActivityGroupNoticeBinding
import com.torteren.secondmoveliveproject.presenter.GroupVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import org.greenrobot.eventbus.EventBus

/**
 * 说明：群公告编辑页
 */
class GroupNoticeActivity : BaseActivityNew() {

    private lateinit var binding: ActivityGroupNoticeBinding
    private lateinit var vm: GroupVM
    /**
     * Set only by initData when the "data" extra is present. Save and the success handler both
     * dereference it with !!, so the page expects that extra.
     */
    private var data: GroupInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = GroupVM()
        vm.noticeUpdateResult.observe(this) {
            hideLoading()
            if (it.code == 0) {
                // The bean is updated from the fields as they read when the reply arrives, not
                // from the values captured when Save was pressed.
                data!!.noticeTitle = binding.etTitle.text.toString().trim()
                data!!.noticeContent = binding.etContent.text.toString().trim()
                EventBus.getDefault().post(GroupInfoChangeEvent(data))
                ToastshowUtils.showToastSafe("公告更新成功")
                finish()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener {
            val title = binding.etTitle.text.toString().trim()
            // Empty strings are sent as they are; no check stops an empty notice from being saved.
            val content = binding.etContent.text.toString().trim()
            showLoading()
            val id = data!!.id.toString()
            vm.modifyNotice(id, userinfo.id.toString(), title, content)
        }
    }

    private fun initData() {
        val serializable = intent.getSerializableExtra("data")
        if (serializable != null) {
            data = serializable as GroupInfoBean
            binding.etTitle.setText(data?.noticeTitle ?: "")
            binding.etContent.setText(data?.noticeContent ?: "")
        }
    }

    private fun initView() {
    }

    override fun isTranslucentBar(): Boolean {
        return false
    }
}

/*
 * Collects a red packet's message, diamond amount and count from a form, sends it through
 * RedPackVM and hands the created packet back to the calling screen. onCreate reads the packet
 * type and receiver from the launching Intent, and initView then picks the layout from that type.
 * The release click checks the inputs, fills the shared param map and calls createRedPack. The
 * observer set up in initVM gets the reply, and on status 0 createSuccess copies the id, type and
 * param["content"] into the result Intent and finishes.
 */
package com.by.im.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ImActivityRedPackBinding
import com.torteren.secondmoveliveproject.presenter.RedPackVM
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class RedPackActivity : BaseActivityNew() {

    private lateinit var binding: ImActivityRedPackBinding

    private lateinit var redPackVM: RedPackVM

    companion object {
        const val RED_GROUP_RANDOM = 1//拼手气群红包
        const val RED_SINGLE = 2//单人红包
        const val RED_GROUP_NORMAL = 3//普通群红包

        const val GROUP_ID = "group_id"
        const val RED_TYPE = "red_type"
        const val RECEIVER_ID = "receiver_id"
        const val RECEIVER_CHAT_ID = "receiver_chat_id"
        const val RECEIVER_NICKNAME = "receiver_nickname"
    }

    private var redType = RED_GROUP_NORMAL
    private var receiverID = ""
    private var receiverChatID = ""
    private var receiverNickname = ""
    private var groupID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImActivityRedPackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // Without this extra the type defaults to RED_GROUP_NORMAL, and initView shows the group
        // layout for every type other than RED_SINGLE.
        redType = intent.getIntExtra(RED_TYPE, RED_GROUP_NORMAL)
        groupID = intent.getStringExtra(GROUP_ID)?: ""
        // Receiver extras are read only for single packets; for group packets they stay empty
        // strings.
        if (redType == RED_SINGLE) {
            receiverID = intent.getStringExtra(RECEIVER_ID)?:""
            receiverChatID = intent.getStringExtra(RECEIVER_CHAT_ID)?:""
            receiverNickname = intent.getStringExtra(RECEIVER_NICKNAME)?:""
        }
        initView()
        // redPackVM is lateinit and is assigned here, before any click handler in initListener can
        // call it.
        initVM()
        initListener()
    }

    private fun initView() {
        if (redType == RED_SINGLE) {
            binding.llRpReceiver.visibility = View.VISIBLE
            binding.llRpCount.visibility = View.GONE
            binding.tvTitle.text = "专属红包"
            binding.tvRpReceiver.text = receiverNickname
        } else {//默认拼手气红包
            binding.llRpReceiver.visibility = View.GONE
            binding.llRpCount.visibility = View.VISIBLE
            binding.tvTitle.text = "群拼手气红包"
        }
    }

    private fun initVM() {
        redPackVM = RedPackVM()
        redPackVM.sendRedPackResult.observe(this) {
            hideLoading()
            // On success the response data is turned into a string and used as the new packet's
            // id.
            if (it.status == 0) {
                createSuccess(it.data.toString())
            } else if (it.status == 1002) {
                val diamondDialog = DialogChargeDiamond(this)
                diamondDialog.setIPayListener(object : DialogChargeDiamond.IPayListener {
                    override fun paySuccess() {

                    }

                })
                diamondDialog.d.show()
            } else {
                // Any other status shows the server message, but only when it is not null or
                // empty.
                if (!it.msg.isNullOrEmpty())
                    ToastUtils.showToast(this, it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvRelease.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            val rpDiamond = binding.etRpDiamond.text.toString().trim()
            val rpSize = binding.etRpCount.text.toString().trim()
            // Only an empty field or the exact text "0" is rejected; any other text is sent as
            // entered.
            if (rpDiamond.isEmpty() || rpDiamond == "0") {
                ToastshowUtils.showToastSafe("请设置钻石数")
                return@setOnClickListener
            }
            // param is a field reused across clicks, so it is cleared before refilling. It is not
            // reset after sending, because createSuccess later reads content from it.
            param.clear()
            val contentStr = if (content.isEmpty()) "恭喜发财" else content
            param["content"] = contentStr
            param["userId"] = UserBeanHelper.getUserBean(this).data.id
            param["groupId"] = groupID
            if (redType == RED_SINGLE) {
                param["otherId"] = receiverID
                // A single packet always sends a count of 1 and ignores the hidden count field.
                param["num"] = 1
            } else {
                if (rpSize.isEmpty() || rpSize == "0") {
                    ToastshowUtils.showToastSafe("请设置红包数")
                    return@setOnClickListener
                }
                // The count and price go out as the trimmed strings typed by the user, while the
                // single branch sends num as an Int.
                param["num"] = rpSize
            }
            param["price"] = rpDiamond
            param["packetsType"] = redType
            showLoading()
            redPackVM.createRedPack(param)
        }
    }

    private val param = HashMap<String, Any>()

    private fun createSuccess(redId: String) {
        val intent = Intent()
        intent.putExtra("redId", redId)
        // The caller reads the result under the keys "redId", "selectType" and "content".
        intent.putExtra("selectType", redType)
        intent.putExtra("content", param["content"].toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}

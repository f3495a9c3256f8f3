/*
 * Lets the user build a red pack from a chosen gift, a play type and a message, asks ChatVM to
 * create it, and hands the new id back to the calling screen. onCreate binds the layout, sets up
 * click handlers, creates the view model with its result observer, then applies the default type.
 * The send handler packs the fields into a map for chatVM.createRedPack. The observer on
 * sendRedPackResult then either finishes with a result, opens a charge dialog or shows the server
 * message. The fields selectType and content carry the user's choices from the handlers into that
 * result.
 */
package com.by.im.ui

import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.BaseObjectBean
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean
import com.torteren.secondmoveliveproject.databinding.ActivityCrazyAdventureReleaseBinding
import com.torteren.secondmoveliveproject.dialog.DialogCrazyAdventure
import com.torteren.secondmoveliveproject.presenter.ChatVM
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.GiftBottomDialog
import com.ttpp.kouxingnormal.R

/**
 * 创建红包Activity
 */
class CreateRedPackActivity : BaseActivityNew() {

    lateinit var binding: ActivityCrazyAdventureReleaseBinding
    private lateinit var chatVM: ChatVM

    /**
     * Play type code: 4, 3 and 2 select the photo, video and voice texts in selectType(); 4 is
     * also what initData applies.
     */
    private var selectType = 4
    private var targetId = ""
    private val minDiamond = 100
    /**
     * Empty until a gift is picked in the gift dialog.
     */
    var giftId = ""
    /**
     * Kept as a field so sendAdventure can return the exact text that was sent.
     */
    var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCrazyAdventureReleaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initValue()
        initListener()
        // Runs before any click can fire, so chatVM is assigned before the send handler uses it.
        initVM()
        initData()
    }

    private fun initValue() {
        binding.inLayout.headerImgBtnBack.setOnClickListener { finish() }
        binding.inLayout.headerTvTitle.setText("发红包")
        // Falls back to an empty id when the extra is missing.
        targetId = intent.getStringExtra("im_target_Id") ?: ""
    }

    private fun initListener() {
        binding.tvDiamond.setOnClickListener {
            // 礼物选择弹窗
            val dialog = GiftBottomDialog()
            dialog.minDiamond = 50
            dialog.iGiftResult = object : GiftBottomDialog.IGiftResult {
                override fun giftBean(bean: IMGifsListDataBean.DataBean.PublicGiftBean?) {
                    binding.tvDiamond.setText("${bean?.giftname}")
                    // A null bean turns both the label and giftId into the text null.
                    giftId = "${bean?.id}"
                }
            }
            dialog.show(supportFragmentManager, "adventure")
        }
        binding.llType.setOnClickListener {
            // 类型选择弹窗
            val dialog = DialogCrazyAdventure(this)
            dialog.binding.tvPhoto.setOnClickListener {
                selectType(4)
                dialog.dialog.dismiss()
            }
            dialog.binding.tvVideo.setOnClickListener {
                selectType(3)
                dialog.dialog.dismiss()
            }
            dialog.binding.tvVoice.setOnClickListener {
                selectType(2)
                dialog.dialog.dismiss()
            }
            dialog.dialog.show()
        }
        binding.tvSend.setOnClickListener {
            val name = binding.tvDiamond.text.toString()
            // The gift label's text, not giftId, decides whether a gift has been chosen.
            if (name.isEmpty()) {
                ToastUtils.showToast(this, "请选择礼物")
                return@setOnClickListener
            }
            content = binding.etContent.text.toString()
            if (content.isEmpty())
                // A blank message is replaced by a default greeting, which is both sent and
                // returned.
                content = "恭喜发财"
            // 发送
            showLoading()
            val params = HashMap<String, Any>()
            params["content"] = content
            params["userId"] = UserBeanHelper.getUserBean(this).data.id
            params["playType"] = selectType
            params["giftId"] = giftId
            chatVM.createRedPack(params)
        }
    }

    private fun initVM() {
        chatVM = ChatVM()
        chatVM.sendRedPackResult.observe(this) { baseObjectBean: BaseObjectBean<String> ->
            hideLoading()
            // Status 0 means created; data holds the red pack id passed to sendAdventure.
            if (0 == baseObjectBean.status) {
                // 创建成功
                sendAdventure(baseObjectBean.data.toString())
            } else if (1002 == baseObjectBean.status) {
                // Status 1002 opens the diamond charge dialog and keeps this screen open.
                val diamond = DialogChargeDiamond(this)
                val iPayListener: DialogChargeDiamond.IPayListener = object : DialogChargeDiamond.IPayListener {
                    override fun paySuccess() {

                    }
                }
                diamond.setIPayListener(iPayListener)
                diamond.d.show()
            } else {
                // Any other status shows the server message, if there is one.
                if (!baseObjectBean.msg.isNullOrEmpty()) {
                    ToastUtils.showToast(this, baseObjectBean.msg)
                }
            }
        }
    }

    private fun initData() {
        selectType(4)
    }

    /**
     * Any other code is still stored and sent, but the type label and hint stay as they were.
     */
    private fun selectType(type: Int) {
        selectType = type
        when (type) {
            4 -> {
                binding.tvType.setText(getString(R.string.crazy_adventure_photo))
                binding.etContent.setHint(getString(R.string.crazy_adventure_tip_photo))
            }
            3 -> {
                binding.tvType.setText(getString(R.string.crazy_adventure_video))
                binding.etContent.setHint(getString(R.string.crazy_adventure_tip_video))
            }
            2 -> {
                binding.tvType.setText(getString(R.string.crazy_adventure_voice))
                binding.etContent.setHint(getString(R.string.crazy_adventure_tip_voice))
            }
        }
    }

    private fun sendAdventure(redId: String) {
        val intent = Intent();
        intent.putExtra("redId", redId)
        intent.putExtra("selectType", selectType)
        intent.putExtra("content", content)
        // RESULT_OK with redId, selectType and content lets the caller post the red pack.
        setResult(RESULT_OK, intent);
        finish()
    }
}

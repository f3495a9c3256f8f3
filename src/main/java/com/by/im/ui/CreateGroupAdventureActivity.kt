/*
 * Screen for creating an adventure red packet in a group chat. The user picks a play type through
 * a dialog and enters a packet count, a diamond amount and optional text. On send, the input is
 * checked and posted as a map through RedPackVM. The observer set up in initVM then handles the
 * result. On success, the packet id, play type and text go back to the calling screen and the
 * screen closes. Otherwise, a diamond top-up dialog or an error toast is shown.
 */
package com.by.im.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivityGroupCrazyAdventureBinding
import com.torteren.secondmoveliveproject.dialog.DialogCrazyAdventure
import com.torteren.secondmoveliveproject.presenter.RedPackVM
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.ttpp.kouxingnormal.R

class CreateGroupAdventureActivity : BaseActivityNew() {
    private lateinit var binding: ActivityGroupCrazyAdventureBinding
    private val minDiamond = 100

    /**
     * Read from the "im_target_Id" extra, or empty if it is missing, and sent as the groupId.
     */
    private var targetId = ""

    // 2 = voice, 3 = video, 4 = photo
    private var selectType = 4

    private lateinit var redPackVM: RedPackVM

    /**
     * Trimmed text captured on each send tap. sendAdventure returns this raw value, so empty input
     * comes back empty even though the request used the default greeting.
     */
    var content = ""

    /**
     * initValue and initListener only attach handlers. redPackVM is assigned in initVM before any
     * tap can reach createAdventureRedPack, and initData then sets the default type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupCrazyAdventureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initValue()
        initListener()
        initVM()
        initData()
    }

    override fun isTranslucentBar(): Boolean {
        return false
    }

    private fun initValue() {
        binding.inLayout.headerImgBtnBack.setOnClickListener {
            finish()
        }
        binding.inLayout.headerTvTitle.text = "大冒险"
        targetId = intent.getStringExtra("im_target_Id") ?: ""
    }

    private fun initListener() {
        // Each tap builds a new dialog. Each option stores its type, updates the labels and
        // dismisses the dialog.
        binding.llType.setOnClickListener {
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
            content = binding.etContent.text.toString().trim()
            val rpDiamond = binding.etRpDiamond.text.toString().trim()
            val rpCount = binding.etRpCount.text.toString().trim()
            // The count is checked before the diamond amount. Only empty input or the literal "0"
            // is rejected, and both values are sent as strings.
            if (rpCount.isEmpty() || rpCount == "0") {
                ToastshowUtils.showToastSafe("请设置红包数")
                return@setOnClickListener
            }
            if (rpDiamond.isEmpty() || rpDiamond == "0") {
                ToastshowUtils.showToastSafe("请设置钻石数")
                return@setOnClickListener
            }
            // packetsType is fixed at 4, while playType carries the current selectType (2, 3 or
            // 4).
            val map = hashMapOf<String, Any>(
                "content" to if (content.isEmpty()) "恭喜发财" else content,
                "userId" to UserBeanHelper.getUserBean(this).data.id,
                "groupId" to targetId,
                "num" to rpCount,
                "price" to rpDiamond,
                "playType" to selectType,
                "packetsType" to 4
            )
            // The loading indicator stays up until the result observer calls hideLoading.
            showLoading()
            redPackVM.createAdventureRedPack(map)
        }
    }

    private fun initVM() {
        redPackVM = RedPackVM()
        // The observer is tied to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        redPackVM.sendAdventureRedPackResult.observe(this) {
            hideLoading()
            if (it.status == 0) {
                // A status of 0 means success, and the data converted to text becomes the redId.
                sendAdventure(it.data.toString())
            } else if (it.status == 1002) {
                // Status 1002 opens the top-up dialog. The packet is not resent here.
                val dialogHelper = DialogChargeDiamond(this)
                dialogHelper.iPayListener = object : DialogChargeDiamond.IPayListener {
                    override fun paySuccess() {

                    }
                }
                dialogHelper.d.show()

            } else {
                if (!it.msg.isNullOrEmpty()) {
                    ToastUtils.showToast(this, it.msg)
                }
            }
        }

    }

    private fun initData() {
        selectType(4)
    }

    /**
     * A type other than 2, 3 or 4 is still stored, but the labels and hint are left unchanged.
     */
    private fun selectType(type: Int) {
        selectType = type
        when (type) {
            2 -> {
                binding.tvType.text = getString(R.string.crazy_adventure_voice)
                binding.etContent.hint = getString(R.string.crazy_adventure_tip_voice)
            }
            3 -> {
                binding.tvType.text = getString(R.string.crazy_adventure_video)
                binding.etContent.hint = getString(R.string.crazy_adventure_tip_video)
            }
            4 -> {
                binding.tvType.text = getString(R.string.crazy_adventure_photo)
                binding.etContent.hint = getString(R.string.crazy_adventure_tip_photo)
            }
        }
    }

    /**
     * The caller receives RESULT_OK with the redId, selectType and content extras.
     */
    private fun sendAdventure(redId: String) {
        val intent = Intent()
        intent.putExtra("redId", redId)
        intent.putExtra("selectType", selectType)
        intent.putExtra("content", content)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

/*
 * Lets the user configure a circle's sign-in task: choose whether members sign in by image, video
 * or voice, and set the diamond amounts. onCreate registers the Circle2VM observers and click
 * listeners first. It then reads the CircleBean passed as the "data" extra and asks the view model
 * for the current sign-in info, which fills the prize pool and the per-man and per-woman fields.
 * Save packs the inputs and the chosen option into a map for signInModelModify. A successful
 * result closes the screen.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleSignInSettingBinding
import com.torteren.secondmoveliveproject.presenter.Circle2VM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

class CircleSignInSettingActivity : BaseActivityNew() {
    private lateinit var binding: ActivityCircleSignInSettingBinding
    private lateinit var vm: Circle2VM

    private var data: CircleBean? = null
    /**
     * Holds one of the MODEL_* constants. It is read only when saving, to pick the taskType, and
     * starts as the image option.
     */
    private var currentModel = MODEL_IMAGE

    /**
     * These are local indices for the three option buttons. They differ from the 1/2/3 taskType
     * codes sent on save.
     */
    companion object {
        const val MODEL_IMAGE = 0
        const val MODEL_VIDEO = 1
        const val MODEL_VOICE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleSignInSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)

        // initVM must run before initData, because initData calls vm.getSignInInfo and vm is
        // lateinit. Registering the observers first also means the loaded info reaches the views.
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = Circle2VM()
        // A code of 0 confirms the save and closes the screen. Any other code shows the server's
        // msg and keeps the screen open so the user can retry.
        vm.signInModelResult.observe(this) {
            if (it.code == 0) {
                ToastshowUtils.showToastSafe("设置成功")
                finish()
            } else {
                ToastshowUtils.showToastSafe(it.msg.toString())
            }
        }
        // Only a code of 0 touches the views. The pool is shown read-only from surplusDia, and the
        // per-man and per-woman amounts are put into editable fields.
        vm.signInInfoResult.observe(this) {
            if (it.code == 0) {
                binding.tvPrizePool.text = it.data.surplusDia.toString()
                binding.etSingleMan.setText(it.data.manDia.toString())
                binding.etSingleWoman.setText(it.data.woManDia.toString())
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.llImg.setOnClickListener {
            selectModel(MODEL_IMAGE)
        }
        binding.llVideo.setOnClickListener {
            selectModel(MODEL_VIDEO)
        }
        binding.llVoice.setOnClickListener {
            selectModel(MODEL_VOICE)
        }
        binding.tvSave.setOnClickListener {
            // Each input is trimmed, and a blank one becomes "0", so every amount key is always
            // present. Values go to the server as strings, not numbers.
            val all = binding.etAll.text.toString().trim()
            val singleMan = binding.etSingleMan.text.toString().trim()
            val singleWoman = binding.etSingleWoman.text.toString().trim()
            val hash = HashMap<String, Any>()
            hash["userId"] = userinfo.id
            hash["groupId"] = data?.id!!
            hash["surplusDia"] = if (all.isEmpty()) "0" else all
            hash["manDia"] = if (singleMan.isEmpty()) "0" else singleMan
            hash["woManDia"] = if (singleWoman.isEmpty()) "0" else singleWoman
            // Converts the local option to the server code: MODEL_IMAGE (0) gives 1, MODEL_VIDEO
            // (1) gives 2, and MODEL_VOICE or any other value gives 3.
            hash["taskType"] = when (currentModel) {
                MODEL_IMAGE -> 1
                MODEL_VIDEO -> 2
                else -> 3
            }
            hash["taskContent"] = ""
            vm.signInModelModify(hash)
        }
    }

    private fun initData() {
        // Without the "data" extra nothing is requested and data stays null.
        val bundle = intent.getSerializableExtra("data")
        if (bundle != null) {
            data = bundle as CircleBean

            val hash = HashMap<String, Any>()
            hash["userId"] = userinfo.id
            hash["groupId"] = data!!.id
            vm.getSignInInfo(hash)
        }
    }

    private fun initView() {

    }

    /**
     * Resets all three options to the normal look, then highlights the chosen one. Any value other
     * than VIDEO or VOICE highlights the image option.
     */
    private fun selectModel(model: Int) {
        currentModel = model
        binding.llImg.setBackgroundResource(R.drawable.circle_shape_sign_in_normal)
        binding.llVideo.setBackgroundResource(R.drawable.circle_shape_sign_in_normal)
        binding.llVoice.setBackgroundResource(R.drawable.circle_shape_sign_in_normal)
        binding.tvImg.setTextColor(resources.getColor(R.color.circle_sign_in_normal))
        binding.tvVideo.setTextColor(resources.getColor(R.color.circle_sign_in_normal))
        binding.tvVoice.setTextColor(resources.getColor(R.color.circle_sign_in_normal))
        when (model) {
            MODEL_VIDEO -> {
                binding.llVideo.setBackgroundResource(R.drawable.circle_shape_sign_in)
                binding.tvVideo.setTextColor(resources.getColor(R.color.circle_sign_in))
            }
            MODEL_VOICE -> {
                binding.llVoice.setBackgroundResource(R.drawable.circle_shape_sign_in)
                binding.tvVoice.setTextColor(resources.getColor(R.color.circle_sign_in))
            }
            else -> {
                binding.llImg.setBackgroundResource(R.drawable.circle_shape_sign_in)
                binding.tvImg.setTextColor(resources.getColor(R.color.circle_sign_in))
            }
        }
    }

}

/*
 * Lets the user pick between a photo mode and a video mode, then opens the release screen.
 * onCreate reads the target id from the launching intent, wires the back arrow and the option
 * taps, and paints the default photo choice. Each option tap goes through setModel, which keeps
 * selectModel and the highlighted option in step. The release button forwards only the target id
 * and closes this screen.
 */
package com.torteren.secondmoveliveproject.activity.zone

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivitySmZoneSettingBinding

class ZbSMZoneSettingActivity : BaseActivityNew() {

    private lateinit var binding: ActivitySmZoneSettingBinding
    /**
     * Starts at photo mode, so the first setModel call in onCreate highlights the photo option.
     */
    private var selectModel = MODEL_PHOTO
    private var targetId = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmZoneSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves an empty string rather than null, so the later putExtra always
        // sends a string.
        targetId = intent.getStringExtra("im_target_id") ?: ""
        initValue()
        initListener()

        setModel(selectModel)
    }

    private fun initValue() {
        binding.inLayout.ivTopBack.visibility = View.VISIBLE
        binding.inLayout.ivTopBack.setOnClickListener {
            finish()
        }
    }

    private fun initListener() {
        binding.llModelPhoto.setOnClickListener {
            setModel(MODEL_PHOTO)
        }
        binding.llModelVideo.setOnClickListener {
            setModel(MODEL_VIDEO)
        }
        binding.tvRelease.setOnClickListener {
                val intent = Intent(this@ZbSMZoneSettingActivity, ReleaseDynamicSMActivity::class.java)
                intent.putExtra("im_target_id", targetId);

            startActivity(intent)
            // Finishing here takes this screen off the back stack, so going back from the release
            // screen skips it.
            finish()
        }
    }

    private fun setModel(model: Int) {
        selectModel = model
        // Any value other than MODEL_PHOTO takes the video branch, not only MODEL_VIDEO. Each
        // branch recolours both options, so the previous highlight is always cleared.
        if (model == MODEL_PHOTO) {
            binding.llModelPhoto.setBackgroundResource(R.drawable.zone_shape_model_select)
            binding.llModelVideo.setBackgroundResource(R.drawable.zone_shape_model_normal)
            binding.tvModelPhoto.setTextColor(resources.getColor(R.color.zone_model_select))
            binding.tvModelPhotoDes.setTextColor(resources.getColor(R.color.zone_model_select))
            binding.tvModelVideo.setTextColor(resources.getColor(R.color.zone_model_normal))
            binding.tvModelVideoDes.setTextColor(resources.getColor(R.color.zone_model_normal))
        } else {
            binding.llModelPhoto.setBackgroundResource(R.drawable.zone_shape_model_normal)
            binding.llModelVideo.setBackgroundResource(R.drawable.zone_shape_model_select)
            binding.tvModelPhoto.setTextColor(resources.getColor(R.color.zone_model_normal))
            binding.tvModelPhotoDes.setTextColor(resources.getColor(R.color.zone_model_normal))
            binding.tvModelVideo.setTextColor(resources.getColor(R.color.zone_model_select))
            binding.tvModelVideoDes.setTextColor(resources.getColor(R.color.zone_model_select))
        }
    }

    companion object {
        const val MODEL_PHOTO = 1
        const val MODEL_VIDEO = 2
    }
}

/*
 * Plays a single video whose address arrives in the VIDEO_URL intent extra, using an Ijk-backed
 * player with a standard control overlay. initData reads the extra, and only when it is present
 * does initVideoView build the controller, load a cover thumbnail and start playback. The
 * isVideoInit flag is shared with the lifecycle callbacks, so onStop pauses and onDestroy releases
 * the player only if that setup ran. Without the extra, the screen shows just the back button.
 */
package com.torteren.secondmoveliveproject.activity

import android.os.Bundle
import android.widget.ImageView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.databinding.ActivityVideoBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.cache.PreloadManager
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView

class VideoActivity : BaseActivityNew() {
    private lateinit var binding: ActivityVideoBinding
    /**
     * Becomes true only inside initVideoView and stays false when no URL extra was passed, which
     * leaves the player untouched on stop and destroy.
     */
    private var isVideoInit = false

    companion object{
        /**
         * Intent extra key that callers must use to pass the video address.
         */
        const val VIDEO_URL = "video_url"
    }

    var mPreloadManager: PreloadManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initVM()
        initListener()
        initView()
        initData()
    }

    override fun onStop() {
        super.onStop()
        if (isVideoInit) {
            binding.videoView.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isVideoInit) {
            binding.videoView.release()
        }
    }

    private fun initVM() {
        mPreloadManager = PreloadManager.getInstance(this)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initView() {

    }

    private fun initData() {
        val url = intent.getStringExtra(VIDEO_URL)
        // A missing extra skips player setup entirely, and the cover is passed empty, so the
        // thumbnail falls back to a frame snapshot of the video.
        url?.let {
            initVideoView(url,"")
        }
    }

    private fun checkUnlockStatus(bean: CircleDynamicBean): Boolean {
        if (bean.userId == UserBeanHelper.getUserBean(this).data.id || bean.isMoney==0 || bean.isBuy==1 || bean.role == 2){
           return true
        }else{
            return false
        }
    }

    private fun initVideoView(
        url: String?,
        videoCover: String?,
    ) {
        isVideoInit = true
        val controller = StandardVideoController(this)

        val prepareView = PrepareView(this) // 准备播放界面
        prepareView.setClickStart()
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb) // 封面图
        // With an empty or blank cover, a snapshot processing query is appended to the video URL
        // so that the storage service returns a JPEG frame to use as the thumbnail.
        if (videoCover.isNullOrBlank()) {
            val coverUrl = "$url?x-oss-process=video/snapshot,t_1,f_jpg,m_fast"
            GlideUtils.loadNormal(coverUrl, thumb)
        } else {
            GlideUtils.loadNormal(videoCover.toString(), thumb)
        }
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this)) // 自动完成播放界面
        controller.addControlComponent(ErrorView(this)) // 错误界面
        controller.addControlComponent(VodControlView(this)) // 点播控制条
        controller.addControlComponent(GestureView(this)) // 滚动控制，例如亮度，进度和音量调节
        // The player factory and controller are attached before setUrl and start, since playback
        // begins at start with whatever is configured at that moment.
        binding.videoView.setPlayerFactory(IjkPlayerFactory())
        binding.videoView.setVideoController(controller) //设置控制器

        // 设置监听
        binding.videoView.addOnStateChangeListener(mOnStateChangeListener)
        binding.videoView.setUrl(url)
        binding.videoView.start()
    }

    private val mOnStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == BaseVideoView.STATE_PLAYING) {
                    val videoSize: IntArray = binding.videoView.videoSize
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {}
        }




}

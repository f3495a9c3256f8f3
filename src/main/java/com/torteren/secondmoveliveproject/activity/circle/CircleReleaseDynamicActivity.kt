/*
 * Runs the screen for composing and publishing a post into the circle passed in the launching
 * intent: text, up to nine photos or one video, an optional voice clip, a topic tag, a city,
 * payment settings and a target circle. onCreate wires CircleVM observers, the photo strip, click
 * handlers and intent data, in that order. Publishing is a callback chain: photos are compressed
 * with Luban and uploaded one by one through OssUtils (or the single video is uploaded instead),
 * then a local voice file is uploaded. Only after that does uploadDynamic fill the shared
 * requestBean and ask the view model to release it. A successful release result closes the
 * activity.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.czt.mp3recorder.Mp3RecorderUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.adapter.circle.CircleImageAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleListDialogAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicRequest
import com.torteren.secondmoveliveproject.databinding.ActivityCircleReleaseDynamicBinding
import com.torteren.secondmoveliveproject.dialog.DialogNormal
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleDynamicPayModel
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleList
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleTopicType
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogCircleFragment
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.VoicePlayer
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import kotlin.math.ceil
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Photos and video are mutually exclusive in the UI: picking photos hides the video area and
 * picking a video hides the photo strip, so at most one branch of the release chain carries media.
 */
class CircleReleaseDynamicActivity : BaseActivityNew() {

    //适配器
    private lateinit var photoAdapter: CircleImageAdapter

    //数据
    private lateinit var vm: CircleVM

    //控件
    lateinit var binding: ActivityCircleReleaseDynamicBinding

    //视频地址
    var videoPath: String = ""
    /**
     * Local file path of the chosen video, while videoPath above receives the remote URL only
     * after upload.
     */
    var videoLocPath: String = ""
    /**
     * Video length in whole seconds, rounded up from the picker's millisecond duration.
     */
    var videoLocDuration: Int = 0

    //图片地址
    private val photoLists = ArrayList<String>()
    /**
     * Paths produced by Luban, filled in compression-completion order and cleared at the start of
     * each compression run.
     */
    val photoCompressLists = ArrayList<String>()
    /**
     * Remote URLs of uploaded photos, appended as each upload finishes, so their order follows
     * upload completion rather than selection order.
     */
    val photoUploadLists = ArrayList<String>()

    //标签集合
    private val tabList = ArrayList<String>()
    /**
     * The circle passed in the intent; while it is null, tags cannot be fetched and release does
     * nothing.
     */
    private var data: CircleBean? = null

    //录音
    var myVoice: String = ""
    /**
     * Recording length in seconds, taken from the recorder's completion result.
     */
    var myVoiceTime: Int = 0
    private var voicePlayer: VoicePlayer? = null


    //支付设置
    var requestBean = CircleDynamicRequest()
    /**
     * Circle picked from the circle list dialog; when set, its id is sent as requestBean.lon.
     */
    var circleBean: CircleBean? = null

    //群圈集合
    private val circleList = ArrayList<CircleBean>()

    /**
     * initVM must run before initData, because initData calls vm.myAllCircle(); initView must run
     * before initListener, which registers on photoAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleReleaseDynamicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initView()
        initListener()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        vm.apply {
            // Tags are fetched lazily on the first tag click; this observer appends every returned
            // tag and opens the dialog immediately. If the response is empty, tabList stays empty
            // and the next click fetches again.
            circleDynamicTabResult.observe(this@CircleReleaseDynamicActivity) {
                if (it.code == 0) {
                    it.data!!.forEach { bean -> tabList.add(bean.content) }
                    showTabDialog()
                } else {
                    ToastshowUtils.showToastSafe(it.msg)
                }
            }
            // Last step of the release chain: hideLoading ends the spinner shown by the release
            // button, and success closes the screen.
            releaseDynamicResult.observe(this@CircleReleaseDynamicActivity) {
                hideLoading()
                if (it.code == 0) {
                    finish()
                } else {
                    ToastshowUtils.showToastSafe(it.msg)
                }
            }
            // The circle picker row becomes visible only when at least one circle comes back; an
            // empty or null list leaves it hidden.
            myAllCircleListResult.observe(this@CircleReleaseDynamicActivity) {
                if (it.code==0) {
                    if (it.data!=null&&it.data.isNotEmpty()) {
                        circleList.addAll(it.data)
                        binding.llCircleLayout.visibility = View.VISIBLE
                    }
                } else {
                    ToastshowUtils.showToastSafe(it.msg ?: "")
                }
            }
        }
    }

    private fun initView() {
        // The blank string is a permanent trailing slot in photoLists. selectPhoto inserts real
        // paths before it, and every count of real photos filters blank entries out.
        photoLists.add("")
        photoAdapter = CircleImageAdapter(photoLists)
        binding.rvImg.adapter = photoAdapter
        binding.rvImg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initListener() {
        photoAdapter.setIClickListener(object : CircleImageAdapter.IClickListener {
            // Restores the blank slot if deleting removed the last blank. For example, with nine
            // photos and no slot, deleting one leaves eight photos, and the slot is re-added.
            override fun del(index: Int) {
                photoLists.removeAt(index)
                if (photoLists.filter { t -> t.isNullOrBlank() }.isEmpty()) {
                    photoLists.add("")
                }
                // Size 1 means only the blank slot is left, so the video upload area is shown
                // again.
                if (photoLists.size == 1) {
                    binding.rlUploadVideo.visibility = View.VISIBLE
                    binding.llUploadVideo.visibility = View.VISIBLE
                }
            }
            override fun add() {
                selectPhoto()
            }
        })
        binding.ivBack.setOnClickListener { finish() }
        binding.ivVideo.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                        videoLocPath = result[0]!!.realPath
                        // Example: a duration of 12,300 ms becomes 12.3 s, which ceil rounds up to
                        // 13.
                        videoLocDuration = ceil((result[0]!!.duration / 1000f).toDouble()).toInt()
                        println("-----> ${result[0]!!.duration}   -> ${videoLocDuration}")
                        GlideUtils.loadNormal(videoLocPath, binding.ivVideo)
                        binding.ivDel.visibility = View.VISIBLE
                        // Choosing a video hides the photo strip, so a post can't carry both
                        // photos and a video.
                        binding.llUploadImg.visibility = View.GONE
                        binding.rvImg.visibility = View.GONE
                    }

                    override fun onCancel() {}
                })
        }
        // Clears both the local and the uploaded video path, so a video uploaded in an earlier
        // attempt is not sent with the post.
        binding.ivDel.setOnClickListener {
            videoLocPath = ""
            videoPath=""
            videoLocDuration = 0
            binding.ivVideo.setImageDrawable(null)
            it.visibility = View.GONE
            binding.llUploadImg.visibility = View.VISIBLE
            binding.rvImg.visibility = View.VISIBLE
        }
        binding.llTab.setOnClickListener {
            // Tags are requested only when there is a circle id to scope them to.
            if (tabList.isEmpty()) {
                data?.let { vm.getCircleDynamicTab(it.id.toString()) }
            } else {
                showTabDialog()
            }
        }
        binding.llPaySet.setOnClickListener {
            // The dialog starts from the current requestBean; its callback replaces the whole
            // object with the one it returns.
            val dialog = DialogCircleDynamicPayModel(this, requestBean)
            dialog.setIClickItemListener(object : DialogCircleDynamicPayModel.IClickItemListener {
                override fun clickItem(bean: CircleDynamicRequest) {
                    requestBean = bean
                }
            })
            dialog.d.show()
        }
        binding.llAddVoice.setOnClickListener {
            // Recording starts only after RECORD_AUDIO is granted; a denial does nothing.
            RxPermissions(this)
                .request(
                    Manifest.permission.RECORD_AUDIO,
                ).subscribe { granted ->
                    // 权限全部允许了，才执行事件
                    if (granted) {
                        startRecode()
                    }
                }
        }
        binding.ivPlay.setOnClickListener { playVoice() }
        // Tapping the voice row asks for confirmation before discarding the recording; myVoiceTime
        // is left unchanged.
        binding.rlVoice.setOnClickListener {
            val dialog = DialogNormal(this)
            dialog.binding.tvContent.text = "请确认是否移除当前语音？"
            dialog.dialog.show()
            dialog.binding.tvConfirm.setOnClickListener {
                binding.rlVoice.visibility = View.GONE
                binding.llAddVoice.visibility = View.VISIBLE
                myVoice = ""
                dialog.dialog.dismiss()
            }
        }
        binding.tvTopic.setOnClickListener {
            binding.tvTab.text = ""
            binding.tvTopic.text = ""
            binding.tvTopic.visibility = View.GONE
        }
        // The upload branch is chosen by priority: photos first, then video, then straight to the
        // voice step. Each branch shows loading, and the chain ends in uploadDynamic.
        binding.tvRelease.setOnClickListener {
            if (data == null) {
                return@setOnClickListener
            }
            // Rejects a post only when all four are empty: photos, video, voice and trimmed text.
            // A title alone does not count.
            if (photoLists.filter { a->!a.isNullOrBlank()}.isEmpty()&&videoLocPath.isNullOrBlank()&&myVoice.isNullOrBlank()&&binding.etContent.text.toString().trim().isNullOrBlank()){
                ToastshowUtils.showToastSafe("请输入提交内容")
                return@setOnClickListener
            }
            if (photoLists.filter { a->!a.isNullOrBlank()}.isNotEmpty()) {
                showLoading()
                photoCompress(object : ICompressCallback {
                    override fun complete() {
                        photoUploadLists.clear()
                        photoCompressLists.forEach {
                            uploadImageInit(it, object : IUploadCallback {
                                override fun complete(url: String) {
                                    photoUploadLists.add(url)
                                    println("-------->1111")
                                    // The uploads run in parallel, and the voice step starts once
                                    // the URL count equals the compressed count. For example,
                                    // three compressed photos trigger it on the third callback,
                                    // whichever finishes last.
                                    if (photoUploadLists.size == photoCompressLists.size) {
                                        uploadAudioInit(myVoice)
                                    }
                                }
                            })
                        }
                        println("-------->222222")
                    }
                })
            } else if (!videoLocPath.isNullOrBlank()){
                showLoading()
                uploadImageInit(videoLocPath, object : IUploadCallback {
                    override fun complete(url: String) {
                        videoPath = url
                        uploadAudioInit(myVoice)
                    }
                })
            } else {
                // No photos and no video: go straight to the voice step, which falls through to
                // uploadDynamic when there is no local recording.
                showLoading()
                uploadAudioInit(myVoice)
            }
        }
        binding.ivLoc.setOnClickListener {
            // Works as a toggle: an empty city label is filled from userinfo.address and the
            // switch icon turns on; a filled label is cleared and the icon turns off.
            if (binding.tvCity.text.toString().isNullOrBlank()) {
                if (userinfo.address.isNullOrBlank()) {
                    ToastshowUtils.showToastSafe("获取城市信息失败")
                } else {
                    binding.tvCity.text = userinfo.address.toString()
                    binding.ivLoc.setImageResource(R.drawable.mine_switch_open)
                }
            } else {
                binding.ivLoc.setImageResource(R.drawable.mine_switch_close)
                binding.tvCity.text = ""
            }
        }
        // The dialog receives circleList, which the myAllCircleListResult observer filled.
        binding.llCircle.setOnClickListener {
            val dialog = DialogCircleList(this, circleList)
            dialog.dialog.show()
            dialog.setClickListener(object : CircleListDialogAdapter.IClickCircleListener {
                override fun onClickCircle(circle: CircleBean) {
                    circleBean = circle
                    binding.ivCircleCover.visibility = View.VISIBLE
                    binding.tvCircleName.text = circle.minGroupName
                    GlideUtils.loadNormal(circle.groupHeads, binding.ivCircleCover)
                    dialog.dialog.dismiss()
                }
            })
        }
    }

    private fun initData() {
        // The recorder library must be initialised before RecordAudioDialogCircleFragment records.
        Mp3RecorderUtil.init(BaseAppLication.getInstance(), false)
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            val bean = serializableExtra as CircleBean
            data = bean
            // The pay settings row is shown for the circle's own creator, or when one of the
            // listed role and trendsPayLimits combinations matches; otherwise it stays in its
            // layout default state.
            if (bean.userId == UserBeanHelper.getUserBean(this).data.id){
                binding.llPayLayout.visibility = View.VISIBLE
            } else if (bean.trendsPayLimits==1){
                binding.llPayLayout.visibility = View.VISIBLE
            } else if (bean.role==3&&bean.trendsPayLimits==4){
                binding.llPayLayout.visibility = View.VISIBLE
            } else if (bean.role==4&&bean.trendsPayLimits!=2){
                binding.llPayLayout.visibility = View.VISIBLE
            }
            // The circle list is requested only when a circle came with the intent.
            vm.myAllCircle()
        }
    }

    //一切完成上传帖子
    private fun uploadDynamic() {
        // Runs only after all media uploads have succeeded, so photoUploadLists, videoPath and
        // myVoice already hold remote URLs; data is non-null because release returns early
        // otherwise.
        requestBean.userId = UserBeanHelper.getUserBean(this).data.id.toString()
        requestBean.groupId = data!!.id.toString()
        requestBean.title = binding.etTitle.text.toString().trim()
        requestBean.content = binding.etContent.text.toString().trim()
        // Joins the URLs with a comma after each one. For example, two URLs u1 and u2 give
        // "u1,u2,", with a trailing comma; no photos give an empty string.
        requestBean.image = { var ss = ""; photoUploadLists.forEach { ss+= "$it," };ss }.invoke()
        requestBean.video = videoPath
        requestBean.voice = myVoice
        // The "#" characters added by showTabDialog are stripped, so "#music#" is sent as "music".
        requestBean.trendsLabel = binding.tvTab.text.toString().trim().replace("#","")
        // 2 when a video URL exists, 1 when photos were uploaded, 0 when there is no media.
        requestBean.multimediaType = if (videoPath.isNullOrBlank()){//图片
            if (photoUploadLists.isNullOrEmpty()) 0 else 1
        } else {//视频
            2
        }
        requestBean.videoTime = videoLocDuration
        requestBean.voiceTime = myVoiceTime
        requestBean.position = binding.tvCity.text.toString().trim()
        circleBean?.let { requestBean.lon = it.id.toString() }
        vm.releaseDynamic(requestBean)
    }

    private fun selectPhoto() {
        // The pick limit is nine minus the real photos already held. For example, with three
        // photos, the picker allows six more.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(9 - photoLists.filter { l -> l.isNotBlank() }.size)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                    // Each path is inserted just before the last element, so the blank slot stays
                    // at the end.
                    result.forEach { photoLists.add(photoLists.size - 1, it!!.realPath) }
                    // With nine real photos plus the slot, the size is ten, and removeLast drops
                    // the blank slot so no add tile remains.
                    if (photoLists.size > 9) {
                        photoLists.removeLast()
                    }
                    photoAdapter.notifyDataSetChanged()
                    binding.rlUploadVideo.visibility = View.GONE
                    binding.llUploadVideo.visibility = View.GONE
                }

                override fun onCancel() {}
            })
    }

    /**
     * The same "#tag#" text goes into tvTab, which is sent, and tvTopic, which is shown; tapping
     * tvTopic clears both.
     */
    private fun showTabDialog() {
        val type = DialogCircleTopicType(this)
        type.setData(tabList)
        type.setIClickItemListener(object : DialogCircleTopicType.IClickItemListener {
            override fun clickItem(bean: String) {
                binding.tvTab.text = "#${bean}#"
                binding.tvTopic.text = "#${bean}#"
                binding.tvTopic.visibility = View.VISIBLE
            }
        })
        type.d.show()
    }

    private fun startRecode() {
        val newInstance = RecordAudioDialogCircleFragment.newInstance()
        // Recording is limited to between 3 and 30 seconds; the limits are enforced by the
        // fragment.
        newInstance.setMinTime(3)
        newInstance.setMaxTime(30)
        newInstance.show(
            supportFragmentManager,
            RecordAudioDialogCircleFragment::class.java.simpleName
        )
        newInstance.setOnCancelListener {
            newInstance.dismiss()
        }
        // A completed recording replaces any previous one; myVoice holds the local file path until
        // uploadAudio swaps in the URL.
        newInstance.setOnCompleListener { result, filePath ->
            println("-----> $filePath  $result")
            binding.rlVoice.visibility = View.VISIBLE
            binding.llAddVoice.visibility = View.GONE
            binding.tvVoiceTime.text = "${result}s"
            myVoice = filePath
            myVoiceTime = result
        }
    }

    private val STOP = 0
    private val PLAY = 4
    private var voicePlayStatus = STOP
    /**
     * A new VoicePlayer is created on each tap; the old reference is dropped without calling stop,
     * and onDestroy stops only the latest one.
     */
    private fun playVoice(){
        voicePlayer = null
        voicePlayer = VoicePlayer()
        voicePlayer!!.play(myVoice)
        voicePlayStatus = PLAY
        voicePlayer!!.setOnFinishPlayListener { voicePlayStatus = STOP }
    }

    fun uploadAudioInit(path: String) {
        // Upload happens only for a recording that is still a local path. A value starting with
        // "http" was already uploaded in an earlier attempt, so the flow moves straight to
        // uploadDynamic.
        if (!myVoice.isNullOrBlank()&&!myVoice.startsWith("http")){
            OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
                override fun initSucess() {
                    super.initSucess()
                    uploadAudio(path)
                }

                override fun initFail() {
                    super.initFail()
                    hideLoading()
                }
            })
        } else {
            uploadDynamic()
        }
    }
    private fun uploadAudio(path: String) {
        OssUtils.getInstance()
            .uploadByPath("image/", path, object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> $progress")
                }
                override fun success(url: String) {
                    // The OSS callback is moved onto the UI thread before uploadDynamic reads the
                    // views. A failure shows a toast and hides loading, ending the chain without
                    // releasing the post.
                    runOnUiThread {
                        myVoice = url
                        uploadDynamic()
                    }
                }

                override fun failure() {
                    ToastshowUtils.showToastSafe("获取音频失败,请重试")
                    hideLoading()
                }
            })
    }
    private fun photoCompress(callback: ICompressCallback) {
        // Clearing first makes a retried release start from an empty list instead of adding to the
        // previous run's paths.
        photoCompressLists.clear()
        Luban.with(this)
            .load(photoLists.filter { it.isNotBlank() })
            .ignoreBy(200) // 小于200KB忽略压缩
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 压缩开始前调用，可以在方法内启动loading UI
                    Log.e("zq", "开始压缩")
                }

                override fun onSuccess(file: File) {
                    Log.e("zq", "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB")
                    photoCompressLists.add(file.path)
                    // Luban reports each file separately, so completion is detected by matching
                    // the count of real photos.
                    if (photoCompressLists.size == photoLists.filter { l -> l.isNotBlank() }.size) {
                        callback.complete()
                    }
                }

                override fun onError(e: Throwable) {
                    // 当压缩过程出现问题时调用
                    Log.e("zq", "压缩失败,原图上传")
                    // On error, the original photo chosen by the current count is used instead. If
                    // an earlier image succeeded, that may not be the image that failed.
                    photoCompressLists.add(photoLists[photoCompressLists.size])
                    if (photoCompressLists.size == photoLists.filter { l -> l.isNotBlank() }.size) {
                        callback.complete()
                    }
                }
            }).launch()
    }
    /**
     * OSS is initialised before every upload. An init failure only hides loading, so the callback
     * never fires and the release stops there.
     */
    fun uploadImageInit(path: String, callback: IUploadCallback) {
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                uploadImage(path, callback)
            }

            override fun initFail() {
                super.initFail()
                hideLoading()
            }
        })
    }

    private fun uploadImage(path: String, callback: IUploadCallback) {
        OssUtils.getInstance()
            .uploadByPath("image/", path, object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> $progress")
                }

                override fun success(url: String) {
                    println("-----> $url    ${Thread.currentThread().name}")
                    // callback.complete is run on the UI thread, so photoUploadLists is only
                    // appended from that thread.
                    runOnUiThread {
                        callback.complete(url)
                    }
                }

                override fun failure() {
                    ToastshowUtils.showToastSafe("获取图片失败,请重试")
                    hideLoading()
                }
            })
    }

    /**
     * Stops playback so audio does not keep playing after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        voicePlayer?.stop()
    }

    /**
     * Signals that every selected photo has a compressed (or original) path in photoCompressLists.
     */
    interface ICompressCallback {
        fun complete()
    }

    /**
     * Delivers the remote URL of one uploaded file.
     */
    interface IUploadCallback {
        fun complete(url: String)
    }
}

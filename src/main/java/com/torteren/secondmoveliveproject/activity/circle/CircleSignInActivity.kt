/*
 * Lets a circle member complete a sign-in task by attaching images, a video or a voice clip, plus
 * a title, text, city and an optional circle, and then submitting it. The launch extras "data" and
 * "signInData" decide which media section and pay settings are shown. LiveData results from
 * CircleVM and Circle2VM fill the circle row, store the task and show the success dialog. Pressing
 * release starts a chain of steps: either the images are compressed and uploaded through OssUtils,
 * or the video is uploaded. Next, the recording is uploaded if it is still a local file. Only then
 * does uploadDynamic build the parameter map and call circleSignIn, with each step reading the
 * mutable fields the previous one filled.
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
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleSignInBinding
import com.torteren.secondmoveliveproject.dialog.DialogNormal
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleDynamicPayModel
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleList
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleSignInSuccess
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleTopicType
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogCircleFragment
import com.torteren.secondmoveliveproject.presenter.Circle2VM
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
 * Draft values live in fields so that the asynchronous compress and upload callbacks can pass
 * results to the next step without parameters.
 */
class CircleSignInActivity : BaseActivityNew() {
    lateinit var binding: ActivityCircleSignInBinding
    private lateinit var vm: Circle2VM
    private lateinit var circleVM: CircleVM
    private lateinit var photoAdapter: CircleImageAdapter
    /**
     * Holds local image paths for the adapter. A blank "" entry stands for the add slot, so an
     * empty selection is [""] and only the non-blank entries are real photos.
     */
    private var photoLists = arrayListOf<String>()
    /**
     * Filled by photoCompress with compressed paths, or with original paths when compression
     * fails. Its size is compared with the photo count to tell when compression is finished.
     */
    var photoCompressLists = arrayListOf<String>()
    /**
     * Holds the remote URLs returned by image uploads, in completion order; uploadDynamic joins
     * them with commas.
     */
    var photoUploadLists = arrayListOf<String>()
    var videoPath = ""//上传服务器用的地址
    var videoLocPath = ""//展示用的地址
    /**
     * Stores whole seconds, rounded up from the picker's millisecond duration, and is sent as
     * sourceTime for video tasks.
     */
    var videoLocDuration = 0//视频长度
    /**
     * Holds the task being signed in to. Release does nothing while it is null, and its taskType
     * decides which media is required.
     */
    var signInData: CircleSignInInfoBean? = null
    private var data: CircleBean? = null
    private var tabList = arrayListOf<String>()
    /**
     * Starts as the local recording path and is replaced by the uploaded URL once uploadAudio
     * succeeds. That is why uploadAudioInit skips values starting with "http".
     */
    var myVoice = ""//当前录音
    var myVoiceTime = 0//录音时长
    private var voicePlayer: VoicePlayer? = null//播放器
    private var STOP = 0
    private val PLAY = 4
    /**
     * Set to PLAY when playVoice starts and set back to STOP by the player's finish listener.
     */
    private var voicePlayStatus = STOP//播放状态
    /**
     * Handed to the pay-setting dialog and replaced by whatever request object that dialog
     * returns.
     */
    var requestBean = CircleDynamicRequest()
    private var circleList = arrayListOf<CircleBean>()
    /**
     * Holds the circle picked in the circle dialog; uploadDynamic sends its id when it is set.
     */
    var circleBean: CircleBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleSignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // initVM must run before initData, which calls circleVM.myAllCircle(). initView must
        // create photoAdapter before initListener registers its click listener.
        initVM()
        initView()
        initListener()
        initData()
    }

    private fun initVM() {
        circleVM = CircleVM()
        circleVM.myAllCircleListResult.observe(this) { bean ->
            if (bean.code == 0) {
                // Results are appended rather than replacing the list, and the circle row becomes
                // visible only when at least one circle came back.
                if (bean.data != null && !bean.data.isNullOrEmpty()) {
                    circleList.addAll(bean.data!!)
                    binding.llCircleLayout.visibility = View.VISIBLE
                }

            } else {
                // msg may be null, in which case an empty string is shown.
                ToastshowUtils.showToastSafe(bean.msg ?: "")
            }
        }
        vm = Circle2VM()
        vm.signInInfoResult.observe(this) { bean ->
            if (bean.code == 0) {
                // A code-0 result overwrites the task passed in the intent.
                signInData = bean.data
            }
        }
        vm.signInResult.observe(this) { bean ->
            hideLoading()
            // hideLoading ends the loading shown when release was pressed, whether the sign-in
            // succeeded or failed.
            if (bean.code == 0) {
                val dialog = DialogCircleSignInSuccess(this, bean.data.toString())
                dialog.dialog.show()
                // Confirming the success dialog also finishes the activity.
                dialog.binding.tvConfirm.setOnClickListener {
                    dialog.dialog.dismiss()
                    finish()
                }
            } else {
                ToastshowUtils.showToastSafe(bean.msg)
            }
        }

    }

    private fun initView() {
        // Seeds the blank add-slot entry so the adapter shows an add button before any photo is
        // picked.
        photoLists.add("")
        photoAdapter = CircleImageAdapter(photoLists)
        binding.rvImg.adapter = photoAdapter
        binding.rvImg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initListener() {
        photoAdapter.setIClickListener(object : CircleImageAdapter.IClickListener {
            override fun del(index: Int) {
                // After a removal, a blank entry is re-added if none is left; for example [path]
                // becomes [] and then [""]. Because a blank is always present after this, a size
                // of 1 means no real photo remains, so the video upload views are shown again.
                photoLists.removeAt(index)
                // keep one blank placeholder entry for the "add" slot
                if (photoLists.filter { it.isBlank() }.isEmpty()) {
                    photoLists.add("")
                }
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
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        videoLocPath = result[0].realPath
                        // Example: a 12,345 ms clip gives 12.345 s, which rounds up to 13.
                        videoLocDuration = ceil((result[0].duration / 1000f).toDouble()).toInt()
                        println("-----> " + result[0].duration.toString() + "   -> " + videoLocDuration)
                        GlideUtils.loadNormal(videoLocPath, binding.ivVideo)
                        binding.ivDel.visibility = View.VISIBLE
                        // Picking a video hides the image area, so the screen offers either a
                        // video or images, not both.
                        binding.llUploadImg.visibility = View.GONE
                        binding.rvImg.visibility = View.GONE
                    }

                    override fun onCancel() {
                    }
                })

        }
        // Clears the local path, uploaded URL and duration of the video and restores the image
        // area.
        binding.ivDel.setOnClickListener { view ->
            videoLocPath = ""
            videoPath = ""
            videoLocDuration = 0
            binding.ivVideo.setImageDrawable(null)
            view.visibility = View.GONE
            binding.llUploadImg.visibility = View.VISIBLE
            binding.rvImg.visibility = View.VISIBLE
        }
        binding.llTab.setOnClickListener {
            // The topic dialog opens only when tabList has entries.
            if (tabList.isNotEmpty()) {
                showTabDialog()
            }
        }
        binding.llPaySet.setOnClickListener {
            val model = DialogCircleDynamicPayModel(this, requestBean)
            model.setIClickItemListener(object : DialogCircleDynamicPayModel.IClickItemListener {
                override fun clickItem(bean: CircleDynamicRequest) {
                    requestBean = bean
                }
            })
            model.d.show()
        }
        binding.llAddVoice.setOnClickListener {
            RxPermissions(this)
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe { isGrant ->
                    if (isGrant) {
                        startRecode()
                    }
                }
        }
        binding.ivPlay.setOnClickListener { playVoice() }
        binding.rlVoice.setOnClickListener {
            val dialog = DialogNormal(this)
            dialog.binding.tvContent.text = "请确认是否移除当前语音？"
            dialog.dialog.show()
            dialog.binding.tvConfirm.setOnClickListener { view ->
                binding.rlVoice.visibility = View.GONE
                binding.llAddVoice.visibility = View.VISIBLE
                // Only the path is cleared; with it blank, release skips the audio upload.
                myVoice = ""
                dialog.dialog.dismiss()
            }
        }
        binding.tvTopic.setOnClickListener {
            // Tapping the topic clears the tab and topic text and also resets the recorded voice
            // path and length.
            binding.tvTab.text = ""
            binding.tvTopic.text = ""
            binding.tvTopic.visibility = View.GONE
            myVoiceTime = 0
            myVoice = ""
        }
        binding.tvRelease.setOnClickListener {
            if (signInData == null) {
                return@setOnClickListener
            }
            // Release needs at least one of: a non-blank photo, a video, a recording or non-blank
            // text. Otherwise it only shows a toast.
            if (photoLists.filterNot { it.isBlank() }.isEmpty() && videoLocPath.isBlank() && myVoice.isBlank() && binding.etContent.text.toString().trim().isBlank()) {
                ToastshowUtils.showToastSafe("请输入提交内容")
                return@setOnClickListener
            }
            // Images take priority over video. After compression, every compressed path is
            // uploaded, and the audio step runs once the number of returned URLs equals the number
            // of compressed paths.
            if (photoLists.filterNot { it.isBlank() }.isNotEmpty()) {
                showLoading()
                photoCompress(object : ICompressCallback {
                    override fun complete() {
                        photoUploadLists.clear()
                        photoCompressLists.forEach { url ->
                            uploadImageInit(url, object : IUploadCallback {
                                override fun complete(url: String) {
                                    // URLs are stored in the order uploads finish, which may
                                    // differ from the selection order.
                                    photoUploadLists.add(url)
                                    println("-------->1111")
                                    if (photoUploadLists.size == photoCompressLists.size) {
                                        uploadAudioInit(myVoice)
                                    }
                                }
                            })
                        }
                        println("-------->222222")
                    }
                })

            } else if (videoLocPath.isNotBlank()) {
                showLoading()
                // The video goes through the same upload path as images. Its URL lands in
                // videoPath, which uploadDynamic checks for task type 2.
                uploadImageInit(videoLocPath, object : IUploadCallback {
                    override fun complete(url: String) {
                        videoPath = url
                        uploadAudioInit(myVoice)
                    }
                })
            } else {
                showLoading()
                // With no images or video, the chain goes straight to the audio step, which calls
                // uploadDynamic directly when there is no local recording.
                uploadAudioInit(myVoice)
            }

        }
        binding.ivLoc.setOnClickListener {
            // Acts as a toggle: an empty city is filled from the user's address and the switch
            // icon turns on, while a filled city is cleared and the icon turns off.
            if (binding.tvCity.text.toString().isBlank()) {
                if (getUserinfo().address.isNullOrBlank()) {
                    ToastshowUtils.showToastSafe("获取城市信息失败")
                } else {
                    binding.tvCity.text = getUserinfo().address.toString()
                    binding.ivLoc.setImageResource(R.drawable.mine_switch_open)
                }
            } else {
                binding.ivLoc.setImageResource(R.drawable.mine_switch_close)
                binding.tvCity.text = ""
            }

        }
        binding.llCircle.setOnClickListener {
            // The dialog lists the circles collected by the myAllCircleListResult observer.
            // Picking one stores it, shows its cover and name, and closes the dialog.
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
        // Initialises the MP3 recorder with the application instance before any recording can
        // start.
        Mp3RecorderUtil.init(BaseAppLication.getInstance(), false)
        intent.getSerializableExtra("data")?.let {
            data = it as CircleBean
            // The pay settings are shown when the current user owns the circle. Otherwise they are
            // shown when trendsPayLimits is 1, when role is 3 with a limit of 4, or when role is 4
            // with any limit except 2.
            if (data!!.userId == UserBeanHelper.getUserBean(this).data.id) {
                binding.llPayLayout.visibility = View.VISIBLE
            } else {
                if (data!!.trendsPayLimits == 1) {
                    binding.llPayLayout.visibility = View.VISIBLE
                } else if (data!!.role == 3 && data!!.trendsPayLimits == 4) {
                    binding.llPayLayout.visibility = View.VISIBLE
                } else if (data!!.role == 4 && data!!.trendsPayLimits != 2) {
                    binding.llPayLayout.visibility = View.VISIBLE
                }
            }
        }
        intent.getSerializableExtra("signInData")?.let {
            signInData = it as CircleSignInInfoBean
            // taskType 1 shows the image section, 3 shows the voice section, and any other value
            // shows the video section.
            if (signInData!!.taskType == 1) {
                binding.llImage.visibility = View.VISIBLE
            } else if (signInData!!.taskType == 3) {
                binding.llVoiceLayout.visibility = View.VISIBLE
            } else {
                binding.llVideo.visibility = View.VISIBLE
            }
            // The prize pool shows woManDia when sex is 2 and manDia for any other value.
            if (getUserinfo().sex == 2) {
                binding.tvPrizePool.text = signInData!!.woManDia.toString()
            } else {
                binding.tvPrizePool.text = signInData!!.manDia.toString()
            }
        }
        // The result fills circleList through the observer set up in initVM.
        circleVM.myAllCircle()
    }

    /**
     * Runs at the end of the upload chain. It checks that the media required by the task type was
     * uploaded; if an item is missing it shows a toast and hides loading, since no sign-in request
     * will follow.
     */
    private fun uploadDynamic() {
        if (signInData == null) {
            return
        }
        val param = hashMapOf<String, Any>()
        param["userId"] = getUserinfo().id
        param["groupId"] = signInData!!.groupId.toString()
        param["taskType"] = signInData!!.taskType
        param["title"] = binding.etTitle.text.toString().trim()
        param["content"] = binding.etContent.text.toString().trim()
        param["position"] = binding.tvCity.text.toString().trim()
        if (circleBean != null) {
            // The chosen circle's id is sent under the "lon" key.
            param["lon"] = circleBean!!.id.toString()
        }
        if (signInData!!.taskType == 3) {
            if (myVoice.isBlank()) {
                ToastshowUtils.showToastSafe("请录制语音")
                hideLoading()
                return
            }
            param["sourceTime"] = myVoiceTime
            param["sourceAddr"] = myVoice
        } else if ((signInData!!.taskType == 2)) {
            if (videoPath.isBlank()) {
                ToastshowUtils.showToastSafe("请选择视频")
                hideLoading()
                return
            }
            param["sourceTime"] = videoLocDuration
            param["sourceAddr"] = videoPath
        } else {
            if (photoUploadLists.isEmpty()) {
                ToastshowUtils.showToastSafe("请选择图片")
                hideLoading()
                return
            }
            // Joins the URLs: ["a","b"] builds ",a,b", and substring(1) drops the leading comma to
            // give "a,b". An empty list returns earlier, so substring never sees an empty string.
            var url = ""
            photoUploadLists.forEach { s ->
                url += "," + s
            }
            url = url.substring(1)
            param["sourceAddr"] = url
        }
        vm.circleSignIn(param)

    }

    /**
     * Limits the picker to max_image minus the photos already chosen; with max_image 1 and no
     * photo yet, one image may be picked.
     */
    private fun selectPhoto() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(max_image - photoLists.filterNot { it.isBlank() }.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    for (media in result) {
                        // Each new path is inserted just before the last entry, which keeps the
                        // blank add slot at the end during the loop.
                        photoLists.add(photoLists.size - 1, media.realPath)
                    }
                    if (photoLists.size > 1) {
                        // Once photos were added, the trailing entry (the blank add slot) is
                        // dropped so no add button remains.
                        photoLists.removeLast()
                    }
                    photoAdapter.notifyDataSetChanged()
                    // Once images are present, the video upload views are hidden.
                    binding.rlUploadVideo.visibility = View.GONE
                    binding.llUploadVideo.visibility = View.GONE
                }

                override fun onCancel() {
                }
            })
    }

    private fun showTabDialog() {
        val type = DialogCircleTopicType(this)
        type.setData(tabList)
        type.setIClickItemListener(object : DialogCircleTopicType.IClickItemListener {
            override fun clickItem(bean: String) {
                binding.tvTab.text = "#$bean#"
                binding.tvTopic.text = "#$bean#"
                binding.tvTopic.visibility = View.VISIBLE
            }
        })
        type.d.show()
    }

    interface ICompressCallback {
        /**
         * Called once, when every photo has either a compressed path or a fallback original path.
         */
        fun complete()
    }

    interface IUploadCallback {
        /**
         * Receives the uploaded remote URL, delivered on the UI thread.
         */
        fun complete(url: String)
    }

    private fun startRecode() {
        val recordAudioDialogFragment = RecordAudioDialogCircleFragment.newInstance()
        // The dialog is given a 3 to 30 range for the recording length. On completion it returns
        // that length, shown with an "s" suffix, together with the file path.
        recordAudioDialogFragment.setMinTime(3)
        recordAudioDialogFragment.setMaxTime(30)
        recordAudioDialogFragment.show(
            supportFragmentManager,
            RecordAudioDialogCircleFragment::class.java.simpleName
        )
        recordAudioDialogFragment.setOnCancelListener {
            recordAudioDialogFragment.dismiss()
        }
        recordAudioDialogFragment.setOnCompleListener { time, path ->
            println("-----> $path  $time")
            binding.rlVoice.visibility = View.VISIBLE
            binding.llAddVoice.visibility = View.GONE
            binding.tvVoiceTime.text = time.toString() + "s"
            myVoice = path
            myVoiceTime = time
        }
    }

    private fun playVoice() {
        // Each tap creates a new VoicePlayer for myVoice, which may be a local path or, after an
        // upload, a URL.
        voicePlayer = null
        voicePlayer = VoicePlayer()
        voicePlayer?.play(myVoice)
        voicePlayStatus = PLAY
        voicePlayer?.setOnFinishPlayListener {
            voicePlayStatus = STOP
        }

    }

    fun uploadAudioInit(path: String) {
        // A blank recording, or one already starting with "http", skips OSS and goes straight to
        // uploadDynamic. A second release after a successful audio upload therefore does not
        // upload it again.
        if (myVoice.isBlank() || myVoice.startsWith("http")) {
            uploadDynamic()
            return
        }
        //音频上传
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                uploadAudio(path)
            }

            // If OSS initialisation fails, loading is hidden and no sign-in request is sent.
            override fun initFail() {
                super.initFail()
                hideLoading()
            }
        })
    }

    private fun uploadAudio(path: String) {
        OssUtils.getInstance()
            .uploadByPath("image/", path, object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> $progress")
                }

                override fun success(url: String) {
                    // The URL is applied on the UI thread because uploadDynamic reads views and
                    // shows toasts.
                    runOnUiThread {
                        myVoice = url
                        uploadDynamic()
                    }

                }

                override fun failure() {
                    // On failure the chain stops: a toast is shown and loading is hidden.
                    ToastshowUtils.showToastSafe("获取音频失败,请重试")
                    hideLoading()
                }

            })
    }

    /**
     * Uses Luban to compress every entry of photoLists, leaving files smaller than 200 KB
     * uncompressed. Completion is signalled when the number of collected paths equals the number
     * of non-blank photos.
     */
    private fun photoCompress(iCompressCallback: ICompressCallback) {
        photoCompressLists.clear()
        Luban.with(this)
            .load(photoLists)
            .ignoreBy(200)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 压缩开始前调用，可以在方法内启动 loading UI
                    Log.e("zq", "开始压缩")
                }

                override fun onSuccess(file: File) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    Log.e("zq", "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB")
                    // Paths are collected in the order the compression callbacks arrive.
                    photoCompressLists.add(file.path)
                    if (photoCompressLists.size == photoLists.filterNot { it.isBlank() }.size) {
                        iCompressCallback.complete()
                    }
                }

                override fun onError(e: Throwable) {
                    // 当压缩过程出现问题时调用
                    Log.e("zq", "压缩失败,原图上传")
                    // On error, the original path is taken at the index equal to the number
                    // collected so far. This lets the list still reach the photo count so the
                    // chain continues.
                    photoCompressLists.add(photoLists[photoCompressLists.size])
                    if (photoCompressLists.size == photoLists.filterNot { it.isBlank() }.size) {
                        iCompressCallback.complete()
                    }
                }
            })
            .launch() // 启动压缩
    }

    /**
     * Initialises OSS before every upload; this path is used for both images and the video.
     */
    fun uploadImageInit(path: String, iUploadCallback: IUploadCallback) {
        //图片上传
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                uploadImage(path, iUploadCallback)
            }

            override fun initFail() {
                super.initFail()
                hideLoading()
            }
        })
    }

    private fun uploadImage(path: String, iUploadCallback: IUploadCallback) {
        OssUtils.getInstance()
            .uploadByPath("image/", path, object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> $progress")
                }

                override fun success(url: String) {
                    println("-----> " + url + "    " + Thread.currentThread().name)
                    // Hands the URL to the caller on the UI thread, because the OSS callback
                    // thread (printed above) is not assumed to be the main thread.
                    runOnUiThread {
                        iUploadCallback.complete(url)
                    }
                }

                override fun failure() {
                    // On failure the chain stops: a toast is shown and loading is hidden.
                    ToastshowUtils.showToastSafe("获取图片失败,请重试")
                    hideLoading()
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback still running when the screen is destroyed.
        voicePlayer?.stop()
    }

    companion object {
        /**
         * Maximum number of images; selectPhoto subtracts the photos already chosen from it.
         */
        const val max_image = 1
    }
}

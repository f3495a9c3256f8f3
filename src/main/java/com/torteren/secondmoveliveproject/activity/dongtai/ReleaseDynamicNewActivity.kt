/*
 * Composes and publishes a text post that may carry up to nine images, one video or one recorded
 * voice clip, with an optional city and circle. `selectType` records which attachment kind is
 * active. The picker, delete and voice handlers switch it, and `showResourceLayout` then hides the
 * controls for the other media kinds. Tapping release uploads the attachments first: images are
 * compressed and uploaded through `OssUtils`, while the video or voice file is uploaded on its
 * own. Only after that does `sendDongtai` post the form. `showLoading` is shown on tap and hidden
 * on every failure path and on the final response.
 */
package com.torteren.secondmoveliveproject.activity.dongtai

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.czt.mp3recorder.Mp3RecorderUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.adapter.DynamicReleaseImageAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleListDialogAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ActivityReleaseDynamicNewBinding
import com.torteren.secondmoveliveproject.dialog.DialogNormal
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleList
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogCircleFragment
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.VoicePlayer
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.xinyue.a30seconds.utils.oss.OssUtils
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

//发布动态
class  ReleaseDynamicNewActivity : BaseActivityNew() {
    /**
     * Set in onCreate before any other init step reads it.
     */
    lateinit var binding: ActivityReleaseDynamicNewBinding
    /**
     * Its list holds local media paths plus one blank string that acts as the trailing add-button
     * slot.
     */
    private lateinit var adapter: DynamicReleaseImageAdapter

    /**
     * Decides which upload branch the release button takes and which attachment fields
     * `sendDongtai` adds.
     */
    private var selectType = TYPE_TEXT  //0代表文本  1图片  2视频   3语音
    /**
     * Number of non-blank paths counted when image upload starts; both the compression and upload
     * stages compare their progress against it.
     */
    private var selectImageSize = 0

    //录音时间
    var myVoiceTime = 0

    //发视频时视频的本地路径
    private var videoLocPath = ""

    //发视频时视频的时长
    private var videoLocDuration = 0

    //录制的声音
    var myVoice = ""

    //发朋友圈传递过去的视频 上传成功的地址
    var videoPath = ""

    var circleBean : CircleBean?=null
    private var circleList = arrayListOf<CircleBean>()
    /**
     * Created in initVM, which must run before initData calls `vm.myAllCircle()`.
     */
    private lateinit var vm : CircleVM
    private fun initVM(){
        vm = CircleVM()
        // Only a successful, non-empty circle list fills `circleList` and makes the circle picker
        // visible; an empty list returns without touching the views, and an error code shows the
        // server message.
        vm.myAllCircleListResult.observe(this){
            if (it.code==0){
                if (it.data != null) {
                    if (it.data.isEmpty()) {
                     return@observe
                    }
                    circleList.addAll(it.data)
                    binding.tvCircleTitle.visibility = View.VISIBLE
                    binding.llCircle.visibility = View.VISIBLE
                }
            }else{
               ToastshowUtils.showToastSafe(it.msg?:"")
            }
        }
    }

    //记录已上传完成的个数
    private var tempSize = 0

    //判断是否有图片上传失败
    private var uploadFail = false

    //压缩后的图片路径
    private val tempList = arrayListOf<String>()

    //上传成功的图片
    private val uploadSuccessPath = arrayListOf<String>()

    /**
     * Values stored in `selectType`.
     */
    companion object {
        //文本
        const val TYPE_TEXT = 0

        //图文
        const val TYPE_IMAGE_TEXT = 1

        //视频
        const val TYPE_VIDEO_TEXT = 2

        //语音
        const val TYPE_AUDIO_TEXT = 3
    }

    /**
     * Replaced with a new instance on every play tap; onDestroy stops only the latest one.
     */
    private var voicePlayer: VoicePlayer? = null
    private var STOP = 0    //停止
    private val PLAY = 4    //播放中
    private var voicePlayStatus = STOP

    /**
     * initView creates the adapter and initVM creates the view model, so both must run before
     * initData, which uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReleaseDynamicNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }


    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
            }

            // Blank or whitespace-only input shows 0, otherwise the raw length; for example "  hi"
            // shows 4/500.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (text.isNullOrBlank()) {
                    binding.tvCount.text = "0/500"
                } else {
                    binding.tvCount.text = "${text.length}/500"
                }
            }
        })

        // Non-blank text is required for every post type. Each branch below ends in `sendDongtai`
        // or in `hideLoading` on failure.
        binding.tvRelease.setOnClickListener {
            val value = binding.etContent.text.toString()

            if (value.isBlank()) {
               ToastshowUtils.showToastSafe("请输入想发表的内容")
               return@setOnClickListener
            }
            showLoading()
            if (selectType == TYPE_IMAGE_TEXT) {
                initOss()
            } else if (selectType == TYPE_VIDEO_TEXT) {
                // The video goes up from its local path, and the returned URL is stored in
                // `videoPath` before posting.
                uploadInit(videoLocPath, object : IUploadCallback {
                    override fun complete(url: String) {
                        videoPath = url
                        sendDongtai()
                    }
                })
            } else if (selectType == TYPE_AUDIO_TEXT) {
                uploadAudioInit(myVoice)
            } else {
                sendDongtai()
            }

        }

        // Acts as a toggle. An empty city is filled from the user's profile address, with the
        // switch icon set on; a filled city is cleared, with the icon set off.
        binding.ivLoc.setOnClickListener {
            val value = binding.tvCity.text.toString()
            if (value.isBlank()) {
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

        //点击添加语音
        binding.llAddVoice.setOnClickListener {
            // Recording starts only if the permission is granted; a denial does nothing.
            RxPermissions(this).request(Manifest.permission.RECORD_AUDIO)
                .subscribe { granted: Boolean ->
                    if (granted){
                        startRecode()
                    }
                }
        }

        //点击播放语音
        binding.ivPlay.setOnClickListener {
            playVoice()
        }

        //点击删除语音
        binding.rlVoice.setOnClickListener {
            // After confirmation the clip path is cleared and the type returns to text, so the
            // image/video grid becomes available again.
            var dialog = DialogNormal(this)
            dialog.binding.tvContent.text = "请确认是否移除当前语音？"
            dialog.dialog.show()
            dialog.binding.tvConfirm.setOnClickListener {
                binding.rlVoice.visibility = View.GONE
                binding.llAddVoice.visibility = View.VISIBLE
                myVoice = ""
                dialog.dialog.dismiss()
                selectType = TYPE_TEXT
                showResourceLayout()
            }
        }
    }

    private fun initView() {
        //图片和视频的展示
        adapter = DynamicReleaseImageAdapter()
        binding.rv.adapter = adapter
        // A three-column grid of up to nine thumbnails plus the add slot.
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        adapter.setIClickListener(object : DynamicReleaseImageAdapter.IClickListener {
            // Deleting the last real item leaves only blanks, so the type resets to text. If the
            // deleted item came from a full set of nine with no add slot, a blank slot is appended
            // again.
            override fun clickDel(position: Int) {
                adapter.list.removeAt(position)
                //只剩添加按钮时恢复为文本类型
                if (adapter.list.all { it.isNullOrBlank() }){
                    selectType = TYPE_TEXT
                    showResourceLayout()
                }
                val tempList = adapter.list.filter { it.isNullOrBlank() }
                if (tempList.size == 0) {
                    adapter.list.add("")
                }

                adapter.notifyDataSetChanged()
            }

            // The picker opens only when storage and camera permissions are already held.
            override fun clickAdd() {
                if (requestPermission()) {
                    selectPic()
                }
            }
        })
        // The chosen circle is kept in `circleBean`; `sendDongtai` sends its id.
        binding.llCircle.setOnClickListener {
            val dialog = DialogCircleList(this, circleList)
            dialog.dialog.show()
            dialog.setClickListener(object : CircleListDialogAdapter.IClickCircleListener {
                override fun onClickCircle(circle: CircleBean) {
                    circleBean = circle
                    binding.ivCircleCover.visibility = View.VISIBLE
                    binding.tvCircleName.text = circle.minGroupName
                    val url = circle.groupHeads
                    GlideUtils.loadNormal(url,binding.ivCircleCover)
                    dialog.dialog.dismiss()
                }
            })
        }
    }

    /**
     * Seeds the single add slot, so the grid starts with just the add button.
     */
    private fun initData() {
        Mp3RecorderUtil.init(BaseAppLication.getInstance(), false)
        adapter.list.add("")
        adapter.notifyDataSetChanged()
        vm.myAllCircle()
    }

    //显示资源布局
    private fun showResourceLayout() {
        // Text shows both the voice and grid areas. Audio hides the grid, and image or video hides
        // the voice area, so only one media kind can be attached.
        when(selectType){
            TYPE_TEXT ->{
                binding.llVoiceLayout.visibility = View.VISIBLE
                binding.rv.visibility = View.VISIBLE
            }
            TYPE_AUDIO_TEXT ->{
                binding.llVoiceLayout.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
            }
            else ->{
                binding.llVoiceLayout.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Returns true only if both permissions are granted. Otherwise it shows an explanation dialog
     * that requests both permissions with request code 10 when confirmed, and returns false so
     * this tap doesn't open the picker.
     */
    private fun requestPermission():Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED) {
            return true
        }else{
            val dialog = PermissionRequestTipDialog(this)
            dialog.setTitle("存储空间/相机权限使用说明").setContent("用于添加头像，照片，视频等场景中读取/拍照和写入相册文件")
            dialog.dialog.show()
            dialog.binding.tvConfirm.setOnClickListener {
                dialog.dialog.dismiss()

                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA),  10)
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA),  10)
                }
            }
        }
        return false
    }

    //图片和视频的选择
        private fun selectPic() {
        // In text mode any media can be picked; after the first pick only the same kind is
        // offered. The limit is 9 minus the paths already chosen, for example 3 images allow 6
        // more.
        PictureSelector.create(this)
            .openGallery(if (selectType == TYPE_TEXT) SelectMimeType.ofAll() else if (selectType == TYPE_IMAGE_TEXT) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(9 -  adapter.list.filter { it.isNotBlank() }.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (result.isEmpty()) return
                    // The first result's MIME type sets the post type for the whole selection.
                    var temp = result[0]
                    var type = temp.mimeType
                    if (type.startsWith("image")) {
                        selectType = TYPE_IMAGE_TEXT
                    } else {
                        selectType = TYPE_VIDEO_TEXT
                        videoLocPath = temp.realPath
                        // Duration in milliseconds is rounded up to whole seconds, for example
                        // 12345 ms gives 12.345 and then 13.
                        val seconds =  temp.duration / 1000.0f
                        videoLocDuration = Math.ceil(seconds.toDouble()).toInt()
                    }
                    showResourceLayout()
                    // Each path is inserted before the last entry, which is the add slot, so the
                    // slot stays at the end.
                    for (temp1 in result) {
                        adapter.list.add(
                            adapter.list.size - 1,
                            temp1.realPath
                        )
                    }
                    // Nine images plus the slot make a size of 10, and one video plus the slot
                    // makes 2. Removing the last entry then drops the add slot, so no more items
                    // can be added.
                    if (selectType == TYPE_IMAGE_TEXT) {
                        //表示图片
                        if (adapter.list.size >= 10) {
                            adapter.list.removeLast()
                        }
                    } else {
                        //视频只能选中一个
                        if (adapter.list.size >= 2) {
                            adapter.list.removeLast()
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {}
            })
    }

    //初始化Oss
    private fun initOss() {
        // Image upload waits for the OSS client to initialise. If initialisation fails, only the
        // loading indicator is hidden.
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                photoAssemble() //图片压缩 上传
            }

            override fun initFail() {
                super.initFail()
                hideLoading()
            }
        })
    }

    //图片压缩 上传
    private fun photoAssemble() {
        // Clears the counters from any earlier attempt, so a second tap after a failure starts
        // from zero.
        tempList.clear()
        tempSize = 0
        uploadFail = false
        uploadSuccessPath.clear()

        selectImageSize = adapter.list.filter { !it.isNullOrBlank() }.size
        for (index in 0 until selectImageSize) {
           // The filter is rebuilt on each pass but yields the same list; each path is compressed
           // asynchronously.
           val imagePath = adapter.list.filter { !it.isNullOrBlank() }
            photoCompress(imagePath[index])
        }
    }

    //图片压缩
    private fun photoCompress(path: String) {
        // Files at or under the `ignoreBy(100)` threshold are skipped by the compressor.
        Luban.with(this)
            .load(File(path))
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.e("zq", "开始压缩")
                }

                override fun onSuccess(file: File) {
                    Log.e(
                        "zq",
                        "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB"
                    )
                    // Compressed paths are collected in the order the callbacks arrive. Upload
                    // starts once the count equals `selectImageSize`.
                    tempList.add(file.absolutePath)
                    if (tempList.size == selectImageSize) {
                        uploadImage()
                    }
                }

                override fun onError(e: Throwable) {
                    //压缩失败时上传原图
                    Log.e("zq", "压缩失败,原图上传")
                    // The original path counts toward the total, so one failed compression doesn't
                    // stall the batch.
                    tempList.add(path)
                    if (tempList.size == selectImageSize) {
                        uploadImage()
                    }
                }
            }).launch()
    }

    //图片上传
    private fun uploadImage() {
        // Every file is uploaded at once. Successes and failures both raise `tempSize`, and the
        // outcome is decided only when the last result arrives.
        for (temp in tempList) {
        OssUtils.getInstance()
                .uploadByPath("image/", temp, object : OssUtils.IOssCallBack {
                    override fun progress(progress: Int) {
                        println("-----> $progress")
                    }
                    override fun success(url: String) {
                        println("-----> $url")
                        uploadSuccessPath.add(url)
                        tempSize += 1
                        if (tempSize == selectImageSize) {
                            // A failure reported earlier stops posting, even though this last
                            // upload succeeded.
                            if (uploadFail) {
                                hideLoading()
                               ToastshowUtils.showToastSafe("上传失败")
                            } else {
                                sendDongtai()
                            }
                        }
                    }
                    // If this is the last result, the batch ends here with a toast. Otherwise the
                    // flag is picked up by whichever callback finishes last.
                    override fun failure() {
                        println("-----> failure")
                        tempSize += 1
                        uploadFail = true
                        if (tempSize == selectImageSize) {
                            hideLoading()
                           ToastshowUtils.showToastSafe("上传失败")
                        }
                    }
                })
        }
    }

    //录制语音
    private fun startRecode() {
        // Clips must be between 3 and 30 seconds long.
        var dform = RecordAudioDialogCircleFragment.newInstance()
        dform.setMinTime(3)
        dform.setMaxTime(30)
        dform.show(
            supportFragmentManager,
            RecordAudioDialogCircleFragment::class.java.simpleName
        )
        dform.setOnCancelListener {
            dform.dismiss()
        }
        // A finished clip replaces the add-voice button and switches the post to audio type.
        dform.setOnCompleListener { voiceTime, path ->
            println("-----> $path  $voiceTime")
            binding.rlVoice.visibility = View.VISIBLE
            binding.llAddVoice.visibility = View.GONE
            binding.tvVoiceTime.text = "${voiceTime}s"
            myVoice = path
            myVoiceTime = voiceTime
            selectType = TYPE_AUDIO_TEXT
            showResourceLayout()
        }
    }

    /**
     * 播放声音
     */
    private fun playVoice() {
        // Plays `myVoice`, which holds either the local recording path or, after upload, the
        // remote URL.
        voicePlayer = null
        voicePlayer = VoicePlayer()
        voicePlayer?.play(myVoice)
        voicePlayStatus = PLAY
        voicePlayer?.setOnFinishPlayListener { voicePlayStatus = STOP }
    }

    //上传录制语音
    private fun uploadAudioInit(path: String) {
        // An empty path or one already starting with http needs no upload, so posting goes ahead
        // directly.
        if (myVoice.isBlank() || myVoice.startsWith("http")) {
            sendDongtai()
        } else {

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
        }
    }

    //上传录制语音
    private fun uploadAudio(path: String) {
        OssUtils.getInstance()
            .uploadByPath("image/", path, object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> $progress")
                }

                override fun success(url: String) {
                    // Posting is moved to the UI thread because it reads views and the upload
                    // callback may arrive on another thread.
                    runOnUiThread {
                        myVoice = url
                        sendDongtai()
                    }
                }

                // Leaves `myVoice` as the local path, so a later tap tries the upload again.
                override fun failure() {
                    ToastshowUtils.showToastSafe("获取音频失败,请重试")
                    hideLoading()
                }
            })
    }

    //上传文件
    private fun uploadInit(path: String, iUploadCallback: IUploadCallback) {
        // Uploads a file after the OSS client is initialised and passes its remote URL to the
        // callback; the video branch uses it.
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                uploadFile(path, iUploadCallback)
            }

            override fun initFail() {
                super.initFail()
                hideLoading()
            }
        })
    }

    //上传文件
    private fun uploadFile(path: String, iUploadCallback: IUploadCallback) {
        OssUtils.getInstance().uploadByPath("image/", path, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            override fun success(url: String) {
                println("-----> $url    ${Thread.currentThread().name}")
                // The callback runs on the UI thread, so it can touch views and post directly.
                runOnUiThread {
                    //拿到上传后的网络地址
                    iUploadCallback.complete(url)
                }
            }

            override fun failure() {
                ToastshowUtils.showToastSafe("获取图片失败,请重试")
                hideLoading()
            }
        })
    }

    //发送动态
    fun sendDongtai() {
        // Builds the form from the current views and the upload results. `imageType` and `image`
        // are added only for image (1), video (2) and audio (3) posts.
        val url = BaseNetWorkAllApi.APP_DYNAMIC_NEW
        val params = HttpParams()
        params.put("type", "1")
        params.put("state", "1")
        var realImage = ""
        params.put("city", "")
        // The circle id is sent under the "lon" key, and only when a circle was chosen.
        if (circleBean != null){
            params.put("lon", circleBean!!.id.toString())
        }
        params.put("lat", "")
        params.put("city", binding.tvCity.text.toString().trim())
        params.put("message", binding.etContent.text.toString())
        // Joins URLs with commas and trims the trailing one, for example ["a","b"] becomes "a,b,"
        // and then "a,b". Nothing is added if every upload list is empty.
        if (selectType == TYPE_IMAGE_TEXT) {
            params.put("imageType", "1")
            for (temp in uploadSuccessPath) {
                realImage += "$temp,"
            }

            if (!TextUtils.isEmpty(realImage)) {
                 realImage = realImage.substring(
                    0,
                     realImage.length - 1
                )
                params.put("image", realImage)
            }
        }
        // Audio and video posts also send their length in whole seconds.
        if  (selectType == TYPE_AUDIO_TEXT){
            params.put("imageType", "3")
            params.put("seconds", myVoiceTime.toString())
            params.put("image", myVoice)
        }

        if (selectType == TYPE_VIDEO_TEXT) {
            params.put("imageType", "2")
            params.put("seconds", videoLocDuration.toString())
            params.put("image", videoPath.toString())// 视频
        }

        // A network error only hides the loading indicator, so the screen stays open for another
        // try.
        EasyHttp.post(url)
            .params(params)
            .accessToken(true)
            .timeStamp(true)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    hideLoading()
                }

                override fun onSuccess(s: String) {
                    hideLoading()
                    try {
                        val jsonObject = JSONObject(s)
                        // The screen closes only on code 0, but the server message is shown as a
                        // toast for any parsed response.
                        if (jsonObject.getInt("code") == 0) {
                            finish()
                        }
                        ToastshowUtils.showToastSafe(
                           jsonObject.getString("msg")
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Stops the last voice player so playback doesn't continue after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        voicePlayer?.stop()
    }

    /**
     * Receives the remote URL once a single-file upload succeeds; it is invoked on the UI thread.
     */
    interface IUploadCallback {
        fun complete(url: String)
    }
}

/*
 * Builds and drives a bottom-sheet dialog for publishing a short text post that can carry either
 * one image or one voice recording, an optional circle and a sync flag. The constructor inflates
 * the layout, wires every click and text listener, and loads the user's circles. On save,
 * text-only posts go straight to sendDynamic. With media, the flow is initOss, then photoCompress
 * for images, then uploadImage, then sendDynamic with the uploaded URL. imgPath and voicePath are
 * the shared state: each media callback clears the other, so at most one path is set through these
 * callbacks.
 */
package com.torteren.secondmoveliveproject.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.czt.mp3recorder.Mp3RecorderUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.adapter.circle.CircleListDialogAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.DialogSmReleaseBinding
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleList
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogFragment
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.presenter.DestinyPoolVM
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class DialogSM2Release(var  act : BaseActivityNew) {
    var binding: DialogSmReleaseBinding = DialogSmReleaseBinding.inflate(act.layoutInflater)
    /**
     * The dialog is shown as soon as the object is constructed, and init makes it non-cancelable,
     * so it closes only through dismiss calls such as the one after a successful post.
     */
    var dialog = DialogUtils.showBottomDialog(binding.root)
    /**
     * Local file of the chosen image. An empty string means no image, and it is cleared whenever a
     * voice recording completes.
     */
    var imgPath = ""
    /**
     * When true, sendDynamic posts state "1", otherwise "0". The llSync click toggles it together
     * with its icon.
     */
    var isSync = true
    /**
     * Local file of the finished recording. An empty string means no voice, and it is cleared
     * whenever an image is picked.
     */
    var voicePath = ""
    /**
     * Filled once by the myAllCircle result and handed to DialogCircleList when llCircle is
     * tapped.
     */
    private var circleList = ArrayList<CircleBean>()

    lateinit var vm : DestinyPoolVM
    private var iSendListener : ISendListener ?= null
    fun setISendListener(iSendListener: ISendListener?){
        this.iSendListener = iSendListener
    }

    fun getISendListener(): ISendListener? = iSendListener

    interface ISendListener{
        fun sendSuccess()
    }


    fun setDefaultText(text :String){
        binding.etContent.setText(text)
    }

    fun setDefaultHintText(text :String){
        binding.etContent.hint = text

    }

    init {

        dialog.setCancelable(false)
        // isSync starts true, so the dialog always opens showing the sync-on icon.
        if (isSync){
            binding.ivSync.setImageResource(R.drawable.ic_sm_release_sync)
        }

        // Initialises the MP3 recorder before RecordAudioDialogFragment can be opened from the
        // voice button.
        Mp3RecorderUtil.init(BaseAppLication.getInstance(), false)

        // Registers both observers and starts the circle request, so it must run after binding
        // exists.
        initVM()

        binding.ivImage.setOnClickListener {
            pictureSelectorCheckPermission()
        }

        binding.ivVoice.setOnClickListener {
            var rxPermissions = RxPermissions(act)
            // Recording starts only when RECORD_AUDIO is granted; a denial does nothing.
            rxPermissions.request(android.Manifest.permission.RECORD_AUDIO)
                .subscribe {
                    if (it) {
                        startRecode()
                    }
                }
        }

        binding.tvSave.setOnClickListener {
            // Save runs only when ActivityUiUtil.isFastClick() returns true, which throttles
            // repeated taps.
            if (ActivityUiUtil.isFastClick()){
                if (TextUtils.isEmpty(binding.etContent.text.toString())){
                    ToastshowUtils.showToastSafe("请填写发布内容")
                }else{
                    // Media posts show a loading indicator because they first go through OSS
                    // upload. Text-only posts call sendDynamic directly without it. Both paths
                    // call hideLoading on error.
                    if (!TextUtils.isEmpty(imgPath)){
                        act.showLoading("正在发布...")
                        initOss()
                    }else if (!TextUtils.isEmpty(voicePath)){
                        act.showLoading("正在发布...")
                        initOss()
                    }else{
                        sendDynamic()
                    }
                }
            }

        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable) {
                val string = s.toString()
                // Counts characters after trimming leading and trailing whitespace and control
                // characters. For example, "  hi " gives "2/100".
                val text = string.trim { it <= ' ' }
                // When the trimmed text is empty, tvTotal keeps its previous value rather than
                // resetting to zero.
                if (text.isNotEmpty()) {
                    //最大字数
                    val sysmax = 100
                    val length = text.length
                    // The toast fires only when the trimmed length is exactly 100; any input limit
                    // itself has to come from the layout.
                    if (length == sysmax) {
                        ToastshowUtils.showToastSafe("最多输入${sysmax}字")
                    }
                    binding.tvTotal.text = "${length}/${sysmax}"
                }
            }
        })


        binding.llSync.setOnClickListener {
            isSync = if (isSync){
                binding.ivSync.setImageResource(R.drawable.ic_sm_release_out_sync)
                false
            }else{
                binding.ivSync.setImageResource(R.drawable.ic_sm_release_sync)
                true
            }
        }


        binding.llCircle.setOnClickListener {
            val dialogCircleList = DialogCircleList(act as AppCompatActivity, circleList)
            dialogCircleList.dialog.show()
            dialogCircleList.setClickListener(object : CircleListDialogAdapter.IClickCircleListener{
                override fun onClickCircle(item: CircleBean) {
                    // circleBean is the only selection state. Its id is later sent as "lon", and
                    // once chosen it can be replaced but not cleared here.
                    circleBean = item
                    binding.ivCircleCover.visibility = View.VISIBLE
                    binding.tvCircleName.text = item.minGroupName
                    val groupHeads = item.groupHeads
                    GlideUtils.loadNormal(groupHeads ,binding.ivCircleCover)
                    dialogCircleList.dialog.dismiss()
                }
            })
        }
    }


    lateinit var circleVM: CircleVM
    /**
     * Property initializers run in declaration order, so this null assignment runs after the init
     * block. circleBean is only written from the click callback, which fires after construction.
     */
    private var circleBean: CircleBean? = null


    private fun initVM(){
        circleVM = CircleVM()

        vm = DestinyPoolVM()
        // Repeats the save-button branching (media goes to OSS, text goes straight to sendDynamic)
        // whenever checkTextResult reports status 200; any other status only hides loading.
        // observeForever ties it to no lifecycle, unlike the circle observer below.
        vm.checkTextResult.observeForever {
            if (it.status == 200){
                if (!TextUtils.isEmpty(imgPath)){

                    act.showLoading("正在发布...")

                    initOss()

                }else if (!TextUtils.isEmpty(voicePath)){

                    act.showLoading("正在发布...")
                    initOss()

                }else{
                    sendDynamic()

                }

            }else{
                act.hideLoading()
            }
        }

        // Takes the circle list once. The circle picker row stays hidden unless the response has
        // code 0 and a non-empty list.
        circleVM.myAllCircleListResult.observe(act as LifecycleOwner) {
            if (it.code == 0) {
                if ((it.data != null) && (it.data!!.isNotEmpty())) {
                    circleList.addAll(it.data!!)
                    binding.llCircle.visibility = View.VISIBLE
                }
            } else {
                ToastshowUtils.showToastSafe(it.msg ?: "")
            }
        }
        circleVM.myAllCircle()
    }

    private fun pictureSelectorCheckPermission() {
        if (requestPermission()) {
            pictureSelector()
        }
    }

    /**
     * 检查权限，返回是否已有对应权限
     */
    fun requestPermission(): Boolean {
        // Returns true only when both storage write and camera are already granted. Otherwise it
        // shows an explanation dialog and returns false at once, so the picker opens only on a
        // later tap.
        var writeExternalStorage = ContextCompat.checkSelfPermission(
            act,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        var carmera = ContextCompat.checkSelfPermission(act, Manifest.permission.CAMERA)
        if (writeExternalStorage == PackageManager.PERMISSION_GRANTED && carmera == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        val permissionRequestTipDialog = PermissionRequestTipDialog(act)
        permissionRequestTipDialog.setTitle("存储空间/相机权限使用说明").setContent("用于添加头像，照片，视频等场景中读取/拍照和写入相册文件")
        permissionRequestTipDialog.dialog.show()
        permissionRequestTipDialog.binding.tvConfirm.setOnClickListener {
            permissionRequestTipDialog.dialog.dismiss()
            // Both branches issue the same request with code 10 for storage and camera together.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    act,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                        act,
                        arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        ),
                        10
                )
            } else {
                ActivityCompat.requestPermissions(
                    act,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    10
                )
            }
        }
        return false
    }

    /**
     * 录音
     */
    private fun startRecode() {
        val recordAudioDialogFragment = RecordAudioDialogFragment.newInstance()
        recordAudioDialogFragment.show(act.supportFragmentManager, RecordAudioDialogFragment::class.java.simpleName)
        recordAudioDialogFragment.setOnCancelListener {
            recordAudioDialogFragment.dismiss()
        }
        // Receives the recording length and file. A 12-second clip shows "12s". It then drops any
        // picked image so only the voice is uploaded.
        recordAudioDialogFragment.setOnCompleListener { second: Int, filepath: String ->
            println("-----> $filepath  $second")
            binding.tvDuration.text = "${second}s"
            voicePath = filepath
            binding.llVoice.visibility = View.VISIBLE

            imgPath = ""
            binding.ivImageUpload.visibility = View.GONE

        }
    }

    /**
     * 图片选择器
     */
    private fun pictureSelector() {
        // Opens the gallery for a single image, so result[0] is the only selection. Picking it
        // clears any recorded voice.
        PictureSelector.create(act as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    imgPath = result[0].realPath
                    binding.ivImageUpload.visibility = View.VISIBLE
                    GlideUtils.loadNormal(imgPath, binding.ivImageUpload)

                    voicePath = ""
                    binding.llVoice.visibility = View.GONE

                }
                override fun onCancel() {
                }
            })
    }

    /**
     * 发布
     */
    fun sendDynamic(type : String= "0", path : String ="" ) {
        // Builds the form: lon only when a circle was picked, message from the edit text, image
        // holding the uploaded URL (empty for text-only), type and state. The defaults type "0"
        // and empty path are used for text-only posts.
        var params = HttpParams()
        circleBean?.let { params.put("lon", it.id.toString()) }
        params.put("message", binding.etContent.text.toString())
        params.put("image", path)
        params.put("type", type)
        params.put("state", if (isSync) "1" else "0")

        // Posted with access token and timestamp. onError and onSuccess both hide the loading
        // indicator first, because media flows show it before reaching here.
        EasyHttp.post(BaseNetWorkAllApi.APP_DESTINY_POOL_RELEASE)
            .params(params)
            .accessToken(true)
            .timeStamp(true)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    act.hideLoading()
                    Log.i("====发布动态onError==", "==" + e.message)
                }

                override fun onSuccess(t: String?) {
                    act.hideLoading()
                    Log.i("====发布动态onSuccess==", "==" + t)
                    try {
                        var jsonObject = JSONObject(t)
                        // Only code 0 counts as success: it stores register_enter = 3, notifies
                        // iSendListener and dismisses. The msg toast on the next line shows for
                        // every parsed reply, success or not.
                        if (jsonObject.getInt("code") == 0) {

                            SharedPreferencesUtils.saveInt(act,"register_enter",3)

                            iSendListener?.sendSuccess()
                            ToastshowUtils.showToastSafe("发布成功")
                            dialog.dismiss()
                        }
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })

    }

    private fun initOss() {
        // OSS must finish initialising before any upload. Voice is checked first, and voice goes
        // straight to upload while images are compressed first. Init failure only hides loading.
        OssUtils.getInstance().init(object : OnOssInitSuccessListener(){
            override fun initSucess() {
                super.initSucess()
                if (!TextUtils.isEmpty(voicePath)){
                    uploadImage(voicePath,true)
                }else if (!TextUtils.isEmpty(imgPath)){
                    photoCompress(imgPath)
                }
            }

            override fun initFail() {
                super.initFail()
                act.hideLoading()
            }
        })
    }

    /**
     * 图片压缩
     *
     */
    private fun photoCompress(path : String) {
        Luban.with(act)
            .load(File(path))
            .ignoreBy(200) // 忽略小于200kb的图
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.e("zq", "开始压缩")
                }
                override fun onSuccess(file: File) {
                    Log.e(
                        "zq", "压缩成功，压缩后图片位置:" + file.path +
                                "压缩后图片大小:" + file.length() / 1024 + "KB"
                    )
                    uploadImage(file.absolutePath,false)
                }
                // Compression failure still publishes, using the uncompressed original path.
                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    uploadImage(path,false)
                }
            }).launch()
    }

    /**
     * Uploads under the "image/" prefix for both media kinds. Callers pass true for voice, which
     * posts type "2", and false for images, which posts type "1". The returned URL becomes the
     * image parameter.
     */
    private fun uploadImage(newPath: String, isImage: Boolean = false){
        OssUtils.getInstance().uploadByPath("image/", newPath, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            override fun success(url: String) {
                println("-----> $url")
                if (isImage){
                    sendDynamic("2",url)
                }else{
                    sendDynamic("1",url)
                }
            }

            // Upload failure hides loading and toasts, keeping both paths so the user can tap save
            // again.
            override fun failure() {
                println("-----> failure")
                act.hideLoading()
                ToastshowUtils.showToastSafe("上传失败")
            }

        })
    }
}

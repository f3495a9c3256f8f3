/*
 * Builds a bottom-sheet composer for posting a text entry to the destiny-pool endpoint, optionally
 * with one image or one voice clip, a chosen circle and a sync flag. Everything is wired in the
 * init block, and state lives in the mutable fields imgPath, voicePath, circleBean and isSync. On
 * save, text-only posts go straight to sendDynamic. Posts with media go through initOss, then an
 * OSS upload (image photos are compressed first), and the returned URL is sent with type "1" for
 * the image or "2" for the voice clip. Image and voice are kept mutually exclusive, so picking one
 * clears the other.
 */
package com.torteren.secondmoveliveproject.dialog

import android.Manifest
import android.app.Activity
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
import com.xinyue.a30seconds.utils.oss.OssUtils
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class DialogSMRelease(var act: BaseActivityNew) {
    /**
     * The binding is inflated before dialog is built, because the dialog takes binding.root as its
     * content.
     */
    var binding: DialogSmReleaseBinding = DialogSmReleaseBinding.inflate(act.layoutInflater)
    var dialog = DialogUtils.showBottomDialog(binding.root)

    lateinit var circleVM: CircleVM
    private val circleList: ArrayList<CircleBean> = ArrayList()
    lateinit var vm: DestinyPoolVM
    /**
     * Local file path of the picked image. An empty string means no image, and every branch tests
     * it with TextUtils.isEmpty.
     */
    var imgPath = ""
    /**
     * Local path of the recorded clip. An empty string means no voice, and the clip takes priority
     * over imgPath in initOss.
     */
    var voicePath = ""
    /**
     * The circle picked from DialogCircleList. When it is null, sendDynamic omits the "lon"
     * parameter.
     */
    private var circleBean: CircleBean? = null
    /**
     * Sent as state "1" when true and "0" when false. It starts true, so init shows the sync icon.
     */
    var isSync = true

    init {
        if (isSync) {
            binding.ivSync.setImageResource(R.drawable.ic_sm_release_sync)
        }
        // The recorder is initialised once per dialog, before any record button press can reach
        // startRecode.
        Mp3RecorderUtil.init(BaseAppLication.getInstance(), false)
        initVM()
        binding.ivImage.setOnClickListener {
            pictureSelectorCheckPermission()
        }
        binding.ivVoice.setOnClickListener {
                // Recording starts only after RECORD_AUDIO is granted in this request. A denial
                // does nothing and shows no message.
                val rxPermission = RxPermissions(act)
                rxPermission.request( Manifest.permission.RECORD_AUDIO).subscribe { granted ->
                    if (granted) {
                        startRecode()
                    }
                }
        }
        binding.tvSave.setOnClickListener {
            // Taps rejected by isFastClick are ignored, so a rapid double tap cannot start two
            // publish flows.
            if (ActivityUiUtil.isFastClick()) {
                if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                    ToastshowUtils.showToastSafe("请填写发布内容")
                } else if (!TextUtils.isEmpty(imgPath)) {
                    act.showLoading("正在发布...")
                    initOss()
                } else if (!TextUtils.isEmpty(voicePath)) {
                    act.showLoading("正在发布...")
                    initOss()
                } else {
                    sendDynamic()
                }
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                // The loop trims leading and trailing characters up to ' ', like String.trim. For
                // "  ab " it ends with start=2 and end=3, giving "ab". For all-blank input start
                // passes end, and the result is empty.
                var end = str.length -1
                var start = 0
                var startHasNotFound = true

                while(start <= end) {
                    // The loop first advances start until it reaches a non-blank character, then
                    // moves end backwards. The break stops it once both ends are non-blank.
                    val checkIndex = if (startHasNotFound) start else end
                    val checkedCharIsWhiteSpace = str.get(checkIndex) <= ' '

                    if (startHasNotFound) {
                        if (!checkedCharIsWhiteSpace) {
                            startHasNotFound = false
                        } else {
                            start++
                        }
                    } else {
                        if (checkedCharIsWhiteSpace) {
                            end--
                        } else {
                            break
                        }
                    }
                }
                // 去掉首尾空白字符后的内容
                val targetStr = str.subSequence(start, end + 1).toString()
                // The counter counts only the trimmed length. When the trimmed text is empty,
                // tvTotal keeps its previous value.
                if (targetStr.isNotEmpty()) {
                    if(targetStr.length == 100){
                        ToastshowUtils.showToastSafe("最多输入100字")
                    }
                    binding.tvTotal.text = "${targetStr.length}/100"
                }
            }
        })
        binding.llSync.setOnClickListener {
            // Tapping the row flips isSync and swaps the icon, so the flag and the picture always
            // stay in step.
            isSync = if (isSync) {
                binding.ivSync.setImageResource(R.drawable.ic_sm_release_out_sync)
                false
            } else {
                binding.ivSync.setImageResource(R.drawable.ic_sm_release_sync)
                true
            }
        }
        binding.llCircle.setOnClickListener {
            // The dialog receives the same circleList instance that the circle observer fills.
            val circleDialog = DialogCircleList(act as AppCompatActivity, circleList)
            circleDialog.dialog.show()
            circleDialog.setClickListener(object : CircleListDialogAdapter.IClickCircleListener {
                override fun onClickCircle(circle: CircleBean) {
                    circleBean = circle
                    binding.ivCircleCover.visibility = View.VISIBLE
                    binding.tvCircleName.text = circle.minGroupName
                    val groupHeads = circle.groupHeads
                    GlideUtils.loadNormal(groupHeads, binding.ivCircleCover)
                    // The choice replaces any earlier circleBean and closes the list right away.
                    circleDialog.dialog.dismiss()
                }
            })
        }
    }

    private fun initVM() {
        circleVM = CircleVM()
        vm = DestinyPoolVM()
        // This observer is registered with observeForever, so it is not tied to the activity
        // lifecycle. A status of 200 repeats the save dispatch, and any other status only hides
        // loading.
        vm.checkTextResult.observeForever {
            if (it.status == 200) {
                //检测敏感词成功
                if (!TextUtils.isEmpty(imgPath)) {
                    act.showLoading("正在发布...")
                    initOss()
                } else if (!TextUtils.isEmpty(voicePath)) {
                    act.showLoading("正在发布...")
                    initOss()
                } else {
                    sendDynamic()
                }
            } else {
                act.hideLoading()
            }
        }
        // This observer is registered before myAllCircle() is called, so the first result is not
        // missed. The circle row becomes visible only when a non-empty list arrives.
        circleVM.myAllCircleListResult.observe(act as LifecycleOwner) { t ->
            if (t.code == 0) {
                if (t.data != null && !(t.data as ArrayList<CircleBean>).isEmpty()) {
                    // The list is appended to, not replaced, so repeated results would add
                    // duplicates.
                    circleList.addAll(t.data as ArrayList<CircleBean>)
                    binding.llCircle.visibility = View.VISIBLE
                }
            } else {
                ToastshowUtils.showToastSafe(t.msg?:"")
            }
        }
        circleVM.myAllCircle()
    }

    private fun startRecode() {
        val audio = RecordAudioDialogFragment.newInstance()
        audio.show(act.supportFragmentManager, RecordAudioDialogFragment::class.java.simpleName)
        audio.setOnCancelListener {
            audio.dismiss()
        }
        // The listener receives the duration in seconds and the file path. A finished recording
        // replaces any picked image by clearing imgPath and hiding its preview.
        audio.setOnCompleListener { i, path ->
            println("-----> $path  $i")
            binding.tvDuration.text="${i}s"
            voicePath = path
            binding.llVoice.visibility = View.VISIBLE
            imgPath = ""
            binding.ivImageUpload.visibility = View.GONE
        }
    }

    private fun pictureSelectorCheckPermission() {
        // The picker opens only when both permissions are already granted. Otherwise this tap just
        // shows the explanation, and the user must tap again after granting.
        if (requestPermission()) {
            pictureSelector()
        }
    }

    fun requestPermission(): Boolean {
        // It returns true only if both WRITE_EXTERNAL_STORAGE and CAMERA are granted.
        if (ContextCompat.checkSelfPermission(act, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(act, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        val tipDialog = PermissionRequestTipDialog(act as Activity)
        tipDialog.setTitle("存储空间/相机权限使用说明").setContent("用于添加头像，照片，视频等场景中读取/拍照和写入相册文件")
        tipDialog.dialog.show()
        tipDialog.binding.tvConfirm.setOnClickListener {
            tipDialog.dialog.dismiss()
            // Both branches issue the same request for both permissions with request code 10. The
            // result is delivered to the activity, not to this class.
            if (ActivityCompat.shouldShowRequestPermissionRationale(act as Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(act as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 10)
            } else {
                ActivityCompat.requestPermissions(act as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 10)
            }
        }
        // It returns false right away, without waiting for the user's answer.
        return false
    }

    private fun pictureSelector() {
        PictureSelector.create(act as AppCompatActivity).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(SelectModeConfig.SINGLE).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Single-selection mode is set, so only the first entry is read. Choosing an image
                // clears voicePath and hides the voice row.
                imgPath = result[0].realPath
                binding.ivImageUpload.visibility = View.VISIBLE
                GlideUtils.loadNormal(imgPath, binding.ivImageUpload)
                voicePath = ""
                binding.llVoice.visibility = View.GONE
            }

            override fun onCancel() {}
        })
    }

    //上传oss-----------------------------------------------------------
    private fun initOss() {
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                // Voice wins when both paths are set, though the pickers normally clear one
                // another. The true flag makes uploadImage send type "2".
                if (!TextUtils.isEmpty(voicePath)) {//此种情况是放在initOss().getInstance().init()回调里去实现的
                    uploadImage(voicePath, true)
                } else if (!TextUtils.isEmpty(imgPath)) {
                    photoCompress(imgPath)
                }
            }

            override fun initFail() {
                super.initFail()
                // When initialisation fails, loading is hidden with no message to the user.
                act.hideLoading()
            }
        })
    }

    private fun photoCompress(path: String) {
        // ignoreBy(200) makes Luban skip compressing files under 200 KB. Either way, onSuccess
        // gets a file to upload.
        Luban.with(act).load(File(path)).ignoreBy(200).setCompressListener(object : OnCompressListener {
            override fun onStart() {
                Log.e("zq", "开始压缩")
            }

            override fun onSuccess(file: File) {
                Log.e("zq", "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB")
                uploadImage(file.absolutePath)
            }

            override fun onError(e: Throwable) {
                Log.e("zq", "压缩失败,原图上传")
                // When compression fails, the upload falls back to the original file, so a post is
                // still attempted.
                uploadImage(path)
            }
        }).launch()
    }

    private fun uploadImage(newPath: String, isImage: Boolean=false) {
        // Both images and voice clips are uploaded under the "image/" prefix. Only the flag
        // decides the type that is sent.
        OssUtils.getInstance().uploadByPath("image/", newPath, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            override fun success(url: String) {
                println("-----> $url")
                if (isImage) {
                    // A true flag, which only the voice path passes, sends type "2". Photos use
                    // the default false and send type "1".
                    sendDynamic("2", url)
                } else {
                    sendDynamic("1", url)
                }
            }

            override fun failure() {
                println("-----> failure")
                // On upload failure the flow stops here and sendDynamic is not called.
                act.hideLoading()
                ToastshowUtils.showToastSafe("上传失败")
            }
        })
    }

    //发布动态
    private fun sendDynamic(type: String = "0", path: String = "") {
        val params = HttpParams()
         if(circleBean!=null){
            // The circle id is sent under the "lon" key only when a circle was chosen.
            params.put("lon", circleBean!!.id.toString())
         }
        // The untrimmed text is sent, including any spaces the counter ignored.
        params.put("message", binding.etContent.text.toString())//message
        params.put("image", path)
        params.put("type", type)
        params.put("state", if (isSync) "1" else "0")
        EasyHttp.post(BaseNetWorkAllApi.APP_DESTINY_POOL_RELEASE).params(params).accessToken(true).timeStamp(true).execute(object : SimpleCallBack<String?>() {
            override fun onError(e: ApiException) {
                // hideLoading is called on both outcomes, even for text-only posts that never
                // showed loading. Errors are only logged.
                act.hideLoading()
                Log.i("====发布动态onError==", "==" + e.message)
            }

            override fun onSuccess(s: String?) {
                act.hideLoading()
                Log.i("====发布动态onSuccess==", "==$s")
                try {
                    val json = JSONObject(s)
                    // Only code 0 closes the dialog. The server's msg is shown whenever the JSON
                    // parses, so a success shows two toasts.
                    if (json.getInt("code") == 0) {
                        ToastshowUtils.showToastSafe("分享成功")
                        dialog.dismiss()
                    }
                    ToastshowUtils.showToastSafe(json.getString("msg"))
                } catch (e: JSONException) {
                    // A response that is not valid JSON is only printed, and the dialog stays
                    // open.
                    e.printStackTrace()
                }
            }
        })
    }
}

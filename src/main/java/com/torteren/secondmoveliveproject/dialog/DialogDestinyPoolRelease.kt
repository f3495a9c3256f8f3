/*
 * Lets the user write a text post of up to 200 characters with one gallery image, then publishes
 * it through a chain of asynchronous steps. Tapping OK with text but no image opens the picker
 * instead. With both present, the text goes to DestinyPoolVM.checkText, and the checkTextResult
 * observer carries on only for status 200. It shows loading, initializes OSS, compresses the image
 * with Luban, uploads it, and posts the returned URL with the text to APP_DESTINY_POOL_RELEASE.
 * imgPath and the EditText content are the state each stage reads, and the failure branches along
 * the chain call hideLoading.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.base.BaseActivity
import com.torteren.secondmoveliveproject.databinding.DialogDestinyPoolReleaseBinding
import com.torteren.secondmoveliveproject.presenter.DestinyPoolVM
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class DialogDestinyPoolRelease(act:BaseActivity) {
    /**
     * Assigned in initVM, which init calls before any listener is attached, so it is set before
     * any click handler can reach it.
     */
    lateinit var vm:DestinyPoolVM
    var act:BaseActivity = act
    var binding:DialogDestinyPoolReleaseBinding
    var dialog:AlertDialog
    /**
     * An empty string means no image has been picked yet; pictureSelector sets it, and both the OK
     * handler and the checkTextResult observer test it before going on.
     */
    var imgPath:String = ""
    init {
        binding = DialogDestinyPoolReleaseBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showNormalDialog(act,binding.root,60,false)
        initVM()
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivImage.setOnClickListener {
            pictureSelectorCheckPermission()
        }
        binding.tvOk.setOnClickListener {
            // The submit logic runs only when ActivityUiUtil.isFastClick() returns true; otherwise
            // the tap does nothing.
            if (ActivityUiUtil.isFastClick()){
                if (TextUtils.isEmpty(binding.etContent.text.toString())){
                    ToastshowUtils.showToastSafe("请填写发布内容")
                }else{
                    // The image check comes after the text check, so an empty text always gets the
                    // toast even when no image has been picked.
                    if (!TextUtils.isEmpty(imgPath)){
                        vm.checkText(binding.etContent.text.toString(),UserBeanHelper.getUserBean(act).data.id)
                    }else{
                        pictureSelectorCheckPermission()
                    }
                }
            }

        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // The count ignores leading and trailing whitespace and control characters: "  hi
                // " shows "2/200".
                val content = s.toString().trim { it <= ' ' }
                // The counter is updated only while the trimmed text is non-empty, so clearing the
                // field leaves the last shown count in place.
                if (content.isNotEmpty()){
                    // The toast fires only when the trimmed length is exactly 200, not for longer
                    // text.
                    if (content.length==200){
                        ToastshowUtils.showToastSafe("最多输入200字")
                    }
                    binding.tvTotal.text = "${content.length}/200"
                }

            }
        })
    }
    private fun initVM(){
        vm = DestinyPoolVM()
        // The observer is attached with observeForever, so it needs no lifecycle owner and stays
        // registered after the dialog is dismissed.
        vm.checkTextResult.observeForever {
            if (it.status == 200){
                // imgPath is checked again here because the observer runs asynchronously after
                // checkText and only then starts the upload chain.
                if (!TextUtils.isEmpty(imgPath)){
                    act.showLoading("正在发布...")
                    initOss()
                }else{
                    ToastshowUtils.showToastSafe("请拍摄照片")
                }
            }else{
                act.hideLoading()
            }
        }
    }

    private fun pictureSelectorCheckPermission() {
        // The gallery opens only when act.requestPermission() returns true; otherwise nothing
        // happens on this tap.
        if (act.requestPermission()) {
            pictureSelector()
        }
    }


    private fun pictureSelector() {
        PictureSelector.create(act)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)//单选
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Selection mode 1 is single choice, so only the first entry is read; a new
                    // pick replaces the earlier path and preview.
                    imgPath =  result[0].getRealPath()
                    GlideUtils.loadNormal(imgPath,binding.ivImage)
                }
                override fun onCancel() {
                }
            })

    }

    private fun initOss(){
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                // Compression starts only after OSS reports a successful init, so the upload step
                // that follows has an initialized client.
                photoCompress(imgPath)
            }

            override fun initFail() {
                super.initFail()
                act.hideLoading()
            }

        })
    }

    //压缩图片
    private fun photoCompress(path:String){
        // Luban leaves files under the ignoreBy threshold of 200 KB uncompressed; whether
        // compression succeeds or fails, the chain goes on to uploadImage.
        Luban.with(act)
            .load(File(path))
            .ignoreBy(200)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    //压缩开始前调用，可以在方法内启动 loading UI
                    Log.e("zq", "开始压缩")
                }
                override fun onSuccess(file: File) {
                    //压缩成功后调用，返回压缩后的图片文件
                    Log.e("zq", "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB")
                    //开始上传到Oss
                    uploadImage(file.absolutePath)
                }

                // On a compression error the original path is uploaded, so the post still goes
                // through, just with the uncompressed file.
                override fun onError(e: Throwable) {
                    //当压缩过程出现问题时调用
                    Log.e("zq", "压缩失败,原图上传")
                    //开始上传到Oss
                    uploadImage(path)
                }
            }).launch()
    }

    private fun uploadImage(newPath:String){
        // The "image/" prefix is passed with the local path; the URL returned in success is what
        // the post stores, not the local path.
        OssUtils.getInstance().uploadByPath("image/",
            newPath,
            object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> $progress")
                }
                override fun success(url: String) {
                    println("-----> $url")
                    sendDynamic(url)
                }
                override fun failure() {
                    println("-----> failure")
                    act.hideLoading()
                    ToastshowUtils.showToastSafe("上传失败")
                }
            })
    }

    private fun sendDynamic(path:String){
        val params = HttpParams()
        // The message is read from the EditText again at send time, so any edits made during the
        // upload are what gets posted.
        params.put("message",binding.etContent.text.toString())
        params.put("image",path)
        params.put("type","1")
        params.put("state","0")
        EasyHttp.post(BaseNetWorkAllApi.APP_DESTINY_POOL_RELEASE)
            .params(params)
            .accessToken(true)
            .timeStamp(true)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    act.hideLoading()
                    Log.i("====发布动态onError==", "==" + e.message)
                }
                override fun onSuccess(s: String?) {
                    // Loading is hidden before parsing, so a JSONException still clears the
                    // loading state.
                    act.hideLoading()
                    Log.i("====发布动态onSuccess==", "==" + s)
                    try {
                        val jsonObject = JSONObject(s)
                        // Only code 0 dismisses the dialog; any other code leaves it open so the
                        // user can try again.
                        if (jsonObject.getInt("code")==0){
                            ToastshowUtils.showToastSafe("分享成功")
                            dialog.dismiss()
                        }
                        // This runs after the code check in every case, so a successful post shows
                        // both the success toast and the server's msg.
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

}

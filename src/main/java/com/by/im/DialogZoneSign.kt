/*
 * Builds a check-in dialog where the user writes up to 200 characters, takes a camera photo, and
 * publishes both as a zone post tied to targetId. Publishing is a chain of callbacks, each step
 * starting the next from its success branch: initOss, then photoCompress, then uploadImage, then
 * sendDynamic. imgPath is written by the camera result and read when the chain starts. The message
 * text is read from the input only at send time. The loading indicator shown on the publish tap is
 * hidden when OSS init or upload fails, and when the HTTP call returns either way.
 */
package com.by.im

import android.Manifest
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.core.content.ContextCompat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.activity.zone.ZbSMZoneActivity
import com.torteren.secondmoveliveproject.databinding.DialogZoneSignBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.tencent.RxRetrofitHttp.request.PostRequest
import com.xinyue.a30seconds.utils.oss.OssUtils
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 打卡签到
 */
class DialogZoneSign(var act: ZbSMZoneActivity, var targetId: String) {
    var binding: DialogZoneSignBinding
    var dialog: android.app.AlertDialog
    /**
     * Path of the captured photo, filled from the camera result; publishing is refused with a
     * toast while it is empty.
     */
    var imgPath = ""

    init {
        binding = DialogZoneSignBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showNormalDialog(act, binding.root, false)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivImage.setOnClickListener {
            checkPermissionTip()
        }
        binding.tvOk.setOnClickListener {
            // The publish steps run only when ActivityUiUtil.isFastClick() returns true.
            if (ActivityUiUtil.isFastClick()) {
                // This check does not trim, so text made only of spaces still passes.
                if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                    ToastshowUtils.showToastSafe("请填写发布内容")
                    return@setOnClickListener
                }
                if (!TextUtils.isEmpty(imgPath)) {
                    act.showLoading("正在发布...")
                    initOss()
                } else {
                    ToastshowUtils.showToastSafe("请拍摄照片")
                }
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The counter counts trimmed characters, so "  abc " shows 3/200. When the trimmed
                // text is empty the counter is not updated and keeps its last value.
                var str = s.toString().trim { it <= ' ' }
                if (str.length > 0) {
                    // The toast fires only when the length is exactly 200; nothing here stops
                    // longer input.
                    if (str.length == 200) ToastshowUtils.showToastSafe("最多输入200字")
                    binding.tvTotal.text = str.length.toString() + "/" + 200
                }
            }
        })
    }

    //检测拍照权限
    private fun checkPermissionTip() {
        // Both branches end in pictureSelector, and the tip dialog only delays it until confirm is
        // tapped. Nothing in this class requests the camera permission itself.
        if (ContextCompat.checkSelfPermission(
                act,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val dialog = PermissionRequestTipDialog(act)
            dialog.setTitle("相机权限使用说明").setContent("开启相机权限，拍照用于打卡签到")
            dialog.dialog.show()
            dialog.binding.tvConfirm.setOnClickListener {
                dialog.dialog.dismiss()
                pictureSelector()
            }
        } else {
            pictureSelector()
        }
    }

    /**
     * 相机
     */
    private fun pictureSelector() {
        // AndPermission requests storage write access. When it is granted, the camera opens for a
        // single photo. When it is denied and marked as always denied, the app settings screen
        // opens; any other denial does nothing.
        AndPermission.with(act)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted {
                    // 拍照
                    PictureSelector.create(act)
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Only the first captured item is used, and its path becomes
                                    // the input for compression and upload.
                                    imgPath = result[0].realPath
                                    GlideUtils.loadNormal(imgPath, binding.ivImage)
                                }

                                override fun onCancel() {
                                }
                            })
                }.onDenied { permissions ->
                    if (AndPermission.hasAlwaysDeniedPermission(
                                    act,
                                    permissions
                            )
                    ) {
                        // 这些权限被用户总是拒绝。
                        AndPermission.permissionSetting(act).execute()
                    }
                }.start()
    }

    /**
     * 初始化oss
     */
    private fun initOss() {
        // OSS is initialised on every publish. On failure the loading indicator is hidden without
        // a toast and the chain stops.
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                photoCompress(imgPath)
            }

            override fun initFail() {
                super.initFail()
                act.hideLoading()
            }
        })
    }

    /**
     * 照片压缩
     *
     * @param imgPath 原图路径
     */
    private fun photoCompress(imgPath: String) {
        // ignoreBy(200) tells Luban to leave files under about 200 KB uncompressed. Either way,
        // onSuccess passes a file on to the upload.
        Luban.with(act).load(File(imgPath)).ignoreBy(200)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                        Log.e("zq", "开始压缩")
                    }

                    override fun onSuccess(file: File) {
                        // 压缩成功，上传压缩后的图片文件
                        Log.e("zq", "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB")
                        uploadImage(file.absolutePath)
                    }

                    // On a compression error the original photo is uploaded, so the chain still
                    // continues.
                    override fun onError(e: Throwable) {
                        // 压缩失败时上传原图
                        Log.e("zq", "压缩失败,原图上传")
                        uploadImage(imgPath)
                    }
                }).launch()
    }

    /**
     * 上传图⽚
     */
    private fun uploadImage(newPath: String) {
        OssUtils.getInstance()
                .uploadByPath("image/", newPath, object : OssUtils.IOssCallBack {
                    override fun progress(currentSize: Int) {
                        println("-----> $currentSize")
                    }

                    override fun success(fileUrl: String) {
                        println("-----> $fileUrl")
                        sendDynamic(fileUrl)
                    }

                    override fun failure() {
                        println("-----> failure")
                        act.hideLoading()
                        ToastshowUtils.showToastSafe("上传失败")
                    }
                })
    }

    // 发布动态
    private fun sendDynamic(fileUrl: String) {
        // The post carries the untrimmed input text, the uploaded image URL, targetId as otherId,
        // and the stored user's id. The builder is cast to PostRequest so that execute can be
        // called with a typed callback.
        val httpParams = HttpParams()
        httpParams.put("message", binding.etContent.text.toString())
        httpParams.put("image", fileUrl)
        httpParams.put("otherId", targetId)
        httpParams.put("userId", "" + UserBeanHelper.getUserBean(act).data.id)
        (EasyHttp.post(BaseNetWorkAllApi.APP_ZONE_DYNAMIC_RELEASE)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true) as PostRequest)
                .execute(object : SimpleCallBack<String?>() {
                    // An error hides the loading indicator and only logs the message; the dialog
                    // stays open so the user can retry.
                    override fun onError(e: ApiException) {
                        act.hideLoading()
                        Log.i("====发布动态onError==", "==" + e.message)
                    }

                    override fun onSuccess(data: String?) {
                        act.hideLoading()
                        Log.i("====发布动态onSuccess==", "==$data")
                        try {
                            var djson = JSONObject(data)
                            // A code of 0 shows a success toast and closes the dialog. The
                            // server's msg is then shown in every case, so a success produces two
                            // toasts. A reply that is not valid JSON is only logged.
                            if (djson.getInt("code") == 0) {
                                ToastshowUtils.showToastSafe("发布成功")
                                dialog.dismiss()
                            }
                            ToastshowUtils.showToastSafe(djson.getString("msg"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
    }
}

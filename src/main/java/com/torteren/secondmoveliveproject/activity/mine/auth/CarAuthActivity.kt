/*
 * Collects a car brand/model and two licence photos and submits them for car verification. Each
 * photo tile opens a Matisse single-image picker with its own request code. onActivityResult shows
 * the chosen file and uploads it through upEditData, whose response stores the server file name in
 * urlPath1 or urlPath2. The submit button checks the brand field and both stored names in order
 * and only then calls submitCertificate. That posts the brand and both names, and on code 0
 * returns RESULT_OK and finishes.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivity
import com.torteren.secondmoveliveproject.utils.HelperGlide
import com.torteren.secondmoveliveproject.utils.NewGlideEngine
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseConstants
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class CarAuthActivity : BaseActivity() {
    /**
     * Request code 0 marks the first photo slot (licence front, per its toast) and 1 the second
     * (licence held in hand). The same values route both the picker result and the upload response
     * to urlPath1 or urlPath2.
     */
    var REQUEST_CODE_CHOOSE_HEAD1: Int = 0
        private set
    val REQUEST_CODE_CHOOSE_HEAD2 =1
    /**
     * These hold the uploaded file names returned by the server, not local paths. Null or empty
     * means that slot still blocks submitting.
     */
    var urlPath1: String? = null
    var urlPath2: String? = null
    /**
     * Reused for whichever picker returned last and only read inside onActivityResult.
     */
    var mCurrentSelectedPath: MutableList<String> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.activity_car_auth
    }

    override fun initView() {
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text="车辆认证"
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // message.
        findViewById<RelativeLayout>(R.id.ll_sqjr).setOnClickListener {
            // TextUtils.isEmpty does not trim, so a brand made only of spaces passes this check.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etGraduatedSchool).text.toString())) {
                ToastshowUtils.showToastSafe("品牌/型号不能为空")
            } else if (TextUtils.isEmpty(urlPath1)) {
                ToastshowUtils.showToastSafe("请上传行驶证正面照片")
            } else if (TextUtils.isEmpty(urlPath2)) {
                ToastshowUtils.showToastSafe("请上传手持行驶证照片")
            } else {
                submitCertificate()
            }
        }
        findViewById<RoundedImageView>(R.id.ivCertificate1).setOnClickListener {// 图片选择
            // Both tiles build the same picker configuration. Only the request code passed to
            // forResult differs, and that code tells onActivityResult which slot to fill.
            Matisse.from(this@CarAuthActivity)
                // 图片格式 ofAll(), ofImage(), ofVideo(), of(MimeType...)
                .choose(MimeType.ofImage(), false)
                // true:选中后显示数字;false:选中后显示对勾
                .countable(true) // 开启相机
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(CaptureStrategy(true, BaseConstants.APP_FileProvider, "test"))
                //     最大选择数量为1
                .maxSelectable(1) //屏幕方向
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //缩放比例
                .thumbnailScale(0.85f) // 图片加载器
                .imageEngine(NewGlideEngine()) //true:仅可显示选择的一种图片类型 (图片/视频不同时显示)
                .showSingleMediaType(true) // 原图
                .originalEnable(true) //原图最大size为1M
                .maxOriginalSize(1)
                // 开启单击预览关闭时隐藏toolbar
                .autoHideToolbarOnSingleTap(true)
                // 回调码
                .forResult(REQUEST_CODE_CHOOSE_HEAD1)
        }
        findViewById<RoundedImageView>(R.id.ivCertificate2).setOnClickListener {// 图片选择
            Matisse.from(this@CarAuthActivity)
                // 图片格式 ofAll(), ofImage(), ofVideo(), of(MimeType...)
                .choose(MimeType.ofImage(), false)
                // true:选中后显示数字;false:选中后显示对勾
                .countable(true) // 开启相机
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(CaptureStrategy(true, BaseConstants.APP_FileProvider, "test"))
                //     最大选择数量为1
                .maxSelectable(1) //屏幕方向
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //缩放比例
                .thumbnailScale(0.85f) // 图片加载器
                .imageEngine(NewGlideEngine()) //true:仅可显示选择的一种图片类型 (图片/视频不同时显示)
                .showSingleMediaType(true) // 原图
                .originalEnable(true) //原图最大size为1M
                .maxOriginalSize(1)
                // 开启单击预览关闭时隐藏toolbar
                .autoHideToolbarOnSingleTap(true)
                // 回调码
                .forResult(REQUEST_CODE_CHOOSE_HEAD2)
        }
    }

    /**
     * 提交认证信息
     */
    private fun submitCertificate() {
        val params = HttpParams()
        // Keys carBrand, image and image2 carry the untrimmed brand text and the two server names
        // from the uploads.
        params.put("carBrand", findViewById<EditText>(R.id.etGraduatedSchool).text.toString())
        params.put("image", urlPath1)
        params.put("image2", urlPath2)
        EasyHttp.post(BaseNetWorkAllApi.APP_carAuth)
            .params(params).execute(object : SimpleCallBack<String>() {
                // A failure is only logged; the page stays open and submit can be pressed again.
                override fun onError(e: ApiException) {
                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                }

                // The body is parsed by hand as JSON with code and msg fields. A body that is not
                // JSON is only printed.
                override fun onSuccess(s: String) {
                    Log.i("upload_avatar", s)
                    try {
                        val json = JSONObject(s)
                        if (json.optInt("code") == 0) {
                            // RESULT_OK tells the caller that started this page for a result that
                            // the verification was submitted.
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            ToastshowUtils.showToastSafe(json.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun upEditData(path: String?,code:Int) {
        val back: UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
            override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                val percent: Long
                percent = bytesRead * 100
                percent / contentLength
            }
        }
        // The file is sent under the key "files" to the generic upload endpoint. code is only
        // carried through to the response so that the returned name lands in the right slot.
        val file = File(path)
        val params = HttpParams()
        params.put("files", file, file.name, back)
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
            .params(params).execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                }

                override fun onSuccess(s: String) {
                    Log.i("upload_avatar", s)
                    try {
                        val json = JSONObject(s)
                        if (json.optInt("code") == 0) {
                            val array = json.optJSONArray("data")
                            // An empty or missing data array leaves the slot empty.
                            if (array != null && array.length() > 0) {
                                // The server's "name" of the first uploaded file fills the
                                // slot chosen by code. Later submits then send that name.
                                if (code == REQUEST_CODE_CHOOSE_HEAD1) {
                                    urlPath1 = array.optJSONObject(0).optString("name");
                                }else if (code == REQUEST_CODE_CHOOSE_HEAD2) {
                                    urlPath2 = array.optJSONObject(0).optString("name");
                                }
                            }
                        } else {
                            // A non-zero code shows the server message and leaves the slot empty,
                            // so submit keeps asking for that photo.
                            ToastshowUtils.showToastSafe(json.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Nothing to load here; all state comes from the picker and the upload responses.
     */
    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the picker returns no Intent, for example on cancel, nothing changes and the
        // earlier photo and stored name stay.
        if (data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_HEAD1) {
            mCurrentSelectedPath = Matisse.obtainPathResult(data)
            var localPath1: String? = urlPath1
            for (string in mCurrentSelectedPath) {
                // maxSelectable(1) gives at most one path, so that path is used. An
                // empty result keeps the previous value.
                localPath1 = string
                urlPath1 = null
            }
            // The preview shows the local file at once, before the upload finishes. A failed
            // upload leaves this preview visible while the slot stays empty.
            HelperGlide.loadImg(this@CarAuthActivity,localPath1, findViewById<RoundedImageView>(R.id.ivCertificate1))
            // The upload runs on every new pick. The slot stays empty until the upload
            // response fills it.
            upEditData(localPath1,REQUEST_CODE_CHOOSE_HEAD1)
        } else if (requestCode == REQUEST_CODE_CHOOSE_HEAD2) {
            // Same steps as the first slot, using urlPath2 and the second tile.
            mCurrentSelectedPath = Matisse.obtainPathResult(data)
            var localPath2: String? = urlPath2
            for (string in mCurrentSelectedPath) {
                localPath2 = string
                urlPath2 = null
            }
            HelperGlide.loadImg(this@CarAuthActivity,localPath2, findViewById<RoundedImageView>(R.id.ivCertificate2))
            upEditData(localPath2,REQUEST_CODE_CHOOSE_HEAD2)
        }
    }
}

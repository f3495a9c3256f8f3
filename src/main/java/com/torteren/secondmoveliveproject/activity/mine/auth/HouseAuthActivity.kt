/*
 * Lets the user pick two certificate photos, uploads each one on its own, and then submits the two
 * server-side names in a single request. Each photo view opens a Matisse picker with its own
 * request code. onActivityResult previews the chosen local file, passes its path to upEditData and
 * clears the matching urlPath field. upEditData posts the file and, on a zero code, stores the
 * first returned name into urlPath1 or urlPath2 according to that request code. The submit row
 * posts both names only when neither field is empty, and a zero code there ends the activity with
 * RESULT_OK.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.Log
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

class HouseAuthActivity : BaseActivity() {
    /**
     * Request code 0 marks the front photo. The same value routes both the picker result and the
     * later upload callback to urlPath1, so it must stay distinct from REQUEST_CODE_CHOOSE_HEAD2.
     */
    var REQUEST_CODE_CHOOSE_HEAD1 = 0
        private set
    /**
     * Holds the picked local path only inside onActivityResult, then null while the upload runs,
     * and the server name once the upload succeeds. urlPath2 follows the same cycle for the second
     * photo.
     */
    var urlPath1:String?=null
    var urlPath2:String?=null
    val REQUEST_CODE_CHOOSE_HEAD2 = 1
    /**
     * Replaced on every picker result. It only carries Matisse's path list into the loop that
     * copies it into urlPath1 or urlPath2.
     */
    var mCurrentSelectedPath: List<String> = java.util.ArrayList()
    override fun initView() {
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).setText("房产认证")
        findViewById<RelativeLayout>(R.id.ll_sqjr).setOnClickListener {
            // The front photo is checked before the handheld one, so with both missing the user
            // sees only the first prompt. submitCertificate runs only when both fields hold a
            // value.
            if (TextUtils.isEmpty(urlPath1)){
                ToastshowUtils.showToastSafe("请上传房产证正面照片")
            }else if (TextUtils.isEmpty(urlPath2)){
                ToastshowUtils.showToastSafe("请上传手持房产证照片")
            }else{
                submitCertificate()
            }
        }
        findViewById<RoundedImageView>(R.id.ivCertificate1).setOnClickListener {
            // Images only, one selection at most, with camera capture stored through the app
            // FileProvider. The pick comes back to onActivityResult under
            // REQUEST_CODE_CHOOSE_HEAD1.
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false) // 选择 mime 的类型
                    .countable(true) // 显示选择的数量
                    .capture(true)
                    .theme(R.style.Matisse_Dracula)
                    .captureStrategy(
                            CaptureStrategy(
                                    true,
                                    BaseConstants.APP_FileProvider,
                                    "test"
                            )
                    )
                    .maxSelectable(1) // 图片选择的最多数量
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f) // 缩略图的比例
                    .imageEngine(NewGlideEngine()) // 使用的图片加载引擎
                    .showSingleMediaType(true)
                    .originalEnable(true) // 是否显示原图
                    .maxOriginalSize(1) // 最大原图size,仅当originalEnable为true的时候才有效
                    .autoHideToolbarOnSingleTap(true) // 单击时自动隐藏工具栏
                    .forResult(REQUEST_CODE_CHOOSE_HEAD1)
        }
        findViewById<RoundedImageView>(R.id.ivCertificate2).setOnClickListener {
            // Same picker setup as the front photo; only the request code differs, and that code
            // decides which field and preview the result fills.
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false) // 选择 mime 的类型
                    .countable(true) // 显示选择的数量
                    .capture(true)
                    .theme(R.style.Matisse_Dracula)
                    .captureStrategy(
                            CaptureStrategy(
                                    true,
                                    BaseConstants.APP_FileProvider,
                                    "test"
                            )
                    )
                    .maxSelectable(1) // 图片选择的最多数量
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f) // 缩略图的比例
                    .imageEngine(NewGlideEngine()) // 使用的图片加载引擎
                    .showSingleMediaType(true)
                    .originalEnable(true) // 是否显示原图
                    .maxOriginalSize(1) // 最大原图size,仅当originalEnable为true的时候才有效
                    .autoHideToolbarOnSingleTap(true) // 单击时自动隐藏工具栏
                    .forResult(REQUEST_CODE_CHOOSE_HEAD2)
        }
    }

    private fun submitCertificate() {
        val param = HttpParams()
        // urlPath1 and urlPath2 are sent as they stand when submitting. They hold server names
        // only after each upload's onSuccess has run; before that they are null, as cleared in
        // onActivityResult.
        param.put("image", urlPath1)
        param.put("image2", urlPath2)
        // Sends the two stored server names, not local files, to the house-auth endpoint.
        EasyHttp.post(BaseNetWorkAllApi.APP_houseAuth)
                .params(param)
                .execute(object : SimpleCallBack<String>() {
                    // A failed request is only logged. The activity stays open and both names are
                    // kept, so the user can press submit again.
                    override fun onError(e: ApiException) {
                        Log.i("upload_avatar", "----upload_avatar---" + e.message);
                    }

                    override fun onSuccess(s: String) {
                        Log.i("upload_avatar", "" + s);
                        try {
                            val json = JSONObject(s)
                            // optInt yields 0 when "code" is absent, so a reply without that key
                            // takes this branch too.
                            if (json.optInt("code")==0){

                                // The result is set before finish() so the launching screen
                                // receives RESULT_OK.
                                setResult(RESULT_OK)
                                finish()

                            }else{
                                // Any other code shows the server's message, and both stored names
                                // remain for a retry.
                                ToastshowUtils.showToastSafe(json.optString("msg"))
                            }
                        } catch (e: JSONException) {
                            // An unparseable reply is only printed; the user gets no feedback and
                            // the activity stays open.
                            e.printStackTrace()
                        }
                    }

                })
    }

    private fun upEditData(path:String?,code:Int) {
        val callBack =
            object : UIProgressResponseCallBack() {
                override fun onUIResponseProgress(
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {
                    // Percent uploaded, for example 512 of 2048 bytes gives 512 * 100 / 2048 = 25.
                    val progress = bytesRead * 100 / contentLength
                }
            }
        // path is the local file path taken from the Matisse result in onActivityResult.
        val postFile = File(path)
        val param = HttpParams()
        // The file goes up under the form field "files", with the progress callback attached to
        // that part.
        param.put("files", postFile, postFile.name, callBack)
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
            .params(param)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    Log.i("upload_avatar", "----upload_avatar---" + e.message);
                    // The matching urlPath field was already cleared, so submit keeps asking for
                    // this photo until a new pick uploads.
                    ToastshowUtils.showToastSafe("图片上传失败，请重新选择")
                }

                override fun onSuccess(s: String) {
                    Log.i("upload_avatar", "" + s);
                    try {
                        val json = JSONObject(s)
                        if (json.optInt("code")==0){
                            // Only the "name" of the first array element is used. A missing or
                            // empty "data" array leaves the field null with no message.
                            val jsonArray = json.optJSONArray("data")
                            if (jsonArray != null) {
                                if (jsonArray.length()>0){

                                    // The field is picked by code. A value matching neither
                                    // constant stores nothing.
                                    if (code==REQUEST_CODE_CHOOSE_HEAD1){
                                        val filePath = jsonArray.optJSONObject(0).optString("name")
                                        urlPath1 = filePath
                                    }else if (code==REQUEST_CODE_CHOOSE_HEAD2){
                                        val filePath = jsonArray.optJSONObject(0).optString("name")
                                        urlPath2 = filePath
                                    }
                                }
                            }
                        }else{
                            // On a non-zero code the server message is shown and the field stays
                            // null.
                            ToastshowUtils.showToastSafe(json.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

            })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no result Intent, the earlier preview and stored name are left untouched.
        if (data==null){
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_HEAD1){

            // Matisse returns local file paths here, and maxSelectable(1) limits this to at most
            // one. The loop keeps the last path for display and upload; urlPath1 is then cleared
            // until the upload callback sets the server name.
            mCurrentSelectedPath = Matisse.obtainPathResult(data)
            for (s in mCurrentSelectedPath) {
                urlPath1 = s
            }
            // The preview loads the local file, so it appears before the upload finishes.
            HelperGlide.loadImg(this, urlPath1,findViewById<RoundedImageView>(R.id.ivCertificate1))
            upEditData(urlPath1,REQUEST_CODE_CHOOSE_HEAD1)
            urlPath1 = null

        }else if (requestCode == REQUEST_CODE_CHOOSE_HEAD2) {
            // Same flow as the front photo: copy the picked path, preview it, upload it, then
            // clear urlPath2.
            mCurrentSelectedPath = Matisse.obtainPathResult(data)

            for (s in mCurrentSelectedPath) {
                urlPath2 = s
            }

            HelperGlide.loadImg(this, urlPath2,findViewById<RoundedImageView>(R.id.ivCertificate2))
            upEditData(urlPath2,REQUEST_CODE_CHOOSE_HEAD2)
            // A fresh pick drops any earlier uploaded name. Until this upload succeeds, submit is
            // refused with the handheld-photo prompt.
            urlPath2 = null
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_house_auth
    }

    override fun initData() {
    }
}

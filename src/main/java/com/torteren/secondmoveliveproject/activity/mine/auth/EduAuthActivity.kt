/*
 * Collects a graduated school, an education level and two certificate photos, then submits them as
 * one education-verification request. Tapping either photo view opens a single-image Matisse
 * picker. onActivityResult previews the picked file, clears the matching urlPath field and hands
 * the local path to upEditData, which uploads it and stores the name the server returns back into
 * that field. The submit button checks both text fields and both stored names before
 * submitCertificate posts them. A reply with code 0 sets RESULT_OK and closes the screen; the
 * request code carried through each step decides which field a result lands in.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth

import android.app.Activity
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
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class EduAuthActivity : BaseActivity() {
    /**
     * Request codes 0 and 1 travel from forResult through onActivityResult into upEditData, where
     * they choose which field receives the uploaded name, so the two values must stay distinct.
     */
    val REQUEST_CODE_CHOOSE_HEAD1 = 0x0
    /**
     * Stays empty while a picked photo uploads. A successful upload then fills it with the
     * "name" the server returns.
     */
    var urlPath1: String? = null
    /**
     * Same lifecycle as urlPath1, but for the photo of the certificate held in hand.
     */
    var urlPath2: String? = null
    val REQUEST_CODE_CHOOSE_HEAD2 = 0x1

    //新版相册
    var mCurrentSelectedPath: List<String> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_edu_auth
    }

    override fun initView() {
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).setText("学历认证")
        // Checks run in order and stop at the first failure, so one tap shows at most one toast:
        // school, then education, then first photo, then second photo. A photo whose upload has
        // not answered yet counts as missing here.
        findViewById<RelativeLayout>(R.id.ll_sqjr).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etGraduatedSchool).text.toString())) {
                ToastUtil.toastShortMessage("毕业院校不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etEducation).text.toString())) {
                ToastUtil.toastShortMessage("学历不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(urlPath1)) {
                ToastUtil.toastShortMessage("请上传毕业证书照片")
            } else if (TextUtils.isEmpty(urlPath2)) {
                ToastUtil.toastShortMessage("请上传手持毕业证书照片")
            } else {
                submitCertificate()
            }
        }
        // Picker for exactly one image, with camera capture stored through the app's FileProvider;
        // the choice comes back to onActivityResult under the first request code.
        findViewById<RoundedImageView>(R.id.ivCertificate1).setOnClickListener {
            Matisse.from(this@EduAuthActivity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                    CaptureStrategy(
                        true,
                        BaseConstants.APP_FileProvider,
                        "test"
                    )
                )
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(NewGlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)


                .maxOriginalSize(1)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE_HEAD1)
        }
        // Same picker setup as the first photo, differing only in the request code, so its result
        // ends up in urlPath2.
        findViewById<RoundedImageView>(R.id.ivCertificate2).setOnClickListener {

            Matisse.from(this@EduAuthActivity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                    CaptureStrategy(
                        true,
                        BaseConstants.APP_FileProvider,
                        "test"
                    )
                )
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(NewGlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)


                .maxOriginalSize(1)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE_HEAD2)
        }
    }

    /**
     * Sends the two text fields exactly as typed, together with the server-side names from the
     * earlier uploads rather than local file paths.
     */
    private fun submitCertificate() {
        val params = HttpParams()
        params.put("school", findViewById<EditText>(R.id.etGraduatedSchool).text.toString())
        params.put("education", findViewById<EditText>(R.id.etEducation).text.toString())
        params.put("image", urlPath1)
        params.put("image2", urlPath2)
        EasyHttp.post(BaseNetWorkAllApi.APP_eduAuth)
            .params(params)
            .execute(object : SimpleCallBack<String>() {
                // A failed request is only logged, and the screen stays open, so the user can tap
                // submit again.
                override fun onError(e: ApiException) {

                    Log.i("upload_avatar", "----upload_avatar---" + e.message)

                }

                override fun onSuccess(s: String) {
                    Log.i("upload_avatar", s)
                    try {

                        val `object` = JSONObject(s)
                        // Code 0 means the request was accepted, and the caller receives
                        // RESULT_OK. Any other code shows the server's msg and keeps the form as
                        // it is.
                        if (`object`.optInt("code") == 0) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            ToastshowUtils.showToastSafe(`object`.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        // A reply body that is not valid JSON is printed and otherwise ignored,
                        // with no toast.
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Uploads the file at path as the multipart part "files" and routes the returned name by code:
     * the first request code fills urlPath1, the second fills urlPath2, and any other code stores
     * nothing.
     */
    private fun upEditData(path: String, code: Int) {
        //接口回调获得当前上传的进度
        val back: UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
            // Integer percentage: 512 bytes read of 2048 gives 512 * 100 / 2048 = 25.
            override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                //这里可以获得上传的实时进度，自己做相应的操作，如果不需要可以不重写此方法

                val progress =
                    bytesRead * 100 / contentLength
            }
        }
        val file = File(path)
        val params =
            HttpParams()
        params.put("files", file, file.name, back)
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
            .params(params)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {

                    Log.i("upload_avatar", "----upload_avatar---" + e.message)
                    // The field was cleared before this upload, so submission stays blocked until
                    // a new photo is picked and uploaded.
                    ToastshowUtils.showToastSafe("图片上传失败，请重新选择")

                }

                override fun onSuccess(s: String) {
                    Log.i("upload_avatar", s)
                    try {

                        val `object` = JSONObject(s)
                        // Only the first entry of "data" is used. A missing or empty array leaves
                        // the field empty.
                        if (`object`.optInt("code") == 0) {
                            val jsonArray = `object`.optJSONArray("data")
                            if (jsonArray != null && jsonArray.length() > 0) {
                                if (code == REQUEST_CODE_CHOOSE_HEAD1) {
                                    urlPath1 = jsonArray.optJSONObject(0).optString("name")
                                } else if (code == REQUEST_CODE_CHOOSE_HEAD2) {
                                    urlPath2 = jsonArray.optJSONObject(0).optString("name")
                                }
                            }
                        } else {
                            // A nonzero code shows the server's msg and leaves the field empty.
                            ToastshowUtils.showToastSafe(`object`.optString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * A null Intent means the picker was closed without a choice; the method returns early and
     * leaves both fields and previews unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_HEAD1) {
            //毕业证书照片
            mCurrentSelectedPath = Matisse.obtainPathResult(data)
            // The loop leaves the last path in the field; with maxSelectable(1) that is the only
            // path.
            for (s in mCurrentSelectedPath) {
                urlPath1 = s
            }
            // The preview shows the local file at once, before the upload has started.
            HelperGlide.loadImg(
                this,
                urlPath1,
                findViewById<RoundedImageView>(R.id.ivCertificate1)
            )
            // urlPath1 stays empty until the upload result fills it. The !! relies on the loop
            // above having run at least once.
            val localPath1 = urlPath1!!
            // If the user picks again before an earlier upload answers, whichever upload answers
            // last sets the field.
            urlPath1 = null
            upEditData(
                localPath1,
                REQUEST_CODE_CHOOSE_HEAD1
            )
        } else if (requestCode == REQUEST_CODE_CHOOSE_HEAD2) {
            //手持毕业证书照片
            mCurrentSelectedPath = Matisse.obtainPathResult(data)
            // As with the first photo, the last returned path is kept in the field.
            for (s in mCurrentSelectedPath) {
                urlPath2 = s
            }
            HelperGlide.loadImg(
                this,
                urlPath2,
                findViewById<RoundedImageView>(R.id.ivCertificate2)
            )
            // urlPath2 stays empty until the upload result fills it. The !! relies on the loop
            // above having run at least once.
            val localPath2 = urlPath2!!
            // Cleared for the same reason as urlPath1, so submission waits for this upload to
            // finish.
            urlPath2 = null
            upEditData(
                localPath2,
                REQUEST_CODE_CHOOSE_HEAD2
            )
        }
    }

    /**
     * Nothing is loaded up front; all state comes from the user's picks and the upload replies.
     */
    override fun initData() {}
}

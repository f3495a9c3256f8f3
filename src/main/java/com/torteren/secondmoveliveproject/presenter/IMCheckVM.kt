/*
 * Takes a bitmap snapshot through a fixed chain of steps: it is written to a file, the OSS client
 * is initialised, the file is uploaded under the "image/" prefix, and the returned URL is posted
 * to the video-snapshot report endpoint. Each step starts only from the previous step's success
 * callback, so the order cannot change. Nothing is exposed to callers: no result or error is
 * returned or published.
 */
package com.torteren.secondmoveliveproject.presenter

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.ViewModel

import com.torteren.secondmoveliveproject.utils.FileUtils
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.xinyue.a30seconds.utils.oss.OssUtils

class IMCheckVM : ViewModel() {

    fun reportImage(bitmap: Bitmap,txCode:String,mContext:Context) {

        val name = "snapshotVideo.png"
        // The same file name is passed on every call, and the returned path is the one that
        // uploadImage later reads.
        val tempPath = FileUtils.saveInSdCard(mContext, name, bitmap)
        initOss(tempPath,txCode)
    }

    /**
     * 上报视频截图
     */
    fun reportImageService(img: String,otherId:String) {

        EasyHttp.post(BaseNetWorkAllApi.APP_REPORT_VIDEO_SNAPSHOT)
            .params("otherId", otherId)
            .params("pic", img)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(s: String?) {
                }
            })
    }

    private fun initOss(imgPath: String,txCode:String) {

        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                uploadImage(imgPath,txCode)
            }

            override fun initFail() {
                super.initFail()
            }
        })
    }

    private fun uploadImage(newPath: String,txCode:String) {

        OssUtils.getInstance().uploadByPath("image/", newPath, object : OssUtils.IOssCallBack {
            override fun success(url: String) {
                println("-----> " + url)
                // The txCode given to reportImage ends up here as the otherId form field, paired
                // with the uploaded URL as pic.
                reportImageService(url,txCode)
            }

            override fun progress(progress: Int) {
                println("-----> " + progress)
            }

            override fun failure() {
                println("-----> failure")
            }
        })
    }


}

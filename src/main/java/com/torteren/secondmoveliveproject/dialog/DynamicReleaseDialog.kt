/*
 * Shows a bottom-sheet dialog where the user writes a text post, attaches up to three images in a
 * grid and publishes it. The grid's list always ends with an empty LocalMedia that acts as the add
 * tile, so real images sit at indices 0 until size - 1. Submitting runs a chain: OSS init, then
 * Luban compression of each image, then an OSS upload of each result, then one POST with the
 * message and the uploaded URLs joined by commas. With no images it goes straight to the POST.
 * Counters shared by the compression and upload callbacks decide when each stage has finished, and
 * the loading indicator shown at submit is hidden on the finishing or failing paths.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Dialog
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivity
import com.torteren.secondmoveliveproject.base.BaseRVAdapter
import com.torteren.secondmoveliveproject.base.BaseViewHolder
import com.torteren.secondmoveliveproject.bean.RemindDynamicBean
import com.torteren.secondmoveliveproject.databinding.DialogDynamicReleaseBinding
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo
import com.torteren.secondmoveliveproject.utils.DateUtil
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.HelperGlide
import com.torteren.secondmoveliveproject.utils.SharedPreferencesUtil
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class DynamicReleaseDialog(act: BaseActivity){

    var binding:DialogDynamicReleaseBinding
    /**
     * Created by DialogUtils.showBottomDialog in init; dismissed by the close icon or after a
     * publish whose response code is 0.
     */
    var dialog: Dialog?
    var act: BaseActivity
    /**
     * Backs the grid adapter; the last entry is always the add-tile placeholder, so code that
     * walks images stops at size - 1.
     */
    var selectList = ArrayList<LocalMedia>()
    /**
     * Local paths ready for upload, each either the compressed file or the original path when
     * compression failed; callbacks fill it in completion order, not selection order.
     */
    private val tempList = ArrayList<String>()
    /**
     * Remote URLs of successful uploads in completion order; cleared on every submit so a post
     * without images sends no image parameter.
     */
    private val uploadSuccessPath = ArrayList<String>()
    lateinit var baseRVAdapter:BaseRVAdapter<LocalMedia>
    /**
     * Number of real images taken in photoAssemble; tempList size and tempSize are compared with
     * it to detect the end of each stage.
     */
    private var selectImageSize = 0
    /**
     * Counts finished uploads, both successful and failed.
     */
    private var tempSize = 0
    /**
     * Set by any failed upload so that a later success completing the batch does not publish.
     */
    private var uploadFail = false
    init {
        this.act = act
        binding=DialogDynamicReleaseBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showBottomDialog(binding.root)
        binding.ivClose.setOnClickListener {
            dialog!!.dismiss()
        }
        // Placeholder for the add tile; it stays last because new picks are inserted before it.
        selectList.add(LocalMedia())
        binding.recyImageView.layoutManager = GridLayoutManager(act, 3)
        baseRVAdapter = object :BaseRVAdapter<LocalMedia>(act,selectList){
            override fun onBind(holder: BaseViewHolder, position: Int) {
                val iv_image = holder.getImageView(R.id.iv_image)
                val iv_remove = holder.getImageView(R.id.iv_remove)
                val rl_all = holder.getView(R.id.rl_all) as RelativeLayout
                // The last position is always the placeholder, so it shows the add icon and no
                // remove button.
                if (position == selectList.size - 1) {
                    iv_remove.visibility = View.GONE
                    iv_image.setImageResource(R.drawable.haoyou_dongtai_addimage)
                } else {
                    iv_remove.visibility = View.VISIBLE
                    println("-----> "+selectList[position].path+"  ----> "+selectList.size)
                    val path = selectList[position].path
                    if (path.isNullOrEmpty()) {
                        HelperGlide.loadRound(
                            this@DynamicReleaseDialog.act,
                            selectList[position].path,
                            iv_image,
                            10
                        )
                    } else {
                        if(path.startsWith("content")){
                            var path= getPath(this@DynamicReleaseDialog.act,Uri.parse(selectList[position].path))
                            HelperGlide.loadRound(
                                this@DynamicReleaseDialog.act,
                                path,
                                iv_image,
                                10
                            )
                        }else{
                            HelperGlide.loadRound(
                                this@DynamicReleaseDialog.act,
                                selectList[position].path,
                                iv_image,
                                10
                            )
                        }
                    }
                }
                // With three images plus the add tile the list has four entries and index 3 is the
                // add tile; hiding it caps the grid at three images.
                if (position == 3) {
                    iv_image.visibility = View.GONE
                } else {
                    iv_image.visibility = View.VISIBLE
                }
                // Removing shifts later images down, and notifyDataSetChanged rebinds every row so
                // each click listener gets its new position.
                iv_remove.setOnClickListener {
                    selectList.removeAt(position)
                    notifyDataSetChanged()
                }
                iv_image.setOnClickListener {
                    // Nothing happens on a tap until the activity's permission check returns true.
                    if (this@DynamicReleaseDialog.act.requestPermission()) {
                        if (selectList.size > 0) {
                            // Tapping the add tile opens the gallery; tapping an image opens the
                            // preview instead.
                            if (position == selectList.size - 1) {
                                // The limit 4 - size keeps the total at three: with only the add
                                // tile, size 1 allows 3 picks; with two images, size 3 allows 1.
                                PictureSelector.create(this@DynamicReleaseDialog.act)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(4 - selectList.size)
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(3)
                                    .isPreviewImage(true)
                                    .forResult(object : com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>) {
                                            println(result.size)
                                            // keeps the previous path when no candidate path is set
                                            var imagePath = ""
                                            for (i in result.indices) {
                                                // Prefers the compressed path and falls back to
                                                // realPath; the chosen value overwrites path, which
                                                // is what binding and upload read.
                                                imagePath = if (!TextUtils.isEmpty(result[i].compressPath)) {
                                                    result[i].compressPath
                                                } else if (!TextUtils.isEmpty(result[i].realPath)) {
                                                    result[i].realPath
                                                } else if (!TextUtils.isEmpty(result[i].realPath)) {
                                                    result[i].realPath
                                                } else {
                                                    imagePath
                                                }
                                                println("----->imagePath $imagePath")
                                                result[i].path = imagePath
                                                // Inserting at size - 1 keeps the placeholder last,
                                                // e.g. [A, add] plus B becomes [A, B, add].
                                                selectList.add(selectList.size - 1, result[i])
                                            }
                                            notifyDataSetChanged()
                                        }

                                        override fun onCancel() {}
                                    })
                            } else {
                                // The preview list leaves out the placeholder, so the tapped
                                // position is also the right index into it.
                                val srcList = ArrayList<ImageViewInfo>()
                                srcList.clear()
                                for (i in 0 until selectList.size - 1) {
                                    val imageInfo = ImageViewInfo()
                                    imageInfo.url = selectList[i]!!.path.toString()
                                    srcList.add(imageInfo)
                                }
                                GPreviewBuilder.from(this@DynamicReleaseDialog.act)
                                    .setData(srcList)
                                    .setSingleFling(true)
                                    .setSingleShowType(false)
                                    .setCurrentIndex(position)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start()
                            }
                        }
                    }
                }
            }

            // Every row, including the add tile, uses the same item layout.
            override fun getLayoutId(viewType: Int)=R.layout.recy_pic_layoutimage
        }
        binding.recyImageView.adapter = baseRVAdapter
        binding.tvSubmit.setOnClickListener {
            val text = binding.etContent.text.toString()
            // An empty message stops the submit with a toast and no loading indicator.
            if(text.isNullOrEmpty()){
                ToastshowUtils.showToastSafe("请填写发布内容")
                return@setOnClickListener
            }
            act.showLoading("正在发布...")
            uploadSuccessPath.clear()
            // size - 1 counts the real images; with only the placeholder the post is sent without
            // uploads.
            if(selectList!!.size-1>0) {
                initOss()
            } else{
                sendDynamic()
            }
        }
    }

    /**
     * OSS must be initialised before any upload; if init fails only the loading indicator is
     * hidden and the dialog stays open.
     */
    private fun initOss() {
        OssUtils.getInstance()!!.init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                photoAssemble()
            }

            override fun initFail() {
                super.initFail()
                act!!.hideLoading()
            }
        })
    }
    /**
     * Resets the shared counters before starting one asynchronous compression per image; the
     * callbacks may finish in any order.
     */
    private fun photoAssemble() {
        tempList.clear()
        selectImageSize = selectList!!.size - 1
        tempSize = 0
        uploadFail = false
        for (i in 0 until selectList!!.size - 1) {
            val path = selectList!![i].path
                photoCompress(path)
        }
    }

    /**
     * ignoreBy(100) tells Luban to leave images at or below 100 KB uncompressed.
     */
    private fun photoCompress(path: String) {
        Luban.with(act)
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
                    tempList.add(file.absolutePath)
                    // The stage ends when tempList holds one path per image, no matter which
                    // callback fills the last slot.
                    if (tempList.size == selectImageSize) {
                        uploadImage()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    // The original path is queued instead, so a compression failure still counts
                    // toward selectImageSize.
                    tempList.add(path)
                    if (tempList.size == selectImageSize) {
                        uploadImage()
                    }
                    act!!.hideLoading()
                }
            }).launch()
    }

    /**
     * Starts every upload at once under the "image/" prefix; completion is tracked through
     * tempSize rather than call order.
     */
    private fun uploadImage() {
        for (imagePath in tempList!!) {
            OssUtils.getInstance()!!
                .uploadByPath("image/", imagePath, object : OssUtils.IOssCallBack {
                    override fun progress(progress: Int) {
                        println("-----> $progress")
                    }

                    override fun success(url: String) {
                        println("-----> $url")
                        uploadSuccessPath!!.add(url)
                        tempSize++
                        if (tempSize == selectImageSize) {
                            if (uploadFail) {
                                ToastshowUtils.showToastSafe("上传失败")
                                act!!.hideLoading()
                            } else {
                                sendDynamic()
                            }
                        }
                    }

                    override fun failure() {
                        println("-----> failure")
                        tempSize++
                        uploadFail = true
                        // If the failing upload is the last to finish, it ends the batch here with
                        // the same toast.
                        if (tempSize == selectImageSize) {
                            ToastshowUtils.showToastSafe("上传失败")
                            act!!.hideLoading()
                        }
                    }
                })
        }
    }

    private fun sendDynamic() {
        val httpParams = HttpParams()
        // The city field is always sent empty.
        httpParams.put("city", "")
        httpParams.put("message", binding.etContent.text.toString())
        var image = ""
        // Joins URLs with a trailing comma, e.g. [a, b] gives "a,b,"; the substring below removes
        // the final comma, giving "a,b".
        for (i in uploadSuccessPath!!.indices) {
            image = image + uploadSuccessPath!!.get(i) + ","
        }
        if (!TextUtils.isEmpty(image)) {
            val substring = image!!.substring(0, image!!.length - 1)
            httpParams.put("image", substring)
        }
        // The request carries the access token and a timestamp, as set by the EasyHttp builder
        // flags.
        EasyHttp.post(BaseNetWorkAllApi.APP_ADDDONGTAI_NEW)
            .params(httpParams)
            .accessToken(true)
            .timeStamp(true)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    act?.hideLoading()
                    Log.i("====发布动态onError==", "==" + e.message)
                }
                override fun onSuccess(s: String?) {
                    // The loading indicator is hidden before the body is parsed, so a
                    // JSONException leaves only a stack trace.
                    act?.hideLoading()
                    Log.i("====发布动态onSuccess==", "==$s")
                    try {
                        val jsonObject = JSONObject(s)
                        // Code 0 marks success; any other code keeps the dialog open but still
                        // shows the server's msg below.
                        if (jsonObject.getInt("code") == 0) {
                            val utils = SharedPreferencesUtil(act!!)
                            // Reads a stored JSON record; when nothing is stored, a new
                            // RemindDynamicBean is used.
                            val remindDyn = utils.getSharedPreference("sp_remind_dynamic", "")
                                .toString()
                            var remindDynamicBean = RemindDynamicBean()
                            if (!TextUtils.isEmpty(remindDyn)) {
                                remindDynamicBean =
                                    Gson().fromJson(remindDyn, RemindDynamicBean::class.java)
                            }
                            val today = DateUtil.getToday()
                            // Moves the record's date to today when it differs.
                            if (!TextUtils.equals(remindDynamicBean.date, today)) {
                                remindDynamicBean.date = today
                            }
                            // Raises the count to at least 3 and writes the record back only when
                            // it was raised; a record whose count is already 3 or more is not
                            // saved again.
                            if (remindDynamicBean.count < 3) {
                                remindDynamicBean.count = 3
                                utils.put("sp_remind_dynamic", Gson().toJson(remindDynamicBean))
                            }
                            dialog!!.dismiss()
                        }
                        // Shown for both success and failure codes, as long as the body parsed.
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }
    /**
     * Turns a content URI into a file path through the MediaStore DATA column, or returns the path
     * of a file URI.
     */
    fun getPath(context: Context, uri: Uri): String? {

        var selection: String? = null
        var selectionArgs: Array<String>? = null

        // The scheme is compared case-insensitively, so "CONTENT" also matches.
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver
                    .query(uri, projection, selection, selectionArgs, null )
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // An empty cursor, a missing column or any query exception falls through to the
                // null return.
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index)
                }
            } catch (e: Exception) {
            }

        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        // Any scheme other than content or file, and any failed lookup, gives null.
        return null
    }
}

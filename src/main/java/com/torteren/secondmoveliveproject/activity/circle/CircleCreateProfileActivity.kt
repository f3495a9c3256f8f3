/*
 * Lets the user edit a circle's profile text and cover image, then submits them. The circle passed
 * in the intent under "data" fills the header and supplies most request fields, and the signed-in
 * user's picture and nick are shown beside it. Picking a cover starts a chain of OSS init, Luban
 * compression and upload, using the compressed file or, if compression fails, the original. A
 * successful upload stores the remote URL in coverUrl. Tapping next builds a map from the circle,
 * user id, trimmed content and coverUrl and passes it to CircleVM, and a result code of zero
 * closes the screen.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle
import android.util.Log
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ActivityCreateCircleProfileBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CircleCreateProfileActivity : BaseActivityNew() {

    lateinit var binding: ActivityCreateCircleProfileBinding

    /**
     * Null when the intent has no "data" extra; then no circle fields, groupId included, go into
     * the update map.
     */
    private var data: CircleBean? = null

    private lateinit var vm: CircleVM

    var imgPath = ""
    var upLoadType = -1
    /**
     * Cleared on every new pick, so a cover uploaded earlier is not sent alongside a newer,
     * still-uploading image.
     */
    private var coverUrl = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCircleProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // vm is lateinit, so it must be created before initListener wires the next button that
        // calls it.
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        vm.updateCircleResult.observe(this) {
            // Only code 0 counts as success; any other code keeps the screen open and shows the
            // server message.
            if (it.code == 0) {
                finish()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener {
            val map: HashMap<String, Any> = HashMap()
            // With no circle, the request carries only userId, content, isLookWechat and
            // groupCoverImage.
            data?.let {
                map["groupId"] = it.id
                map["minGroupName"] = it.minGroupName
                map["groupHeads"] = it.groupHeads
                map["groupClass"] = it.groupClass
                map["isMoney"] = it.isMoney
                map["moneyNum"] = it.moneyNum
                map["trendsLabel"] = it.trendsLabel
                map["trendsLimits"] = it.trendsLimits
                map["isOneDay"] = it.isOneDay
            }
            map["userId"] = UserBeanHelper.getUserBean(this).data.id
            map["content"] = binding.etContent.text.toString().trim()
            map["groupCoverImage"] = ""
            map["isLookWechat"] = 2
            // The cover sent is the uploaded URL, or empty while no upload has succeeded.
            map["groupCoverImage"] = coverUrl

            vm.updateCircleProfile(map)
        }


        // Single-select image mode, so result[0] in onResult is the one chosen picture.
        binding.ivBgBig.setOnClickListener {
            //封面
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE).forResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        upLoadType = 2
                        // imgPath holds the local file path from here until upload success
                        // replaces it with the remote URL; the cover stays empty until then.
                        imgPath = result[0].realPath
                        coverUrl = ""
                        GlideUtils.loadNormal(imgPath, binding.ivBgBig)
                        showLoading("上传中。。。")
                        // The upload runs only after OSS initialisation succeeds; if init fails,
                        // the dialog is hidden and coverUrl stays empty.
                        initOss()
                    }

                    override fun onCancel() {}
                })
        }
    }

    private fun initData() {
        // The extra is read as a Serializable and cast to CircleBean only when present.
        val obj = intent.getSerializableExtra("data")
        obj?.let {
            data = it as CircleBean
        }
        data?.let {
            GlideUtils.loadReduceAvatar(it.groupHeads, binding.ivCover)
            binding.tvTitle.text = it.minGroupName
        }

        val userBean = UserBeanHelper.getUserBean(this).data
        userBean?.let {
            GlideUtils.loadReduceAvatar(it.pic, binding.ivAvatar)
            binding.tvName.text = it.nick
        }
    }


    private fun initView() {

    }


    /**
     * Runs on each pick; on success it compresses imgPath, which at that point is the picked local
     * file.
     */
    fun initOss() {
        OssUtils.getInstance()
            .init(object : OnOssInitSuccessListener() {
                override fun initSucess() {
                    super.initSucess()
                    photoCompress(imgPath)
                }

                override fun initFail() {
                    super.initFail()
                    hideLoading()
                }
            })
    }


    /**
     * ignoreBy(200) makes Luban leave images of 200 KB or less uncompressed and hand them straight
     * on.
     */
    private fun photoCompress(path: String) {
        Luban.with(this)
            .load(File(path))                     //传入要压缩的图片
            .ignoreBy(200)                                  //忽略不压缩图片的大小
            .setCompressListener(object : OnCompressListener { //设置回调
                override fun onStart() {
                    Log.e("zq", "开始压缩")
                }

                override fun onSuccess(file: File) {
                    //上传
                    Log.e("zq", "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB")
                    val newPath = file.absolutePath
                    uploadImage(newPath)
                }

                // On compression failure the original picked path is uploaded, so the chain still
                // reaches uploadImage.
                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    uploadImage(path)
                }
            }).launch()
    }

    /**
     * Uploads under the "image/" prefix; progress is only printed, and the loading dialog stays
     * until success or failure.
     */
    private fun uploadImage(newPath: String) {
        OssUtils.getInstance().uploadByPath("image/", newPath, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            // Both fields take the remote URL, so the next tap sends it as groupCoverImage.
            override fun success(url: String) {
                println("-----> $url")
                hideLoading()
                imgPath = url
                coverUrl = url
            }

            // coverUrl is left empty here, so a next tap sends no cover until another pick
            // uploads.
            override fun failure() {
                println("-----> failure")
                hideLoading()
                ToastshowUtils.showToastSafe("上传失败")
            }

        })
    }
}

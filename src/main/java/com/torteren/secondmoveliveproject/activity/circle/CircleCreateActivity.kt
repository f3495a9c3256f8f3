/*
 * Collects a cover image and a circle name, uploads the image, then opens
 * CircleCreateModelActivity. Tapping the next button validates both inputs, shows loading and
 * initializes OSS. A successful init starts Luban compression, and either the compressed file or,
 * on error, the original is uploaded. On upload success, loading is hidden and the next screen
 * receives the URL and the title under COVER_URL and CIRCLE_TITLE. This screen then finishes.
 * Loading is also hidden when OSS init or the upload fails.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivityCreateCircleBinding
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CircleCreateActivity : BaseActivityNew() {


    lateinit var binding: ActivityCreateCircleBinding
    /**
     * This stays empty until a gallery image is picked. The next button treats a blank value as no
     * cover chosen.
     */
    var imgPath=""

    /**
     * These are the keys under which the uploaded URL and the title are put into the Intent extras
     * for CircleCreateModelActivity.
     */
    companion object{
        const val COVER_URL="cover_url"
        const val CIRCLE_TITLE="circle_title"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCircleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivCover.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        // The picker runs in single-selection mode, so only the first result is
                        // used. Its realPath is the file that is later compressed and uploaded.
                        imgPath= result[0]!!.realPath
                        GlideUtils.loadNormal(imgPath,binding.ivCover)
                    }

                    override fun onCancel() {

                    }
                })

        }
        binding.tvNext.setOnClickListener {
            // The cover is checked before the title, and both checks must pass before loading
            // starts.
            if(imgPath.isBlank()){
                ToastshowUtils.showToastSafe("请设置头像")
                return@setOnClickListener
            }
            // The trim applies only to this check, so a title of spaces is rejected. The untrimmed
            // text is what gets sent later.
            if(binding.etTitle.text.toString().trim().isBlank()){
                ToastshowUtils.showToastSafe("请设置圈子名称")
                return@setOnClickListener
            }
            showLoading()
            // The upload is chained behind OSS initialization, because photoCompress is only
            // called from initSucess.
            initOss()
        }
    }

    private fun initOss() {
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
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
    //压缩
    private fun photoCompress(path: String) {

        Luban.with(this)
            .load(File(path))//原图
            .ignoreBy(200)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.e("zq", "开始压缩")
                }

                override fun onSuccess(file: File) {
                    Log.e(
                        "zq",
                        "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB"
                    )
                    uploadImage(file.absolutePath)
                }

                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    // When compression fails, the original path is uploaded so that creation still
                    // proceeds.
                    uploadImage(path)
                }


            }).launch()
    }


    private fun uploadImage(newPath: String) {

        OssUtils.getInstance().uploadByPath("image/",newPath,object :OssUtils.IOssCallBack{
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            override fun success(url: String) {
                println("-----> $url")
                hideLoading()

                // The title is read when the upload finishes, so edits made during the upload are
                // included.
                startActivity(Intent(this@CircleCreateActivity,CircleCreateModelActivity::class.java)
                    .putExtra(COVER_URL,url)
                    .putExtra(CIRCLE_TITLE,binding.etTitle.text.toString()))
                // Finishing here means that backing out of the next screen does not return to this
                // form.
                finish()
            }

            override fun failure() {
                println("-----> failure")
                // The chosen imgPath is kept after a failure, so tapping next again reruns OSS
                // init, compression and upload.
                hideLoading()
                ToastshowUtils.showToastSafe("上传失败")
            }

        })
    }

    private fun initView() {

    }


    private fun initData() {


    }



}

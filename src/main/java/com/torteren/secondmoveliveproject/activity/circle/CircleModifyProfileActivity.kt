/*
 * Lets the user edit an existing circle's profile. The circle passed in the intent fills the
 * cover, background, name, description and tag views, and edited values go out through CircleVM.
 * Choosing a picture starts a chain of callbacks: initOss, then Luban compression, then an OSS
 * upload. The returned URL is stored in imgPath before updateInfo submits the whole profile at
 * once. imgPath and upLoadType are the state shared along that chain, and they decide which image
 * key updateInfo sends. imgPath is cleared on any failure and after every update response, and a
 * successful update closes the screen.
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
import com.torteren.secondmoveliveproject.databinding.ActivityCircleModifyProfileBinding
import com.torteren.secondmoveliveproject.dialog.DialogEditNormal
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType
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

class CircleModifyProfileActivity : BaseActivityNew() {

    lateinit var binding: ActivityCircleModifyProfileBinding
    /**
     * Null when the intent has no "data" extra; updateInfo then sends only the name, user id and
     * content.
     */
    private var data: CircleBean? = null
    private lateinit var vm: CircleVM
    /**
     * Holds a local file path between picking and upload, then the uploaded URL. Blank means no
     * new image, so updateInfo resends the stored image values.
     */
    var imgPath = ""

    /**
     * Stays -1 until an image is picked. With UPLOAD_BG the URL goes to groupCoverImage; any other
     * value sends it as groupHeads.
     */
    var upLoadType = -1

    companion object {
        const val UPLOAD_COVER = 0x01
        const val UPLOAD_BG = 0x02
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleModifyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        // imgPath is cleared whatever the result, so a save after a failed update resends the
        // stored image values rather than the newly uploaded URL.
        vm.updateCircleResult.observe(this) {
            hideLoading()
            imgPath = ""
            if (it.code == 0) {
                finish()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        // Appends to tabList instead of replacing it. Because the fetch only runs while the list
        // is empty, it normally fills the list once and opens the dialog straight away.
        vm.circleTabResult.observe(this) {
            if (it.code == 0) {
                tabList.addAll(it.data!!)
                showTabDialog()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initView() {

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Submits without uploading anything; at this point imgPath is either blank or a URL left
        // from an earlier upload.
        binding.tvSave.setOnClickListener {
            showLoading("上传中。。。")
            updateInfo()
        }

        binding.ivPhotoSelect.setOnClickListener {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(SelectModeConfig.SINGLE).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // A picked background is uploaded at once, and on success the whole
                        // profile is updated, so the screen can finish without the save button
                        // being pressed.
                        upLoadType = UPLOAD_BG
                        // Single selection mode means result[0] is the one picked image.
                        imgPath = result[0].realPath
                        GlideUtils.loadNormal(imgPath, binding.ivBg)
                        GlideUtils.loadNormal(imgPath, binding.ivBgBig)
                        showLoading("上传中。。。")
                        initOss()
                    }

                    override fun onCancel() {
                    }
                })
        }

        //修改封面
        binding.ivCover.setOnClickListener {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(SelectModeConfig.SINGLE).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The cover picture is sent under the groupHeads key, not groupCoverImage.
                        upLoadType = UPLOAD_COVER
                        imgPath = result[0].realPath
                        GlideUtils.loadNormal(imgPath, binding.ivCover)
                        showLoading("上传中。。。")
                        initOss()
                    }

                    override fun onCancel() {
                    }
                })
        }

        //编辑圈子名称
        binding.llCircleNick.setOnClickListener {
            val dialog = DialogEditNormal(this)
            dialog.binding.tvContent.text = "圈子名称"
            dialog.binding.etIntimacy.hint = "请输入圈子名称"
            // A blank trimmed name keeps the dialog open. An accepted name only changes
            // tvCircleName, which updateInfo reads at submit time.
            dialog.binding.tvConfirm.setOnClickListener {
                val name = dialog.binding.etIntimacy.text.toString().trim()
                if (name.isBlank()) {
                    ToastshowUtils.showToastSafe("请输入圈子名称")
                } else {
                    binding.tvCircleName.text = name
                    dialog.dialog.dismiss()
                }
            }
        }

        //修改标签
        binding.llTab.setOnClickListener {
            // The first tap fetches the tags, and the dialog is opened from the circleTabResult
            // observer; later taps reuse the cached list.
            if (tabList.isEmpty()){
                vm.getCircleTab()
            }else{
                showTabDialog()
            }
        }
    }

    private fun initData() {
        // The nullable cast turns a missing extra into null, leaving every view at its layout
        // default.
        data = intent.getSerializableExtra("data") as CircleBean?
        if (data != null) {
            GlideUtils.loadReduceAvatar(data!!.groupHeads, binding.ivCover)
            // The background image is loaded only when groupCoverImage is non-blank.
            if (!data!!.groupCoverImage.isNullOrBlank()) {
                GlideUtils.loadNormal(data!!.groupCoverImage, binding.ivBgBig)
                GlideUtils.loadNormal(data!!.groupCoverImage, binding.ivBg)
            }
            binding.tvCircleName.setText(data!!.minGroupName)
            binding.etContent.setText(data!!.content ?: "")
            binding.tvCircleTab.text = "${data!!.groupClass}"
        }
    }

    private val tabList = ArrayList<String>()
    private fun showTabDialog() {
        val dialog = DialogStringItemType(this)
        dialog.binding.tvTitle.text = "圈子标签"
        dialog.setData(tabList)
        dialog.setIClickItemListener(object : DialogStringItemType.IClickItemListener {
            override fun clickItem(bean: String) {
                // Choosing a tag changes only the displayed label.
                binding.tvCircleTab.text = bean
            }
        })
        dialog.d.show()
    }

    /**
     * 更新信息
     */
    private fun updateInfo() {
        val map = HashMap<String, Any>()
        if (data != null) {
            map["groupId"] = data!!.id
            map["groupClass"] = data!!.groupClass
            map["isMoney"] = data!!.isMoney
            map["moneyNum"] = data!!.moneyNum
            map["trendsLabel"] = data!!.trendsLabel
            map["trendsLimits"] = data!!.trendsLimits
            map["isOneDay"] = data!!.isOneDay
            // Example: after a cover upload returns a URL with upLoadType UPLOAD_COVER, the map
            // gets groupHeads = URL and has no groupCoverImage key. With no upload, both keys
            // carry the stored values, with null sent as "".
            if (imgPath.isBlank()){
                map["groupCoverImage"] = data!!.groupCoverImage ?: ""
                map["groupHeads"] = data!!.groupHeads ?: ""
            }else{
                if (upLoadType== UPLOAD_BG){
                    map["groupCoverImage"] = imgPath
                }else{
                    map["groupHeads"] = imgPath
                }
            }

            map["isLookWechat"] = data!!.isLookWechat
        }
        map["minGroupName"] = binding.tvCircleName.text.toString().trim()
        // The user id, name and content are sent whether or not data was supplied.
        map["userId"] = UserBeanHelper.getUserBean(this).data.id
        map["content"] = binding.etContent.text.toString().trim()
        vm.updateCircleProfile(map)
    }

    /**
     * OSS is initialised before every upload. On failure, loading is hidden and the pending path
     * is dropped without any message.
     */
    fun initOss() {
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                // Reads imgPath when the callback fires, which is still the local path set by the
                // picker.
                photoCompress(imgPath)
            }

            override fun initFail() {
                super.initFail()
                hideLoading()
                imgPath = ""
            }
        })
    }

    private fun photoCompress(path: String) {
        // Luban's ignoreBy(200) passes images of about 200 KB or less through uncompressed.
        // Compression runs asynchronously and reports back through the listener.
        Luban.with(this).load(File(path)) //传入要压缩的图片
            .ignoreBy(200) //忽略不压缩图片的大小
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.e("zq", "开始压缩")
                }

                override fun onSuccess(file: File) { //压缩成功后调用
                    Log.e("zq", "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB")
                    uploadImage(file.absolutePath)
                }

                // If compression fails, the original file is uploaded instead, so the upload still
                // happens.
                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    uploadImage(path)
                }
            }).launch()
    }

    /**
     * 上传图片
     */
    private fun uploadImage(newPath: String) {
        // Uploads the file under the "image/" prefix; only success and failure move the flow on,
        // while progress is just printed.
        OssUtils.getInstance().uploadByPath("image/", newPath, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            override fun success(url: String) {
                println("-----> $url")
                hideLoading()
                // Replacing the local path with the URL makes updateInfo send the remote address.
                // Loading is hidden here even though the update request is still pending.
                imgPath = url
                updateInfo()
            }

            override fun failure() {
                println("-----> failure")
                hideLoading()
                // Clearing the path means a later save resends the stored images instead of a path
                // that was never uploaded.
                imgPath = ""
                ToastshowUtils.showToastSafe("上传失败")
            }
        })
    }

}

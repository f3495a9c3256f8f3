/*
 * Collects a name, main platform, contact and up to nine screenshots, then sends them to CircleVM
 * as a circle master application. Screenshots live in photoLists as paths plus one blank entry,
 * which the grid adapter shows as the add tile. Submitting checks the fields and shows loading. It
 * then compresses every non-blank path with Luban and uploads each result to OSS. Once the number
 * of returned URLs equals the number of compressed files, it sends one request, and the observed
 * result either closes the screen or hides loading and shows the message.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.util.Log
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.adapter.circle.CircleAuthenticationAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleImageAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivityCircleMasterAuthenticationBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CircleMasterAuthenticationActivity : BaseActivityNew() {

    lateinit var binding: ActivityCircleMasterAuthenticationBinding
    lateinit var vm: CircleVM

    /**选择的图片列表*/
    private val photoLists = ArrayList<String>()
    private lateinit var adapter: CircleAuthenticationAdapter

    /**压缩后的图片*/
    val photoCompressLists = ArrayList<String>()

    /**上传成功的图片*/
    val photoUploadLists = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleMasterAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // initListener must run after initView, because it registers on the lateinit adapter that
        // initView creates.
        initVM()
        initView()
        initListener()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        // A code of 0 means success: the loading shown at submit is left up and the screen
        // finishes. Any other code hides loading and shows the returned msg.
        vm.circleAuthenticationResult.observe(this, Observer {
            if (it.code == 0) {
                ToastshowUtils.showToastSafe("提交成功，等待审核")
                finish()
            } else {
                hideLoading()
                ToastshowUtils.showToastSafe("${it.msg}")
            }
        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        /**点击添加，删除*/
        adapter.setIClickListener(object : CircleImageAdapter.IClickListener {
            override fun del(index: Int) {
                // Removes one entry. If no blank entry is left, a new one is appended so the add
                // tile comes back. For example, nine photos minus one gives eight photos plus a
                // blank.
                photoLists.removeAt(index)
                if (photoLists.filter { it.isNullOrBlank() }.isEmpty()) {
                    photoLists.add("")
                }
                adapter.notifyDataSetChanged()
            }

            override fun add() {
                selectPhoto()
            }
        })

        /**提交*/
        binding.tvConfirm.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            if (name.isNullOrBlank()) {
                ToastshowUtils.showToastSafe("请填写昵称")
                return@setOnClickListener
            }
            val ptType = binding.etPlatform.text.toString().trim()
            if (ptType.isNullOrBlank()) {
                ToastshowUtils.showToastSafe("请填写主营平台")
                return@setOnClickListener
            }
            val mobile = binding.etMobile.text.toString().trim()
            if (mobile.isNullOrBlank()) {
                ToastshowUtils.showToastSafe("请填写联系方式")
                return@setOnClickListener
            }
            // Only non-blank entries count as screenshots, since the add tile is always a blank
            // string.
            if (photoLists.filter { it.isNotBlank() }.isEmpty()) {
                ToastshowUtils.showToastSafe("请提交截图")
                return@setOnClickListener
            }
            showLoading()

            /**先压缩在上传*/
            photoCompress(object : ICompressCallback {
                // Runs once every non-blank photo has a compressed path, whether compression
                // worked or the original was kept.
                override fun complete() {
                    // Cleared so a repeated submit does not count URLs from an earlier attempt
                    // toward the completion check.
                    photoUploadLists.clear()
                    photoCompressLists.forEach {
                        // Each image gets its own OSS init and upload. The URLs are added in the
                        // order uploads finish, not in the order of the photos.
                        uploadImageInit(it, object : CircleReleaseDynamicActivity.IUploadCallback {
                            override fun complete(url: String) {
                                photoUploadLists.add(url)
                                println("-------->1111")
                                // The request is sent only when the last upload arrives. A failed
                                // upload never reaches this point, so no request is made.
                                if (photoUploadLists.size == photoCompressLists.size) {
                                    var strBuffer = ""
                                    photoUploadLists.forEach { strBuffer += ",${it}" }
                                    val userId = "${userinfo.id}"
                                    // The fields are read again here, so text edited while the
                                    // uploads ran is what gets sent.
                                    val name = binding.etName.text.toString().trim()
                                    val ptType = binding.etPlatform.text.toString().trim()
                                    val mobile = binding.etMobile.text.toString().trim()
                                    // Drops the leading comma. For example, ",u1,u2" becomes
                                    // "u1,u2".
                                    val pic = strBuffer.substring(1)
                                    vm.circleMasterAuthentication(userId, name, ptType, mobile, pic)
                                }
                            }
                        })

                    }
                }
            })
        }
    }

    private fun initView() {
        // Seeds the list with the blank add-tile entry before the adapter is built on this same
        // list.
        photoLists.add("")
        adapter = CircleAuthenticationAdapter(this, photoLists)
        binding.rvImage.layoutManager = GridLayoutManager(this, 2)
        binding.rvImage.adapter = adapter
    }

    private fun initData() {
        binding.tvTip.text = "添加客服support000000可快速通过审核"
    }

    /**
     * 选择图片
     */
    private fun selectPhoto() {
        // The picker limit is nine minus the current photos. With three photos it allows six more.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(2)
            .setMaxSelectNum(9 - photoLists.filter { it.isNotBlank() }.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    // Each pick is inserted just before the last entry, which keeps the blank add
                    // tile at the end. For example, ["a",""] plus b gives ["a","b",""].
                    result.forEach { photoLists.add(photoLists.size - 1, it.realPath) }
                    // With eight photos plus the blank tile, one pick makes ten entries. Removing
                    // the last entry drops the blank, so nine photos remain and no add tile shows.
                    if (photoLists.size > 9) {
                        photoLists.removeLast()
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {}

            })
    }

    /*** 上传图片*/
    fun uploadImageInit(path: String, iUploadCallback: CircleReleaseDynamicActivity.IUploadCallback) {
        // OSS is initialised before every upload. If init fails, loading is hidden and this image
        // never reports a URL.
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                uploadImage(path, iUploadCallback)
            }

            override fun initFail() {
                super.initFail()
                hideLoading()
            }
        })
    }

    private fun uploadImage(path: String, iUploadCallback: CircleReleaseDynamicActivity.IUploadCallback) {
        OssUtils.getInstance()
            .uploadByPath("image/", path, object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> ${progress}")
                }

                override fun success(url: String) {
                    println("-----> $url    ${Thread.currentThread().name}")
                    // The success callback is moved to the UI thread, because the completion check
                    // and the view reads must run there.
                    runOnUiThread {
                        iUploadCallback.complete(url)
                    }
                }

                // Hides loading, so the user can submit again.
                override fun failure() {
                    ToastshowUtils.showToastSafe("获取图片失败,请重试")
                    hideLoading()
                }

            })
    }


    /**
     * Called by photoCompress once one path has been gathered for each non-blank photo.
     */
    interface ICompressCallback {
        fun complete()
    }

    private fun photoCompress(iCompressCallback: ICompressCallback) {
        // Cleared first so the count check below starts from zero on each submit.
        photoCompressLists.clear()
        // ignoreBy(200) makes Luban skip files under that size in KB.
        Luban.with(this)
            .load(photoLists.filter { it.isNotBlank() })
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
                    photoCompressLists.add(file.path)
                    // Completion is decided by count, not by order. Compressed paths are appended
                    // as Luban reports them.
                    if (photoCompressLists.size == photoLists.filter { it.isNotBlank() }.size) {
                        iCompressCallback.complete()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    // On failure the original path is used instead, taken at the index equal to
                    // how many results have arrived so far.
                    photoCompressLists.add(photoLists[photoCompressLists.size])
                    if (photoCompressLists.size == photoLists.filter { it.isNotBlank() }.size) {
                        iCompressCallback.complete()
                    }
                }
            }).launch()
    }
}

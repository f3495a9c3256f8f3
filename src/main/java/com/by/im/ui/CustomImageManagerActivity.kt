/*
 * Lets the user view, upload and batch-delete their saved custom stickers in a four-column grid.
 * Loading, adding and deleting all go through ChatVM, whose LiveData results are observed here; a
 * successful add or delete triggers a fresh list request, and each list result rebuilds the
 * adapter. An upload runs as a chain: gallery pick, then Luban compression, then OSS init, then
 * OSS upload, then addCustomImage with the returned URL. The settings button toggles an edit mode
 * that shows checkboxes and the delete bar, and the selection lives in the adapter's selectMap.
 */
package com.by.im.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.by.im.adapter.CustomImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.CustomImageBean
import com.torteren.secondmoveliveproject.databinding.ActivityCustomImageManagerBinding
import com.torteren.secondmoveliveproject.dialog.DialogNormal
import com.torteren.secondmoveliveproject.presenter.ChatVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.ttpp.kouxingnormal.R
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import java.util.ArrayList
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CustomImageManagerActivity : BaseActivityNew() {
    private lateinit var vm: ChatVM
    private lateinit var binding: ActivityCustomImageManagerBinding

    var isEditImage = false
    lateinit var adapter: CustomImageAdapter

    /**
     * Dimensions of the most recently picked image, read later when the upload succeeds; a new
     * pick before an earlier upload finishes overwrites them.
     */
    var width = 0
    var height = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomImageManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // Observers are registered before initData requests the list; they touch adapter, which
        // initView sets, but only fire once results arrive after onCreate.
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = ChatVM()
        vm.customImageAddResult.observe(this) {
            // Code 0 marks success; anything else shows the server message.
            if (it.code == 0) {
                vm.getCustomImageList(UserBeanHelper.getUserBean(this).data.id)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.customImageListResult.observe(this) {
            if (it.code == 0) {
                // The list is rebuilt from scratch so the blank CustomImageBean always sits at
                // index 0, ahead of the server items.
                adapter.list.clear()
                adapter.list.add(CustomImageBean())
                adapter.list.addAll(it.data)
                adapter.notifyDataSetChanged()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }

        vm.customImageDelResult.observe(this) {
            if (it.code == 0) {
                // Selected entries refer to items just deleted, so the selection is emptied before
                // the list reloads.
                adapter.selectMap.clear()
                vm.getCustomImageList(UserBeanHelper.getUserBean(this).data.id)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSetting.setOnClickListener {
            // Each tap flips edit mode; the adapter is then told whether to show checkboxes and
            // fully redrawn.
            isEditImage = !isEditImage

            if (isEditImage) {
                binding.llDel.visibility = View.VISIBLE
                binding.tvSetting.text = "取消"
            } else {
                binding.llDel.visibility = View.GONE
                binding.tvSetting.text = "整理"
                binding.tvTitle.text = "添加的单个表情"
                // Leaving edit mode discards the selection and restores the default title.
                adapter.selectMap.clear()
            }
            adapter.setShowCheckBox(isEditImage)
            adapter.notifyDataSetChanged()
        }

        binding.tvDel.setOnClickListener {
            val dialog = DialogNormal(this)
            dialog.dialog.show()
            dialog.binding.tvContent.setText("确定删除当前选中图片？")
            dialog.binding.tvConfirm.setOnClickListener {
                // Builds a comma-separated id list: selecting ids 5 and 9 yields ",5,9", and
                // substring(1) sends "5,9". With nothing selected, no request is made.
                var str = ""
                for (entry in adapter.selectMap) {
                    str = "$str,${entry.value.id}"
                }
                if (str.isNotEmpty()) {
                    vm.batchDelCustomImage(UserBeanHelper.getUserBean(this).data.id, str.substring(1))
                }
                // The dialog closes whether or not a delete request was sent.
                dialog.dialog.dismiss()
            }
        }
    }

    private fun initView() {
        adapter = CustomImageAdapter(this)
        // The blank bean is added before any data arrives, so index 0 is filled from the start.
        adapter.list.add(CustomImageBean())
        binding.rvImage.adapter = adapter
        binding.rvImage.layoutManager = GridLayoutManager(this, 4)
        adapter.setIClickListener(object : CustomImageAdapter.IClickListener {
            override fun onClickAdd() {
                picPhoto()
            }

            override fun onChangeSelect() {
                // Delete is enabled only while at least one item is selected, and the title and
                // button show the count.
                if (adapter.selectMap.isEmpty()) {
                    binding.tvDel.setTextColor(resources.getColor(R.color.gray_400))
                    binding.tvDel.isEnabled = false
                } else {
                    binding.tvDel.setTextColor(resources.getColor(R.color.red))
                    binding.tvDel.isEnabled = true
                }
                binding.tvTitle.text = "已选择${adapter.selectMap.size}个表情"

                binding.tvDel.text = "删除（${adapter.selectMap.size}）"
            }
        })
    }

    private fun initData() {
        vm.getCustomImageList(UserBeanHelper.getUserBean(this).data.id)
    }

    private fun picPhoto() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first chosen item is used.
                    if (result.isEmpty()) return
                    val media = result[0]
                    var path = ""
                    // Prefers the compressed path and falls back to realPath; if neither is set,
                    // nothing is uploaded.
                    if (!TextUtils.isEmpty(media.compressPath)) {
                        path = media.compressPath
                    } else if (!TextUtils.isEmpty(media.realPath)) {
                        path = media.realPath
                    } else if (!TextUtils.isEmpty(media.realPath)) {
                        path = media.realPath
                    }
                    if (!TextUtils.isEmpty(path)) {
                        width = media.width
                        height = media.height
                        compressImageCallback(path)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun compressImageCallback(path: String) {
        // Luban leaves files under 200 KB uncompressed, and the result goes to initOss either way.
        Luban.with(this).load(File(path)).ignoreBy(200).setCompressListener(object :
            OnCompressListener {
            override fun onSuccess(file: File) {
                val imgPath = file.absolutePath
                initOss(imgPath)
            }

            // If compression fails, the original file is uploaded instead.
            override fun onError(e: Throwable) {
                initOss(path)
            }

            override fun onStart() {}
        }).launch()
    }

    private fun initOss(imgPath: String) {
        // OSS is initialised before every upload, and the upload starts only from the success
        // callback. On failure there is no upload and no message.
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                ossUpload(imgPath)
            }

            override fun initFail() {
                super.initFail()
            }
        })
    }

    private fun ossUpload(path: String) {
        OssUtils.getInstance()
            .uploadByPath("image/", path, object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> $progress")
                }

                override fun success(url: String) {
                    println("-----> $url")
                    // The extension, including its dot, picks the type: ".../a.gif" gives ".gif"
                    // and type 2, and any other extension gives type 1.
                    val type = url.substring(url.lastIndexOf("."))

                    // Width and height come from the fields captured when the image was picked,
                    // not from the compressed file.
                    vm.addCustomImage(UserBeanHelper.getUserBean(this@CustomImageManagerActivity).data.id, url, if (type == ".gif") 2 else 1, width, height)
                }

                override fun failure() {
                    println("-----> failure")
                    ToastshowUtils.showToastSafe("上传失败")
                }
            })
    }
}

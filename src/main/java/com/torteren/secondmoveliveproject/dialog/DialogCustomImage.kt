/*
 * Manages a bottom dialog holding a grid of the user's custom images, which it loads through
 * ChatVM; the user can send one image to a registered listener, delete one after confirming, or
 * add a new one. Adding runs a chain of callbacks: gallery pick, Luban compression, OSS
 * initialisation and upload, then a server add call whose success reloads the whole list. Each
 * reload rebuilds the adapter list with an empty CustomImageBean at index 0 ahead of the fetched
 * items, so adapter positions include that entry. The picked image size and the pending delete
 * position are kept in fields between a request and its callback.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Dialog
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.adapter.DialogCustomImageAdapter
import com.torteren.secondmoveliveproject.bean.CustomImageBean
import com.torteren.secondmoveliveproject.databinding.DialogCustomImageBinding
import com.torteren.secondmoveliveproject.presenter.ChatVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import java.util.ArrayList
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class DialogCustomImage {
    var act: AppCompatActivity
    var binding: DialogCustomImageBinding
    var dialog: Dialog
    lateinit var vm: ChatVM
    /**
     * Set just before a delete request and read by the delete observer to remove that adapter row;
     * it is -1 until the first delete.
     */
    var delPosition = -1
    lateinit var adapter: DialogCustomImageAdapter
    /**
     * Size of the last picked image, stored when it is selected and sent with the add request
     * after the upload succeeds.
     */
    var width = 0
    var height = 0

    constructor(act: AppCompatActivity) {
        this.act = act
        binding = DialogCustomImageBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showBottomDialog(binding.root)
        initVM()
        adapter = DialogCustomImageAdapter(act)
        // The empty bean at index 0 is part of the list from the start, and the list observer puts
        // it back on every reload.
        adapter.list.add(CustomImageBean())
        binding.rvImage.adapter = adapter
        binding.rvImage.layoutManager = GridLayoutManager(act, 4)
        adapter.setIClickListener(object : DialogCustomImageAdapter.IClickListener {
            override fun onClickAdd() {
                picPhoto()
            }

            override fun sendImage(bean: CustomImageBean) {
                // Only beans with state 1 are forwarded; for any other state the tap is ignored
                // and the dialog stays open.
                if (bean.state == 1) {
                    iClickImageListener?.onSendImage(bean)
                    dialog.dismiss()
                }
            }

            override fun delImage(bean: CustomImageBean, position: Int) {
                DialogNormal(this@DialogCustomImage.act).let {
                    it.dialog.show()
                    it.binding.tvContent.text = "确定删除当前图片？"
                    it.binding.tvConfirm.setOnClickListener { view ->
                        delPosition = position
                        // The position is saved before the request so that, once the server
                        // answers with code 0, the delete observer knows which row to drop.
                        vm.delCustomImage(UserBeanHelper.getUserBean(this@DialogCustomImage.act).data.id, bean.id)
                        it.dialog.dismiss()
                    }
                }
            }
        })
    }

    var iClickImageListener: IClickImageListener? = null

    interface IClickImageListener {
        fun onSendImage(image: CustomImageBean?)
    }

    private fun initVM() {
        vm = ChatVM()
        vm.customImageAddResult.observe(act) {
            // Code 0 means the add succeeded; the list is fetched again instead of inserting the
            // new image locally.
            if (it.code == 0) {
                vm.getCustomImageList(UserBeanHelper.getUserBean(act).data.id)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.customImageListResult.observe(act) {
            if (it.code == 0) {
                // The list is rebuilt from scratch: clear it, re-add the leading empty bean, then
                // append all fetched images.
                adapter.list.clear()
                adapter.list.add(CustomImageBean())
                adapter.list.addAll(it.data)
                adapter.notifyDataSetChanged()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.customImageDelResult.observe(act) {
            if (it.code == 0) {
                // Uses the position captured when the delete was confirmed; for example,
                // confirming on position 3 removes list[3] and animates that row out.
                adapter.list.removeAt(delPosition)
                adapter.notifyItemRemoved(delPosition)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
        vm.getCustomImageList(UserBeanHelper.getUserBean(act).data.id)
    }


    private fun picPhoto() {
        PictureSelector.create(act)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Selection mode 1 takes a single image, so only the first result is used; an
                    // empty result does nothing.
                    if (result.isEmpty()) {
                        return
                    }
                    val media: LocalMedia = result[0]
                    var path = ""
                    // Prefers the compressed path when the selector produced one, otherwise the
                    // real path; if neither is set, the path stays empty and no upload starts.
                    path = if (!TextUtils.isEmpty(media.compressPath)) {
                        media.compressPath
                    } else if (!TextUtils.isEmpty(media.realPath)) {
                        media.realPath
                    } else if (!TextUtils.isEmpty(media.realPath)) {
                        media.realPath
                    } else ""
                    if (!TextUtils.isEmpty(path)) {
                        width = media.width
                        height = media.height
                        compressImageCallback(path)
                    }
                }
            })
    }

    private fun compressImageCallback(path: String) {
        // ignoreBy(200) makes Luban skip files under 200 KB; a compression error falls back to
        // uploading the original path, so the chain reaches OSS either way.
        Luban.with(act)
            .load(File(path))
            .ignoreBy(200)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    initOss(file.absolutePath)
                }

                override fun onError(throwable: Throwable) {
                    initOss(path)
                }
            }).launch()
    }

    private fun initOss(imgPath: String) {
        // OSS is initialised before every upload, and the upload starts only from the success
        // callback; on failure nothing further happens.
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
        OssUtils.getInstance().uploadByPath("image/", path, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            override fun success(url: String) {
                println("-----> $url")
                // Takes the extension from the last dot; for example, ".../a.gif" gives ".gif" and
                // type 2, while ".jpg" or any other extension gives type 1.
                var type =
                    url.substring(url.lastIndexOf(".")) // 获取最后一个文件分隔器"."及其之后的字符 ==>".gif"
                vm.addCustomImage(
                    UserBeanHelper.getUserBean(act).data.id, url,
                    if (type == ".gif") 2 else 1, width, height
                )
            }

            override fun failure() {
                println("-----> failure")
                ToastshowUtils.showToastSafe("上传失败")
            }
        })
    }
}

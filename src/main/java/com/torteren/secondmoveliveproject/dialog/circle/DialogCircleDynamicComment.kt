/*
 * Bottom dialog for replying with either text or a single image, delivering the result to
 * iSendListener as a content string plus TYPE_TEXT or TYPE_IMAGE. Text goes straight through on
 * send. An image follows picker, then OSS init, then Luban compression, then OSS upload, with
 * imgPath carrying the picked file from the picker callback to initOss. The loading indicator
 * shown on pick is hidden on OSS init failure and on upload success or failure. A watcher keeps
 * the character counter in step with the input.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.DialogCircleDynamicCommentBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class DialogCircleDynamicComment(var act: BaseActivityNew) {

    var binding: DialogCircleDynamicCommentBinding = DialogCircleDynamicCommentBinding.inflate(act.layoutInflater)
    var d = DialogUtils.showBottomDialog(binding.root)

    companion object {
        // Second argument to sendComment: 0 means the content is the typed text, 1 means it is an
        // uploaded image URL.
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
    }

    /**
     * Set in the picker callback and read once OSS initialisation succeeds.
     */
    private var imgPath = ""

    init {
        binding.tvSend.setOnClickListener {
            // The raw text is sent with no blank or length check here, and nothing happens if no
            // listener is set.
            iSendListener?.sendComment(binding.etReplyContent.text.toString(), TYPE_TEXT)
        }
        binding.ivPhoto.setOnClickListener {
            PictureSelector.create(act).openGallery(SelectMimeType.ofImage())  // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(SelectModeConfig.SINGLE)  // 单选 or 多选
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        act.showLoading()
                        // Single selection mode, so only the first entry is used; loading stays
                        // visible until the upload ends or OSS init fails.
                        imgPath = result[0].realPath
                        initOss()
                    }

                    override fun onCancel() {

                    }
                })
        }

        binding.etReplyContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank or whitespace-only input shows 0/100; otherwise the raw length is shown,
                // spaces included, so " ab " shows 4/100.
                if (s.isNullOrBlank()) {
                    binding.tvCount.text = "0/100"
                } else {
                    binding.tvCount.text = "${s.length}/100"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * OSS is initialised before each upload, and compression only starts in the success callback,
     * so imgPath must already hold the picked file.
     */
    internal fun initOss() {
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                photoCompress(imgPath)
            }

            override fun initFail() {
                super.initFail()
                act.hideLoading()
            }
        })
    }

    var iSendListener: ISendListener? = null
    /**
     * Renamed on the JVM because the property already generates a setter with this signature;
     * Kotlin callers can use either form.
     */
    @JvmName("setISendListenerKt") fun setISendListener(value: ISendListener?) { iSendListener = value }

    interface ISendListener {
        fun sendComment(content: String, type: Int)
    }

    private fun photoCompress(path: String) {
        // ignoreBy(200) leaves files under 200 KB uncompressed. On a compression error the
        // original path is uploaded, so a picked image still reaches upload.
        Luban.with(act).load(File(path)).ignoreBy(200).setCompressListener(object : OnCompressListener {
            override fun onStart() {
                Log.e("zq", "开始压缩")
            }

            override fun onSuccess(file: File) {
                Log.e("zq", "压缩成功，压缩后图片位置:${file.path}压缩后图片大小:${file.length() / 1024}KB")
                val newPath = file.absolutePath
                uploadImage(newPath)
            }

            override fun onError(e: Throwable) {
                Log.e("zq", "压缩失败,原图上传")
                uploadImage(path)
            }
        }).launch()
    }

    private fun uploadImage(newPath: String) {
        // On success the returned URL is forwarded as a TYPE_IMAGE comment; on failure a toast is
        // shown and nothing is sent.
        OssUtils.getInstance().uploadByPath("image/", newPath, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> ${progress}")
            }

            override fun success(url: String) {
                println("-----> ${url}")
                act.hideLoading()
                iSendListener?.sendComment(url, TYPE_IMAGE)
            }

            override fun failure() {
                println("-----> failure")
                act.hideLoading()
                ToastshowUtils.showToastSafe("上传失败")
            }

        })
    }
}

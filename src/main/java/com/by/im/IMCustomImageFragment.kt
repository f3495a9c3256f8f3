/*
 * Shows the user's custom images in a four-column grid with a blank entry at index 0. The list
 * comes from ChatVM, and deletes are confirmed in a dialog before being sent. Tapped images with
 * state 1 go to the host through IClickImageListener. An add chain runs from picPhoto through
 * Luban compression and OSS upload to addCustomImage, and a successful add reloads the list from
 * the server. Delete results are matched to requests through a FIFO queue of beans. initVM reads
 * act and adapter, so initView must have set them first, or the lateinit access throws.
 */
package com.by.im

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.by.im.ui.CustomImageManagerActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.adapter.DialogCustomImageAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.CustomImageBean
import com.torteren.secondmoveliveproject.databinding.ImFragmentCustomImageBinding
import com.torteren.secondmoveliveproject.dialog.DialogNormal
import com.torteren.secondmoveliveproject.presenter.ChatVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class IMCustomImageFragment : BaseNewFragment() {
    /**
     * Created in initVM; every request and observer in this fragment goes through this one
     * instance.
     */
    lateinit var vm: ChatVM
    private lateinit var binding : ImFragmentCustomImageBinding
    lateinit var adapter: DialogCustomImageAdapter
    lateinit var act: FragmentActivity
    /**
     * Set from the picked media in picPhoto and read later in ossUpload, so the size sent with
     * addCustomImage is whatever the most recent pick stored.
     */
    var width: Int = 0
    var height: Int = 0
    /**
     * Row index of a delete, set when the user confirms and looked up again from the pending
     * bean when the delete result arrives.
     */
    var delPosition: Int = -1
    /**
     * Beans whose delete requests are still pending, oldest first; each delete result pops one,
     * which pairs results with requests only if they come back in request order.
     */
    private val delBeans = ArrayDeque<CustomImageBean>()
    private var iClickImageListener:IClickImageListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImFragmentCustomImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {

    }

    override fun initListener() {
        initVM()
    }

    override fun initView() {
        act = requireActivity()
        adapter = DialogCustomImageAdapter(act)
        // Index 0 holds a blank bean ahead of the loaded images; the reload re-adds it and the
        // delete handler never removes row 0.
        adapter.list.add(CustomImageBean())
        binding.rvImage.adapter = adapter
        binding.rvImage.layoutManager = GridLayoutManager(act, 4)

        adapter.setIClickListener(object : DialogCustomImageAdapter.IClickListener{
            override fun onClickAdd() {
                startActivity(Intent(requireActivity(),CustomImageManagerActivity::class.java))
            }

            override fun sendImage(bean: CustomImageBean) {
                // Beans in any state other than 1 are ignored on tap, and nothing happens when no
                // listener is set.
                if(bean.state==1) {
                    iClickImageListener?.onSendImage(bean)
                }
            }

            override fun delImage(bean: CustomImageBean, position: Int) {
                val dialog = DialogNormal(act)
                dialog.dialog.show()
                dialog.binding.tvContent.text = "确定删除当前图片？"
                dialog.binding.tvConfirm.setOnClickListener {
                    delPosition = position
                    // The bean is queued before the request is made, so it is already waiting when
                    // the matching result reaches the delete observer.
                    delBeans.addLast(bean)
                    vm.delCustomImage(UserBeanHelper.getUserBean(act).data.id,bean.id)
                    dialog.dialog.dismiss()
                }
            }
        })
    }

    private fun initVM() {
        vm = ChatVM()
        // Observers are tied to the activity's lifecycle rather than the fragment's view, so they
        // keep delivering while the activity is alive.
        vm.customImageAddResult.observe(act){
            if(it.code ==0){
                // A successful add refreshes the whole list from the server instead of inserting
                // the new image locally.
                vm.getCustomImageList(UserBeanHelper.getUserBean(act).data.id)
            }else
                ToastshowUtils.showToastSafe(it.msg)
        }
        vm.customImageListResult.observe(act){
            if(it.code==0){
                // The list is rebuilt from scratch with the blank entry first, which keeps loaded
                // images at index 1 and above.
                adapter.list.clear()
                adapter.list.add(CustomImageBean())
                adapter.list.addAll(it.data)
                adapter.notifyDataSetChanged()
            }
            else
                ToastshowUtils.showToastSafe(it.msg)
        }
        vm.customImageDelResult.observe(act){
            // The oldest pending bean is popped even when the result is a failure, so later
            // results stay aligned with their requests.
            val delBean = delBeans.removeFirstOrNull()
            if(it.code==0){
                // Finds the deleted bean's current row, so a reload in between does not shift it.
                delPosition = if (delBean == null) -1 else adapter.list.indexOfFirst { b -> b.id == delBean.id }
                // Row 0 and the not-found value -1 are both excluded. Example: in [blank, id 5, id
                // 7], deleting id 7 finds index 2, removes it and notifies row 2.
                if (delPosition > 0) {
                    adapter.list.removeAt(delPosition)
                    adapter.notifyItemRemoved(delPosition)
                }
            }
            else
                ToastshowUtils.showToastSafe(it.msg)
        }
        // Initial load, issued once the observers are in place.
        vm.getCustomImageList(UserBeanHelper.getUserBean(act).data.id)
    }

    private fun picPhoto(){
        PictureSelector.create(act)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if(result.isEmpty())
                        return
                    val media = result[0]
                    // compressPath is preferred, then realPath; if both are empty the pick is
                    // dropped without any message.
                    var imgPath = ""
                    if (!TextUtils.isEmpty(media.compressPath))
                        imgPath = media.compressPath //是否压缩
                    else {
                        if (!TextUtils.isEmpty(media.realPath)) {
                            imgPath = media.realPath
                        } else {
                            if (!TextUtils.isEmpty(media.realPath)) {
                                imgPath = media.realPath //是否真实路径
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(imgPath)){
                        // The size is kept in fields because it is only needed after the
                        // asynchronous compress and upload steps finish.
                        width = media.width
                        height = media.height
                        compressImageCallback(imgPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun compressImageCallback(path: String) {
        // Under Luban's ignoreBy, files smaller than 200 KB are passed through without
        // compression.
        Luban.with(act).load(File(path)).ignoreBy(200)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File) {
                    val imgPath = file.absolutePath
                    initOss(imgPath)
                }

                override fun onError(throwable: Throwable) {
                    // If compression fails, the original file is uploaded instead, so the chain
                    // still continues.
                    initOss(path)
                }

            }).launch()
    }

    private fun initOss(imgPath: String) {
        // OSS is initialised before each upload; the upload starts only from initSucess, and a
        // failed init ends the chain with no message.
        OssUtils.getInstance()
            .init(object : OnOssInitSuccessListener() {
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
        OssUtils.getInstance().uploadByPath("image/", path, object :
            OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            override fun success(url: String) {
                println("-----> $url")
                // The type is taken from the text after the last dot. Example: "x/y.gif" gives
                // ".gif" and type 2; "x/y.png" gives type 1.
                val type = url.substring(url.lastIndexOf("."))
                vm.addCustomImage(UserBeanHelper.getUserBean(act).data.id,
                    url,if(type==".gif")2 else 1,width, height)
            }

            override fun failure() {
                println("-----> failure")
                // A failed upload ends the chain with only a toast; no add request is sent.
                ToastshowUtils.showToastSafe("上传失败")
            }
        })
    }

    fun getIClickImageListener(): IClickImageListener? {
        return iClickImageListener
    }

    fun setIClickImageListener(iClickImageListener: IClickImageListener?) {
        this.iClickImageListener = iClickImageListener
    }

    interface IClickImageListener{
        fun onSendImage(image: CustomImageBean)
    }
}

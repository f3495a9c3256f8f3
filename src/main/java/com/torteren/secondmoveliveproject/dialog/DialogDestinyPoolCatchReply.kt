/*
 * Shows a dialog where the user answers a destiny-pool entry with text and a photo, then sends the
 * answer as a custom Tencent IM message. Tapping OK runs a chain of asynchronous steps: the text
 * check, then the fee deduction, then OSS initialisation, Luban compression, the upload, and
 * finally the C2C send. Each step starts the next one from its callback. The imgPath field is
 * filled by the gallery picker and read again at several later stages. Any failure along the chain
 * hides the loading indicator and stops there.
 */
package com.torteren.secondmoveliveproject.dialog

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.by.im.message.ImDestinyPoolMessage
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity
import com.torteren.secondmoveliveproject.base.BaseActivity
import com.torteren.secondmoveliveproject.bean.DestinyPoolBean
import com.torteren.secondmoveliveproject.databinding.DialogDestinyPoolCatchReplyBinding
import com.torteren.secondmoveliveproject.presenter.DestinyPoolVM
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class DialogDestinyPoolCatchReply(var act: BaseActivity, var bean: DestinyPoolBean) {

    /**
     * The binding is inflated before the dialog property because its root view is passed to the
     * dialog builder, and property initializers run in declaration order.
     */
    var binding: DialogDestinyPoolCatchReplyBinding = DialogDestinyPoolCatchReplyBinding.inflate(act.layoutInflater)
    var dialog = DialogUtils.showNormalDialog(act, binding.root, 60, false)
    /**
     * Stays empty until the picker returns a result; while it is empty, pressing OK opens the
     * picker instead of submitting.
     */
    var imgPath = ""
    /**
     * Assigned by initVM, which is the first call in init, so it is set before any click listener
     * can use it.
     */
    lateinit var vm:DestinyPoolVM

    init {
        initVM()

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivAvatar.setOnClickListener {

            // Only a vipMap.isVip value of exactly "1" opens the other user's profile; any other
            // value, including an empty one, opens the VIP purchase page.
            if(!TextUtils.equals(UserBeanHelper.getUserBean(act).data.vipMap.isVip,"1")){
                act.startActivity(Intent(act, VipNewActivity::class.java))
            }else{

                act.startActivity(
                    Intent(act, PersonalDetailsActivity::class.java)
                        .putExtra("userid", bean.userid.toString() + "")
                        .putExtra("isSelfOrOther", "other")

                )
            }


        }
        binding.tvOk.setOnClickListener {

            // The submit logic runs only when isFastClick returns true.
            if(ActivityUiUtil.isFastClick()){
                // The checks run in a fixed order: the text is tested first, then the image, and
                // only when both are present is the text sent for checking along with the current
                // user's id.
                if (TextUtils.isEmpty(binding.etContent.text.toString())){
                    ToastshowUtils.showToastSafe("请填写回复内容")
                }else if(TextUtils.isEmpty(imgPath)){
                    pictureSelectorCheckPermission()
                }else{
                    vm.checkText(binding.etContent.text.toString(), UserBeanHelper.getUserBean(act).data.id)
                }
            }
        }

        binding.ivImage.setOnClickListener {
            pictureSelectorCheckPermission()
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The counter uses the trimmed length, so "  hi " shows 2/200. Text that is all
                // whitespace leaves the counter unchanged.
                val content = s.toString().trim { it <= ' ' }
                if (content.isNotEmpty()) {
                    binding.tvTotal.text = "${content.length}/200"
                }
            }
        })

        GlideUtils.loadReduceAvatar(bean.pic, binding.ivAvatar)
        binding.tvName.text = bean.nick
        binding.tvContent.text = bean.message
    }

    private fun initVM() {//初始化请求接口
        vm = DestinyPoolVM()

        // observeForever has no lifecycle owner, so this observer stays attached to the VM's
        // LiveData after the dialog closes. A status of 200 moves on to the fee deduction, but
        // only if a photo is still selected.
        vm.checkTextResult.observeForever { bean->
            if(bean.status==200){
                if(!TextUtils.isEmpty(imgPath)){
                    // this.bean is written out because the lambda parameter named bean hides the
                    // constructor property.
                    vm.chatFeeDeduction(this.bean.tengxuncode)
                }else{
                    ToastshowUtils.showToastSafe("请拍摄照片")
                }

            }else{
                act.hideLoading()
            }
        }

        // Status 200 shows the loading indicator and starts the upload chain, and 1002 opens the
        // diamond recharge dialog. Any other status is ignored here.
        vm.chatFeeDeductionResult.observeForever {
            when (it.status) {
                //支持扣费 可以跳转聊天页面
                200 -> {
                    act.showLoading("回复...")
                    initOss()

                }
                //余额不足
                1002 -> {
                    // The paySuccess callback is empty, so after recharging the user has to press
                    // OK again to retry.
                    DialogChargeDiamond(act).apply {
                        setIPayListener(object : DialogChargeDiamond.IPayListener {
                            override fun paySuccess() {

                            }
                        })
                        d.show()
                    }
                }
            }
        }


    }

    private fun pictureSelector() {

        PictureSelector.create(act as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    // The picker runs in SINGLE selection mode, so the first entry is the only
                    // chosen image; its realPath becomes the one sent at submit.
                    imgPath = result[0].realPath

                    GlideUtils.loadNormal(imgPath, binding.ivImage)
                }

                override fun onCancel() {

                }
            })


    }

    private fun pictureSelectorCheckPermission() {
        // The gallery opens only when requestPermission returns true; otherwise nothing happens on
        // this tap.
        if (act.requestPermission()) {
            pictureSelector()
        }
    }

    ////##################    上传图片
    private fun initOss() {
        // OSS has to finish initialising before compression starts, because compression leads
        // directly to the upload. If initialisation fails, the loading indicator is hidden and the
        // reply is abandoned.
        OssUtils.instance.init(object : OnOssInitSuccessListener() {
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


    //压缩图片
    private fun photoCompress(path: String) {
        // Luban's ignoreBy(200) leaves images below that size threshold, measured in KB,
        // uncompressed.
        Luban.with(act)
            .load(File(path))
            .ignoreBy(200)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.e("zq", "开始压缩")

                }

                override fun onSuccess(file: File) {

                    Log.e(
                        "zq",
                        "压缩成功，压缩后图片位置:${file.path}压缩后图片大小:${(file.length() / 1024)}KB"
                    )

                    uploadImage(file.absolutePath)


                }

                // If compression fails the original file is uploaded instead, so the reply can
                // still go out.
                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    uploadImage(path)
                }

            }).launch()
    }

    private fun uploadImage(newPath:String){
        val ossUtils = OssUtils.instance
        // The upload goes under the "image/" prefix. The URL returned on success becomes the reply
        // icon in the IM message.
        ossUtils.uploadByPath("image/", newPath, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("-----> $progress")
            }

            override fun success(url: String) {
                println("-----> $url")
                sendDynamicReply(url)

            }

            // A failed upload hides the loading indicator and keeps the dialog open so the user
            // can try again.
            override fun failure() {
                println("-----> failure")
                act.hideLoading()
                ToastshowUtils.showToastSafe("上传失败")

            }

        })
    }

    private fun sendDynamicReply(path:String){

        // The message pairs the pool entry's own text and image with the user's reply text and the
        // uploaded image URL.
        val destinyPoolMessage = ImDestinyPoolMessage()
        destinyPoolMessage.sendText = bean.message
        destinyPoolMessage.sendIcon = bean.image
        destinyPoolMessage.replyText = binding.etContent.text.toString()
        destinyPoolMessage.replyIcon = path

        // The message is serialised to JSON with Gson and sent as the custom message payload;
        // Kotlin's toByteArray encodes it as UTF-8.
        val customMsg: String = Gson().toJson(destinyPoolMessage).toString()

        // The recipient is the pool entry owner, identified by tengxuncode.
        V2TIMManager.getInstance().sendC2CCustomMessage(customMsg.toByteArray(),
            bean.tengxuncode, object : V2TIMValueCallback<V2TIMMessage>{
                // On error the dialog stays open with its content intact, so the user can submit
                // again.
                override fun onError(code: Int, desc: String) {
                    Log.i("====sendDynamicReply===","$code" + "==" + desc)
                    act.hideLoading()
                }

                // The dialog is dismissed before the chat screen with the same tengxuncode opens,
                // so it is not left behind.
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    dialog.dismiss()
                    act.hideLoading()
                    ChatActivity.jumpC2CChatActivity(
                        act,
                        bean.tengxuncode + "",
                        bean.nick.toString()
                    )

                }

            })

    }

}

/*
 * Builds a dialog where the user types a wish, picks one gallery image, and shares the wish to
 * WeChat as a web-page message. The constructor inflates the layout, shows the dialog and wires
 * two clicks. Tapping the image opens a single-image picker, but only when storage and camera are
 * already granted. The picker's result is kept in imgPath and displayed in the image view. The
 * share button needs non-blank text and a non-empty imgPath, then creates and registers the WeChat
 * API before wechatShare sends the message and closes the dialog.
 */
package com.by.im

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.databinding.DialogWantGiftContentBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ttpp.kouxingnormal.R
import java.util.ArrayList

class DialogImWantGiftContent(var act: Activity) {

    lateinit var binding: DialogWantGiftContentBinding
    var dialog: AlertDialog
    /**
     * Empty until the picker returns, and the share handler stops with a toast while it stays
     * empty.
     */
    var imgPath = ""
    /**
     * Assigned on every share click just before wechatShare runs, which is what lets wechatShare
     * use a non-null assertion.
     */
    private var wxApi: IWXAPI? = null

    init {
        binding = DialogWantGiftContentBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showNormalDialog(act,binding.root,45,true)
        binding.ivImage.setOnClickListener {
            if (requestPermission()){
                pictureSelector()
            }
        }
        binding.tvShare.setOnClickListener {
            // Trimming first means text made only of spaces is rejected the same way as empty
            // text.
            if (binding.etContent.text.toString().trim().isBlank()){
                ToastshowUtils.showToastSafe("请输入心愿")
                return@setOnClickListener
            }
            if (imgPath.isEmpty()){
                ToastshowUtils.showToastSafe("请选择图片")
                return@setOnClickListener
            }
            wxApi = WXAPIFactory.createWXAPI(act, "YOUR_WX_APP_ID")
            wxApi?.registerApp("YOUR_WX_APP_ID")
            wechatShare(0,"心愿单",binding.etContent.text.toString().trim())
        }
    }

    /**
     * Returns true only when both storage write and camera are granted. Otherwise it shows an
     * explanation dialog and returns false at once, so the picker only opens on a later tap once
     * the grant is in place.
     */
    fun requestPermission():Boolean{
        return if (ContextCompat.checkSelfPermission(
                act,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(act, Manifest.permission.CAMERA
            )  != PackageManager.PERMISSION_GRANTED
        ) {
            val dialog = PermissionRequestTipDialog(act)
            dialog.setTitle("存储空间/相机权限使用说明")
                    .setContent("用于添加头像，照片，视频等场景中读取/拍照和写入相册文件")
            dialog.dialog.show()
            dialog.binding.tvConfirm.setOnClickListener {
                dialog.dialog.dismiss()
                // Both branches send the same request, code 10, for both permissions. The outcome
                // is delivered to the Activity's onRequestPermissionsResult, not to this class.
                if (ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(act, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 10)
                } else {
                    ActivityCompat.requestPermissions(act, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 10)
                }
            }
            false
        } else {
            true
        }
    }

    private fun pictureSelector(){
        PictureSelector.create(act)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(
                SelectModeConfig.SINGLE).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The picker runs in SINGLE mode, so only the first entry is read. Its
                    // realPath is the path later checked by the share button.
                    imgPath = result[0].realPath
                    GlideUtils.loadNormalGS(imgPath,binding.ivImage,15,15)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * A flag of 0 targets a chat session and any other value targets Timeline; the only caller
     * here passes 0. The shared link is whatever UserBeanHelper.getInviteCode() returns.
     */
    private fun wechatShare(flag: Int,title:String,content:String) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = UserBeanHelper.getInviteCode()
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = content
        BitmapFactory.decodeResource(act.resources, R.mipmap.ic_launcher)
        // The thumbnail is taken from whatever drawable the image view currently holds, not read
        // from imgPath.
        val drawable =  binding.ivImage.drawable
        msg.setThumbImage(getBitmap(drawable))
        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction string that identifies this
        // request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = if (flag == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        wxApi!!.sendReq(req)
        // The dialog closes right after the request is handed to the SDK, without waiting for a
        // share result.
        dialog.dismiss()
    }

    /**
     * Draws the drawable into a new bitmap at its intrinsic size. A drawable that is not opaque
     * gets ARGB_8888 (4 bytes per pixel), and an opaque one gets RGB_565 (2 bytes), so an opaque
     * 300x200 image takes 120,000 bytes. createBitmap throws when a size is not positive, as with
     * drawables that report -1.
     */
    private fun getBitmap(drawable: Drawable): Bitmap {
        val bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }
}

/*
 * Offers a bottom-sheet share menu for a circle: sharing to a WeChat chat or the timeline, copying
 * an invite link, or opening CircleCreateImageActivity. The constructor reads the current user's
 * invite code and registers the WeChat API, then wires each entry to act and dismiss the dialog.
 * circleData must be set before any entry is tapped, because the link and the image screen both
 * use it. title and content fill the WeChat card. The copied text and the WeChat page URL are the
 * same link: the mini-circle base from UserBeanHelper plus groupId and inviteCode query
 * parameters.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.circle.CircleCreateImageActivity
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.DialogShareNewBinding
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.Serializable

class DialogShareNew(var act: AppCompatActivity) {
    var bindng: DialogShareNewBinding
    var dialog: Dialog
    var circleData: CircleBean? = null
    @JvmName("setCircleDataKt") fun setCircleData(value: CircleBean?) { circleData = value }
    var inviteCode: String = ""
    private var wxApi: IWXAPI

    init {
        bindng = DialogShareNewBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showBottomDialog(bindng.root)
        var userBean = UserBeanHelper.getUserBean(act)
        // A stored user bean is required; if getUserBean returns null, construction stops with a
        // NullPointerException.
        inviteCode = userBean!!.data.code

        wxApi = WXAPIFactory.createWXAPI(act, "YOUR_WX_APP_ID")
        wxApi.registerApp("YOUR_WX_APP_ID")
        // The flag goes straight into req.scene, where the WeChat SDK treats 0 as a chat session
        // and 1 as the timeline.
        bindng.llWx.setOnClickListener {
            wechatShare(0)
        }
        bindng.llWxCircle.setOnClickListener {
            wechatShare(1)
        }

        bindng.llCopyLink.setOnClickListener {
            var cmb = act.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setText("${UserBeanHelper.getMiniCircleInviteCode()}?groupId=${circleData!!.id}&inviteCode=${inviteCode}")
            ToastshowUtils.showToastSafe("邀请码已复制")
            dialog.dismiss()
        }
        bindng.llCreateIamge.setOnClickListener {
            // circleData is sent as a Serializable extra under the key data, and a null value
            // passes through as null.
            act.startActivity(Intent(act, CircleCreateImageActivity::class.java).putExtra("data", circleData as Serializable?))
            dialog.dismiss()
        }
    }

    fun showCreateImage() {
        bindng.llCreateIamge.visibility = View.VISIBLE
    }

    var title = ""
    @JvmName("setTitleKt") fun setTitle(value: String) { title = value }
    var content = ""
    @JvmName("setContentKt") fun setContent(value: String) { content = value }


    private fun wechatShare(flag: Int) {

        //初始化一个 WXWebpageObject，填写url
        val webpage = WXWebpageObject()
        webpage.webpageUrl = "${UserBeanHelper.getMiniCircleInviteCode()}?groupId=${circleData!!.id}&inviteCode=${inviteCode}"
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = content
        val thumb = BitmapFactory.decodeResource(act.resources, R.mipmap.ic_launcher)
        // Every share uses the launcher icon as its thumbnail.
        msg.setThumbImage(thumb)
        //构造一个 Req
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString() //transaction字段用于唯一标识一个请求
        req.message = msg
        req.scene = flag
        //调用 api 接口，发送数据到微信
        wxApi.sendReq(req)
        dialog.dismiss()
    }
}

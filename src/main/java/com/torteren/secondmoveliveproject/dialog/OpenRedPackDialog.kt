/*
 * Shows a red-packet card for a RedPackInfoBean and lets the user open it. Tapping open calls
 * redPackVM.openRedPack only when isGet is 1. A successful result writes a JSON state into the
 * attached TUI message, pushes it through V2TIMManager, then asks for the packet's status. The
 * status result replaces bean, opens RedPackDetailActivity with it and dismisses the dialog.
 */
package com.torteren.secondmoveliveproject.dialog

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.by.im.message.ImGroupRedPackMessage
import com.by.im.ui.RedPackDetailActivity
import com.google.gson.Gson
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.bean.OpenRedPackBean
import com.torteren.secondmoveliveproject.bean.RedPackInfoBean
import com.torteren.secondmoveliveproject.databinding.DialogOpenRedPackBinding
import com.torteren.secondmoveliveproject.presenter.RedPackVM
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

class OpenRedPackDialog(
  var mContext: AppCompatActivity,
    var bean: RedPackInfoBean
) {

    /**
     * Kotlin initializes properties in declaration order, so binding must stay above dialog, which
     * takes binding.root.
     */
    var binding: DialogOpenRedPackBinding = DialogOpenRedPackBinding.inflate(mContext.layoutInflater)
    var redPackMessage: ImGroupRedPackMessage? = null
    /**
     * The caller must assign this before a successful open result arrives, because the success
     * branch dereferences its v2TIMMessage with !!.
     */
    var tuiMessage: TUIMessageBean? = null
    var dialog = DialogUtils.showNormalDialog(mContext, binding.root, 10, false)
    var redPackVM: RedPackVM = RedPackVM()

    init {
        // Observers are registered before any click can start a request, and they are bound to
        // mContext's lifecycle.
        initVM()

        binding.apply {
            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            GlideUtils.loadReduceAvatar(bean.userheads,ivAvatar)
            tvTitle.text = "${bean.nick}发出的红包"
            tvDesc.text = "${bean.content}"
            // Only isGet 2 shows the detail link; every other value hides it.
            if(bean.isGet==2){
                tvDetail.visibility = View.VISIBLE
            }else{
                tvDetail.visibility = View.GONE
            }

            tvOpen.setOnClickListener {
                // Only isGet 1 makes a network call; 2 and 3 just show a toast, and any other
                // value does nothing.
                if (bean.isGet == 1) {
                    redPackVM.openRedPack(
                        "${UserBeanHelper.getUserBean(mContext).data.id}",
                        bean.id,
                    )

                } else if (bean.isGet == 2) {
                    ToastshowUtils.showToastSafe("已领取")
                } else if (bean.isGet == 3) {
                    ToastshowUtils.showToastSafe("等待确认中")


                }
            }

            // Passes whatever bean holds now, which the status result may already have replaced.
            tvDetail.setOnClickListener {
                jumpRedPackDetail()
                dialog.dismiss()
            }
        }
    }

    private fun initVM() {
        redPackVM.apply {
            openRedPackResult.observe(mContext, Observer {
                // A result code of 0 means success; any other code shows the server's msg.
                if (it.code == 0) {
                    // 在消息上记录领取状态
                    if (bean.packetsType == 2){
                        val format =
                            String.format("获取%s钻石", (it.data as OpenRedPackBean).price)
                        ToastshowUtils.showToastSafe(format)
                        val map = HashMap<String, Any>()
                        map["state"] = 2
                        val toJson = Gson().toJson(map)
                        tuiMessage?.v2TIMMessage?.cloudCustomData = toJson
                        V2TIMManager.getMessageManager().modifyMessage(
                            tuiMessage?.v2TIMMessage!!
                        ) { code, desc, _ ->
                            println("------> $code $desc")
                        }
                    }else{
                        val format =
                            String.format("获取%s钻石", (it.data as OpenRedPackBean).price)
                        ToastshowUtils.showToastSafe(format)
                        val map = HashMap<String, Any>()
                        map["state"] = 3
                        val toJson = Gson().toJson(map)
                        tuiMessage?.v2TIMMessage?.localCustomData = toJson
                        V2TIMManager.getMessageManager().modifyMessage(
                            tuiMessage?.v2TIMMessage!!
                        ) { code, desc, _ ->
                            println("------> $code $desc")
                        }
                    }
                    // The status response arrives in the redPackInfoResult observer below.
                    redPackVM.getRedPackStatus(hashMapOf<String, Any>().apply {
                        this["userId"] = UserBeanHelper.getUserBean(mContext).data.id
                        this["packetsId"] = bean.id
                    })
                } else {
                   ToastshowUtils.showToastSafe(it.msg)
                }
            })

            redPackInfoResult.observe(mContext, Observer {
                // This observer checks status, not code. Replacing bean before the jump sends the
                // refreshed packet data to the detail screen.
                if (it.status == 0) {
                    bean = it.data as RedPackInfoBean
                    jumpRedPackDetail()
                    dialog.dismiss()
                } else {
                    // An empty or null message shows no toast.
                    if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showToast(mContext,it.msg)
                    }
                }
            })
        }
    }

    private fun jumpRedPackDetail() {
        // bean travels as the "data" extra.
        mContext.startActivity(Intent(mContext, RedPackDetailActivity::class.java).putExtra("data", bean))
    }
}

/*
 * Shows an incoming match invitation at the top of the screen and starts a ringtone as soon as it
 * is built. setData fills the caller's avatar, name and call kind and schedules a 20-second
 * auto-dismiss. Answering posts the caller's chat ID to a blacklist and price check. On success,
 * this either opens the diamond top-up dialog when the balance is too low or starts a video or
 * audio call through TUICallKit. Any dismissal stops and releases the ringtone player.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.by.im.message.ImAutoMatchMessage
import com.google.gson.Gson
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.MainActivity
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.databinding.PopAutoMatchBinding
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import org.json.JSONException
import org.json.JSONObject

class DialogAutoMatch(var act: FragmentActivity) {
    var dialog:Dialog
    var dataBean: ImAutoMatchMessage?=null
    var binding: PopAutoMatchBinding=PopAutoMatchBinding.inflate(act.layoutInflater)

    private val mHandler: Handler

    init {

        dialog= DialogUtils.showTopDialog(binding.root,false)

        // The ringtone starts before setData runs and keeps playing until the dialog is dismissed.
        val mediaPlayer = MediaPlayer.create(act, R.raw.phone_ringing)
        mediaPlayer.start()

        binding.tvReject.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvAnswer.setOnClickListener {
            isBlackInfo()
        }

        // This runs on every dismissal, whether it comes from reject, close, the timeout or the
        // answer flow, so the ringtone always ends with the dialog.
        dialog.setOnDismissListener {
           if (mediaPlayer!=null){
               mediaPlayer.stop()
               mediaPlayer.release()
           }
        }

        /*
           20秒后倒计时结束关闭弹窗
         */
        mHandler = object : Handler(Looper.getMainLooper()) {
            // Any message posted here dismisses the dialog; setData posts the only one, message 0,
            // after 20 * 1000 = 20000 ms.
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (dialog !=null) {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * This must be called for answering to work, because isBlackInfo does nothing while dataBean
     * is null. A type of 1 reads as video and any other type as voice. Calling it twice queues two
     * timeouts, and the first one to fire closes the dialog.
     */
    fun setData(bean: ImAutoMatchMessage){
        dataBean=bean
        GlideUtils.loadReduceAvatar(bean.icon,binding.ivAvatar)
        binding.tvName.text=bean.name.toString()
        binding.tvContent.text="邀请你" + (if(bean.type==1) "视频" else "语音") + "连麦"
        if (!act.isFinishing) {
            mHandler.sendEmptyMessageDelayed(0, (20 * 1000).toLong())
        }
    }

    //判断自己是否在对方黑名单中，进行通话提醒
    private fun isBlackInfo(){
        // With no data set, this does nothing; the dialog stays open and the ringtone keeps
        // playing.
        dataBean?.let {bean->
            MainActivity.txCode=bean.chatID
            // onError is empty, so a failed request leaves the dialog open and ringing until the
            // timeout.
            EasyHttp.post(BaseNetWorkAllApi.APP_ISBLACK).params("tengxuncode", bean.chatID).execute(object :
                SimpleCallBack<String>() {

                override fun onError(e: ApiException?) {

                }

                override fun onSuccess(s: String) {
                    MainActivity.isShow=true
                    try {
                        val obj = JSONObject(s)
                        // Any code other than 0 shows the server's msg as a toast and then
                        // dismisses the dialog.
                        if (obj.optInt("code") == 0) {
                            val dataObj = obj.optJSONObject("data")
                            val blance = dataObj.optInt("diamonds")
                            val videoSprice = dataObj.optString("videoPrice")
                            val voiceSprice = dataObj.optString("voicePrice")
                            val freeTime = dataObj.optInt("freetime")
                            val isBlackOther = dataObj.optString("otherId")
                            MainActivity.sendUserId=isBlackOther
                            //1:视频,2:语音
                            if (bean.type == 1) {
                                //视频扣费
                                if (videoSprice.toInt() > blance && freeTime<=0) {
                                    payDialog()
                                    dialog.dismiss()
                                    return
                                }
                            }

                            if (bean.type == 2) {
                                //语音扣费
                                if (voiceSprice.toInt()> blance) {
                                    payDialog()
                                    dialog.dismiss()
                                    return
                                }
                            }

                            // The local user's own video URL is sent to the callee as JSON user
                            // data under the key videoUrl.
                            val params = TUICallDefine.CallParams()
                            val map=HashMap<String,String>()
                            val video = UserBeanHelper.getUserBean(act).data.video
                            map["videoUrl"] = video
                            params.userData = Gson().toJson(map)
                            // Type 1 places a video call. Every other type, including values other
                            // than 2 that skipped the price checks, places an audio call.
                            if (bean.type == 1) {
                                TUICallKit.createInstance(act)
                                    .call(bean.chatID, TUICallDefine.MediaType.Video, params, null)
                            } else {
                                TUICallKit.createInstance(act)
                                    .call(bean.chatID, TUICallDefine.MediaType.Audio, params, null)
                            }
                           
                        } else {
                            ToastUtil.toastShortMessage(obj.optString("msg"))
                        }
                        // This is reached both after a call starts and after a non-zero code, so
                        // the invitation closes in either case.
                        dialog.dismiss()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    //充值钻石
    internal fun payDialog() {
        val dialog = DialogChargeDiamond(BaseAppLication.getTopActivity())
        dialog.iPayListener = object : DialogChargeDiamond.IPayListener {
            override fun paySuccess() {
            }
        }
        dialog.d.show()
    }
}

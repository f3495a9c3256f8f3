/*
 * Collects a real name and an ID number and submits them for real-name verification. initView
 * wires the back button and the verify button, which checks that both fields are non-empty before
 * it calls request. request posts the two field values. On a response code of 0 it sets RESULT_OK
 * and closes, which is what makes MyAuthenticationActivity reload its list.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivity
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 实名认证
 */
class ReallyAuthActivity : BaseActivity() {
    override fun getLayoutId(): Int {
       return R.layout.activity_really_auth

    }

    override fun initData() {

    }


    override fun initView() {
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).setText("实名认证")

        // Checks run in order, so an empty name is reported before the ID number is checked; text
        // is not trimmed, so a field holding only spaces passes.
        findViewById<RelativeLayout>(R.id.llVerify).setOnClickListener {
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.etName).text.toString())){
                ToastUtil.toastShortMessage("请输入姓名")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.etNumber).text.toString())){
                ToastUtil.toastShortMessage("请输入身份证号")
                return@setOnClickListener
            }
            request()
        }
    }

    /**
     * Field values are read again when the request is built rather than handed over from the click
     * handler.
     */
    private fun request() {
        EasyHttp.post(BaseNetWorkAllApi.APP_realNameAuth)
                .params("realName",findViewById<EditText>(R.id.etName).text.toString())
                .params("idNum",findViewById<EditText>(R.id.etNumber).text.toString())
                .params("image","")
                .execute(object : SimpleCallBack<String>() {
                    // A failure is logged and its message is shown to the user.
                    override fun onError(e: ApiException) {
                        Log.i("tag","33333333333333${e.message}")
                        ToastUtil.toastShortMessage(e.message)
                    }

                    override fun onSuccess(s: String?) {
                        Log.i("tag","33333333333333${s}")
                        // A body that does not parse as JSON only prints the stack trace; the
                        // screen stays open and no message is shown.
                        try {
                            var jsonObject = JSONObject(s)
                            // optInt yields 0 when "code" is absent or not numeric, so such a body
                            // is also handled as success.
                            if(jsonObject.optInt("code") == 0 ){
                                setResult(Activity.RESULT_OK)
                                finish()
                            }else{
                                // Any other code keeps the form open with the server's msg shown,
                                // so the user can edit the fields and submit again.
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }

                })
    }

}

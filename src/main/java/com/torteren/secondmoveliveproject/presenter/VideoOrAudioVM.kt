/*
 * Requests automatic matching of a given type and reports the result through autoMatchResult. Code
 * 0 posts a bean left at its defaults, any other code posts -1 with the server message, and a
 * request failure posts -1 with the exception message.
 */
package com.torteren.secondmoveliveproject.presenter

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torteren.secondmoveliveproject.bean.BaseWrapperBean
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException

import org.json.JSONException
import org.json.JSONObject

class VideoOrAudioVM : ViewModel() {

    var autoMatchResult = MutableLiveData<BaseWrapperBean<Boolean>?>()

    fun requestAutoMatch(type: String) {
        val params = EasyHttp.post(BaseNetWorkAllApi.APP_AUTO_MATCH)
            .params("type", type)
        params.accessToken(true).timeStamp(true).execute(object : SimpleCallBack<String>() {
            override fun onSuccess(result: String) {
                try {
                    val obj = JSONObject(result)
                    val code = obj.getInt("code")
                    // Success is a new bean with default fields, so observers tell it apart from
                    // the failure beans, which carry code -1.
                    if (code == 0) {
                        val bean = BaseWrapperBean<Boolean>()
                        autoMatchResult.postValue(bean)
                    } else {
                        // getString throws if msg is absent, and that lands in the catch below.
                        val msg = obj.getString("msg")
                        val barBean = BaseWrapperBean<Boolean>()
                        barBean.code = -1
                        barBean.msg = msg
                        autoMatchResult.postValue(barBean)
                    }
                } catch (e: JSONException) {
                    // When the reply cannot be parsed it is only printed, and autoMatchResult gets
                    // no new value.
                    e.printStackTrace();
                }
            }

            override fun onError(e: ApiException) {
                val barBean = BaseWrapperBean<Boolean>()
                barBean.code = -1
                barBean.msg = e.message
                autoMatchResult.postValue(barBean)
                Log.i("=====别人信息=onError==", "${e.message}==")

            }
        })
    }

}

/*
 * Fetches another user's profile by id and publishes the outcome through otherInfoResult. A caller
 * observes otherInfoResult and then calls getOtherInfo. Network errors and non-zero response codes
 * both arrive as status -1 with a message. A code of 0 with data arrives as status 0 with that
 * data.
 */
package com.torteren.secondmoveliveproject.presenter

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torteren.secondmoveliveproject.bean.BaseObjectBean
import com.torteren.secondmoveliveproject.bean.UserInfoBean
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams

import org.json.JSONException
import org.json.JSONObject

class OtherInfoVM : ViewModel() {

    /**
     * Every branch uses postValue, so updates can come from a background callback. If several
     * values are posted quickly, observers may see only the latest one.
     */
    var otherInfoResult = MutableLiveData<BaseObjectBean<UserInfoBean.DataBean>>()

    fun getOtherInfo(targetId : String) {
        var params = HttpParams()
        params.put("userid", targetId)

        EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo)
            .params(params)
            .accessToken(true)
            .timeStamp(true)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {

                    val baseObjectBean = BaseObjectBean<UserInfoBean.DataBean>()
                    baseObjectBean.status = -1
                    baseObjectBean.msg = e.message

                    otherInfoResult.postValue(baseObjectBean)
                    Log.i("=====别人信息=onError==", e.message+"==")

                }

                override fun onSuccess(s: String?) {
                    try {
                        val jsonObject = JSONObject(s)
                        // The body is parsed twice: first as a raw JSONObject to read code, then
                        // with Gson into UserInfoBean, but only when code is 0.
                        val status = jsonObject.getInt("code")
                        if (status == 0) {
                            val Info = Gson().fromJson(s, UserInfoBean::class.java)
                            val dataBean = Info.data
                            // A code of 0 with null data posts nothing, so observers get no update
                            // for that response.
                            if (dataBean != null) {
                                val baseObjectBean = BaseObjectBean<UserInfoBean.DataBean>()
                                baseObjectBean.data = dataBean
                                baseObjectBean.status = status
                                otherInfoResult.postValue(baseObjectBean)
                            }
                        } else {
                            val msg = jsonObject.getString("msg")
                            val baseObjectBean = BaseObjectBean<UserInfoBean.DataBean>()
                            baseObjectBean.status = -1
                            baseObjectBean.msg = msg
                            otherInfoResult.postValue(baseObjectBean)

                        }
                    } catch (e: JSONException) {
                        // If the body is not valid JSON, or lacks code, or lacks msg on the error
                        // path, the error is only printed and no result is posted.
                        e.printStackTrace()
                    }

                }
            })
    }

}

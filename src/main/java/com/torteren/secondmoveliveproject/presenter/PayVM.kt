/*
 * Requests a WeChat H5 payment for a diamond recharge and publishes the server reply through
 * h5WXPayRechargeDiamondResult. A request error becomes a WrapperBean with code -1 and the error
 * message. A successful reply is deserialised whole with Gson and posted as it is, whatever code
 * it carries.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.H5WXPayBean
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams

class PayVM : ViewModel() {

    var h5WXPayRechargeDiamondResult = MutableLiveData<WrapperBean<H5WXPayBean>>()

    /**
     * 微信
     */
    fun h5WXPayRechargeDiamond(
        id: String, money: String
    ) {
        var params = HttpParams()
        params.put("id", id)
        params.put("money", money)

        EasyHttp.post(BaseNetWorkAllApi.h5_diamondRecharge)
            .params(params)
            .accessToken(true)
            .timeStamp(true)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {

                    var wrapperBean = WrapperBean<H5WXPayBean>()
                    wrapperBean.code = -1
                    wrapperBean.msg = e.message

                    h5WXPayRechargeDiamondResult.postValue(wrapperBean)
                }

                override fun onSuccess(s: String?) {
                    // The anonymous TypeToken subclass keeps the H5WXPayBean type argument, so
                    // Gson can fill the generic data field with that type instead of a raw map.
                    val userInfoResult: WrapperBean<H5WXPayBean> =
                        Gson().fromJson(s, object : TypeToken<WrapperBean<H5WXPayBean>>() {}.type)

                    h5WXPayRechargeDiamondResult.postValue(userInfoResult)
                }

            })
    }

}

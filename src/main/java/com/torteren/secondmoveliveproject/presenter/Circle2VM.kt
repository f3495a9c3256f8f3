/*
 * Sends circle requests for sign-in mode, sign-in info, online users, sign-in lists, sign-in and
 * statistics as JSON POSTs, and hands each reply to a LiveData field for screens to observe. Every
 * method takes the same path: Gson serializes the params map, EasyHttp posts it to the method's
 * endpoint, and the callback posts exactly one WrapperBean to the matching field. That bean is
 * either parsed from the response string or built locally on failure. Results go through
 * postValue, so callbacks may run off the main thread while observers are still notified on it.
 * The methods share no state beyond these fields, so no call order is required; a later reply
 * simply replaces the earlier value.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.bean.circle.CircleOnlineUserBean
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInListBean
import com.torteren.secondmoveliveproject.bean.circle.CircleStatisticsBean
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException

class Circle2VM : ViewModel() {

    /**
     * Each field holds the latest reply for one method below. A failure built locally carries code
     * -1 and the exception message.
     */
    var signInModelResult: MutableLiveData<WrapperBean<Any>> = MutableLiveData()
    var signInInfoResult: MutableLiveData<WrapperBean<CircleSignInInfoBean>> = MutableLiveData()
    var onlineUserResult: MutableLiveData<WrapperBean<ArrayList<CircleOnlineUserBean>>> = MutableLiveData()
    var signInDynamicListResult: MutableLiveData<WrapperBean<ArrayList<CircleSignInListBean>>> = MutableLiveData()
    var signInResult: MutableLiveData<WrapperBean<Any>> = MutableLiveData()
    var circleStatisticsResult: MutableLiveData<WrapperBean<CircleStatisticsBean>> = MutableLiveData()

    //签到模式切换
    fun signInModelModify(params: HashMap<String,Any>){
        // The params map is sent unchanged as the JSON body of the sign-in mode change request.
        EasyHttp.post(BaseNetWorkAllApi.CIRCLE_SIGN_IN_MODEL)
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String>() {
                // Network and API failures still produce a result, so observers of
                // signInModelResult hear back on both paths.
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any>()
                    bean.code = -1
                    bean.msg = e.message
                    signInModelResult.postValue(bean)
                }

                override fun onSuccess(t: String) {
                    // The anonymous TypeToken subclass keeps the generic argument that erasure
                    // would otherwise drop, so Gson can build a WrapperBean. With Any, the data
                    // arrives as Gson's default maps, lists or primitives.
                    val bean = Gson().fromJson<WrapperBean<Any>>(t,object :
                        TypeToken<WrapperBean<Any>>() {}.type)
                    signInModelResult.postValue(bean)
                }
            })
    }

    //获取签到信息
    fun getSignInInfo(params: HashMap<String,Any>){
        // This is the same request shape as above; only the endpoint and the CircleSignInInfoBean
        // payload type differ.
        EasyHttp.post(BaseNetWorkAllApi.CIRCLE_SIGN_IN_INFO)
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<CircleSignInInfoBean>()
                    bean.code = -1
                    bean.msg = e.message
                    signInInfoResult.postValue(bean)
                }

                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson<WrapperBean<CircleSignInInfoBean>>(t,object :
                        TypeToken<WrapperBean<CircleSignInInfoBean>>() {}.type)
                    signInInfoResult.postValue(bean)
                }
            })
    }

    //获取在线用户
    fun getOnlineUser(params: HashMap<String,Any>){
        // The reply data is a list of CircleOnlineUserBean, built as an ArrayList because the
        // TypeToken names that type.
        EasyHttp.post(BaseNetWorkAllApi.CIRCLE_ONLINE_USER)
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleOnlineUserBean>>()
                    bean.code = -1
                    bean.msg = e.message
                    onlineUserResult.postValue(bean)
                }

                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleOnlineUserBean>>>(t,object :
                        TypeToken<WrapperBean<ArrayList<CircleOnlineUserBean>>>() {}.type)
                    onlineUserResult.postValue(bean)
                }
            })
    }

    //签到
    fun circleSignIn(params: HashMap<String,Any>){
        // Uses the same WrapperBean<Any> type as signInModelModify but posts to its own field, so
        // an observer of one never receives the other's reply.
        EasyHttp.post(BaseNetWorkAllApi.CIRCLE_SIGN_IN)
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any>()
                    bean.code = -1
                    bean.msg = e.message
                    signInResult.postValue(bean)
                }
                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson<WrapperBean<Any>>(t,object :
                        TypeToken<WrapperBean<Any>>() {}.type)
                    signInResult.postValue(bean)
                }
            })
    }

    fun circleSignInList(params: HashMap<String,Any>){
        // Fills signInDynamicListResult, whose name differs from the method's name; observers must
        // watch that field.
        EasyHttp.post(BaseNetWorkAllApi.CIRCLE_SIGN_IN_LIST)
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleSignInListBean>>()
                    bean.code = -1
                    bean.msg = e.message
                    signInDynamicListResult.postValue(bean)
                }
                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleSignInListBean>>>(t,object :
                        TypeToken<WrapperBean<ArrayList<CircleSignInListBean>>>() {}.type)
                    // postValue keeps only the newest pending value, so two replies landing before
                    // the main thread runs can produce a single notification.
                    signInDynamicListResult.postValue(bean)
                }
            })
    }


    //获取统计信息
    fun circleStatistics(params: HashMap<String,Any>){
        // Statistics reply data is parsed into one CircleStatisticsBean, not a list.
        EasyHttp.post(BaseNetWorkAllApi.CIRCLE_STATISTICS)
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<CircleStatisticsBean>()
                    bean.code = -1
                    bean.msg = e.message
                    // As in every method here, the error path posts to the same field as the
                    // success path, so one observer handles both.
                    circleStatisticsResult.postValue(bean)
                }

                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson<WrapperBean<CircleStatisticsBean>>(t,object :
                        TypeToken<WrapperBean<CircleStatisticsBean>>() {}.type)
                    circleStatisticsResult.postValue(bean)
                }
            })
    }

}

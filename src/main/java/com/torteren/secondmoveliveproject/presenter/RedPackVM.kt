/*
 * Wraps the red-pack HTTP endpoints for observers. Each method serializes a parameter map to JSON
 * and posts it through EasyHttp. It then parses the reply with Gson into a WrapperBean, usually
 * copies the code and data into a BaseObjectBean, and publishes the result on that method's own
 * LiveData. On ApiException, every method publishes a result with status -1 and the exception
 * message. The calls share no state beyond the LiveData fields, so they can be made in any order,
 * and an observer sees only the latest value posted to its field.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.by.im.event.CrazyAdventureModifyStatusEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.BaseObjectBean
import com.torteren.secondmoveliveproject.bean.OpenRedPackBean
import com.torteren.secondmoveliveproject.bean.RedPackInfoBean
import com.torteren.secondmoveliveproject.bean.RedPackTaskBean
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException

/**
 * Observers should check status (or code for openRedPackResult) before reading data, because
 * failed replies still post a result with data left unset.
 */
class RedPackVM:ViewModel() {
    //群红包
    var sendRedPackResult = MutableLiveData<BaseObjectBean<String>>()  // 创建普通群红包结果
    /**
     * Uses the same endpoint as sendRedPackResult but a separate field, so a screen can tell
     * ordinary and adventure creations apart.
     */
    var sendAdventureRedPackResult = MutableLiveData<BaseObjectBean<String>>()  // 创建奇遇群红包结果
    var redPackInfoResult = MutableLiveData<BaseObjectBean<RedPackInfoBean>>() // 请求普通红包状态
    /**
     * Filled from the same info endpoint as redPackInfoResult, kept apart so the two queries never
     * overwrite each other's result.
     */
    var adventureRedPackInfoResult = MutableLiveData<BaseObjectBean<RedPackInfoBean>>() // 请求奇遇红包状态
    /**
     * Holds the parsed WrapperBean itself, not a BaseObjectBean, so observers read code, msg and
     * data straight from the reply.
     */
    var openRedPackResult = MutableLiveData<WrapperBean<OpenRedPackBean>>() // 打开普通红包结果
    var groupRedPackTaskResult = MutableLiveData<BaseObjectBean<RedPackTaskBean>>()  // 提交红包任务结果
    /**
     * On success, data is the caller's own request map with the event added under "eventBean".
     */
    var redPackTaskModifyStatusResult = MutableLiveData<BaseObjectBean<HashMap<String, Any>>>()  // 修改红包任务状态结果


    /**
     * Status is the server code and msg is copied too; data is set only when the code is 0.
     */
    fun createRedPack(param: HashMap<String, Any>) {
        EasyHttp.post(BaseNetWorkAllApi.GROUP_CREATE_RED_PACK)
            .upJson(Gson().toJson(param))
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    // The anonymous TypeToken subclass keeps the generic argument at runtime, so
                    // Gson builds WrapperBean<String> rather than a raw map.
                    val bean = Gson().fromJson<WrapperBean<String>>(t, object : TypeToken<WrapperBean<String>>() {}.type)
                    val result = BaseObjectBean<String>()
                    result.status = bean.code
                    result.msg = bean.msg
                    // Both branches post the same field; the only difference is the data. For
                    // example, code 0 with data "x" gives status 0 and data "x", while code 5
                    // gives status 5 with data unset.
                    if (bean.code == 0) {
                        val data: String? = bean.data
                        result.data = data
                        sendRedPackResult.postValue(result)
                    } else {
                        sendRedPackResult.postValue(result)
                    }
                }
                // Status -1 is the value set here for a request that failed before a usable reply
                // arrived; msg carries the exception text.
                override fun onError(e: ApiException) {
                    val result = BaseObjectBean<String>()
                    result.status = -1
                    result.msg = e.message
                    sendRedPackResult.postValue(result)
                }
            })
    }



    /**
     * Unlike createRedPack, only the code and data are copied here; the server msg is not carried
     * into the result.
     */
    fun getRedPackStatus(param: HashMap<String, Any>) {
        EasyHttp.post(BaseNetWorkAllApi.APP_RED_PACK_INFO)
            .upJson(Gson().toJson(param))
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<RedPackInfoBean>>(t, object : TypeToken<WrapperBean<RedPackInfoBean>>() {}.type)
                    val result = BaseObjectBean<RedPackInfoBean>()
                    result.status = bean.code
                    if (bean.code == 0) {
                        val data: RedPackInfoBean? = bean.data
                        result.data = data
                        redPackInfoResult.postValue(result)
                    } else {
                        redPackInfoResult.postValue(result)
                    }
                }

                override fun onError(e: ApiException) {
                    val result = BaseObjectBean<RedPackInfoBean>()
                    result.status = -1
                    result.msg = e.message
                    redPackInfoResult.postValue(result)
                }
            })
    }

    /**
     * Builds the request body here instead of taking a map, sending packageId under the key
     * "packetId".
     */
    fun openRedPack(userId: String, packageId: String) {
        val map  = HashMap<String, Any>()
        map["userId"] = userId
        map["packetId"] = packageId

        EasyHttp.post(BaseNetWorkAllApi.GROUP_OPEN_RED_PACK)
            .upJson(Gson().toJson(map))
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<OpenRedPackBean>>(t, object : TypeToken<WrapperBean<OpenRedPackBean>>() {}.type)
                    // The reply is forwarded unchanged, including any non-zero code and its
                    // message.
                    openRedPackResult.postValue(bean)
                }
                override fun onError(e: ApiException) {
                    // Builds a wrapper by hand so the observer gets the same type on failure, with
                    // code -1.
                    val bean = WrapperBean<OpenRedPackBean>()
                    bean.code = -1
                    bean.msg = e.message
                    openRedPackResult.postValue(bean)
                }
            })
    }

    // 红包任务
    fun createAdventureRedPack(param: HashMap<String, Any>) {
        // Sends the same creation request as createRedPack; only the LiveData that receives the
        // result differs.
        EasyHttp.post(BaseNetWorkAllApi.GROUP_CREATE_RED_PACK)
            .upJson(Gson().toJson(param))
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<String>>(t, object : TypeToken<WrapperBean<String>>() {}.type)
                    val result = BaseObjectBean<String>()
                    result.status = bean.code
                    result.msg = bean.msg
                    if (bean.code == 0) {
                        val data: String? = bean.data
                        result.data = data
                        sendAdventureRedPackResult.postValue(result)
                    } else {
                        sendAdventureRedPackResult.postValue(result)
                    }
                }
                override fun onError(e: ApiException) {
                    val result = BaseObjectBean<String>()
                    result.status = -1
                    result.msg = e.message
                    sendAdventureRedPackResult.postValue(result)
                }
            })
    }

    fun getAdventureRedPackStatus(param: HashMap<String, Any>) {
        // Queries the same info endpoint as getRedPackStatus and builds its result the same way,
        // but publishes to adventureRedPackInfoResult.
        EasyHttp.post(BaseNetWorkAllApi.APP_RED_PACK_INFO)
            .upJson(Gson().toJson(param))
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<RedPackInfoBean>>(t, object : TypeToken<WrapperBean<RedPackInfoBean>>() {}.type)
                    val result = BaseObjectBean<RedPackInfoBean>()
                    result.status = bean.code
                    if (bean.code == 0) {
                        val data: RedPackInfoBean? = bean.data
                        result.data = data
                        adventureRedPackInfoResult.postValue(result)
                    } else {
                        adventureRedPackInfoResult.postValue(result)
                    }
                }

                override fun onError(e: ApiException) {
                    val result = BaseObjectBean<RedPackInfoBean>()
                    result.status = -1
                    result.msg = e.message
                    adventureRedPackInfoResult.postValue(result)
                }
            })
    }

    /**
     * Submits a task for a group red pack; the result keeps only the code and, on code 0, the
     * returned RedPackTaskBean.
     */
    fun submitRedPackTask(param: HashMap<String, Any>) {
        EasyHttp.post(BaseNetWorkAllApi.GROUP_SUBMIT_RED_PACK_TASK)
            .upJson(Gson().toJson(param))
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<RedPackTaskBean>>(t, object : TypeToken<WrapperBean<RedPackTaskBean>>() {}.type)
                    val result = BaseObjectBean<RedPackTaskBean>()
                    result.status = bean.code
                    if (bean.code == 0) {
                        val data: RedPackTaskBean? = bean.data
                        result.data = data
                        groupRedPackTaskResult.postValue(result)
                    } else {
                        groupRedPackTaskResult.postValue(result)
                    }
                }
                override fun onError(e: ApiException) {
                    val result = BaseObjectBean<RedPackTaskBean>()
                    result.status = -1
                    result.msg = e.message
                    groupRedPackTaskResult.postValue(result)
                }
            })
    }


    /**
     * The event is not sent to the server; it is held by the callback and attached to the reply
     * locally.
     */
    fun adventureRedPackTaskModifyStatus(param: HashMap<String, Any>,event: CrazyAdventureModifyStatusEvent) {
        EasyHttp.post(BaseNetWorkAllApi.GROUP_MODIFY_RED_PACK_STATUS)
            .upJson(Gson().toJson(param))
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    // Parsed as WrapperBean<Any> because only the code is read; the reply's data
                    // is discarded.
                    val bean = Gson().fromJson<WrapperBean<Any>>(t, object : TypeToken<WrapperBean<Any>>() {}.type)
                    val result = BaseObjectBean<HashMap<String, Any>>()
                    // This runs after upJson has already serialized param, so the event is not
                    // part of the request. It writes into the caller's map for both zero and
                    // non-zero codes, so the caller can see the "eventBean" key afterwards.
                    param["eventBean"] = event
                    result.status = bean.code
                    if (bean.code == 0) {
                        // The result data is the same map object as the request, so the observer
                        // gets the original parameters plus the event, with no copy made.
                        val data: HashMap<String, Any> = param
                        result.data = data
                        redPackTaskModifyStatusResult.postValue(result)
                    } else {
                        redPackTaskModifyStatusResult.postValue(result)
                    }
                }
                // On failure, the event is neither stored in param nor posted, so observers get
                // only status -1 and the message.
                override fun onError(e: ApiException) {
                    val result = BaseObjectBean<HashMap<String, Any>>()
                    result.status = -1
                    result.msg = e.message
                    redPackTaskModifyStatusResult.postValue(result)
                }
            })

    }
}

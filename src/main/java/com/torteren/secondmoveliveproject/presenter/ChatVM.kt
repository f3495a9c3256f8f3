/*
 * Wraps the chat screen's server calls in one ViewModel: each public method starts an asynchronous
 * EasyHttp POST and reports the outcome through its own MutableLiveData field. The callbacks build
 * a result object with postValue, so observers on the main thread receive it whichever thread the
 * callback runs on. Transport failures become status or code -1 with the exception message, while
 * server replies carry the server's own "code". Methods share no state beyond these fields, so
 * they can be called in any order. A newer result replaces the field's value, and observers see
 * only the latest.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.by.im.event.CrazyAdventureModifyStatusEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.BaseObjectBean
import com.torteren.secondmoveliveproject.bean.CustomImageBean
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean
import com.torteren.secondmoveliveproject.bean.PickUpBean
import com.torteren.secondmoveliveproject.bean.RedPackInfoBean
import com.torteren.secondmoveliveproject.bean.RedPackTaskBean
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.request.PostRequest

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no request state of its own, so a screen observes a result field and then calls the
 * matching method; a value posted before observing is still delivered because LiveData keeps it.
 */
class ChatVM : ViewModel() {
    /**
     * Carries the gift looked up by getRelationGiftId; status 0 means data holds the gift.
     */
    var relationResult = MutableLiveData<BaseObjectBean<IMGifsListDataBean.DataBean.GiftListBean>>()

    /**
     * Sends otherId and userId as form parameters, with userId converted to text, and answers
     * through relationResult.
     */
    fun getRelationGiftId(otherId: String, userId: Int) {
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_UNLOCK_ZONE_GIFT)
            .params("otherId", otherId)
            .params("userId", userId.toString()) as PostRequest
        // execute returns at once; exactly one of onError or onSuccess later runs on the network
        // thread.
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base: BaseObjectBean<IMGifsListDataBean.DataBean.GiftListBean> =
                    BaseObjectBean()
                // -1 keeps transport failures apart from the codes the server sends back.
                base.status = -1
                base.msg = e.message
                relationResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                var base: BaseObjectBean<IMGifsListDataBean.DataBean.GiftListBean> = BaseObjectBean()
                try {
                    val json: JSONObject = JSONObject(s)
                    // optInt returns 0 when "code" is absent, so a reply without that key takes
                    // this branch.
                    if (json.optInt("code") == 0) {
                        // The "data" field is read back as raw JSON text and mapped onto a single
                        // gift object.
                        var bean =
                            Gson().fromJson(
                                json.optString("data"),
                                IMGifsListDataBean.DataBean.GiftListBean::class.java
                            )
                        base.status = json.optInt("code")
                        base.data = bean
                    } else {
                        // The server's code is kept, but its message is replaced with a fixed
                        // text.
                        base.status = json.optInt("code")
                        base.msg = "获取失败"
                    }
                } catch (e: JSONException) {
                    base.status = -1
                    base.msg = e.message ?: ""
                    e.printStackTrace()
                }
                // A single post point serves the success, failure and parse-error paths, so every
                // reply reaching this method produces exactly one value.
                relationResult.postValue(base)
            }
        })
    }

    /**
     * Carries only status and message for giveGift, never data.
     */
    var giveGiftResult = MutableLiveData<BaseObjectBean<Any>>()

    /**
     * Sends the gift id with both user ids as form parameters; unlike getRelationGiftId, the
     * server's message is passed through unchanged.
     */
    fun giveGift(otherId: String, userId: Int, giftId: Int) {
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_UNLOCK_ZONE)
            .params("otherId", otherId)
            .params("userId", userId.toString())
            .params("giftId", giftId.toString()) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base: BaseObjectBean<Any> =
                    BaseObjectBean()
                base.status = -1
                base.msg = e.message
                giveGiftResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                try {
                    val json: JSONObject = JSONObject(s)
                    val base: BaseObjectBean<Any> =
                        BaseObjectBean()
                    // For example, {"code":2,"msg":"x"} posts status 2 with msg "x"; no data field
                    // is read.
                    base.status = json.optInt("code")
                    base.msg = json.optString("msg")
                    giveGiftResult.postValue(base)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Posted by getPickUpList with the list parsed from the reply's data.
     */
    var getPickUpResult = MutableLiveData<BaseObjectBean<java.util.ArrayList<PickUpBean>>>()

    /**
     * The request carries no parameters.
     */
    fun getPickUpList() {
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_PICK_UP)
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base: BaseObjectBean<java.util.ArrayList<PickUpBean>> =
                    BaseObjectBean()
                base.status = -1
                base.msg = e.message
                getPickUpResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                var base: BaseObjectBean<java.util.ArrayList<PickUpBean>> =
                    BaseObjectBean()
                // The TypeToken keeps the generic type after erasure, so Gson builds PickUpBean
                // objects instead of plain maps.
                val wrapperBeanType =
                    object : TypeToken<WrapperBean<ArrayList<PickUpBean>>>() {}.type
                val bean: WrapperBean<ArrayList<PickUpBean>>? =
                    Gson().fromJson<WrapperBean<java.util.ArrayList<PickUpBean>>>(
                        s,
                        wrapperBeanType
                    )
                try {
                    val json: JSONObject = JSONObject(s)
                    // Observers receive a value only when the code is 0; status then stays at
                    // whatever BaseObjectBean starts with.
                    if (bean!!.code == 0) {
                        base.data = bean.data
                        getPickUpResult.postValue(base)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Carries createRedPack's outcome, with the server's string data on success.
     */
    var sendRedPackResult = MutableLiveData<BaseObjectBean<String>>()

    /**
     * The whole caller map is serialized as the JSON request body, so its keys must match what the
     * server expects.
     */
    fun createRedPack(param: HashMap<String, Any>) {
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_CREATE_RED_PACK)
            .upJson(Gson().toJson(param)) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base: BaseObjectBean<String> =
                    BaseObjectBean()
                base.status = -1
                base.msg = e.message
                sendRedPackResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                val wrapperBeanType = object : TypeToken<WrapperBean<String>>() {}.type
                val bean: WrapperBean<String>? =
                    Gson().fromJson<WrapperBean<String>>(s, wrapperBeanType)
                val base: BaseObjectBean<String> =
                    BaseObjectBean()
                // Status and message are copied on both branches, and data only when the code is
                // 0.
                base.status = bean!!.code
                base.msg = bean.msg
                if (bean.code == 0) {
                    base.data = bean.data
                    sendRedPackResult.postValue(base)
                } else {
                    sendRedPackResult.postValue(base)
                }
            }
        })
    }

    /**
     * Carries the red-pack details from getRedPackStatus.
     */
    var redPackInfoResult = MutableLiveData<BaseObjectBean<RedPackInfoBean>>()

    /**
     * Sends the caller map as a JSON body; unlike createRedPack, only status and, on success, data
     * are set, never the server message.
     */
    fun getRedPackStatus(param: HashMap<String, Any>) {
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_RED_PACK_INFO)
            .upJson(Gson().toJson(param)) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base: BaseObjectBean<RedPackInfoBean> =
                    BaseObjectBean()
                base.status = -1
                base.msg = e.message
                redPackInfoResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                val wrapperBeanType = object : TypeToken<WrapperBean<RedPackInfoBean>>() {}.type
                val bean: WrapperBean<RedPackInfoBean>? =
                    Gson().fromJson<WrapperBean<RedPackInfoBean>>(s, wrapperBeanType)
                val base: BaseObjectBean<RedPackInfoBean> =
                    BaseObjectBean()
                base.status = bean!!.code
                if (bean.code == 0) {
                    base.data = bean.data
                    redPackInfoResult.postValue(base)
                } else {
                    redPackInfoResult.postValue(base)
                }
            }
        })
    }

    /**
     * Carries the task result from submitRedPackTask.
     */
    var redPackTaskResult = MutableLiveData<BaseObjectBean<RedPackTaskBean>>()

    /**
     * Follows the same pattern as getRedPackStatus: a JSON body built from the caller's map, with
     * data filled in only for code 0.
     */
    fun submitRedPackTask(param: HashMap<String, Any>) {
        var request = EasyHttp.post(BaseNetWorkAllApi.APP_SUBMIT_RED_PACK_TASK)
            .upJson(Gson().toJson(param)) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base: BaseObjectBean<RedPackTaskBean> =
                    BaseObjectBean()
                base.status = -1
                base.msg = e.message
                redPackTaskResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                val wrapperBeanType = object : TypeToken<WrapperBean<RedPackTaskBean>>() {}.type
                val bean: WrapperBean<RedPackTaskBean>? =
                    Gson().fromJson<WrapperBean<RedPackTaskBean>>(s, wrapperBeanType)
                val base: BaseObjectBean<RedPackTaskBean> =
                    BaseObjectBean()
                base.status = bean!!.code
                if (bean.code == 0) {
                    base.data = bean.data
                    redPackTaskResult.postValue(base)
                } else {
                    redPackTaskResult.postValue(base)
                }
            }
        })
    }

    /**
     * On success its data is the request map itself, returned to the observer.
     */
    var redPackTaskModifyStatusResult =
        MutableLiveData<BaseObjectBean<HashMap<String, Any>>>()

    /**
     * Needs the event because the observer reads it back from the result map once the server
     * accepts the change.
     */
    fun redPackTaskModifyStatus(
        param: HashMap<String, Any>,
        event: CrazyAdventureModifyStatusEvent
    ) {
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_MODIFY_RED_PACK_STATUS)
            .upJson(Gson().toJson(param)) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base: BaseObjectBean<HashMap<String, Any>> =
                    BaseObjectBean()
                base.status = -1
                base.msg = e.message
                redPackTaskModifyStatusResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                // The reply's data is parsed loosely and never read; only code matters here.
                val wrapperBeanType = object : TypeToken<WrapperBean<Any>>() {}.type
                val bean: WrapperBean<Any>? = Gson().fromJson<WrapperBean<Any>>(s, wrapperBeanType)
                val base: BaseObjectBean<HashMap<String, Any>> =
                    BaseObjectBean()
                // The event travels back to the observer inside the request params
                param["eventBean"] = event
                base.status = bean!!.code
                if (bean.code == 0) {
                    // With a non-zero code, data stays unset, and the event is not available from
                    // the result.
                    base.data = param
                    redPackTaskModifyStatusResult.postValue(base)
                } else {
                    redPackTaskModifyStatusResult.postValue(base)
                }
            }
        })
    }

    /**
     * Carries status and message for imTaskCompleteResponse.
     */
    var imTaskCompleteResult =
        MutableLiveData<BaseObjectBean<Any>>()

    /**
     * Sends both user ids and the task type as form parameters.
     */
    fun imTaskCompleteResponse(otherId: String, userId: Int, type: String) {
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_IM_TASK_COMPLETE)
            .params("otherId", otherId)
            .params("userId", userId.toString())
            .params("type", type) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base: BaseObjectBean<Any> =
                    BaseObjectBean()
                base.status = -1
                base.msg = e.message
                imTaskCompleteResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                val wrapperBeanType = object : TypeToken<WrapperBean<Any>>() {}.type
                val bean: WrapperBean<Any>? = Gson().fromJson<WrapperBean<Any>>(s, wrapperBeanType)
                val base: BaseObjectBean<Any> =
                    BaseObjectBean()
                base.status = bean!!.code
                base.msg = bean.msg
                // Both branches post the same object; an observer tells success from failure only
                // by status.
                if (bean.code == 0) {
                    imTaskCompleteResult.postValue(base)
                } else {
                    imTaskCompleteResult.postValue(base)
                }
            }
        })
    }

    /**
     * Holds the server envelope itself rather than a BaseObjectBean, so observers check code
     * instead of status.
     */
    var customImageListResult = MutableLiveData<WrapperBean<ArrayList<CustomImageBean>>>()

    /**
     * Sends {"userId": n} as a JSON body and posts the parsed reply unchanged.
     */
    fun getCustomImageList(userId: Int) {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_CUSTOM_IMAGE_LIST)
            .upJson(Gson().toJson(params)) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base = WrapperBean<ArrayList<CustomImageBean>>()
                // -1 is used here too for transport failures, set on code because this envelope
                // has no status.
                base.code = -1
                base.msg = e.message
                customImageListResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                val t = object : TypeToken<WrapperBean<ArrayList<CustomImageBean>>>() {}.type
                // The whole body is parsed with Gson, so code, msg and data come straight from the
                // server.
                val base = Gson().fromJson<WrapperBean<ArrayList<CustomImageBean>>>(s, t)
                customImageListResult.postValue(base)
            }
        })
    }

    /**
     * Posted by addCustomImage with the server envelope.
     */
    var customImageAddResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Packs all five arguments into one JSON body; for example userId 7, type 1, width 200 and
     * height 100 give an object with those keys plus url.
     */
    fun addCustomImage(userId: Int, url: String, type: Int, width: Int, height: Int) {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        params["url"] = url
        params["type"] = type
        params["width"] = width
        params["height"] = height
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_CUSTOM_IMAGE_ADD)
            .upJson(Gson().toJson(params)) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base = WrapperBean<Any>()
                base.code = -1
                base.msg = e.message
                customImageAddResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                val t = object : TypeToken<WrapperBean<Any>>() {}.type
                val base = Gson().fromJson<WrapperBean<Any>>(s, t)
                customImageAddResult.postValue(base)
            }
        })
    }

    /**
     * Shared by delCustomImage and batchDelCustomImage, so an observer cannot tell which call a
     * value came from.
     */
    var customImageDelResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Deletes one entry by its numeric id in a JSON body.
     */
    fun delCustomImage(userId: Int, id: Int) {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        params["id"] = id
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_CUSTOM_IMAGE_DEL)
            .upJson(Gson().toJson(params)) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base = WrapperBean<Any>()
                base.code = -1
                base.msg = e.message
                customImageDelResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                val t = object : TypeToken<WrapperBean<Any>>() {}.type
                val base = Gson().fromJson<WrapperBean<Any>>(s, t)
                customImageDelResult.postValue(base)
            }
        })
    }

    /**
     * Sends the caller's id string unchanged under "ids", so the list format is whatever the
     * caller builds; results arrive on customImageDelResult.
     */
    fun batchDelCustomImage(userId: Int, id: String) {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        params["ids"] = id
        val request = EasyHttp.post(BaseNetWorkAllApi.APP_CUSTOM_IMAGE_DEL_BATCH)
            .upJson(Gson().toJson(params)) as PostRequest
        request.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                val base = WrapperBean<Any>()
                base.code = -1
                base.msg = e.message
                customImageDelResult.postValue(base)
            }

            override fun onSuccess(s: String) {
                val t = object : TypeToken<WrapperBean<Any>>() {}.type
                val base = Gson().fromJson<WrapperBean<Any>>(s, t)
                customImageDelResult.postValue(base)
            }
        })
    }

}

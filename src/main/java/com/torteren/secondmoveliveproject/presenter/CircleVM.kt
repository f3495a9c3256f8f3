/*
 * Wraps the circle-related server calls in one ViewModel. Each public method builds a request,
 * sends it as an HTTP POST through EasyHttp, and reports the outcome by posting a WrapperBean into
 * the MutableLiveData field declared just above it, which screens observe. Most requests carry a
 * JSON body built by Gson from a map, request object or bean; the others send key-value request
 * parameters or no parameters at all. Success bodies are parsed into the matching WrapperBean
 * type, and failures reported through onError become a locally built WrapperBean with code -1, so
 * observers handle both through one value. The class keeps no request state beyond the LiveData
 * fields, two of which are fed by more than one method; four payment calls also read the stored
 * user record, and two calls broadcast a CircleRefreshListEvent on EventBus.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.FindDynamicBean
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleCommentBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicRequest
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicTabBean
import com.torteren.secondmoveliveproject.bean.circle.CircleGuardBean
import com.torteren.secondmoveliveproject.bean.circle.CircleMember
import com.torteren.secondmoveliveproject.bean.circle.CircleOrderBean
import com.torteren.secondmoveliveproject.bean.circle.CircleRecommendUserBean
import com.torteren.secondmoveliveproject.bean.circle.CircleRefreshListEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleVisitorBean
import com.torteren.secondmoveliveproject.bean.circle.CircleWXStatusBean
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import org.greenrobot.eventbus.EventBus

/**
 * Every result field lives as long as this ViewModel, and LiveData replays its latest value to a
 * newly active observer, so a screen that subscribes again after a configuration change receives
 * the last posted result again without a new request.
 */
class CircleVM : ViewModel() {

    /**
     * Declared var, and the callbacks read the field when they fire rather than when the request
     * starts, so assigning a new MutableLiveData here while a request is in flight sends its
     * result to the new instance and leaves observers of the old one without it.
     */
    var createCircleResult = MutableLiveData<WrapperBean<CircleBean?>>()
    /**
     * The caller's map is serialized as it stands, with no keys added or checked here, so every
     * field the server expects must already be present in params.
     */
    fun createCircle(params: HashMap<String, Any>) {
        EasyHttp.post(BaseNetWorkAllApi.APP_CREATE_SMALL_CIRCLE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                // Builds the failure result locally: code -1 marks a failure that came through
                // onError, msg carries the exception message and may be null, and data is left at
                // whatever WrapperBean's constructor gives it.
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<CircleBean?>()
                    bean.code = -1
                    bean.msg = e.message
                    // postValue may be called from any thread and only schedules delivery on the
                    // main thread; if a second value is posted before that delivery runs,
                    // observers see only the second one.
                    createCircleResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    // The anonymous TypeToken subclass keeps the full generic type at runtime, so
                    // Gson builds data as a CircleBean rather than a generic map; every parse in
                    // this class relies on the same device with its own target type.
                    val bean = Gson().fromJson<WrapperBean<CircleBean?>>(t, object : TypeToken<WrapperBean<CircleBean?>>() {}.type)
                    // The parsed bean is posted without inspecting its code, so a refusal sent by
                    // the server reaches observers as an ordinary value and has to be recognised
                    // there by its code and msg.
                    createCircleResult.postValue(bean)
                }
            })
    }

    var circleDetailResult = MutableLiveData<WrapperBean<CircleBean?>>()
    /**
     * Both arguments are non-null Strings, so the JSON body always holds userId and groupId, each
     * as a JSON string; for example userId "12" and groupId "7" are sent as two string fields.
     */
    fun getCircleDetail(userId: String, groupId: String) {
        val params = HashMap<String?, Any?>()
        params["userId"] = userId
        params["groupId"] = groupId
        // The non-null assertion turns a null builder from EasyHttp.post into a
        // NullPointerException thrown in the caller before any request is made, and then neither
        // callback runs, so nothing is posted to circleDetailResult.
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DETAIL)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<CircleBean?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDetailResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<CircleBean?>>(t, object : TypeToken<WrapperBean<CircleBean?>>() {}.type)
                    circleDetailResult.postValue(bean)
                }
            })
    }

    /**
     * Shared by both updateCircleProfile overloads, so an observer cannot tell which overload
     * produced a given value; if both are in flight, results arrive in the order the responses
     * complete.
     */
    var updateCircleResult=MutableLiveData<WrapperBean<CircleBean?>>()
    /**
     * The two limits default to 1, so a caller that passes only params sends trendsFreeLimits 1
     * and trendsPayLimits 1 to the server.
     */
    fun updateCircleProfile(params: HashMap<String, Any>, trendsFreeLimits: Int=1,trendsPayLimits: Int=1) {
        // put writes into the caller's own map and replaces any value already under these keys; a
        // map that arrives holding trendsFreeLimits 3 goes out with 1 unless 3 is passed as the
        // argument, and the map keeps the new values after the call returns.
        params.put("trendsFreeLimits",trendsFreeLimits)
        params.put("trendsPayLimits",trendsPayLimits)
        EasyHttp.post(BaseNetWorkAllApi.APP_UPDATE_SMALL_CIRCLE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean= WrapperBean<CircleBean?>()
                    bean.code = -1
                    bean.msg = e.message
                    updateCircleResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<CircleBean?>>(t, object : TypeToken<WrapperBean<CircleBean?>>() {}.type)
                    updateCircleResult.postValue(bean)
                }
            })
    }

    /**
     * Overload that sends a whole CircleBean instead of a map; it posts into the same
     * updateCircleResult and never adds the two limit fields itself.
     */
    fun updateCircleProfile(params: CircleBean) {
        // Copies id into groupId on the caller's object before serializing, so the body carries
        // the same value under both names and the bean stays changed after the call returns.
        params.groupId=params.id
        // Gson serializes every field of the bean, and by default omits fields whose value is
        // null, so only fields the caller has filled (plus primitives, which are never null) reach
        // the server.
        EasyHttp.post(BaseNetWorkAllApi.APP_UPDATE_SMALL_CIRCLE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean= WrapperBean<CircleBean?>()
                    bean.code = -1
                    bean.msg = e.message
                    updateCircleResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<CircleBean?>>(t, object : TypeToken<WrapperBean<CircleBean?>>() {}.type)
                    updateCircleResult.postValue(bean)
                }
            })
    }

    /**
     * Holds the list answer for getCircleList; data is a non-null list in the declared type, but
     * onError leaves data unset, so observers should check code before touching it.
     */
    var circleListResult = MutableLiveData<WrapperBean<ArrayList<CircleBean>>>()


    /**
     * Like createCircle, the caller supplies the full filter map; nothing here adds paging or user
     * fields.
     */
    fun getCircleList(params: HashMap<String, Any>) {
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_CIRCLE_LIST)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleBean>>()
                    bean.code = -1
                    bean.msg = e.message
                    circleListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleBean>>>(t, object : TypeToken<WrapperBean<ArrayList<CircleBean>>>() {}.type)
                    circleListResult.postValue(bean)
                }
            })
    }

    /**
     * The list type is nullable here, matching a response whose data may be absent.
     */
    var circleUpdateListResult = MutableLiveData<WrapperBean<ArrayList<CircleBean>?>>()

    /**
     * Sends page and pageSize as request parameters named pageno and pagesize, converted to
     * strings, with no JSON body; for example page 2 and pageSize 20 go out as pageno "2" and
     * pagesize "20".
     */
    fun getCircleUpdateList(page: Int, pageSize: Int) {
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_CIRCLE_UPDATE_LIST)!!
            .params("pageno", page.toString())
            .params("pagesize", pageSize.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleBean>?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleUpdateListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleBean>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleBean>?>>() {}.type)
                    circleUpdateListResult.postValue(bean)
                }
            })
    }

    /**
     * Fire-and-forget call with no LiveData: success is announced only through a
     * CircleRefreshListEvent carrying the groupId passed in, and the response body is never
     * parsed.
     */
    fun circleBrowser(groupId: String) {
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_CIRCLE_BROWSER)!!
            .params("groupId", groupId)
            .execute(object : SimpleCallBack<String?>() {
                // Left empty, so a failed request produces no event, no LiveData value and no log
                // from this method.
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: String?) {
                    // EventBus delivers to subscribers with the default thread mode on the thread
                    // that runs this callback, and to the others according to their declared
                    // thread mode; the event carries only the groupId given to this call.
                    EventBus.getDefault().post(CircleRefreshListEvent(groupId))
                }
            })
    }

    /**
     * Paged list of recommended users; the list type is nullable to accept a missing data field.
     */
    var circleRecommendUserResult = MutableLiveData<WrapperBean<ArrayList<CircleRecommendUserBean>?>>()

    /**
     * Only the page number is sent, as the string parameter pageno; the page size is left to the
     * server.
     */
    fun getCircleRecommendUser(page: Int) {
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_CIRCLE_RECOMMEND_USER)!!
            .params("pageno", page.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleRecommendUserBean>?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleRecommendUserResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleRecommendUserBean>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleRecommendUserBean>?>>() {}.type)
                    circleRecommendUserResult.postValue(bean)
                }
            })
    }


    /**
     * Holds the dynamic feed answer for getFindDynamic; the parsed list type is FindDynamicBean
     * rather than the circle dynamic type used further down.
     */
    var findDynamicResult = MutableLiveData<WrapperBean<ArrayList<FindDynamicBean>>>()


    /**
     * Uses the same pageno and pagesize string parameters as getCircleUpdateList, so page 1 with
     * pageSize 10 is sent as pageno "1" and pagesize "10".
     */
    fun getFindDynamic(page: Int, pageSize: Int) {
        EasyHttp.post(BaseNetWorkAllApi.APP_RECOMMEND_DYNAMIC)!!
            .params("pageno", page.toString())
            .params("pagesize", pageSize.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<FindDynamicBean>>()
                    bean.code = -1
                    bean.msg = e.message
                    findDynamicResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<FindDynamicBean>>>(t, object : TypeToken<WrapperBean<ArrayList<FindDynamicBean>>>() {}.type)
                    findDynamicResult.postValue(bean)
                }
            })
    }

    /**
     * Fed by both getCircleRecommendList and getCircleRefreshRecommendList, so an observer
     * receives either list through one stream and cannot tell which endpoint produced it.
     */
    var circleRecommendListResult = MutableLiveData<WrapperBean<ArrayList<CircleBean>?>>()

    /**
     * Sends no body or parameters from this method; the server decides the list entirely.
     */
    fun getCircleRecommendList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_CIRCLE_LIST_RECOMMEND)!!
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleBean>?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleRecommendListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleBean>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleBean>?>>() {}.type)
                    circleRecommendListResult.postValue(bean)
                }
            })
    }

    /**
     * Same shape as getCircleRecommendList but calls a different endpoint; both post into
     * circleRecommendListResult, and a later-arriving response overwrites the earlier one
     * whichever was requested first.
     */
    fun getCircleRefreshRecommendList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_CIRCLE_LIST_RECOMMEND_REFRESH)!!
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleBean>?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleRecommendListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleBean>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleBean>?>>() {}.type)
                    circleRecommendListResult.postValue(bean)
                }
            })
    }

    /**
     * Result of publishing a dynamic; data is parsed as Any?, so any JSON value in it arrives as
     * Gson's generic representation, for example a number becomes a Double.
     */
    var releaseDynamicResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * The CircleDynamicRequest object is serialized whole by Gson, so its field names become the
     * JSON keys and null fields are omitted.
     */
    fun releaseDynamic(params: CircleDynamicRequest) {
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_RELEASE_DYNAMIC)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    releaseDynamicResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    releaseDynamicResult.postValue(bean)
                }
            })
    }

    /**
     * Holds a single CircleBean even though the field name speaks of a list; the success callback
     * below can also fill it with a locally built placeholder.
     */
    var searchCircleListResult = MutableLiveData<WrapperBean<CircleBean?>>()

    /**
     * The search criteria come in as the caller's map and are sent unchanged as the JSON body.
     */
    fun searchCircle(params: HashMap<String, Any>) {
        EasyHttp.post(BaseNetWorkAllApi.APP_SEARCH_CIRCLE_BY_ID)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<CircleBean?>()
                    bean.code = -1
                    bean.msg = e.message
                    searchCircleListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    // A plain substring test decides the branch: a body containing "data":{ with
                    // no space, such as {"code":0,"data":{"id":5}}, is parsed; a body with
                    // "data":null, "data":[] or "data": { with a space after the colon takes the
                    // else branch.
                    if (t == null || t.contains("\"data\":{")) {
                        // Also reached when t is null; Gson returns null for a null string, so
                        // observers then receive null instead of a WrapperBean.
                        val bean = Gson().fromJson<WrapperBean<CircleBean?>>(t, object : TypeToken<WrapperBean<CircleBean?>>() {}.type)
                        searchCircleListResult.postValue(bean)
                    } else {
                        // The placeholder always has code 0, whatever code the body carried, msg
                        // left unset and data a freshly constructed CircleBean with default
                        // fields, so observers see a successful result with an empty circle rather
                        // than a missing one.
                        val bean = WrapperBean<CircleBean?>()
                        bean.code = 0
                        bean.data = CircleBean()
                        searchCircleListResult.postValue(bean)
                    }
                }
            })
    }

    /**
     * Holds the tab names as plain strings; the java.util.ArrayList spelling is the same class as
     * Kotlin's ArrayList.
     */
    var circleTabResult = MutableLiveData<WrapperBean<java.util.ArrayList<String>?>>()

    /**
     * Sends no parameters; the tab list comes entirely from the server response.
     */
    fun getCircleTab() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_CIRCLE_TAB)!!
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<java.util.ArrayList<String>?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleTabResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<java.util.ArrayList<String>?>>(t, object : TypeToken<WrapperBean<java.util.ArrayList<String>?>>() {}.type)
                    circleTabResult.postValue(bean)
                }
            })
    }

    /**
     * Result of a paid join request; data is whatever the server returns, parsed as Any?.
     */
    var circleJoinPayResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * Sends groupId, userId and a type chosen by the rule below as a JSON body.
     */
    fun joinCirclePay(groupId: String, userId: String, type: Int) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        // wxPayState is read from the stored user record at call time, on the caller's thread.
        // Mapping: type 2 with wxPayState 2 is sent as 4; type 2 with any other wxPayState, or any
        // other type, is sent unchanged, so type 1 stays 1 and type 3 stays 3.
        if (UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.wxPayState == 2 && type == 2) {
            //微信支付
            params["type"] = 4
        } else {
            params["type"] = type
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_JOIN_CIRCLE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleJoinPayResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleJoinPayResult.postValue(bean)
                }
            })
    }

    /**
     * Result of the free join request; the same groupId is also broadcast on success through
     * EventBus below.
     */
    var circleJoinFreeResult = MutableLiveData<WrapperBean<Any?>>()


    /**
     * Only groupId and userId are sent; there is no payment type, unlike joinCirclePay.
     */
    fun joinCircleFree(groupId: String, userId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        EasyHttp.post(BaseNetWorkAllApi.APP_JOIN_CIRCLE_FREE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleJoinFreeResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleJoinFreeResult.postValue(bean)
                    // The event is posted after postValue, but postValue only schedules delivery
                    // on the main thread, so event subscribers may run before LiveData observers
                    // see the join result. No event is sent on failure.
                    EventBus.getDefault().post(CircleRefreshListEvent(groupId))
                }
            })
    }

    var circleDynamicTabResult = MutableLiveData<WrapperBean<ArrayList<CircleDynamicTabBean>?>>()

    /**
     * The JSON body carries only groupId; the tabs returned are parsed as CircleDynamicTabBean
     * entries.
     */
    fun getCircleDynamicTab(groupId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_CIRCLE_DYNAMIC_TAB)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleDynamicTabBean>?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicTabResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleDynamicTabBean>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleDynamicTabBean>?>>() {}.type)
                    circleDynamicTabResult.postValue(bean)
                }
            })
    }

    /**
     * Result of quitCircle; the field name does not change which endpoint is called.
     */
    var quitCircleFreeResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * code defaults to null, so plain callers send only groupId and userId.
     */
    fun quitCircle(groupId: String, userId: String, code: String? = null) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        // code is added only when it is neither null, empty nor whitespace; "  " is omitted
        // exactly like null, and any other string is sent as given.
        if (!code.isNullOrBlank()) {
            params["code"] = code
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_QUIT_CIRCLE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    quitCircleFreeResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    quitCircleFreeResult.postValue(bean)
                }
            })
    }

    /**
     * The list type is non-null in the declaration, but onError leaves data unset, so observers
     * should check code first.
     */
    var circleDynamicListResult = MutableLiveData<WrapperBean<ArrayList<CircleDynamicBean>>>()


    /**
     * Paging and filter fields for the dynamic list all come from the caller's map; this method
     * adds none.
     */
    fun getCircleDynamicList(params: HashMap<String, Any>) {
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_LIST)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleDynamicBean>>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleDynamicBean>>>(t, object : TypeToken<WrapperBean<ArrayList<CircleDynamicBean>>>() {}.type)
                    circleDynamicListResult.postValue(bean)
                }
            })
    }

    /**
     * Holds a single dynamic; data is nullable in the declared type to accept a missing record.
     */
    var circleDynamicDetailResult = MutableLiveData<WrapperBean<CircleDynamicBean?>>()

    /**
     * The caller's map must identify the dynamic; it is sent unchanged.
     */
    fun getCircleDynamicDetail(params: HashMap<String, Any>) {
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_DETAIL)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<CircleDynamicBean?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicDetailResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<CircleDynamicBean?>>(t, object : TypeToken<WrapperBean<CircleDynamicBean?>>() {}.type)
                    circleDynamicDetailResult.postValue(bean)
                }
            })
    }

    /**
     * Result of paying for a dynamic; shares nothing with circleJoinPayResult even though the type
     * rule is the same.
     */
    var circleDynamicPayResult = MutableLiveData<WrapperBean<Any?>>()


    /**
     * Builds trendsId, userId and type, applying the same rule as joinCirclePay: type 2 becomes 4
     * only when the stored wxPayState is 2.
     */
    fun circleDynamicPay(trendsId: String, userId: String, type: Int) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        params["userId"] = userId
        if (UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.wxPayState == 2 && type == 2) {
            //微信支付
            params["type"] = 4
        } else {
            params["type"] = type
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_PAY)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicPayResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleDynamicPayResult.postValue(bean)
                }
            })
    }

    /**
     * After a successful call, data holds the action that was requested instead of the server's
     * own data.
     */
    var circleDynamicLikeResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * action is sent as a JSON number alongside trendsId and userId.
     */
    fun circleDynamicLike(trendsId: String, userId: String, action: Int) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        params["userId"] = userId
        params["action"] = action
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_LIKE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicLikeResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    // Replaces the server's data with the requested action, so an observer learns
                    // which action this response answers; for example action 1 makes data the Int
                    // 1. trendsId is not echoed, so responses for different dynamics are told
                    // apart only by arrival order.
                    bean.data = action
                    circleDynamicLikeResult.postValue(bean)
                }
            })
    }

    /**
     * Separate stream from circleDynamicLikeResult, so a screen that both likes and cancels must
     * observe both fields.
     */
    var circleDynamicLikeCancelResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * Sends the same three fields as circleDynamicLike, including action, only to the cancel
     * endpoint.
     */
    fun circleDynamicLikeCancel(trendsId: String, userId: String, action: Int) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        params["userId"] = userId
        params["action"] = action
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_LIKE_CANCEL)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicLikeCancelResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    // Same echo as in circleDynamicLike: data becomes the action passed to this
                    // call, and onError leaves it unset.
                    bean.data = action
                    circleDynamicLikeCancelResult.postValue(bean)
                }
            })
    }

    /**
     * Result of posting a comment; the response data is passed through as parsed.
     */
    var circleDynamicCommentResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * parentId and superId default to 0, so a plain comment on a dynamic sends both as 0 rather
     * than omitting them.
     */
    fun circleDynamicComment(trendsId: String, userId: String, content: String, image: String,parentId: Int=0,superId: Int=0) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        params["userId"] = userId
        params["parentId"] = parentId
        params["superId"] = superId
        params["content"] = content
        // image is always present in the body, holding whatever string the caller passes, because
        // both content and image are non-null parameters.
        params["image"] = image
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_COMMENT)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicCommentResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleDynamicCommentResult.postValue(bean)
                }
            })
    }

    /**
     * The list type is non-null in the declaration; onError leaves data unset.
     */
    var circleDynamicCommentListResult = MutableLiveData<WrapperBean<ArrayList<CircleCommentBean>>>()

    /**
     * Defaults to page 0 and pageSize 10, sent as JSON numbers under page and pageSize, unlike the
     * pageno and pagesize string parameters used by getCircleUpdateList and getFindDynamic.
     */
    fun circleDynamicCommentList(trendsId: String, userId: String,page: Int=0,pageSize: Int=10) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        params["userId"] = userId
        params["page"] = page
        params["pageSize"] = pageSize
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_COMMENT_LIST)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleCommentBean>>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicCommentListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleCommentBean>>>(t, object : TypeToken<WrapperBean<ArrayList<CircleCommentBean>>>() {}.type)
                    circleDynamicCommentListResult.postValue(bean)
                }
            })
    }

    /**
     * Holds the member list from the single request below; data is nullable in the declared type.
     */
    var circleMemberListResult = MutableLiveData<WrapperBean<ArrayList<CircleMember>?>>()

    fun circleMemberList(groupId: String, userId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        // Always asks for page 1 with pageSize 500 in one request, and takes no paging argument,
        // so members beyond what the server returns for that first page are never requested by
        // this method.
        params["pageSize"] = 500
        params["page"] = 1
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_MEMBER)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleMember>?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleMemberListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleMember>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleMember>?>>() {}.type)
                    circleMemberListResult.postValue(bean)
                }
            })
    }

    /**
     * Comment likes get their own stream, separate from the dynamic like results.
     */
    var circleDynamicCommentLikeResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * The target is identified by commentId rather than trendsId; action is sent as a JSON number.
     */
    fun circleDynamicCommentLike(commentId: String, userId: String, action: Int) {
        val params = HashMap<String?, Any?>()
        params["commentId"] = commentId
        params["userId"] = userId
        params["action"] = action
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_COMMENT_LIKE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicCommentLikeResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    // Replaces the server's data with the requested action, as the dynamic like
                    // calls do, so observers learn the action but not which comment it was for.
                    bean.data = action
                    circleDynamicCommentLikeResult.postValue(bean)
                }
            })
    }

    /**
     * Separate from circleDynamicCommentLikeResult, so like and cancel results arrive on different
     * fields.
     */
    var circleDynamicCommentLikeCancelResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * Same body as circleDynamicCommentLike, sent to the cancel endpoint.
     */
    fun circleDynamicCommentLikeCancel(commentId: String, userId: String, action: Int) {
        val params = HashMap<String?, Any?>()
        params["commentId"] = commentId
        params["userId"] = userId
        params["action"] = action
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_COMMENT_LIKE_CANCEL)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicCommentLikeCancelResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    // Echoes the action into data as the other like calls do; a failure leaves
                    // data unset.
                    bean.data = action
                    circleDynamicCommentLikeCancelResult.postValue(bean)
                }
            })
    }

    /**
     * Result of deleting a dynamic; data is whatever the server returns, parsed as Any?.
     */
    var circleDeleteDynamicResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * Sends only trendsId and userId; whether the user may delete is decided by the server, and
     * its refusal arrives as a parsed code.
     */
    fun circleDeleteDynamic(trendsId: String, userId: String) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        params["userId"] = userId
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_DELETE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDeleteDynamicResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleDeleteDynamicResult.postValue(bean)
                }
            })
    }

    /**
     * Result of the pin request; the value of isTop sent is not echoed back into data.
     */
    var circleDynamicTopResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * isTop is forwarded unchanged as a JSON number; this method does not restrict its range.
     */
    fun circleDynamicTop(trendsId: String, userId: String,  isTop: Int) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        params["userId"] = userId
        params["isTop"] = isTop
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_TOP)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicTopResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleDynamicTopResult.postValue(bean)
                }
            })
    }

    /**
     * Unlike most fields, the value type itself is nullable, so observers of this field must
     * accept a null value.
     */
    var circleDynamicRecommendResult = MutableLiveData<WrapperBean<Any?>?>()

    /**
     * The parameter is named isTop, but the JSON body below uses a different key for it.
     */
    fun circleDynamicRecommend(trendsId: String, userId: String,isTop: Int) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        params["userId"] = userId
        // The isTop argument is sent under the key isEssence, so this call and circleDynamicTop
        // take the same argument shape but differ in endpoint and key.
        params["isEssence"] = isTop
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_RECOMMEND)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleDynamicRecommendResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleDynamicRecommendResult.postValue(bean)
                }
            })
    }

    /**
     * Result of changing a member's state; the response data is passed through as parsed.
     */
    var memberStateResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * userId and otherId are both sent, the second naming the member being changed; state is
     * forwarded unchanged as a JSON number.
     */
    fun memberStatusModify(groupId: String, userId: String, otherId: String, state: Int) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        params["otherId"] = otherId
        params["state"] = state
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_MEMBER_STATE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    memberStateResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    memberStateResult.postValue(bean)
                }
            })
    }


    /**
     * Result of removing a member from a circle.
     */
    var memberDelResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * Sends groupId, userId and otherId; no state or type field is involved.
     */
    fun memberDel(groupId: String, userId: String, otherId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        params["otherId"] = otherId
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_MEMBER_DEL)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    memberDelResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    memberDelResult.postValue(bean)
                }
            })
    }

    /**
     * Result of changing a member's role through the Int overload of memberRoleModify.
     */
    var memberRoleResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * This overload is picked when the fourth argument is an Int; the String overload below calls
     * a different endpoint.
     */
    fun memberRoleModify(groupId: String, userId: String, otherId: String, type: Int) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        params["otherId"] = otherId
        // type is sent as given; the payment mapping used by the pay calls is not applied here.
        params["type"] = type
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_MEMBER_ROLE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    memberRoleResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    memberRoleResult.postValue(bean)
                }
            })
    }

    /**
     * Filled only by the memberRoleModify overload that takes noticeTitle and noticeContent.
     */
    var noticeUpdateResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * Shares its name with the role call above; Kotlin picks this overload when the fourth
     * argument is a String, so it sends the notice title and content to the notice endpoint and
     * posts into noticeUpdateResult, not memberRoleResult.
     */
    fun memberRoleModify(groupId: String, userId: String, noticeTitle: String, noticeContent: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        params["noticeTitle"] = noticeTitle
        params["noticeContent"] = noticeContent
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_NOTICE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    noticeUpdateResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    noticeUpdateResult.postValue(bean)
                }
            })
    }

    /**
     * The value type is nullable here too, so observers must accept null.
     */
    var noticeReadResult = MutableLiveData<WrapperBean<Any?>?>()

    /**
     * Sends groupId and userId to the notice-read endpoint; no notice identifier is included.
     */
    fun readNotice(groupId: String, userId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_NOTICE_READ)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    noticeReadResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    noticeReadResult.postValue(bean)
                }
            })
    }

    /**
     * Result of requesting a code before disbanding a circle.
     */
    var disbandCircleGetCodeResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * phone is sent as a request parameter rather than in a JSON body, and is passed exactly as
     * given.
     */
    fun disbandCircleGetCode(phone: String) {
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_DISBAND_CODE)!!
            .params("phone", phone)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    disbandCircleGetCodeResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    disbandCircleGetCodeResult.postValue(bean)
                }
            })
    }

    /**
     * Both the list and its elements are nullable, so observers must handle a missing list and
     * null entries.
     */
    var myLookResult = MutableLiveData<WrapperBean<ArrayList<CircleVisitorBean?>?>>()

    /**
     * page and pageSize are sent as JSON numbers under page and pageSize, with no defaults, unlike
     * circleDynamicCommentList.
     */
    fun myLookCircle(page: Int,pageSize: Int,userId: String) {
        val params = HashMap<String?, Any?>()
        params["userId"] = userId
        params["page"] = page
        params["pageSize"] = pageSize
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_MY_LOOK)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleVisitorBean?>?>()
                    bean.code = -1
                    bean.msg = e.message
                    myLookResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleVisitorBean?>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleVisitorBean?>?>>() {}.type)
                    myLookResult.postValue(bean)
                }
            })
    }

    /**
     * Same shape as myLookResult, with nullable list and entries, but fed only by visitorCircle.
     */
    var visitorResult = MutableLiveData<WrapperBean<ArrayList<CircleVisitorBean?>?>>()

    /**
     * Adds groupId to the same paging fields, so the server can return visitors for one circle;
     * page and pageSize go out as numbers.
     */
    fun visitorCircle(page: Int,pageSize: Int,userId: String,groupId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        params["page"] = page
        params["pageSize"] = pageSize
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_VISITOR)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleVisitorBean?>?>()
                    bean.code = -1
                    bean.msg = e.message
                    visitorResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleVisitorBean?>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleVisitorBean?>?>>() {}.type)
                    visitorResult.postValue(bean)
                }
            })
    }

    /**
     * Order entries are nullable, as in the visitor lists.
     */
    var circleOrderResult = MutableLiveData<WrapperBean<ArrayList<CircleOrderBean?>?>>()

    /**
     * Same body shape as visitorCircle: groupId, userId, page and pageSize, all passed through
     * unchanged.
     */
    fun circleOrder(page: Int,pageSize: Int,userId: String,groupId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        params["page"] = page
        params["pageSize"] = pageSize
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_ORDER)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleOrderBean?>?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleOrderResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleOrderBean?>?>>(t, object : TypeToken<WrapperBean<ArrayList<CircleOrderBean?>?>>() {}.type)
                    circleOrderResult.postValue(bean)
                }
            })
    }

    /**
     * Result of circleBrowse, which is separate from circleBrowser above: this one posts a
     * LiveData value and sends no EventBus event.
     */
    var circleBrowseResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * trendsId is an Int here, while other dynamic calls take it as a String, so the JSON body
     * carries it as a number.
     */
    fun circleBrowse(trendsId: Int) {
        val params = HashMap<String?, Any?>()
        params["trendsId"] = trendsId
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_BROWSE)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleBrowseResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleBrowseResult.postValue(bean)
                }
            })
    }

    /**
     * Holds the status answer parsed as CircleWXStatusBean; data is nullable in the declared type.
     */
    var circleUnlockWXResult = MutableLiveData<WrapperBean<CircleWXStatusBean?>>()

    /**
     * Parameter order is userId then groupId, the reverse of circleUnlockWXPay, so positional
     * calls must follow each signature.
     */
    fun circleUnlockWXStatus(userId: String,groupId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        EasyHttp.post(BaseNetWorkAllApi.APP_UNLOCK_WCHAT_STATUS)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<CircleWXStatusBean?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleUnlockWXResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<CircleWXStatusBean?>>(t, object : TypeToken<WrapperBean<CircleWXStatusBean?>>() {}.type)
                    circleUnlockWXResult.postValue(bean)
                }
            })
    }

    /**
     * Result of the unlock payment request; data is passed through as parsed.
     */
    var circleUnlockWXPayResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * Same type rule as the other pay calls: type 2 is sent as 4 only when the stored wxPayState
     * is 2.
     */
    fun circleUnlockWXPay(groupId: String,userId: String, type: Int) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        if (UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.wxPayState == 2 && type == 2) {
            //微信支付
            params["type"] = 4
        } else {
            params["type"] = type
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_CREATE_UNLOCK_WCHAT)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleUnlockWXPayResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleUnlockWXPayResult.postValue(bean)
                }
            })
    }

    /**
     * Result of saving guard settings for a circle.
     */
    var circleGuardModifyResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * vipMonth, vipYear and vipEternity are passed through as the caller's strings without parsing
     * or checks, so a value like "12.5" or "abc" reaches the server unchanged; guardState is sent
     * as a JSON number.
     */
    fun circleGuardModify(groupId: String, userId: String, guardState: Int, vipMonth: String, vipYear: String, vipEternity: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        params["guardState"] = guardState
        params["vipMonth"] = vipMonth
        params["vipYear"] = vipYear
        params["vipEternity"] = vipEternity

        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_GUARD_MODIFY)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleGuardModifyResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleGuardModifyResult.postValue(bean)
                }
            })
    }

    /**
     * The ranking list type is non-null in the declaration, but onError leaves data unset.
     */
    var circleGuardRankingResult = MutableLiveData<WrapperBean<ArrayList<CircleGuardBean>>>()

    /**
     * Sends only groupId and userId; ranking order comes entirely from the server.
     */
    fun circleGuardRanking(groupId: String, userId: String) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId

        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_GUARD_RANKING)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<ArrayList<CircleGuardBean>>()
                    bean.code = -1
                    bean.msg = e.message
                    circleGuardRankingResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<ArrayList<CircleGuardBean>>>(t, object : TypeToken<WrapperBean<ArrayList<CircleGuardBean>>>() {}.type)
                    circleGuardRankingResult.postValue(bean)
                }
            })
    }

    /**
     * Result of the guard unlock payment.
     */
    var circleUnlockGuardPayResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * type follows the same rule as the other pay calls; vipType is a separate argument.
     */
    fun circleUnlockGuardPay(groupId: String, userId: String, type: Int,vipType: Int) {
        val params = HashMap<String?, Any?>()
        params["groupId"] = groupId
        params["userId"] = userId
        if (UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.wxPayState == 2 && type == 2) {
            //微信支付
            params["type"] = 4
        } else {
            params["type"] = type
        }
        // vipType is added after the type mapping and is never altered by it, so vipType 2 is sent
        // as 2 whatever wxPayState holds.
        params["vipType"] = vipType
        EasyHttp.post(BaseNetWorkAllApi.APP_CREATE_UNLOCK_GUARD)!!
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleUnlockGuardPayResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleUnlockGuardPayResult.postValue(bean)
                }
            })
    }

    var circleAuthenticationResult = MutableLiveData<WrapperBean<Any?>>()

    /**
     * All five arguments are Strings and are sent without checks, so image travels as whatever
     * text the caller passes.
     */
    fun circleMasterAuthentication(userId: String, nick: String, platform: String, phone: String, image: String) {
        // A String-only map is handed to EasyHttp as request parameters instead of a JSON body,
        // unlike most calls in this class.
        val params = HashMap<String, String>()
        params["userId"] = userId
        params["nick"] = nick
        params["platform"] = platform
        params["phone"] = phone
        params["image"] = image
        EasyHttp.post(BaseNetWorkAllApi.APP_CIRCLE_AUTHENTICATION)!!
            .params(params)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<Any?>()
                    bean.code = -1
                    bean.msg = e.message
                    circleAuthenticationResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<Any?>>(t, object : TypeToken<WrapperBean<Any?>>() {}.type)
                    circleAuthenticationResult.postValue(bean)
                }
            })
    }


    /**
     * Holds the full list of circles returned by myAllCircle; data is non-null in the declared
     * type but unset after a failure.
     */
    var myAllCircleListResult = MutableLiveData<WrapperBean<java.util.ArrayList<CircleBean>>>()

    /**
     * Sends no body or parameters from this method; the list returned depends only on the server's
     * handling of the request.
     */
    fun myAllCircle() {
        EasyHttp.post(BaseNetWorkAllApi.APP_ALL_CIRCLE)!!
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    val bean = WrapperBean<java.util.ArrayList<CircleBean>>()
                    bean.code = -1
                    bean.msg = e.message
                    myAllCircleListResult.postValue(bean)
                }

                override fun onSuccess(t: String?) {
                    val bean = Gson().fromJson<WrapperBean<java.util.ArrayList<CircleBean>>>(t, object : TypeToken<WrapperBean<java.util.ArrayList<CircleBean>>>() {}.type)
                    myAllCircleListResult.postValue(bean)
                }
            })
    }
}

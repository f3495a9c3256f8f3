/*
 * Sends the app's group requests to the backend and hands each reply to the screens through
 * LiveData. Each public method builds a map of request fields, turns it into a JSON body with
 * Gson, and posts it through EasyHttp to one endpoint constant from BaseNetWorkAllApi. The
 * callback then fills exactly one result field. On success that value is the reply parsed into a
 * WrapperBean of the matching type. On error it is a new WrapperBean whose code is -1 and whose
 * msg is the exception message. The methods share no state except these fields and need no call
 * order, but repeated calls to one method write into the same field.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean
import com.torteren.secondmoveliveproject.bean.group.GroupMember
import com.torteren.secondmoveliveproject.bean.group.GroupPreviewBean
import com.torteren.secondmoveliveproject.bean.group.GroupStatisticsBean
import com.torteren.secondmoveliveproject.bean.group.JoinGroupCheckBean
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException

/**
 * Screens observe the result fields and call the methods. LiveData keeps only its latest value, so
 * an observer attached after a reply still receives that reply. A screen that observes again can
 * also receive an older reply from an earlier call.
 */
class GroupVM : ViewModel() {

    /**
     * Filled by groupInfo. The fields are declared var, so assigning a new MutableLiveData to one
     * would cut off observers already attached to the old instance.
     */
    var groupInfoResult = MutableLiveData<WrapperBean<GroupInfoBean>>()

    /**
     * Filled by groupInfoModify. It has the same type as groupInfoResult but is a separate object,
     * so observers of groupInfoResult never receive modify replies.
     */
    var groupInfoModifyResult = MutableLiveData<WrapperBean<GroupInfoBean>>()

    /**
     * Filled by joinFree. Its data is typed Any, so Gson builds it as generic maps, lists, strings
     * or Doubles rather than a bean.
     */
    var groupJoinFreeResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by applyJoinGroupList with one page of join requests per call.
     */
    var joinGroupApplyListResult = MutableLiveData<WrapperBean<ArrayList<JoinGroupCheckBean>>>()

    /**
     * Filled by joinPay. The data is untyped, as in groupJoinFreeResult.
     */
    var groupJoinPayResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by modifyNotice.
     */
    var noticeUpdateResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by readNotice.
     */
    var noticeReadResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by groupMemberList with the single page of up to 500 members that it requests.
     */
    var groupMemberListResult = MutableLiveData<WrapperBean<ArrayList<GroupMember>>>()

    /**
     * Filled by forbidSpeak. On success its data holds the list position the caller passed in, not
     * the server payload.
     */
    var forbidSpeakResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by liftForbidSpeak. On success its data likewise holds the caller's position.
     */
    var liftForbidSpeakResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by memberDel.
     */
    var memberDelResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by agreeJoinGroup.
     */
    var agreeJoinResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by rejectJoinGroup. It is kept apart from agreeJoinResult, so a screen can tell
     * accept replies from reject replies by which field fires.
     */
    var rejectJoinResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * Filled by groupStatistics.
     */
    var groupStatisticsResult = MutableLiveData<WrapperBean<GroupStatisticsBean>>()

    /**
     * Filled by getGroupPreviewDetail.
     */
    var groupPreviewInfoResult = MutableLiveData<WrapperBean<GroupPreviewBean>>()

    /**
     * Filled by groupApplyNum. Its data is parsed as an Int.
     */
    var groupApplyNumResult = MutableLiveData<WrapperBean<Int>>()

    /**
     * 退出群
     */
    var quitGroupResult = MutableLiveData<WrapperBean<Any>>()

    /**
     * 群预览详情，每页 10 条
     */
    fun getGroupPreviewDetail(userId: String, societyId: String, page: Int) {
        // Both ids arrive as String, so Gson writes them as JSON strings. page and pageSize are
        // Ints and go out as JSON numbers.
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("userId", userId)
        mHashMap.put("societyId", societyId)
        mHashMap.put("page", page)
        // The page size is fixed at 10. With pages counted from 1, as groupMemberList does, page 3
        // asks for items 21 to 30.
        mHashMap.put("pageSize", 10)
        // upJson sends the map as a JSON body rather than as form fields. The callback is typed
        // SimpleCallBack<String>, so the reply arrives as raw text and is parsed here.
        EasyHttp.post(BaseNetWorkAllApi.GROUP_PREVIEW_DETAIL)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                // A failure from the HTTP layer becomes a WrapperBean with code -1 and the
                // exception message. Observers therefore get one type for both outcomes and tell
                // them apart by code.
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<GroupPreviewBean>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    // postValue may be called from any thread, unlike setValue. If several values
                    // are posted before the main thread runs, observers receive only the last one.
                    groupPreviewInfoResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    // The anonymous TypeToken subclass keeps the generic argument at runtime, so
                    // Gson builds a GroupPreviewBean for data instead of a generic map. A null
                    // body makes fromJson return null, and that null is posted as is.
                    val boolWrapperBean = Gson().fromJson<WrapperBean<GroupPreviewBean>>(
                        s,
                        object : TypeToken<WrapperBean<GroupPreviewBean>>() {}.type
                    )
                    // The parsed reply is posted unchanged, carrying the server's own code and
                    // msg.
                    groupPreviewInfoResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 退出群
     */
    fun quitGroup(groupId: String) {
        val mHashMap = HashMap<String, Any>()
        // userId is not a parameter here. It is read from data.id of the bean that UserBeanHelper
        // returns for the application context.
        mHashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.id)
        // Here the group id goes out under the key societyId. groupInfo, joinFree and joinPay send
        // theirs as shortId, so callers must pass whichever id each endpoint reads.
        mHashMap.put("societyId", groupId)
        EasyHttp.post(BaseNetWorkAllApi.APPLY_QUIT_GROUP)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    quitGroupResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    // The untyped data is posted unchanged. Observers of quitGroupResult can rely
                    // on code and msg.
                    quitGroupResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 群信息修改
     */
    fun groupInfoModify(params: HashMap<String, Any>) {
        // The caller builds the whole body and no userId is added here, so params must already
        // hold every field the endpoint reads.
        EasyHttp.post(BaseNetWorkAllApi.APPLY_GROUP_INFO_MODIFY)
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<GroupInfoBean>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    groupInfoModifyResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<GroupInfoBean>>(
                        s,
                        object : TypeToken<WrapperBean<GroupInfoBean>>() {}.type
                    )
                    // The reply goes only to groupInfoModifyResult. A screen that observes just
                    // groupInfoResult does not see the modified info until groupInfo is called
                    // again.
                    groupInfoModifyResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 获取群信息
     */
    fun groupInfo(groupId: String) {
        val mHashMap = HashMap<String, Any>()
        // userId is taken from UserBeanHelper, as in quitGroup.
        mHashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.id)
        // The parameter is named groupId but is sent as shortId.
        mHashMap.put("shortId", groupId)
        EasyHttp.post(BaseNetWorkAllApi.APPLY_GROUP_INFO)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<GroupInfoBean>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    groupInfoResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<GroupInfoBean>>(
                        s,
                        object : TypeToken<WrapperBean<GroupInfoBean>>() {}.type
                    )
                    groupInfoResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 免费加入群
     * userId	 	number	否	用户 id
     * shortId	 	number	否	群短id
     */
    fun joinFree(groupId: String) {
        val mHashMap = HashMap<String, Any>()
        // The body has the same shape as in groupInfo, with the stored user id and the group id as
        // shortId. Only the endpoint and the result field differ.
        mHashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.id)
        mHashMap.put("shortId", groupId)
        EasyHttp.post(BaseNetWorkAllApi.APPLY_GROUP_FREE_JOIN)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    groupJoinFreeResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    // The reply is posted with untyped data. Code and msg are the dependable
                    // parts.
                    groupJoinFreeResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 付费加入群
     *
     * userId	number	否	用户 id
     * type	number	是	支付方式
     * shortId 	number		群短id
     */
    fun joinPay(groupId: String, type: Int) {
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.id)
        mHashMap.put("shortId", groupId)
        // type is an Int and is written as a JSON number. The backend defines what each value
        // means.
        mHashMap.put("type", type)
        EasyHttp.post(BaseNetWorkAllApi.APPLY_GROUP_PAY_JOIN)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    groupJoinPayResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    // Any payment payload in data reaches observers as Gson's generic maps and
                    // lists, because the result is typed Any.
                    groupJoinPayResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 同意加群
     *
     * userId	number	否	主播 id
     * applyId	number	是	申请人的 id
     */
    fun agreeJoinGroup(applyId: Int) {
        val mHashMap = HashMap<String, Any>()
        // userId is the acting user, taken from UserBeanHelper. applyId names the request being
        // accepted and is sent as a JSON number.
        mHashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.id)
        mHashMap.put("applyId", applyId)
        EasyHttp.post(BaseNetWorkAllApi.APPLY_AGREE_JOIN_GROUP)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    agreeJoinResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    agreeJoinResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 拒绝加群
     * userId	number	否	主播 id
     * applyId	number	是	申请人的 id
     */
    fun rejectJoinGroup(applyId: Int) {
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.id)
        // The body is the same as in agreeJoinGroup. Only the endpoint and the result field
        // differ.
        mHashMap.put("applyId", applyId)
        EasyHttp.post(BaseNetWorkAllApi.APPLY_REJECT_JOIN_GROUP)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    rejectJoinResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    rejectJoinResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 申请加群列表
     *
     * userId	number	否	用户 id
     * societyId	number	是	群 id
     * page	number	是	页码
     */
    fun applyJoinGroupList(groupId: String, page: Int) {
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.getAppContext()).data.id)
        mHashMap.put("societyId", groupId)
        // page is passed through unchanged and no pageSize is sent, so the server decides how many
        // requests fill a page.
        mHashMap.put("page", page)
        EasyHttp.post(BaseNetWorkAllApi.APPLY_APPLY_JOIN_LIST)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<ArrayList<JoinGroupCheckBean>>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    joinGroupApplyListResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    // Gson builds each entry as a JoinGroupCheckBean because the TypeToken names
                    // the list element type.
                    val boolWrapperBean = Gson().fromJson<WrapperBean<ArrayList<JoinGroupCheckBean>>>(
                        s,
                        object : TypeToken<WrapperBean<ArrayList<JoinGroupCheckBean>>>() {}.type
                    )
                    joinGroupApplyListResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 修改群公告
     *
     * "groupId"		群组ID
     * "userId"		用户ID
     * "noticeTitle"	公告标题
     * "noticeContent"	公告内容
     */
    fun modifyNotice(
        groupId: String, userId: String,
        noticeTitle: String, noticeContent: String
    ) {
        val mHashMap = HashMap<String, Any>()
        // Unlike most methods here, userId is a parameter, and the group id goes out under the key
        // groupId rather than societyId or shortId.
        mHashMap.put("groupId", groupId)
        mHashMap.put("userId", userId)
        mHashMap.put("noticeTitle", noticeTitle)
        mHashMap.put("noticeContent", noticeContent)
        EasyHttp.post(BaseNetWorkAllApi.APP_GROUP_NOTICE)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    noticeUpdateResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    noticeUpdateResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     *
     * "groupId":222,				必选	群组ID
     * "userId":222					必选  用户ID
     */
    fun readNotice(groupId: String, userId: String) {
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("groupId", groupId)
        // The body has the same two keys as in modifyNotice, groupId and userId, both as JSON
        // strings.
        mHashMap.put("userId", userId)
        EasyHttp.post(BaseNetWorkAllApi.APP_GROUP_NOTICE_READ)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    noticeReadResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    noticeReadResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * "userId": 222,						必选		操作人ID
     * "societyId":888,                    必选      群ID
     * "otherId":888,						必选 	被禁人ID
     * "hour":"1",							必选	禁言时间（单位：小时）
     */
    fun forbidSpeak(societyId: String, userId: String, otherId: String, hour: String, position: Int) {
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("societyId", societyId)
        mHashMap.put("userId", userId)
        mHashMap.put("otherId", otherId)
        // hour is a String, so the body carries it quoted, for example "1", and not as a JSON
        // number.
        mHashMap.put("hour", hour)
        EasyHttp.post(BaseNetWorkAllApi.APP_GROUP_FORBID)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    forbidSpeakResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    // The boxed position replaces whatever data the server sent, so the observer
                    // knows which row to update. This happens only on success, so a code -1 error
                    // result carries no position.
                    boolWrapperBean.data = position as Any
                    forbidSpeakResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * "userId": 222,						必选		操作人ID
     * "societyId":888,                    必选      群ID
     * "otherId":888,						必选 	被禁人ID
     */
    fun liftForbidSpeak(societyId: String, userId: String, otherId: String, position: Int) {
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("societyId", societyId)
        mHashMap.put("userId", userId)
        mHashMap.put("otherId", otherId)
        EasyHttp.post(BaseNetWorkAllApi.APP_GROUP_LIFT)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    liftForbidSpeakResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    // Here too the caller's position replaces the server data on success only,
                    // mirroring forbidSpeak.
                    boolWrapperBean.data = position as Any
                    liftForbidSpeakResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * "userId": 222,						必选		操作人ID
     * "societyId":888,                    必选      群ID
     */
    fun groupMemberList(groupId: String, userId: String) {
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("societyId", groupId)
        mHashMap.put("userId", userId)
        // The request is fixed at page 1 with pageSize 500 and is made once. Members past the
        // first 500 the server returns are not requested.
        mHashMap.put("pageSize", 500)
        mHashMap.put("page", 1)
        EasyHttp.post(BaseNetWorkAllApi.APP_GROUP_MEMBER)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<ArrayList<GroupMember>>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    groupMemberListResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    // Gson builds each member as a GroupMember because the TypeToken names
                    // ArrayList<GroupMember>.
                    val boolWrapperBean = Gson().fromJson<WrapperBean<ArrayList<GroupMember>>>(
                        s,
                        object : TypeToken<WrapperBean<ArrayList<GroupMember>>>() {}.type
                    )
                    groupMemberListResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     *"userId":222, 			必选	操作人ID
     *"otherId":444, 			必选	成员ID
     *"societyId":888,         必选    群ID
     */
    fun memberDel(societyId: String, userId: String, otherId: String) {
        val mHashMap = HashMap<String, Any>()
        mHashMap.put("societyId", societyId)
        mHashMap.put("userId", userId)
        mHashMap.put("otherId", otherId)
        // The body carries societyId, the acting userId and otherId for the member being removed.
        EasyHttp.post(BaseNetWorkAllApi.APP_GROUP_REMOVE)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Any>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    memberDelResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Any>>(
                        s,
                        object : TypeToken<WrapperBean<Any>>() {}.type
                    )
                    // The reply is posted as parsed. Nothing here adds the removed member's id to
                    // the result.
                    memberDelResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * 群统计
     */
    fun groupStatistics(params: HashMap<String, Any>) {
        // As in groupInfoModify, the caller supplies the full body and nothing is added to it.
        EasyHttp.post(BaseNetWorkAllApi.GROUP_STATISTICS)
            .upJson(Gson().toJson(params))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<GroupStatisticsBean>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    groupStatisticsResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    val boolWrapperBean = Gson().fromJson<WrapperBean<GroupStatisticsBean>>(
                        s,
                        object : TypeToken<WrapperBean<GroupStatisticsBean>>() {}.type
                    )
                    // Gson builds data as a GroupStatisticsBean because the TypeToken names that
                    // class.
                    groupStatisticsResult.postValue(boolWrapperBean)
                }
            })
    }

    /**
     * societyId	number	是	群 id
     */
    fun groupApplyNum(societyId: String) {
        val mHashMap = HashMap<String, Any>()
        // Only the group id is sent. No user id is added, unlike most methods in this class.
        mHashMap.put("societyId", societyId)
        EasyHttp.post(BaseNetWorkAllApi.GROUP_APPLY_NUM)
            .upJson(Gson().toJson(mHashMap))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    val boolWrapperBean = WrapperBean<Int>()
                    boolWrapperBean.code = -1
                    boolWrapperBean.msg = e.message
                    groupApplyNumResult.postValue(boolWrapperBean)
                }

                override fun onSuccess(s: String?) {
                    // The TypeToken names Int, so Gson reads data as an integer. A reply whose
                    // data is 3 posts a WrapperBean with data 3.
                    val boolWrapperBean = Gson().fromJson<WrapperBean<Int>>(
                        s,
                        object : TypeToken<WrapperBean<Int>>() {}.type
                    )
                    groupApplyNumResult.postValue(boolWrapperBean)
                }
            })
    }


}

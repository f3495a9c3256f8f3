/*
 * Issues three POST requests through EasyHttp (a paged dynamic list, a clock-in award claim and a
 * like toggle) and publishes each outcome on its own MutableLiveData. The list and award replies
 * are read with org.json, and the list's data array is serialized again and handed to Gson with
 * SMDynamicListToken to build typed beans. The like reply is parsed with Gson through
 * DynamicChangeLikeToken, and the posted result echoes the request arguments in a
 * DynamicLikeChange so the observer can update the affected item. Non-zero server codes on the
 * list and award requests only toast, while the like result carries the server code as is.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torteren.secondmoveliveproject.bean.BaseObjectBean
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.bean.ZoneDynamicBean
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class DynamicVM : ViewModel() {
    var dynamicListResult = MutableLiveData<BaseObjectBean<ArrayList<ZoneDynamicBean>>>()
    /**
     * Status 200 with the parsed list on success, and -1 with a message on request or parsing
     * failure; a non-zero server code posts nothing.
     */
    var smDynamicListResult = MutableLiveData<BaseObjectBean<ArrayList<ZoneDynamicBean>>>()
    /**
     * Posted with the server msg when code is 0 and with status -1 on request failure; server
     * errors and unreadable bodies post nothing.
     */
    var getClockInAwardResult = MutableLiveData<BaseObjectBean<Any>>()
    /**
     * Its code is the server code, or -1 when the request fails or the body cannot be parsed; data
     * is set only when parsing succeeded.
     */
    var changeLickResult= MutableLiveData<WrapperBean<DynamicLikeChange>>()
    fun getDynamicList(hashMap: HashMap<String, Any>) {
    }

    //心动模块获取个人动态
    fun getSMDynamicList(page: Int, otherId: String, userId: Int) {
        EasyHttp.post(BaseNetWorkAllApi.APP_ZONE_DYNAMIC_LIST)
                .params("pageno", page.toString())
                .params("otherId", otherId.toString())
                .params("userId", userId.toString())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        val errorbean: BaseObjectBean<ArrayList<ZoneDynamicBean>> = BaseObjectBean<ArrayList<ZoneDynamicBean>>()
                        errorbean.setStatus(-1)
                        errorbean.setMsg(e.message)
                        smDynamicListResult.postValue(errorbean)
                    }

                    override fun onSuccess(s: String?) {
                        try {
                            var jsonObject = JSONObject(s)
                            // optInt returns 0 when "code" is absent, so a body with no code field
                            // takes the success branch.
                            if (jsonObject.optInt("code") == 0) {
                                // Serializes the data array again and parses it with the token's
                                // type, because a plain class literal cannot carry the
                                // ArrayList<ZoneDynamicBean> element type past erasure.
                                var data = Gson().fromJson<ArrayList<ZoneDynamicBean>>(
                                        jsonObject.optJSONArray("data").toString(),
                                        SMDynamicListToken().type
                                )
                                var bean: BaseObjectBean<ArrayList<ZoneDynamicBean>> = BaseObjectBean<ArrayList<ZoneDynamicBean>>()
                                bean.setData(data)
                                bean.setStatus(200)
                                smDynamicListResult.postValue(bean)
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"))
                            }
                        } catch (e: Exception) {
                            val errorbean: BaseObjectBean<ArrayList<ZoneDynamicBean>> = BaseObjectBean<ArrayList<ZoneDynamicBean>>()
                            errorbean.setStatus(-1)
                            errorbean.setMsg(e.message)
                            smDynamicListResult.postValue(errorbean)
                            e.printStackTrace()
                        }

                    }

                })
    }

    //空间打卡领取奖励
    fun zoneClockInAward(otherId: String, userId: Int, day: Int) {
        EasyHttp.post(BaseNetWorkAllApi.APP_GET_AWARD)
                .params("otherId", otherId.toString())
                .params("userId", userId.toString())
                .params("day", day.toString())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        val errorbean: BaseObjectBean<Any> = BaseObjectBean<Any>()
                        errorbean.setStatus(-1)
                        errorbean.setMsg(e.message)
                        getClockInAwardResult.postValue(errorbean)
                    }

                    override fun onSuccess(s: String?) {
                        try {
                            var jsonObject = JSONObject(s)
                            if (jsonObject.optInt("code") == 0) {
                                var bean: BaseObjectBean<Any> = BaseObjectBean<Any>()
                                // Status is not set on this bean; the observer gets only the
                                // server msg.
                                bean.setMsg(jsonObject.optString("msg"))
                                getClockInAwardResult.postValue(bean)
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }

                })
    }

    //点赞取消点赞
    fun dynamicChangeLike(dynamicId: String, type: String,position: Int) {
        var params = HttpParams()
        params.put("dongtaiId", dynamicId)
        params.put("type", type)
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(params)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        val bean: WrapperBean<DynamicLikeChange> = WrapperBean<DynamicLikeChange>()
                        bean.code=-1
                        bean.msg=e.message
                        changeLickResult.postValue(bean)
                    }

                    override fun onSuccess(s: String?) {
                        // Any parse exception becomes null, and Gson also returns null for a null
                        // body, so both cases reach the null check below.
                        var data = try {
                            Gson().fromJson<WrapperBean<Any>>(s, DynamicChangeLikeToken().type)
                        } catch (e: Exception) {
                            null
                        }
                        var bean: WrapperBean<DynamicLikeChange> = WrapperBean<DynamicLikeChange>()
                        if (data == null) {
                            bean.code=-1
                            changeLickResult.postValue(bean)
                            return
                        }
                        // Server code and msg are copied whatever the code is, so the observer
                        // must check code before it treats the like as applied.
                        bean.code=data.code
                        bean.msg=data.msg
                        // type must be a decimal integer string; for example, "1" gives isLike 1,
                        // and anything else makes parseInt throw NumberFormatException, which this
                        // callback does not catch.
                        var dynamicLikeClass =  DynamicLikeChange(dynamicId,position, Integer.parseInt(type))
                        bean.data=dynamicLikeClass
                        changeLickResult.postValue(bean)
                    }

                })
    }
    /**
     * Echoes the request's dynamic id, the list position passed in and the parsed type, so the
     * observer can find and update the item without server data.
     */
    data class DynamicLikeChange(var dynamicId:String,var position: Int,var isLike:Int)
}

/*
 * Wraps account-setting requests to the backend and hands their outcomes to the UI through
 * LiveData fields. Each request method builds an EasyHttp POST, runs it asynchronously, and in its
 * callback turns the reply or the failure into a bean that it posts to the matching field, with -1
 * marking a local failure. The greeting toggle and the definition list publish nothing: the first
 * only prints errors, and the second writes into a static field on BaseAppLication. getUserInfo
 * also stores the raw reply through UserBeanHelper before publishing.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.BaseObjectBean
import com.torteren.secondmoveliveproject.bean.MinePersonalBean
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException

import org.json.JSONException
import org.json.JSONObject

class UserInfoVM : ViewModel() {

    /**
     * Outcome of modifyVideoWall: status is the server code or -1, and data is the path that was
     * sent.
     */
    var modifyVideoResult = MutableLiveData<BaseObjectBean<String>>()

    /**
     * Outcome of updateDisturb: data is true only when the value sent was "2".
     */
    var updateDisturbResult = MutableLiveData<BaseObjectBean<Boolean>>()

    var userInfoResult = MutableLiveData<MinePersonalBean>()

    var updateSMResult = MutableLiveData<WrapperBean<Any>>()

    fun modifyVideoWall(videoPath: String) {
        val params = EasyHttp.post(BaseNetWorkAllApi.APP_MODIFY_VIDEO_WALL)
            .params("video", videoPath)
        // Access token and timestamp are attached here, unlike in getUserInfo and requestUpdateSM;
        // postValue lets the callback deliver from any thread.
        params.accessToken(true).timeStamp(true).execute(object : SimpleCallBack<String>() {
            override fun onSuccess(result: String) {
                try {
                    val obj = JSONObject(result)
                    val code = obj.getInt("code")
                    val bean = BaseObjectBean<String>()
                    bean.status = code
                    // Data is not read from the reply; the requested path is echoed back to
                    // observers.
                    bean.data = videoPath
                    // msg is copied only when the key exists and is not JSON null.
                    if (!obj.isNull("msg")) {
                        val msg = obj.optString("msg")
                        bean.msg = msg
                    }
                    modifyVideoResult.postValue(bean)
                } catch (e: JSONException) {
                    val bean = BaseObjectBean<String>()
                    bean.status = -1
                    modifyVideoResult.postValue(bean)
                    e.printStackTrace();
                }
            }

            // A network or API failure gives status -1 with the exception message.
            override fun onError(e: ApiException) {
                val bean = BaseObjectBean<String>()
                bean.status = -1
                bean.msg = e.message
                modifyVideoResult.postValue(bean)
            }
        })
    }

    //isStealth 不打扰
    fun updateDisturb(isStealth: String) {
        val params = EasyHttp.post(BaseNetWorkAllApi.APP_UPDATE_DISTURB)
            .params("isStealth", isStealth)
        params.accessToken(true).timeStamp(true).execute(object : SimpleCallBack<String>() {
            override fun onSuccess(result: String) {
                try {
                    val obj = JSONObject(result)
                    val code = obj.getInt("code")
                    val bean = BaseObjectBean<Boolean>()
                    bean.status = code
                    // For example, "2" gives true, while "1" or any other string gives false.
                    bean.data = (isStealth == "2")
                    if (!obj.isNull("msg")) {
                        val msg = obj.optString("msg")
                        bean.msg = msg
                    }
                    updateDisturbResult.postValue(bean)
                } catch (e: JSONException) {
                    val bean = BaseObjectBean<Boolean>()
                    bean.status = -1
                    updateDisturbResult.postValue(bean)
                    e.printStackTrace();
                }
            }

            override fun onError(e: ApiException) {
                val bean = BaseObjectBean<Boolean>()
                bean.status = -1
                bean.msg = e.message
                updateDisturbResult.postValue(bean)
            }
        })
    }

    //自动招呼
    fun automaticGreeting(isOpen: Boolean) {
        val map = HashMap<String, String>()
        // On is sent as "1" and off as "0"; success is ignored and failures are only printed, so
        // callers get no result.
        map["value"] = if (isOpen) "1" else "0"
        val params = EasyHttp.post(BaseNetWorkAllApi.upDataAiSayHi)
            .params(map)
        params.accessToken(true).timeStamp(true).execute(object : SimpleCallBack<Any>() {
            override fun onSuccess(result: Any) {
            }

            override fun onError(e: ApiException) {
                e.printStackTrace()
            }
        })
    }

    fun getUserInfo() {
        // Sent without the accessToken or timeStamp flags.
        val params = EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
        params.execute(object : SimpleCallBack<String>() {

            override fun onError(e: ApiException) {
                e.printStackTrace()
                val bean = MinePersonalBean()
                // A failure shows up as a bean whose code is -1, with no other field filled.
                bean.code = -1
                userInfoResult.postValue(bean)
            }

            override fun onSuccess(result: String) {
                println("----->$result")
                // The raw reply is saved first, and the posted bean is read back from that store
                // rather than parsed here.
                UserBeanHelper.saveUserBean(BaseAppLication.mContext, result);
                userInfoResult.postValue(UserBeanHelper.getUserBean(BaseAppLication.getAppContext()))
            }
        })


    }


    fun requestUpdateSM(sm: String) {
        val params = EasyHttp.post(BaseNetWorkAllApi.APP_UPDATE_SM)
            .params("definition", sm)
        params.execute(object : SimpleCallBack<String>() {

            override fun onError(e: ApiException) {
                e.printStackTrace()
                val bean = WrapperBean<Any>()
                bean.code = -1
                bean.msg = e.message
                updateSMResult.postValue(bean)
            }

            override fun onSuccess(result: String) {
                val gson = Gson()
                val type = object : TypeToken<WrapperBean<Any>>() {}.type
                // The whole reply, code and msg included, is parsed into the generic wrapper and
                // posted as is.
                val bean = gson.fromJson<WrapperBean<Any>>(result, type)
                updateSMResult.postValue(bean)
            }
        })
    }

    fun getDefinitionList() {
        val params = EasyHttp.post(BaseNetWorkAllApi.APP_DEFINITION_LIST)
        params.execute(object : SimpleCallBack<String>() {

            override fun onError(e: ApiException) {
                e.printStackTrace()
            }

            override fun onSuccess(result: String) {
                val gson = Gson()
                val type = object : TypeToken<WrapperBean<ArrayList<String>>>() {}.type
                val bean = gson.fromJson<WrapperBean<ArrayList<String>>>(result, type)
                // Only the data list is kept, in a static field, and code and msg are dropped; an
                // error leaves the previous list in place.
                BaseAppLication.definitionList = bean.data
            }
        })
    }

}

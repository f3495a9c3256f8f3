/*
 * Sends two chat-related POST requests through EasyHttp and turns each reply into a BaseObjectBean
 * that is posted on its own MutableLiveData for the UI to observe. Both follow one flow: transport
 * errors and any exception while reading the body become status -1 with the exception message, and
 * server code 0 becomes status 200. Any other code is copied into status, in most cases after a
 * toast. postValue is used, so results can be published from whichever thread runs the callback.
 * The two requests share no state and can be called in any order.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torteren.secondmoveliveproject.bean.BaseObjectBean
import com.torteren.secondmoveliveproject.bean.BaseWrapperBean
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil

/**
 * @Description 缘分池
 *
 */
class DestinyPoolVM : ViewModel() {
    /**
     * On success its data is the same content that was passed to checkText, so an observer can
     * send exactly the text that was checked; other outcomes leave data unset.
     */
    var checkTextResult = MutableLiveData<BaseObjectBean<String>>()
    /**
     * Carries only a status and, for failures, a message; no branch sets data.
     */
    var chatFeeDeductionResult = MutableLiveData<BaseObjectBean<Any>>()
    //检测文字是否合法
    fun checkText(content: String, userId: Int) {
        EasyHttp.post(BaseNetWorkAllApi.APP_RECORD_CHAT)
                .params("type", "1")
                .params("content", content.toString())
                .params("otherId", userId.toString())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        val errorbean: BaseObjectBean<String> = BaseObjectBean<String>()
                        errorbean.setStatus(-1)
                        errorbean.setMsg(e.message)
                        checkTextResult.postValue(errorbean)
                    }

                    override fun onSuccess(s: String?) {
                        try {
                            // Reads the body into the raw BaseWrapperBean and uses only code and
                            // msg; a malformed body throws, and a null body makes Gson return null
                            // so reading code throws, both ending in the catch with status -1.
                            var data = Gson().fromJson(s, BaseWrapperBean::class.java)
                            var bean: BaseObjectBean<String> = BaseObjectBean<String>()
                            if (data.code == 0) {
                                bean.setData(content)
                                bean.setStatus(200)
                                checkTextResult.postValue(bean)
                            } else if (data.code == 1007) {
                                // Splits msg on underscores and drops trailing empty pieces, e.g.
                                // "Too long_3" gives two parts and toasts "Too long", while
                                // "a_b_c" gives three parts and toasts "a"; either way the toast
                                // is the text before the first underscore, and a msg with no
                                // underscore shows no toast.
                                var arr = data.msg?.split("_".toRegex())!!.dropLastWhile { it.isEmpty() }.toTypedArray()

                                if (arr.size == 2) {
                                    ToastshowUtils.showToastSafe(arr[0])
                                } else if (arr.size > 2) {
                                    var index = data.msg!!.indexOf("_")
                                    var str = data.msg!!.substring(0, index)
                                    ToastshowUtils.showToastSafe(str)
                                }
                                // Status stays 1007 so the observer can tell this case apart; a
                                // null msg throws at the split and reaches the catch instead.
                                bean.setStatus(data.code)
                                checkTextResult.postValue(bean)
                            } else {
                                ToastUtil.toastShortMessage(data.msg)
                                bean.setStatus(data.code)
                                checkTextResult.postValue(bean)
                            }
                        } catch (e: Exception) {
                            val errorbean: BaseObjectBean<String> = BaseObjectBean<String>()
                            errorbean.setStatus(-1)
                            errorbean.setMsg(e.message)
                            checkTextResult.postValue(errorbean)
                            e.printStackTrace()
                        }

                    }

                })
    }

    //聊天文字扣费
    fun chatFeeDeduction(txCode: String) {
        EasyHttp.post(BaseNetWorkAllApi.APP_TEXTFEEDEDUCTION)
                .params("type", "1")
                .params("txCode", txCode.toString())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        val errorbean: BaseObjectBean<Any> = BaseObjectBean<Any>()
                        errorbean.setStatus(-1)
                        errorbean.setMsg(e.message)
                        chatFeeDeductionResult.postValue(errorbean)
                    }

                    override fun onSuccess(s: String?) {
                        try {
                            var data = Gson().fromJson(s, BaseWrapperBean::class.java)
                            var bean: BaseObjectBean<Any> = BaseObjectBean<Any>()
                            if (data.code == 0) {
                                bean.setStatus(200)
                                chatFeeDeductionResult.postValue(bean)
                            } else if (data.code == 1002) {
                                bean.setStatus(data.code)
                                chatFeeDeductionResult.postValue(bean)
                            } else {
                                ToastUtil.toastShortMessage(data.msg)
                                bean.setStatus(data.code)
                                chatFeeDeductionResult.postValue(bean)
                            }
                        } catch (e: Exception) {
                            val errorbean: BaseObjectBean<Any> = BaseObjectBean<Any>()
                            errorbean.setStatus(-1)
                            errorbean.setMsg(e.message)
                            chatFeeDeductionResult.postValue(errorbean)
                            e.printStackTrace()
                        }

                    }

                })
    }
}

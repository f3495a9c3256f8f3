/*
 * Subclassing Gson's TypeToken keeps WrapperBean<CircleBean> past type erasure, so its type
 * property can drive Gson deserialization.
 */
package com.torteren.secondmoveliveproject.presenter

import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.bean.circle.CircleBean

class CircleSearchToken : TypeToken<WrapperBean<CircleBean>>() {
}

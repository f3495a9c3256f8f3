/*
 * Captures the same WrapperBean<CircleBean> type as CircleUpdateProfileToken, as a separate
 * TypeToken subclass for Gson deserialization.
 */
package com.torteren.secondmoveliveproject.presenter

import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.bean.circle.CircleBean

class CircleUpdateProfileToken2 : TypeToken<WrapperBean<CircleBean>>() {

}

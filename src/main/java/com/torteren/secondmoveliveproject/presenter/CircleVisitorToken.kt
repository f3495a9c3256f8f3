/*
 * Captures WrapperBean<ArrayList<CircleVisitorBean>> as a runtime Type, so Gson can build a typed
 * list of CircleVisitorBean inside the wrapper.
 */
package com.torteren.secondmoveliveproject.presenter

import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.bean.circle.CircleVisitorBean

import java.util.ArrayList

class CircleVisitorToken:TypeToken<WrapperBean<ArrayList<CircleVisitorBean>>>() {
}

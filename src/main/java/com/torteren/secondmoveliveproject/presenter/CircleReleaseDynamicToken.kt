/*
 * Captures WrapperBean<Any> as a runtime Type so Gson can deserialize generic wrapper replies.
 */
package com.torteren.secondmoveliveproject.presenter

import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.WrapperBean

class CircleReleaseDynamicToken : TypeToken<WrapperBean<Any>>() {
}

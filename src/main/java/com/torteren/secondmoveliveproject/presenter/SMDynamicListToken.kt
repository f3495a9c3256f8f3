/*
 * Captures ArrayList<ZoneDynamicBean> so DynamicVM can have Gson build the typed list from the
 * reply's data array.
 */
package com.torteren.secondmoveliveproject.presenter

import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.ZoneDynamicBean

import java.util.ArrayList

class SMDynamicListToken : TypeToken<ArrayList<ZoneDynamicBean>>() {

}

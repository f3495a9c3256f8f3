package com.torteren.secondmoveliveproject.presenter

import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.bean.WrapperBean

class DynamicChangeLikeToken : TypeToken<WrapperBean<Any>>() {


}

/*
 * Builds the fixed list of payment choices shown to the user: WeChat first, then Alipay. Each has
 * a drawable icon and a code string, "2" and "1", and its other text fields are empty.
 */
package com.torteren.secondmoveliveproject.utils

import com.torteren.secondmoveliveproject.R

object PayHelper {
    fun getPayModelList(): java.util.ArrayList<PayModelBean> {
        var list = java.util.ArrayList<PayModelBean>()
        list.add(
            PayModelBean(
                "微信",
                "",
                "",
                R.drawable.weixin_icompay,
                "2"
            )
        )
        list.add(
            PayModelBean(
                "支付宝",
                "",
                "",
                R.drawable.pay_zhifubaoicon,
                "1"
            )
        )
        return list;
    }
}

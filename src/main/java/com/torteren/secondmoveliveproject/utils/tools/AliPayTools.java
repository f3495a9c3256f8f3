/*
 * Runs the Alipay SDK's payV2 call on a new thread, wraps the returned map in PayResult, then
 * posts back to the activity's UI thread to call the listener. On success the listener receives
 * the trade number read from the result JSON; otherwise it receives the raw status.
 */
package com.torteren.secondmoveliveproject.utils.tools;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.torteren.secondmoveliveproject.utils.PayResult;

import org.json.JSONObject;

import java.util.Map;

/**
 * 用服务端签好的订单串调起支付宝支付。只有支付宝返回 resultStatus 9000 才回调成功，其它一律回调失败
 */
public class AliPayTools {

    public static void aliPay(final Activity activity, final String orderInfo, final OnRequestListener listener) {
        // payV2 blocks until the payment flow ends, so it must not run on the main thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            final PayResult payResult = new PayResult(result);
            final String resultStatus = payResult.getResultStatus();
            activity.runOnUiThread(() -> {
                // Any other status, including null, goes to onAlipayError.
                if (TextUtils.equals(resultStatus, "9000")) {
                    listener.onAlipaySuccess(tradeNo(payResult.getResult()));
                } else {
                    listener.onAlipayError(resultStatus);
                }
            });
        }).start();
    }

    /**
     * 从支付结果 JSON 中取支付宝交易号
     */
    private static String tradeNo(String result) {
        try {
            return new JSONObject(result).getJSONObject("alipay_trade_app_pay_response").optString("trade_no");
        } catch (Exception e) {
            // Missing or malformed JSON yields an empty trade number instead of breaking the
            // success callback.
            return "";
        }
    }

    public interface OnRequestListener {
        void onAlipaySuccess(String tradeNo);

        void onAlipayError(String resultStatus);
    }
}

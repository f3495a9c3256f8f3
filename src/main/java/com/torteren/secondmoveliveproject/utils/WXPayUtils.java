package com.torteren.secondmoveliveproject.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付封装类
 */
public class WXPayUtils {

    private IWXAPI iwxapi;// 微信API


    public WXPayUtils(Context context) {
        // The API object is created once per instance and registered with the app id before any
        // request is sent.
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * 判断微信是否安装
     *
     * @return 安装 true
     */
    public boolean isInstall() {
        return iwxapi.isWXAppInstalled();
    }

    /**
     * 微信支付请求
     *
     * @param context 上下文
     * @param partnerid   商户号
     * @param prepayid    预支付订单
     * @param packge      扩展字段
     * @param nonceStr    随机字符串
     * @param timeStamp   时间戳
     * @param sign        签名
     */
    public boolean toWXPayNotSign(final Context context,
			                      final String partnerid, final String prepayid, 
			                      final String packge,final String nonceStr,
			                      final String timeStamp, final String sign) {

		// Returns false without sending anything when WeChat is absent; true only means the
		// request was handed to a thread.
		if (!iwxapi.isWXAppInstalled())// 判断微信是否安装
			return false;

		Runnable payRunnable = new Runnable() { // 在子线程中发送请求
			public void run() {
				PayReq request = new PayReq();
				request.appId = "YOUR_WX_APP_ID";// 注册的APPID
				request.partnerId = partnerid;// 商户号
				request.prepayId = prepayid;// 预支付交易会话ID
				request.packageValue = packge;// 扩展字段
				request.nonceStr = nonceStr;// 随机字符串
				request.timeStamp = timeStamp;// 时间戳
				request.sign = sign;// 签名
				iwxapi.sendReq(request);
			}
		};

		// sendReq runs on a new background thread, so the caller returns before the request is
		// sent.
		new Thread(payRunnable).start();
		
		return true;
	}

}

/*
 * Wraps a single AMap location client for a one-shot city lookup, plus the location-permission
 * prompt. initLocation builds the client with the default options and attaches the shared
 * listener. startLocation then asks for a fix, and the listener passes either the city name or a
 * failure to whichever ILocationListener is set at that moment. stopLocation destroys the client,
 * so initLocation must run again before the next startLocation. requestPermissionLoc is separate:
 * it posts an EventBus event when permission is already held, or asks the user for it.
 */
package com.torteren.secondmoveliveproject.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.torteren.secondmoveliveproject.bean.LocSuccessEvent
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog
import org.greenrobot.eventbus.EventBus

@SuppressLint("StaticFieldLeak")
object MapUtils {
    private var locationClient: AMapLocationClient? = null;
    private var locationOption: AMapLocationClientOption? = null;
    /**
     * Set by the caller before starting; while it is null, results are only logged.
     */
    var iLocationListener: ILocationListener? = null;
    interface ILocationListener {
        fun onLocation(city: String)
        fun onFailure()
    };

    /**
     * Every path ends in exactly one callback. onLocation fires only when errorCode is 0 and the
     * city is non-empty; a null result, a non-zero error code or a blank city all give onFailure.
     */
    var locationListener: AMapLocationListener = AMapLocationListener { loc ->
        if (null != loc) {
            //解析定位结果
            val buffer = StringBuffer()
            if (loc.errorCode == 0) {
                //定位成功
                var curLongitude = "" + loc.longitude;// 经度
                var curLatitude = "" + loc.latitude;// 纬度
                val address = loc.address// 地址
                Log.i(
                    "#######定位成功====", buffer.append("经    度    : " + loc.longitude + "\n")
                        .append("纬    度    : " + loc.latitude + "\n")
                        .append("省            : " + loc.province + "\n")
                        .append("市            : " + loc.city + "\n")
                        .append("城市编码 : " + loc.cityCode + "\n")
                        .append("地    址    : " + address + "\n").toString()
                )
                if (TextUtils.isEmpty(loc.city)) {
                    iLocationListener?.onFailure()
                } else {
                    iLocationListener?.onLocation(loc.city)
                }
            } else { //定位失败
                Log.i(
                    "#######定位失败====", buffer.append("定位失败\n")
                        .append("错误码:" + loc.errorCode + "\n")
                        .append("错误信息:" + loc.errorInfo + "\n")
                        .append("错误描述:" + loc.locationDetail + "\n").toString()
                )
                iLocationListener?.onFailure()
            }
        } else {
            Log.i("#######定位失败#######", "loc is null")
            iLocationListener?.onFailure()
        }
    }

    /**
     * Callers must handle the declared Exception; a client built here reports through
     * locationListener.
     */
    @Throws(Exception::class)
    fun initLocation(context: Context) {   //初始化客户端
        locationClient = AMapLocationClient(context);
        locationOption = getDefaultOption();
        locationClient!!.setLocationOption(locationOption);  // 设置定位参数
        locationClient!!.setLocationListener(locationListener);  // 设置定位监听
    }


    /**
     * 默认的定位参数
     */
    private fun getDefaultOption(): AMapLocationClientOption? {
        val mOption = AMapLocationClientOption()
        mOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //设置定位模式为高精度模式
        mOption.isGpsFirst = false //设置是否gps优先
        mOption.httpTimeOut = 30000 //设置网络请求超时时间
        mOption.isNeedAddress = true //设置是否返回逆地理地址信息
        // Single fix: the client stops after one result, so each startLocation yields one listener
        // call.
        mOption.isOnceLocation = true //设置是否单次定位
        mOption.isOnceLocationLatest = false //设置是否等待wifi刷新
        // This protocol setting is static, so it applies to every client in the process and not
        // only to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP) //设置网络请求的协议
        mOption.isSensorEnable = false //设置是否使用传感器
        mOption.isWifiScan = true //设置是否开启wifi扫描
        return mOption
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        // Both calls use !!, so calling this before initLocation or after stopLocation throws a
        // NullPointerException.
        locationClient!!.setLocationOption(locationOption)
        locationClient!!.startLocation()
    }

    /**
     * 停止定位
     */
    fun stopLocation() { // 销毁定位客户端，同时销毁本地定位服务。
        locationClient!!.onDestroy() //销毁定位客户端之后，若要重新开启定位请重新New一个AMapLocationClient对象。
        locationClient = null
        locationOption = null
    }


    /**
     * Returns true only when fine location is already granted. Otherwise it returns false at once,
     * and any grant arrives later through the activity's permission result callback with request
     * code 10.
     */
    fun requestPermissionLoc(act: AppCompatActivity): Boolean {
        if (ContextCompat.checkSelfPermission(
                act,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {

            EventBus.getDefault().post(LocSuccessEvent());
            return true
        } else {
            // No dialog is shown for a finishing activity, so in that case the call just returns
            // false.
            if (act.isFinishing == false) {
                var dialog = PermissionRequestTipDialog(act)
                dialog.setTitle("位置权限使用说明")
                    .setContent("用于获取用户当前位置，精准匹配和推送附近动态")
                dialog.dialog.show()
                dialog.binding.tvConfirm.setOnClickListener {
                    dialog.dialog.dismiss()
                    // Both branches request coarse and fine location together with the same code,
                    // so the rationale check does not change what is asked.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            act,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            act,
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ), 10
                        )

                    } else {
                        ActivityCompat.requestPermissions(
                            act,
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ), 10
                        )

                    }
                }
            }
            return false
        }

    }
}

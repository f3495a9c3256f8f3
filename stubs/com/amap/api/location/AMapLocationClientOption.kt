// Stand-in for AMap's AMapLocationClientOption (com.amap.api.location.AMapLocationClientOption): how a
// location request is made. The stand-in client makes none, so it only holds the values.
package com.amap.api.location

class AMapLocationClientOption {

    /**
     * AMap also has Battery_Saving and Device_Sensors modes, absent here.
     */
    enum class AMapLocationMode { Hight_Accuracy }

    enum class AMapLocationProtocol { HTTP }

    var locationMode: AMapLocationMode = AMapLocationMode.Hight_Accuracy
    var isGpsFirst = false
    var httpTimeOut = 30000L
    var isNeedAddress = true
    var isOnceLocation = false
    var isOnceLocationLatest = false
    var isSensorEnable = false
    var isWifiScan = true

    companion object {
        @JvmStatic
        fun setLocationProtocol(protocol: AMapLocationProtocol) {
        }
    }
}

// Stand-in for AMap's AMapLocation (com.amap.api.location.AMapLocation): a location fix and, when there is
// none, why.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** The error code of a request that got no fix. */
    static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final int errorCode;
    private final String errorInfo;

    public AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    /**
     * Always empty here; AMap fills these from the fix when addresses are requested.
     */
    public String getAddress() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }
}

// Stand-in for AMap search SDK's AMapException (com.amap.api:search): the SDK's result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** http or socket connection failed */
    public static final int CODE_AMAP_CLIENT_NETWORK_EXCEPTION = 1806;
    /** invalid parameter */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

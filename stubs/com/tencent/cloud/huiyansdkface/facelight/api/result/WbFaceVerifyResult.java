// Stand-in for Tencent Cloud face verification (WbCloudFaceLiveSdk, vendor AAR only, in no registry).
// Face verification is not rebuilt here: login and verification report it unavailable.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private boolean isSuccess;
    /**
     * Only the constructors set fields, so sign, liveRate, similarity, userImageString, riskInfo
     * and simpleModeResult stay null.
     */
    private String sign;
    private String liveRate;
    private String similarity;
    private String orderNo;
    private String userImageString;
    private WbFaceError error;
    private WbFaceRiskInfo riskInfo;
    private WbSimpleModeResult simpleModeResult;

    public WbFaceVerifyResult() {
    }

    /** A passed check of the order [orderNo] (only when a test's own call lets it pass). */
    public WbFaceVerifyResult(String orderNo) {
        this.isSuccess = true;
        this.orderNo = orderNo;
    }

    /** A failed result carrying [error]. */
    public WbFaceVerifyResult(String orderNo, WbFaceError error) {
        this.isSuccess = false;
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() { return isSuccess; }
    public String getSign() { return sign; }
    public String getLiveRate() { return liveRate; }
    public String getSimilarity() { return similarity; }
    public String getOrderNo() { return orderNo; }
    public String getUserImageString() { return userImageString; }
    public WbFaceError getError() { return error; }
    public WbFaceRiskInfo getRiskInfo() { return riskInfo; }
    public WbSimpleModeResult getSimpleModeResult() { return simpleModeResult; }
}

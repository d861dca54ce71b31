// Stand-in for Tencent Cloud face verification (WbCloudFaceLiveSdk, vendor AAR only, in no registry).
// Face verification is not rebuilt here: login and verification report it unavailable.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private boolean isSuccess;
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

    /** A failed result carrying [error]; the stand-in's only kind. */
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

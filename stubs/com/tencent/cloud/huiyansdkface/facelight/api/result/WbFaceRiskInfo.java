// Stand-in for Tencent Cloud face verification (WbCloudFaceLiveSdk, vendor AAR only, in no registry).
// Face verification is not rebuilt here: login and verification report it unavailable.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceRiskInfo {
    /**
     * Nothing here sets these fields, so every getter returns null.
     */
    private String deviceInfoLevel;
    private String deviceInfoTag;
    private String riskInfoLevel;
    private String riskInfoTag;

    public String getDeviceInfoLevel() { return deviceInfoLevel; }
    public String getDeviceInfoTag() { return deviceInfoTag; }
    public String getRiskInfoLevel() { return riskInfoLevel; }
    public String getRiskInfoTag() { return riskInfoTag; }
}

// Stand-in for Tencent Cloud face verification (WbCloudFaceLiveSdk, vendor AAR only, in no registry).
// Face verification is not rebuilt here: login and verification report it unavailable.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbSimpleModeResult {
    /**
     * Nothing here sets these fields, so every getter returns null.
     */
    private String encryptAESKey;
    private String identifyStr;
    private String userVideoString;
    private String userEncryptKey;

    public String getEncryptAESKey() { return encryptAESKey; }
    public String getIdentifyStr() { return identifyStr; }
    public String getUserVideoString() { return userVideoString; }
    public String getUserEncryptKey() { return userEncryptKey; }
}

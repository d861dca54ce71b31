// Stand-in for Tencent Cloud face verification (WbCloudFaceLiveSdk, vendor AAR only, in no registry).
// Face verification is not rebuilt here: login and verification report it unavailable, unless a
// test's own call (facePasses) stands for a face that matches: then the next login and check pass.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public class WbCloudFaceVerifySdk {
    private static final String UNAVAILABLE_CODE = "41000";
    private static final String UNAVAILABLE = "人脸核身服务不可用";
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    /** Set by a test's own call: the next face check passes (used up by it). */
    public static volatile boolean facePasses;
    private String orderNo;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Reports the login failed: the verification service cannot be reached (unless facePasses: logged in for the Bundle's orderNo). */
    public void initAdvSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        orderNo = data == null ? null : data.getString("orderNo");
        if (listener != null) {
            if (facePasses) listener.onLoginSuccess();
            else listener.onLoginFailed(unavailable());
        }
    }

    /** Reports a failed verification (unless facePasses: a passed one of the login's order). */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        // facePasses is a test switch the SDK does not have. It is read and cleared before the
        // callback, so one setting passes one verification, while initAdvSdk only reads it and
        // leaves it set.
        boolean passes = facePasses;
        facePasses = false;
        if (listener != null) {
            listener.onFinish(passes ? new WbFaceVerifyResult(orderNo) : new WbFaceVerifyResult(null, unavailable()));
        }
    }

    public void release() {
    }

    private static WbFaceError unavailable() {
        return new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, UNAVAILABLE_CODE, UNAVAILABLE, UNAVAILABLE);
    }
}

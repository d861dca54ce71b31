/*
 * Turns a KycSdkParam into a Bundle by copying eight fields under fixed string keys.
 */
package com.mivifen.certificationmodule.helper

import android.os.Bundle
import com.http.retrofit.data.response.KycSdkParam

/**
 * Puts the begin-KYC parameters into the Bundle the face-verify SDK logs in with.
 */
object WbCloudFaceVerifySdkConfig {

    /**
     * Each call makes a new Bundle. Key spellings must match what the reader looks up, and a field
     * that is null goes in as null.
     */
    fun onConfig(kycSdkParam: KycSdkParam): Bundle = Bundle().apply {
        putString("faceId", kycSdkParam.faceId)
        putString("orderNo", kycSdkParam.orderNo)
        putString("appid", kycSdkParam.appid)
        putString("apiVersion", kycSdkParam.apiVersion)
        putString("nonce", kycSdkParam.nonce)
        putString("userid", kycSdkParam.userid)
        putString("sign", kycSdkParam.sign)
        putString("licence", kycSdkParam.licence)
    }
}

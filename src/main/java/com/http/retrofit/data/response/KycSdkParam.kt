/*
 * Holds nullable string parameters for a KYC SDK call, each defaulting to null.
 */
package com.http.retrofit.data.response

data class KycSdkParam(
    var apiVersion: String? = null,
    var appid: String? = null,
    var faceId: String? = null,
    var licence: String? = null,
    var nonce: String? = null,
    var orderNo: String? = null,
    var sign: String? = null,
    var userid: String? = null,
)

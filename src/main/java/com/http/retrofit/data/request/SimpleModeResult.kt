/*
 * Holds five nullable string fields, each defaulting to null, so it can be built empty.
 */
package com.http.retrofit.data.request

data class SimpleModeResult(
    var encryptAESKey: String? = null,
    var identifyStr: String? = null,
    var orderNo: String? = null,
    var userVideoString: String? = null,
    var videoEncryptAESKey: String? = null
)

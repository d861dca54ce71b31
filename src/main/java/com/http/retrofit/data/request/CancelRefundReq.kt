/*
 * Holds one nullable refund id, null by default, as a mutable data class.
 */
package com.http.retrofit.data.request

import androidx.annotation.Keep

@Keep
data class CancelRefundReq(
    var refundId: Long? = null,
)

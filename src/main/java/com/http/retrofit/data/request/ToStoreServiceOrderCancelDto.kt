/*
 * Holds an optional cancel reason that stays null unless set.
 */
package com.http.retrofit.data.request

data class ToStoreServiceOrderCancelDto(
        var cancelReason: String? = null
)

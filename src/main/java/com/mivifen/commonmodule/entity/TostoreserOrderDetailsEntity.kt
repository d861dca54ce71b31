/*
 * Pairs a fragCode string with a ToStoreServiceOrder; both fields default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.ToStoreServiceOrder

data class TostoreserOrderDetailsEntity(
    var fragCode: String? = null,
    var toStoreServiceOrder: ToStoreServiceOrder? = null
)

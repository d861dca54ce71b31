/*
 * Carries an id and an order id, each nullable and null by default.
 */
package com.http.retrofit.data.request

data class QueryHserviceReportDto(
    var id: String? = null,
    var orderId: String? = null
)

/*
 * Carries a single nullable Int registration order id, null unless set.
 */
package com.http.retrofit.data.request

data class DeleteOrderForm(
    var registrationOrderId: Int? = null,
)

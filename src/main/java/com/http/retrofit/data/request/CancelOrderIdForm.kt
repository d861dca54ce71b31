/*
 * Names the registration order to cancel by its Int id.
 */
package com.http.retrofit.data.request

data class CancelOrderIdForm (
    /**
     * 预约单id
     */
    var registrationOrderId: Int? = null,
)

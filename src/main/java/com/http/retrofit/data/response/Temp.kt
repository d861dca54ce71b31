/*
 * Holds nullable high, low and snapshot float readings, all defaulting to null.
 */
package com.http.retrofit.data.response

data class Temp(
   var high: Float? = null,
    var low: Float? = null,
    var snapshot: Float? = null
)

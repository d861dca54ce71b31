/*
 * Wraps one nullable String spec_id, left null by the no-argument constructor.
 */
package com.http.retrofit.data.request

data class DetailsInfo(
    var spec_id: String ?= null,
)

/*
 * Wraps a list of store services with an integer collect flag.
 */
package com.http.retrofit.data.response

data class ToStoreServiceOutter(
        var toStoreServices: ArrayList<ToStoreService>? = null,
        var isCollect: Int? = null
)

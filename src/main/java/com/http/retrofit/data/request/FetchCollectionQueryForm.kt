/*
 * Carries a nullable keyword, offset, page size and tag, each null by default.
 */
package com.http.retrofit.data.request

data class FetchCollectionQueryForm(
    var keyword: String? = null,
    var offset: Int? = null,
    var pageSize: Int? = null,
    var tag: String? = null
)

/*
 * Holds the offset and pageSize paging values, both nullable and null by default.
 */
package com.http.retrofit.data.request

data class PageBaseForm(
    /**
     * 偏移量
     * */
     var offset: Int? = null,
    /**
     * 页大小*/
     var pageSize: Int? = null,
)

/*
 * Carries the page number and page size for a paged community post list, both null unless set.
 */
package com.http.retrofit.data.request

data class CommunityPostListDto(
    /**
     * 当前页码
     */
    var pageNum: Int? = null,

    /**
     * 显示条数
     */
    var pageSize: Int? = null,
)

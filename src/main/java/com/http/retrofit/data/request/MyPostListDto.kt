/*
 * Paging parameters: pageNum and pageSize are both nullable and default to null.
 */
package com.http.retrofit.data.request

data class MyPostListDto(var pageNum: Int? = null, var pageSize: Int? = null)

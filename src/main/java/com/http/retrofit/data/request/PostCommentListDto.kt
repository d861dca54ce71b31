/*
 * Paging query for a post's comments; every field, including the flat flag, defaults to null.
 */
package com.http.retrofit.data.request

data class PostCommentListDto(
	var postId: Long? = null,
	var pageNum: Int? = null,
	var pageSize: Int? = null,
	var flat: Boolean? = null,

	)

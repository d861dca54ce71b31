/*
 * Carries a single post id, typed as a String rather than a number.
 */
package com.http.retrofit.data.request

data class PostIdForm(

	var postId:String? = null
)

/*
 * Picture message body that pairs a client message id and content type with a PicInfo.
 */
package com.http.retrofit.data.request

data class PicMsg(

	var clientMessageId:String? = null,
	var picInfo:PicInfo? = null,
	var msgContentType:Int? = null
)

/*
 * Picture details: file name, pixel height and width, and URL, all null by default.
 */
package com.http.retrofit.data.request

data class PicInfo(

	var filename:String? = null,
	var picHeight:Int? = null,
	var picWidth:Int? = null,
	var url:String? = null
)

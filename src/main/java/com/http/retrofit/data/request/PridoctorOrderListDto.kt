/*
 * Paging request with page number, page size and one id, all null by default.
 */
package com.http.retrofit.data.request

data class PridoctorOrderListDto(


	var pageNum:Int? = null,
	var pageSize:Int? = null,
	var id:Long? = null
)

/*
 * Mutable, all-nullable record of one dated pet log entry with its cost, remark and pictures.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class DisinsectionRecord(
	var id: Int? = null,
	var petId :Long? = null,
	var logDate : String? = null, //日志日期
	var type : String? = null,
	var typeStr : String? = null,
	var cost : String? = null, // 费用
	var remark : String? = null, // 备注
	var createTime : String? = null, // 创建时间
	var pics: ArrayList<String>? = null, // 图像集合
)

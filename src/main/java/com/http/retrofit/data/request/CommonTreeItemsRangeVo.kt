package com.http.retrofit.data.request

/**
 * 字段区间检索 传参对象
 */
data class CommonTreeItemsRangeVo (//创建时间结束
                                   var createTimeEnd: String?=null,//创建时间开始
                                   var createTimeStart: String?=null,//修改时间结束
                                   var updateTimeEnd: String?=null,//修改时间开始
                                   var updateTimeStart: String?=null)

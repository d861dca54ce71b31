/*
 * Request form for searching a relative's measurement records by device, time span and page.
 */
package com.http.retrofit.data.request

/**
 * Every field is nullable and defaults to null.
 */
data class RelativesMeasureRecordSearchForm(

        //开始时间
        var beginTime: String? = null,

        //设备id
        var deviceId: String? = null,

        //结束时间
        var finishTime: String? = null,

        //起始位置
        var offset: Int? = null,

        //每页数量
        var pageSize: Int? = null,

        //亲属id
        var relativesId: Int? = null
)

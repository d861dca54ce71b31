/*
 * Holds nullable start and end bounds for create time, update time, price and highPercent, each
 * null unless set.
 */
package com.http.retrofit.data.request

class NurseItemDetailRangeVo(
    var createTimeEnd: String ?=null,

    var createTimeStart: String ?=null,

    var highPercentEnd: Int ?=null,

    var highPercentStart: Int ?=null,

    var priceEnd: Int ?=null,

    var priceStart: Int ?=null,

    var updateTimeEnd: String ?=null,

    var updateTimeStart: String ?=null
)

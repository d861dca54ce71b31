/*
 * Carries optional start and end bounds for creation time, price and update time, with times as
 * strings and prices as integers.
 */
package com.http.retrofit.data.request

/**
 * Each bound defaults to null on its own, so either end of a range can stay unset.
 */
data class NurseItemRangeVo(

        var createTimeEnd: String? = null,

        var createTimeStart:String? = null,

        var priceEnd: Int? = null,

       var priceStart:Int? = null,

        var updateTimeEnd: String? = null,

        var updateTimeStart:String? = null
)

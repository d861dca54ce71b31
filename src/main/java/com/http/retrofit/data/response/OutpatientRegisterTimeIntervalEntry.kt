/*
 * Holds one time slot: begin and end strings, a register id, an Amount price and
 * restRegisterCount, all nullable.
 */
package com.http.retrofit.data.response

data class OutpatientRegisterTimeIntervalEntry (
    var beginTime : String? = null,
    var endTime : String? = null,
    var outpatientRegisterId : Int? = null,
    var price : Amount? = null,
    var restRegisterCount : Int? = null

)

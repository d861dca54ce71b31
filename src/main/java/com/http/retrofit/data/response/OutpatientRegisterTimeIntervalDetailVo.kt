/*
 * Groups time-interval entries under one interval type, with its own hasRestRegistration flag.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class OutpatientRegisterTimeIntervalDetailVo(
    var hasRestRegistration : Boolean? = null,
    var intervalType : ConstantEntry? = null,
    var timeIntervalEntries : ArrayList<OutpatientRegisterTimeIntervalEntry>? = null

){
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and starts
     * false.
     */
    var isSelect = false
}

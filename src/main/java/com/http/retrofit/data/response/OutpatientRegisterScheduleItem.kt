/*
 * Describes one doctor's schedule on a workday: the hasRestRegistration flag and a nullable list
 * of per-interval details.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class OutpatientRegisterScheduleItem (
    var doctor : UserMemberInfoVo? = null,
    var hasRestRegistration : Boolean? =null,
    var workday : String? = null,
    var timeIntervalDetails : ArrayList<OutpatientRegisterTimeIntervalDetailVo>? = null
)

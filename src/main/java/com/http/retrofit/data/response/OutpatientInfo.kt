/*
 * Pairs a hospital with its list of work times; both may be null.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class OutpatientInfo (
    var  outpatientHospital : HospitalVo? = null,
    var  outpatientTimes : ArrayList<WorkTimeInfo>? =null

)

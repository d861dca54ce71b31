/*
 * Holds a username and two nurse type strings, each nullable and defaulting to null.
 */
package com.http.retrofit.data.response

data class NurseOrderDetailVo(
    var username: String? = null,
    var nurseTypeStr: String? = null,
    var nurseType: String? = null,



)

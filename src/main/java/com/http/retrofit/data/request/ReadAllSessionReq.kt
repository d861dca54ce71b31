/*
 * Wraps one nullable ArrayList of session numbers, which stays null unless set.
 */
package com.http.retrofit.data.request

data class ReadAllSessionReq(
    var sessionNoList: ArrayList<String>? = null
)

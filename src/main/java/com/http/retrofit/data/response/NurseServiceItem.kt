/*
 * One priced option of a nurse service, keyed by pet type and size.
 */
package com.http.retrofit.data.response

/**
 * price is held as a String, not a number.
 */
data class NurseServiceItem(
    var id:Long? = null,
    var nurseServiceId:Long? = null,
    var price:String? = null,
    var petType:Int? = null,
    var petTypeStr:String? = null,
    var petWeight:String? = null,
    var petSize:Int? = null,
    var petSizeStr:String? = null,
    var sort:Int? = null
)

/*
 * One nurse service with display fields and its list of priced items.
 */
package com.http.retrofit.data.response

/**
 * serviceItems may be null, not just empty.
 */
data class NurseService(
    var id:Long? = null,
    var nurseItemId:Long? = null,
    var pic:String? = null,
    var description:String? = null,
    var sort:Int? = null,
    var serviceName:String? = null,
    var serviceType:Int? = null,

    var serviceItems:ArrayList<NurseServiceItem>? = null

)

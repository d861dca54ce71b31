/*
 * Holds one service record with id, title, price, logo, HTML description and a list of picture
 * URLs; every field is nullable and defaults to null, so a no-argument constructor exists.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class HospitalServiceType(
    var id: Long? = null,
    var serviceTitle: String? = null,
    var price: String? = null,
    var logoUrl: String? = null,
    var htmlDesc: String? = null,
    var profilePicUrl: ArrayList<String>? = null
)

/*
 * Holds nullable profile fields for a user; as a Serializable, it serializes only if the three
 * Any? info values are serializable too.
 */
package com.http.retrofit.data.response

import java.io.Serializable

data class Author(
    var username: String? = null,
    var nickname: String? = null,
    var realName: String? = null,
    var personicon: String? = null,
    var descript: String? = null,
    var region: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var telephone: String? = null,
    var relativesInfo: Any? = null,
    var doctorInfo: Any? = null,
    var patientInfo: Any? = null
) : Serializable

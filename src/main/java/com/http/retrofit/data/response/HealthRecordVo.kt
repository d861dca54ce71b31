/*
 * Holds one person's record as nullable fields that default to null, plus a mutable selection
 * flag.
 */
package com.http.retrofit.data.response

data class HealthRecordVo(
    var birthDate: String? = null,
    var gender: Int? = null,
    var id: Long? = null,
    var idNumber: String? = null,
    var personName: String? = null,

    var phone: String? = null,

    var relationship: Int? = null,
    var relationshipStr: String? = null,
    var kycStatus: Int? = null,
)
{
    /**
     * This is declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var isSelect = false
}

/*
 * Mutable holder pairing fragCode with an Address; both default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.Address

data class SelectPrescriptionHomeEntity(
    var fragCode: String? = null,
    var address: Address? = null,
)

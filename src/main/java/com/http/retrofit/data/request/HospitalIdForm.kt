/*
 * Wraps a single optional hospital id as a Long that stays null unless set.
 */
package com.http.retrofit.data.request

data class HospitalIdForm(
    var hospitalId: Long? = null
)

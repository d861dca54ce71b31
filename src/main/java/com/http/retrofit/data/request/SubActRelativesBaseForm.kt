/*
 * Wraps one nullable integer id, which stays null unless a caller sets it.
 */
package com.http.retrofit.data.request

data class SubActRelativesBaseForm(
    var subActRelativesId: Int? = null
)

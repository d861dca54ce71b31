/*
 * Holds eight nullable fields for a relative, all null by default; age and birthday are not
 * checked against each other.
 */
package com.http.retrofit.data.request

data class AddNoLoginRelativesForm(var age: Int? = null, var birthday: String? = null, var icon: String? = null, var name: String? = null, var relationEnum: Int? = null, var sex: Int? = null, var sfz: String? = null, var telephone: String? = null) {

}

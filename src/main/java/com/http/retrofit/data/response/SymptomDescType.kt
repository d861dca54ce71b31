/*
 * Holds a label and value pair of strings, both nullable.
 */
package com.http.retrofit.data.response

data class SymptomDescType(
    var label: String? = null,
    var value: String? = null
)

/*
 * Holds nullable source and target tag names, fromTag and toTag, defaulting null.
 */
package com.http.retrofit.data.request

data class RenameCustomTagForm(
    var fromTag: String?=null,
    var toTag: String?=null
)

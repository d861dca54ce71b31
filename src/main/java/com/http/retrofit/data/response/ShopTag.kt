/*
 * Holds one tag's id, label, type and mark, all nullable.
 */
package com.http.retrofit.data.response

data class ShopTag (var id: Long? = null,
                    var label: String? = null,
                    var tagType: Int? = null,
                    var mark: String? = null
)

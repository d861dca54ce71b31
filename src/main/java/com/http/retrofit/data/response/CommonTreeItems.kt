/*
 * Holds one tree item's id, names, category and group; every field is mutable and defaults to
 * null.
 */
package com.http.retrofit.data.response

data class CommonTreeItems(
    var id: Int? = null,
    var createTime: Any? = null,
    var categoryName: String? = null,
    var itemName: String? = null,
    var category: Int? = null,
    var chooseGroup: String? = null,
    var categoryAsEnum: CategoryAsEnum? = null,
)

/*
 * Holds a category with its parent reference and shop.
 */
package com.http.retrofit.data.response

data class Category(var id: Int? = null,
                    var name: String? = null,
                    var parentId: Int? = null,
                    var picture: String? = null,
                    var shopId: Int? = null,
                    var parentName: String? = null) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; copies start
     * false.
     */
    var isOperateSelect: Boolean = false

}
